/*
 * The kinds of share entry. ShareFragment's click handler switches on these, and ShareBean stores
 * one.
 */
package com.valroto.basebusinesslib.share;

public enum  ShareMenu {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_XIAO,
    Url,
    poster,
    locality,

}
