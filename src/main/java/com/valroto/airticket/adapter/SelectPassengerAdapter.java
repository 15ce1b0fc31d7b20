/*
 * Binds each saved passenger into a selectable row with name, adult or child type, a document type
 * label and the document number, and registers rl_select for child clicks.
 */
package com.valroto.airticket.adapter;

import com.valroto.airticket.R;
import com.valroto.airticket.model.PassengerModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectPassengerAdapter extends BaseQuickAdapter<PassengerModel.ListDTO, BaseViewHolder> {
    public SelectPassengerAdapter(List<PassengerModel.ListDTO> list) {
        super(R.layout.item_layout_select_passenger, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PassengerModel.ListDTO item) {
        holder.addOnClickListener(R.id.rl_select);

        holder.setText(R.id.name,item.name);
        // ageType 0 shows as 成人; any other value shows as 儿童.
        if(item.ageType==0){
            holder.setText(R.id.passenger_type,"成人");
        }else{
            holder.setText(R.id.passenger_type,"儿童");
        }
        // cardType codes map to fixed labels. An unknown code or null falls through to 其他, and
        // calling equals on the literals keeps a null from throwing.
        if("NI".equals(item.cardType)){
            holder.setText(R.id.cardType,"身份证");
        }else if("PP".equals(item.cardType)){
            holder.setText(R.id.cardType,"护照");
        }else if("GA".equals(item.cardType)){
            holder.setText(R.id.cardType,"港澳通行证");
        }else if("TW".equals(item.cardType)){
            holder.setText(R.id.cardType,"台湾通行证");
        }else if("TB".equals(item.cardType)){
            holder.setText(R.id.cardType,"台胞证");
        }else if("HX".equals(item.cardType)){
            holder.setText(R.id.cardType,"回乡证");
        }else if("HY".equals(item.cardType)){
            holder.setText(R.id.cardType,"国际海员证");
        }else{
            holder.setText(R.id.cardType,"其他");
        }
        holder.setText(R.id.cardNo,item.cardNo);
    }
}
