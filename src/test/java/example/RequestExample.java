package example;

import com.obdefen.manger.CallbackInterface;
import com.obdefen.manger.PPCPConstants;
import com.obdefen.manger.PpcpInterface;
import com.obdefen.manger.PpcpListener;

/**
 * The caller's part: opens the client on the folder "target", sends each request given on the
 * command line as a name and JSON-parameters pair, prints each result and returned string, then
 * closes the client.
 */
public class RequestExample {
	public static void main(String[] args) {
		// Arguments come as name and parameters pairs, so an odd count would make args[i + 1] run
		// past the end; usage errors exit with 2, a failed open with 1.
		if (args.length % 2 != 0) {
			System.err.println("usage: RequestExample [request params]...");
			System.exit(2);
		}
		CallbackInterface callback = new CallbackInterface();
		callback.setCallBackListener(new PpcpListener() {
			public void onRecvData(int errCode, String request, String params) {
				System.out.println("callback: " + errCode + " " + request + " " + params);
			}
		});
		PpcpInterface client = new PpcpInterface();
		if (!client.openClient(callback, "target", PPCPConstants.LOG_LEVEL_INFO)) {
			System.err.println("openClient failed");
			System.exit(1);
		}
		for (int i = 0; i < args.length; i += 2) {
			System.out.println("returned: " + client.Request(args[i], args[i + 1]));
		}
		// The result of closeClient is not checked, since the program ends here.
		client.closeClient();
	}
}
