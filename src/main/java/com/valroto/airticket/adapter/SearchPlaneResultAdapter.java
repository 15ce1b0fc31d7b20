/*
 * Binds one-way flight search results into rows of one shared layout. Each item reports a view
 * type of 1 or 2, and that type picks the domestic or the international branch. Every row first
 * picks which reward view to show from the logged-in account. It then fills the stop label,
 * next-day marker and carrier line from flightModel. Last, it fills times, airports, prices and
 * badges from flightModel or internationalFlightModel. Prices go through setSpannableString to get
 * a small red currency sign before a large bold amount, and an international trip's first transit
 * city goes through setSpannableString2.
 */
package com.valroto.airticket.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.model.MultipleGoSearchFightInfo;
import com.valroto.baselibrary.core.util.DateUtil;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.model.UserInfo;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchPlaneResultAdapter extends BaseMultiItemQuickAdapter<MultipleGoSearchFightInfo, BaseViewHolder> {
    /**
     * Both view types inflate item_layout_plane_result, so the bind code has to hide the views
     * that only the other branch fills.
     */
    public SearchPlaneResultAdapter(List<MultipleGoSearchFightInfo> data) {
        super(data);
        // 1: domestic flight, 2: international flight
        addItemType(1, R.layout.item_layout_plane_result);
        addItemType(2, R.layout.item_layout_plane_result);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultipleGoSearchFightInfo item) {
        // Registers ll_rebate as a child-click target, so taps on it reach the adapter's
        // item-child click listener with the row position.
        holder.addOnClickListener(R.id.ll_rebate);
        // The current user is read on every bind, and its accountInfo field is read directly, so
        // getUserInfo has to return a non-null object here.
        UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        // accountType 0, and a missing accountInfo, show ll_rebate and hide vip_rebate; any other
        // accountType does the reverse. setGone(id, true) makes a view VISIBLE and setGone(id,
        // false) makes it GONE.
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
        TextView tvJingTing = holder.getView(R.id.jingting);
        TextView tvStopName = holder.getView(R.id.stopname);
        // This runs for both view types, so every item needs a flightModel with a non-null flag.
        // flag "0" labels the row 通程 and "1" labels it 经停, both showing stopCityName; any other
        // value hides both views.
        if (item.flightModel.flag.equals("0")) {
            tvJingTing.setVisibility(View.VISIBLE);
            tvStopName.setVisibility(View.VISIBLE);
            tvJingTing.setText("通程");
            tvStopName.setText(item.flightModel.stopCityName);
        } else {
            if (item.flightModel.flag.equals("1")) {
                tvJingTing.setVisibility(View.VISIBLE);
                tvStopName.setVisibility(View.VISIBLE);
                tvStopName.setText(item.flightModel.stopCityName);
                tvJingTing.setText("经停");
            } else {
                tvJingTing.setVisibility(View.GONE);
                tvStopName.setVisibility(View.GONE);
            }
        }
        TextView AddDay = holder.getView(R.id.addday);
        // The add-day marker shows only when flagAddOne is "0"; flagAddOne must be non-null
        // because equals is called on it.
        if (item.flightModel.flagAddOne.equals("0")) {
            AddDay.setVisibility(View.VISIBLE);
        } else {
            AddDay.setVisibility(View.GONE);
        }
        // With no com value the carrier prefix is dropped, so the text starts at the flight
        // number; both forms end with a trailing separator.
        if (item.flightModel.com == null) {
            holder.setText(R.id.comname, item.flightModel.flightNum + "  |  " + item.flightModel.flightTypeFullName + "  |  ");
        } else {
            holder.setText(R.id.comname, item.flightModel.com + item.flightModel.flightNum + "  |  " + item.flightModel.flightTypeFullName + "  |  ");
        }

        // flightTimestwo is set for both types from flightModel, while flightTimes below is set
        // per branch.
        holder.setText(R.id.flightTimestwo, item.flightModel.flightTimes);
        // View type 1 reads only flightModel for the rest of the row; every other type reads
        // internationalFlightModel and its goTrip.
        if (holder.getItemViewType() == 1) {
            holder.setText(R.id.arrAirport, item.flightModel.arrAirport + item.flightModel.arrTerminal);
            holder.setText(R.id.dptAirport, item.flightModel.dptAirport + item.flightModel.dptTerminal);
            holder.setText(R.id.dptTime, item.flightModel.dptTime);
            holder.setText(R.id.arrTime, item.flightModel.arrTime);
            holder.setText(R.id.flightTimes, item.flightModel.flightTimes);

            // The bare price is turned into text by MathUtils.subZero and then styled by
            // setSpannableString.
            String price = MathUtils.subZero(String.valueOf(item.flightModel.barePrice));
            TextView tv_price = holder.getView(R.id.barePrice);
            setSpannableString(price, tv_price);

            // A non-zero discount shows as ten times its value followed by 折: 0.5 gives "5.0折".
            // Zero hides the view and clears its text.
            if (item.flightModel.discount != 0.0) {
                holder.setGone(R.id.discount, true);
                holder.setText(R.id.discount, (item.flightModel.discount * 10.0) + "折");
            } else {
                holder.setGone(R.id.discount, false);
                holder.setText(R.id.discount, "");
            }
            // stopCity and crossDays are filled only by the international branch, so here they are
            // made INVISIBLE, which keeps their space in the shared layout.
            holder.setVisible(R.id.stopCity, false);
            holder.setVisible(R.id.crossDays, false);
            // A child price of 0.0 hides cprice; otherwise cprice shows the 儿童¥ prefix followed by
            // the subZero text of the price.
            if (item.flightModel.childPrice == 0.0) {
                holder.setGone(R.id.cprice, false);
            } else {
                holder.setGone(R.id.cprice, true);
                holder.setText(R.id.cprice, "儿童¥" + MathUtils.subZero(String.valueOf(item.flightModel.childPrice)));
            }
            // Both reward views get the same text, built from MathUtils.multiply of zk and
            // barePrice; which one is visible was decided from the account type above.
            holder.setText(R.id.tv_rebate, "奖励¥"+MathUtils.subZero(String.valueOf(MathUtils.multiply(item.flightModel.zk,item.flightModel.barePrice))));
            holder.setText(R.id.vip_rebate, "奖励¥"+MathUtils.subZero(String.valueOf(MathUtils.multiply(item.flightModel.zk,item.flightModel.barePrice))));
        } else {

            // International rewards are based on price instead of barePrice, and both views again
            // get the same text.
            holder.setText(R.id.tv_rebate, "奖励¥"+MathUtils.subZero(String.valueOf(MathUtils.multiply(item.internationalFlightModel.zk,item.internationalFlightModel.price))));
            holder.setText(R.id.vip_rebate, "奖励¥"+MathUtils.subZero(String.valueOf(MathUtils.multiply(item.internationalFlightModel.zk,item.internationalFlightModel.price))));
            // Only the first transit city is shown; a null or empty transitCities list hides
            // stopCity.
            if (item.internationalFlightModel.goTrip.transitCities != null && item.internationalFlightModel.goTrip.transitCities.size() > 0) {
                holder.setVisible(R.id.stopCity, true);
                setSpannableString2(item.internationalFlightModel.goTrip.transitCities.get(0).transitCityName, (TextView) holder.getView(R.id.stopCity));
            } else {
                holder.setVisible(R.id.stopCity, false);
            }
            // With several segments, departure comes from the first segment and arrival from the
            // last; with one segment, both come from index 0. Either way flightSegments must hold
            // at least one segment.
            if (item.internationalFlightModel.goTrip.flightSegments.size() > 1) {
                holder.setText(R.id.arrAirport, item.internationalFlightModel.goTrip.flightSegments.get(item.internationalFlightModel.goTrip.flightSegments.size() - 1).arrAirportName);
                holder.setText(R.id.arrTime, item.internationalFlightModel.goTrip.flightSegments.get(item.internationalFlightModel.goTrip.flightSegments.size() - 1).arrTime);
                holder.setText(R.id.dptAirport, item.internationalFlightModel.goTrip.flightSegments.get(0).depAirportName);
                holder.setText(R.id.dptTime, item.internationalFlightModel.goTrip.flightSegments.get(0).depTime);
            } else {
                holder.setText(R.id.arrAirport, item.internationalFlightModel.goTrip.flightSegments.get(0).arrAirportName);
                holder.setText(R.id.arrTime, item.internationalFlightModel.goTrip.flightSegments.get(0).arrTime);
                holder.setText(R.id.dptAirport, item.internationalFlightModel.goTrip.flightSegments.get(0).depAirportName);
                holder.setText(R.id.dptTime, item.internationalFlightModel.goTrip.flightSegments.get(0).depTime);
            }
            // The trip duration is formatted by DateUtil.minToHour, whereas the domestic branch
            // shows flightTimes as given.
            holder.setText(R.id.flightTimes, DateUtil.minToHour(item.internationalFlightModel.goTrip.duration));
            // flightNum joins the carrier short name, flight number and plane type of the first
            // segment only.
            holder.setText(R.id.flightNum, item.internationalFlightModel.goTrip.flightSegments.get(0).carrierShortName + item.internationalFlightModel.goTrip.flightSegments.get(0).flightNum + item.internationalFlightModel.goTrip.flightSegments.get(0).planeTypeName);

            // crossDays 0 hides the marker; any other value shows it with a plus sign, so 2 gives
            // "+2天".
            if (item.internationalFlightModel.goTrip.crossDays == 0) {
                holder.setVisible(R.id.crossDays, false);
            } else {
                holder.setVisible(R.id.crossDays, true);
                holder.setText(R.id.crossDays, "+" + item.internationalFlightModel.goTrip.crossDays + "天");
            }
            // The international child price is cprice, and 0.0 hides it.
            if (item.internationalFlightModel.cprice == 0.0) {
                holder.setGone(R.id.cprice, false);
            } else {
                holder.setText(R.id.cprice, "儿童¥" + MathUtils.subZero(String.valueOf(item.internationalFlightModel.cprice)));
                holder.setGone(R.id.cprice, true);
            }

            // cabinLevel reuses the discount view. economy, first and business map to fixed
            // labels, and any other value hides the view. Calling equals on the literal keeps a
            // null cabinLevel from throwing and sends it to the hiding branch.
            if ("economy".equals(item.internationalFlightModel.cabinLevel)) {
                holder.setText(R.id.discount, "经济舱");
                holder.setGone(R.id.discount, true);
            } else if ("first".equals(item.internationalFlightModel.cabinLevel)) {
                holder.setText(R.id.discount, "头等舱");
                holder.setGone(R.id.discount, true);
            } else if ("business".equals(item.internationalFlightModel.cabinLevel)) {
                holder.setText(R.id.discount, "商务舱");
                holder.setGone(R.id.discount, true);
            } else {
                holder.setGone(R.id.discount, false);
            }

            // The international fare is price, styled the same way as the domestic bare price.
            String price = MathUtils.subZero(String.valueOf(item.internationalFlightModel.price));
            TextView tv_price = holder.getView(R.id.barePrice);

            setSpannableString(price, tv_price);
        }

    }

    /**
     * Clears the view first, because append would otherwise add to text left by an earlier bind of
     * a reused row. The ¥ sign gets 15dp and the amount 21dp bold, both in the same red. The true
     * argument of AbsoluteSizeSpan makes the size dp, and the amount's spans cover the whole
     * string.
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

    /**
     * Builds the transit label: a 9dp 转 in one color followed by the city name in 9dp grey.
     * Clearing first stops the appends from piling onto a reused view.
     */
    private void setSpannableString2(String string, TextView textView) {
        textView.setText("");

        SpannableString spannableString1 = new SpannableString("转");
        SpannableString spannableString2 = new SpannableString(string);

        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#28B5FE"));
        spannableString1.setSpan(new AbsoluteSizeSpan(9, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(colorSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#999999"));
        spannableString2.setSpan(new AbsoluteSizeSpan(9, true), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(colorSpan2, 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.append(spannableString1);
        textView.append(spannableString2);
    }
}
