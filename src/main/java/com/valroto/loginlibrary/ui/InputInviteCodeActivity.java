package com.valroto.loginlibrary.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.databinding.ActivityInviteCodeBinding;
import com.valroto.loginlibrary.model.FivePayBean;
import com.valroto.loginlibrary.request.BindRequest;
import com.valroto.loginlibrary.request.FiveRequest;
import com.valroto.shop.inva.request.InvatityUpdataRequest;

import java.io.Serializable;

/**
 * 填写邀请码: the logged-in user names an inviter (referrer/update) before buying a membership gift or
 * a goods item. On success the account is refreshed and the purchase the caller started goes on,
 * as after the inviter page (centerlibrary InvitaHFragment): type 7 creates the membership order
 * and opens payment; listtype 8 / 9 and plain gift purchases open settlement with the bean the
 * caller handed over. A user already in the army programme (isArmyBody 1) just returns.
 * Refusals show in tv_invite_error.
 */
@Route(path = "/login/invite")
public class InputInviteCodeActivity extends BaseUiActivity {
    /**
     * The extras this screen uses (callers also send token, userId, isSk and typexinxi; the session
     * travels in the common headers, so they are not needed).
     */
    public int type;
    public int listtype;
    public Serializable listBean;
    public Serializable giftListBean;
    public Serializable giftListBean81;

    private ActivityInviteCodeBinding dataBinding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        dataBinding = ActivityInviteCodeBinding.inflate(inflater, viewGroup, false);
        dataBinding.setViewModel(this);
        return dataBinding.getRoot();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        listtype = intent.getIntExtra("listtype", 0);
        listBean = intent.getSerializableExtra("listBean");
        giftListBean = intent.getSerializableExtra("giftListBean");
        giftListBean81 = intent.getSerializableExtra("giftListBean81");
        initTitle("填写邀请码");
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    /** "确定": the inviter's code. */
    public void onLogin(String inviteCode) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(inviteCode) || TextUtils.isEmpty(inviteCode.trim())) {
            dataBinding.tvInviteError.setText("请输入邀请码");
            return;
        }
        dataBinding.tvInviteError.setText("");
        InvatityUpdataRequest request = new InvatityUpdataRequest();
        request.setParentIdCode(inviteCode.trim());
        request.isShowLoading = true;
        request.needToa = false;
        request.call(new ApiCallBack<BindRequest>() {
            @Override
            public void onAPIResponse(BindRequest response) {
                AccountManager.getInstance().getUserInfoRequest(null);
                finish();
                if (response == null || response.getIsArmyBody() != 1) {
                    goOn();
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
                dataBinding.tvInviteError.setText(msg);
            }
        });
    }

    /** Continues the purchase that led here. */
    private void goOn() {
        if (type == 7) {
            FiveRequest fiveRequest = new FiveRequest();
            fiveRequest.isShowLoading = true;
            fiveRequest.call(new ApiCallBack<FivePayBean>() {
                @Override
                public void onAPIResponse(FivePayBean bean) {
                    startWith("/shop/goodspayment")
                            .withString("orderNo", bean.getPayOrderNo())
                            .withString("price", "" + bean.getTotalPay())
                            .withLong("expiresTime", bean.getExpiresTime())
                            .withInt("type", 7)
                            .navigation(InputInviteCodeActivity.this, navigationCallback);
                }

                @Override
                public void onAPIError(int code, String msg) {
                }
            });
        } else if (listtype == 8) {
            startWith("/shop/goodssettlement")
                    .withSerializable("giftListBean81", giftListBean81)
                    .withInt("listtype", 8)
                    .navigation(this, navigationCallback);
        } else if (listtype == 9) {
            startWith("/shop/goodssettlement")
                    .withSerializable("listBean", listBean)
                    .withInt("listtype", 9)
                    .navigation(this, navigationCallback);
        } else if (giftListBean != null) {
            startWith("/shop/goodssettlement")
                    .withSerializable("giftListBean", giftListBean)
                    .navigation(this, navigationCallback);
        }
    }
}
