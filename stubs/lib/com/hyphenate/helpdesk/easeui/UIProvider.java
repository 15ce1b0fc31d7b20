// Stand-in for the Hyphenate/Easemob customer-service (helpdesk) IM SDK, which Maven Central does
// not serve and which talks to the vendor's chat servers.
package com.hyphenate.helpdesk.easeui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.Message;

/** UI settings of the chat screen; ChatFragment asks the profile provider for nick and avatar. */
public class UIProvider {
    private static final UIProvider INSTANCE = new UIProvider();

    private Context appContext;
    private UserProfileProvider userProfileProvider;

    /** Fills in the nick and avatar views of one message row; either view may be null. */
    public interface UserProfileProvider {
        void setNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernickView);
    }

    private UIProvider() {
    }

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public void setUserProfileProvider(UserProfileProvider provider) {
        this.userProfileProvider = provider;
    }

    public UserProfileProvider getUserProfileProvider() {
        return userProfileProvider;
    }
}
