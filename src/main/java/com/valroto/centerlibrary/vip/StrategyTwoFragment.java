/*
 * Shows a member's profile and earnings page: the layout is inflated through data binding, click
 * handlers open other screens, and member data fetched with VipRequest fills the views. The fetch
 * runs on lazy first init, every time the page becomes visible again, and on pull-to-refresh. Each
 * reply rewrites the text fields, re-binds the copy and phone buttons so they use that reply, and
 * posts the whole VipBean into an activity-scoped VipModel shared with anything else using that
 * activity's model. Calling support goes through a confirm dialog, then a runtime CALL_PHONE
 * request, before the call is placed.
 */
package com.valroto.centerlibrary.vip;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.bean.VipBean;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.app.util.SPUtils;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.CopyButtonLibraryUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.FragmentStrategytwoBinding;
import com.valroto.centerlibrary.pushshop.view.PushShopProtocolDialog;
import com.valroto.centerlibrary.vip.bean.VipModel;
import com.valroto.centerlibrary.vip.request.VipRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Its tab callbacks do nothing except report a selected tab to analytics.
 */
public class StrategyTwoFragment extends Basefragment implements TabLayout.OnTabSelectedListener {
    /**
     * Set in onCreateView, so every method that touches a view must run after it.
     */
    private FragmentStrategytwoBinding binding;
    /**
     * Assigned only inside a successful reply, so it stays null until the first member data
     * arrives.
     */
    private VipModel vipModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentStrategytwoBinding.inflate(inflater, container, false);
        // Lets expressions in the layout refer to this fragment.
        binding.setViewmodel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Only wires up clicks and refresh here; the first data fetch is left to onLazyInitView.
        initclick();
        initsmart();
    }

    private void initsmart() {
        // Only pull-down refresh is used, since the page has no list to page through.
        binding.smart.setEnableLoadMore(false);
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Re-binds the click handlers and starts a new fetch; finishRefresh runs as soon
                // as the request is started, so the spinner closes before the reply arrives.
                initclick();
                initvip();
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Left empty because loading is driven by onLazyInitView and onSupportVisible instead.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // First fetch of member data, made once the fragment is lazily set up.
        initvip();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Fetches again each time the page comes back into view, so balances and counts reflect
        // changes made on other screens.
        initvip();
    }

    @Override
    public void initListener() {

    }

    /**
     * Most handlers skip a second tap on the same view within 1000 ms, but the analytics call
     * after the guard runs on every tap.
     */
    private void initclick() {
        binding.vipGonglue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    startTo("/center/strategy");

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.mingxitwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    startTo("/center/detailed");

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.plesevip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    // This handler and the next open the same route; only the "type" extra, "1" or
                    // "2", tells the target screen which list to show.
                    startWith("/vip/plesevip").withString("type", "1").navigation();

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.pleseuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    startWith("/vip/plesevip").withString("type", "2").navigation();

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.vipTixiantwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guarded by the global isClickAllowed check rather than a per-view interval, and
                // passes the inherited navigationCallback to learn the navigation result.
                if (XClickUtil.isClickAllowed()) {
                    ARouter.getInstance()
                            .build("/tixian/mainby")
                            .navigation(getActivity(), navigationCallback);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.vipTuidian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    // When the stored "push_shop_instructions" flag is true, the list opens
                    // directly; otherwise the agreement dialog is shown with its web page instead.
                    if (SPUtils.getBoolean(_mActivity, "push_shop_instructions")) {
                        startTo("/pushshop/list");

                    } else {
                        new PushShopProtocolDialog(getActivity())
                                .isPushShopProtocol(false)
                                .setTitle("门店入驻便利大本营平台协议")
                                .setData(H5AllLink.getPushShopPro())
                                .show();
                    }

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.vipZengpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    startTo("/center/giftacti");

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.vipLibao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    // The dev flag picks the test host or the production host; either URL still
                    // goes through NetworkConfig.atServer before the webview opens it.
                    if (NetworkConfig.getInstance().getIsDev()) {
                        BaseWebviewActivity.toBaseWebviewActivity(getActivity(), NetworkConfig.atServer("https://test.shop.example/membershipGift"), navigationCallback);
                    } else {
                        BaseWebviewActivity.toBaseWebviewActivity(getActivity(), NetworkConfig.atServer("https://www.shop.example/membershipGift"), navigationCallback);

                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.vipQuanyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                    startTo("/center/vip");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    //获取会员信息并刷新页面
    private void initvip() {
        // Each call makes a new request, so overlapping fetches (visibility plus refresh) each
        // update the views when they return.
        VipRequest request = new VipRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<VipBean>() {
            @Override
            public void onAPIResponse(VipBean response) {
                // A reply after the fragment left its activity has nothing to show it in.
                if (getActivity() == null) {
                    return;
                }
                // TextUtils.isEmpty is true for both null and "", and in either case the whole
                // count row is hidden.
                if (TextUtils.isEmpty(response.getPtCount())) {
                    binding.ptCountLl.setVisibility(View.GONE);
                } else {
                    binding.ptCountLl.setVisibility(View.VISIBLE);
                    binding.ptCountTv.setText(response.getPtCount());
                }
                // An isArmy of 2 selects the shop-owner gift label; any other value shows the
                // member gift label.
                if (response.getIsArmy() == 2) {
                    binding.shopgift.setText("店主礼包");
                } else {
                    binding.shopgift.setText("会员礼包");
                }
                // Type 0 hides the expiry line and 1 shows the date with a suffix; any other value
                // leaves the view as a previous reply or the layout left it.
                if (response.getType() == 0) {
                    binding.viptime.setVisibility(View.GONE);
                } else if (response.getType() == 1) {
                    binding.viptime.setVisibility(View.VISIBLE);
                    binding.viptime.setText(response.getExpireDate() + "会员到期");
                }
                // Only account types 8 and 9 change the badge image; other values keep whatever
                // image was there before.
                if (response.getAccountType() == 8) {
                    binding.vipYjhyimg.setImageResource(R.mipmap.me_plus);
                } else if (response.getAccountType() == 9) {
                    binding.vipYjhyimg.setImageResource(R.mipmap.me_dian);
                }

                binding.vipName.setText(response.getNickName());
                binding.vipYaoqingmanum.setText(response.getInviteCode());
                binding.vipTwoText.setText(response.getFrozenStr());
                Glide.with(getActivity())
                        .load(response.getHeadImg())
                        .apply(RequestOptions
                                .placeholderOf(R.mipmap.pic_fuwutujiazaishibai))
                        .into(binding.vipHead);
                // Appending "" makes a String, so setText shows the number itself instead of
                // reading an int as a resource id.
                binding.vipYiyao.setText(response.getMemberNum() + "");
                binding.vipUser.setText(response.getUserNum() + "");
                // All four amounts use GlobalUtil's shared number format so they display the same
                // way.
                binding.vipNumpricetwo.setText(GlobalUtil.getNumberFormat().format(response.getBalance()));
                binding.vipTodaypricetwo.setText(GlobalUtil.getNumberFormat().format(response.getYesterdayReward()));
                binding.vipMotherpricetwo.setText(GlobalUtil.getNumberFormat().format(response.getMonthReward()));
                binding.vipLeijipricetwo.setText(GlobalUtil.getNumberFormat().format(response.getTotalReward()));
                // Scoping the ViewModel to the activity shares it beyond this fragment; postValue
                // hands the reply to observers of getSkuListBean on the main thread.
                vipModel = ViewModelProviders.of(getActivity()).get(VipModel.class);
                vipModel.getSkuListBean().postValue(response);

                // Bound inside the reply so the phone handler can capture this response; each new
                // reply replaces both listeners.
                binding.vipFuzhiimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!XClickUtil.isFastDoubleClick(view, 1000)) {
                            // Logs the invite code currently shown, then copies that same view's
                            // text.
                            ManagerSensorsData.copyinvitationcode(binding.vipYaoqingmanum.getText().toString());
                            new CopyButtonLibraryUtils(getActivity(), binding.vipYaoqingmanum)
                                    .init();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                binding.vipPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String androidPhone = response.getAndroidPhone();
                        final String iosPhone = response.getIosPhone();
                        // The dialog shows the support number; confirming logs the contact event
                        // and asks for permission, and the call is placed only after the
                        // permission is granted.
                        new XPopup.Builder(getActivity())
                                .asConfirm("拨打客服电话", androidPhone, "取消", "拨打", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        ManagerSensorsData.contactUs();
                                        requestPermission(androidPhone);
                                    }
                                }, null, false)
                                .bindLayout(R.layout.layout_dialog)
                                .show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }

            @Override
            public void onAPIError(int error, String message) {

            }
        });
    }

    /**
     * Asks for CALL_PHONE; with full grant it calls the number directly with ACTION_CALL and a
     * "tel:" URI, and a partial grant only shows a toast.
     */
    private void requestPermission(final String androidPhone) {
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + androidPhone);
                            intent.setData(data);
                            startActivity(intent);
                        } else {
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick is true when the permission was denied permanently, so the user is
                        // sent to the app's permission settings to grant it there.
                        if (quick) {
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity());
                        } else {
                            ToastUtil.show("获取权限失败");
                        }
                    }
                });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only selection is reported to analytics; unselect and reselect do nothing.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
