/*
 * Mobile top-up screen. The user types or picks a phone number, which is kept in a spaced 3-4-4
 * form. A complete 13-character entry is looked up on the server, and the result is shown above
 * the price list. Tapping a price creates a pay order and opens the payment page. Suggestions come
 * either from device contacts filtered by the typed text or from recent numbers fetched on each
 * resume. The text watcher drives most view state, so any setText (prefill, suggestion tap,
 * contact pick) runs the same formatting and lookup as typing.
 */
package com.valroto.shoplibrary.life.phone.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.util.SoftInputUtil;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityLifeToPhoneBinding;
import com.valroto.shoplibrary.life.adapter.LifeChoicePhoneAdapter;
import com.valroto.shoplibrary.life.phone.adapter.PhonePriceAdapter;
import com.valroto.shoplibrary.life.phone.bean.PhoneListBean;
import com.valroto.shoplibrary.life.utils.ContactsPhoneUtlis;
import com.valroto.shoplibrary.recharge.model.ProductData;
import com.valroto.shoplibrary.recharge.model.ProductPayBean;
import com.valroto.shoplibrary.recharge.request.ProductClearPhoneRequest;
import com.valroto.shoplibrary.recharge.request.ProductDataRequest;
import com.valroto.shoplibrary.recharge.request.ProductPayRequest;
import com.valroto.shoplibrary.recharge.request.ProductPhoneRequest;
import com.valroto.shoplibrary.recharge.request.ProductTop5Request;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 手机充值
 */
public class LifeToPhoneActivity extends BaseUiActivity {

    private ActivityLifeToPhoneBinding binding;
    private PhonePriceAdapter phonePriceAdapter;
    private LifeChoicePhoneAdapter mLifeChoicePhoneAdapter;
    /**
     * Recent numbers rebuilt from the top-5 request. Shown as suggestions, with a clear button,
     * when contact filtering is not available, and emptied by onClickClear.
     */
    private List<PhoneListBean> saveList = new ArrayList<>();
    /**
     * Filled only after a full contacts grant in loadData. While it is empty, typed text falls
     * back to the recent-number suggestions.
     */
    private List<PhoneListBean> systemList = new ArrayList<>();
    private ContactsPhoneUtlis mContactsPhoneUtlis;
    /**
     * Package-private so ContactsPermissionListener can set it. It gates contact filtering and the
     * contact check in the focus listener.
     */
    boolean isPermissions = false;
    // 根据这个来判定是否可点击
    private boolean isClick = true;


    @Override
    protected View initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = ActivityLifeToPhoneBinding.inflate(layoutInflater, viewGroup, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("手机充值");
        // Empty until getData delivers the price list.
        phonePriceAdapter = new PhonePriceAdapter(null);

        phonePriceAdapter.reClickCallBack = new PhonePriceAdapter.ReClickCallBack() {
            @Override
            public void onClickPay(ProductData bean) {

                // While a pay request is pending, further taps are ignored. The flag comes back at
                // once on error, or 1500 ms after success.
                if (isClick) {

                    isClick = false;

                    ProductPayRequest productPayRequest = new ProductPayRequest();
                    productPayRequest.faceValueId = bean.getId() + "";
                    // Spaces are stripped, so "138 1234 5678" is sent as "13812345678".
                    productPayRequest.mobile = binding.editText.getText().toString().replaceAll(" ", "");

                    productPayRequest.call(new ApiCallBack<ProductPayBean>() {
                        @Override
                        public void onAPIResponse(ProductPayBean data) {
                            // Even after navigating, taps within 1500 ms of the response are still
                            // ignored.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isClick = true;
                                }
                            }, 1500);
                            Bundle bundle = new Bundle();
                            // The phone is read from the field again when the response arrives,
                            // not reused from the request.
                            bundle.putString("phone", binding.editText.getText().toString().trim().replaceAll(" ", ""));
                            bundle.putSerializable("ProductData", bean);
                            bundle.putString("payOrderNo", data.payOrderNo);
                            start("/life/pay", bundle);
                        }

                        @Override
                        public void onAPIError(int code, String errorMsg) {
                            isClick = true;

                            // Shows the server's error text. The button only records the click.
                            AlertDialog alertDialog1 = new AlertDialog(activity).builder()
                                    .setGone().setMsg(errorMsg);
                            alertDialog1.setNegativeButton("我知道了", R.color.orange, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            alertDialog1.show();
                        }

                    });
                }
            }

            @Override
            public void onClickVip() {
                // false 表示已经登录
                if (!AccountManager.shouldShowLogin()) {
                    // When shouldShowLogin returns true, this handler does nothing more.
                    popToRoot(2);
                }
            }
        };

        binding.recyclerView.setAdapter(phonePriceAdapter);
    }

    @Override
    public void loadData() {
        mContactsPhoneUtlis = new ContactsPhoneUtlis(this);

        // Asked on every load. If the grant is not full, isPermissions stays false and systemList
        // stays empty, so suggestions fall back to recent numbers.
        XXPermissions.with(activity).
                permission("android.permission.READ_CONTACTS").
                request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            isPermissions = true;
                            systemList = mContactsPhoneUtlis.getContactsPhone();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                    }
                });


        mLifeChoicePhoneAdapter = new LifeChoicePhoneAdapter(null);
        binding.recyclerViewPhone.setAdapter(mLifeChoicePhoneAdapter);

        // Setting the text runs the watcher, so a picked 11-digit number is formatted and looked
        // up like a typed one. The list is then hidden and the icons switched back to contacts
        // mode.
        mLifeChoicePhoneAdapter.setOnItemClickListener((adapter, view, position) -> {
            String phone = mLifeChoicePhoneAdapter.getData().get(position).getMobile();

            binding.editText.setText(phone);

            SoftInputUtil.hideSoftInput(binding.editText);

            binding.rlLayout.requestFocus();

            binding.recyhone.setVisibility(View.GONE);

            binding.imageIcon.setVisibility(View.VISIBLE);
            binding.imageView10.setVisibility(View.GONE);

        });

        getData();

    }

    private void getData() {
        new ProductDataRequest().call(new ApiCallBack<List<ProductData>>() {
            @Override
            public void onAPIResponse(List<ProductData> data) {
                // On a null list the prices are left unchanged and only a redraw is asked for.
                if (data != null) {

                    // 非vip 在列表末尾追加一个会员入口项
                    if (!AccountManager.getInstance().isVip()) {
                        ProductData vipbean = new ProductData();
                        vipbean.isLast = true;
                        // Appends to the list returned by the request, so the adapter ends with
                        // one extra placeholder item marked isLast.
                        data.add(vipbean);
                    }

                    phonePriceAdapter.setNewData(data);
                }
                phonePriceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int i, String s) {
                phonePriceAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first, so recent numbers reload after returning from
        // payment.
        requestTop5();
    }

    private void requestTop5() {
        ProductTop5Request productTop5Request = new ProductTop5Request();
        productTop5Request.isShowLoading = true;
        productTop5Request.call(new ApiCallBack<List<ProductTop5Request.RePhone>>() {
            @Override
            public void onAPIResponse(List<ProductTop5Request.RePhone> data) {
                // An empty or failed response keeps the previous saveList and suggestions.
                if (data != null && data.size() > 0) {
                    saveList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        PhoneListBean phoneBean = new PhoneListBean();
                        phoneBean.setMobile(data.get(i).getMobile());
                        phoneBean.setOwnership(data.get(i).getOwnership());
                        saveList.add(phoneBean);
                    }

                    mLifeChoicePhoneAdapter.setNewData(saveList);
                    mLifeChoicePhoneAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onAPIError(int i, String s) {

            }

        });
    }

    @Override
    public void initListener() {

        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when the field gains focus while holding a full 13-character number.
                // The field is cleared if that number is the account's own phone, or, with
                // contacts permission, a number found in the contacts list.
                if (hasFocus) {
                    if (binding.editText.getText().toString().trim().length() == 13) {
                        if (binding.editText.getText().toString().trim().replaceAll(" ", "").equals(AccountManager.getInstance().getUserInfo().accountInfo.phone)) {
                            binding.editText.setText("");
                        }
                        if (isPermissions) {
                            if (mContactsPhoneUtlis.inPhoneList(binding.editText.getText().toString().trim().replaceAll(" ", ""))) {
                                binding.editText.setText("");
                            }
                        }
                    }
                }
            }
        });

        // The permission is requested on every tap. The listener opens the contact picker only
        // after a full grant.
        binding.imageIcon.setOnClickListener(v -> {
            XXPermissions.with(activity).
                    permission("android.permission.READ_CONTACTS").
                    request(new ContactsPermissionListener(LifeToPhoneActivity.this));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvRecord.setOnClickListener(v -> {
            // 防止多次快速点击
            if (XClickUtil.isClickAllowed()) {
                start("/recharge/record");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvQuestion.setOnClickListener(v -> {
            BaseWebviewActivity.toBaseWebviewActivity(activity, NetworkConfig.atServer("https://help.example/cloudPaymentCommonProblem"), this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text needs no formatting. Clearing the field ends here and leaves the rest
                // to afterTextChanged.
                if (s == null || s.length() == 0) return;
                StringBuilder sb = new StringBuilder();

                // 按 3-4-4 分组：只保留第4、9位的空格，其余空格去掉，并在分组处补空格
                for (int i = 0; i < s.length(); i++) {
                    // Spaces survive only at indexes 3 and 8. Any other space is dropped, so
                    // pasted text like "1 38..." is regrouped.
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        // When the builder reaches 4 or 9 characters without a space at the end, a
                        // space goes in before the last character. For example, "13812345678"
                        // builds "138 1", then "138 1234 5", and ends as "138 1234 5678".
                        if (sb.length() == 4 || sb.length() == 9) {
                            if (sb.charAt(sb.length() - 1) != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }
                // setText below calls this method again. The second pass rebuilds the same string
                // and stops here, which ends the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // Cursor example: typing the fourth digit gives s "1381", start 3, before 0
                    // and sb "138 1". Since sb[3] is a space, index becomes 3+1+1=5, just after
                    // the new digit. When deleting, before is 1, and the index steps back instead.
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
                    binding.editText.setText(sb.toString());
                    // The clamp keeps the cursor inside the rebuilt text, which can be shorter
                    // than s.
                    binding.editText.setSelection(Math.min(index, sb.length()));
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Selection and auto state reset on every edit. isAuto becomes true again only
                // when the number lookup returns non-empty text.
                phonePriceAdapter.isAuto = false;
                phonePriceAdapter.isSelect = 0;

                int length = s.toString().length();
                if (!StringUtil.isEmptyString(s.toString())) {
                    //判断输入的是否是正确手机号，调用接口返回的数据显示
                    if (length == 13) {
                        // 13 characters means 11 digits plus the two group spaces. The request
                        // gets digits only.
                        ProductPhoneRequest productPhoneRequest = new ProductPhoneRequest();
                        productPhoneRequest.phone = s.toString().replaceAll(" ", "");
                        productPhoneRequest.call(new ApiCallBack<String>() {
                            @Override
                            public void onAPIResponse(String data) {
                                // An empty lookup result is treated as an invalid number: a prompt
                                // is shown and the prices are not auto-enabled.
                                if (StringUtil.isEmptyString(data)) {
                                    binding.textView14.setText("请输入正确手机号");
                                    phonePriceAdapter.isAuto = false;
                                } else {
                                    binding.textView14.setText(data);
                                    phonePriceAdapter.isAuto = true;
                                }
                                phonePriceAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onAPIError(int i, String s) {
                                binding.textView14.setText(s);
                                phonePriceAdapter.isAuto = false;
                                phonePriceAdapter.notifyDataSetChanged();
                            }
                        });
                        // A complete number needs no suggestions.
                        binding.recyhone.setVisibility(View.GONE);

                    } else if (length < 13 && length > 0) {

                        // Suggestions start once the text goes past the first group (4 or more
                        // characters), for example "138 1".
                        if (length > 3) {
                            if (isPermissions && systemList != null && systemList.size() > 0) {
                                // Contacts are filtered by the current formatted text. The clear
                                // button is hidden because contact suggestions are local.
                                mLifeChoicePhoneAdapter.setNewData(mContactsPhoneUtlis.screenList(s.toString()));
                                mLifeChoicePhoneAdapter.notifyDataSetChanged();

                                binding.tvClear.setVisibility(View.GONE);
                                binding.recyhone.setVisibility(View.VISIBLE);

                                // No matching contact hides the list that was just shown.
                                if (mContactsPhoneUtlis.screenList(s.toString()) == null || mContactsPhoneUtlis.screenList(s.toString()).size() < 1) {
                                    binding.recyhone.setVisibility(View.GONE);
                                }

                            } else {
                                // Without contacts, the recent numbers are shown unfiltered, with
                                // the clear button.
                                if (saveList != null && saveList.size() >= 1) {
                                    mLifeChoicePhoneAdapter.setNewData(saveList);
                                    mLifeChoicePhoneAdapter.notifyDataSetChanged();

                                    binding.tvClear.setVisibility(View.VISIBLE);
                                    binding.recyhone.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recyhone.setVisibility(View.GONE);
                                }

                            }

                        } else {
                            binding.recyhone.setVisibility(View.GONE);
                        }

                        binding.textView14.setText("");

                    } else {
                        binding.recyhone.setVisibility(View.GONE);
                        binding.textView14.setText("");
                    }
                } else {
                    binding.recyhone.setVisibility(View.GONE);
                    binding.textView14.setText("");
                }

                phonePriceAdapter.notifyDataSetChanged();

                if (length < 13) {
                    //清空：否则显示通讯录
                    binding.imageIcon.setVisibility(View.GONE);
                    binding.imageView10.setVisibility(View.VISIBLE);
                } else {
                    // A complete number also hides the keyboard and moves focus to rlLayout, so
                    // the field loses focus.
                    binding.imageIcon.setVisibility(View.VISIBLE);
                    binding.imageView10.setVisibility(View.GONE);
                    SoftInputUtil.hideSoftInput(binding.editText);
                    binding.rlLayout.requestFocus();
                }

                // Runs after the branch above. An empty field shows the contacts icon instead of
                // the clear button.
                if (length < 1) {
                    binding.imageIcon.setVisibility(View.VISIBLE);
                    binding.imageView10.setVisibility(View.GONE);
                }

            }
        });

        // Placed after the watcher is added, so the account's own number is formatted and looked
        // up at start.
        binding.editText.setText(AccountManager.getInstance().getUserInfo().accountInfo.phone);

        // Forces contacts mode at start, whatever length the prefilled text had.
        binding.imageIcon.setVisibility(View.VISIBLE);
        binding.imageView10.setVisibility(View.GONE);

        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickClear(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text runs the watcher's empty branch: suggestions hidden, lookup text
                // cleared, contacts icon shown.
                binding.editText.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * The local lists are emptied before the server call. Since both callbacks are empty, the
     * local state stays cleared even if the server request fails.
     */
    private void onClickClear(View v) {
        binding.recyhone.setVisibility(View.GONE);
        saveList.clear();
        mLifeChoicePhoneAdapter.getData().clear();
        mLifeChoicePhoneAdapter.notifyDataSetChanged();

        new ProductClearPhoneRequest().call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object data) {

            }

            @Override
            public void onAPIError(int code, String errorMsg) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any request code with RESULT_OK is handled. The contact picker is started with code 0.
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                return;
            }
            String phoneNumber = "";
            ContentResolver reContentResolverol = getContentResolver();
            Uri contactData = intent.getData();
            // The result of moveToFirst is not checked. If the cursor is empty, the column reads
            // below throw, and the catch clears the field.
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            cursor.moveToFirst();
            Cursor phone = null;
            try {
                // 获取联系人姓名
                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                // 取得联系人 id
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                // 取得电话号码(可能存在多个号码)
                phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);

                // Every number of the contact is written to the field in turn, so the last one
                // read stays. For example, "+86 138-1234-5678" becomes "+8613812345678", then
                // "13812345678", which the watcher shows as "138 1234 5678".
                while (phone.moveToNext()) {
                    String strPhoneNumber = phone.getString(phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    strPhoneNumber = strPhoneNumber.replaceAll("-", "");
                    strPhoneNumber = strPhoneNumber.replaceAll(" ", "");

                    phoneNumber = strPhoneNumber;

                    // 只去掉开头的国家码
                    if (phoneNumber.startsWith("+86")) {
                        phoneNumber = phoneNumber.substring(3);
                        binding.editText.setText(phoneNumber);
                    } else {
                        // Without a plus sign, a leading "86" is also taken as the country code
                        // and removed.
                        if (phoneNumber.startsWith("86")) {
                            phoneNumber = phoneNumber.substring(2);
                            binding.editText.setText(phoneNumber);
                        } else {
                            binding.editText.setText(phoneNumber);
                        }

                    }

                    binding.recyhone.setVisibility(View.GONE);
                    binding.imageIcon.setVisibility(View.VISIBLE);
                    binding.imageView10.setVisibility(View.GONE);

                }

            } catch (Exception e) {
                // Any failure while reading the contact leaves the field empty rather than holding
                // a partial number.
                binding.editText.setText("");
            } finally {
                // Only the phone cursor is closed here. The contact cursor came from managedQuery.
                if (phone != null) {
                    phone.close();
                }
            }

        }
    }


}
