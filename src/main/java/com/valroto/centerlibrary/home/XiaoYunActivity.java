/*
 * Screen where the user picks a gift item and then runs a purchase flow gated by a device check.
 * initView loads a header image, creates the gift adapter, and starts two list requests: one for a
 * horizontal list and one for the selectable gift list. onClick chains several asynchronous steps:
 * it gets a device query id, queries a risk service over HTTP, sends a device-authorisation
 * request, and then sends an invitation check whose integer result picks the next route. The item
 * the user selected is read from adapter.checked, which the adapter and onClick share.
 * initListener relies on initView having created the adapter first.
 */
package com.valroto.centerlibrary.home;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.alibaba.fastjson.TypeReference;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.network.BaseRequest;
import com.valroto.basebusinesslib.util.DevelopmentUtils;
import com.valroto.basebusinesslib.util.bean.SZLMResbonseBean;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.HttpLoadingUtil;
import com.valroto.baselibrary.core.network.ParamsBuilder;
import com.valroto.baselibrary.core.network.RequestLevel;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.CustomNerWebPopView;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityXiaoYunBinding;
import com.valroto.centerlibrary.home.adapter.MyGiftAdapter;
import com.valroto.centerlibrary.home.adapter.MyYunAdapter;
import com.valroto.centerlibrary.home.bean.YunTwoBean;
import com.valroto.centerlibrary.home.bean.YunXiaoBean;
import com.valroto.centerlibrary.home.request.YunXiaoRequest;
import com.valroto.centerlibrary.home.request.YunxiaoTwoRequest;
import com.valroto.centerlibrary.ina.request.InvatityCheckRequest;
import com.valroto.centerlibrary.vip.bean.VipModel;
import com.valroto.loginlibrary.AccountManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class XiaoYunActivity extends BaseUiActivity {
    private ActivityXiaoYunBinding yunBinding;
    /**
     * Created in initView; initListener attaches a click callback to it, and onClick reads its
     * checked item.
     */
    private MyGiftAdapter adapter;
    private VipModel vipModel;
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        yunBinding = ActivityXiaoYunBinding.inflate(inflater, container, false);
        yunBinding.setViewModel(this);
        return yunBinding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("开通店主");
        vipModel = ViewModelProviders.of(this).get(VipModel.class);
        // The bundled placeholder image is shown until the remote background image has loaded.
        Glide.with(mContext).load("https://cdn.shop-assets.example/image/yxd/backgroud.png").apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(yunBinding.imageyun);
        // The adapter starts with no data and is attached before any response arrives; initworktwo
        // fills it later.
        adapter = new MyGiftAdapter(null);
        yunBinding.recutwo.setAdapter(adapter);
        initwork();
        initworktwo();

    }

    private void initworktwo() {

        // The vertical layout manager is set before the request, so the list can render as soon as
        // data is added.
        yunBinding.recutwo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        YunxiaoTwoRequest twoRequest = new YunxiaoTwoRequest();
        twoRequest.isShowLoading = true;
        twoRequest.call(new ApiCallBack<List<YunTwoBean>>() {
            @Override
            public void onAPIResponse(List<YunTwoBean> datas) {
                // The existing items are cleared before the response is added, so a repeated
                // response replaces the list instead of appending to it; a null response leaves it
                // empty.
                adapter.getData().clear();
                if (datas != null) {
                    adapter.addData(datas);
                }
            }


            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    private void initwork() {
        // The horizontal list gets its layout manager now, but it only gets an adapter once a
        // response arrives.
        yunBinding.recy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        YunXiaoRequest yunRequest = new YunXiaoRequest();
        yunRequest.isShowLoading = true;
        yunRequest.call(new ApiCallBack<List<YunXiaoBean>>() {
            @Override
            public void onAPIResponse(List<YunXiaoBean> datas) {
                // A new adapter is built from each non-null response; on a null response or an
                // error, the list keeps whatever adapter it had, which is none on the first load.
                if (datas != null) {
                    MyYunAdapter yunAdapter = new MyYunAdapter(datas);
                    yunBinding.recy.setAdapter(yunAdapter);
                }
            }


            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initListener() {
        // Tapping an item's text opens a non-draggable popup that shows the goods detail page,
        // built from the H5AllLink base plus the item's spuId.
        adapter.setOnClickMyTextView(new MyGiftAdapter.onClickMyTextView() {
            @Override
            public void myTextViewClick(YunTwoBean giftListBean) {
                XPopup.Builder builder = new XPopup.Builder(XiaoYunActivity.this).enableDrag(false);
                builder.asCustom(new CustomNerWebPopView(XiaoYunActivity.this).setImgUrl(H5AllLink.getDetailGoods() + giftListBean.getSpuId()).setOnConfirmClickListener(new CustomNerWebPopView.OnConfirmClickListener() {
                    // The confirm button's callback does nothing, so the popup closes only as
                    // XPopup handles it.
                    @Override
                    public void onConfirm() {
                    }
                })).show();
            }
        });
    }

    public void onClick(View view) {
        // Rapid repeat taps are filtered out here; filtered taps skip the whole flow but still
        // reach the tracking call at the end.
        if (XClickUtil.isClickAllowed()) {
            // In development status the flow stops right after tracking, so the device and
            // purchase checks are skipped.
            if (DevelopmentUtils.developmentStatus(activity)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The loading view is shown before the asynchronous chain starts; both HTTP callbacks
            // hide it.
            HttpLoadingUtil.setLoadingViewShow(null, true);
            // Main.getQueryID delivers the device query id asynchronously to handler, and every
            // later step runs inside that callback.
            Main.getQueryID(this, "channel", "", 1, new Listener() {
                @Override
                public void handler(String didQueryID) {
                    Log.e("szlm", "query id: " + didQueryID);
                    // The base query URL is passed through NetworkConfig.atServer, then the
                    // package name and app version are appended as extra query parameters.
                    String queryURL = NetworkConfig.atServer("https://ddi2.shuzilm.cn/q?protocol=2&did=" + didQueryID);
                    queryURL += "&pkg=com.valroto.bly";
                    queryURL += "&ver=" + AppUpdateUtils.getVersionName(XiaoYunActivity.this);
                    Log.e("szlm", queryURL);
                    // A new OkHttpClient is created for each click; enqueue runs the call on a
                    // background thread, so its callbacks are not on the UI thread.
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(queryURL).build();
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A network failure shows the same device-bound message as a refusal,
                            // and the loading view is hidden on the UI thread through the current
                            // activity.
                            GlobalUtil.getCurrentActivity().runOnUiThread(() -> {
                                ToastUtil.show("无法购买，此设备已绑定其他账号！");
                                HttpLoadingUtil.setLoadingViewShow(null, false);
                            });


                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // This callback runs on OkHttp's thread, so the loading view is hidden
                            // from there.
                            HttpLoadingUtil.setLoadingViewShow(null, false);
                            // string() reads and consumes the response body, so the body is read
                            // only once, into this variable.
                            String body = response.body().string();
                            Log.e("szlm", body);
                            // Gson fills the bean from the JSON body, and the cheat type, device
                            // type and error code come from it.
                            SZLMResbonseBean bean = new Gson().fromJson(body, SZLMResbonseBean.class);
                            // The cheat type is passed in now, but appendParams clears it unless
                            // riskDevice is 1, and riskDevice is only set a few lines below.
                            RequestUserDeviceAuth userDeviceAuth = new RequestUserDeviceAuth(bean.getCheat_type());
                            userDeviceAuth.isShowLoading = true;
                            userDeviceAuth.DID = didQueryID;
                            // Integer.parseInt throws NumberFormatException if the stored user id
                            // is null or not a whole number.
                            userDeviceAuth.userId = Integer.parseInt(AccountManager.getInstance().getUserId());
                            userDeviceAuth.phone = AccountManager.getInstance().getUserPhone();
                            // Manufacturer and model are joined without a separator; for example,
                            // "Acme" and "X1" give "AcmeX1".
                            userDeviceAuth.type = android.os.Build.MANUFACTURER + android.os.Build.MODEL;
                            userDeviceAuth.riskDevice = bean.getDevice_type();
                            userDeviceAuth.call(new ApiCallBack<DeviceAuthBean>() {
                                @Override
                                public void onAPIResponse(DeviceAuthBean deviceAuthBean) {
                                    // Both conditions must hold: the server's auth type must equal
                                    // the fixed full-permission text, and the risk query's err
                                    // must be 0; otherwise the device-bound message is shown.
                                    if (deviceAuthBean.deviceAuthType.equals("全部权限") && bean.getErr() == 0) {
                                        // With no item selected, the flow stops here and the user
                                        // is prompted to choose one.
                                        if (adapter.checked==null){
                                            ToastUtil.show("请选择商品");
                                            return;
                                        }
                                        // The selected item is copied into a GiftListBean with
                                        // is399 set to 2; the invite routes carry this copy as
                                        // giftListBean.
                                        VipBean.GiftListBean giftListBean = new VipBean.GiftListBean();
                                        giftListBean.setSpuId(adapter.checked.getSpuId());
                                        giftListBean.setSkuId(adapter.checked.getSkuId());
                                        giftListBean.setTitle(adapter.checked.getTitle());
                                        giftListBean.setSubTitle(adapter.checked.getSubTitle());
                                        giftListBean.setImage(adapter.checked.getImage());
                                        giftListBean.setPrice(adapter.checked.getPrice());
                                        giftListBean.setIs399(2);
                                        giftListBean.setSupplierId(adapter.checked.getSupplierId());
                                        InvatityCheckRequest request = new InvatityCheckRequest();
                                        request.isShowLoading = true;
                                        // The result code picks the route: 1 opens the invite
                                        // screen, 2 opens the update screen with the parent's
                                        // invite code, and any other value goes to settlement or
                                        // invite.
                                        request.call(new ApiCallBack<Integer>() {
                                            @Override
                                            public void onAPIResponse(Integer integer) {
                                                if (integer == 1) {
                                                    // Code 1 passes the token, user id, gift copy and
                                                    // typexinxi 3 to the invite screen.
                                                    startWith("/login/invite")
                                                            .withString("token", AccountManager.getInstance().getToken())
                                                            .withBoolean("isSk", false).withSerializable("giftListBean",giftListBean).withInt("typexinxi",3).withString("userId", AccountManager.getInstance().getUserId())
                                                            .navigation();

                                                } else if (integer == 2) {
                                                    // Code 2 reads accountInfo.parentId as the invite
                                                    // code and navigates with navigationCallback.
                                                    startWith("/invite/upadata").withString("inviteCode", AccountManager.getInstance().getUserInfo().accountInfo.parentId).withSerializable("giftListBean",giftListBean)
                                                            .navigation(XiaoYunActivity.this, navigationCallback);
                                                } else {
                                                    // On this branch the original selected item is
                                                    // passed on, marked with is399 = 2, using listtype
                                                    // 9.
                                                    adapter.checked.setIs399(2);
                                                    if (AccountManager.getInstance().getUserInfo().accountInfo.parentId != null) {
                                                        // A user with a parent id goes straight to goods
                                                        // settlement.
                                                        startWith("/shop/goodssettlement").withSerializable("listBean", adapter.checked).withInt("listtype", 9).navigation(activity, navigationCallback);
                                                    } else {
                                                        // A user without a parent id goes to the invite
                                                        // screen with the same item and listtype 9.
                                                        startWith("/login/invite")
                                                                .withString("token", AccountManager.getInstance().getToken())
                                                                .withBoolean("isSk", false).withSerializable("listBean", adapter.checked).withInt("listtype", 9).withInt("typexinxi",3).withString("userId", AccountManager.getInstance().getUserId())
                                                                .navigation();
                                                    }
                                                    // The activity closes only on this branch, whichever
                                                    // of the two screens was opened.
                                                    finish();
                                                }
                                            }

                                            @Override
                                            public void onAPIError(int code, String msg) {

                                            }
                                        });
                                    } else {
                                        // The toast is posted to the UI thread through the current
                                        // activity, because this callback may run off the main
                                        // thread.
                                        GlobalUtil.getCurrentActivity().runOnUiThread(() -> {
                                            ToastUtil.show("无法购买，此设备已绑定其他账号！");
                                        });
                                    }
                                }


                                @Override
                                public void onAPIError(int code, String msg) {
                                }
                            });

                        }
                    });

                }
            });

        }

        // This runs for every click that does not take the development-status return, including
        // taps blocked by the double-click filter.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * GET request to userDevice/getUserDeviceAuth whose response is parsed into DeviceAuthBean;
     * the caller sets the public fields before call.
     */
    static class RequestUserDeviceAuth extends BaseRequest {
        public int userId;
        public String phone;
        public String DID;
        public String type;
        /**
         * Defaults to empty; the constructor overwrites it, and appendParams may clear it again.
         */
        private String cheatType = "";

        public RequestUserDeviceAuth(String cheatType) {
            this.cheatType = cheatType;
        }

        /**
         * Only the value 1 keeps cheatType in the request, and the value itself is sent as
         * riskdevice.
         */
        public int riskDevice;

        @Override
        public ParamsBuilder appendParams(ParamsBuilder params) {
            // cheatType is only sent for riskDevice == 1
            if (riskDevice != 1) {
                // Because the field itself is cleared, a later send of the same request object
                // with riskDevice 1 still sends an empty cheatType.
                cheatType = "";
            }
            // These parameters are added to the builder first, and the builder is then passed to
            // the base class so its own parameters are added as well.
            return super.appendParams(params.append("userId", userId).
                    append("DID", DID).
                    append("userId", userId).
                    append("phone", phone).
                    append("type", type).
                    append("cheatType", cheatType).
                    append("riskdevice", riskDevice)
            );
        }

        @Override
        public RequestLevel getRequestLevel() {
            // GET is the request level.
            return RequestLevel.GET;
        }

        @Override
        public TypeReference getDatatype() {
            // The anonymous TypeReference keeps the DeviceAuthBean type at runtime so the parser
            // can build that class from the response.
            return new TypeReference<DeviceAuthBean>() {
            };
        }

        @Override
        public String getAPIName() {
            return "userDevice/getUserDeviceAuth";
        }
    }

    /**
     * Response body of the device-authorisation request; the parser fills it through the setters,
     * and onClick compares deviceAuthType with the full-permission text.
     */
    static class DeviceAuthBean {

        private int deviceAuthTypeEnum;
        private String deviceAuthType;

        public int getDeviceAuthTypeEnum() {
            return deviceAuthTypeEnum;
        }

        public void setDeviceAuthTypeEnum(int deviceAuthTypeEnum) {
            this.deviceAuthTypeEnum = deviceAuthTypeEnum;
        }

        public String getDeviceAuthType() {
            return deviceAuthType;
        }

        public void setDeviceAuthType(String deviceAuthType) {
            this.deviceAuthType = deviceAuthType;
        }

    }
}
