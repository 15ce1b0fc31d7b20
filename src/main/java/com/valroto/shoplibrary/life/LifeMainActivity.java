/*
 * Runs the bill payment home screen. It picks a city from the last known location, falling back to
 * "北京市", and loads the payment categories that city offers into a four-column grid. It also keeps
 * a swipe-to-delete list of the user's three newest saved payments, refreshed on every resume. A
 * tap on either list sends one more request, whose answer decides what opens next: a
 * single-company form, a company picker, a recharge page or a detail page with bill records. The
 * two lists are fields shared by the network callbacks and the click handlers, which read them by
 * position, and a city chosen on the picker screen comes back through onActivityResult with
 * request code 1001.
 */
package com.valroto.shoplibrary.life;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.amap.api.location.AMapLocation;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.core.location.LocationUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityLifeMainBinding;
import com.valroto.shoplibrary.life.adapter.LifeAddPaymentAdapter;
import com.valroto.shoplibrary.life.adapter.LifeMyPaymentAdapter;
import com.valroto.shoplibrary.life.bean.DeleteMyPaymentItemBean;
import com.valroto.shoplibrary.life.bean.MyPaymentBean;
import com.valroto.shoplibrary.life.bean.MyPaymentClickBean;
import com.valroto.shoplibrary.life.bean.MyPaymentClickBean2;
import com.valroto.shoplibrary.life.bean.NewPaymentBean;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.valroto.shoplibrary.life.bean.PaymentBillRecordBean;
import com.valroto.shoplibrary.life.request.CityPaymentTypeRequest;
import com.valroto.shoplibrary.life.request.DeleteMyPaymentItemRequest;
import com.valroto.shoplibrary.life.request.MyPaymentClickRequest;
import com.valroto.shoplibrary.life.request.MyPaymentThreeTypesRequest;
import com.valroto.shoplibrary.life.request.NewPaymentRequest;
import com.valroto.shoplibrary.life.utils.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LifeMainActivity extends BaseUiActivity {
    private ActivityLifeMainBinding binding;
    /**
     * Saved payments shown in the "my payment" list. queryNewestThreePayment fills it in place,
     * and the row click and swipe-delete handlers read it by adapter position.
     */
    private List<MyPaymentBean> myPaymentList = new ArrayList<>();
    /**
     * Categories for the current city, filled by requestPaymentTypesByCity. The isShow flag of its
     * type "4" entry also decides which city the type "4" flows send.
     */
    private List<NewPaymentBean> newPaymentList = new ArrayList<>();
    /**
     * City used for category and company lookups. It starts at "北京市" and is replaced from the
     * location in loadData or from the city picker result in onActivityResult.
     */
    private String cityName = "北京市";
    /**
     * Last company list returned by requestPaymentListByCityAndType; its size decides which screen
     * opens.
     */
    private List<NewSinglePaymentBean> newSinglePaymentList = new ArrayList<>();
    /**
     * Company matched by singlePaymentRequest; each response resets it before searching.
     */
    NewSinglePaymentBean singlePaymentBean;
    /**
     * Built in loadData over myPaymentList and newPaymentList. The network callbacks call
     * notifyDataSetChanged on them, so they must exist before any response arrives.
     */
    LifeMyPaymentAdapter lifeMyPaymentAdapter;
    LifeAddPaymentAdapter lifeAddPaymentAdapter;

    /**
     * Created on the first warning and kept for later ones.
     */
    private AlertDialog warningNotificationDialog = null;


    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityLifeMainBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        // The status bar gets the same FCB432 colour that initView sets as the title background,
        // with dark status icons on top of it.
        return ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.home_white).statusBarColor(R.color.FCB432).navigationBarDarkIcon(true);
    }

    @Override
    public void initView() {
        initTitle("生活缴费");
        setTitleBackground(R.color.FCB432);

    }

    @Override
    public void loadData() {
        // Falls back to "北京市" when there is no location or its city is null or blank. For example,
        // a city of "  " trims to length 0 and is rejected.
        AMapLocation aMapLocation = LocationUtil.getInstance().getLocation();
        if (null != aMapLocation) {
            if (null != aMapLocation.getCity() && aMapLocation.getCity().trim().length() >= 1) {
                cityName = aMapLocation.getCity();
            } else {
                cityName = "北京市";
            }
        } else {
            cityName = "北京市";
        }
        // The saved-payment section stays hidden until queryNewestThreePayment returns at least
        // one item.
        binding.myPaymentLinearLayout.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.myPaymentRecyclerView.setLayoutManager(linearLayoutManager);//设置布局管理器
        binding.myPaymentRecyclerView.setHasFixedSize(true);
        binding.myPaymentRecyclerView.addItemDecoration(new MyDividerItemDecoration(this, 1, true));
        // Each row gets the right-side delete menu built by mSwipeMenuCreator, and a tap on that
        // menu goes to mItemMenuClickListener.
        binding.myPaymentRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        for (int i = 0; i < Math.min(3, myPaymentList.size()); i++) {
            binding.myPaymentRecyclerView.smoothOpenRightMenu(0);
        }
        binding.myPaymentRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
        lifeMyPaymentAdapter = new LifeMyPaymentAdapter(myPaymentList);
        binding.myPaymentRecyclerView.setAdapter(lifeMyPaymentAdapter);

        // Categories are laid out four to a row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,4);
        binding.addNewPaymentRecyclerView.setLayoutManager(gridLayoutManager);//设置布局管理器
        binding.addNewPaymentRecyclerView.setHasFixedSize(true);
        lifeAddPaymentAdapter = new LifeAddPaymentAdapter(newPaymentList);
        binding.addNewPaymentRecyclerView.setAdapter(lifeAddPaymentAdapter);

        // Shows the city resolved above in the label and fetches its categories.
        requestPaymentTypesByCity();






        lifeMyPaymentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each handler goes on only when XClickUtil.isClickAllowed() returns true, and
                // ignores the click otherwise.
                if (!XClickUtil.isClickAllowed()) {
                    return;
                }
                MyPaymentBean myPayment=myPaymentList.get(position);
                // Type "4" entries are looked up again by city and type, and the saved billKey is
                // passed on as the phone value. Every other type asks the server which page it
                // belongs to, through myPaymentItemClickRequest.
                if ("4".equals(myPayment.getType())){
                    // isShow 为 0 时按 "北京市" 查询
                    int isShow=0;
                    // The loop never breaks, so the last type "4" category wins. With no such
                    // category, or an empty list, isShow stays 0 and the request uses "北京市"
                    // instead of cityName.
                    if (null!=newPaymentList&&newPaymentList.size()>0){
                        for (int i = 0; i <newPaymentList.size() ; i++) {
                            if ("4".equals(newPaymentList.get(i).getType())){
                                isShow=newPaymentList.get(i).getIsShow();
                            }
                        }
                    }
                    if (isShow==0){
                        requestPaymentListByCityAndType(myPayment.getType(),myPayment.getTypeName(),"北京市",myPayment.getBillKey());
                    }else {
                        requestPaymentListByCityAndType(myPayment.getType(),myPayment.getTypeName(),cityName,myPayment.getBillKey());
                    }
                }else {
                    myPaymentItemClickRequest(myPayment.getBillKey(),myPayment.getType(),myPayment.getItemCode(),myPayment.getTypeName());
                }
            }
        });


        lifeAddPaymentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!XClickUtil.isClickAllowed()) {
                    return;
                }
                NewPaymentBean newPaymentBean=newPaymentList.get(position);
                // Only categories with isShow 1 are live. The empty phone argument means the
                // recharge page gets no phone extra.
                if (newPaymentBean.getIsShow()==1){
                    ManagerSensorsData.jfSelecttype(newPaymentBean.getTypeName());
                    requestPaymentListByCityAndType(newPaymentBean.getType(),newPaymentBean.getTypeName(),cityName,"");
                }else {
                    ToastUtil.show("该功能暂未开通\n敬请期待");
                }
            }
        });
    }




    @Override
    public void initListener() {
        binding.myPaymentAllRecord.setOnClickListener(v -> {
            // Tracking is reported on both paths: when the click is throttled and when it goes
            // through.
            if(!XClickUtil.isClickAllowed()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Bundle bundle = new Bundle();
            int isShow=0;
            // Same type "4" isShow lookup as the saved-payment click. Here the city comes from the
            // label text, which requestPaymentTypesByCity keeps in step with cityName.
            if (null!=newPaymentList&&newPaymentList.size()>0){
                for (int i = 0; i <newPaymentList.size() ; i++) {
                    if ("4".equals(newPaymentList.get(i).getType())){
                        isShow=newPaymentList.get(i).getIsShow();
                    }
                }
            }
            if (isShow==0){
                bundle.putString("city", "北京市");
            }else {
                bundle.putString("city", binding.cityname.getText().toString().trim());
            }
            start("/life/mypayment",bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.addNewPaymentChooseCity.setOnClickListener(v -> {
            // onActivityResult looks for request code 1001 when reading the chosen city. This
            // click is not throttled.
            start("/life/selectcity", 1001);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.queryPaymentRecord.setOnClickListener(v -> {
            if(!XClickUtil.isClickAllowed()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            start("/life/record");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.paymentCommonQuestions.setOnClickListener(v -> {
            if(!XClickUtil.isClickAllowed()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The help page address is resolved through NetworkConfig.atServer, and all four
            // navigation callbacks are left empty.
            BaseWebviewActivity.toBaseWebviewActivity(activity, NetworkConfig.atServer("https://payments.example/cloudPaymentHelpCenter"), new NavigationCallback() {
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
     * 查询最新的3条缴费项目
     * @param number
     */
    private void queryNewestThreePayment(int number) {
        // Called with number 3, both from onResume and after a delete succeeds.
        MyPaymentThreeTypesRequest myPaymentThreeTypesRequest=new MyPaymentThreeTypesRequest();
        myPaymentThreeTypesRequest.number=number;
        myPaymentThreeTypesRequest.isShowLoading=true;
        myPaymentThreeTypesRequest.call(new ApiCallBack<List<MyPaymentBean>>() {
            @Override
            public void onAPIResponse(List<MyPaymentBean> result) {
                // The contents are replaced in place rather than assigning a new list to the
                // field, so the list object given to the adapter in loadData is the one that
                // changes. An error leaves the old items on screen.
                if (myPaymentList.size()>0){
                    myPaymentList.clear();
                }
                myPaymentList.addAll(result);

                // 判断我的缴费长度,在进行列表展示
                if (myPaymentList.size()>0){
                    binding.myPaymentLinearLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.myPaymentLinearLayout.setVisibility(View.GONE);
                }
                lifeMyPaymentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errCode, String errMsg) {

            }
        });
    }




    /**
     * 根据城市定位,查询城市所提供的缴费品类,同时展现在新增缴费项目的RecyclerView中
      */
    private void requestPaymentTypesByCity() {
        // The label is set before the request, so it shows the new city even if the call fails.
        binding.cityname.setText(cityName);
        CityPaymentTypeRequest request = new CityPaymentTypeRequest();
        request.city = cityName;
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<NewPaymentBean>>() {
            @Override
            public void onAPIResponse(List<NewPaymentBean> result) {
                if (newPaymentList.size()>0){
                    newPaymentList.clear();
                }
                newPaymentList.addAll(result);
                lifeAddPaymentAdapter.notifyDataSetChanged();
                //提醒当前城市没有此类功能服务
                boolean isNoMark=false;
                // isNoMark becomes true as soon as any category has isShow 1. An empty result
                // leaves it false, so the toast also appears when the city returns no categories
                // at all.
                for (int i = 0; i <newPaymentList.size() ; i++) {
                    if (newPaymentList.get(i).getIsShow()==1){
                        isNoMark=true;
                        break;
                    }else{
                        isNoMark=false;
                    }
                }
                if (!isNoMark){
                    ToastUtil.show("该城市暂未开通此功能，敬请期待");
                }
            }

            @Override
            public void onAPIError(int errCode, String errMsg) {
            }
        });
    }



    /**
     * 删除我的缴费项目
     */
    private void deleteMyPaymentItem(String billKey,String type,String itemCode){
        // Errors are ignored and the list stays as it was. On success the saved list is reloaded
        // from the server, not trimmed locally.
        DeleteMyPaymentItemRequest deleteMyPaymentItemRequest=new DeleteMyPaymentItemRequest();
       deleteMyPaymentItemRequest.isShowLoading=true;
       deleteMyPaymentItemRequest.billKey=billKey;
       deleteMyPaymentItemRequest.type=type;
       deleteMyPaymentItemRequest.itemCode=itemCode;
       deleteMyPaymentItemRequest.call(new ApiCallBack<DeleteMyPaymentItemBean>() {
           @Override
           public void onAPIResponse(DeleteMyPaymentItemBean result) {
               // 删除缴费项目之后更新"我的缴费"列表
               queryNewestThreePayment(3);
           }

           @Override
           public void onAPIError(int errCode, String errMsg) {

           }
       });

    }


    /**
     * 根据缴费品类、对应的城市地址，返回可以选择缴费品类的列表
     */
    private void requestPaymentListByCityAndType(final String type,final String typeName,final String cityName,final String phone){
        // The cityName parameter shadows the field, so each caller chooses between the field, the
        // label text and "北京市".
        NewPaymentRequest newPaymentRequest=new NewPaymentRequest();
        newPaymentRequest.isShowLoading=true;
        newPaymentRequest.type=type;
        newPaymentRequest.cityName=cityName;
        newPaymentRequest.call(new ApiCallBack<List<NewSinglePaymentBean>>() {
            @Override
            public void onAPIResponse(List<NewSinglePaymentBean> result) {
                if (newSinglePaymentList.size()>0){
                    newSinglePaymentList.clear();
                }
                newSinglePaymentList.addAll(result);
                // For types other than "4", a single company opens LifeNewPaymentActivity directly
                // with that company as JSON. Several companies go to the company picker route, and
                // an empty result opens nothing.
                if (!"4".equals(type)){
                    if (newSinglePaymentList.size()==1){
                        NewSinglePaymentBean newSinglePaymentBean=newSinglePaymentList.get(0);
                        Gson gson = new Gson();
                        String json = gson.toJson(newSinglePaymentBean);
                        Intent intent=new Intent(LifeMainActivity.this, LifeNewPaymentActivity.class);
                        intent.putExtra("singlePayment",json);
                        intent.putExtra("cityName",cityName);
                        intent.putExtra("type",type);
                        intent.putExtra("typeName",typeName);
                        startActivity(intent);
                    }else if (newSinglePaymentList.size()>1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type",type);
                        bundle.putString("cityName",cityName);
                        bundle.putString("typeName",typeName);
                        start("/life/unit",bundle);
                    }
                }else {
                    // Type "4" sends the whole result list as JSON to the recharge route. Phone is
                    // added only when it is non-blank; for example, the category grid passes "",
                    // so the key is left out.
                    Gson gson = new Gson();
                    String json = gson.toJson(result);
                    Bundle bundle = new Bundle();
                    bundle.putString("contentList",json);
                    bundle.putString("cityName",cityName);
                    if (null!=phone&&phone.trim().length()>0){
                        bundle.putString("phone",phone);
                    }
                    start("/recharge/main",bundle);
                }
            }

            @Override
            public void onAPIError(int errCode, String errMsg) {

            }
        });
    }

    private void myPaymentItemClickRequest(String billKey, String type, String itemCode, String typeName) {
        MyPaymentClickRequest myPaymentClickRequest = new MyPaymentClickRequest();
        myPaymentClickRequest.isShowLoading=true;
        myPaymentClickRequest.billKey = billKey;
        myPaymentClickRequest.type = type;
        myPaymentClickRequest.itemCode = itemCode;
        myPaymentClickRequest.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String result) {
                // The same response text is parsed into two bean classes. Each parse sits in its
                // own try block that swallows failures, so an error in one does not stop the
                // other.
                Gson gson = new Gson();
                try {
                    MyPaymentClickBean myPaymentClickBean = gson.fromJson(result, MyPaymentClickBean.class);
                    // ownedPage 2 leads to the company lookup in singlePaymentRequest, carrying
                    // the bill records from reData.
                    if (myPaymentClickBean.getOwnedPage() == 2) {
                        singlePaymentRequest(type, myPaymentClickBean.getCityName(), myPaymentClickBean.getCompanyId(), typeName,myPaymentClickBean.getReData());
                    }
                }catch (Exception e){

                }
                try {
                    MyPaymentClickBean2 myPaymentClickBean=gson.fromJson(result, MyPaymentClickBean2.class);
                    // ownedPage 1 opens the new-payment route with reData as JSON. Any other
                    // ownedPage value in both parses opens nothing.
                    if (myPaymentClickBean.getOwnedPage()==1){
                        String json = gson.toJson(myPaymentClickBean.getReData());
                        Bundle bundle=new Bundle();
                        bundle.putString("type",type);
                        bundle.putString("cityName",myPaymentClickBean.getCityName());
                        bundle.putString("typeName",typeName);
                        bundle.putString("singlePayment",json);
                        start("/life/newpayment",bundle);
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onAPIError(int errCode, String errMsg) {
            }
        });

    }

    /**
     * 根据城市名称获取特定公司ID的详情
     *
     * @param type        类型
     * @param cityName    城市名称
     * @param companyId   公司ID
     * @param typeName    类型名称
     */
    private void singlePaymentRequest(final String type, final String cityName, final String companyId, final String typeName,List<PaymentBillRecordBean> paymentBillRecordList) {
        // Fetches the companies for this type, using the city from the click response, to find the
        // full entry for companyId.
        NewPaymentRequest newPaymentRequest = new NewPaymentRequest();
        newPaymentRequest.isShowLoading = true;
        newPaymentRequest.type = type;
        newPaymentRequest.cityName = cityName;
        newPaymentRequest.call(new ApiCallBack<List<NewSinglePaymentBean>>() {
            @Override
            public void onAPIResponse(List<NewSinglePaymentBean> result) {
                // Reset so that a match from an earlier response cannot be reused.
                singlePaymentBean = null;
                for (int i = 0; i < result.size(); i++) {
                    // The first entry whose companyId matches wins. If none matches,
                    // the detail page is not opened.
                    if (result.get(i).getCompanyId().equals(companyId)) {
                        singlePaymentBean = result.get(i);
                        break;
                    }
                }
                if (null == singlePaymentBean) {
                    return;
                }
                // The matched company and the bill records from the click response are both passed
                // to the detail route.
                Bundle bundle = new Bundle();
                bundle.putString("type",type);
                bundle.putString("cityName",cityName);
                bundle.putString("typeName",typeName);
                bundle.putSerializable("singlePayment",singlePaymentBean);
                // The bill record list is cast to Serializable so it can go into the Bundle.
                bundle.putSerializable("paymentBillRecordList", (Serializable) paymentBillRecordList);
                start("/life/detail",bundle);
            }

            @Override
            public void onAPIError(int errCode, String errMsg) {
                // Only error code 10086 shows the warning dialog with the server's message; every
                // other error is ignored.
                if (errCode==10086){
                    showWarningNotificationDialog(errMsg);
                }
            }
        });
    }




    private final SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // The dimensions come back in pixels. The text size is converted to sp with pxToSp before
        // setTextSize; for example, 60px at a scaledDensity of 3.0 gives 20.
        int width = (int) getResources().getDimension(R.dimen.dp_60);
        int height = (int) getResources().getDimension(R.dimen.dp_68);
        int textSize = (int) getResources().getDimension(R.dimen.sp_20);
        //设置删除菜单
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity)
                .setHeight(height)
                .setWidth(width)
                .setBackground(R.drawable.shape_recycler_delete_menu)
                .setText("删除")
                .setTextSize(pxToSp(this,textSize))
                .setTextColor(Color.WHITE);
        // Only the right menu gets an item; leftMenu is left empty.
        rightMenu.addMenuItem(deleteItem);
    };

    /**
     * 侧滑菜单点击事件
     */
    private final OnItemMenuClickListener mItemMenuClickListener = (menuBridge, position) -> {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        // The menu is closed before the delete request. position indexes myPaymentList, and the
        // list refresh happens in deleteMyPaymentItem's success callback.
        menuBridge.closeMenu();
        MyPaymentBean myPaymentBean=myPaymentList.get(position);
        deleteMyPaymentItem(myPaymentBean.getBillKey(),myPaymentBean.getType(),myPaymentBean.getItemCode());
    };

    /**
     * Divides by the font scaling density and adds 0.5 before truncating, which rounds positive
     * input to the nearest whole sp. For example, 61px at 2.75 is 22.18, plus 0.5 gives 22.68,
     * truncated to 22.
     */
    private int pxToSp(Context context, float px) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / fontScale + 0.5f);
    }




    /**
     * 城市选择返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city picker's request code 1001 with RESULT_OK is handled. A null or blank city
        // keeps the current one and skips the reload.
        if (1001 == requestCode && RESULT_OK == resultCode) {
            // 接收选择的城市
            String city = data.getStringExtra("city");
            if (null != city && city.trim().length() > 0) {
                // The trimmed name is stored and tracked; requestPaymentTypesByCity then also
                // updates the label.
                cityName = city.trim();
                ManagerSensorsData.jfSelectcity(city.trim());
                //重新根据城市获取缴费品类
                requestPaymentTypesByCity();
            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the saved payments each time the screen comes back to the foreground, so changes
        // made on screens opened from here show up.
        queryNewestThreePayment(3);
    }


    /**
     * 弹出预警提示框。
     * @param errMsg
     */
    private void showWarningNotificationDialog(String errMsg){
        View view = getLayoutInflater().inflate(R.layout.dialog_warning_notification,null);
        // The dialog is built once and then reused. Later calls show it again with the new message
        // text, and the view inflated above goes unused.
        if (null==warningNotificationDialog){
            // The dialog is shown before its window content is replaced with the inflated view.
            // setCancelable(false) leaves the button as the only way to dismiss it.
            warningNotificationDialog=new AlertDialog.Builder(this).create();
            warningNotificationDialog.show();
            warningNotificationDialog.setCancelable(false);
            TextView warning_notification_content = view.findViewById(R.id.warning_notification_content);
            TextView warning_notification_button = view.findViewById(R.id.warning_notification_button);
            warning_notification_content.setText(errMsg);
            warning_notification_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    warningNotificationDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            Window window = warningNotificationDialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.shape_f7f7f7_r14);
            window.setContentView(view);
        }else {
            // On reuse the message is set after show, with the text view found through the dialog.
            warningNotificationDialog.show();
            ((TextView) warningNotificationDialog.findViewById(R.id.warning_notification_content)).setText(errMsg);
        }
    }
}
