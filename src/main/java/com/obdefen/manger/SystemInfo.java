/*
 * Process-wide holder of session values such as user id, auth key, server address and port, and
 * sequence id. It is created lazily by the first getInstance call and then shared by all callers.
 */
package com.obdefen.manger;

public class SystemInfo {
	private static SystemInfo instance;

	/**
	 * Synchronized so that concurrent first calls create only one instance; the setters and
	 * getters are not synchronized.
	 */
	public static synchronized SystemInfo getInstance() {
		if (instance == null) {
			instance = new SystemInfo();
		}
		return instance;
	}

	private long seqID;
	private String verifyCode;
	private String phoneNum;

	private int userID;
	private String pesAddr;
	/**
	 * Kept separately from the string pesAddr, and init resets both.
	 */
	private int pesIP;
	private int pesPort;
	private String loginAuthKey;
	private int callId;
	private long channelID;
	private int smsSeqID;

	public void setUserID(int id) {
		userID = id;
	}

	public int getUserID() {
		return userID;
	}

	public void setLoginAuthKey(String key) {
		loginAuthKey = key;
	}

	public String getLoginAuthKey() {
		return loginAuthKey;
	}

	public void setPesAddr(String addr) {
		pesAddr = addr;
	}

	public String getPesAddr() {
		return pesAddr;
	}

	public int getPesIP() {
		return pesIP;
	}

	public void setPesIP(int ip) {
		this.pesIP = ip;
	}

	public int getPesPort() {
		return pesPort;
	}

	public void setPesPort(int port) {
		this.pesPort = port;
	}

	public void setVerifyCode(String code) {
		this.verifyCode = code;
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	public void setPhoneNum(String num) {
		this.phoneNum = num;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setSeqID(long id) {
		this.seqID = id;
	}

	public long getSeqID() {
		return seqID;
	}

	/**
	 * Resets user id, auth key, server address, IP, port and sequence id to 0 or null; verifyCode,
	 * phoneNum, callId, channelID and smsSeqID keep their values.
	 */
	public void init() {
		setUserID(0);
		setLoginAuthKey(null);
		setPesAddr(null);
		setPesIP(0);
		setPesPort(0);
		setSeqID(0);
	}
}
