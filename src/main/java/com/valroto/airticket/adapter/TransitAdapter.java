/*
 * Binds each flight segment of a connecting trip into a row titled by its list position. The row
 * shows the departure date with its weekday, the city pair, the times and duration, the airports
 * with terminals, and a next-day marker.
 */
package com.valroto.airticket.adapter;

import com.valroto.airticket.R;
import com.valroto.airticket.model.FlightSegmentInfo;
import com.valroto.baselibrary.core.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TransitAdapter extends BaseQuickAdapter<FlightSegmentInfo, BaseViewHolder> {
    public TransitAdapter(List<FlightSegmentInfo> list) {
        super(R.layout.item_layout_transit_city, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, FlightSegmentInfo item) {
       // Only positions 0 to 3 get a title, 一程 to 四程, and the two background shapes alternate so
       // neighbouring legs differ. Other positions, including NO_POSITION (-1), set no title.
       if (holder.getAdapterPosition()==0){
           holder.setText(R.id.btn_title1,"一程");
           holder.setBackgroundRes(R.id.btn_title1, R.drawable.shape_28b5fe_r10);
       }else if (holder.getAdapterPosition()==1){
           holder.setText(R.id.btn_title1,"二程");
           holder.setBackgroundRes(R.id.btn_title1,R.drawable.shape_9b65ff_r10);
       }else if (holder.getAdapterPosition()==2){
           holder.setText(R.id.btn_title1,"三程");
           holder.setBackgroundRes(R.id.btn_title1, R.drawable.shape_28b5fe_r10);
       }else if (holder.getAdapterPosition()==3){
           holder.setText(R.id.btn_title1,"四程");
           holder.setBackgroundRes(R.id.btn_title1, R.drawable.shape_9b65ff_r10);
       }
       // companyName is always GONE in this list.
       holder.setGone(R.id.companyName,false);
       // depDate is passed to strToWeek with the pattern yyyy-MM-dd, so it is expected in that
       // form; the weekday text is appended directly after the formatted date.
       holder.setText(R.id.date, DateUtil.strToStr(item.depDate)+DateUtil.strToWeek("yyyy-MM-dd",item.depDate));
       holder.setText(R.id.cityName,item.depCityName+"-"+item.arrCityName);
       holder.setText(R.id.depTime,item.depTime);
       holder.setText(R.id.arrTime,item.arrTime);
       holder.setText(R.id.duration, DateUtil.minToHour(item.duration));
       holder.setText(R.id.depAirportName,item.depAirportName+item.depTerminal);
       holder.setText(R.id.arrAirportName,item.arrAirportName+item.arrTerminal);
       // A crossDays of 0 makes the marker INVISIBLE while keeping its space, but its text is
       // still set below; 1 gives "+1天".
       if (item.crossDays==0){
           holder.setVisible(R.id.crossDays,false);
       }else{
           holder.setVisible(R.id.crossDays,true);
       }
       holder.setText(R.id.crossDays,"+"+item.crossDays+"天");
    }
}
