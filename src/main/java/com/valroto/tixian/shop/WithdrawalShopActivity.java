/*
 * Lets a merchant withdraw their balance to a bound Alipay account. initView fetches the
 * merchant's balance info; on success it stores it in valrotoInfo and calls changeType, which
 * builds the amount hint and then calls getAli to find out whether Alipay is bound. Binding runs
 * through aliRerquest: it fetches the auth parameters, runs the Alipay auth through runTask off
 * the main thread, parses the result and saves it, then calls getAli again. A text watcher checks
 * the typed amount against the balance and enables submit only when getAli has set isT. Submit
 * sends the amount and closes the screen whatever the outcome.
 */
package com.valroto.tixian.shop;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.standin.AlipayAuthStandIn;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.DeviceUtil;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.tixian.R;
import com.valroto.tixian.TiXianManager;
import com.valroto.tixian.databinding.ActivityWithdrawalShopBinding;
import com.valroto.tixian.model.WithdrawalMoRenBean;
import com.valroto.tixian.requestb.AlMorenrequest;
import com.valroto.tixian.requestb.AlParamRequest;
import com.valroto.tixian.requestb.AlParamSaveRequest;
import com.valroto.tixian.requestb.model.AlInfo;
import com.valroto.tixian.requestb.model.ValrotoInfo;
import com.valroto.tixian.shop.request.AlipayMerchantRequest;
import com.valroto.tixian.shop.request.MerchantInforequest;
import com.valroto.tixian.view.CustomTiXianView;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class WithdrawalShopActivity extends BaseUiActivity {

    private ActivityWithdrawalShopBinding binding;

    /**
     * Set only when getAli finds a non-empty alipayUserId. It supplies the nickname or user id
     * shown on the bound-account card.
     */
    private AlInfo alInfo;

    @Override
    protected View initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = ActivityWithdrawalShopBinding.inflate(layoutInflater, viewGroup, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /*
     * 必须异步调用
     */
    public void runTask(final String authInfo, final ApiCallBack<Map<String,String>> apiCallBack) {
        // The single emitted value only triggers the map. authV2 runs on an io thread, and its
        // result is delivered back on the main thread to apiCallBack.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new Function<Integer, Map<String,String>>() {
                    @Override
                    public Map<String,String> apply(Integer integer) throws Exception {
                        Map<String,String> result = AlipayAuthStandIn.authV2(WithdrawalShopActivity.this, authInfo, true);
                        return result ;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        apiCallBack.onAPIResponse(stringStringMap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown by authV2 arrives here and is reported as code 0
                        // with an empty message.
                        apiCallBack.onAPIError(0,"");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void initView() {
        initTitle("提现");
        setRightText("提现记录");
        // changeType, and therefore getAli, runs only after this request succeeds. Until then
        // valrotoInfo stays null.
        MerchantInforequest request=new MerchantInforequest();
        request.merchantId=TiXianManager.getInstance().getMerchantId();
        request.isShowLoading=true;
        request.call(new ApiCallBack<ValrotoInfo>() {
            @Override
            public void onAPIResponse(ValrotoInfo response) {
                valrotoInfo=response;
                changeType();
            }

            @Override
            public void onAPIError(int errorCode, String errMsg) {}
        });
        // The button style is chosen immediately from TiXianManager.isType and does not wait for
        // the merchant info request.
        if (TiXianManager.getInstance().isType()){
            binding.button.setBackground(getResources().getDrawable(R.drawable.button_selector));
            binding.button.setTextColor(getResources().getColor(R.color.white));
        }else {
            binding.button.setBackground(getResources().getDrawable(R.drawable.button_selector1));
            binding.button.setTextColor(getResources().getColor(R.color.black));
        }
    }

    private void aliRerquest() {

        AlParamRequest alParamRequest=new AlParamRequest();
        alParamRequest.call(new ApiCallBack<HashMap<String, String>>() {
            @Override
            public void onAPIResponse(HashMap<String, String> response) {
                // Each parameter is read by key. A missing key yields null, and string
                // concatenation then writes it as "null".
                String apiname = response.get("apiname");
                String app_id = response.get("app_id");
                String app_name = response.get("app_name");
                String auth_type = response.get("auth_type");
                String biz_type = response.get("biz_type");
                String method = response.get("method");
                String pid = response.get("pid");
                String product_id = response.get("product_id");
                String scope = response.get("scope");
                String sign_type = response.get("sign_type");
                String target_id = response.get("target_id");
                String sign = response.get("sign");

                // Joins the parameters in a fixed order as key=value pairs separated by "&". The
                // values are appended exactly as received, with no encoding.
                String bundle="apiname="+apiname+"&app_id="+app_id+"&app_name="+app_name+"&auth_type="+auth_type+"&biz_type="+biz_type+"&method="+method+"&pid="+pid+"&product_id="
                        +product_id+"&scope="+scope+"&sign_type="+sign_type+"&target_id="+target_id+"&sign="+sign;
                runTask(bundle, new ApiCallBack<Map<String,String>>() {
                    @Override
                    public void onAPIResponse(Map<String, String> stringStringMap) {
                        String result = stringStringMap.get("result");
                        // Splits the auth result into a map. For example, "auth_code=A&user_id=U"
                        // becomes {auth_code=A, user_id=U}. A pair that does not split into
                        // exactly two parts is dropped, such as one whose value contains "=" or is
                        // empty.
                        String[] split = result.split("&");
                        HashMap<String,String> paraMap=new HashMap<>();
                        for (String s : split) {
                            String[] split1 = s.split("=");
                            if (split1.length==2) {
                                paraMap.put(split1[0], split1[1]);
                            }
                        }
                        AlParamSaveRequest alParamSaveRequest=new AlParamSaveRequest();
                        alParamSaveRequest.needToa=false;
                        alParamSaveRequest.alipayAuthCode=paraMap.get("auth_code");
                        alParamSaveRequest.alipayOpenId=paraMap.get("alipay_open_id");
                        alParamSaveRequest.alipayUserId=paraMap.get("user_id");
                        alParamSaveRequest.call(new ApiCallBack() {
                            @Override
                            public void onAPIResponse(Object response) {
                                // Reloading the binding state switches the header to the
                                // bound-account card and sets isT.
                                getAli();
                            }

                            @Override
                            public void onAPIError(int errorCode, String errMsg) {
                                ToastUtil.show(errMsg);
                            }
                        });

                    }

                    @Override
                    public void onAPIError(int errorCode, String errMsg) {

                    }
                });

            }

            @Override
            public void onAPIError(int errorCode, String errMsg) {

            }
        });

    }
    //1支付宝 2新生粉
    public int type=1;
    /**
     * Null until the merchant info request succeeds. changeType and the listeners below read its
     * balances and subsidy.
     */
    private ValrotoInfo valrotoInfo;
    private WithdrawalMoRenBean renBean;
    private CustomTiXianView customTiXianView;
    /**
     * Clears the input and rebuilds the hint from valrotoInfo, then checks the Alipay binding.
     */
    private void changeType() {

        // Setting the text to empty fires afterTextChanged, which hides the clear icon and the
        // warning and disables submit.
        binding.textView8.setText("");
        binding.hint.setTextSize(DeviceUtil.px2dp(this,getResources().getDimension(R.dimen.sp_14)));
        // A subsidy of exactly zero hides both the hint and textView19. textView19 is the view
        // that opens the AlipayAlert dialog.
        if (valrotoInfo.alipay_subsidy==0d) {
            binding.hint.setVisibility(View.GONE);
            binding.textView19.setVisibility(View.GONE);
        }else {
            binding.hint.setVisibility(View.VISIBLE);
            binding.textView19.setVisibility(View.VISIBLE);
        }

        binding.hint.setText(valrotoInfo.AlipayIntro);

        // The withdrawable amount is the balance minus the subsidy. For example, a balance of 100
        // with a subsidy of 2.5 gives 97.5. This is the same figure that textView9 fills in and
        // that the text watcher uses as the limit.
        SpannableString spannableString=new SpannableString("可提现到支付宝"+ GlobalUtil.getNumberFormat().format(valrotoInfo.AlipayBalance-valrotoInfo.alipay_subsidy)+"元");

        // Applies the size to the whole hint text. The false argument makes AbsoluteSizeSpan treat
        // the size as pixels, not dip.
        spannableString.setSpan(new AbsoluteSizeSpan((int)getResources().getDimension(R.dimen.dp_16),false), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView8.setHint(new SpannedString(spannableString));


        getAli();
    }

    private void getAli() {

        AlMorenrequest alMorenrequest=new AlMorenrequest();
        alMorenrequest.isShowLoading=true;
        alMorenrequest.call(new ApiCallBack<AlInfo>() {
            @Override
            public void onAPIResponse(AlInfo response) {
                String alipayUserId = response.getAlipayUserId();
                // The account counts as bound only when the user id is non-null and non-empty. The
                // nickname is shown when present; otherwise the user id is shown.
                if (alipayUserId!=null && !alipayUserId.equals("")){
                    //绑定支付宝
                    alInfo= response;
                    binding.top2.setVisibility(View.VISIBLE);
                    binding.top1.setVisibility(View.GONE);
                    Glide.with((Context) mContext).load(R.mipmap.zhi).into(binding.bankimg);
                    if (alInfo.getNickName()!=null)binding.bankname.setText(alInfo.getNickName());
                    else binding.bankname.setText(alInfo.getAlipayUserId());
                    // isT is what lets the text watcher enable submit.
                    isT=true;
                }else {
                    binding.top1.setVisibility(View.VISIBLE);
                    binding.top2.setVisibility(View.GONE);
                    isT=false;
                }
            }

            @Override
            public void onAPIError(int errorCode, String errMsg) {

            }
        });

    }

    @Override
    public void initListener() {

        binding.textView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // valrotoInfo is null until the merchant info request returns.
                if (valrotoInfo==null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Fills in the full withdrawable amount. For type 1 this is the formatted balance
                // minus the subsidy; otherwise it is XsfBalance unformatted. The new text runs
                // back through the text watcher's validation.
                if (type==1){
                    binding.textView8.setText(""+GlobalUtil.getNumberFormat().format(valrotoInfo.AlipayBalance-valrotoInfo.alipay_subsidy));
                }else {
                    binding.textView8.setText(""+ valrotoInfo.XsfBalance);
                }
                binding.textView8.setSelection(binding.textView8.getText().length());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.textView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when isClickAllowed returns true, the same guard the submit button
                // uses.
                if (XClickUtil.isClickAllowed()) {
                    // valrotoInfo is null until the merchant info request returns.
                    if (valrotoInfo!=null)
                        new AlertDialog(mContext).builder()
                        .setGone().setMsg(valrotoInfo.AlipayAlert).
                                setNegativeButton("我知道了", R.color.FF670B, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //清楚数据
        binding.imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.textView8.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.textView8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty input hides the clear icon and the warning and disables submit.
                if (StringUtil.isEmptyString(s.toString())){
                    binding.imageView7.setVisibility(View.GONE);
                    binding.textView10.setVisibility(View.GONE);
                    binding.button.setEnabled(false);
                }else {
                    binding.imageView7.setVisibility(View.VISIBLE);
                    String string = s.toString();
                    if (string.startsWith(".")){
                        //以点开始需要特殊处理成“0.”
                        binding.textView8.setText("0.");
                        //光标移到末尾
                        binding.textView8.setSelection(binding.textView8.getText().length());
                        binding.textView10.setVisibility(View.GONE);
                        binding.button.setEnabled(false);
                        return;
                    }
                    try {
                        // Input that is not a number throws here and falls to the catch block,
                        // which disables submit.
                        double d = Double.parseDouble(string);
                        if (type==1) {
                            //超出规定
                            if (d > new BigDecimal(String.valueOf(valrotoInfo.AlipayBalance)).subtract(new BigDecimal(String.valueOf(valrotoInfo.alipay_subsidy))).doubleValue()) {
                                binding.textView10.setVisibility(View.VISIBLE);
                                //关闭提现按钮
                                binding.button.setEnabled(false);
                            } else {
                                //关闭提醒
                                binding.textView10.setVisibility(View.GONE);
                                // Within the limit, submit is enabled only when isT is true;
                                // otherwise its enabled state is left unchanged.
                                if (isT)binding.button.setEnabled(true);
                            }
                        }else {
                            //超出规定
                            if (d > valrotoInfo.XsfBalance) {
                                binding.textView10.setVisibility(View.VISIBLE);
                                //关闭提现按钮
                                binding.button.setEnabled(false);
                            } else {
                                //关闭提醒
                                binding.textView10.setVisibility(View.GONE);
                                if (isT)binding.button.setEnabled(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        //关闭提现按钮
                        binding.button.setEnabled(false);
                    }



                }
            }
        });


        //提现 立即提现
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submission goes ahead only when XClickUtil.isClickAllowed returns true.
                if (XClickUtil.isClickAllowed()) {
                    String s = binding.textView8.getText().toString();

                    if (StringUtil.isEmptyString(s)) {
                        ToastUtil.show("提现金额不能为空");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Input of "0." parses to 0.0 and is rejected by the zero check that follows.
                    double d = Double.parseDouble(s);
                    if (d == 0) {
                        ToastUtil.show("提现金额不能为0");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    AlipayMerchantRequest alipayMerchantRequest=new AlipayMerchantRequest();
                    alipayMerchantRequest.isShowLoading=true;
                    // The amount is sent as the double's string form, so typed "12.50" is sent as
                    // "12.5".
                    alipayMerchantRequest.balance=""+d;
                    alipayMerchantRequest.merchantId=TiXianManager.getInstance().getMerchantId();
                    Log.e("TAG", "onClick: "+alipayMerchantRequest.merchantId );
                    alipayMerchantRequest.call(new ApiCallBack() {
                        @Override
                        public void onAPIResponse(Object response) {
                            ToastUtil.show("提现成功");
                            // The screen closes on both success and error; only success shows a
                            // toast.
                            finish();
                        }

                        @Override
                        public void onAPIError(int errorCode, String errMsg) {
                            finish();
                        }
                    });


                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Alipay-bound flag, written only by getAli. It gates submit in the text watcher.
     */
    boolean isT=false;

    public void onCheckCard1(View view) {
        // Starts the authorization chain. Its successful end calls getAli, which refreshes isT and
        // the header.
        aliRerquest();
    }

    public void onCheckCard(View view) {
        XClickUtil.isClickAllowed();
    }



    @Override
    public void onClickRight(View view) {
        // Navigation to the record route happens only when the click guard allows it.
        if (XClickUtil.isClickAllowed()) {
            super.onClickRight(view);
            start("/tixian/recordSHOP");
        }
    }

    /**
     * Nothing is loaded here; the first request starts from initView.
     */
    @Override
    public void loadData() {




    }
}
