/*
 * Public fields that BidingAccountRequest parses its response into.
 */
package com.valroto.loginlibrary.model;

public class LoginInfo {
	public String userId;
	public String accessToken;
	public int isBindPhone;
	public int isBindCode;
}
