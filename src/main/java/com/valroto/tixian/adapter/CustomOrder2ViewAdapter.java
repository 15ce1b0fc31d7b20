/*
 * Fills each row of the item_tixain_dialog list with one withdrawal account. A row shows the bank
 * name with the card's last four characters, the bank logo loaded by Glide, and a selection mark
 * that appears only for the default account.
 */
package com.valroto.tixian.adapter;

import android.widget.ImageView;

import com.valroto.tixian.R;
import com.valroto.tixian.model.WithdrawalUserQueryBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomOrder2ViewAdapter extends BaseQuickAdapter<WithdrawalUserQueryBean, BaseViewHolder> {
    public OnItemClickListener listener;



    public CustomOrder2ViewAdapter(List<WithdrawalUserQueryBean> data) {
        super(R.layout.item_tixain_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalUserQueryBean item) {
        // Substring from length-4 to length keeps the last four characters, so a 16-character card
        // gives indices 12 to 15. The card string must have at least four characters or substring
        // throws.
        helper.setText(R.id.tvContent, item.getBankName()+"("+item.getCard().substring(item.getCard().length()-4,item.getCard().length())+")");
        Glide.with(mContext).load(item.getBankLogo()).into((ImageView) helper.getView(R.id.imageView6));

        // Only flagDefault equal to 1 shows the mark; any other value hides it, which also resets
        // reused rows that last showed a default account.
        if (item.getFlagDefault() == 1) {
            helper.setVisible(R.id.select_img, true);
        } else {
            helper.setVisible(R.id.select_img, false);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(String str);
    }


}
