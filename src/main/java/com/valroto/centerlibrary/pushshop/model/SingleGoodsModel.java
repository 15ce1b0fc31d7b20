/*
 * Holds one item of a set meal: its name, count and price.
 */
package com.valroto.centerlibrary.pushshop.model;

import java.io.Serializable;

/**
 * One single item inside a set meal.
 */
public class SingleGoodsModel implements Serializable {
    private String name;
    private int num;
    /**
     * num and singlePrice are stored separately; this class computes no total from them.
     */
    private double singlePrice;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public double getSinglePrice() { return singlePrice; }
    public void setSinglePrice(double singlePrice) { this.singlePrice = singlePrice; }
}
