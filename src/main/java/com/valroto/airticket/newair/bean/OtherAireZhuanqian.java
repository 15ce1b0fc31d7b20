/*
 * Mutable holder that pairs a passenger type, preset to the adult label, with a status string.
 */
package com.valroto.airticket.newair.bean;

/**
 * 其他票种转前
 */
public class OtherAireZhuanqian {
    public String type = "成人";//人员类型
    public String status;
}
