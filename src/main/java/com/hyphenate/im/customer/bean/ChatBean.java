/*
 * Serializable holder of a chat item's type, description, image, title, price and link.
 */
package com.hyphenate.im.customer.bean;

import java.io.Serializable;

public class ChatBean implements Serializable{
    public int type=0;
    public String des,imageUrl,title,price,itemUrl;

}
