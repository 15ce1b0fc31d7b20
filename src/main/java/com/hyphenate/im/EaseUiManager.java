/*
 * Wraps the helpdesk chat SDK behind a lazily created singleton that sets up the client, logs the
 * current account in and out, supplies nicknames and avatars for chat bubbles, and opens the chat
 * screen. `init` must run before any login or logout call, because those go straight to
 * `ChatClient`. Login and logout deliver their results through `ApiCallBack` on the current
 * activity's UI thread and toggle the shared loading view around the request. The constructor also
 * subscribes to an `RxBus` stream, so a `false` value posted there while a chat session exists
 * ends that session.
 */
package com.hyphenate.im;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.core.load.LoadingUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.loginlibrary.AccountManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.model.AgentInfo;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.hyphenate.im.customer.IMContent;
import com.hyphenate.im.customer.bean.ChatBean;

import io.reactivex.functions.Consumer;

public class EaseUiManager {

    /**
     * Marked `volatile` so the double-checked locking in `getInstance` never hands another thread
     * a partly built instance.
     */
    private static volatile EaseUiManager singleton;
    private Context appContext;
    /**
     * Only stored and returned through its accessors; nothing in this class reads it.
     */
    private String sendMSg;
    public boolean isVideoCalling;
    public  static  String Appkey="YOUR_ORG_NAME#YOUR_APP_NAME";//必填-需链接自己的一个账号
    public static  String TenantId="YOUR_TENANT_ID";//选填，多个企业租户ID
    /**
     * Fallback service account that `ImActivity` uses when its intent carries no
     * `extra_service_im_number`.
     */
    public  static  String toChatUsername = "YOUR_IM_SERVICE_NUMBER";
    private UIProvider _uiProvider;
    private EaseUiManager(){
        // The subscription is made once, for events posted with code 2, and lasts as long as the
        // singleton because its result is never kept or disposed.
        RxBus.getDefault().toObservable(2, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // A `null` callback means no loading view is shown and no result is reported for
                // this background logout.
                if(!aBoolean && isLogin()){
                    //说明登录状态修改了，登录也退出了
                    logOut(null);
                }
            }
        });
    }
    public static EaseUiManager getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two racing threads from each building one.
        if (singleton == null) {
            synchronized (EaseUiManager.class) {
                if (singleton == null) {
                    singleton = new EaseUiManager();
                }
            }
        }
        return singleton;
    }

    //sdk初始化
    public void init(Application application){
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey(Appkey);//必填项，appkey获取地址：kefu.easemob.com，“管理员模式 > 渠道管理 > 手机APP”页面的关联的“AppKey”(对应之前的OrgName和AppName)
        options.setTenantId(TenantId);//选填项，multi-tenant的唯一标识ID
        // SDK console logging is turned on only when the network configuration reports a dev
        // build.
        if(NetworkConfig.getInstance().getIsDev()){
            options.setConsoleLog(true);
        }
        //开启对坐席状态，预estimate等待数量的显示
        options.showAgentInputState().showVisitorWaitCount().showMessagePredict();//选填项

        // When SDK init fails the method returns before `UIProvider` is set up, so chat UI calls
        // must not assume it was initialised.
        if (!ChatClient.getInstance().init(application,options)) {
            return ;
        }
        UIProvider.getInstance().init(application);

    }
    public void setEaseUIProvider() {
        // Replaces any earlier profile provider; `ImActivity` calls this each time its view is set
        // up, so the latest call wins.
        UIProvider.getInstance().setUserProfileProvider(new UIProvider.UserProfileProvider() {
            @Override
            public void setNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernickView) {
                Log.e("TAG", "setNickAndAvatar: ddd" );
                // Incoming bubbles show the agent; outgoing bubbles show the logged-in account
                // from `AccountManager`.
                if(message.direct() == Message.Direct.RECEIVE){
                    AgentInfo agentInfo = MessageHelper.getAgentInfo(message);
                    if(usernickView != null){
                        // The sender id is set first as a fallback and is overwritten only when
                        // the agent info carries a non-empty nickname.
                        usernickView.setText(message.from());
                        if(agentInfo != null && ! TextUtils.isEmpty(agentInfo.getNickname())){
                            usernickView.setText(agentInfo.getNickname());
                        }
                    }

                    if(userAvatarView != null){
                        if(agentInfo != null && ! TextUtils.isEmpty(agentInfo.getAvatar())){
                            String url = agentInfo.getAvatar();
                            if(!TextUtils.isEmpty(url)){
                                url.startsWith("http");
                                RequestOptions options = RequestOptions.placeholderOf(R.mipmap.ic_launcher).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop();//加载失败的图片
                                // Returning here skips the default icon below, which is used only
                                // when there is no agent avatar URL.
                                Glide.with(context).load(url).apply(options).into(userAvatarView);
                                return;
                            }
                        }
                        userAvatarView.setImageResource(R.mipmap.ic_launcher);
                    }
                }else {
                    if(userAvatarView != null){
                        RequestOptions options = RequestOptions.placeholderOf(com.hyphenate.helpdesk.R.drawable.hd_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop();
                        // Assumes `AccountManager` holds a user with account info; a missing user
                        // would fail here, not fall back to the placeholder.
                        Glide.with(context).load(AccountManager.getInstance().getUserInfo().accountInfo.headImg).apply(options).into(userAvatarView);
                    }
                    if(usernickView != null){
                        usernickView.setText(AccountManager.getInstance().getUserInfo().accountInfo.nickName);
                    }
                }
            }
        });
    }
    /**
     * 是否登录
     */
    public boolean isLogin(){
        return ChatClient.getInstance().isLoggedInBefore();
    }

    public String getSendMSg() {
        return sendMSg;
    }

    public void setSendMSg(String sendMSg) {
        this.sendMSg = sendMSg;
    }

    /**
     * The chat username is the account's user id plus the environment tag, e.g. id "42" in a dev
     * build logs in as "42-dev", so dev and production accounts stay separate.
     */
    public void login(ApiCallBack apiCallBack){
        LoadingUtil.setLoadingViewShow(true);
        //登录接口
        ChatClient.getInstance().login(AccountManager.getInstance().getUserId()+IMContent.getTag(), "YOUR_IM_PASSWORD", new Callback() { //回调
            @Override
            public void onSuccess() {
                // Results are posted to the current activity's UI thread so the loading view and
                // the caller's callback run on the main thread.
                GlobalUtil.getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //登录成功后加载所有群组与会话
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        Log.d("main", "登录聊天服务器成功!");
                        // The loading view is hidden only after groups and conversations are
                        // loaded and the caller has been notified.
                        apiCallBack.onAPIResponse("");
                        LoadingUtil.setLoadingViewShow(false);
                    }
                });
            }
            @Override
            public void onProgress(final int progress, final String status) {
            }
            @Override
            public void onError(final int code, final String error) {
                GlobalUtil.getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("onError", "onError: "+code+error);
                        Log.d("main", "登录聊天服务器失败！");
                        LoadingUtil.setLoadingViewShow(false);
                        // Error code 200 is treated as an existing session: logging out and then
                        // calling `login` again with the same callback retries once per logout.
                        if(code == 200){//已经登录的情况，先退出再登录
                            logOut(new ApiCallBack() {
                                @Override
                                public void onAPIResponse(Object result) {//退出后重新登录
                                    login(apiCallBack);
                                }

                                @Override
                                public void onAPIError(int statusCode, String errorMsg) {
                                    // If the logout fails, the caller sees the original login
                                    // error code and message, not the logout error.
                                    apiCallBack.onAPIError(code,error);
                                }
                            });
                        }else {
                            apiCallBack.onAPIError(code,error);
                        }
                    }
                });
            }
        });
    }

    //退出登录
    public void logOut(ApiCallBack apiCallBack){
        // Only caller-driven logouts show the loading view; the `RxBus`-triggered logout passes
        // `null` and stays silent.
        if(apiCallBack != null)
            LoadingUtil.setLoadingViewShow(true);
        ChatClient.getInstance().logout(true, new Callback() {//true表示退出登录的时候解绑推送token
            @Override
            public void onSuccess() {
                if (apiCallBack != null){
                    GlobalUtil.getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            apiCallBack.onAPIResponse("");
                            LoadingUtil.setLoadingViewShow(false);
                        }
                    });
                }
            }

            @Override
            public void onError(int i, String s) {
                if (apiCallBack != null){
                    GlobalUtil.getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            apiCallBack.onAPIError(i,s);
                            LoadingUtil.setLoadingViewShow(false);
                        }
                    });
                }

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * im 传递数据
     * @param activity
     */
    public void toChat(ChatBean chatBean, Activity activity, NavigationCallback callback) {
        // The route path and the "chatBean" key must match `ImActivity`'s `@Route` path and
        // `@Autowired` name, or navigation or injection will not find them.
        ARouter.getInstance().build("/im/im")
                .withSerializable("chatBean", chatBean)
                .navigation(activity, callback);
    }
}
