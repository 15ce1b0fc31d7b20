// Stand-in for the Hyphenate/Easemob customer-service (helpdesk) IM SDK, which Maven Central does
// not serve and which talks to the vendor's chat servers.
package com.hyphenate.helpdesk.model;

/** Makes the cards a message can carry; fill them through their chained setters. */
public final class ContentFactory {
    private ContentFactory() {
    }

    /** A new order card, starting from the fields of {@code from} when it is not null. */
    public static OrderInfo createOrderInfo(OrderInfo from) {
        OrderInfo info = new OrderInfo();
        if (from != null) {
            info.title(from.getTitle()).orderTitle(from.getOrderTitle()).price(from.getPrice())
                    .desc(from.getDesc()).imageUrl(from.getImageUrl()).itemUrl(from.getItemUrl());
        }
        return info;
    }

    /** A new visitor-track card, starting from the fields of {@code from} when it is not null. */
    public static VisitorTrack createVisitorTrack(VisitorTrack from) {
        VisitorTrack track = new VisitorTrack();
        if (from != null) {
            track.title(from.getTitle()).price(from.getPrice()).desc(from.getDesc())
                    .imageUrl(from.getImageUrl()).itemUrl(from.getItemUrl());
        }
        return track;
    }
}
