/*
 * Runs a client through open, request and close, recording each listener callback to check what
 * Request returns and when callbacks arrive.
 */
package com.obdefen.manger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PpcpInterfaceTest {
	@Test
	public void openRequestClose() {
		final List<String> received = new ArrayList<String>();
		CallbackInterface callback = new CallbackInterface();
		callback.setCallBackListener(new PpcpListener() {
			public void onRecvData(int errCode, String request, String params) {
				received.add(errCode + " " + request + " " + params);
			}
		});
		PpcpInterface client = new PpcpInterface();
		assertTrue(client.openClient(callback, "target", PPCPConstants.LOG_LEVEL_INFO));
		String params = "{\"phone\":\"5550100\"}";
		// Request returns its result code as a string, and the listener gets one callback carrying
		// that code, the request name and the parameters.
		assertEquals(String.valueOf(PPCPConstants.RET_SUCCESS), client.Request("login", params));
		assertEquals(1, received.size());
		assertEquals(PPCPConstants.RET_SUCCESS + " login " + params, received.get(0));
		assertTrue(client.closeClient());
		// After closeClient, a request returns the system-error code and reaches no listener, so
		// the list stays at one.
		assertEquals(String.valueOf(PPCPConstants.RET_SYSTEM_ERROR), client.Request("logout", "{}"));
		assertEquals(1, received.size());
	}
}
