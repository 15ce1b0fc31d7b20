/*
 * Shows a single-choice list of strings, each row with a checkbox. selectedItem remembers the
 * chosen string; on a user tap the listener is told and the whole list is redrawn, so only rows
 * equal to selectedItem stay checked. listener is called without a null check, so it must be
 * assigned before the user can tap a box.
 */
package com.valroto.shoplibrary.afterorderform.adapter;

import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.valroto.shoplibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CustomOrder2ViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CustomOrder2ViewAdapter.OnItemClickListener listener;
    public String selectedItem;

    public CustomOrder2ViewAdapter(List<String> data) {
        super(R.layout.item_order2_dialog, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent, item);
        CheckBox checkBox = helper.getView(R.id.select_img);
        // The listener is attached before setChecked below, so the binding's own setChecked also
        // fires it. The isPressed check lets only touch-driven checks change selectedItem and
        // trigger a redraw.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("TAG", "onCheckedChanged: " + checkBox.isPressed() + ".." + isChecked);
                if (isChecked && checkBox.isPressed()) {
                    selectedItem = item;
                    listener.onItemClick(item);
                    Log.e("TAG", "onCheckedChanged: " + selectedItem);
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // While selectedItem is null, every row is unchecked. Duplicate strings in the list are
        // all checked together because rows match by equals.
        if (item.equals(selectedItem)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

    }


    public interface OnItemClickListener {
        void onItemClick(String subjectID);
    }
}
