/*
 * Hosts the helpdesk chat fragment for the "/im/im" route. It resolves which service account to
 * talk to, fills the intent extras that become the fragment's arguments, and adds the fragment
 * once. On first creation it sends a message describing the item passed in `chatBean`. It installs
 * the profile provider from `EaseUiManager` before any bubbles are drawn.
 */
package com.hyphenate.im.customer;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.OrderInfo;
import com.hyphenate.helpdesk.model.VisitorTrack;
import com.hyphenate.im.CustomChatFragment;
import com.hyphenate.im.EaseUiManager;
import com.hyphenate.im.R;
import com.hyphenate.im.customer.bean.ChatBean;
import com.hyphenate.im.databinding.ActivityImBinding;

@Route(path = "/im/im")
public class ImActivity extends BaseActivity {
    ActivityImBinding binding;
    private ChatFragment chatFragment;
    private  String toChatUsername ;
    /**
     * Filled by ARouter from the "chatBean" extra that `EaseUiManager.toChat` sets; it stays
     * `null` when the screen is opened another way.
     */
    @Autowired(name = "chatBean")
    public  ChatBean chatBean;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_im);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        EaseUiManager.getInstance().setEaseUIProvider();
        // The service account comes from the intent extra when present and non-empty, otherwise
        // from `EaseUiManager.toChatUsername`.
        Bundle bundle =getIntent().getExtras();
        if (bundle != null) {
            toChatUsername = bundle.getString("extra_service_im_number");
        }
        if (TextUtils.isEmpty(toChatUsername)) {
            toChatUsername = EaseUiManager.toChatUsername;
        }

        if(!TextUtils.isEmpty(toChatUsername)){
            // Written back to the intent because the fragment's arguments are copied from these
            // extras below, so the extras must be complete first.
            getIntent().putExtra("extra_service_im_number",toChatUsername);
        }
        getIntent().putExtra("extra_title_name", "便利大本营");
        getIntent().putExtra("extra_show_nick", true);
        if (bundle != null) {
            getIntent().putExtra("extra_bundle", bundle);
        }
        // 获取已有的聊天页面
        chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentByTag("chatFragment");
        if(chatFragment == null) {
            chatFragment = new CustomChatFragment();
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment, "chatFragment").commit();
            // Called only when a new fragment is added, so the track message is not sent again on
            // activity recreation.
            sendTrackMessage();
        }
        EMClient.getInstance().chatManager().markAllConversationsAsRead();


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

    private void sendOrderMessage() {
        com.hyphenate.chat.Message message = com.hyphenate.chat.Message.createTxtSendMessage("xxxxxxxx", toChatUsername);
        OrderInfo orderInfo = (OrderInfo)ContentFactory.createOrderInfo(null).title("騷龍").orderTitle("xxx").price("￥8000").desc("dddddddddddd").imageUrl("http://oss.example/subjectImages/1598510255606.png?Expires=1913870252&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE").itemUrl("http://www.baidu.com");
        message.addContent(orderInfo);
        ChatClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送VistorTrack消息
     */
    private void sendTrackMessage() {
        if(null != chatBean) {
            com.hyphenate.chat.Message message = com.hyphenate.chat.Message.createTxtSendMessage(chatBean.title, toChatUsername);
            // Type 1 sends only the title as plain text; any other type also attaches a
            // visitor-track card.
            if(chatBean.type!=1){
                // The price gets a "￥" prefix, e.g. a `chatBean.price` of "25" is shown as "￥25".
                VisitorTrack track = (VisitorTrack)ContentFactory.createVisitorTrack(null).title(chatBean.title).price("￥" + chatBean.price).desc(chatBean.des).imageUrl(chatBean.imageUrl).itemUrl(chatBean.itemUrl);
                message.addContent(track);
            }
            ChatClient.getInstance().chatManager().sendMessage(message);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
