/*
 * Entry screen with two routes. Recommending a shop is allowed only when the logged-in user's
 * account type, read once in initView, is not 0. The user's own shop page opens without any check.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityPushShopHomeBinding;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.model.UserInfo;

public class PushShopHomeActivity extends BaseUiActivity {

    private ActivityPushShopHomeBinding binding;
    private UserInfo userInfo;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityPushShopHomeBinding.inflate(inflater,container,false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle(getString(R.string.push_shop_home_title));
        // The user info is read once here and kept, so pushShop sees no account changes made while
        // this screen is open.
        userInfo=AccountManager.getInstance().getUserInfo();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {

    }

    public void pushShop(View view) {
        // Account type 0 counts as a non-member, and the toast tells the user they are not a
        // member and cannot recommend shops. Any other value opens the list.
        if (userInfo.accountInfo.accountType!=0){
            start("/pushshop/list");
        }else {
            ToastUtil.show("您还不是会员无法推荐店铺");
        }
    }

    public void myShop(View view) {
        start("/myshop/home");
    }
}
