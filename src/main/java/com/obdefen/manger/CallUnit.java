/*
 * Holds one call's user id, state, exit reason, and begin and end times as ints, and converts them
 * to and from a JSON object with lowercase keys. The exit countdown appears only in toString and
 * is neither written nor read by the JSON methods.
 */
package com.obdefen.manger;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CallUnit implements Serializable {
	private static final long serialVersionUID = 1L;

	public String toString() {
		StringBuffer strBuf = new StringBuffer("CallUnit:");
		strBuf.append("_userID=" + _userID);
		strBuf.append(",_exitReason=" + _exitReason);
		strBuf.append(",_state=" + _state);
		strBuf.append(",_begintime=" + _begintime);
		strBuf.append(",_endtime=" + _endtime);
		strBuf.append(",_exitCountDown=" + _exitCountDown);
		return strBuf.toString();
	}

	private int _userID = 0;
	int _exitReason = 0;
	int _state = 0;
	int _begintime = 0;
	int _endtime = 0;
	/**
	 * Has no accessor in this class and stays 0 unless set from the same package.
	 */
	int _exitCountDown = 0;

	/**
	 * Writes five keys. If put throws, the stack trace is printed and the object built so far is
	 * still returned.
	 */
	public JSONObject toJson() {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("userid", _userID);
			jsonObj.put("begintime", _begintime);
			jsonObj.put("endtime", _endtime);
			jsonObj.put("exitreason", _exitReason);
			jsonObj.put("state", _state);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}

	/**
	 * Reads the keys in the order userid, exitreason, state, begintime, endtime. If a key is
	 * missing or not an int, getInt throws, the stack trace is printed and the remaining fields
	 * keep their old values; for example, a missing state leaves begintime and endtime unchanged.
	 */
	public void parseJson(JSONObject json) {
		try {
			_userID = json.getInt("userid");
			_exitReason = json.getInt("exitreason");
			_state = json.getInt("state");
			_begintime = json.getInt("begintime");
			_endtime = json.getInt("endtime");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void setUserID(int userID) {
		_userID = userID;
	}

	public int getUserID() {
		return _userID;
	}

	public int getExitReason() {
		return _exitReason;
	}

	public int getState() {
		return _state;
	}

	public int getBegintime() {
		return _begintime;
	}

	public int getEndtime() {
		return _endtime;
	}

	public void setExitReason(int exitReason) {
		_exitReason = exitReason;
	}

	public void setState(int state) {
		_state = state;
	}

	public void setBegintime(int begintime) {
		_begintime = begintime;
	}

	public void setEndtime(int endtime) {
		_endtime = endtime;
	}

}
