package com.hyphenate.im.customer;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.im.CustomChatFragment;
import com.hyphenate.im.EaseUiManager;
import com.hyphenate.im.R;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;

/**
 * Customer service for a goods page: signs the user in to the chat service when needed, then
 * shows the chat with the service number. What the goods page left in EaseUiManager.setSendMSg is
 * sent by the chat once it opens. A failed sign-in says so and closes the screen.
 */
@Route(path = "/im/goodscustomer")
public class CustomerserviceActivity extends BaseActivity {

    @Override
    public void bindIngView() {
        setContentView(R.layout.activity_customerservice);
    }

    @Override
    public void initView() {
        EaseUiManager.getInstance().setEaseUIProvider();
        if (getSupportFragmentManager().findFragmentByTag("chatFragment") != null) {
            return;
        }
        if (EaseUiManager.getInstance().isLogin()) {
            showChat();
        } else {
            EaseUiManager.getInstance().login(new ApiCallBack() {
                @Override
                public void onAPIResponse(Object response) {
                    showChat();
                }

                @Override
                public void onAPIError(int code, String msg) {
                    ToastUtil.show("客服连接失败，请稍后再试");
                    finish();
                }
            });
        }
    }

    private void showChat() {
        if (isFinishing()) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putString("extra_service_im_number", EaseUiManager.toChatUsername);
        arguments.putString("extra_title_name", "便利大本营");
        arguments.putBoolean("extra_show_nick", true);
        ChatFragment chatFragment = new CustomChatFragment();
        chatFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment, "chatFragment").commit();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public ImmersionBar getOpenImmersionBar() {
        return null;
    }
}
