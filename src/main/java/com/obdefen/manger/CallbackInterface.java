/*
 * Relays OnRecvData to the PpcpListener set beforehand; if no listener is set, the call throws
 * NullPointerException.
 */
package com.obdefen.manger;

public class CallbackInterface {
	private PpcpListener cbListener;

	public void setCallBackListener(PpcpListener listener) {
		cbListener = listener;
	}

	public void OnRecvData(int errCode, String request, String params) {
		cbListener.onRecvData(errCode, request, params);
	}
}
