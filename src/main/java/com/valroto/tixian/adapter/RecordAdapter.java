/*
 * Renders withdrawal records. Each row shows the creation time, the amount formatted with the
 * shared number format and a leading plus sign, the payout account, and a status line. The public
 * type field picks the account style for every row: 1 uses the bank name, the last four card
 * characters and the bank logo, while any other value uses the 支付宝 label with the optional
 * nickname and a bundled icon.
 */
package com.valroto.tixian.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.tixian.R;
import com.valroto.tixian.requestb.model.RecordInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<RecordInfo, BaseViewHolder> {
    /**
     * Read on each convert call, so changing it affects only rows bound afterwards; rows already
     * on screen keep their look until rebound.
     */
    public int type = 1;

    public RecordAdapter(List<RecordInfo> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordInfo item) {
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.price, "+" + GlobalUtil.getNumberFormat().format(item.getAmount()));
        if (type == 1) {
            // The bank card string needs at least four characters for the substring to succeed.
            helper.setText(R.id.text, item.getBankName() + "(" + item.getBankCard().substring(item.getBankCard().length() - 4, item.getBankCard().length()) + ")");
            Glide.with(mContext).load(item.getBankLogo()).into((ImageView) helper.getView(R.id.imageView5));
        } else {
            if (StringUtil.isEmptyString(item.getAlipayNickName())) {
                helper.setText(R.id.text,  "支付宝");
            } else {
                helper.setText(R.id.text,  "支付宝" + "(" + item.getAlipayNickName() + ")");
            }
            Glide.with(mContext).load(R.mipmap.zhi).into((ImageView) helper.getView(R.id.imageView5));
        }
        TextView price = (TextView) helper.getView(R.id.price);
        // Red is set for every row before the switch because views are reused; statuses 3 and 4
        // then turn it black, so a recycled failed row does not stay black.
        price.setTextColor(mContext.getResources().getColor(R.color.red));

        // Status 1 shows an arrival-in-1-2-minutes note, 2 success, 3 and 4 failure, and 5
        // awaiting payment; any other code writes nothing to textView5.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.textView5, "1-2分钟到账");
                break;
            case 2:
                helper.setText(R.id.textView5, " 打款成功");
                break;
            case 3:
                price.setTextColor(mContext.getResources().getColor(R.color.black));
                helper.setText(R.id.textView5, "打款失败");
                break;
            case 4:
                helper.setText(R.id.textView5, "打款失败");
                price.setTextColor(mContext.getResources().getColor(R.color.black));
                break;

            case 5:
                helper.setText(R.id.textView5, "待打款");
                break;
        }
    }
}
