/*
 * Shows return flights as rows of a RecyclerView list, with domestic (type 2) and international
 * (type 3) items drawn into one shared row layout. The caller sets the highlighted position with
 * selectPos and the reference price with setDifferencePrice. convert reads both values each time
 * it binds a row. Each row's price is printed as its signed gap to that reference, not as a full
 * fare.
 */
package com.valroto.airticket.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroto.airticket.R;
import com.valroto.airticket.model.FlightSegmentInfo;
import com.valroto.airticket.model.GoBackFlightList;
import com.valroto.airticket.model.MultiGoBackFlightInfo;
import com.valroto.baselibrary.core.util.MathUtils;

import java.util.List;

/**
 * Return legs that combine with the chosen outbound leg. Each row shows its combined price as a
 * difference to the price the outbound row showed (setDifferencePrice), e.g. "+¥120".
 */
public class SearchBackAdapter extends BaseMultiItemQuickAdapter<MultiGoBackFlightInfo, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * before any selection is made.
     */
    private int selectPos = 0;
    /**
     * Reference price that convert subtracts from every row's price. While it is still 0.0, each
     * row shows its full price behind a "+¥" prefix.
     */
    private double differencePrice;

    public SearchBackAdapter(List<MultiGoBackFlightInfo> data) {
        super(data);
        addItemType(2, R.layout.item_layout_search_goback);
        addItemType(3, R.layout.item_layout_search_goback);
    }

    /**
     * Only stores the index. Rows already on screen keep their old background until they are bound
     * again, so the new highlight shows only after the caller triggers a rebind.
     */
    public void selectPos(int position) {
        this.selectPos = position;
    }

    /**
     * Applies to rows bound from now on; rows already drawn keep the difference computed from the
     * old reference until they are rebound.
     */
    public void setDifferencePrice(double price) {
        this.differencePrice = price;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiGoBackFlightInfo item) {
        holder.setBackgroundRes(R.id.ll_item, holder.getAdapterPosition() == selectPos
                ? R.drawable.shape_air_item_selected : R.drawable.shape_air_item_normal);
        double price;
        if (holder.getItemViewType() == 2) {
            GoBackFlightList.FlightLeg back = item.domesticFlight.back;
            holder.setText(R.id.depTime, back.depTime);
            holder.setText(R.id.arrTime, back.arrTime);
            holder.setText(R.id.depAirport, back.depAirport + back.depTerminal);
            holder.setText(R.id.arrAirport, back.arrAirport + back.arrTerminal);
            holder.setText(R.id.flightNum, back.carrierName + back.flightCode);
            price = item.domesticFlight.minBarePrice;
        } else {
            // An international return trip may have several segments. Times and airports come from
            // the first segment's departure and the last segment's arrival. An empty segment list
            // makes get(0) throw IndexOutOfBoundsException.
            List<FlightSegmentInfo> segments = item.internationalFlight.backTrip.flightSegments;
            FlightSegmentInfo first = segments.get(0);
            FlightSegmentInfo last = segments.get(segments.size() - 1);
            holder.setText(R.id.depTime, first.depTime);
            holder.setText(R.id.arrTime, last.arrTime);
            holder.setText(R.id.depAirport, first.depAirportName);
            holder.setText(R.id.arrAirport, last.arrAirportName);
            holder.setText(R.id.flightNum, first.carrierShortName + first.flightNum);
            price = item.internationalFlight.price;
        }
        // Worked case: a row priced 880 against a reference of 760 gives diff 120 and the "+¥"
        // prefix. A row priced 700 gives -60, whose absolute value 60 is formatted and prefixed
        // "-¥". A diff of exactly 0 takes the "+¥" branch.
        double diff = price - differencePrice;
        String text = MathUtils.subZero(String.valueOf(Math.abs(diff)));
        holder.setText(R.id.price, (diff < 0 ? "-¥" : "+¥") + text);
    }
}
