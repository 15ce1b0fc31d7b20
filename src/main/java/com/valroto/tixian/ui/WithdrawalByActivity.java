/*
 * Drives a withdrawal screen where the user moves balance either to Alipay (type 1) or to a bank
 * card (type 2). initView loads the balances into valrotoInfo and then calls changeType, which
 * styles the two tabs, sets the amount hint and loads the payout account through getAli or
 * requestWithdrawalUserMoRen. Binding Alipay goes aliRerquest, then runTask on an io thread, then
 * parsing and saving the result, then getAli. The bank tab only opens after a verification check
 * returns "auth". The submit button posts the typed amount to the request for the current type.
 * The shared state is type, valrotoInfo, alInfo, renBean and customTiXianView.
 */
package com.valroto.tixian.ui;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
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
import com.valroto.tixian.databinding.ActivityWithdrawalByBinding;
import com.valroto.tixian.model.WithdrawalMoRenBean;
import com.valroto.tixian.model.WithdrawalUserQueryBean;
import com.valroto.tixian.request.SuccessProfitRequest;
import com.valroto.tixian.request.WithdrawalChangeBank;
import com.valroto.tixian.request.WithdrawalSubmitRequest;
import com.valroto.tixian.request.WithdrawalUserMoRenRequest;
import com.valroto.tixian.request.WithdrawalUserQueryRequest;
import com.valroto.tixian.requestb.AlMorenrequest;
import com.valroto.tixian.requestb.AlParamRequest;
import com.valroto.tixian.requestb.AlParamSaveRequest;
import com.valroto.tixian.requestb.AlipayRequest;
import com.valroto.tixian.requestb.ValrotoInforequest;
import com.valroto.tixian.requestb.model.AlInfo;
import com.valroto.tixian.requestb.model.ValrotoInfo;
import com.valroto.tixian.view.CustomTiXianView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout receives this activity through binding.setViewModel. The public methods onCheckCard1
 * and onCheckCard are not called from anywhere inside this class.
 */
public class WithdrawalByActivity extends BaseUiActivity {

    //提现方式
    public int type = 1;//1支付宝  2银行卡

    /**
     * Holds the card picker popup built by getcardData. A WithdrawalChangeBank result, success or
     * error, sets it back to null, and onResume checks it to decide whether to rebuild the picker.
     */
    private CustomTiXianView customTiXianView;

    /**
     * Set once in initContentView. Every view access in the class goes through it.
     */
    private ActivityWithdrawalByBinding binding;

    /**
     * Holds the balances, intro texts and alert text from ValrotoInforequest. It stays null until
     * that request succeeds, and changeType, textView9 and textView19 each check for that case.
     */
    private ValrotoInfo valrotoInfo;

    /**
     * Assigned only when getAli gets a non-empty Alipay user id. A later empty response leaves the
     * previous value in place.
     */
    private AlInfo alInfo;

    /**
     * Holds the default bank card from the last non-null requestWithdrawalUserMoRen response. The
     * bank-card submit takes its bank name and card number from here.
     */
    private WithdrawalMoRenBean renBean;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup and returns the root, so the base class decides
        // where the view goes.
        binding = ActivityWithdrawalByBinding.inflate(inflater, viewGroup, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("提现");
        setRightText("提现记录");
        ValrotoInforequest valrotoInforequest = new ValrotoInforequest();
        valrotoInforequest.isShowLoading = true;
        // Balances arrive asynchronously. Every later step that needs valrotoInfo starts from this
        // callback or from a user click.
        valrotoInforequest.call(new ApiCallBack<ValrotoInfo>() {
            @Override
            public void onAPIResponse(ValrotoInfo response) {
                valrotoInfo = response;
                // Both balances get a "¥" prefix and go through GlobalUtil's shared number format,
                // so both labels use the same decimal style.
                binding.alBalance.setText("¥" + GlobalUtil.getNumberFormat().format(response.AlipayBalance));
                binding.xBalance.setText("¥" + GlobalUtil.getNumberFormat().format(response.XsfBalance));
                // changeType runs only after the balances arrive. Until then valrotoInfo is null,
                // and the listeners that read it are not yet safe to use.
                changeType();
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });

        // Sets only the button's background and text colour from TiXianManager.isType(): true
        // gives button_selector with white text, false gives button_selector1 with black text.
        // Whether the button is enabled is decided later, by getAli and
        // requestWithdrawalUserMoRen.
        if (TiXianManager.getInstance().isType()) {
            binding.button.setBackground(getResources().getDrawable(R.drawable.button_selector));
            binding.button.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.button.setBackground(getResources().getDrawable(R.drawable.button_selector1));
            binding.button.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Binds an Alipay account in four steps: fetch signed auth parameters, run the Alipay auth,
     * parse the returned key=value string, then save the ids. After a successful save it calls
     * getAli so the newly bound account appears.
     */
    private void aliRerquest() {
        new AlParamRequest().call(new ApiCallBack<HashMap<String, String>>() {
            @Override
            public void onAPIResponse(HashMap<String, String> response) {
                // Joins the parameters as key=value pairs separated by "&", in this fixed order
                // with sign last, and without encoding. A key missing from the response becomes
                // the text "null" through string concatenation; a missing pid, for example, gives
                // "pid=null&".
                String authInfo = "";
                authInfo += "apiname=" + response.get("apiname") + "&";
                authInfo += "app_id=" + response.get("app_id") + "&";
                authInfo += "app_name=" + response.get("app_name") + "&";
                authInfo += "auth_type=" + response.get("auth_type") + "&";
                authInfo += "biz_type=" + response.get("biz_type") + "&";
                authInfo += "method=" + response.get("method") + "&";
                authInfo += "pid=" + response.get("pid") + "&";
                authInfo += "product_id=" + response.get("product_id") + "&";
                authInfo += "scope=" + response.get("scope") + "&";
                authInfo += "sign_type=" + response.get("sign_type") + "&";
                authInfo += "target_id=" + response.get("target_id") + "&";
                authInfo += "sign=" + response.get("sign");
                // Runs the auth through runTask because the call blocks and must not run on the
                // main thread.
                runTask(authInfo, new ApiCallBack<Map<String, String>>() {
                    @Override
                    public void onAPIResponse(Map<String, String> response) {
                        String result = response.get("result");
                        // The result is split on "&" and then on "=", and only pairs with exactly
                        // two parts are kept. For "auth_code=A&user_id=U&memo=" the map gets
                        // auth_code and user_id, and memo is dropped. A value that itself contains
                        // "=" is also dropped. A null "result" ends the flow here.
                        if (result == null) {
                            return;
                        }
                        String[] results = result.split("&");
                        HashMap<String, String> map = new HashMap<>();
                        for (String str : results) {
                            String[] resultStr = str.split("=");
                            if (resultStr.length == 2) {
                                map.put(resultStr[0], resultStr[1]);
                            }
                        }
                        AlParamSaveRequest alParamSaveRequest = new AlParamSaveRequest();
                        alParamSaveRequest.needToa = false;
                        // Reads three keys: auth_code, alipay_open_id and user_id. Any key the
                        // parsed result lacks leaves that request field null.
                        alParamSaveRequest.alipayAuthCode = map.get("auth_code");
                        alParamSaveRequest.alipayOpenId = map.get("alipay_open_id");
                        alParamSaveRequest.alipayUserId = map.get("user_id");
                        alParamSaveRequest.call(new ApiCallBack() {
                            @Override
                            public void onAPIResponse(Object response) {
                                // Reloads the binding, so getAli can switch the header from top1
                                // to top2 and enable the button.
                                getAli();
                            }

                            @Override
                            public void onAPIError(int code, String msg) {
                                ToastUtil.show(msg);
                            }
                        });
                    }

                    @Override
                    public void onAPIError(int code, String msg) {

                    }
                });

            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });

    }

    /**
     * Observable.just(1) only triggers the chain. map runs the blocking authV2 call on the io
     * scheduler, and observeOn switches back to the main thread so the callback may touch views.
     * An exception thrown inside authV2 reaches onError.
     */
    public void runTask(String authInfo, ApiCallBack<Map<String, String>> apiCallBack) {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new Function<Integer, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Integer integer) throws Exception {
                        // Passes this activity, the built auth string and true to authV2. The
                        // returned map is handed on unchanged to onNext.
                        return AlipayAuthStandIn.authV2(WithdrawalByActivity.this, authInfo, true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> response) {
                        apiCallBack.onAPIResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is dropped. Every failure reaches the caller as code 0
                        // with an empty message.
                        apiCallBack.onAPIError(0, "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Applies the current type to the UI. With valrotoInfo null it always shows "0" balances and
     * the Alipay tab styling, whatever type holds. Otherwise it clears the amount, sets the hint
     * and tabs for the chosen method, and loads that method's payout account.
     */
    private void changeType() {
        if (valrotoInfo == null) {
            binding.alBalance.setText("0");
            binding.xBalance.setText("0");
            binding.one.setBackground(getResources().getDrawable(R.drawable.bdlby_en));
            binding.two.setBackground(getResources().getDrawable(R.drawable.bdlby_unen_right));
        } else {
            // Clears the typed amount on every switch, so an amount entered under one method is
            // not kept when the other method is chosen.
            binding.textView8.setText("");
            if (type == 1) {
                // Converts the sp_14 pixel dimension to a dp number. TextView.setTextSize without
                // a unit reads that number as sp.
                binding.hint.setTextSize(DeviceUtil.px2dp(this, getResources().getDimension(R.dimen.sp_14)));
                // With a zero subsidy both the intro hint and the textView19 info trigger are
                // hidden. Any other value shows both.
                if (valrotoInfo.alipay_subsidy == 0) {
                    binding.hint.setVisibility(View.GONE);
                    binding.textView19.setVisibility(View.GONE);
                } else {
                    binding.hint.setVisibility(View.VISIBLE);
                    binding.textView19.setVisibility(View.VISIBLE);
                }
                binding.hint.setText(valrotoInfo.AlipayIntro);
                binding.one.setBackground(getResources().getDrawable(R.drawable.bdlby_en));
                binding.two.setBackground(getResources().getDrawable(R.drawable.bdlby_unen_right));

                // The hint shows AlipayBalance minus alipay_subsidy, run through the number
                // format; with 100.5 and 0.5 it shows the formatted 100. This subtraction uses
                // double arithmetic, while the over-limit check in the text watcher uses
                // BigDecimal.
                SpannableString spannableStr = new SpannableString(
                        "可提现到支付宝" + GlobalUtil.getNumberFormat().format(valrotoInfo.AlipayBalance - valrotoInfo.alipay_subsidy) + "元");
                // The span size is in pixels because the second argument is false. It covers the
                // whole hint, so the hint renders at dp_16 whatever text size the field uses for
                // typed input.
                int i = (int) getResources().getDimension(R.dimen.dp_16);
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(i, false);
                spannableStr.setSpan(ass, 0, spannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.textView8.setHint(new SpannedString(spannableStr));
                // 获取支付宝的信息
                getAli();
            } else {
                // 默认银行卡的信息
                binding.hint.setVisibility(View.VISIBLE);
                binding.hint.setText(valrotoInfo.XsfIntro);
                binding.hint.setTextSize(DeviceUtil.px2dp(this, getResources().getDimension(R.dimen.sp_10)));
                binding.one.setBackground(getResources().getDrawable(R.drawable.bdlby_unen));
                binding.two.setBackground(getResources().getDrawable(R.drawable.bdlby_en));
                binding.textView19.setVisibility(View.GONE);
                // The bank balance is concatenated raw rather than formatted, so 12.0 shows as
                // "12.0" and 12.5 as "12.5".
                SpannableString spannableStr = new SpannableString(
                        "可提现到卡" + valrotoInfo.XsfBalance + "元");
                int i = (int) getResources().getDimension(R.dimen.dp_16);
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(i, false);
                spannableStr.setSpan(ass, 0, spannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.textView8.setHint(new SpannedString(spannableStr));
                // 默认银行卡
                requestWithdrawalUserMoRen();
            }
        }
    }

    /**
     * Fetches the bound Alipay account. A null or empty user id shows the unbound header top1 and
     * disables the button. Otherwise it stores alInfo, shows the Alipay logo and the account name
     * in top2, and enables the button.
     */
    private void getAli() {
        AlMorenrequest alipayRequest = new AlMorenrequest();
        alipayRequest.isShowLoading = true;
        alipayRequest.call(new ApiCallBack<AlInfo>() {
            @Override
            public void onAPIResponse(AlInfo response) {
                String alipayUserId = response.getAlipayUserId();
                if (alipayUserId == null || alipayUserId.equals("")) {
                    binding.top1.setVisibility(View.VISIBLE);
                    binding.top2.setVisibility(View.GONE);
                    binding.button.setEnabled(false);
                } else {
                    alInfo = response;
                    binding.top2.setVisibility(View.VISIBLE);
                    binding.top1.setVisibility(View.GONE);
                    Glide.with(mContext).load(R.mipmap.zhi).into(binding.bankimg);
                    // Falls back to the user id only when the nickname is null. An empty nickname
                    // is shown as an empty name.
                    if (alInfo.getNickName() != null) {
                        binding.bankname.setText(alInfo.getNickName());
                    } else {
                        binding.bankname.setText(alInfo.getAlipayUserId());
                    }
                    binding.button.setEnabled(true);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The card picker is reopened only while it is still showing. A successful or failed
        // change sets customTiXianView back to null. Returning from the
        // add-card page therefore closes the old picker and reopens it with a freshly queried
        // list.
        if (customTiXianView != null && customTiXianView.isShow()) {
            customTiXianView.dismiss();
            getcardData();
        }
        // In bank mode the default card is queried again on every resume, so a card added or
        // chosen on another page shows up on return. The first resume skips this because type
        // starts at 1.
        if (type != 1) {
            requestWithdrawalUserMoRen();
        }
    }

    /**
     * Loads the default bank card. A null response shows top1 and disables submit. A non-null one
     * stores renBean, loads the bank logo URL, shows the bank name with the card's last four
     * characters, and enables submit.
     */
    private void requestWithdrawalUserMoRen() {
        WithdrawalUserMoRenRequest withdrawalUserMoRenRequest = new WithdrawalUserMoRenRequest();
        withdrawalUserMoRenRequest.isShowLoading = true;
        withdrawalUserMoRenRequest.call(new ApiCallBack<WithdrawalMoRenBean>() {
            @Override
            public void onAPIResponse(WithdrawalMoRenBean response) {
                if (response != null) {
                    renBean = response;
                    binding.top2.setVisibility(View.VISIBLE);
                    binding.top1.setVisibility(View.GONE);
                    Glide.with(mContext).load(response.getBankLogo()).into(binding.bankimg);
                    // Takes the last four characters of the card, so a card string "0000001234" is
                    // shown as "Bank(1234)".
                    binding.bankname.setText(response.getBankName() + "(" + response.getCard().substring(response.getCard().length() - 4, response.getCard().length()) + ")");
                    binding.button.setEnabled(true);
                } else {
                    binding.top1.setVisibility(View.VISIBLE);
                    binding.top2.setVisibility(View.GONE);
                    binding.button.setEnabled(false);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    /**
     * Empty. All loading starts from initView, the click listeners and onResume.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        // The Alipay tab switches straight back to type 1 without any verification request.
        binding.one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that XClickUtil.isClickAllowed rejects are dropped without feedback.
                if (XClickUtil.isClickAllowed()) {
                    type = 1;
                    changeType();
                }
            }
        });
        binding.two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {
                    // type becomes 2 only once the verification check returns "auth". From then
                    // on onResume refreshes the default card.
                    SuccessProfitRequest request = new SuccessProfitRequest();
                    request.isShowLoading = true;
                    // Any reply other than "auth" is passed on to WebIdAuthActivity, but only once
                    // the camera permission is granted.
                    request.call(new ApiCallBack<String>() {
                        @Override
                        public void onAPIResponse(String response) {
                            if (response.equals("auth")) {
                                type = 2;
                                changeType();
                            } else {
                                String finalResponse = response;
                                // Requests CAMERA. Full grant opens the web verification with the
                                // reply string. A partial grant shows a toast. A permanent denial
                                // offers a dialog that opens the permission settings. Any other
                                // denial shows a toast.
                                XXPermissions.with(activity).permission("android.permission.CAMERA").request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> permissions, boolean all) {
                                        if (all) {
                                            // type stays 1 on this path. The user has to tap the
                                            // bank tab again after verifying for the "auth" check
                                            // to switch the mode.
                                            WebIdAuthActivity.toWebIdAuthActivity(finalResponse, activity, navigationCallback);
                                        } else {
                                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                                        }
                                    }

                                    @Override
                                    public void noPermission(List<String> permissions, boolean never) {
                                        if (never) {
                                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                            //引导前往设置，开启权限
                                            new AlertDialog(activity).builder().setGone()
                                                    .setTitle("权限申请")
                                                    .setMsg("在设置-应用-便利大本营-权限中开启获相机权限，以正常访问")
                                                    .setNegativeButton("取消", null)
                                                    .setPositiveButton("去设置", new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            XXPermissions.startPermissionActivity(activity);
                                                        }
                                                    })
                                                    .show();
                                        } else {
                                            ToastUtil.show("获取权限失败");
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onAPIError(int code, String msg) {

                        }
                    });
                }
            }
        });
        // Fills in the whole withdrawable amount: the formatted balance minus subsidy for Alipay,
        // or the raw XsfBalance for a card. It then puts the cursor at the end.
        binding.textView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {
                    if (valrotoInfo == null) {
                        return;
                    }
                    if (type == 1) {
                        binding.textView8.setText("" + GlobalUtil.getNumberFormat().format(valrotoInfo.AlipayBalance - valrotoInfo.alipay_subsidy));
                    } else {
                        binding.textView8.setText("" + valrotoInfo.XsfBalance);
                    }
                    binding.textView8.setSelection(binding.textView8.getText().length());
                }
            }
        });
        // Shows valrotoInfo.AlipayAlert in a dialog. Its single button has an empty click
        // listener.
        binding.textView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {
                    if (valrotoInfo != null) {
                        new AlertDialog(mContext).builder().setGone()
                                .setMsg(valrotoInfo.AlipayAlert)
                                .setNegativeButton("我知道了", R.color.FF670B, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .show();
                    }
                }
            }
        });
        // Clearing the text fires the text watcher, which then hides both this clear icon and the
        // textView10 warning.
        binding.imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.textView8.setText("");
            }
        });
        // Keeps the clear icon and the over-limit warning in step with the typed amount. It only
        // changes visibility and never blocks submission.
        binding.textView8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtil.isEmptyString(editable.toString())) {
                    binding.imageView7.setVisibility(View.GONE);
                    binding.textView10.setVisibility(View.GONE);
                } else {
                    binding.imageView7.setVisibility(View.VISIBLE);
                    String s = editable.toString();
                    // A leading "." is replaced with "0.". That setText fires the watcher again
                    // with "0.", which parses as 0.0. Pasting ".5" therefore leaves "0." and drops
                    // the 5.
                    if (s.startsWith(".")) {
                        binding.textView8.setText("0.");
                        binding.textView8.setSelection(binding.textView8.getText().length());
                        return;
                    }
                    // Text that does not parse, such as "1.2.", is caught here, and the warning
                    // keeps its previous visibility.
                    try {
                        double balance = Double.parseDouble(s);
                        if (type == 1) {
                            // The over-limit warning compares against the balance minus subsidy
                            // shown in the hint. This needs valrotoInfo to
                            // be loaded.
                            if (balance > new BigDecimal(String.valueOf(valrotoInfo.AlipayBalance)).subtract(new BigDecimal(String.valueOf(valrotoInfo.alipay_subsidy))).doubleValue()) {
                                binding.textView10.setVisibility(View.VISIBLE);
                            } else {
                                binding.textView10.setVisibility(View.GONE);
                            }
                        } else {
                            // In bank mode the warning compares against XsfBalance directly: with
                            // a balance of 50, typing 50.01 shows textView10 and 50 hides it.
                            if (balance > valrotoInfo.XsfBalance) {
                                binding.textView10.setVisibility(View.VISIBLE);
                            } else {
                                binding.textView10.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Clicks within 2000 ms of the previous one are ignored.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!XClickUtil.isFastDoubleClick(v, 2000)) {
                    String string = binding.textView8.getText().toString();
                    if (StringUtil.isEmptyString(string)) {
                        ToastUtil.show("提现金额不能为空");
                        return;
                    }
                    // "0." parses as 0.0, so it is caught by the zero check. The submit path never
                    // compares the amount with the balance.
                    double balance = Double.parseDouble(string);
                    if (balance == 0) {
                        ToastUtil.show("提现金额不能为0");
                        return;
                    }
                    if (type == 1) {
                        AlipayRequest alipayRequest = new AlipayRequest();
                        alipayRequest.isShowLoading = true;
                        // Sends Double.toString of the amount: 12.5 becomes "12.5" and 100 becomes
                        // "100.0".
                        alipayRequest.balance = "" + balance;
                        alipayRequest.call(new ApiCallBack() {
                            @Override
                            public void onAPIResponse(Object response) {
                                ToastUtil.show("提现成功");
                                // The screen closes after success and also after failure, where
                                // only a generic failure toast is shown.
                                finish();
                            }

                            @Override
                            public void onAPIError(int code, String msg) {
                                ToastUtil.show( "提现失败");
                                finish();
                            }
                        });
                    } else {
                        // The bank submit takes the amount and renBean's bank name and card
                        // number, so it needs requestWithdrawalUserMoRen to have returned a card.
                        WithdrawalSubmitRequest withdrawalSubmitRequest = new WithdrawalSubmitRequest(balance, renBean.getBankName(), renBean.getCard());
                        withdrawalSubmitRequest.isShowLoading = true;
                        withdrawalSubmitRequest.call(new ApiCallBack() {
                            @Override
                            public void onAPIResponse(Object response) {
                                ToastUtil.show("提现成功");
                                finish();
                            }

                            @Override
                            public void onAPIError(int code, String msg) {
                                ToastUtil.show( "提现失败");
                                finish();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * In Alipay mode this starts the Alipay binding flow. In bank mode it opens the add-card
     * route.
     */
    public void onCheckCard1(View view) {
        if (XClickUtil.isClickAllowed()) {
            if (type == 1) {
                aliRerquest();
            } else {
                start("/tixian/addcard");
            }
        }
    }

    /**
     * Only bank mode opens the card picker. In Alipay mode the tap does nothing.
     */
    public void onCheckCard(View view) {
        if (XClickUtil.isClickAllowed()) {
            // 银行卡的信息
            if (type != 1) {
                getcardData();
            }
        }
    }

    @Override
    public void onClickRight(View view) {
        // The throttle check runs before the base handler, so a rejected tap reaches neither the
        // base class nor the record route.
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        super.onClickRight(view);
        start("/tixian/recordbldby");
    }

    /**
     * Queries the user's cards and shows them in a CustomTiXianView popup. Picking an item makes
     * that card the default and then reloads the header. Choosing add card opens the add-card
     * page, and onResume rebuilds the picker when the user comes back.
     */
    private void getcardData() {
        WithdrawalUserQueryRequest withdrawalUserQueryRequest = new WithdrawalUserQueryRequest();
        withdrawalUserQueryRequest.call(new ApiCallBack<List<WithdrawalUserQueryBean>>() {
            @Override
            public void onAPIResponse(List<WithdrawalUserQueryBean> response) {
                customTiXianView = new CustomTiXianView(WithdrawalByActivity.this)
                        .setData1(response)
                        .setOnItemClickListener(new CustomTiXianView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // response here is the outer card list, and position indexes into
                                // it to pick the card number that is sent.
                                WithdrawalChangeBank withdrawalChangeBank = new WithdrawalChangeBank(response.get(position).getCard());
                                withdrawalChangeBank.isShowLoading = true;
                                withdrawalChangeBank.call(new ApiCallBack() {
                                    @Override
                                    public void onAPIResponse(Object response) {
                                        requestWithdrawalUserMoRen();
                                        // Clearing the field after a change means onResume no
                                        // longer reopens the picker.
                                        customTiXianView = null;
                                    }

                                    @Override
                                    public void onAPIError(int code, String msg) {
                                        customTiXianView = null;
                                    }
                                });

                            }

                            @Override
                            public void onItemCheckClick() {
                                start("/tixian/addcard");
                            }
                        });
                customTiXianView.setTitleS("选择到账银行卡");
                customTiXianView.isSele = true;
                // XPopup shows the configured view. isSele and the title are set before this call.
                new XPopup.Builder(WithdrawalByActivity.this).asCustom(customTiXianView).show();
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }
}
