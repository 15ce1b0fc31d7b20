/*
 * Lets the user re-pick the spec and quantity of one cart line and save the change. loadData
 * fetches the spec list and a map of SKUs by depot id. As specs are chosen, the adapter callback
 * swaps in the matching SKU, its image and price, and a stock limit max. The plus and minus
 * buttons keep the count between 1 and max, and the ok button sends the update, calls popCallbac
 * and closes. The count is held only in the num view's text, which each step parses back to an
 * int.
 */
package com.valroto.shoplibrary.shopping;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.FragmentSkuShoppingBinding;
import com.valroto.shoplibrary.goods.adapter.GoodsSkuAdapter;
import com.valroto.shoplibrary.goods.model.GoodsDetailModel;
import com.valroto.shoplibrary.goods.model.SkuListBean;
import com.valroto.shoplibrary.shopping.request.GetShoppingCarRequest;
import com.valroto.shoplibrary.shopping.request.UpdataShoppingCarRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedHashMap;

/**
 * 购物车编辑规格品类
 */
public class GoodsShppingSkuFragment extends Basefragment {
    /**
     * Starts as the cart line being edited and is later replaced by the SKU that the spec picker
     * resolves. It is set to null when the choice is incomplete.
     */
    @Autowired
    public SkuListBean skuListBean;
    /**
     * The loadData response, which the spec callback searches through skuMap. It stays null until
     * a response arrives.
     */
    private GetShoppingCarRequest.Result result;
    private GoodsSkuAdapter skuAdapter;
    private FragmentSkuShoppingBinding goodsBinding;
    /**
     * Upper bound for the plus button. It is 20 until a SKU is resolved, then that SKU's stock, or
     * 1 when the spec is not in skuMap and the current bean is a new-member item.
     */
    private int max = 20;//最大可购买数量
    private int spuId;
    /**
     * Read once from the entry bean in initView. Later SKU swaps do not change it.
     */
    private int isNewVip;//是否新会员活动商品1是 0不是

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        goodsBinding = FragmentSkuShoppingBinding.inflate(inflater, container, false);
        goodsBinding.setViewModel(this);
        return goodsBinding.getRoot();
    }

    @Override
    public void initView() {
        spuId = skuListBean.getSpuId();
        goodsBinding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        skuAdapter = new GoodsSkuAdapter(null);
        goodsBinding.num.setText(skuListBean.num + "");
        isNewVip=skuListBean.getIsNewVip();
        if(skuListBean.getIsNewVip()==1){
            goodsBinding.imageView18.setVisibility(View.VISIBLE);
        }else {
            goodsBinding.imageView18.setVisibility(View.GONE);
        }
        //条件选中的sku
        skuAdapter.callback = new GoodsSkuAdapter.Callback() {
            @Override
            public void Skucallback(String str, Integer depotId, LinkedHashMap<String, GoodsDetailModel.SpecListBean> goodsfilter) {
                // A depotId of -1 means no complete SKU is selected. The header falls back to the
                // placeholder drawable and the price shows "¥ 0". skuListBean is cleared so the ok
                // button refuses to save, and max returns to 20.
                if (depotId == -1) {
                    Glide.with(GoodsShppingSkuFragment.this.getActivity()).load(R.drawable.shape_loading_bg).apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.drawable.shape_loading_bg)).into(goodsBinding.headersImg);
                    goodsBinding.selectedSKu.setText("请选择：");
                    Spannable s = new SpannableString("¥ " + "0");
                    s.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    s.setSpan(new AbsoluteSizeSpan(18, true), 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    goodsBinding.price.setText(s);
                    skuListBean = null;
                    max = 20;
                } else {
                    goodsBinding.selectedSKu.setText("已选：" + str);
                    // A depot id found in skuMap makes that SKU the one to save. The spec text and
                    // filter map are written onto that bean.
                    if (result.skuMap.containsKey(depotId)) {
                        //刷新选中的
                        skuListBean = result.skuMap.get(depotId);
                        skuListBean.ownSpec = str;
                        skuListBean.goodsfilter = goodsfilter;
                        Glide.with(GoodsShppingSkuFragment.this.getActivity()).load(skuListBean.getImage()).apply(new RequestOptions().placeholder(R.drawable.shape_loading_bg).error(R.drawable.shape_loading_bg)).into(goodsBinding.headersImg);
                        String price = "¥ " + GlobalUtil.getNumberFormat().format(skuListBean.getPrice());
                        Spannable s = new SpannableString(price);
                        s.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // If the formatter yields "99.00", the text is "¥ 99.00": indexes 0 to 2
                        // get 12dip and 2 to 7 get 18dip.
                        s.setSpan(new AbsoluteSizeSpan(18, true), 2, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        goodsBinding.price.setText(s);
                        // Example: with a count text of 5 and stock 3, max becomes 3 and the text
                        // is lowered to 3. A lower count is left as is.
                        max = skuListBean.getStock();
                        if (Integer.parseInt(goodsBinding.num.getText().toString()) > max) {
                            goodsBinding.num.setText(max + "");
                        }
                    } else {
                        // An id missing from skuMap keeps the previous skuListBean. If that bean
                        // is a new-member item, only max drops to 1; otherwise the header and
                        // price show placeholders and max returns to 20.
                        if(skuListBean != null && skuListBean.getIsNewVip()==1){
                            max = 1;
                        }else {
                            Glide.with(GoodsShppingSkuFragment.this.getActivity()).load(R.drawable.shape_loading_bg).into(goodsBinding.headersImg);
                            goodsBinding.price.setText("..");
                            max = 20;
                        }

                    }
                }
            }
        };
        goodsBinding.recycleview.setAdapter(skuAdapter);
    }

    @Override
    public void loadData() {
        GetShoppingCarRequest getShoppingCarRequest = new GetShoppingCarRequest();
        // Built from the entry bean, so skuListBean must still hold the injected value when this
        // runs.
        getShoppingCarRequest.skuId = skuListBean.getSkuId();
        getShoppingCarRequest.isShowLoading = true;
        getShoppingCarRequest.ownSpec = skuListBean.ownSpec;
        getShoppingCarRequest.call(new ApiCallBack<GetShoppingCarRequest.Result>() {
            @Override
            public void onAPIResponse(GetShoppingCarRequest.Result result) {
                GoodsShppingSkuFragment.this.result = result;
                // The adapter gets the checked map before its rows are rebound with the new spec
                // list.
                skuAdapter.checkedMap = result.checkedMap;
                skuAdapter.setNewData(result.getSpecList());
                skuAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int code, String message) {
            }
        });
    }

    @Override
    public void initListener() {
        goodsBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with max 20 and isNewVip 1: text 1 becomes 2, which is not above max, so
                // the new-member toast shows and the count is forced back to 1. With isNewVip 0 it
                // would show 2. Any value past max is clamped to max.
                int num = Integer.parseInt(goodsBinding.num.getText().toString());
                num++;
                if (num > max) {
                    ToastUtil.show("超出最大购买数量");
                    num = max;
                }else {
                    if(isNewVip==1){
                        ToastUtil.show("新会员活动商品限购1件");
                        num=1;
                    }

                }
                goodsBinding.num.setText(num + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        goodsBinding.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = Integer.parseInt(goodsBinding.num.getText().toString());
                num--;
                // Dropping below 1 resets the text to 1 with a toast, so this button never takes
                // the count under 1.
                if (num < 1) {
                    ToastUtil.show("至少购买1件");
                    goodsBinding.num.setText("1");
                } else {
                    goodsBinding.num.setText(num + "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        goodsBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // skuListBean becomes null when the picker reports depotId -1, so an incomplete
                // spec cannot be saved.
                if (skuListBean == null) {
                    ToastUtil.show("请选择商品规格");
                } else {
                    xxx();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 修改购物车
     */
    public void xxx() {
        // Sends the cart line's id together with the SKU now selected and the count parsed from
        // the text. spuId still comes from the entry bean. popCallbac must be assigned before a
        // success arrives, because it is called before pop() so the opener can refresh the cart. A
        // failure only shows a toast and leaves the fragment open.
        UpdataShoppingCarRequest updataShoppingCarRequest = new UpdataShoppingCarRequest();
        updataShoppingCarRequest.isShowLoading = true;
        updataShoppingCarRequest.id = skuListBean.getId();
        updataShoppingCarRequest.spuId = spuId;
        updataShoppingCarRequest.skuId = skuListBean.getSkuId();
        updataShoppingCarRequest.num = Integer.parseInt(goodsBinding.num.getText().toString());
        updataShoppingCarRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object result) {
                popCallbac.onClick();
                pop();
            }

            @Override
            public void onAPIError(int code, String message) {
                ToastUtil.show("修改失败");
            }
        });
    }

    //关闭回到刷新购物车
    public interface PopCallback {
        public void onClick();
    }

    /**
     * Assigned by whoever opens this fragment; it is invoked only after a successful update.
     */
    public PopCallback popCallbac;

    @Override
    public boolean onBackPressedSupport() {
        // Back closes without saving, and returning true reports the press as handled.
        pop();
        return true;
    }
}
