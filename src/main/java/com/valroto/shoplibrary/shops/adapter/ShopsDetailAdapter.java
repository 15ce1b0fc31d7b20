/*
 * Drives a shop detail list with three row types mapped in the constructor: set meal rows (1),
 * evaluation rows (2) and gift rows (3). convert switches on the view type and binds the matching
 * sub-model from MultipleShopsDetailModel. Set meal and gift rows report button taps as child
 * clicks. Each evaluation row builds a nested three-column image grid with ShopsEvaluateAdapter
 * and forwards image taps to OnChildClickListener with the image index and the outer row position.
 */
package com.valroto.shoplibrary.shops.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.shops.model.MultipleShopsDetailModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopsDetailAdapter extends BaseMultiItemQuickAdapter<MultipleShopsDetailModel, BaseViewHolder> {
    /**
     * Called from nested image taps; it must be set before an evaluation image is tapped, or the
     * call at success throws.
     */
    private OnChildClickListener onItemClickListener;

    public void setOnChildPositionListener(OnChildClickListener l) {
        onItemClickListener = l;
    }

    // item types: 1 = set meal, 2 = evaluation, 3 = gift
    public ShopsDetailAdapter(List<MultipleShopsDetailModel> data) {
        super(data);
        addItemType(1, R.layout.item_shops_detail_setmeal);
        addItemType(3, R.layout.item_shops_detail_gift);
        addItemType(2, R.layout.item_shops_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleShopsDetailModel item) {

        switch (helper.getItemViewType()) {

            case 1:
                helper.setText(R.id.tvSetMealName, item.getSetMealInfo().getSmName());
                helper.setText(R.id.setMealDescription, item.getSetMealInfo().getRemark());
                setSpannableString(MathUtils.subZero(String.valueOf(item.getSetMealInfo().getPrice())), helper.getView(R.id.setMealPrice));
                // Imgs is a comma-separated URL string; "a.jpg,b.jpg" loads only "a.jpg", and a
                // string without commas is loaded whole.
                String[] imgs = item.getSetMealInfo().getImgs().split(",");
                if (item.getSetMealInfo().getImgs().contains(",")) {
                    Glide.with(mContext).load(imgs[0]).apply(new RequestOptions().placeholder(R.mipmap.g10_04weijiazai).error(R.mipmap.g10_04weijiazai).dontAnimate()).into((RoundedImageView) helper.getView(R.id.image));
                } else {
                    Glide.with(mContext).load(item.getSetMealInfo().getImgs()).apply(new RequestOptions().placeholder(R.mipmap.g10_04weijiazai).error(R.mipmap.g10_04weijiazai).dontAnimate()).into((RoundedImageView) helper.getView(R.id.image));
                }

                helper.setText(R.id.vipRebate, item.getSetMealInfo().getDiscountStr());
                // Taps on vipRebate and btnPay go to the adapter's child click listener.
                helper.addOnClickListener(R.id.vipRebate).addOnClickListener(R.id.btnPay);

                break;

            case 3:
                helper.addOnClickListener(R.id.button);
                helper.setText(R.id.giftName, item.getGifModel().giftName);
                helper.setText(R.id.giftPrice, MathUtils.subZero(String.valueOf(item.getGifModel().price)));
                // isGet 0 shows the unclaimed label on the yellow background with dark text; any
                // other value shows the claimed label, grey background and white text.
                if (item.getGifModel().isGet == 0) {
                    helper.setBackgroundRes(R.id.button, R.drawable.shape_fcb432_r21);
                    helper.setText(R.id.button, "领取");
                    helper.setTextColor(R.id.button, mContext.getResources().getColor(R.color.color_333333));
                } else {
                    helper.setText(R.id.button, "已领取");
                    helper.setBackgroundRes(R.id.button, R.drawable.shape_999999_r21);
                    helper.setTextColor(R.id.button, mContext.getResources().getColor(R.color.white));
                }
                break;
            case 2:
                Glide.with(mContext).load(item.getEvalDetailModel().getHeadImg()).apply(new RequestOptions().placeholder(R.mipmap.norm_headimg).error(R.mipmap.norm_headimg)).into((RoundedImageView) helper.getView(R.id.iv_head));
                helper.setText(R.id.userName, item.getEvalDetailModel().getNickName());
                helper.setText(R.id.tvContent, item.getEvalDetailModel().getContent());
                helper.setText(R.id.tvDate, item.getEvalDetailModel().getEvalDate());
                helper.setText(R.id.smName, item.getEvalDetailModel().getSmContent());
                // A fresh layout manager and adapter are set on every bind because the holder may
                // be recycled from another evaluation row.
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                // Nested scrolling is off so the grid does not scroll on its own inside the outer
                // list.
                recyclerView.setNestedScrollingEnabled(false);
                List<String> list = new ArrayList<>();
                // A null imgs leaves an empty grid; an empty string still splits into one blank
                // entry.
                if (item.getEvalDetailModel().getImgs() != null) {
                    list = Arrays.asList((item.getEvalDetailModel().getImgs().split(",")));
                }
                ShopsEvaluateAdapter adapter = new ShopsEvaluateAdapter(list);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // position is the image index within the grid; getAdapterPosition is read at click
                // time, so it reflects the row's current place in the outer list.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        onItemClickListener.success(position, helper.getAdapterPosition());
                    }
                });
                break;
        }
    }

    /**
     * Shows "¥" at 11dp and the price at 16dp bold, both in red EA362C; "99" becomes "¥99" with
     * only the digits bold.
     */
    private void setSpannableString(String price, TextView Wprice) {
        Wprice.setText("");
        SpannableString feeSpan = new SpannableString("¥");
        SpannableString totalPriceSpan = new SpannableString(price);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#EA362C"));

        // The sign spans cover index 0 to 1, the single "¥" character.
        feeSpan.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        feeSpan.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan feedColorSpan = new ForegroundColorSpan(Color.parseColor("#EA362C"));
        totalPriceSpan.setSpan(new AbsoluteSizeSpan(16, true), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        totalPriceSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        totalPriceSpan.setSpan(feedColorSpan, 0, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        Wprice.append(feeSpan);
        Wprice.append(totalPriceSpan);

    }

    /**
     * Receives the tapped image index and the evaluation row's adapter position.
     */
    public interface OnChildClickListener {
        void success(int position, int adapterPosition);
    }
}
