package com.valroto.bly;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.util.Log;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.JMLinkResponse;
import cn.jiguang.jmlinksdk.api.JMLinkResponseObj;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.app.util.SPUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.bly.databinding.ActivityLaunchBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 启动页
 */
public class Launch1Activity extends BaseActivity {
    private ActivityLaunchBinding viewDataBinding;
    /**
     * Copy of the stored "service" flag, read in initView; it is false until the consent dialog
     * has been confirmed on some earlier or current run.
     */
    boolean service = false;

    @Override
    public void bindIngView() {
        // Inflates activity_launch through data binding and makes it the content view in one call.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
    }


    @Override
    public ImmersionBar getOpenImmersionBar() {
        // Transparent status and navigation bars let the launch layout draw underneath them.
        return ImmersionBar.with(this).transparentBar();
    }

    //用户协议
    public void showPrivateDialog() {
        // With auto-dismiss, outside-touch dismissal and dragging all turned off, the popup can
        // only close through its cancel or confirm button, so startup cannot go on without a
        // choice.
        new XPopup.Builder(this).autoDismiss(false).dismissOnTouchOutside(false).enableDrag(false)
                .asCustom(new CustomUserPrivateView(this).setOnClickCancelListener(new CustomUserPrivateView.OnClickCancelListener() {
                    @Override
                    public void onCancel() {
                        finish();
                        // Cancelling consent finishes the activity and then ends the whole
                        // process, so nothing else runs without consent.
                        System.exit(0);
                    }
                }).setOnClickConfirmListener(new CustomUserPrivateView.OnClickConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The flag is saved before the permission request, so later launches skip
                        // this dialog even if the permission flow is then abandoned.
                        SPUtils.putBoolean(activity, "service", true);
                        requestPermission();
                    }
                }))
                .show();
    }

    @Override
    public void initView() {
        // A true flag goes straight to the permission request; otherwise the consent dialog comes
        // first and starts the request itself on confirm.
        service = SPUtils.getBoolean(this, "service");
        if (!service) {
            showPrivateDialog();
        } else {
            requestPermission();
        }


    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {
    }


    /**
     * Starts MainActivity first, then registers a link response handler and calls routerV2 with
     * the intent data. Both branches register the same handler and pass uri0, which is null in the
     * else branch.
     */
    private void openMainAndLink() {
        // MainActivity
        startActivity(new Intent(activity, MainActivity.class));
        // Data URI the activity was started with; it is null for a plain launcher start.
        Uri uri0 = getIntent().getData();

        if (uri0 != null && !uri0.equals("")) {

            // The handler is registered before routerV2 is called with uri0.
            JMLinkAPI.getInstance().register(new JMLinkResponse() {
                @Override
                public void response(JMLinkResponseObj jMLinkResponseObj) {
                    // Each response's paramMap, uri, source and type are shown in a toast and
                    // written to the log.
                    ToastUtil.show("replay = " + jMLinkResponseObj.paramMap + " " + jMLinkResponseObj.uri + " " + jMLinkResponseObj.source + " " + jMLinkResponseObj.type);
                    Log.e("TAG", "replay = " + jMLinkResponseObj.paramMap + " " + jMLinkResponseObj.uri + " " + jMLinkResponseObj.source + " " + jMLinkResponseObj.type);
                    if (jMLinkResponseObj.uri != null && !jMLinkResponseObj.uri.equals("")) {
                        jMLinkResponseObj.uri = Uri.parse(jMLinkResponseObj.uri.toString().replace("valroto://open/outMAin", ""));
                        Log.e("TAG", "hasPermission: " + jMLinkResponseObj.uri);
                        // The resulting URI is built into an ARouter postcard and opened with this
                        // activity as context; navigationCallback receives the outcome.
                        ARouter.getInstance().build(jMLinkResponseObj.uri).navigation(activity, navigationCallback);
                    }

                }
            });
            JMLinkAPI.getInstance().routerV2(uri0);
        } else {
            Log.e("TAG", "JMLinkAPI: ");
            JMLinkAPI.getInstance().register(new JMLinkResponse() {
                @Override
                public void response(JMLinkResponseObj jMLinkResponseObj) {
                    ToastUtil.show("replay = " + jMLinkResponseObj.paramMap + " " + jMLinkResponseObj.uri + " " + jMLinkResponseObj.source + " " + jMLinkResponseObj.type);
                    Log.e("TAG", "replay = " + jMLinkResponseObj.paramMap + " " + jMLinkResponseObj.uri + " " + jMLinkResponseObj.source + " " + jMLinkResponseObj.type);
                    if (jMLinkResponseObj.uri != null && !jMLinkResponseObj.uri.equals("")) {
                        jMLinkResponseObj.uri = Uri.parse(jMLinkResponseObj.uri.toString().replace("valroto://open/outMAin", ""));
                        Log.e("TAG", "hasPermission: " + jMLinkResponseObj.uri);
                        ARouter.getInstance().build(jMLinkResponseObj.uri).navigation(activity, navigationCallback);
                    }
                }
            });
            JMLinkAPI.getInstance().routerV2(uri0);
        }
    }

    /**
     * Requests only the location permission group and handles the granted and denied outcomes in
     * two callbacks.
     */
    private void requestPermission() {
        XXPermissions.with(this)
                .permission(Permission.Group.LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // isAll is true only when every permission in the location group was
                        // granted. A partial grant goes to the else branch.
                        if (isAll) {
                            Log.e("TAG", "hasPermission: ");
                            // MainActivity
                            startActivity(new Intent(activity, MainActivity.class));
                            Uri uri0 = getIntent().getData();

                            // Same flow as openMainAndLink: MainActivity first, then link handler
                            // registration and routerV2.
                            if (uri0 != null && !uri0.equals("")) {

                                JMLinkAPI.getInstance().register(new JMLinkResponse() {
                                    @Override
                                    public void response(JMLinkResponseObj jMLinkResponseObj) {
                                        ToastUtil.show("replay = " + jMLinkResponseObj.paramMap + " " + jMLinkResponseObj.uri + " " + jMLinkResponseObj.source + " " + jMLinkResponseObj.type);
                                        Log.e("TAG", "replay = " + jMLinkResponseObj.paramMap + " " + jMLinkResponseObj.uri + " " + jMLinkResponseObj.source + " " + jMLinkResponseObj.type);
                                        if (jMLinkResponseObj.uri != null && !jMLinkResponseObj.uri.equals("")) {
                                            jMLinkResponseObj.uri = Uri.parse(jMLinkResponseObj.uri.toString().replace("valroto://open/outMAin", ""));
                                            Log.e("TAG", "hasPermission: " + jMLinkResponseObj.uri);
                                            ARouter.getInstance().build(jMLinkResponseObj.uri).navigation(activity, navigationCallback);
                                        }
                                    }
                                });
                                JMLinkAPI.getInstance().routerV2(uri0);
                            } else {
                                Log.e("TAG", "JMLinkAPI: ");
                                JMLinkAPI.getInstance().register(new JMLinkResponse() {
                                    @Override
                                    public void response(JMLinkResponseObj jMLinkResponseObj) {
                                        ToastUtil.show("replay = " + jMLinkResponseObj.paramMap + " " + jMLinkResponseObj.uri + " " + jMLinkResponseObj.source + " " + jMLinkResponseObj.type);
                                        Log.e("TAG", "replay = " + jMLinkResponseObj.paramMap + " " + jMLinkResponseObj.uri + " " + jMLinkResponseObj.source + " " + jMLinkResponseObj.type);
                                        if (jMLinkResponseObj.uri != null && !jMLinkResponseObj.uri.equals("")) {
                                            jMLinkResponseObj.uri = Uri.parse(jMLinkResponseObj.uri.toString().replace("valroto://open/outMAin", ""));
                                            Log.e("TAG", "hasPermission: " + jMLinkResponseObj.uri);
                                            ARouter.getInstance().build(jMLinkResponseObj.uri).navigation(activity, navigationCallback);
                                        }

                                    }
                                });
                                JMLinkAPI.getInstance().routerV2(uri0);
                            }
                            // Finishing after MainActivity has been started takes the launch
                            // screen off the back stack, so Back from the main screen does not
                            // return here.
                            finish();
                        } else {
                            // A partial grant still opens the main screen and handles the link,
                            // but the user is told that some permissions are missing.
                            openMainAndLink();
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                            finish();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick is handled as a permanent denial, so a second non-dismissable
                        // popup offers either continuing or going to the system permission
                        // settings.
                        if (quick) {
                            new XPopup.Builder(Launch1Activity.this).autoDismiss(false).dismissOnTouchOutside(false).enableDrag(false)
                                    .asCustom(new CustomUserPrivateViewTwo(Launch1Activity.this).setOnClickCancelListener(new CustomUserPrivateViewTwo.OnClickCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            // Continuing without permission opens MainActivity
                                            // with no link registration.
                                            startActivity(new Intent(activity, MainActivity.class));
                                            finish();
                                        }
                                    }).setOnClickConfirmListener(new CustomUserPrivateViewTwo.OnClickConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Opens the app's permission settings and finishes.
                                            // This path does not start MainActivity.
                                            XXPermissions.startPermissionActivity(Launch1Activity.this);
                                            finish();
                                        }
                                    }))
                                    .show();
                        } else {
                            // An ordinary denial still opens MainActivity, but skips link
                            // handling, and shows a failure toast.
                            startActivity(new Intent(activity, MainActivity.class));
                            ToastUtil.show("获取权限失败");
                            finish();
                        }
                    }
                });
    }
}
