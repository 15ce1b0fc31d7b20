/*
 * Process-wide holder for the withdrawal flow. It keeps an isType flag and a merchant id, and
 * starts navigation into the withdrawal screens. ToIndex picks one of two main routes from isType.
 * reZhen either opens the shop withdrawal screen directly or asks the server for the user's
 * verification state and routes on the returned string. That string can open the main page, the
 * address verification page, or, after the camera permission is granted, a web ID check. setType
 * has to be called before ToIndex for the intended route to be chosen.
 */
package com.valroto.tixian;

import android.Manifest;
import android.app.Activity;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.ui.baseactivity.BaseBActivity;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.tixian.request.SuccessProfitRequest;
import com.valroto.tixian.ui.WebIdAuthActivity;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class TiXianManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile TiXianManager singleton = null;
    /**
     * Selects the route in ToIndex: true means "/tixian/main" and false means "/tixian/mainby". It
     * defaults to false.
     */
    private  boolean isType;
    private  String merchantId;


    public boolean isType() {
        return isType;
    }

    public void setType(boolean type) {
        isType = type;
    }

    private TiXianManager() {
    }

    /**
     * The outer null check avoids locking once the instance exists. The inner check stops two
     * threads that passed the outer check from each creating one.
     */
    public static TiXianManager getInstance(){
        if (singleton == null) {
            synchronized (TiXianManager.class) {
                if (singleton == null) {
                    singleton = new TiXianManager();
                }
            }
        }
        return singleton;
    }

    public void ToIndex(Activity activity, NavigationCallback navigationCallback){
        if (isType){
            ARouter.getInstance().build("/tixian/main").navigation((activity), navigationCallback);

        }else{
            ARouter.getInstance().build("/tixian/mainby").navigation(activity, navigationCallback);

        }
    }

    public void reZhen( final BaseBActivity activity, final boolean isShoopTixian, final NavigationCallback navigationCallback){
        // Shop withdrawals skip the server check entirely and open the shop screen directly.
        if (isShoopTixian){
            activity.start("/tixian/mainshop");
            return;
        }
        SuccessProfitRequest request = new SuccessProfitRequest();
        // Shows a loading indicator while the verification state is requested.
        request.isShowLoading = true;
        request.call(new ApiCallBack<String>() {

            @Override
            public void onAPIResponse(final String finalResponse) {
                // "auth" goes to the main withdrawal page chosen by isType. "auth_address" goes to
                // the address page. Any other string is passed to the web ID check as is.
                if (finalResponse.equals("auth")){
                    if (isShoopTixian){
                        activity.start("/tixian/mainshop");
                    }else{
                        TiXianManager.getInstance().ToIndex(activity, navigationCallback);
                    }

                }else if (finalResponse.equals("auth_address")){
                    activity.start("/tixian/ren");
                }else{
                    // The web ID check needs the camera, so it opens only when the camera
                    // permission is fully granted.
                    XXPermissions.with(activity)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        WebIdAuthActivity.toWebIdAuthActivity(finalResponse, activity, navigationCallback);
                                    } else {
                                        ToastUtil.show("获取权限成功，部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // quick true means the user denied permanently, so the app's
                                    // permission settings page is opened instead of asking again.
                                    if (quick) {
                                        ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(activity);
                                    } else {
                                        ToastUtil.show("获取权限失败");
                                    }
                                }
                            });

                }
            }

            // Errors are ignored, so a failed request navigates nowhere and shows nothing.
            @Override
            public void onAPIError(int code, String error) {

            }
        });
    }

    /**
     * Stored for other screens. In this class it is only set and read through these accessors.
     */
    public String getMerchantId() {
        return merchantId;//商户id
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
