/*
 * Runs the mobile top-up screen: the user enters or picks an 11-digit number, the watcher formats
 * it as "3 4 4" with spaces and, once complete, looks up its carrier and amount list, and tapping
 * an amount creates a payment order and opens the pay page. Payment-item data arrives as JSON in
 * the launching intent, and recent numbers come from the server each time the screen resumes.
 * Device contacts, once READ_CONTACTS is granted, feed both the suggestion list and the contact
 * picker. Shared fields carry the carrier and permission state from the lookup and permission
 * callbacks to the later order and suggestion steps.
 */
package com.valroto.shoplibrary.life.phone.ui;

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
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.basebusinesslib.util.SoftInputUtil;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityLifePhoneBinding;
import com.valroto.shoplibrary.life.adapter.LifeChoicePhoneAdapter;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.valroto.shoplibrary.life.phone.adapter.LifePhoneAdapter;
import com.valroto.shoplibrary.life.phone.bean.LifePhoneBean;
import com.valroto.shoplibrary.life.phone.bean.PhoneListBean;
import com.valroto.shoplibrary.life.phone.bean.PhoneOrderBean;
import com.valroto.shoplibrary.life.phone.request.LifePhonePayRequest;
import com.valroto.shoplibrary.life.phone.request.LifePhoneRequest;
import com.valroto.shoplibrary.life.utils.ContactsPhoneUtlis;
import com.valroto.shoplibrary.recharge.request.ProductClearPhoneRequest;
import com.valroto.shoplibrary.recharge.request.ProductTop5Request;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LifePhoneActivity extends BaseUiActivity {
    private ActivityLifePhoneBinding binding;
    /**
     * Index into contentList used for every order field; nothing in this class changes it, so
     * orders always use the first payment item.
     */
    private int unitNum = 0;
    private LifePhoneAdapter phonePriceAdapter;
    /**
     * Payment items parsed from the "contentList" intent extra in initView; empty if the screen is
     * opened without extras, in which case an order attempt would find no item at unitNum.
     */
    private List<NewSinglePaymentBean> contentList = new ArrayList<>();
    /**
     * Recent numbers from ProductTop5Request, shown as suggestions when contacts are unavailable
     * and emptied by the clear button.
     */
    private List<PhoneListBean> saveList = new ArrayList<>();
    private LifeChoicePhoneAdapter mLifeChoicePhoneAdapter;
    /**
     * Device contacts loaded once permission is fully granted in loadData; a non-empty list
     * switches suggestions to contact filtering.
     */
    private List<PhoneListBean> systemList = new ArrayList<>();
    private ContactsPhoneUtlis mContactsPhoneUtlis;
    /**
     * Carrier name from the latest successful number lookup, sent with the order and the analytics
     * event.
     */
    private String carrier = "";
    private String phone = "";
    private String cityName = "北京市";
    /**
     * Set only when every requested permission is granted, either in loadData or from the contact
     * icon; gates the contact checks on focus and the contact suggestions.
     */
    boolean isPermissions = false;

    /**
     * Guards against double orders: cleared when an order request starts, restored 1500 ms after a
     * response or at once on an error.
     */
    private boolean isClick = true;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityLifePhoneBinding.inflate(inflater, container, false);
        // Binds the activity as the layout's view model so the layout can reach its members.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("手机充值");


        // Starts with no amounts; the list is filled only after a number lookup succeeds.
        phonePriceAdapter = new LifePhoneAdapter(null);
        phonePriceAdapter.reClickCallBack = new LifePhoneAdapter.ReClickCallBack() {
            @Override
            public void onClickPay(LifePhoneBean.AmountListDTO amountListDTO) {
                // A second tap while a request is pending does nothing, including the analytics
                // call at the end of this block.
                if (isClick) {
                    isClick = false;
                    LifePhonePayRequest request = new LifePhonePayRequest();
                    // The field holds "138 1234 5678" style text, so spaces are removed to send
                    // the bare 11 digits.
                    request.billKey = binding.editText.getText().toString().replaceAll(" ", "");
                    request.carrier = carrier;
                    request.companyId = contentList.get(unitNum).getCompanyId();
                    request.companyName = contentList.get(unitNum).getCompanyName();
                    // Sent empty; the server returns the pay order number in PhoneOrderBean.
                    request.merOrderNo = "";
                    request.payAmount = amountListDTO.getAmount();
                    request.paymentItemCode = contentList.get(unitNum).getPaymentItemCode();
                    request.paymentItemName = contentList.get(unitNum).getPaymentItemName();
                    request.itemCode = contentList.get(unitNum).getPaymentItemId() + "";
                    request.cityName = cityName;
                    request.call(new ApiCallBack<PhoneOrderBean>() {
                        @Override
                        public void onAPIResponse(PhoneOrderBean realNamebean) {
                            // The delay keeps taps ignored for 1.5 s after success so the pay page
                            // can open before another order is possible.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    isClick = true;
                                }
                            }, 1500);
                            // A null body re-enables ordering after the delay but opens nothing.
                            if (realNamebean != null) {
                                //创建订单成功
                                Bundle bundle = new Bundle();
                                bundle.putString("payNum", binding.editText.getText().toString().trim().replaceAll(" ", ""));
                                bundle.putString("amount", amountListDTO.getAmount());
                                bundle.putString("reward", amountListDTO.getReward());
                                bundle.putString("payOrderNo", realNamebean.getPayOrderNo());
                                bundle.putString("typeName", "手机充值");
                                // The bundle gives the pay page the bare number, the chosen amount
                                // and reward, the server's pay order number and a title.
                                start("/life/pay", bundle);

                            }
                        }

                        @Override
                        public void onAPIError(int code, String message) {
                            isClick = true;
                            new AlertDialog(activity)
                                    .builder()
                                    .setGone()
                                    .setMsg(message)
                                    .setNegativeButton("我知道了", R.color.orange, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }

                                    })

                                    .show();
                        }
                    });
                    // Logged when the tap is accepted, before the order request answers, so it
                    // records failed orders too.
                    ManagerSensorsData.jfSelectrecharge(amountListDTO.getAmount(), binding.editText.getText().toString().trim().replaceAll(" ", ""), carrier);
                }
            }

            @Override
            public void onClickVip() {
                // Returns to the root page only for a logged-in user; otherwise shouldShowLogin is
                // left to handle the login prompt.
                if (!AccountManager.shouldShowLogin()) {
                    popToRoot(2);
                }
            }

        };
        binding.recyclerView.setAdapter(phonePriceAdapter);

        // The extras override the default city; if "cityName" is absent, getStringExtra returns
        // null and the order sends null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String contentTemp = getIntent().getStringExtra("contentList");
            phone = getIntent().getStringExtra("phone");
            cityName = getIntent().getStringExtra("cityName");
            NewSinglePaymentBean[] content = new Gson().fromJson(contentTemp, NewSinglePaymentBean[].class);
            contentList.clear();
            // Gson returns null for a null or empty "contentList" string, which would make
            // Arrays.asList throw here.
            contentList.addAll(Arrays.asList(content));
        }

    }

    @Override
    public void loadData() {
        mContactsPhoneUtlis = new ContactsPhoneUtlis(this);

        // Asks for contacts access on load without prompting afterwards; a partial grant or denial
        // leaves isPermissions false and suggestions fall back to saveList.
        XXPermissions.with(activity)
                // 申请单个权限
                .permission("android.permission.READ_CONTACTS")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (!all) {
                            return;
                        } else {
                            isPermissions = true;
                            // Read synchronously on the callback thread; systemList feeds only the
                            // size check in afterTextChanged, while filtering goes through
                            // mContactsPhoneUtlis.
                            systemList = mContactsPhoneUtlis.getContactsPhone();

                        }

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                    }
                });
        mLifeChoicePhoneAdapter = new LifeChoicePhoneAdapter(null);
        binding.recyclerViewPhone.setAdapter(mLifeChoicePhoneAdapter);
        // Picking a suggestion fills the field, which runs the watcher and, for a full number, the
        // lookup; focus moves to rlLayout and the keyboard is hidden so the focus listener does
        // not clear it.
        mLifeChoicePhoneAdapter.setOnItemClickListener((adapter, view, position) -> {
            String toPhoneNum = mLifeChoicePhoneAdapter.getData().get(position).getMobile();
            binding.editText.setText(toPhoneNum);
            SoftInputUtil.hideSoftInput(binding.editText);
            binding.rlLayout.requestFocus();
            binding.recyhone.setVisibility(View.GONE);
            binding.imageIcon.setVisibility(View.VISIBLE);
            binding.imageView10.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recent numbers are reloaded every time the screen comes back, such as after the pay or
        // record pages.
        on();
    }

    /**
     * Fetches the recent numbers with a loading indicator and copies each mobile and ownership
     * into PhoneListBean for the shared suggestion adapter.
     */
    private void on() {
        ProductTop5Request request = new ProductTop5Request();
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<ProductTop5Request.RePhone>>() {
            @Override
            public void onAPIResponse(List<ProductTop5Request.RePhone> dataList) {
                // A null or empty answer keeps the previous saveList and adapter data instead of
                // clearing them.
                if (dataList == null || dataList.size() <= 0) {
                    return;
                }
                saveList.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    PhoneListBean phoneListBean = new PhoneListBean();
                    phoneListBean.setMobile(dataList.get(i).getMobile());
                    phoneListBean.setOwnership(dataList.get(i).getOwnership());
                    saveList.add(phoneListBean);
                }

                // The adapter is given saveList itself, so onClickClear's saveList.clear() and the
                // adapter's data clear act on the same list.
                mLifeChoicePhoneAdapter.setNewData(saveList);
                mLifeChoicePhoneAdapter.notifyDataSetChanged();

            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }

    @Override
    public void initListener() {
        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Length 13 means a fully formatted 11-digit number; shorter partial input is
                    // left alone on focus.
                    if (binding.editText.getText().toString().trim().length() == 13) {
                        //是否是当前登录用户的手机号
                        if (binding.editText.getText().toString().trim().replaceAll(" ", "").equals(AccountManager.getInstance().getUserInfo().accountInfo.phone)) {
                            binding.editText.setText("");
                        }
                        // Likewise a number already in the device contacts is cleared on focus,
                        // checked only once permission was granted.
                        if (isPermissions) {
                            if (mContactsPhoneUtlis.inPhoneList(binding.editText.getText().toString().trim().replaceAll(" ", ""))) {
                                binding.editText.setText("");
                            }
                        }
                    }
                }
            }
        });
        // The contact icon requests permission again each tap and opens the system contact picker;
        // the result comes back in onActivityResult with request code 0.
        binding.imageIcon.setOnClickListener(v -> {
            //动态获取通讯录
            XXPermissions.with(activity)
                    // 申请单个权限
                    .permission("android.permission.READ_CONTACTS")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (!all) {
                                ToastUtil.show("获取权限成功，部分权限未正常授予");
                                return;
                            } else {
                                isPermissions = true;
                                Intent it = new Intent(Intent.ACTION_PICK,
                                        ContactsContract.Contacts.CONTENT_URI);
                                startActivityForResult(it, 0);

                            }

                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            // When the user chose never to be asked again, the dialog offers the
                            // app's permission settings page; otherwise only a toast is shown.
                            if (never) {
                                new AlertDialog(activity)
                                        .builder()
                                        .setGone()
                                        .setTitle("权限申请")
                                        .setMsg("在设置-应用-示例商城-权限中开启联系人权限")
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("去设置", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                XXPermissions.startPermissionActivity(activity);
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            }
                                        })
                                        .show();
                            } else {
                                ToastUtil.show("获取权限失败");
                            }
                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvRecord.setOnClickListener(view -> {
            // XClickUtil throttles repeated taps so the record page opens once.
            if (XClickUtil.isClickAllowed()) {

                start("/life/phone/record");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvQuestion.setOnClickListener(view -> {
            BaseWebviewActivity.toBaseWebviewActivity(activity,
                    NetworkConfig.atServer("https://h5.example/cloudPaymentCommonProblem"), this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field needs no formatting; afterTextChanged still runs for it.
                if (s == null || s.length() == 0) return;
                StringBuilder sb = new StringBuilder();
                // Rebuilds the text with spaces only at positions 3 and 8: stray spaces elsewhere
                // are dropped, and when the builder reaches length 4 or 9 with a digit last, a
                // space goes before that digit. Typing "13812345678" gives "138 1", then "138 1234
                // 5", ending as "138 1234 5678" (13 characters).
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    }
                    sb.append(s.charAt(i));
                    if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
                // setText below calls this watcher again; the second pass finds the text already
                // formatted and stops here, which ends the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // Cursor goes after the changed character; if a space now sits at the edit
                    // position it moves past it on insert (before 0) or back over it on delete.
                    // Typing the fourth digit at start 3 yields index 5, after "138 1".
                    int index = start + 1;
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        // Deleting one character where no space sits shifts the cursor back one to
                        // the deletion point.
                        if (before == 1) {
                            index--;
                        }
                    }
                    binding.editText.setText(sb.toString());
                    // Clamped so a shorter rebuilt text never gets a cursor past its end.
                    binding.editText.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit drops the automatic amount highlight and selection; both are restored
                // only by a successful lookup.
                phonePriceAdapter.isAuto = false;
                phonePriceAdapter.isSelect = 0;
                int lengthName = s.toString().length();
                if (!StringUtil.isEmptyString(s.toString())) {//不等于空
                    // A complete number triggers the carrier and amount lookup; each change to 13
                    // characters sends a new request.
                    if (lengthName == 13) {
                        LifePhoneRequest phoneRequest = new LifePhoneRequest();
                        phoneRequest.phone = s.toString().replaceAll(" ", "");
                        phoneRequest.call(new ApiCallBack<LifePhoneBean>() {
                            @Override
                            public void onAPIResponse(LifePhoneBean lifePhoneBean) {
                                if (lifePhoneBean != null) {
                                    carrier = lifePhoneBean.getCarrier();
                                    // isFirst of 1 marks a number never topped up before, so the
                                    // carrier line adds a check warning.
                                    if (lifePhoneBean.getIsFirst() == 1) {
                                        binding.textView14.setText("首次充值，请仔细核对充值号码(" + lifePhoneBean.getCarrier() + ")");
                                    } else {
                                        binding.textView14.setText(lifePhoneBean.getCarrier());
                                    }
                                    binding.tvHint.setText(lifePhoneBean.getInvoiceMsg());
                                    if (lifePhoneBean.getAmountList() != null) {
                                        // Users without VIP get an extra empty entry marked isLast
                                        // appended to the server's amount list before it is shown.
                                        if (!AccountManager.getInstance().isVip()) {
                                            LifePhoneBean.AmountListDTO amountListDTO = new LifePhoneBean.AmountListDTO();
                                            amountListDTO.isLast = true;
                                            lifePhoneBean.getAmountList().add(amountListDTO);
                                        }
                                        phonePriceAdapter.setNewData(lifePhoneBean.getAmountList());
                                    }
                                    phonePriceAdapter.isAuto = true;
                                    phonePriceAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onAPIError(int code, String message) {
                                // The lookup error text replaces the carrier line and the amount
                                // highlight is turned off.
                                binding.textView14.setText(message);
                                phonePriceAdapter.isAuto = false;
                                phonePriceAdapter.notifyDataSetChanged();
                            }
                        });
                        // Suggestions hide for a complete number without waiting for the lookup.
                        binding.recyhone.setVisibility(View.GONE);
                    } else if (lengthName < 13 && lengthName > 0) {
                        // Suggestions appear only after more than three characters, so "138" alone
                        // shows none.
                        if (lengthName > 3) {
                            //判断是否有通讯录权限
                            if (isPermissions) {
                                // 判断即时加载的数据
                                if (systemList != null && systemList.size() > 0) {
                                    // Contacts are filtered by the formatted text including
                                    // spaces; screenList is called again for the empty check,
                                    // hiding the list when nothing matches.
                                    mLifeChoicePhoneAdapter.setNewData(mContactsPhoneUtlis.screenList(s.toString()));
                                    mLifeChoicePhoneAdapter.notifyDataSetChanged();
                                    // The clear button applies only to server history, so it is
                                    // hidden while contact matches are shown.
                                    binding.tvClear.setVisibility(View.GONE);
                                    binding.recyhone.setVisibility(View.VISIBLE);
                                    if (mContactsPhoneUtlis.screenList(s.toString()) == null || mContactsPhoneUtlis.screenList(s.toString()).size() < 1) {
                                        binding.recyhone.setVisibility(View.GONE);
                                    }
                                } else {

                                    // Without usable contacts the saved recent numbers are shown
                                    // unfiltered, with the clear button.
                                    if (saveList != null && saveList.size() >= 1 && saveList.size() != 0) {
                                        mLifeChoicePhoneAdapter.setNewData(saveList);
                                        mLifeChoicePhoneAdapter.notifyDataSetChanged();
                                        binding.tvClear.setVisibility(View.VISIBLE);
                                        binding.recyhone.setVisibility(View.VISIBLE);

                                    } else {
                                        binding.recyhone.setVisibility(View.GONE);
                                    }
                                }
                            } else {

                                if (saveList != null && saveList.size() >= 1 && saveList.size() != 0) {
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
                        // Partial input has no carrier, so the carrier line is emptied.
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
                // Below 13 characters the clear icon shows in place of the contact icon; a
                // complete number hides the keyboard and moves focus away.
                if (lengthName < 13) {
                    binding.imageIcon.setVisibility(View.GONE);
                    binding.imageView10.setVisibility(View.VISIBLE);
                } else {
                    binding.imageIcon.setVisibility(View.VISIBLE);
                    binding.imageView10.setVisibility(View.GONE);
                    // 隐藏键盘
                    SoftInputUtil.hideSoftInput(binding.editText);
                    binding.rlLayout.requestFocus();
                }
                // An empty field shows the contact icon again, overriding the clear icon set just
                // above.
                if (lengthName < 1) {
                    binding.imageIcon.setVisibility(View.VISIBLE);
                    binding.imageView10.setVisibility(View.GONE);
                }
            }
        });
        // Runs after the watcher is attached, so this initial text is formatted and, when
        // complete, looked up at once. An intent number of at least 11 characters wins; otherwise
        // the account's own number is used.
        if (phone != null && phone.trim().length() >= 11) {
            binding.editText.setText(phone);
        } else {
            binding.editText.setText(AccountManager.getInstance().getUserInfo().accountInfo.phone);

        }
        // Forces the contact icon even when the initial number is short and the watcher showed the
        // clear icon.
        binding.imageIcon.setVisibility(View.VISIBLE);
        binding.imageView10.setVisibility(View.GONE);

        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickClear(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the field; the watcher then hides suggestions and clears the carrier
                // line.
                binding.editText.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Hides and empties the recent-number list locally first, then asks the server to delete the
     * history, ignoring the server's answer either way.
     */
    private void onClickClear(View view) {
        binding.recyhone.setVisibility(View.GONE);
        saveList.clear();
        mLifeChoicePhoneAdapter.getData().clear();
        mLifeChoicePhoneAdapter.notifyDataSetChanged();

        ProductClearPhoneRequest request = new ProductClearPhoneRequest();
        request.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {

            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });

    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // The request code is not checked, so any successful result with data is treated as a
        // contact pick.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                ContentResolver reContentResolverol = getContentResolver();
                Uri contactData = data.getData();
                // managedQuery ties the contact cursor to the activity's lifecycle, so it is not
                // closed here.
                @SuppressWarnings("deprecation")
                Cursor cursor = managedQuery(contactData, null, null,
                        null, null);
                // A cursor with no rows makes the column reads throw, and the catch below empties
                // the field.
                cursor.moveToFirst();
                String username = null;
                String usernumber = null;
                try {
                    username = cursor
                            .getString(cursor
                                    .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String contactId = cursor
                            .getString(cursor
                                    .getColumnIndex(ContactsContract.Contacts._ID));
                    // Loads every phone entry of the picked contact by its _ID.
                    Cursor phone = reContentResolverol
                            .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                            + " = " + contactId, null, null);
                    try {

                    // Each number is written to the field in turn, so a contact with several
                    // numbers ends with the last one shown.
                    while (phone.moveToNext()) {
                        usernumber = phone
                                .getString(phone
                                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                        // Dashes and spaces are removed so the watcher can re-space the digits in
                        // its own format.
                        usernumber = usernumber.replaceAll("-", "").replaceAll(" ", "");
                        // A "+86" or "86" country prefix is dropped so an 11-digit number remains
                        // for the lookup.
                        if (usernumber.startsWith("+86")) {
                            binding.editText.setText(usernumber.replace("+86", ""));
                        } else if (usernumber.startsWith("86")) {
                            // strip only the leading country code
                            binding.editText.setText(usernumber.substring(2));
                        } else {
                            binding.editText.setText(usernumber);
                        }
                        // After a pick, suggestions hide and the contact icon replaces the clear
                        // icon.
                        binding.recyhone.setVisibility(View.GONE);
                        binding.imageIcon.setVisibility(View.VISIBLE);
                        binding.imageView10.setVisibility(View.GONE);
                    }
                    } finally {
                        if (phone != null) {
                            // The phone cursor is opened here, so it is closed in finally even
                            // when a read throws.
                            phone.close();
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading the contact leaves the field empty instead of
                    // part-filled.
                    binding.editText.setText("");
                }
            }
        }

    }
}
