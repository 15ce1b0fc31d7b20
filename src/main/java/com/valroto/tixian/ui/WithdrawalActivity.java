/*
 * Runs a withdrawal screen. loadData fetches the withdrawable balance and intro text, and onResume
 * fetches the default bank card, then shows either the card row (top2) or the empty row (top1) and
 * enables the submit button only when a card came back. The balance field is shared by the balance
 * fetch, the fill-all click and the amount watcher, which flags amounts above it. Submitting
 * parses the typed amount, sends it with renBean's bank name and card, and closes the screen on
 * success or error. Picking a card opens a CustomTiXianView popup, whose selection sends a
 * change-bank request and then re-reads the default card.
 */
package com.valroto.tixian.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.tixian.R;
import com.valroto.tixian.TiXianManager;
import com.valroto.tixian.databinding.ActivityWithdrawalBinding;
import com.valroto.tixian.model.WithdrawalMoRenBean;
import com.valroto.tixian.model.WithdrawalUserQueryBean;
import com.valroto.tixian.request.WithdrawalChangeBank;
import com.valroto.tixian.request.WithdrawalGetInfoRequest;
import com.valroto.tixian.request.WithdrawalSubmitRequest;
import com.valroto.tixian.request.WithdrawalUserMoRenRequest;
import com.valroto.tixian.request.WithdrawalUserQueryRequest;
import com.valroto.tixian.view.CustomTiXianView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class WithdrawalActivity extends BaseUiActivity {
    private ActivityWithdrawalBinding binding;
    /**
     * Set only when the default-card response is non-null; the submit click reads its bank name
     * and card number.
     */
    private WithdrawalMoRenBean renBean;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityWithdrawalBinding.inflate(inflater, container, false);
        // Hands the activity to the data-binding layout as its viewModel variable, so layout
        // expressions can call its public methods.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("提现");
        setRightText("提现记录");
        // A flag on the TiXianManager singleton picks the button style: true gives button_selector
        // with white text, false gives button_selector1 with black text.
        if (TiXianManager.getInstance().isType()) {
            binding.button.setBackground(getResources().getDrawable(R.drawable.button_selector));
            binding.button.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.button.setBackground(getResources().getDrawable(R.drawable.button_selector1));
            binding.button.setTextColor(getResources().getColor(R.color.black));
        }

    }

    @Override
    public void loadData() {
        WithdrawalGetInfoRequest request = new WithdrawalGetInfoRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<WithdrawalGetInfoRequest.Info>() {
            @Override
            public void onAPIResponse(WithdrawalGetInfoRequest.Info response) {
                // Stored before the hint is built, because the fill-all click and the amount
                // watcher both read this field later.
                balance = response.balance;
                SpannableString spannableString = new SpannableString("可提现到卡" + response.balance + "元");
                // The span covers the whole text, from 0 to its length. Its size comes from the
                // dp_16 dimension already turned into pixels, which is why the dip flag is false.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.dp_16), false);
                spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Set as a hint, so the 16dp size applies only to the placeholder text and not to
                // what the user types.
                binding.textView8.setHint(new SpannedString(spannableString));
                binding.xxxcc.setText(response.intro);
            }

            // Errors are ignored, so balance keeps its default of 0.0 and any positive amount
            // shows the over-balance warning.
            @Override
            public void onAPIError(int code, String message) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a card added on the add-card screen shows up when the user
        // returns.
        requestWithdrawalUserMoRen();
        // A non-null picker means one was opened and no change-bank response has cleared it. It is
        // dismissed and rebuilt from a fresh card list, because getcardData assigns a new popup.
        if (customTiXianView != null) {
            customTiXianView.dismiss();
            getcardData();
        }
    }

    private void requestWithdrawalUserMoRen() {
        WithdrawalUserMoRenRequest request = new WithdrawalUserMoRenRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<WithdrawalMoRenBean>() {
            @Override
            public void onAPIResponse(WithdrawalMoRenBean response) {
                // A null response means there is no default card: the empty row is shown and the
                // submit button is disabled.
                if (response != null) {
                    renBean = response;
                    binding.top2.setVisibility(View.VISIBLE);
                    binding.top1.setVisibility(View.GONE);
                    Glide.with((Context) mContext).load(response.getBankLogo()).into(binding.bankimg);
                    // Shows the bank name plus the last four characters of the card, e.g. card
                    // "6222000012345678" shows "(5678)".
                    binding.bankname.setText(response.getBankName() + "(" + response.getCard().substring(response.getCard().length() - 4, response.getCard().length()) + ")");
                    binding.button.setEnabled(true);
                } else {
                    binding.top1.setVisibility(View.VISIBLE);
                    binding.top2.setVisibility(View.GONE);
                    binding.button.setEnabled(false);
                }
            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });

    }

    @Override
    public void initListener() {
        binding.textView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fill runs only when isClickAllowed() returns true. Otherwise the click is
                // just tracked.
                if (!XClickUtil.isClickAllowed()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Fills the field with the balance formatted by GlobalUtil's NumberFormat. The
                // text watcher then re-checks it against the balance.
                binding.textView8.setText(GlobalUtil.getNumberFormat().format(balance));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!XClickUtil.isClickAllowed()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Clearing the field makes the watcher hide both the clear icon and the warning.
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
                // An empty field hides the clear icon and the over-balance warning.
                if (StringUtil.isEmptyString(s.toString())) {
                    binding.imageView7.setVisibility(View.GONE);
                    binding.textView10.setVisibility(View.GONE);
                } else {
                    binding.imageView7.setVisibility(View.VISIBLE);
                    double amount;
                    try {
                        // Text that does not parse, such as ".", counts as 0, so it never shows
                        // the warning.
                        amount = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                    // Strictly greater, so the full balance is allowed: with balance 100, "100.01"
                    // shows the warning and "100" does not.
                    if (amount > balance) {
                        binding.textView10.setVisibility(View.VISIBLE);
                    } else {
                        binding.textView10.setVisibility(View.GONE);

                    }
                }
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second click within 2000 ms; the rejected click is still tracked
                // before returning.
                if (XClickUtil.isFastDoubleClick(v, 2000L)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                String s = binding.textView8.getText().toString();
                // Empty text shows a toast and sends no request.
                if (s.equals("") && s.length() == 0) {
                    ToastUtil.show("请输入金额");
                } else {
                    double price;
                    try {
                        // The over-balance warning does not block submission; only a parse failure
                        // stops it here.
                        price = Double.parseDouble(s);
                    } catch (NumberFormatException e) {
                        ToastUtil.show("请输入金额");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    WithdrawalSubmitRequest request = new WithdrawalSubmitRequest(price, renBean.getBankName(), renBean.getCard());
                    request.isShowLoading = true;
                    request.call(new ApiCallBack<String>() {
                        @Override
                        public void onAPIResponse(String response) {
                            // Shows the response string as a toast. Both outcomes finish the
                            // activity.
                            ToastUtil.show(response);
                            finish();
                        }

                        @Override
                        public void onAPIError(int code, String message) {
                            ToastUtil.show("提现失败");
                            finish();
                        }
                    });
                }
                // Reached on every path except the double-click and parse-error returns, which
                // track before they return.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Opens the add-card screen, but only when isClickAllowed() returns true.
     */
    public void onCheckCard1(View view) {
        if (XClickUtil.isClickAllowed()) {
            start("/tixian/addcard");
        }
    }

    @Override
    public void onClickRight(View v) {
        super.onClickRight(v);
        // The right-hand title text opens the withdrawal record route.
        start("/tixian/record");
    }


    public void onCheckCard(View view) {
        // Opens the card picker only when the click guard allows it.
        if (XClickUtil.isClickAllowed()) {
            getcardData();
        }
    }

    /**
     * Fetches the user's card list and, on success, shows it in a bottom popup for choosing the
     * payout card.
     */
    private void getcardData() {
        WithdrawalUserQueryRequest request = new WithdrawalUserQueryRequest();
        request.call(new ApiCallBack<List<WithdrawalUserQueryBean>>() {
            @Override
            public void onAPIResponse(List<WithdrawalUserQueryBean> response) {

                // The popup's item position indexes the same response list, so the card sent below
                // matches the tapped row.
                customTiXianView = new CustomTiXianView(WithdrawalActivity.this).setData1(response).setOnItemClickListener(new CustomTiXianView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        WithdrawalChangeBank request = new WithdrawalChangeBank(response.get(position).getCard());
                        request.isShowLoading = true;
                        request.call(new ApiCallBack() {
                            @Override
                            public void onAPIResponse(Object response) {
                                // Re-reads the default card to refresh the label. Nulling the
                                // popup stops the next onResume from rebuilding it.
                                requestWithdrawalUserMoRen();
                                customTiXianView = null;
                            }

                            @Override
                            public void onAPIError(int code, String message) {
                                // Cleared on failure too, so a later resume does not reopen the
                                // picker.
                                customTiXianView = null;
                            }

                        });
                    }

                    @Override
                    public void onItemCheckClick() {
                        // The popup reference stays set here, so returning from the add-card
                        // screen makes onResume rebuild the picker with the new card.
                        start("/tixian/addcard");
                    }
                });

                customTiXianView.setTitleS("选择到账银行卡");
                // Must be set before show(), because onCreate reads it to pick the card adapter
                // and show the footer.
                customTiXianView.isSele = true;
                new XPopup.Builder(WithdrawalActivity.this)
                        .asCustom(customTiXianView)
                        .show();

            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }

    /**
     * Non-null from popup creation until a change-bank response arrives; onResume checks it.
     */
    private CustomTiXianView customTiXianView;
    private double balance;
}
