/*
 * Checks that getInstance always yields the same object and that init resets user ID, auth key,
 * server address, IP, port and sequence ID to zero or null, while keeping the verify code and
 * phone number.
 */
package com.obdefen.manger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SystemInfoTest {
	@Test
	public void initClearsLoginAndServerStateOnly() {
		SystemInfo info = SystemInfo.getInstance();
		// The instance is shared, so values set here remain visible to any later caller.
		assertSame(info, SystemInfo.getInstance());
		info.setUserID(7);
		info.setLoginAuthKey("key");
		info.setPesAddr("localhost");
		info.setPesIP(1);
		info.setPesPort(8000);
		info.setSeqID(99L);
		info.setVerifyCode("1234");
		info.setPhoneNum("5550100");
		info.init();
		assertEquals(0, info.getUserID());
		assertNull(info.getLoginAuthKey());
		assertNull(info.getPesAddr());
		assertEquals(0, info.getPesIP());
		assertEquals(0, info.getPesPort());
		assertEquals(0L, info.getSeqID());
		assertEquals("1234", info.getVerifyCode());
		assertEquals("5550100", info.getPhoneNum());
	}
}
