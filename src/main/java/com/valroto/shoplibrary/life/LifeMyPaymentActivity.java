/*
 * Shows the user's saved payment accounts in a swipeable list, lets each one be deleted from a
 * right-side swipe menu, and routes a tapped entry to one of three screens. loadData wires the
 * list to myPaymentList, which the adapter shares, and then fetches the data; every later fetch
 * refills that same list in place and notifies the adapter. A tap on type "4" fetches the provider
 * list for the city and opens the recharge screen. Other types ask the server which page the entry
 * belongs to, then open either the new-payment screen or, after a second lookup for the matching
 * company, the detail screen. Deleting calls the server and then reloads the whole list.
 */
package com.valroto.shoplibrary.life;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityLifeMyPaymentBinding;
import com.valroto.shoplibrary.life.adapter.LifeMyPaymentAdapter;
import com.valroto.shoplibrary.life.bean.DeleteMyPaymentItemBean;
import com.valroto.shoplibrary.life.bean.MyPaymentBean;
import com.valroto.shoplibrary.life.bean.MyPaymentClickBean;
import com.valroto.shoplibrary.life.bean.MyPaymentClickBean2;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.valroto.shoplibrary.life.bean.PaymentBillRecordBean;
import com.valroto.shoplibrary.life.request.DeleteMyPaymentItemRequest;
import com.valroto.shoplibrary.life.request.MyPaymentClickRequest;
import com.valroto.shoplibrary.life.request.MyPaymentThreeTypesRequest;
import com.valroto.shoplibrary.life.request.NewPaymentRequest;
import com.valroto.shoplibrary.life.utils.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 生活服务-我的缴费记录
 */
public class LifeMyPaymentActivity extends BaseUiActivity {

    /**
     * Set in initContentView; every other method reaches the views through it.
     */
    ActivityLifeMyPaymentBinding binding;
    /**
     * Backing data for the list. The adapter is built on this same instance, so it must be changed
     * in place with clear and addAll rather than replaced, or the adapter would keep showing the
     * old list.
     */
    private List<MyPaymentBean> myPaymentList = new ArrayList<>();
    LifeMyPaymentAdapter lifeMyPaymentAdapter;
    /**
     * City sent with every provider lookup. The default is kept when the launching intent carries
     * no "city" extra.
     */
    private String cityName = "北京市";

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        // inflate is the generated static factory, so calling it through the field does not read
        // the field's still-null value.
        binding = binding.inflate(inflater,container,false);
        // Exposes this activity to the layout's data-binding expressions.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("我的缴费");

        // getExtras is null when the activity was started without extras, so both checks guard the
        // lookup. getString's default gives the same city as the field initializer when the key is
        // absent.
        if (getIntent() != null && null != getIntent().getExtras()) {
            Bundle extras = getIntent().getExtras();
            // 城市
            cityName = extras.getString("city","北京市");
        }
    }

    @Override
    public void loadData() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.myPaymentList.setLayoutManager(layoutManager);
        binding.myPaymentList.setHasFixedSize(true);
        binding.myPaymentList.addItemDecoration(new MyDividerItemDecoration(LifeMyPaymentActivity.this, 1, false));
        //设置滑动菜单
        binding.myPaymentList.setSwipeMenuCreator(mSwipeMenuCreator);

        for (int i = 0; i < myPaymentList.size(); i++) {
            // 打开右侧菜单。
            binding.myPaymentList.smoothOpenRightMenu(0);
        }
        //执行滑动事件监听
        binding.myPaymentList.setOnItemMenuClickListener(mItemMenuClickListener);


        // The adapter must exist before queryAllPayment runs, because its response callback calls
        // notifyDataSetChanged on it.
        lifeMyPaymentAdapter = new LifeMyPaymentAdapter(myPaymentList);
        binding.myPaymentList.setAdapter(lifeMyPaymentAdapter);
        //设置正文点击监听。
        lifeMyPaymentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //解决多次点击问题
                if (!XClickUtil.isClickAllowed()) {
                    return;
                }
                // position comes from the adapter built on myPaymentList, so it indexes that same
                // list.
                MyPaymentBean myPaymentBean = myPaymentList.get(position);

                // Type "4" is handled as a phone top-up: the saved billKey is passed on as the
                // phone number, and a provider list is fetched instead of asking the server for
                // the entry's page.
                if ("4".equals(myPaymentBean.getType())) {
                    // 跳转话费充值
                    requestPaymentListByCityAndType(myPaymentBean.getType(), myPaymentBean.getTypeName(), cityName,
                            myPaymentBean.getBillKey());
                } else {
                    //请求-我的缴费列表点击响应
                    myPaymentItemClickRequest(myPaymentBean.getBillKey(), myPaymentBean.getType(),
                            myPaymentBean.getItemCode(), myPaymentBean.getTypeName());
                }

            }
        });
        //请求-我的缴费列表数据
        queryAllPayment(0);
    }

    @Override
    public void initListener() {

    }

    /**
     * 请求我的缴费列表
     */
    private void queryAllPayment(int number) {
        MyPaymentThreeTypesRequest request = new MyPaymentThreeTypesRequest();
        // number is sent as given; every call in this class passes 0.
        request.number = number;
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<MyPaymentBean>>() {
            @Override
            public void onAPIResponse(List<MyPaymentBean> myPaymentBeans) {
                // Clearing and refilling keeps the list instance the adapter holds; the size check
                // only skips clearing a list that is already empty.
                if (myPaymentList.size() > 0) {
                    myPaymentList.clear();
                }
                myPaymentList.addAll(myPaymentBeans);
                lifeMyPaymentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 删除我的缴费列表
     */
    private void deleteMyPaymentItem(String billKey, String type, String itemCode) {
        DeleteMyPaymentItemRequest deleteMyPaymentItemRequest = new DeleteMyPaymentItemRequest();
        deleteMyPaymentItemRequest.isShowLoading = true;
        deleteMyPaymentItemRequest.billKey = billKey;
        deleteMyPaymentItemRequest.type = type;
        deleteMyPaymentItemRequest.itemCode = itemCode;
        deleteMyPaymentItemRequest.call(new ApiCallBack<DeleteMyPaymentItemBean>() {
            @Override
            public void onAPIResponse(DeleteMyPaymentItemBean deleteMyPaymentItemBean) {
                //删除成功后刷新列表
                queryAllPayment(0);
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 请求-我的缴费列表点击跳转
     */
    private void myPaymentItemClickRequest(String billKey, String type, String itemCode, String typeName) {
        MyPaymentClickRequest myPaymentClickRequest = new MyPaymentClickRequest();
        myPaymentClickRequest.isShowLoading = true;
        myPaymentClickRequest.billKey = billKey;
        myPaymentClickRequest.type = type;
        myPaymentClickRequest.itemCode = itemCode;
        myPaymentClickRequest.call(new ApiCallBack<String>() {
            @Override
            public void onAPIResponse(String s) {
                // The response arrives as a raw string because its reData differs in shape by
                // ownedPage; it is parsed once per shape below.
                Gson gson = new Gson();
                // Any exception here is swallowed, so a response that does not fit this shape
                // still reaches the second parse below.
                try {
                    MyPaymentClickBean myPaymentClickBean = gson.fromJson(s, MyPaymentClickBean.class);
                    // ownedPage 2 leads to the detail screen, using the city and company taken
                    // from the response rather than from this activity.
                    if (myPaymentClickBean.getOwnedPage() == 2) {
                        //跳入点击缴费界面,请求城市和企业列表信息
                        singlePaymentRequest(type, myPaymentClickBean.getCityName(), myPaymentClickBean.getCompanyId(),
                                typeName, myPaymentClickBean.getReData());
                    }
                } catch (Exception e) {
                }
                // Runs after the first block whatever its outcome. With an ownedPage other than 1
                // or 2, neither branch navigates.
                try {
                    MyPaymentClickBean2 myPaymentClickBean2 = gson.fromJson(s, MyPaymentClickBean2.class);
                    if (myPaymentClickBean2.getOwnedPage() == 1) {
                        //跳入刚开始该订单所属的界面（刚开始缴费界面）
                        String reData = gson.toJson(myPaymentClickBean2.getReData());
                        Bundle bundle = new Bundle();
                        bundle.putString("type", type);
                        bundle.putString("cityName", cityName);
                        bundle.putString("typeName", typeName);
                        bundle.putString("singlePayment", reData);
                        start("/life/newpayment", bundle);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 单独支付请求城市和企业列表
     */
    private void singlePaymentRequest(String type, String cityName, String companyId, String typeName,
                                      List<PaymentBillRecordBean> paymentBillRecordList) {
        // The parameter cityName shadows the field, so this lookup and the bundle use the city
        // from the click response.
        NewPaymentRequest newPaymentRequest = new NewPaymentRequest();
        newPaymentRequest.isShowLoading = true;
        newPaymentRequest.type = type;
        newPaymentRequest.cityName = cityName;
        newPaymentRequest.call(new ApiCallBack<List<NewSinglePaymentBean>>() {
            @Override
            public void onAPIResponse(List<NewSinglePaymentBean> newSinglePaymentBeans) {

                // The first company whose id equals companyId is kept. If none match, the
                // detail screen is not opened.
                singlePaymentBean = null;
                for (int i = 0; i < newSinglePaymentBeans.size(); i++) {
                    if (newSinglePaymentBeans.get(i).getCompanyId().equals(companyId)) {
                        singlePaymentBean = newSinglePaymentBeans.get(i);
                        break;
                    }
                }
                if (singlePaymentBean == null) {
                    return;
                }
                Bundle mbundle = new Bundle();
                mbundle.putString("type", type);
                mbundle.putString("cityName", cityName);
                mbundle.putString("typeName", typeName);
                mbundle.putSerializable("singlePayment", singlePaymentBean);
                // The cast throws ClassCastException at run time unless the list handed in
                // implements Serializable.
                mbundle.putSerializable("paymentBillRecordList", (Serializable) paymentBillRecordList);

                start("/life/detail", mbundle);

            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 1. 创建菜单：
     */
    private final SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {

        // getDimension returns pixels for the current screen, so height, width and textSize are
        // all in px here.
        int height = (int) getResources().getDimension(R.dimen.dp_60);
        int width = (int) getResources().getDimension(R.dimen.dp_68);

        // The size is read in px and converted back by pxToSp before setTextSize, which then
        // receives a scaled value such as 20 rather than a pixel count.
        int textSize = (int) getResources().getDimension(R.dimen.sp_20);
         SwipeMenuItem deleteItem = new SwipeMenuItem(activity)
                .setHeight(height)
                .setWidth(width)
                .setBackground(R.drawable.shape_recycler_delete_menu)
                .setText("删除") // 文字。
                .setTextSize(pxToSp(this,textSize)) // 文字大小。
                .setTextColor(Color.WHITE); // 文字颜色。
         // Only the right menu gets an item; leftMenu stays empty.
         rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
    };
    /**
     * 2. 监听菜单的点击事件：
     */
    private final OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge swipeMenuBridge, final int adapterPosition) {

            // Returns early when XClickUtil.isClickAllowed refuses the tap, the same guard used
            // for row taps.
            if (!XClickUtil.isClickAllowed()) {
                return;
            }
            // The menu is closed before the request so the row is not left open while the list
            // reloads after the deletion.
            swipeMenuBridge.closeMenu(); // 关闭菜单
            MyPaymentBean myPaymentBean = myPaymentList.get(adapterPosition);

            deleteMyPaymentItem(myPaymentBean.getBillKey(), myPaymentBean.getType(), myPaymentBean.getItemCode());


        }


    };
    /**
     * Converts pixels to sp by dividing by scaledDensity and rounding half up. For example, 60 px
     * at scaledDensity 3.0 gives 60 / 3.0 + 0.5 = 20.5, which is cast to 20.
     */
    private int pxToSp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) ((pxValue / scale) + 0.5f);
    }

    /**
     * Set by singlePaymentRequest's callback to the matching company and reset to null on every
     * response, so a match from an earlier tap is not reused.
     */
    NewSinglePaymentBean singlePaymentBean;
    /**
     * Holds a copy of the latest non-empty provider list from requestPaymentListByCityAndType,
     * cleared and refilled each time.
     */
    List<NewSinglePaymentBean> singlePaymentList = new ArrayList<>();


    /**
     * 请求- 话费支付的入口查询列表。
     */
    private void requestPaymentListByCityAndType(String type, String typeName, String cityName, String phone) {

        NewPaymentRequest singlePaymentRequest = new NewPaymentRequest();
        singlePaymentRequest.isShowLoading = true;
        singlePaymentRequest.type = type;
        singlePaymentRequest.cityName = cityName;

        singlePaymentRequest.call(new ApiCallBack<List<NewSinglePaymentBean>>() {
            @Override
            public void onAPIResponse(List<NewSinglePaymentBean> singlePaymentBeans) {

                // A null or empty provider list opens nothing.
                if (null != singlePaymentBeans && singlePaymentBeans.size() > 0) {
                    if (singlePaymentList.size() > 0) {
                        singlePaymentList.clear();
                    }
                    singlePaymentList.addAll(singlePaymentBeans);

                    Gson contentGson = new Gson();
                    // The recharge screen receives the providers as a JSON string, not as
                    // Serializable objects.
                    String contentList = contentGson.toJson(singlePaymentBeans);
                    Bundle bundle = new Bundle();
                    bundle.putString("contentList", contentList);
                    bundle.putString("cityName", cityName);
                    // A null, empty or whitespace-only value leaves out the phone extra entirely;
                    // for example, "  " trims to length 0 and is skipped.
                    if (phone != null && phone.trim().length() > 0) {
                        //携带手机号
                        bundle.putString("phone", phone);
                    }

                    start("/recharge/main", bundle);


                }
            }

            @Override
            public void onAPIError(int errorCode, String errorMessage) {

            }
        });

    }

    /**
     * Empty override, so pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
