/*
 * Stand-in for the native client libraries that PPCPJNIInterface loads, which can't be had here.
 * It keeps the callback handler that initInterface is given as the open client and hands every
 * request straight back through its OnRecvData; it parses no params and knows no request names.
 * build.sh beside it builds it as libdcp.so, and the three libraries dcp is loaded after as empty
 * ones.
 */
#include <jni.h>
#include <stdio.h>

/* The codes of PPCPConstants. */
#define RET_SUCCESS 0
#define RET_SYSTEM_ERROR 1010008

static jobject client;

JNIEXPORT jboolean JNICALL Java_com_obdefen_manger_PPCPJNIInterface_initInterface(JNIEnv *env, jclass cls,
		jobject callbackHandler, jstring dstDir, jstring tmpDir, jint logLevel) {
	if (callbackHandler == NULL) {
		return JNI_FALSE;
	}
	if (client != NULL) {
		(*env)->DeleteGlobalRef(env, client);
	}
	client = (*env)->NewGlobalRef(env, callbackHandler);
	return JNI_TRUE;
}

JNIEXPORT jstring JNICALL Java_com_obdefen_manger_PPCPJNIInterface_request(JNIEnv *env, jclass cls,
		jstring request, jstring parameter) {
	char code[16];
	int ret = RET_SYSTEM_ERROR;
	if (client != NULL) {
		jmethodID onRecvData = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, client), "OnRecvData",
				"(ILjava/lang/String;Ljava/lang/String;)V");
		ret = RET_SUCCESS;
		(*env)->CallVoidMethod(env, client, onRecvData, ret, request, parameter);
		if ((*env)->ExceptionCheck(env)) {
			return NULL; /* the listener's exception goes on to the caller */
		}
	}
	snprintf(code, sizeof code, "%d", ret);
	return (*env)->NewStringUTF(env, code);
}

JNIEXPORT jboolean JNICALL Java_com_obdefen_manger_PPCPJNIInterface_uninitInterface(JNIEnv *env, jclass cls) {
	if (client == NULL) {
		return JNI_FALSE;
	}
	(*env)->DeleteGlobalRef(env, client);
	client = NULL;
	return JNI_TRUE;
}
