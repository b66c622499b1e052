/*
 * Checks that a CommonHeader built with FORM sets a form-urlencoded Content-Type, one built with
 * JSON sets application/json, and the two headers are not equal.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import api.utils.CommonHeader;

import org.junit.jupiter.api.Test;

class CommonHeaderTest {

	@Test
	void formAndJsonHeadersDiffer() {
		CommonHeader form = new CommonHeader(CommonHeader.FORM, false);
		CommonHeader json = new CommonHeader(CommonHeader.JSON, true);
		assertEquals("application/x-www-form-urlencoded", form.get("Content-Type"));
		assertEquals("application/json", json.get("Content-Type"));
		assertNotEquals(form, json);
	}
}
