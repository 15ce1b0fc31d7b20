/*
 * Spec-and-quantity picker for one product that ends in settlement, add-to-cart or a plain close.
 * It shares ShopDetailModel with its host activity: an observer on the goods detail fills the spec
 * adapter and shows the product-wide price, and the adapter's Skucallback turns each spec choice
 * into skuListBean, a single price and the quantity cap max. The plus, minus and action buttons
 * then read skuListBean and the quantity text, and onSupportInvisible writes the selection back to
 * the shared model so the next opening restores it. initView must run before loadData, because
 * loadData uses the adapter that initView creates.
 */
package com.valroto.shoplibrary.goods;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.FragmentSkuGoodsBinding;
import com.valroto.shoplibrary.goods.adapter.GoodsSkuAdapter;
import com.valroto.shoplibrary.goods.model.GoodsDetailModel;
import com.valroto.shoplibrary.goods.model.NewVipRes;
import com.valroto.shoplibrary.goods.model.SecKill;
import com.valroto.shoplibrary.goods.model.ShopDetailModel;
import com.valroto.shoplibrary.goods.model.SkuListBean;
import com.valroto.shoplibrary.goods.request.GoodsStatusRequest;
import com.valroto.shoplibrary.shopping.request.GoodsAddShoppingRequest;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * isShopCar picks the button row (0 shows shopCar, any other value joinCar) and what the ok button
 * does: 2 and 3 go to settlement, 4 goes to group settlement, 5 only closes and any other value
 * adds to cart.
 */
public class GoodsSkuFragment extends Basefragment {
    private FragmentSkuGoodsBinding goodsBinding;
    /**
     * Set by the generated injector from the arguments, so the 0 here is replaced by the argument,
     * or by 0 again when the key is absent.
     */
    @Autowired
    public int isShopCar = 0;
    private GoodsSkuAdapter skuAdapter;
    private ShopDetailModel detailModel;
    private GoodsDetailModel goodsDetailModel;
    /**
     * The SKU now selected, or null while specs are incomplete or the chosen combination has no
     * entry in skuMap; each action button refuses with a toast while it is null.
     */
    private SkuListBean skuListBean;
    @Autowired
    public int spuId;
    /**
     * Upper bound for the quantity stepper; 20 until a full SKU is chosen, and set back to 20 when
     * the choice becomes incomplete again.
     */
    private int max = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        goodsBinding = FragmentSkuGoodsBinding.inflate(inflater, container, false);
        goodsBinding.setViewModel(this);
        // Scoped to the activity, so the goods detail and the saved selection are the same objects
        // the activity and its other fragments see.
        detailModel = ViewModelProviders.of(getActivity()).get(ShopDetailModel.class);
        return goodsBinding.getRoot();
    }

    @Override
    public void initView() {
        if (isShopCar==0) {
            goodsBinding.shopCar.setVisibility(View.VISIBLE);
            goodsBinding.joinCar.setVisibility(View.GONE);
        } else {
            goodsBinding.joinCar.setVisibility(View.VISIBLE);
            goodsBinding.shopCar.setVisibility(View.GONE);
        }
        // Value 4 also caps the quantity at 1 in Skucallback and sends type 6 with the group
        // fields when ok is pressed.
        if (isShopCar==4){
            goodsBinding.ok.setText("一键参团");
        }
        goodsBinding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Starts empty; the spec list arrives later in the goods-detail observer.
        skuAdapter = new GoodsSkuAdapter(null);
        // Restores the spec choices stored by onSupportInvisible, so reopening the picker keeps
        // what was chosen; with no earlier complete selection the adapter keeps its own map.
        if (detailModel.getSkuListBean().getValue()!=null&&detailModel.getSkuListBean().getValue().goodsfilter!=null){
            skuAdapter.checkedMap=detailModel.getSkuListBean().getValue().goodsfilter;
        }

        goodsBinding.recycleview.setAdapter(skuAdapter);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stores the current selection, which may be null, so initView can restore its goodsfilter
        // next time.
        detailModel.getSkuListBean().setValue(skuListBean);
    }

    @Override
    public void loadData() {



        // Uses skuAdapter from initView, so initView must have run first or this throws.
        skuAdapter.callback = new GoodsSkuAdapter.Callback() {
            /**
             * 规格选择回调，skuId 为 -1 时表示规格尚未选全
             * @param val  拼接好的文字 保存起来导购物车 结算时用到
             * @param skuId
             * @param goodsfilter
             */
            @Override
            public void Skucallback(String val, Integer skuId, LinkedHashMap<String, GoodsDetailModel.SpecListBean> goodsfilter) {
                // Incomplete choice: the chosen text is removed from skuTitle to list only what is
                // still missing, for example skuTitle "Color Size" with val "Color" leaves "
                // Size". The product-wide price and image come back and the cap resets.
                if (skuId == -1) {
                    //小于商品规格不能指定一个规格
                    String tt = goodsDetailModel.skuTitle.replace(val, "");
                    goodsBinding.selectedSKu.setText("请选择："+tt);
                    init1(goodsDetailModel);
                    Log.e("TAG", "Skucallback: -12" + goodsBinding.price.getText());
                    max = 20;
                    skuListBean = null;
                } else {
                    // A full combination with no SKU entry shows a placeholder image and ".." as
                    // price, and nulls the selection so no order can be placed.
                    if (goodsDetailModel.skuMap.containsKey(skuId)){
                        skuListBean = goodsDetailModel.skuMap.get(skuId);
                        goodsBinding.selectedSKu.setText("已选："+val);
                        skuListBean.ownSpec = val;
                        skuListBean.goodsfilter = goodsfilter;
                        Glide.with(getActivity()).load(skuListBean.getImage()).into(goodsBinding.headersImg);
                        String number;
                        // The seckill type-2 case is checked first, so it wins over isShopCar 4
                        // and the new-member price; the cap becomes the seckill limit count.
                        if (detailModel.getGoodsDetailModel().getValue().getSecKill()!=null && detailModel.getGoodsDetailModel().getValue().getSecKill().getType() == 2) {
                            //秒杀
                            max = detailModel.getGoodsDetailModel().getValue().getSecKill().getLimitCount();
                            number = GlobalUtil.getNumberFormat().format(skuListBean.getSecKillPrice()) + "";
                            goodsBinding.price.setText(number);
                        }else if (isShopCar==4){
                            max=1;
                            number = GlobalUtil.getNumberFormat().format(skuListBean.getSecKillPrice()) + "";
                            goodsBinding.price.setText(number);
                        } else {
                            // A new-member SKU shows its member price and is capped at 1, which
                            // matches the toast in the plus handler.
                            if (skuListBean.getIsNewVip() == 1) {
                                number = GlobalUtil.getNumberFormat().format(skuListBean.getNewVipPrice()) + "";
                                goodsBinding.price.setText(number);
                                max=1;
                            } else {
                                number = GlobalUtil.getNumberFormat().format(skuListBean.getPrice()) + "";
                                goodsBinding.price.setText(number);
                                // Otherwise the cap is the SKU stock; a stock of 0 makes max 0,
                                // and the clamp below then sets the quantity to 0.
                                max = skuListBean.getStock();
                            }
                        }

                        // Pulls the quantity down when the new SKU allows less, for example 5
                        // entered with stock 3 becomes 3; a quantity under the cap is left as it
                        // is.
                        if (Integer.parseInt(goodsBinding.num.getText().toString()) > max) {
                            goodsBinding.num.setText(max + "");
                        }
                        Log.e("TAG", "Skucallback: " + goodsBinding.price.getText());
                    }else {
                        Glide.with(getActivity()).load(R.drawable.shape_loading_bg).into(goodsBinding.headersImg);
                        goodsBinding.price.setText("..");
                        skuListBean=null;

                    }

                }
                // Re-measures the price view after its text length changed.
                goodsBinding.price.requestLayout();
            }
        };

        // Tied to this fragment's lifecycle; each new detail resets the spec list, the title
        // prompt, the badge and the price range.
        detailModel.getGoodsDetailModel().observe(this, new Observer<GoodsDetailModel>() {
            @Override
            public void onChanged(GoodsDetailModel goodsDetailModel) {
                // Kept in the field because Skucallback and the plus handler read it.
                GoodsSkuFragment.this.goodsDetailModel = goodsDetailModel;
                skuAdapter.setNewData(goodsDetailModel.getSpecList());
                skuAdapter.notifyDataSetChanged();
                goodsBinding.selectedSKu.setText("请选择："+goodsDetailModel.skuTitle);
                //新会员标志
                if (goodsDetailModel.getIsNewVip()==1){
                    goodsBinding.imageView13.setVisibility(View.VISIBLE);
                }else {
                    goodsBinding.imageView13.setVisibility(View.GONE);
                }
                init1(goodsDetailModel);

                // Called after init1, so any single-SKU price it leads to overwrites the range
                // rather than being overwritten by it.
                skuAdapter.onchecked();
            }
        });
    }

    /**
     * Builds the product-wide price label, for example minPrice 10 and maxPrice 20 give "10-20" in
     * GlobalUtil's number format, and a maxPrice of 0 means a single price.
     */
    private void init1(GoodsDetailModel goodsDetailModel) {
        Glide.with(getActivity()).load(goodsDetailModel.getSmallImage()).into(goodsBinding.headersImg);
        String str;
        //新会员价
        if (goodsDetailModel.getIsNewVip()==1){
            NewVipRes newVipRes = goodsDetailModel.getNewVipRes();
            // A new-member maxPrice of 0 means one member price, so only minPrice is shown.
            if (newVipRes.maxPrice==0){
                 str = GlobalUtil.getNumberFormat().format(newVipRes.minPrice) ;
            }else {
                 str = GlobalUtil.getNumberFormat().format(newVipRes.minPrice) + "-" + GlobalUtil.getNumberFormat().format(newVipRes.maxPrice);
            }
        }else {
            //普通价格
            if (goodsDetailModel.getMaxPrice() == 0) {
                // The seckill type check reads the current value in detailModel, while the prices
                // come from the parameter.
                if (detailModel.getGoodsDetailModel().getValue().getSecKill()!=null && detailModel.getGoodsDetailModel().getValue().getSecKill().getType() == 2) {
                    // Without a seckill max price, the first SKU's seckill price is shown, so
                    // skuList must not be empty here.
                    if (goodsDetailModel.getSecKill().getMaxSKPrice()!=0) {
                        str = GlobalUtil.getNumberFormat().format(goodsDetailModel.getSecKill().getMinSKPrice()) + "-" + GlobalUtil.getNumberFormat().format(goodsDetailModel.getSecKill().getMaxSKPrice());
                    } else {
                        str = GlobalUtil.getNumberFormat().format(goodsDetailModel.getSkuList().get(0).getSecKillPrice());
                    }
                } else {
                    str = GlobalUtil.getNumberFormat().format(goodsDetailModel.getMinPrice());
                }

                //sku有价格区间时候赋值价钱
            } else {
                if (detailModel.getGoodsDetailModel().getValue().getSecKill()!=null && detailModel.getGoodsDetailModel().getValue().getSecKill().getType() == 2) {
                    if (goodsDetailModel.getSecKill().getMaxSKPrice()!=0) {
                        str = GlobalUtil.getNumberFormat().format(goodsDetailModel.getSecKill().getMinSKPrice()) + "-" + GlobalUtil.getNumberFormat().format(goodsDetailModel.getSecKill().getMaxSKPrice());
                    } else {
                        str = GlobalUtil.getNumberFormat().format(goodsDetailModel.getSkuList().get(0).getSecKillPrice());
                    }
                } else {
                    // Non-seckill goods with a range show minPrice-maxPrice.
                    str = GlobalUtil.getNumberFormat().format(goodsDetailModel.getMinPrice()) + "-" + GlobalUtil.getNumberFormat().format(goodsDetailModel.getMaxPrice());
                }
            }
        }

        goodsBinding.price.setText(str);
    }


    @Override
    public void initListener() {
        // Adds one and clamps to max. The toast is chosen in order: new member first, then group
        // buying, then the generic limit. For example max 3 with 3 shown gives 4, which falls back
        // to 3 with a toast.
        goodsBinding.add.setOnClickListener(v -> {
            int i1 = Integer.parseInt(goodsBinding.num.getText().toString()) + 1;
            if (i1 > max) {
                i1 = max;

                if (goodsDetailModel.getIsNewVip()==1){
                    ToastUtil.show("新会员活动商品限购1件");

                }else {

                    if (isShopCar==4){
                        ToastUtil.show("至多购买一件");
                    }else {
                        ToastUtil.show("超出最大购买数量");
                    }
                }
            }
            goodsBinding.num.setText(i1 + "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Takes one away but never goes below 1, so 1 stays 1 with a toast.
        goodsBinding.minus.setOnClickListener(v -> {
            int i1 = Integer.parseInt(goodsBinding.num.getText().toString()) - 1;
            int min = 1;
            if (i1 < min) {
                ToastUtil.show("至少购买一件");
                i1 = min;
            }
            goodsBinding.num.setText(i1 + "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Buy now: it needs a selection and a logged-in account; when shouldShowLogin returns true
        // nothing else happens here.
        goodsBinding.shop.setOnClickListener((v) -> {
            //立即购买
            if (skuListBean == null) {
                ToastUtil.show("请选择商品规格");
            } else {
                if (!AccountManager.shouldShowLogin()) {
                    // The purchase runs only when isClickAllowed returns true.
                    if (XClickUtil.isClickAllowed()){
                        GoodsStatusRequest goodsStatusRequest = new GoodsStatusRequest();
                        goodsStatusRequest.spuId = spuId;
                        goodsStatusRequest.skuId = skuListBean.getSkuId();
                        goodsStatusRequest.isShowLoading = true;
                        // The item's status is checked with the server before settlement. An error
                        // leaves the sheet open; BaseRequest toasts the server message.
                        goodsStatusRequest.call(new ApiCallBack() {
                            @Override
                            public void onAPIResponse(Object object) {
                                // Fills the SKU with title, quantity, supplier and limit text from
                                // the shared detail before it is serialized for settlement.
                                skuListBean.title = detailModel.getGoodsDetailModel().getValue().getTitle();
                                skuListBean.num = Integer.parseInt(goodsBinding.num.getText().toString());
                                skuListBean.supplierId = detailModel.getGoodsDetailModel().getValue().getSupplierId();
                                skuListBean.setGoodLimitDesc(detailModel.getGoodsDetailModel().getValue().getGoodLimitDesc());
                                List<SkuListBean> skuListBeans = new ArrayList<>();
                                // Seckill activity id and type are copied only when the product
                                // has a seckill, so a plain product keeps whatever values the bean
                                // already holds.
                                SecKill secKill = detailModel.getGoodsDetailModel().getValue().getSecKill();
                                Postcard postcard = startWith("/shop/goodssettlement");
                                if (secKill!=null){
                                    skuListBean.activeId = detailModel.getGoodsDetailModel().getValue().getSecKill().getActiveId();
                                    skuListBean.setSeckillType(detailModel.getGoodsDetailModel().getValue().getSecKill().getType());
                                }
                                skuListBeans.add(skuListBean);
                                // Settlement receives a one-element list and type 0.
                                postcard.withSerializable("skuListBean", (Serializable) skuListBeans)
                                        .withInt("type", 0)
                                        .navigation(getActivity(), GoodsSkuFragment.this);
                                // Closes the picker once the settlement route has been started.
                                pop();

                            }

                            @Override
                            public void onAPIError(int code, String message) {

                            }
                        });

                    }

                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Add to cart uses the same selection, login and click-throttle checks as buy now.
        goodsBinding.shopcat.setOnClickListener(v -> {
            //添加到购物车
            if (skuListBean == null) {
                ToastUtil.show("请选择商品规格");
            } else {
                if (!AccountManager.shouldShowLogin()) {
                    if (XClickUtil.isClickAllowed()){
                        addshoppingcar();
                    }

                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        goodsBinding.ok.setOnClickListener(v -> {
            // Unlike buy now, the click throttle is checked before the selection and login checks.
            if (XClickUtil.isClickAllowed()){
                //确定
                if (skuListBean == null) {
                    ToastUtil.show("请选择商品规格");
                } else {
                    if (!AccountManager.shouldShowLogin()) {
                        // Mode 2 runs the same status check and settlement route as buy now,
                        // seckill fields included.
                        if (isShopCar==2) {
                            GoodsStatusRequest goodsStatusRequest = new GoodsStatusRequest();
                            goodsStatusRequest.spuId = spuId;
                            goodsStatusRequest.skuId = skuListBean.getSkuId();
                            goodsStatusRequest.isShowLoading = true;
                            goodsStatusRequest.call(new ApiCallBack() {
                                @Override
                                public void onAPIResponse(Object object) {
                                    skuListBean.title = detailModel.getGoodsDetailModel().getValue().getTitle();
                                    skuListBean.num = Integer.parseInt(goodsBinding.num.getText().toString());
                                    skuListBean.supplierId = detailModel.getGoodsDetailModel().getValue().getSupplierId();
                                    skuListBean.setGoodLimitDesc(detailModel.getGoodsDetailModel().getValue().getGoodLimitDesc());
                                    List<SkuListBean> skuListBeans = new ArrayList<>();
                                    SecKill secKill = detailModel.getGoodsDetailModel().getValue().getSecKill();
                                    Postcard postcard = startWith("/shop/goodssettlement");
                                    if (secKill!=null){
                                        skuListBean.activeId = detailModel.getGoodsDetailModel().getValue().getSecKill().getActiveId();
                                        skuListBean.setSeckillType(detailModel.getGoodsDetailModel().getValue().getSecKill().getType());
                                    }
                                    skuListBeans.add(skuListBean);
                                    postcard.withSerializable("skuListBean", (Serializable) skuListBeans)
                                            .withInt("type", 0)
                                            .navigation(getActivity(), GoodsSkuFragment.this);
                                    pop();

                                }

                                @Override
                                public void onAPIError(int code, String message) {

                                }
                            });
                        } else if (isShopCar==3) {
                            GoodsStatusRequest goodsStatusRequest = new GoodsStatusRequest();
                            goodsStatusRequest.spuId = spuId;
                            goodsStatusRequest.skuId = skuListBean.getSkuId();
                            goodsStatusRequest.isShowLoading = true;
                            goodsStatusRequest.call(new ApiCallBack() {
                                @Override
                                public void onAPIResponse(Object object) {
                                    skuListBean.title = detailModel.getGoodsDetailModel().getValue().getTitle();
                                    skuListBean.num = Integer.parseInt(goodsBinding.num.getText().toString());
                                    skuListBean.supplierId = detailModel.getGoodsDetailModel().getValue().getSupplierId();
                                    skuListBean.setGoodLimitDesc(detailModel.getGoodsDetailModel().getValue().getGoodLimitDesc());
                                    List<SkuListBean> skuListBeans = new ArrayList<>();
                                    Postcard postcard = startWith("/shop/goodssettlement");
                                    skuListBeans.add(skuListBean);
                                    postcard.withSerializable("skuListBean", (Serializable) skuListBeans)
                                            .withInt("type", 0)
                                            .navigation(getActivity(), GoodsSkuFragment.this);
                                    pop();
                                    // Runs after pop and reads skuListBean and the shared detail,
                                    // so both must still hold the data when this line executes.
                                    ManagerSensorsData.buyNow(spuId+"",detailModel.getGoodsDetailModel().getValue().getTitle(),detailModel.getGoodsDetailModel().getValue().getFirstCommodity(),detailModel.getGoodsDetailModel().getValue().getSecondCommodity(),detailModel.getGoodsDetailModel().getValue().getMinPrice(),detailModel.getGoodsDetailModel().getValue().getMarketPrice(),detailModel.getGoodsDetailModel().getValue().getReturnPrice(),spuId+"", skuListBean.getSkuId()+"",skuListBean.getNum(),skuListBean.getOwnSpec());

                                }

                                @Override
                                public void onAPIError(int code, String message) {

                                }
                            });

                        }
                        else if (isShopCar==4) {
                            GoodsStatusRequest goodsStatusRequest = new GoodsStatusRequest();
                            goodsStatusRequest.spuId = spuId;
                            goodsStatusRequest.skuId = skuListBean.getSkuId();
                            goodsStatusRequest.isShowLoading = true;
                            goodsStatusRequest.call(new ApiCallBack() {
                                @Override
                                public void onAPIResponse(Object object) {
                                    skuListBean.title = detailModel.getGoodsDetailModel().getValue().getTitle();
                                    skuListBean.num = Integer.parseInt(goodsBinding.num.getText().toString());
                                    skuListBean.supplierId = detailModel.getGoodsDetailModel().getValue().getSupplierId();
                                    skuListBean.setGoodLimitDesc(detailModel.getGoodsDetailModel().getValue().getGoodLimitDesc());
                                    List<SkuListBean> skuListBeans = new ArrayList<>();
                                    Postcard postcard = startWith("/shop/goodssettlement");
                                    skuListBeans.add(skuListBean);
                                    postcard.withSerializable("skuListBean", (Serializable) skuListBeans)
                                            .withInt("ptGoodsId", detailModel.getGoodsDetailModel().getValue().getPtGoodsDetail().getPtGoodsId())
                                            .withInt("ptGoodsTeamId", detailModel.getGoodsDetailModel().getValue().getPtGoodsDetail().getPtGoodsTeamId())
                                            .withDouble("maxRewardAmount", detailModel.getGoodsDetailModel().getValue().getPtGoodsDetail().getMaxRewardAmount())
                                            .withInt("type", 6)
                                            .navigation(getActivity(), GoodsSkuFragment.this);
                                    pop();


                                }

                                @Override
                                public void onAPIError(int code, String message) {

                                }
                            });
                        } else if (isShopCar==5){

                            pop();
                        }

                        else {
                            // Every mode not matched above, 0 included, adds to cart.
                            addshoppingcar();
                        }

                    }
                }



            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);


        });
    }

    /**
     * Sends the quantity parsed from the text, the skuId and the spuId. On success it toasts,
     * closes and logs analytics; on error it shows the server message.
     */
    private void addshoppingcar() {
        // The skuId is read once, and the same value is sent in the request and later logged in
        // analytics.
        int skuId = skuListBean.getSkuId();
        String trim = goodsBinding.num.getText().toString();
        GoodsAddShoppingRequest goodsAddShoppingRequest = new GoodsAddShoppingRequest
                (Integer.valueOf(trim), skuId, spuId);
        goodsAddShoppingRequest.isShowLoading = true;
        goodsAddShoppingRequest.call(new ApiCallBack<Boolean>() {
            @Override
            public void onAPIResponse(Boolean object) {

                ToastUtil.show("已成功加入购物车");
                pop();

                // Logs the quantity that was sent, parsed again from the same trimmed text,
                // together with the spec text chosen in Skucallback.
                ManagerSensorsData.addToShoppingCart(spuId+"",detailModel.getGoodsDetailModel().getValue().getTitle(),detailModel.getGoodsDetailModel().getValue().getFirstCommodity(),detailModel.getGoodsDetailModel().getValue().getSecondCommodity(),detailModel.getGoodsDetailModel().getValue().getMinPrice(),detailModel.getGoodsDetailModel().getValue().getMarketPrice(),detailModel.getGoodsDetailModel().getValue().getReturnPrice(),spuId+"",skuId+"",Integer.valueOf(trim),skuListBean.ownSpec);


            }

            @Override
            public void onAPIError(int code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back only closes this picker and returns true, so the press goes no further.
        pop();
        return true;
    }
}
