/*
 * Binds each string of the list to the tvContent text view of an item_dialog_list row, one row per
 * string, as the quick adapter binds that position.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import com.valroto.centerlibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomListDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CustomListDialogAdapter(List<String> data) {
        super(R.layout.item_dialog_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent,item);
    }
}
