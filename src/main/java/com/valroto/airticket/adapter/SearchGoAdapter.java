/*
 * Shows outbound flights as RecyclerView rows, with domestic (type 2) and international (type 3)
 * items sharing one row layout. For the row at selectPos, convert sets both the item view's
 * selected state and the highlighted background. It then fills times, airports, flight number and
 * the absolute price from the fields of the item's type.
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
 * Outbound legs of a round-trip search (type 2 domestic, type 3 international); the selected row
 * is highlighted.
 */
public class SearchGoAdapter extends BaseMultiItemQuickAdapter<MultiGoBackFlightInfo, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted. selectPos only stores the new index, and a row
     * changes its look only when it is bound again.
     */
    private int selectPos = 0;

    public SearchGoAdapter(List<MultiGoBackFlightInfo> data) {
        super(data);
        addItemType(2, R.layout.item_layout_search_goback);
        addItemType(3, R.layout.item_layout_search_goback);
    }

    public void selectPos(int position) {
        this.selectPos = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiGoBackFlightInfo item) {
        // Selected state and background are set on every bind. A recycled view that was
        // highlighted therefore loses the highlight when it is reused for another position.
        holder.itemView.setSelected(holder.getAdapterPosition() == selectPos);
        holder.setBackgroundRes(R.id.ll_item, holder.getAdapterPosition() == selectPos
                ? R.drawable.shape_air_item_selected : R.drawable.shape_air_item_normal);
        if (holder.getItemViewType() == 2) {
            GoBackFlightList.FlightLeg go = item.domesticFlight.go;
            holder.setText(R.id.depTime, go.depTime);
            holder.setText(R.id.arrTime, go.arrTime);
            holder.setText(R.id.depAirport, go.depAirport + go.depTerminal);
            holder.setText(R.id.arrAirport, go.arrAirport + go.arrTerminal);
            holder.setText(R.id.flightNum, go.carrierName + go.flightCode);
            holder.setText(R.id.price, "¥" + MathUtils.subZero(String.valueOf(item.domesticFlight.minBarePrice)));
        } else {
            // Departure data comes from the first segment and arrival data from the last, which
            // covers connecting trips. An empty segment list throws at get(0).
            List<FlightSegmentInfo> segments = item.internationalFlight.goTrip.flightSegments;
            FlightSegmentInfo first = segments.get(0);
            FlightSegmentInfo last = segments.get(segments.size() - 1);
            holder.setText(R.id.depTime, first.depTime);
            holder.setText(R.id.arrTime, last.arrTime);
            holder.setText(R.id.depAirport, first.depAirportName);
            holder.setText(R.id.arrAirport, last.arrAirportName);
            holder.setText(R.id.flightNum, first.carrierShortName + first.flightNum);
            // Unlike the return list, the price is shown whole with a plain "¥" prefix and never
            // compared against another row.
            holder.setText(R.id.price, "¥" + MathUtils.subZero(String.valueOf(item.internationalFlight.price)));
        }
    }
}
