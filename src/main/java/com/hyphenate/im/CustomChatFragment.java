package com.hyphenate.im;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.helpdesk.easeui.ui.ChatFragment;

/**
 * The chat with customer service as the app shows it (ImActivity, CustomerserviceActivity): the
 * helpdesk chat page with the service number, title and nick display the hosting activity passes
 * as arguments; nicks and avatars come from EaseUiManager's profile provider. What the screen that
 * opened the chat left in EaseUiManager.setSendMSg (e.g. "我咨询的订单号是：…" from an order) is
 * sent once, as the first words of the visitor, and then cleared.
 */
public class CustomChatFragment extends ChatFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String pending = EaseUiManager.getInstance().getSendMSg();
        if (savedInstanceState == null && !TextUtils.isEmpty(pending)) {
            EaseUiManager.getInstance().setSendMSg(null);
            sendText(pending);
        }
    }
}
