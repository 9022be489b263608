/*
 * Callback contract to which CallbackInterface forwards each received error code, request and
 * parameters.
 */
package com.obdefen.manger;

public interface PpcpListener {
	public void onRecvData(int errCode, String request, String params);
}
