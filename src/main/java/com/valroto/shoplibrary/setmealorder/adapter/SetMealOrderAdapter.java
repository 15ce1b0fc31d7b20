package com.valroto.shoplibrary.setmealorder.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.setmealorder.model.SetMealOrderInfo;

import java.util.List;

/**
 * One row per set-meal order: picture, name, remark, amount, the status word and the buttons the
 * status allows. btn_logistics is the left action (取消订单 for unpaid, 申请退款 for paid and unused,
 * 去评价 for consumed and not yet evaluated), btn_confirm_goods the right one (立即支付 for unpaid,
 * 查看详情 otherwise). btn_refund is never shown: nothing handles it.
 */
public class SetMealOrderAdapter extends BaseQuickAdapter<SetMealOrderInfo.SetMealOrderModel, BaseViewHolder> {

    public SetMealOrderAdapter(List<SetMealOrderInfo.SetMealOrderModel> data) {
        super(R.layout.item_setmeal_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetMealOrderInfo.SetMealOrderModel item) {
        helper.setText(R.id.tv_merchant_name, item.getMerchantName() == null ? "" : item.getMerchantName());
        helper.setText(R.id.tv_status, statusText(item));
        helper.setText(R.id.tv_sm_name, item.getSmName() == null ? "" : item.getSmName());
        helper.setText(R.id.tv_remark, item.getRemark() == null ? "" : item.getRemark());
        helper.setText(R.id.tv_amount, "¥" + MathUtils.subZero(String.valueOf(item.getAmount())));
        ImageView image = helper.getView(R.id.iv_sm_img);
        String img = item.getSmImg();
        if (img != null && img.contains(",")) {
            img = img.split(",")[0];
        }
        Glide.with(mContext).load(img)
                .apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.mipmap.pic_fuwutujiazaishibai))
                .into(image);

        helper.setGone(R.id.btn_refund, false);
        String left = null;
        String right = "查看详情";
        switch (item.getStatus()) {
            case 1:
                left = "取消订单";
                right = "立即支付";
                break;
            case 2:
                left = "申请退款";
                break;
            case 6:
                if (item.getIsConsume() == 1 && item.getIsEval() == 0) {
                    left = "去评价";
                }
                break;
            default:
                break;
        }
        helper.setGone(R.id.btn_logistics, left != null);
        if (left != null) {
            helper.setText(R.id.btn_logistics, left);
        }
        helper.setText(R.id.btn_confirm_goods, right);
        helper.addOnClickListener(R.id.btn_refund, R.id.btn_logistics, R.id.btn_confirm_goods);
    }

    /** The status word shown on a row and on the order detail. */
    public static String statusText(SetMealOrderInfo.SetMealOrderModel item) {
        switch (item.getStatus()) {
            case 1:
                return "待付款";
            case 2:
                return "待使用";
            case 3:
                return "退款中";
            case 4:
                return "已退款";
            case 5:
                return "已取消";
            case 6:
                return item.getIsEval() == 0 ? "待评价" : "已完成";
            default:
                return "";
        }
    }
}
