package com.valroto.basebusinesslib.webview.bean;

/**
 * What a web page passes to jsBridge.sendSms: the number to text and the text (a code) to send.
 */
public class BaseWebSmsModel {
    public String addressee;
    public String captcha;
}
