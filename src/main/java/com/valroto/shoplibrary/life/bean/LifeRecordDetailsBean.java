/*
 * Plain holder of two strings, each null until its setter runs; the getters return them unchanged
 * and nothing is checked.
 */
package com.valroto.shoplibrary.life.bean;

import java.io.Serializable;

/**
 * One title/content line of a bill-payment record detail.
 */
public class LifeRecordDetailsBean implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
