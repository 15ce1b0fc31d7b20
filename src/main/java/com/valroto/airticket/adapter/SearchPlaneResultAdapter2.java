/*
 * Binds round-trip search results, each row showing an outbound and a return leg. View type 2
 * reads domesticFlight and any other type reads internationalFlight, and both types inflate
 * item_layout_search_plane_result2. Each row first picks which reward view to show from the
 * current account. It then fills the go_ and back_ views, the reward text and the price. The price
 * goes through setSpannableString, which rebuilds the view's content on every bind.
 */
package com.valroto.airticket.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.model.MultiGoBackFlightInfo;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.model.UserInfo;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchPlaneResultAdapter2 extends BaseMultiItemQuickAdapter<MultiGoBackFlightInfo, BaseViewHolder> {
    /**
     * Types 2 and 3 share one layout, so both branches of convert fill the same set of view ids.
     */
    public SearchPlaneResultAdapter2(List<MultiGoBackFlightInfo> data) {
        super(data);
        // 2: domestic round trip, 3: international round trip
        addItemType(2, R.layout.item_layout_search_plane_result2);
        addItemType(3, R.layout.item_layout_search_plane_result2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiGoBackFlightInfo item) {
        // Taps on ll_rebate reach the adapter's item-child click listener.
        holder.addOnClickListener(R.id.ll_rebate);
        UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        // Same rule as the one-way list. accountType 0, or no accountInfo, shows ll_rebate and
        // hides vip_rebate, and any other type does the reverse. setGone(id, false) makes a view
        // GONE.
        if (userInfo.accountInfo != null) {
            if (userInfo.accountInfo.accountType == 0) {
                holder.setGone(R.id.ll_rebate, true);
                holder.setGone(R.id.vip_rebate, false);
            } else {
                holder.setGone(R.id.ll_rebate, false);
                holder.setGone(R.id.vip_rebate, true);

            }
        } else {
            holder.setGone(R.id.ll_rebate, true);
            holder.setGone(R.id.vip_rebate, false);
        }
        // A domestic round trip holds go and back as single flights, so each leg's fields are read
        // directly, with the terminal appended to the airport name.
        if (holder.getItemViewType() == 2) {
            holder.setText(R.id.go_depTime, item.domesticFlight.go.depTime);
            holder.setText(R.id.go_arrTime, item.domesticFlight.go.arrTime);
            holder.setText(R.id.go_depAirportName, item.domesticFlight.go.depAirport + item.domesticFlight.go.depTerminal);
            holder.setText(R.id.go_arrAirportName, item.domesticFlight.go.arrAirport + item.domesticFlight.go.arrTerminal);
            holder.setText(R.id.go_flightNum, item.domesticFlight.go.carrierName + item.domesticFlight.go.flightCode);

            holder.setText(R.id.back_depTime, item.domesticFlight.back.depTime);
            holder.setText(R.id.back_arrTime, item.domesticFlight.back.arrTime);
            holder.setText(R.id.back_depAirportName, item.domesticFlight.back.depAirport + item.domesticFlight.back.depTerminal);
            holder.setText(R.id.back_arrAirportName, item.domesticFlight.back.arrAirport + item.domesticFlight.back.arrTerminal);
            holder.setText(R.id.back_flightNum, item.domesticFlight.back.carrierName + item.domesticFlight.back.flightCode);
            // The reward is MathUtils.multiply of zk and minBarePrice, written to both reward
            // views; only the one left visible above is seen.
            holder.setText(R.id.tv_rebate, "奖励¥" + MathUtils.subZero(String.valueOf(MathUtils.multiply(item.domesticFlight.zk, item.domesticFlight.minBarePrice))));
            holder.setText(R.id.vip_rebate, "奖励¥" + MathUtils.subZero(String.valueOf(MathUtils.multiply(item.domesticFlight.zk, item.domesticFlight.minBarePrice))));
            // The domestic price shown is minBarePrice, the same value the reward is based on.
            String price = MathUtils.subZero(String.valueOf(item.domesticFlight.minBarePrice));
            setSpannableString(price, (TextView) holder.getView(R.id.price));
        } else {
            // Each international leg takes its departure time and airport from the first segment
            // and its arrival from the last, so a connection shows as one end-to-end leg. goTrip
            // and backTrip must each hold at least one segment, or get throws.
            holder.setText(R.id.go_depTime, item.internationalFlight.goTrip.flightSegments.get(0).depTime);
            holder.setText(R.id.go_arrTime, item.internationalFlight.goTrip.flightSegments.get(item.internationalFlight.goTrip.flightSegments.size() - 1).arrTime);
            holder.setText(R.id.go_depAirportName, item.internationalFlight.goTrip.flightSegments.get(0).depAirportName);
            holder.setText(R.id.go_arrAirportName, item.internationalFlight.goTrip.flightSegments.get(item.internationalFlight.goTrip.flightSegments.size() - 1).arrAirportName);
            // The flight number comes from the first segment only and, unlike the one-way list,
            // has no plane type.
            holder.setText(R.id.go_flightNum, item.internationalFlight.goTrip.flightSegments.get(0).carrierShortName + item.internationalFlight.goTrip.flightSegments.get(0).flightNum);

            holder.setText(R.id.back_depTime, item.internationalFlight.backTrip.flightSegments.get(0).depTime);
            holder.setText(R.id.back_arrTime, item.internationalFlight.backTrip.flightSegments.get(item.internationalFlight.backTrip.flightSegments.size() - 1).arrTime);
            holder.setText(R.id.back_depAirportName, item.internationalFlight.backTrip.flightSegments.get(0).depAirportName);
            holder.setText(R.id.back_arrAirportName, item.internationalFlight.backTrip.flightSegments.get(item.internationalFlight.backTrip.flightSegments.size() - 1).arrAirportName);
            holder.setText(R.id.back_flightNum, item.internationalFlight.backTrip.flightSegments.get(0).carrierShortName + item.internationalFlight.backTrip.flightSegments.get(0).flightNum);
            // The international reward uses price as its base.
            holder.setText(R.id.tv_rebate, "奖励¥" + MathUtils.subZero(String.valueOf(MathUtils.multiply(item.internationalFlight.zk, item.internationalFlight.price))));
            holder.setText(R.id.vip_rebate, "奖励¥" + MathUtils.subZero(String.valueOf(MathUtils.multiply(item.internationalFlight.zk, item.internationalFlight.price))));

            setSpannableString(MathUtils.subZero(String.valueOf(item.internationalFlight.price)), (TextView) holder.getView(R.id.price));
        }
    }

    /**
     * Clears the text so the appends below start from an empty view. The ¥ sign is 15dp red and
     * the amount 21dp bold red, with sizes in dp.
     */
    private void setSpannableString(String string, TextView textView) {
        textView.setText("");

        SpannableString spannableString1 = new SpannableString("¥");
        SpannableString spannableString2 = new SpannableString(string);

        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        spannableString1.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(colorSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        spannableString2.setSpan(new AbsoluteSizeSpan(21, true), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(colorSpan2, 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.append(spannableString1);
        textView.append(spannableString2);
    }
}
