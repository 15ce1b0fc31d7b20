/*
 * Shows a store home page. It loads the merchant list and shows the selected merchant's name,
 * income, withdrawable balance and number of pending withdrawals, then puts a badge with that
 * merchant's unconsumed count on the orders entry. The list reloads on every resume and on
 * pull-to-refresh, and each successful load then asks for the count for the same selectPos. The
 * merchant picker changes selectPos and repeats the same rendering and count request without
 * reloading the list. Button handlers open screens keyed by the selected merchant's id, so they
 * all read merchantsList and selectPos as shared state.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityMyShopHomeBinding;
import com.valroto.centerlibrary.pushshop.model.MerchantsDetailModel;
import com.valroto.centerlibrary.pushshop.model.SelfMerchantsListInfo;
import com.valroto.centerlibrary.pushshop.request.ShopListRequest;
import com.valroto.centerlibrary.pushshop.request.UnConsumeCountRequest;
import com.valroto.centerlibrary.pushshop.view.CustomClassificationView;
import com.valroto.tixian.TiXianManager;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import q.rorbin.badgeview.QBadgeView;

/**
 * 我的门店
 */
public class MyShopHomeActivity extends BaseActivity {

    /**
     * Created once in initView and bound again to the orders entry on each count response, so only
     * one badge exists on that view.
     */
    private QBadgeView qBadgeView;
    private ActivityMyShopHomeBinding dataBinding;
    /**
     * Null until the first non-empty response. A later empty or null response never clears it, so
     * taps keep using the last list that loaded.
     */
    private List<MerchantsDetailModel> merchantsList;
    /**
     * Index into merchantsList of the merchant shown; it starts at the first merchant and is kept
     * across reloads while it is still within the list, so a refresh shows the same position again.
     */
    private int selectPos = 0;
    //当前商家的可提现金额
    private double balance = 0.00;

    @Override
    public void bindIngView() {
        // Inflates the layout and passes this activity to it as the view model variable.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_home);
        dataBinding.setViewModel(this);
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        // Content is drawn under a transparent status bar with dark status icons.
        return ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.transparent);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from another screen shows fresh figures for the
        // same selectPos.
        loadData();
    }

    @Override
    public void initView() {
        // Only pull-to-refresh is enabled; the page shows one merchant and has nothing to page
        // through.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        qBadgeView = new QBadgeView(MyShopHomeActivity.this);
    }


    @Override
    public void loadData() {
        ShopListRequest request = new ShopListRequest();
        // The loading indicator is shown on every call, including refreshes started by pulling
        // down.
        request.isShowLoading = true;
        request.call(new ApiLifeCallBack<SelfMerchantsListInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {
                // Ends the pull-to-refresh animation that initListener's refresh handler starts.
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onAPIResponse(SelfMerchantsListInfo data) {
                if (null != data) {
                    // A null or empty list leaves the screen, merchantsList and selectPos as they
                    // were, and no count request is made.
                    if (data.getList() != null && data.getList().size() > 0) {
                        merchantsList = data.getList();
                        // If the list shrank, the old index may no longer exist. For example,
                        // selectPos 3 with a new list of 2 merchants falls back to 0 instead of
                        // throwing.
                        if (selectPos >= merchantsList.size()) {
                            selectPos = 0;
                        }
                        dataBinding.merchantsName.setText(data.getList().get(selectPos).merchantName);
                        balance = data.getList().get(selectPos).balance;
                        //使用Locale.getDefault()来设置获取当前地区
                        String income = String.format(Locale.getDefault(),"%.2f",data.getList().get(selectPos).income);
                        // Two decimals in the device locale: 1234.5 becomes "1234.50", or
                        // "1234,50" in locales that use a decimal comma.
                        String balanceStr = String.format(Locale.getDefault(),"%.2f",balance);
                        // A count of zero hides the line with INVISIBLE, which keeps its layout
                        // space, so nearby views don't shift.
                        if (data.getList().get(selectPos).withdrawCount == 0) {
                            dataBinding.withdrawCount.setVisibility(View.INVISIBLE);
                        } else {
                            dataBinding.withdrawCount.setText(data.getList().get(selectPos).withdrawCount + "笔正在提现中");
                            dataBinding.withdrawCount.setVisibility(View.VISIBLE);
                        }
                        setSpannableString(dataBinding.tvProfit,dataBinding.tvWithdrawal,income,balanceStr);

                        // Runs only after merchantsList and selectPos are set, because the request
                        // reads both.
                        getUnConsumeCount();
                    }


                }
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {

            }
        });
    }

    public void getUnConsumeCount() {
        UnConsumeCountRequest request = new UnConsumeCountRequest();
        // Precondition: merchantsList is non-null and selectPos is in range. Both callers make
        // sure of this before calling.
        request.merchantId = merchantsList.get(selectPos).merchantId;
        request.call(new ApiLifeCallBack<Integer>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIResponse(Integer data) {
                // Each response moves the same badge onto the orders entry with the new number,
                // offset 15 by 15 from its corner.
                qBadgeView.bindTarget(dataBinding.merchantsOrder)
                        .setGravityOffset(15, 15, true)
                        .setBadgeNumber(data);

            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void onClickBack(View view) {
        super.onClickBack(view);
    }

    public void onClickBtn(View view) {
        // A tap that XClickUtil reports as a fast repeat within the 1000 window is dropped before
        // any navigation.
        if (XClickUtil.isFastDoubleClick(view, 1000)) {
            return;
        }
        // With no merchants, only feedback and protocol still work, because every other branch
        // reads merchantsList.get(selectPos). For example, tapping the payment code button with an
        // empty list does nothing.
        if ((null == merchantsList || merchantsList.isEmpty()) && view.getId() != R.id.feedback && view.getId() != R.id.protocol) {
            return;
        }
        if (view.getId() == R.id.right_button) {
            //收款码
            startWith("/center/merchants/payment/code").withString("merchantId", merchantsList.get(selectPos).merchantId).navigation();
        } else if (view.getId() == R.id.myMerchantDetail) {
            //门店详情
            startWith("/center/shop/detail").withString("merchantId", merchantsList.get(selectPos).merchantId).navigation();
        } else if (view.getId() == R.id.merchants_order) {
            //门店订单
            startWith("/center/shop/order").withString("merchantId", merchantsList.get(selectPos).merchantId).navigation();
        } else if (view.getId() == R.id.myMerchantList) {
            //门店列表
            if (null != merchantsList && merchantsList.size() > 0) {
                // This check repeats the guard above, so the picker opens only when there is at
                // least one merchant.
                showMerchantsListDialog();
            }
        } else if (view.getId() == R.id.feedback) {
            //意见反馈
            start("/center/feedback");
        } else if (view.getId() == R.id.detailed_rules) {
            //收益消费规则
            startWith("/center/shop/earnings/rules").withString("merchantId", merchantsList.get(selectPos).merchantId).navigation();
        } else if (view.getId() == R.id.btn_withdrawal) {
            //提现入口

            TiXianManager.getInstance().reZhen(activity, true, navigationCallback);
            // Sets the selected merchant's id on the same TiXianManager instance used on the
            // previous line.
            TiXianManager.getInstance().setMerchantId(merchantsList.get(selectPos).merchantId);
        } else if (view.getId() == R.id.protocol) {
            //门店入住平台协议
            BaseWebviewActivity.toBaseWebviewActivity(MyShopHomeActivity.this, H5AllLink.getPushShopPro(), "门店入住云集坊平台协议", MyShopHomeActivity.this);
        } else if (view.getId() == R.id.withdrawCount) {
            //正在提现中的笔数
            startWith("/center/withdraw/record").withString("merchantId", merchantsList.get(selectPos).merchantId).navigation();
        } else if (view.getId() == R.id.up_SetMeal) {
            //上架套餐
            startWith("/center/setmeal/list").withString("merchantId", merchantsList.get(selectPos).merchantId).navigation();
        } else if (view.getId() == R.id.up_gift) {
            //兑换礼品
            startWith("/up/merchants/gift").withString("merchantId", merchantsList.get(selectPos).merchantId).navigation();

        }

    }


    @Override
    public void initListener() {
        // A pull re-runs the full list load, and its onFinsh ends the refresh animation.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }


    /**
     * 选择当前的门店
     */
    public void showMerchantsListDialog() {
        // Names are added in list order, so a position picked in the dialog is also an index into
        // merchantsList.
        List<String> mDList = new ArrayList<>();

        for (int index = 0; index < merchantsList.size(); index++) {
            String businessName = merchantsList.get(index).merchantName;
            mDList.add(businessName);
        }
        new XPopup.Builder(MyShopHomeActivity.this)
                .asCustom(new CustomClassificationView(this).setData(mDList).setOnItemClickListener(new CustomClassificationView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        // Repeats the rendering from loadData's response for the chosen merchant.
                        // A change to either block should be made in the other too.
                        selectPos = pos;

                        dataBinding.merchantsName.setText(merchantsList.get(pos).merchantName);
                        balance = merchantsList.get(pos).balance;

                        if (merchantsList.get(pos).withdrawCount == 0) {
                            dataBinding.withdrawCount.setVisibility(View.INVISIBLE);
                        } else {
                            dataBinding.withdrawCount.setText(merchantsList.get(pos).withdrawCount + "笔正在提现中");
                            dataBinding.withdrawCount.setVisibility(View.VISIBLE);
                        }


                        //使用Locale.getDefault()来设置获取当前地区
                        String income = String.format(Locale.getDefault(),"%.2f",merchantsList.get(pos).income);
                        String balanceStr = String.format(Locale.getDefault(),"%.2f",balance);
                        setSpannableString(dataBinding.tvProfit,dataBinding.tvWithdrawal,income,balanceStr);

                        getUnConsumeCount();
                    }
                }))
                .show();
    }

    /**
     * 设置SPannableString
     */
    public void setSpannableString(TextView tv1,TextView tv2,String profit,String withdrawal){
        // Clears both views first because the amounts are added with append. Without this, each
        // reload or selection would add another "¥" and amount after the old text.
        tv1.setText("");
        tv2.setText("");
        // The prefix "¥ " is two characters long, which is why its spans cover 0 to 2. The same
        // prefix object is appended to both views.
        SpannableString spStr = new SpannableString("¥ ");
        SpannableString incomeStr = new SpannableString(profit);
        SpannableString balanceStr = new SpannableString(withdrawal);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The true flag gives the size in dip: 16 for the currency prefix, and 26 for the amounts
        // below so they stand out.
        spStr.setSpan(new AbsoluteSizeSpan(16,true),0,2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new StyleSpan(Typeface.BOLD),0,2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStr.setSpan(fcs,0,2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Spans cover the whole formatted string, for example 0 to 7 for "1234.50".
        incomeStr.setSpan(new AbsoluteSizeSpan(26,true),0,profit.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        incomeStr.setSpan(new StyleSpan(Typeface.BOLD),0,profit.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        incomeStr.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,profit.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        balanceStr.setSpan(new AbsoluteSizeSpan(26,true),0,withdrawal.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        balanceStr.setSpan(new StyleSpan(Typeface.BOLD),0,withdrawal.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        balanceStr.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,withdrawal.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Each view ends up as the bold prefix followed by its bold amount, for example "¥
        // 1234.50".
        tv1.append(spStr);
        tv1.append(incomeStr);
        tv2.append(spStr);
        tv2.append(balanceStr);

    }
}
