/*
 * Checks that fullName joins both names with a space and writes a null last name as null.
 */
package com.Ralmefen.Calls.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyfriendTest {

	@Test
	public void fullNameJoinsBothParts() {
		assertEquals("Ann Lee", new Myfriend("Ann", "Lee", true).fullName());
		assertEquals("Ann null", new Myfriend("Ann", null, true).fullName());
	}
}
