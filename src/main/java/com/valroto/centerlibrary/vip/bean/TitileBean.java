/*
 * One guide column: newInstance of StrategyChildFragment takes its id, and its title is the
 * column's label.
 */
package com.valroto.centerlibrary.vip.bean;

import java.io.Serializable;

/**
 * One guide column ("title/columnlist").
 */
public class TitileBean implements Serializable {
    private int id;
    private String title;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
