/*
 * Phone top-up screen: the user types or picks a mobile number, which is formatted into 3-4-4
 * digit groups, checked with the server once complete, and shown beside the product list in
 * rechargeAdapter. Recent numbers are reloaded on every resume and after each payment result.
 * Payment results arrive through an RxBus subscription made in initView and disposed in onDestroy.
 * The text watcher drives most screen state: the adapter flags, the recent-number list, the clear
 * icon and the hint in textView14.
 */
package com.valroto.shoplibrary.recharge;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityRechargeBinding;
import com.valroto.shoplibrary.recharge.adapter.RechargeAdapter;
import com.valroto.shoplibrary.recharge.adapter.RechargePhoneAdapter;
import com.valroto.shoplibrary.recharge.model.ProductData;
import com.valroto.shoplibrary.recharge.request.ProductClearPhoneRequest;
import com.valroto.shoplibrary.recharge.request.ProductDataRequest;
import com.valroto.shoplibrary.recharge.request.ProductPhoneRequest;
import com.valroto.shoplibrary.recharge.request.ProductTop5Request;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class RechargeActivity extends BaseUiActivity{
    private RechargeAdapter rechargeAdapter;
    private RechargePhoneAdapter rechargePhoneAdapter;
    private ActivityRechargeBinding binding;
    /**
     * Payment-result subscription, kept so onDestroy can dispose it.
     */
    private Disposable subscribe;
    /**
     * Last reply of on(), even when it is null or empty. afterTextChanged shows the recent-number
     * list only when this has items.
     */
    private List<ProductTop5Request.RePhone> rePhones;


    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = ActivityRechargeBinding.inflate(inflater,viewGroup,false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("手机充值");
        setRightText("充值记录");
        getViewDataBinding().rightText.setTextColor(getResources().getColor(R.color.black));
        rechargeAdapter = new RechargeAdapter(null);
        binding.recyclerView.setAdapter(rechargeAdapter);
        // Listens for Boolean events posted with code 5. True opens the success page, false shows
        // a failure toast, and either way the recent numbers are reloaded.
        subscribe = RxBus.getDefault().toObservable(5, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean){
                    start("/recharge/goodspaysuccess");

                }else{
                    ToastUtil.show("支付失败");
                }
                on();
            }
        });
        rechargePhoneAdapter = new RechargePhoneAdapter(null);
        binding.recyclerViewPhone.setAdapter(rechargePhoneAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads recent numbers each time the page comes to the foreground, including when it is
        // first shown.
        on();
    }


    /**
     * Only a non-empty reply replaces the adapter data, so an empty or null reply keeps the old
     * rows while rePhones still takes the new value. Errors are ignored.
     */
    private void on() {
        ProductTop5Request productTop5Request = new ProductTop5Request();
        productTop5Request.isShowLoading = true;
        productTop5Request.call(new ApiCallBack<List<ProductTop5Request.RePhone>>() {
            @Override
            public void onAPIResponse(List<ProductTop5Request.RePhone> data) {
                if(data!=null&&data.size()>0){//有最近充值记录
                    rechargePhoneAdapter.setNewData(data);

                }
                rePhones = data;
                rechargePhoneAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }

    @Override
    public void loadData() {
        rechargePhoneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Putting a recent number into the edit text runs the text watcher, so it is
                // formatted and looked up just like typed input.
                ProductTop5Request.RePhone rePhone = rechargePhoneAdapter.getData().get(position);
                String mobile = rePhone.getMobile();
                binding.editText.setText(mobile);
            }
        });
        getViewDataBinding().rightText.setTextColor(getResources().getColor(R.color.color_333333));
        new ProductDataRequest().call(new ApiCallBack<List<ProductData>>() {
            @Override
            public void onAPIResponse(List<ProductData> data) {
                // A null list leaves the adapter untouched. Non-VIP accounts get one extra
                // ProductData with isLast set, added after the server's items.
                if(data!=null){
                    if(!AccountManager.getInstance().isVip()){
                        ProductData productData = new ProductData();
                        productData.isLast = true;
                        data.add(productData);
                    }

                    rechargeAdapter.setNewData(data);
                }
                rechargeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {
              rechargeAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void onClickRight(View v) {//右部分点击事件
        super.onClickRight(v);
        if(XClickUtil.isClickAllowed()){
            start("/recharge/record");
        }

    }

    @Override
    public void initListener() {
        binding.recyhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyhone.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editText.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the text as 3-4-4 groups. Spaces are dropped except at indexes 3 and 8,
                // and a space goes before the last char whenever the result reaches 4 or 9 chars
                // without one there. Example: typing 12345678901 gives 123 4 at length 4, then 123
                // 4567 8 at length 9, and ends as 123 4567 8901, 13 chars.
                if (s == null || s.length() == 0) return;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9)) {
                            char c = sb.charAt(sb.length() - 1);
                            if (c != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }
                // Text is written back only when it changed. setText fires this watcher again, and
                // on that pass sb equals s, which ends the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes after the edited char. If that spot now holds a space, it
                    // steps past it when typing (before 0) or back to start otherwise. A one-char
                    // delete also returns it to start, and a multi-char insert sends it to the
                    // end. Math.min keeps it inside the text.
                    int index = start + 1;
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    if (count > 1) {
                        index = sb.length();
                    }
                    binding.editText.setText(sb.toString());
                    binding.editText.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit clears isAuto and isSelect. isAuto becomes true again only when a
                // lookup for the current number returns text.
                rechargeAdapter.isAuto = false;
                rechargeAdapter.isSelect = 0;
                if(!StringUtil.isEmptyString(s.toString())){
                    if(rePhones!=null&&rePhones.size()>0){
                        binding.recyhone.setVisibility(View.VISIBLE);
                    }
                    int length = s.toString().length();//输入当中的手机号长度
                    // 13 chars means 11 digits plus the two spaces the formatter adds, so the
                    // number is complete. The spaces are removed before it is sent.
                    if(length==13){//输入手机号完成
                        final ProductPhoneRequest productPhoneRequest = new ProductPhoneRequest();
                        productPhoneRequest.phone = s.toString().replaceAll(" ","");
                        productPhoneRequest.call(new ApiCallBack<String>() {
                            @Override
                            public void onAPIResponse(String data) {
                                // Drops the reply when the field no longer holds this number, so a
                                // slow lookup for an earlier number cannot overwrite the hint.
                                if(!binding.editText.getText().toString().replaceAll(" ","").equals(productPhoneRequest.phone)){
                                    return;
                                }
                                // An empty reply marks the number invalid in red. Otherwise the
                                // returned text is shown in grey and isAuto is set.
                                if(StringUtil.isEmptyString(data)){//号码错误
                                   binding.textView14.setText("请输入正确手机号");
                                   binding.textView14.setTextColor(getResources().getColor(R.color.red));
                                   rechargeAdapter.isAuto = false;
                                }else{//获取到号码归属地
                                    binding.textView14.setText(data);
                                    rechargeAdapter.isAuto = true;
                                    binding.textView14.setTextColor(getResources().getColor(R.color.color_999999));
                                }
                                rechargeAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onAPIError(int errorCode, String errorMessage) {

                            }
                        });
                        binding.imageView10.setVisibility(View.VISIBLE);
                        // A complete number hides the recent-number list that the branch above may
                        // have just shown.
                        binding.recyhone.setVisibility(View.GONE);
                    }else if(length<13&&length>0){//输入手机号当中
                        binding.imageView10.setVisibility(View.VISIBLE);
                        binding.textView14.setText("");
                    }else{//未输入手机号
                        binding.imageView10.setVisibility(View.GONE);
                        binding.textView14.setText("");
                    }
                }else{//未输入手机号
                    binding.textView14.setText("");
                    binding.imageView10.setVisibility(View.GONE);
                }
                rechargeAdapter.notifyDataSetChanged();

            }
        });
        // Pre-fills the account's phone after the watcher is attached, so it is formatted and
        // looked up at once.
        binding.editText.setText(AccountManager.getInstance().getUserInfo().accountInfo.phone);
    }

    /**
     * Empties the recent list on screen right away, then asks the server to clear it and ignores
     * the result.
     */
    public void onClickClear(View view) {
        binding.recyhone.setVisibility(View.GONE);
        rechargePhoneAdapter.getData().clear();
        rechargePhoneAdapter.notifyDataSetChanged();
        //删除最近充值记录
        new ProductClearPhoneRequest().call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object data) {

            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops payment results from reaching this activity once it is destroyed.
        if(subscribe!=null&&!subscribe.isDisposed()){
            subscribe.dispose();
        }
    }
}
