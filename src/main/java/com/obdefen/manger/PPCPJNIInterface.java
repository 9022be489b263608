/*
 * Declares the static native entry points and loads four libraries in a fixed order when the class
 * is initialized. The loadLib results are ignored, so a failed load shows up only when a native
 * method is called.
 */
package com.obdefen.manger;

public class PPCPJNIInterface extends JNIBase {
	private static int callID = 0;

	static {
		loadLib("gnustl_shared");
		loadLib("commonutils");
		loadLib("jingle_peerconnection_so");
		loadLib("dcp");
	}

	public static native String request(String request, String parameter);

	public static native boolean initInterface(CallbackInterface callbackHandler, String dstDir, String tmpDir, int logLevel);

	public static native boolean uninitInterface();

}
