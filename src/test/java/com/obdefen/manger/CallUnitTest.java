/*
 * Checks CallUnit's JSON conversion: a unit built through setters survives toJson then parseJson
 * unchanged, and parseJson applies keys in order until one fails, leaving the remaining fields as
 * they were.
 */
package com.obdefen.manger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class CallUnitTest {
	/**
	 * Sets every field through setters, so each test starts from known values.
	 */
	private static CallUnit unit(int userID, int exitReason, int state, int begintime, int endtime) {
		CallUnit unit = new CallUnit();
		unit.setUserID(userID);
		unit.setExitReason(exitReason);
		unit.setState(state);
		unit.setBegintime(begintime);
		unit.setEndtime(endtime);
		return unit;
	}

	@Test
	public void jsonRoundTripKeepsEveryField() {
		CallUnit parsed = new CallUnit();
		parsed.parseJson(unit(42, 3, PPCPConstants.CALLSTATE_CALL_END, 1000, 1060).toJson());
		assertEquals(42, parsed.getUserID());
		assertEquals(3, parsed.getExitReason());
		assertEquals(PPCPConstants.CALLSTATE_CALL_END, parsed.getState());
		assertEquals(1000, parsed.getBegintime());
		assertEquals(1060, parsed.getEndtime());
		// The expected text requires CALLSTATE_CALL_END to print as 7.
		assertTrue(parsed.toString().startsWith("CallUnit:_userID=42,_exitReason=3,_state=7,_begintime=1000,_endtime=1060"));
	}

	@Test
	public void parseStopsAtFirstBadKey() {
		CallUnit parsed = unit(1, 2, 3, 4, 5);
		// The string "busy" stops parsing at state, so userid and exitreason take 9 and 8 while
		// state and begintime keep 3 and 4.
		parsed.parseJson(new JSONObject("{\"userid\":9,\"exitreason\":8,\"state\":\"busy\",\"begintime\":6,\"endtime\":5}"));
		assertEquals(9, parsed.getUserID());
		assertEquals(8, parsed.getExitReason());
		assertEquals(3, parsed.getState());
		assertEquals(4, parsed.getBegintime());
		assertEquals(5, parsed.getEndtime());
	}
}
