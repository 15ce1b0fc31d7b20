/*
 * Each item of type 1 uses the vendor layout. convert fills that layout from the item's vendor
 * info, and cabinName turns the cabin type into its label. The book button's click goes to the
 * owner's child-click listener.
 */
package com.valroto.airticket.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroto.airticket.R;
import com.valroto.airticket.model.AirPriceDetailInfo;
import com.valroto.airticket.model.MultiPriceInfo;
import com.valroto.baselibrary.core.util.MathUtils;

import java.util.List;

/**
 * Vendor offers of one flight (type 1): cabin, baggage, price and a book button (child click
 * btn_book).
 */
public class PlaneDetailAdapter extends BaseMultiItemQuickAdapter<MultiPriceInfo, BaseViewHolder> {

    public PlaneDetailAdapter(List<MultiPriceInfo> data) {
        super(data);
        addItemType(1, R.layout.item_layout_plane_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiPriceInfo item) {
        // Registered before the null check, so the button reports clicks even when the row has no
        // vendor info.
        holder.addOnClickListener(R.id.btn_book);
        AirPriceDetailInfo.VendorsInfo info = item.venDorsInfo;
        if (info == null) {
            return;
        }
        // For example, cabinType 2 with cabin "C" shows "商务舱(C)".
        holder.setText(R.id.cabin_name, cabinName(info.cabinType) + "(" + info.cabin + ")");
        holder.setText(R.id.luggage, info.luggage == null ? "" : info.luggage);
        holder.setText(R.id.price, "¥" + MathUtils.subZero(String.valueOf(info.barePrice)));
        boolean child = info.businessExtMap != null && info.businessExtMap.supportChild;
        // The flag means visible: the child price shows only when businessExtMap exists and
        // supportChild is set, and while hidden its text is not updated.
        holder.setGone(R.id.child_price, child);
        if (child) {
            holder.setText(R.id.child_price, "儿童¥" + MathUtils.subZero(String.valueOf(info.businessExtMap.childPrice)));
        }
    }

    /** The cabin class names used on the order page. */
    public static String cabinName(int cabinType) {
        switch (cabinType) {
            case 0:
                return "经济舱";
            case 1:
                return "头等舱";
            case 2:
                return "商务舱";
            case 3:
                return "经济舱精选";
            case 4:
                return "经济舱y舱";
            case 5:
                return "超值头等舱";
            // Any other value, such as 6 or -1, gets this label.
            default:
                return "未配置";
        }
    }
}
