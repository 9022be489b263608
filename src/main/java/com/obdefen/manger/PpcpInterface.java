/*
 * Instance wrapper that passes each call to the inherited static native methods; openClient always
 * passes an empty temporary directory.
 */
package com.obdefen.manger;

public class PpcpInterface extends PPCPJNIInterface {

	public boolean openClient(CallbackInterface callbackHandler, String dstDir, int logLevel) {
		return initInterface(callbackHandler, dstDir, "", logLevel);
	}

	public boolean closeClient() {
		return uninitInterface();
	}

	/**
	 * @brief 请求处理接口
	 */
	public String Request(String request, String params) {
		return request(request, params);
	}

}
