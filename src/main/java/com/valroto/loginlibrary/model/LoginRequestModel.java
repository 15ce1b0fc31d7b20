/*
 * Serializable holder of three public strings: mobile, mode, verifyCode.
 */
package com.valroto.loginlibrary.model;

import java.io.Serializable;

public class LoginRequestModel implements Serializable {
    public String mobile;
    public String mode;
    public String verifyCode;
}
