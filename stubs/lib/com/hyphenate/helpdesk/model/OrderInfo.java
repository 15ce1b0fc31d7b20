// Stand-in for the Hyphenate/Easemob customer-service (helpdesk) IM SDK, which Maven Central does
// not serve and which talks to the vendor's chat servers.
package com.hyphenate.helpdesk.model;

/** An order card: order title, item title, price, description, image and link. */
public class OrderInfo {
    private String title;
    private String orderTitle;
    private String price;
    private String desc;
    private String imageUrl;
    private String itemUrl;

    OrderInfo() {
    }

    public OrderInfo title(String title) {
        this.title = title;
        return this;
    }

    public OrderInfo orderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
        return this;
    }

    public OrderInfo price(String price) {
        this.price = price;
        return this;
    }

    public OrderInfo desc(String desc) {
        this.desc = desc;
        return this;
    }

    public OrderInfo imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public OrderInfo itemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    @Override
    public String toString() {
        return "[" + orderTitle + ": " + title + " " + price + "] " + desc + " " + itemUrl;
    }
}
