/*
 * Lists saved phone entries, showing each number split into 3-4-4 groups together with the
 * contact's name, or its ownership text when the name is blank.
 */
package com.valroto.shoplibrary.life.adapter;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.phone.bean.PhoneListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LifeChoicePhoneAdapter extends BaseQuickAdapter<PhoneListBean, BaseViewHolder> {

    public LifeChoicePhoneAdapter(List<PhoneListBean> data) {
        super(R.layout.item_re_phone,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhoneListBean item) {
        String mobile = item.getMobile();
        // Only 11-character numbers are grouped: "13812345678" becomes "138 1234 5678", while
        // other lengths show unchanged. A null mobile throws here.
        if (item.getMobile().length() == 11) {
            mobile = item.getMobile().substring(0, 3) + " " + item.getMobile().substring(3, 7) + " " + item.getMobile().substring(7);
        }
        helper.setText(R.id.textView23,mobile);
        // A null or empty name falls back to the ownership text.
        if (item.getName() != null && item.getName().length() > 0) {
            helper.setText(R.id.ss, item.getName());
        } else {
            helper.setText(R.id.ss, item.getOwnership());
        }

    }
}
