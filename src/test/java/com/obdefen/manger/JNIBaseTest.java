/*
 * Checks loadLib's return codes: -1 when the named native library cannot be found, 0 when "dcp"
 * loads from the library path.
 */
package com.obdefen.manger;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JNIBaseTest {
	@Test
	public void missingLibraryReturnsMinusOne() {
		assertEquals(-1, JNIBase.loadLib("no_such_native_library"));
	}

	@Test
	public void clientLibraryLoadsFromLibraryPath() {
		assertEquals(0, JNIBase.loadLib("dcp"));
	}
}
