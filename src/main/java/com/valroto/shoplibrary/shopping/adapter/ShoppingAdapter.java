/*
 * Binds cart lines to rows and tracks which lines are checked in map, keyed by SKU id. convert
 * rebuilds each row from its bean: checkbox state and enablement, name colour, sold-out and
 * invalid states, reward labels, badges and the price. It also registers child-click ids for an
 * outer listener. Checking a box updates map and tells callback whether every tracked key is true.
 * checkedAll sets all keys at once, and getSelectAll returns the lines whose key is true. flag 1
 * lets every line be checked; otherwise unavailable lines are dropped from map.
 */
package com.valroto.shoplibrary.shopping.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.goods.model.SkuListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ShoppingAdapter extends BaseQuickAdapter<SkuListBean, BaseViewHolder> {

    /**
     * Maps SKU id to checked state. In normal mode, lines whose SPU or SKU is disabled are
     * removed, so they never block the all-checked result. Lines sharing a SKU id share one entry.
     */
    public HashMap<Integer, Boolean> map = new HashMap<>();

    //为1时所有条目均可选
    public int flag;
    private String currencySymbol;

    public ShoppingAdapter(List<SkuListBean> data) {
        super(R.layout.item_shopping_adapter, data);
    }

    @Override
    public void addData(SkuListBean data) {
        super.addData(data);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, SkuListBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        if (!payloads.isEmpty()) {
            // Only the first payload is read, and it must be a String. A "num" payload rewrites
            // just the count of an enabled line without rebinding the whole row.
            String o = (String) payloads.get(0);
            Log.e("TAG", "convertPayloads: " + o);
            if (o.equals("num") && item.getSpuIsEnable() != 0) {
                helper.setText(R.id.num, item.getNum() + "");
            }
        }
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SkuListBean item) {
        // Resets the new-member sold-out overlay, which is shown only further down, so a recycled
        // row does not keep it.
        holder.setGone(R.id.ll_sold_out1, false);
        currencySymbol = "¥ ";
        CheckBox img = holder.getView(R.id.select_img);
        // The listener is detached before setChecked. Otherwise the listener left over from the
        // row's previous item would fire and write this value under that item's SKU id.
        img.setOnCheckedChangeListener(null);
        if (map.containsKey(item.getSkuId())) {
            img.setChecked(map.get(item.getSkuId()));
        } else {
            //第一次初始化没有
            map.put(item.getSkuId(), false);
            img.setChecked(false);
        }
        if (flag == 1) {
            //仅编辑时显示
            img.setEnabled(true);
        } else {
            //默认显示
            if (item.getSpuIsEnable() == 0 || item.getSkuIsEnable() == 0) {
                //有一个不可用就,不可用
                map.remove(item.getSkuId());
                img.setChecked(false);
                img.setEnabled(false);
            } else {
                img.setEnabled(true);
            }
        }
        img.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every key must be true to report all checked. Example: with map {1=true,
                // 2=false}, checking 2 gives all true and onAllChecked runs; unchecking 1 instead
                // would call onNoAllChecked.
                map.put(item.getSkuId(), isChecked);
                if (callback != null) {
                    //是否全选
                    Set<Integer> keys = map.keySet();
                    boolean isFlger = true;
                    for (Integer key : keys) {
                        if (!map.get(key)) {
                            isFlger = false;
                        }
                    }
                    if (isFlger) {
                        callback.onAllChecked();
                    } else {
                        callback.onNoAllChecked();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        /**改变商品名称显示颜色**/
        TextView textView = holder.getView(R.id.name);
        textView.setText(item.getTitle());
        if (item.getGoodLimitDesc() != null && (!item.getGoodLimitDesc().equals(""))) {
            holder.setText(R.id.xianGou1, item.getGoodLimitDesc());
            holder.setGone(R.id.xianGou1, true);
        } else {
            holder.setGone(R.id.xianGou1, false);
        }
        // An unlisted SPU greys the name and shows the sold-out block; its count and price are not
        // set.
        if (item.getSpuIsEnable() == 0) {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.setGone(R.id.xiajia, false);
            holder.setGone(R.id.ll_sold_out, true);
        } else {
            holder.setGone(R.id.ll_sold_out, false);
            holder.setText(R.id.num, item.getNum() + "");
            holder.setGone(R.id.xiajia, true);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            // A disabled SKU shows a notice in place of the spec and hides the price area.
            if (item.getSkuIsEnable() == 0) {
                holder.setText(R.id.summary, "已失效请选择其他规格");
                holder.setGone(R.id.returnPrice, false);
                holder.setGone(R.id.jishu, false);
            } else {
                holder.setGone(R.id.jishu, true);
                //设置商品名称可点击
                holder.addOnClickListener(R.id.clickView);
                // Members see the reward in tv_price_reward, and others see it in tv_rebate plus
                // vipc. The type 1 and new-member blocks below run afterwards and hide all three,
                // so they override this choice.
                if (AccountManager.getInstance().isVip()) {
                    holder.setGone(R.id.tv_price_reward, true);
                    holder.setGone(R.id.tv_rebate, false);
                    holder.setGone(R.id.vipc, false);
                    holder.setText(R.id.tv_price_reward, "奖励¥" + GlobalUtil.getNumberFormat().format(item.getReturnPrice()));
                } else {
                    holder.setGone(R.id.tv_price_reward, false);
                    holder.setGone(R.id.tv_rebate, true);
                    holder.setGone(R.id.vipc, true);
                    holder.setText(R.id.tv_rebate, "奖励¥" + GlobalUtil.getNumberFormat().format(item.getReturnPrice()));
                }

                if (item.getType() == 1) {
                    holder.setGone(R.id.tv_price_reward, false);
                    holder.setGone(R.id.tv_rebate, false);
                    holder.setGone(R.id.vipc, false);
                    holder.setGone(R.id.miao, true);
                } else {
                    holder.setGone(R.id.miao, false);
                }
                //是否显示新vip活动图标
                if (item.getIsNewVip() == 1) {
                    holder.setGone(R.id.tv_price_reward, false);
                    holder.setGone(R.id.tv_rebate, false);
                    holder.setGone(R.id.vipc, false);
                    holder.setGone(R.id.imageView14, true);

                    // A new-member line with zero stock also shows the sold-out overlay.
                    if (item.getStock() == 0) {
                        holder.setGone(R.id.ll_sold_out1, true);
                    }
                } else {
                    holder.setGone(R.id.imageView14, false);
                }

                holder.setText(R.id.summary, item.getOwnSpec());
                holder.setVisible(R.id.returnPrice, true);
                setSpannableString(GlobalUtil.getNumberFormat().format(item.getPrice()), (TextView) holder.getView(R.id.goods_price));
            }
        }
        loadImg(item, (ImageView) holder.getView(R.id.image));
        holder.addOnClickListener(R.id.delete);
        // These child clicks are registered for every row, including disabled ones, whereas
        // clickView is registered only for a valid SKU.
        holder.addOnClickListener(R.id.summary).addOnClickListener(R.id.minus).addOnClickListener(R.id.add).addOnClickListener(R.id.ll_rebate);
    }

    //文字加粗
    private void setSpannableString(String mText, TextView textView) {

        // Clears the text first because append adds to existing content. The result is
        // currencySymbol ("¥ ", two chars, set in convert) at 12dip, followed by the price, such
        // as "12.50" over indexes 0 to 5, at 18dip, both bold and red.
        textView.setText("");
        SpannableString textP = new SpannableString(currencySymbol);
        SpannableString textP1 = new SpannableString(mText);

        ForegroundColorSpan textS = new ForegroundColorSpan(Color.parseColor("#EA362C"));

        textP.setSpan(new AbsoluteSizeSpan(12, true), 0, currencySymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textP.setSpan(new StyleSpan(Typeface.BOLD), 0, currencySymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textP.setSpan(textS, 0, currencySymbol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan textS1 = new ForegroundColorSpan(Color.parseColor("#EA362C"));

        textP1.setSpan(new AbsoluteSizeSpan(18, true), 0, mText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textP1.setSpan(new StyleSpan(Typeface.BOLD), 0, mText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textP1.setSpan(textS1, 0, mText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.append(textP);
        textView.append(textP1);
    }

    /**
     * 全选
     */
    public void checkedAll(boolean flag) {
        // The parameter flag is the new checked value, while this.flag is the mode. Missing SKUs
        // are added, disabled ones are dropped in mode 0, and then every remaining key takes the
        // value. put on existing keys only replaces values, so iterating the key set stays valid.
        // notifyDataSetChanged reruns convert so the checkboxes match.
        List<SkuListBean> data = getData();
        for (SkuListBean datum : data) {
            //不可用的不能选中
            if (!map.containsKey(datum.getSkuId())) {
                map.put(datum.getSkuId(), false);
            }
            if (this.flag == 0 && (datum.getSpuIsEnable() == 0 || datum.getSkuIsEnable() == 0)) {
                map.remove(datum.getSkuId());
            }
        }
        Set<Integer> keys = map.keySet();

        for (Integer key : keys) {
            map.put(key, flag);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取全选的返回结果集
     */
    public ArrayList<SkuListBean> getSelectAll() {
        // Walks the data in list order and keeps lines whose key is present and true, so disabled
        // lines that were removed from map are never returned.
        List<SkuListBean> models = getData();
        ArrayList<SkuListBean> arr = new ArrayList<>();
        for (int x = 0; x < models.size(); x++) {
            if (map.containsKey(models.get(x).getSkuId()) && map.get(models.get(x).getSkuId())) {
                arr.add(models.get(x));
            }
        }
        return arr;
    }

    /**
     * 加载图片
     */
    private void loadImg(SkuListBean detailModel, ImageView mHeadersImg) {
        Glide.with(mContext).load(detailModel.getImage()).apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(mHeadersImg);
    }

    public interface Callback {
        /**
         * 选中的个数
         */
        void onNumCallback(int num);

        /**
         * 全选
         */
        void onAllChecked();

        /**
         * 未全选
         */
        void onNoAllChecked();
    }

    //选中信号的回调
    public Callback callback;
}
