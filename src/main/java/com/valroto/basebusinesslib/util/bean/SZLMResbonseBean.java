package com.valroto.basebusinesslib.util.bean;

/**
 * The device-fingerprint service's answer (ddi2.shuzilm.cn/q), read with Gson: err is 0 when the
 * query worked, cheat_type names the kind of risk found, device_type is passed on as riskDevice.
 */
public class SZLMResbonseBean {
    private int err;
    private String cheat_type;
    private int device_type;

    public int getErr() {
        return err;
    }

    public String getCheat_type() {
        return cheat_type;
    }

    public int getDevice_type() {
        return device_type;
    }
}
