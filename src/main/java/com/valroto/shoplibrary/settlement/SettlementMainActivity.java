/*
 * Builds a checkout screen for a single product and places its order. initView turns the source
 * bean chosen by listtype (listBean for 9, giftListBean81 for 8, giftListBean otherwise) into a
 * one-item SkuListBean list, shows it and takes type from that bean's getIs399. loadData totals
 * the items into allPrice and requests the default address. The address can be replaced through
 * the address picker, whose result comes back in onActivityResult. onClikcCreate needs an address,
 * sends a CreateOrderRequest, and on success closes this screen and opens the payment screen with
 * the order number.
 */
package com.valroto.shoplibrary.settlement;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.address.AddressManager;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.home.bean.YunTwoBean;
import com.valroto.shoplibrary.databinding.ActivitySettlementMainBinding;
import com.valroto.shoplibrary.goods.model.SkuListBean;
import com.valroto.shoplibrary.settlement.adapter.SettleementAdapter;
import com.valroto.shoplibrary.settlement.model.OrderInfo;
import com.valroto.shoplibrary.settlement.request.CreateOrderRequest;

import java.util.ArrayList;

public class SettlementMainActivity extends BaseUiActivity {

    /**
     * Created in initContentView; every other method writes its UI through it.
     */
    private ActivitySettlementMainBinding binding;
    private SettleementAdapter settleementAdapter;
    /**
     * Null until the default-address callback or the picker result sets it; onClikcCreate refuses
     * to create an order while it is null.
     */
    private AddressInfo addressBean;
    /**
     * Running order total: loadData adds each item's total to it with += and never resets it.
     */
    private double allPrice = 0;
    /**
     * Items sent with the order. Each initView branch replaces it with a one-item list only when
     * that branch's source bean is non-null.
     */
    public ArrayList<SkuListBean> skuListBean;

    public VipBean.GiftListBean giftListBean;


    public VipBean.Gift81ArmyBean giftListBean81;

    public YunTwoBean listBean;

    /**
     * Order kind. 6 is the group-buy case; for the other values, onClikcCreate sends type + 1 as
     * the order type.
     */
    public int type;

    /**
     * Selects which bean initView builds the item from: 9 uses listBean, 8 uses giftListBean81,
     * any other value uses giftListBean.
     */
    public int listtype;
    //新人活动
    private int isNewVip;
    //拼团商品ID
    private int ptGoodsId = 0;
    //拼团商品团队ID
    private int ptGoodsTeamId = 0;
    /**
     * Read from the extras in the group-buy case and shown only in the refund hint text.
     */
    private double maxRewardAmount = 0;


    /**
     * Inflates the layout and gives it this activity as its view model, so the layout can reach
     * the public fields and the click methods that take a View.
     */
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySettlementMainBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }


    /**
     * Fills the adapter and, for group buys, the group-buy views. It must run before loadData,
     * which returns early while skuListBean is null.
     */
    @Override
    public void initView() {
        initTitle("结算中心");
        // Starts with no data; setNewData below fills it only when the built list is non-empty.
        settleementAdapter = new SettleementAdapter(null);

        // Null when the extra is absent, in which case the listtype 8 branch builds no item.
        giftListBean81 = (VipBean.Gift81ArmyBean) getIntent().getSerializableExtra("giftListBean81");

        // This checks type as it was before the branches below overwrite it with getIs399. The
        // group ids read here are sent with the order only when type is still 6 in onClikcCreate.
        if (type == 6 && getIntent() != null && getIntent().getExtras() != null) {
            ptGoodsId = getIntent().getExtras().getInt("ptGoodsId");
            ptGoodsTeamId = getIntent().getExtras().getInt("ptGoodsTeamId");
            maxRewardAmount = getIntent().getExtras().getDouble("maxRewardAmount");
            binding.llBuyTogether.setVisibility(View.VISIBLE);
            binding.tvBuyTogeterHint.setVisibility(View.VISIBLE);
            binding.tvBuyTogeterHint.setText("未中团，全额退款，并且最高拿" + GlobalUtil.getNumberFormat().format(maxRewardAmount) + "元奖励金");
            settleementAdapter.isPt(true);
        }

        if (listtype == 9) {

            // A listBean already assigned takes precedence; the "listBean" extra is only a
            // fallback.
            if (listBean == null) {
                if (getIntent() != null && getIntent().getExtras() != null) {
                    listBean = (YunTwoBean) getIntent().getExtras().getSerializable("listBean");
                }
            }


            if (listBean != null) {
                settleementAdapter.isSk = true;
                skuListBean = new ArrayList<>();

                SkuListBean skuListBean1 = new SkuListBean();
                skuListBean1.setTitle(listBean.getTitle());
                skuListBean1.setImage(listBean.getImage());
                skuListBean1.setSpuId(listBean.getSpuId());
                skuListBean1.setOwnSpec(listBean.getSubTitle());
                skuListBean1.setPrice(listBean.getPrice());
                skuListBean1.setSkuId(listBean.getSkuId());
                skuListBean1.setSupplierId(listBean.getSupplierId());
                // Seckill price is set equal to the normal price, so whichever price loadData
                // chooses, the total is the same.
                skuListBean1.setSecKillPrice(listBean.getPrice());
                // A non-zero activeId makes loadData skip the new-member pricing path.
                skuListBean1.activeId = -1;
                skuListBean1.setNum(1);

                // Overwrites type with the source bean's value; onClikcCreate derives the order
                // type and the payment type from it.
                type = listBean.getIs399();
                skuListBean.add(skuListBean1);
            }


            if (skuListBean != null && skuListBean.size() > 0) {
                settleementAdapter.setNewData(skuListBean);
            }

            // The adapter is attached even when no item was built, leaving an empty list.
            binding.recyclerView.setAdapter(settleementAdapter);
            settleementAdapter.notifyDataSetChanged();

        }else if (listtype == 8){
            // Same field mapping as the listtype 9 branch, using the gift bean taken from the
            // intent.
            if (giftListBean81 != null) {
                settleementAdapter.isSk = true;
                skuListBean = new ArrayList<>();

                SkuListBean skuListBean1 = new SkuListBean();
                skuListBean1.setTitle(giftListBean81.getTitle());
                skuListBean1.setImage(giftListBean81.getImage());
                skuListBean1.setSpuId(giftListBean81.getSpuId());
                skuListBean1.setOwnSpec(giftListBean81.getSubTitle());
                skuListBean1.setPrice(giftListBean81.getPrice());
                skuListBean1.setSkuId(giftListBean81.getSkuId());
                skuListBean1.setSupplierId(giftListBean81.getSupplierId());
                skuListBean1.setSecKillPrice(giftListBean81.getPrice());
                skuListBean1.activeId = -1;
                skuListBean1.setNum(1);

                type = giftListBean81.getIs399();
                skuListBean.add(skuListBean1);
            }


            if (skuListBean != null && skuListBean.size() > 0) {
                settleementAdapter.setNewData(skuListBean);
            }

            binding.recyclerView.setAdapter(settleementAdapter);
            settleementAdapter.notifyDataSetChanged();

        }else {


            // Same mapping again, from giftListBean.
            if (giftListBean != null) {
                settleementAdapter.isSk = true;
                skuListBean = new ArrayList<>();

                SkuListBean skuListBean1 = new SkuListBean();
                skuListBean1.setTitle(giftListBean.getTitle());
                skuListBean1.setImage(giftListBean.getImage());
                skuListBean1.setSpuId(giftListBean.getSpuId());
                skuListBean1.setOwnSpec(giftListBean.getSubTitle());
                skuListBean1.setPrice(giftListBean.getPrice());
                skuListBean1.setSkuId(giftListBean.getSkuId());
                skuListBean1.setSupplierId(giftListBean.getSupplierId());
                skuListBean1.setSecKillPrice(giftListBean.getPrice());
                skuListBean1.activeId = -1;
                skuListBean1.setNum(1);

                type = giftListBean.getIs399();
                skuListBean.add(skuListBean1);
            }


            if (skuListBean != null && skuListBean.size() > 0) {
                settleementAdapter.setNewData(skuListBean);
            }

            binding.recyclerView.setAdapter(settleementAdapter);
            settleementAdapter.notifyDataSetChanged();
        }


    }


    @Override
    public void initListener() {

    }

    /**
     * Computes the per-item totals, writes the three price views, then asynchronously loads the
     * default address.
     */
    @Override
    public void loadData() {

        // With no items, neither the prices nor the address request are shown.
        if (skuListBean == null) {
            return;
        }
        for (SkuListBean skuListBean1 : skuListBean) {
            double orderPrice = 0;

            // Picks the unit price. Items with a non-zero activeId use the seckill price only when
            // getType is not 1 and getSeckillType is 2. Items with activeId 0 use the new-member
            // price when isNewVip is 1 and activeType is not 2. Example: activeId 0, isNewVip 1,
            // activeType 1, newVipPrice 9.9, num 2 gives 19.8.
            if (skuListBean1.activeId != 0) {
                if (skuListBean1.getType() == 1) {
                    orderPrice = skuListBean1.getPrice() * skuListBean1.num;
                } else {
                    if (skuListBean1.getSeckillType() == 2) {
                        orderPrice = skuListBean1.getSecKillPrice() * skuListBean1.num;
                    } else {
                        orderPrice = skuListBean1.getPrice() * skuListBean1.num;
                    }

                }
            } else {
                if (skuListBean1.getIsNewVip() == 1) {
                    if (skuListBean1.getActiveType() == 2) {
                        orderPrice = skuListBean1.getPrice() * skuListBean1.num;
                    } else {
                        // Once any item takes the new-member price, this field stays 1, and
                        // onClikcCreate then opens payment with type 6.
                        isNewVip = skuListBean1.getIsNewVip();
                        orderPrice = skuListBean1.getNewVipPrice() * skuListBean1.num;
                    }
                } else {
                    orderPrice = skuListBean1.getPrice() * skuListBean1.num;
                }

            }
            // For group buys, the seckill price replaces whatever was chosen above.
            if (type == 6) {
                orderPrice = skuListBean1.getSecKillPrice() * skuListBean1.num;
            }
            allPrice += orderPrice;
        }

        binding.pricesum.setText("¥" + GlobalUtil.getNumberFormat().format(allPrice));

        String html = "¥ " + GlobalUtil.getNumberFormat().format(allPrice);

        Spannable sp = new SpannableString(html);

        // "¥ " fills the first two characters and is drawn at 12dp; the amount after it is drawn
        // at 18dp. The true flag makes both sizes dp.
        sp.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(18, true), 2, html.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.payAmount.setText(sp);
        binding.allPriceq.setText(GlobalUtil.getNumberFormat().format(allPrice));

        // On error nothing is shown or changed, so the user must pick an address before ordering.
        AddressManager.getInstance().getDefault(new ApiCallBack<AddressInfo>() {
            @Override
            public void onAPIError(int errorCode, String msg) {

            }

            @Override
            public void onAPIResponse(AddressInfo data) {
                // A response without a user name counts as having no address, so the no-address
                // view is shown instead.
                if (data != null && data.getUserName() != null) {
                    addressBean = data;
                    binding.consigneeName.setText(addressBean.getUserName());
                    binding.tvAddress.setText(addressBean.getProvinceName() + addressBean.getCityName() + addressBean.getAreaName() + addressBean.getDetailAddress());
                    binding.phone.setText(addressBean.getPhone());
                    binding.noAddress.setVisibility(View.GONE);
                    binding.rlAddress.setVisibility(View.VISIBLE);
                    if (addressBean.isDefault == 1) {
                        binding.isDefault.setVisibility(View.VISIBLE);
                    } else {
                        binding.isDefault.setVisibility(View.GONE);
                    }
                } else {
                    binding.noAddress.setVisibility(View.VISIBLE);
                    binding.rlAddress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opens the address manager in select mode with request code 104; the chosen address arrives
     * in onActivityResult.
     */
    public void onClikcAddress(View view) {
        // Continues only when isClickAllowed() returns true.
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        startWith("/address/managerment").withBoolean("isSelect", true)
                .navigation(this, 104, this);
    }

    /**
     * A repeated tap allowed by XClickUtil could send the order twice, so the click check runs
     * first.
     */
    public void onClikcCreate(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        if (addressBean == null) {
            ToastUtil.show("请选择地址");
            return;
        }
        CreateOrderRequest createOrderRequest = new CreateOrderRequest();
        // Group buys send order type "6" with the group ids. Otherwise type + 1 is evaluated as an
        // int before the string is appended: type 2 sends "3".
        if (type == 6) {
            createOrderRequest.orderType = "6";
            createOrderRequest.ptGoodsId = ptGoodsId;
            createOrderRequest.ptGoodsTeamId = ptGoodsTeamId;
        } else {
            createOrderRequest.orderType = type + 1 + "";
        }
        createOrderRequest.add(skuListBean);
        createOrderRequest.isShowLoading = true;
        // addressId is taken from whichever address is current, whether the default or the one
        // picked last.
        createOrderRequest.addressId = addressBean.addressId + "";
        createOrderRequest.call(new ApiCallBack<OrderInfo>() {
            @Override
            public void onAPIError(int errorCode, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onAPIResponse(OrderInfo data) {
                // This screen closes before the payment screen opens, so going back from payment
                // does not return here.
                finish();
                int type1 = 1;
                // New-member orders always open payment with type 6, whatever the order type was.
                if (isNewVip == 1) {
                    startWith("/shop/goodspayment")
                            .withString("orderNo", data.getPayOrderNo())
                            .withString("price", data.getTotalPay() + "")
                            .withLong("expiresTime", data.getExpiresTime())
                            .withInt("type", 6)
                            .navigation(SettlementMainActivity.this, SettlementMainActivity.this);
                    return;
                }
                // Payment type: type 0 gives 1 and type 2 gives 3, while a group buy (type 6)
                // keeps the default of 1.
                if (type != 6) {
                    type1 = type + 1;
                }
                startWith("/shop/goodspayment")
                        .withString("orderNo", data.getPayOrderNo())
                        .withString("price", data.getTotalPay() + "")
                        .withLong("expiresTime", data.getExpiresTime())
                        .withInt("type", type1)
                        .navigation(SettlementMainActivity.this, SettlementMainActivity.this);
            }
        });
    }

    /**
     * Handles only a successful result for request code 104. It assigns the "select_address" extra
     * and updates the address views only when that extra is non-null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 104) {
                addressBean = (AddressInfo) data.getSerializableExtra("select_address");
                if (addressBean != null) {
                    binding.consigneeName.setText(addressBean.getUserName());
                    binding.tvAddress.setText(addressBean.getProvinceName() + addressBean.getCityName() + addressBean.getAreaName() + addressBean.getDetailAddress());
                    binding.phone.setText(addressBean.getPhone());
                    binding.noAddress.setVisibility(View.GONE);
                    binding.rlAddress.setVisibility(View.VISIBLE);
                    if (addressBean.isDefault == 1) {
                        binding.isDefault.setVisibility(View.VISIBLE);
                    } else {
                        binding.isDefault.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
