/*
 * Screen where the user types a bank card number and submits it. The field is wrapped by
 * NumSpaceTextWatcher, which is given the number 4 and the clear icon. The inner watcher enables
 * the submit button only once the text reaches 19 characters. Submit strips spaces and sends
 * WithdrawalAddBankRequest, and a success closes the screen. The look link opens the route
 * /tixian/look. TiXianManager's isType flag picks the button style.
 */
package com.valroto.tixian.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.tixian.R;
import com.valroto.tixian.TiXianManager;
import com.valroto.tixian.databinding.ActivityAddBankCardBinding;
import com.valroto.tixian.model.NumSpaceTextWatcher;
import com.valroto.tixian.request.WithdrawalAddBankRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseUiActivity {

    private ActivityAddBankCardBinding cardBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        cardBinding = ActivityAddBankCardBinding.inflate(inflater, parent, false);
        // Exposes this activity to the layout as its view model, so layout expressions can reach
        // its public members.
        cardBinding.setViewModel(this);
        return cardBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("添加银行卡");
        // isType true gives button_selector with white text. False gives button_selector1 with
        // black text.
        if (TiXianManager.getInstance().isType()) {
            cardBinding.button.setBackground(getResources().getDrawable(R.drawable.button_selector));
            cardBinding.button.setTextColor(getResources().getColor(R.color.white));
        } else {
            cardBinding.button.setBackground(getResources().getDrawable(R.drawable.button_selector1));
            cardBinding.button.setTextColor(getResources().getColor(R.color.black));
        }
    }


    @Override
    public void loadData() {
    }

    @Override
    public void initListener() {
        // The inner TextWatcher is passed to NumSpaceTextWatcher along with the field, the value 4
        // and the clear icon. Only afterTextChanged does any work.
        cardBinding.etit.addTextChangedListener(new NumSpaceTextWatcher(cardBinding.etit, 4, cardBinding.imageView4, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();

                // Length is measured with any spaces still in the text. For example, "6222 0000
                // 1111 2222" counts as 19 characters and enables the button. Empty text or
                // anything shorter disables it.
                if (StringUtil.isEmptyString(string) || string.length() < 19) {
                    cardBinding.button.setEnabled(false);

                }else {
                    cardBinding.button.setEnabled(true);

                }

            }
        }));

        cardBinding.imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing happens only when isClickAllowed returns true. trackViewOnClick runs
                // on every click either way.
                if (XClickUtil.isClickAllowed()) {
                    // Clearing the field also runs afterTextChanged with empty text, which
                    // disables the button again.
                    cardBinding.etit.setText("");

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        cardBinding.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {
                    start("/tixian/look");

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        cardBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XClickUtil.isClickAllowed()) {
                    // Spaces shown in the field are removed, so the request gets the number
                    // without grouping.
                    String replaceAll = cardBinding.etit.getText().toString().replaceAll(" ", "");
                    WithdrawalAddBankRequest bankRequest = new WithdrawalAddBankRequest(replaceAll);
                    bankRequest.isShowLoading = true;
                    // A success closes the screen. An error does nothing here, so the user stays
                    // on the screen with the typed number kept.
                    bankRequest.call(new ApiCallBack() {
                        @Override
                        public void onAPIResponse(Object data) {

                            finish();
                        }

                        @Override
                        public void onAPIError(int code, String msg) {

                        }
                    });

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
