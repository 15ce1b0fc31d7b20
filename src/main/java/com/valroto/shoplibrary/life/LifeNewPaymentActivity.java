/*
 * Builds the new-payment screen from a payment-item template passed as JSON in the intent. Each
 * template field appears as a row in a RecyclerView list. Rows that register through the adapter
 * get a completion flag in checkList. The next button is enabled only when every registered flag
 * is true and the agreement checkbox is ticked. Pressing next sends the field values as a bill
 * query. The result count decides whether the detail screen or the bill list opens, and error code
 * 10086 shows a blocking dialog that returns to the life main screen.
 */
package com.valroto.shoplibrary.life;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityLifeNewPaymentBinding;
import com.valroto.shoplibrary.life.adapter.LifeNewPaymentAdapter;
import com.valroto.shoplibrary.life.bean.NewPaymentPageCheckBean;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.valroto.shoplibrary.life.bean.PaymentBillRecordBean;
import com.valroto.shoplibrary.life.bean.SearchPayBillBean;
import com.valroto.shoplibrary.life.bean.WheelDialogBean;
import com.valroto.shoplibrary.life.request.SearchPayBillRequest;
import com.valroto.shoplibrary.life.utils.AddNewPaymentBottomDialog;
import com.valroto.shoplibrary.life.utils.LifeUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LifeNewPaymentActivity extends BaseUiActivity {

    /**
     * Set in initContentView and read by every other method here, so those methods assume
     * initContentView has already run.
     */
    private ActivityLifeNewPaymentBinding binding;
    private String type;
    private String typeName;
    private String cityName;
    /**
     * Replaced in loadData by the bean parsed from the intent. The same object is later put into
     * both next-screen bundles and supplies businessFlow and the item code for the query.
     */
    NewSinglePaymentBean singlePaymentBean = new NewSinglePaymentBean();
    /**
     * The adapter's backing list, not a copy. The picker and text callbacks change its items in
     * place, and requestForBill reads them from here.
     */
    List<NewSinglePaymentBean.ContentList> contentList = new ArrayList<>();
    LifeNewPaymentAdapter adapter;
    /**
     * Holds one entry per adapter position that announced itself. The flag means that row is
     * complete, and an empty list counts as finished in isEditFinish.
     */
    private List<NewPaymentPageCheckBean> checkList = new ArrayList<>();
    /**
     * Created on the first warning only and reused after that.
     */
    private AlertDialog warningNotificationDialog = null;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityLifeNewPaymentBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.home_white)
                .statusBarColor(R.color.FCB432)
                .navigationBarDarkIcon(true);
    }

    @Override
    public void initView() {

        initTitle("新增缴费");
        setTitleBackground(R.color.FCB432);
    }

    @Override
    public void loadData() {
        cityName = getIntent().getStringExtra("cityName");
        type = getIntent().getStringExtra("type");
        typeName = getIntent().getStringExtra("typeName");
        String singlePaymentString = getIntent().getStringExtra("singlePayment");

        // Everything below assumes the parse gives a bean with a non-null content list.
        singlePaymentBean = new Gson().fromJson(singlePaymentString, NewSinglePaymentBean.class);

        // The banner is shown only for non-blank text, so a constraint of "  " trims to length 0
        // and leaves it as the layout set it.
        if (singlePaymentBean.getPaymentConstraint() != null && singlePaymentBean.getPaymentConstraint().trim().length()>0){
            binding.lifeNewPaymentTopLayout.setVisibility(View.VISIBLE);
            binding.lifeNewPaymentTopText.setText(singlePaymentBean.getPaymentConstraint());
        }


        // Clearing before addAll stops a repeated loadData from doubling the rows.
        if (contentList.size() > 0) {
            contentList.clear();
        }
        contentList.addAll(singlePaymentBean.getContentList());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.lifeNewPaymentRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new LifeNewPaymentAdapter(contentList, true);
        binding.lifeNewPaymentRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The picker opens only when isClickAllowed() returns true. A false result drops
            // the tap. The next button at 183 uses the same test.
            if (!XClickUtil.isClickAllowed()) {
                return;
            }
            hideInput();
            AddNewPaymentBottomDialog paymentBottomDialog = new AddNewPaymentBottomDialog(this);

            List<WheelDialogBean> list = new ArrayList<>();
            // Each option's toString loses its braces and is split on "=". For example "{k=v}"
            // becomes "k=v", which gives key "k" and value "v".
            for (int i = 0; i < contentList.get(position).getOption().size(); i++) {
                String wheelStr = contentList.get(position).getOption().get(i).toString();
                WheelDialogBean bean = new WheelDialogBean();
                wheelStr = wheelStr.replace("{","").replace("}","");
                bean.setKey(wheelStr.split("=")[0]);
                bean.setValue(wheelStr.split("=")[1]);
                list.add(bean);
            }

            paymentBottomDialog.setData(list);

            new XPopup.Builder(this)
                    .enableDrag(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(paymentBottomDialog).show();
            // The chosen key goes into description and the value into content. requestForBill
            // later sends description for rows with showType 2.
            paymentBottomDialog.setChangeActivityListListener(new AddNewPaymentBottomDialog.ChangeActivityListListener() {
                @Override
                public void callBack(WheelDialogBean data) {
                    NewSinglePaymentBean.ContentList mContentList = contentList.get(position);
                    mContentList.setDescription(data.getKey());
                    mContentList.setContent(data.getValue());
                    contentList.set(position,mContentList);
                    adapter.notifyDataSetChanged();
                }
            });
        });
        // The adapter reports a row's validity here, so its flag is updated before the button
        // state is recomputed.
        adapter.setRefreshNextButtonEnableListener(new LifeNewPaymentAdapter.RefreshNextButtonEnableListener() {
            @Override
            public void callBack(int position, boolean span) {
                setCheckListItem(position,span);
                setBottomButtonEnable();
            }
        });
        // The position scan means each position registers only once. A new entry starts with flag
        // false, so the button stays disabled until the adapter reports that row valid.
        adapter.setAddNewObserveItemListener(new LifeNewPaymentAdapter.AddNewObserveItemListener() {
            @Override
            public void callBack(int position, int viewType) {
                for (int i = 0; i < checkList.size(); i++) {
                    if (checkList.get(i).getPosition() == position){
                        return;
                    }
                }
                addCheckList(position,viewType);
            }
        });
        // Typed text is stored in the model so that requestForBill sends the current value.
        adapter.setEditTextChangeListener(new LifeNewPaymentAdapter.EditTextChangeListener() {
            @Override
            public void callBack(int position, String editText) {
                contentList.get(position).setContent(editText);
            }
        });

    }

    @Override
    public void initListener() {
        // Any change to the checkbox, including one made from the label below, re-checks both
        // enabling conditions.
        binding.lifeNewPaymentBottomCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            setBottomButtonEnable();

            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        binding.lifeNewPaymentBottomCheckBoxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the checkbox here fires its change listener, so the label acts as part
                // of the checkbox.
                binding.lifeNewPaymentBottomCheckBox.setChecked(!(binding.lifeNewPaymentBottomCheckBox.isChecked()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.lifeNewPaymentNextButton.setOnClickListener(v -> {
            // A throttled tap is still tracked, but no request is sent.
            if (!XClickUtil.isClickAllowed()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                return;
            }

            requestForBill();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvAgreement.setOnClickListener(v -> {
            // The navigation callback ignores every routing outcome, and the page simply opens in
            // the web view.
            BaseWebviewActivity.toBaseWebviewActivity(activity, NetworkConfig.atServer("https://shop.example/serviceAgreement"), new NavigationCallback() {
                @Override
                public void onFound(Postcard postcard) {

                }

                @Override
                public void onLost(Postcard postcard) {

                }

                @Override
                public void onArrival(Postcard postcard) {

                }

                @Override
                public void onInterrupt(Postcard postcard) {

                }
            });

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Entries start incomplete. Callers decide whether a position is already present; this method
     * does not check.
     */
    public void addCheckList(int position, int viewType){
        NewPaymentPageCheckBean pageCheckBean = new NewPaymentPageCheckBean(position, false);
        pageCheckBean.setViewType(viewType);
        checkList.add(pageCheckBean);
    }

    /**
     * Needs both conditions. For example, every row complete but the box unticked leaves the
     * button disabled.
     */
    public void setBottomButtonEnable() {

        if (isEditFinish() && binding.lifeNewPaymentBottomCheckBox.isChecked()) {
            binding.lifeNewPaymentNextButton.setEnabled(true);
        } else {
            binding.lifeNewPaymentNextButton.setEnabled(false);
        }
    }

    /**
     * Returns true when checkList is empty, so a template with no registered rows depends only on
     * the checkbox.
     */
    private boolean isEditFinish() {
        for (int i = 0; i < checkList.size(); i++) {
            if (!checkList.get(i).isFlag()){
                return false;
            }
        }
        return true;

    }

    /**
     * Updates only the first entry with this position, and a position that never registered is
     * ignored.
     */
    public void setCheckListItem(int position, boolean span) {
        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i).getPosition() == position) {
                checkList.get(i).setFlag(span);
                break;
            }
        }
    }

    /**
     * Rows with showType 0 are left out. Type 1 sends the typed content and type 2 sends the
     * picker description. Any other non-zero type is added without a field value.
     */
    private void requestForBill(){
        SearchPayBillRequest request = new SearchPayBillRequest();
        for (int i = 0; i < contentList.size(); i++) {
            if (contentList.get(i).getShowType() != 0) {
                SearchPayBillBean.BillPayParamReqList reqList = new SearchPayBillBean.BillPayParamReqList();
                reqList.setFiledNum(String.valueOf(contentList.get(i).getFiledNum()));
                reqList.setPriorLevel(String.valueOf(contentList.get(i).getPriorLevel()));
                reqList.setInputType(String.valueOf(contentList.get(i).getInputType()));
                if (contentList.get(i).getShowType() == 1) {
                    reqList.setFiledValue((contentList.get(i).getContent()));
                } else if (contentList.get(i).getShowType() == 2) {
                    reqList.setFiledValue(contentList.get(i).getDescription());
                }

                request.billPayParamReqList.add(reqList);
            }
        }

        request.isShowLoading = true;
        request.bjEleMoney = "";
        request.businessFlow = String.valueOf(singlePaymentBean.getBusinessFlow());
        request.cityName = cityName;
        // flag is "1" only when both cityName and typeName equal these literals, and "0"
        // otherwise.
        if (cityName.equals("北京市") && typeName.equals("电费")){
            request.flag = "1";
        }else {
            request.flag = "0";
        }
        request.itemCode = String.valueOf(singlePaymentBean.getPaymentItemId());
        request.type = type;
        request.typeName = typeName;

        request.call(new ApiCallBack<List<PaymentBillRecordBean>>() {

            @Override
            public void onAPIResponse(List<PaymentBillRecordBean> data) {
                // Exactly one record opens /life/detail and more than one opens /life/bill, both
                // with the same bundle keys. An empty list does nothing.
                if (data.size() == 1){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putString("cityName", cityName);
                    bundle.putString("typeName",typeName);
                    bundle.putSerializable("singlePayment", singlePaymentBean);
                    bundle.putSerializable("paymentBillRecordList", (Serializable) data);

                    start("/life/detail", bundle);
                }else if (data.size() > 1){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putString("cityName", cityName);
                    bundle.putString("typeName",typeName);
                    bundle.putSerializable("singlePayment", singlePaymentBean);
                    bundle.putSerializable("paymentBillRecordList", (Serializable) data);

                    start("/life/bill", bundle);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
                // Only this code is handled here; any other error gets no action in this callback.
                if (code == 10086){
                    showWarningNotificationDialog(msg);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets LifeUtils.finishAllActivity close this screen together with the other
        // life screens.
        LifeUtils.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the registry does not keep a destroyed activity.
        LifeUtils.removeActivity(this);
        super.onDestroy();
    }

    public void showInput(final EditText et) {
        // Focus is requested first so the keyboard has a target view.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
    //控制软键盘的隐藏与弹出

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // peekDecorView does not create the decor, so it can return null before the window is set
        // up, and the null check covers that case.
        View v = getWindow().peekDecorView();

        if (null != v) {

            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        }

    }
    //dispatchTouchEvent逻辑为，当输入框处于可编辑状态，且触屏位置不在EditText内部，点击事件为下面某个组件时，软键盘收起

    @Override

    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN is checked, and the event is always passed on to super so the touched
        // view still gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View v = getCurrentFocus();

            if (isShouldHideKeyboard(v, ev)) {

                hideInput();

            }

        }

        return super.dispatchTouchEvent(ev);

    }
    //不是EditText时，不编辑

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {

        // Example: an EditText at window position (100,200) that is 300 wide and 80 high spans x
        // 100–400 and y 200–280. A touch at (150,250) returns false, while one at (50,250) returns
        // true. The comparisons are strict, so a touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {

            int[] l = {0, 0};

            v.getLocationInWindow(l);

            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();

            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);

        }

        return false;

    }

    private void showWarningNotificationDialog(String msg) {

        LayoutInflater inflater1 = getLayoutInflater();

        // A new layout is inflated on every call, but it is used only when the dialog is first
        // created.
        View inflate = inflater1.inflate(R.layout.dialog_warning_notification, null);

        if (warningNotificationDialog == null) {

            warningNotificationDialog = new AlertDialog.Builder(this).create();

            // The window content is replaced after show(), so the custom layout takes the place of
            // the builder's empty alert body.
            warningNotificationDialog.show();

            // Not cancelable, so the button is the only way to leave the dialog.
            warningNotificationDialog.setCancelable(false);

            TextView warningNotificationContent = inflate.findViewById(R.id.warning_notification_content);

            TextView warningNotificationButton = inflate.findViewById(R.id.warning_notification_button);

            warningNotificationContent.setText(msg);

            warningNotificationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Dismisses the dialog, opens the main screen, closes every registered life
                    // activity and then this one.
                    warningNotificationDialog.dismiss();

                    start("/life/main");

                    LifeUtils.finishAllActivity();

                    finish();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            Window exitWindow = warningNotificationDialog.getWindow();

            exitWindow.setBackgroundDrawableResource(R.drawable.shape_f7f7f7_r14);

            exitWindow.setContentView(inflate);

        } else {

            // Later calls show the existing dialog with the text from its first creation.
            warningNotificationDialog.show();

        }

    }


}
