/*
 * Binds each address to a list row showing name, phone, the four location parts joined with no
 * separator, and a default badge. Clicks on the row's right part are reported as child clicks to
 * the listener the screen registers.
 */
package com.valroto.basebusinesslib.address.adapter;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {

    public AddressListAdapter(List<AddressInfo> list) {
        super(R.layout.item_layout_address, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo item) {
        helper.setText(R.id.name, item.getUserName());
        helper.setText(R.id.phone, item.getPhone());
        helper.setText(R.id.address, item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getDetailAddress());
        // Only the value 1 counts as default; the badge must also be hidden explicitly because
        // rows are reused.
        if (item.getIsDefalt() == 1) {
            helper.setVisible(R.id.isDefault, true);
        } else {
            helper.setVisible(R.id.isDefault, false);

        }
        helper.addOnClickListener(R.id.right_layout);
    }

}
