/*
 * One first-level goods category, held as a public id and name.
 */
package com.valroto.shoplibrary.classify.bean;


public class ClassLeftGoodsBean {
    public int id;
    public String name;
}
