/*
 * Launch screen that asks for consent on first run and then requests the storage and location
 * permission groups together. Only a full grant opens MainActivity and finishes this screen. A
 * partial grant or an ordinary denial shows a toast and leaves the user here. A permanent denial
 * sends the user to the app's permission settings.
 */
package com.valroto.bly;

import android.content.Intent;
import android.databinding.DataBindingUtil;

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
public class LaunchActivity extends BaseActivity {
    private ActivityLaunchBinding viewDataBinding;
    boolean service = false;

    @Override
    public void bindIngView() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
        // Binds this activity as the layout's viewModel, so binding expressions in activity_launch
        // can refer to it.
        viewDataBinding.setViewModel(this);
    }


    @Override
    public ImmersionBar getOpenImmersionBar() {
        return ImmersionBar.with(this).transparentBar();
    }

    //用户协议
    public void showPrivateDialog() {
        // Cancel, outside touch and drag cannot close this popup; only its two buttons can.
        new XPopup.Builder(this).autoDismiss(false).dismissOnTouchOutside(false).enableDrag(false)
                .asCustom(new CustomUserPrivateView(this).setOnClickCancelListener(new CustomUserPrivateView.OnClickCancelListener() {
                    @Override
                    public void onCancel() {
                        finish();
                        // Declining ends the process after finishing the activity.
                        System.exit(0);
                    }
                }).setOnClickConfirmListener(new CustomUserPrivateView.OnClickConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Stores consent before requesting permissions, so the next launch goes
                        // straight to requestPermission.
                        SPUtils.putBoolean(activity, "service", true);
                        requestPermission();
                    }
                }))
                .show();
    }

    @Override
    public void initView() {
        // A missing or false flag shows the consent dialog; a true flag skips it.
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


    private void requestPermission() {
        // Both groups go in one request, so isAll is true only if every permission from storage
        // and location was granted.
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .permission(Permission.Group.LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            startActivity(new Intent(activity, MainActivity.class));
                            finish();
                        } else {
                            // On a partial grant there is no navigation and no finish, so the
                            // launch screen stays visible.
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            // quick marks a permanent denial, which the system dialog can no
                            // longer reverse, so the settings page is opened instead.
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(LaunchActivity.this);
                        } else {
                            // An ordinary denial leaves the user on the launch screen with no
                            // further request.
                            ToastUtil.show("获取权限失败");
                        }
                    }
                });
    }
}
