/*
 * Loads a native library by name for subclasses, returning 0 on success and -1 when both load
 * attempts fail.
 */
package com.obdefen.manger;

public abstract class JNIBase {
	protected static int loadLib(String libName) {
		try {
			// 首先从默认的library路径上加载，失败再从/system/lib中试着加载。
			System.loadLibrary(libName);
		} catch (Throwable e) {
			e.printStackTrace();
			try {
				// The fallback builds the file name as lib plus the name plus .so; for example,
				// dcp becomes /system/lib/libdcp.so.
				System.load("/system/lib/lib" + libName + ".so");
			} catch (Throwable e2) {
				e2.printStackTrace();
				return -1;
			}
		}
		return 0;
	}
}
