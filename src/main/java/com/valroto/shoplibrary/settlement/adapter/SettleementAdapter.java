/*
 * Binds each SkuListBean in a settlement list to an item row. A row shows the title, quantity, a
 * purchase-limit note, a two-size price string, reward labels that depend on VIP status, the
 * product image and an editable remark. convert writes the price section in layers: first the
 * activity-or-normal branch, then the isPt override, then the new-member override, so a later
 * block replaces what an earlier one set. Remarks typed into a row go straight back into the bound
 * item, which is where CreateOrderRequest.add reads them. isPt must be set before rows are bound
 * to affect them.
 */
package com.valroto.shoplibrary.settlement.adapter;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;
import android.widget.ImageView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.goods.model.SkuListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SettleementAdapter extends BaseQuickAdapter<SkuListBean, BaseViewHolder> {


    public SettleementAdapter(List<SkuListBean> data) {
        super(R.layout.item_settlement, data);

    }

    public boolean isSk = false;
    /**
     * When true, every row shows the seckill price, or the regular price if that is 0, and hides
     * all reward labels. This replaces whatever the activity or normal branch showed.
     */
    private boolean isPt = false;

    @Override
    protected void convert(BaseViewHolder helper, SkuListBean item) {
        ImageView imageView = helper.getView(R.id.image);
        helper.setText(R.id.name, item.title);
        helper.setText(R.id.count, "x" + item.num);
        // Rows are recycled, so the limit label is hidden first and shown again only when the item
        // has a non-empty limit description.
        helper.setGone(R.id.xianGou, false);
        if (item.getGoodLimitDesc() != null && !item.getGoodLimitDesc().equals("")) {
            helper.setText(R.id.xianGou, item.getGoodLimitDesc());
            helper.setGone(R.id.xianGou, true);
        }
        // A non-zero activeId shows the seckill price, falling back to the regular price when the
        // seckill price is 0, and hides every reward label.
        if (item.activeId != 0) {
            double p = item.getSecKillPrice();
            if (p == 0) {
                p = item.getPrice();
            }

            // The first two characters, "¥ ", are spanned at 12dp and the rest at 18dp. For
            // example, if the formatter yields "9.90", the string is "¥ 9.90", with indices 0–2
            // small and 2–6 large.
            String s = "¥ " + GlobalUtil.getNumberFormat().format(p);
            Spannable span = new SpannableString(s);
            //调整double部分字体大小
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(12, true);
            span.setSpan(span1, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(18, true);
            span.setSpan(span2, 2, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_price, span);
            helper.setText(R.id.summary, item.ownSpec);
            helper.setGone(R.id.tv_price_reward, false);
            helper.setGone(R.id.tv_rebate, false);
            helper.setGone(R.id.vipc, false);
        } else {
            String s = "¥ " + GlobalUtil.getNumberFormat().format(item.getPrice());
            Spannable span = new SpannableString(s);
            //调整double部分字体大小
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(12, true);
            span.setSpan(span1, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(18, true);
            span.setSpan(span2, 2, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_price, span);
            helper.setText(R.id.summary, item.ownSpec);

            // VIP users see the reward in tv_price_reward. Everyone else sees it in tv_rebate
            // together with vipc. Both labels show the same getReturnPrice amount.
            if (AccountManager.getInstance().isVip()) {
                helper.setGone(R.id.tv_price_reward, true);
                helper.setGone(R.id.tv_rebate, false);
                helper.setGone(R.id.vipc, false);
                helper.setText(R.id.tv_price_reward, "奖励¥" + GlobalUtil.getNumberFormat().format(item.getReturnPrice()));
            } else {
                helper.setGone(R.id.tv_price_reward, false);
                helper.setGone(R.id.tv_rebate, true);
                helper.setGone(R.id.vipc, true);
                helper.setText(R.id.tv_rebate, "奖励¥" + GlobalUtil.getNumberFormat().format(item.getReturnPrice()));
            }
        }

        if (isPt) {
            double p = item.getSecKillPrice();
            if (p == 0) {
                p = item.getPrice();
            }
            String s = "¥ " + GlobalUtil.getNumberFormat().format(p);
            Spannable span = new SpannableString(s);
            //调整double部分字体大小
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(12, true);
            span.setSpan(span1, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(18, true);
            span.setSpan(span2, 2, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_price, span);
            helper.setText(R.id.summary, item.ownSpec);
            helper.setGone(R.id.tv_price_reward, false);
            helper.setGone(R.id.tv_rebate, false);
            helper.setGone(R.id.vipc, false);

        }


        // New-member items replace the limit text with a fixed one-item notice and override the
        // price. activeType 2 shows the regular price, and any other type shows the new-member
        // price. This block runs after isPt, so it wins over it.
        if (item.getIsNewVip() == 1) {

            helper.setGone(R.id.imageView15, true);
            helper.setText(R.id.xianGou, "每个新会员用户限购1件");
            helper.setGone(R.id.xianGou, true);

            String s;

            if (item.getActiveType() == 2) {
                s = "¥ " + GlobalUtil.getNumberFormat().format(item.getPrice());
            } else {
                s = "¥ " + GlobalUtil.getNumberFormat().format(item.getNewVipPrice());
            }

            Spannable span = new SpannableString(s);
            //调整double部分字体大小
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(12, true);
            span.setSpan(span1, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(18, true);
            span.setSpan(span2, 2, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_price, span);
            helper.setGone(R.id.tv_price_reward, false);
            helper.setGone(R.id.tv_rebate, false);
            helper.setGone(R.id.vipc, false);

        } else {
            helper.setGone(R.id.imageView15, false);
        }

        // The EditText is reused across rows, so the previous binding's watcher, kept in the
        // view's tag, is removed before setText. Without this, setting this row's remark would be
        // written into the previously bound item, and watchers would pile up.
        EditText editTextTextPersonName = helper.getView(R.id.editTextTextPersonName);
        Object oldWatcher = editTextTextPersonName.getTag(R.id.editTextTextPersonName);
        if (oldWatcher instanceof TextWatcher) {
            editTextTextPersonName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        editTextTextPersonName.setText(item.remark);
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit is copied into the item at once, so the remark survives the row being
                // scrolled away and rebound.
                item.remark = s.toString();


            }
        };
        editTextTextPersonName.addTextChangedListener(remarkWatcher);
        // The watcher is stored under the view's own id as the tag key, so the next binding of
        // this view can find and remove it.
        editTextTextPersonName.setTag(R.id.editTextTextPersonName, remarkWatcher);


        Glide.with(mContext).load(item.getImage()).into(imageView);
    }

    public void isPt(boolean b) {
        isPt = b;
    }

}
