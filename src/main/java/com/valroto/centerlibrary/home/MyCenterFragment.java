/*
 * Each time the tab becomes visible, refresh first redraws the stored account and clears the
 * counts, then, if logged in, requests a fresh profile and the order counts. Both replies go
 * through showAccount and showCounts, which return early without a binding. RxBus events keep the
 * screen current between visits: an unread-message flag repaints the service cell, and a
 * login-status change redraws the account. Taps on the header, the order row and the menu grid
 * pass a double-click throttle, then a login check (the help cell skips it), before routing. The
 * shop-keeper cell first asks the server which cloud-shop page applies.
 */
package com.valroto.centerlibrary.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valroto.basebusinesslib.business.RxCodeConstants;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.constants.RouteCenterConstants;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.FragmentCenterBinding;
import com.valroto.centerlibrary.home.adapter.CenterAdapter;
import com.valroto.centerlibrary.home.bean.NumBean;
import com.valroto.centerlibrary.home.bean.YunBean;
import com.valroto.centerlibrary.home.request.NumRequest;
import com.valroto.centerlibrary.home.request.YunRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.model.AccountInfo;

import java.util.Arrays;

import io.reactivex.functions.Consumer;

/**
 * The "me" tab (/center/main): the user's avatar, nickname and invite code (tap for the profile),
 * settings, the goods orders by state with their counts ("user/getUserOrderInfo"), and a grid of
 * entries: cart, addresses, the merchant hub, favourites, help, customer service, inviting friends
 * and the shop-keeper (cloud shop) page. Everything but help needs a login; without one a tap opens
 * the login screen.
 */
@Route(path = RouteCenterConstants.CENTERMAIN)
public class MyCenterFragment extends Basefragment {
    /**
     * Set in onCreateView; onSupportVisible, showAccount and showCounts check it for null, because
     * they can run before the view exists.
     */
    private FragmentCenterBinding binding;
    /**
     * Created in initView; initListener uses it without a null check, so initView must run first.
     */
    private CenterAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCenterBinding.inflate(inflater, container, false);
        // The layout's click handlers resolve to this fragment's public onClick methods through
        // the viewModel variable.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The adapter labels cells by position: keep this order.
        adapter = new CenterAdapter(Arrays.asList(
                R.drawable.center_menu_cart,
                R.drawable.center_menu_address,
                R.drawable.center_menu_merchant,
                R.drawable.center_menu_collect,
                R.drawable.center_menu_help,
                R.drawable.center_menu_service,
                R.drawable.center_menu_invite,
                R.drawable.center_menu_shopkeeper));
        // Four columns lay the eight cells out as two rows of four.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The position is the index in the icon list above, which onClickMenu's switch
                // relies on.
                onClickMenu(position);
            }
        });
        // Unread customer-service messages light the badge of the "在线客服" cell.
        addDisposable(RxBus.getDefault().toObservable(RxCodeConstants.IM_MESSAGE, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean unread) {
                // Boolean.TRUE.equals treats a null event value as read, so the badge is cleared
                // rather than the call throwing.
                adapter.setMessageRed(Boolean.TRUE.equals(unread));
                // Position 5 is the customer-service cell; only that item is redrawn, not the
                // whole grid.
                adapter.notifyItemChanged(5);
            }
        }));
        // Log in / log out, or a refreshed profile: show the account at once. (No request here:
        // the profile refresh itself posts this event.)
        addDisposable(RxBus.getDefault().toObservable(RxCodeConstants.LOGINSTATUSCHANGE, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean login) {
                showAccount();
                // On logout the order counts go back to bare names, because no counts request
                // follows for a logged-out user.
                if (!login) {
                    showCounts(null);
                }
            }
        }));
    }

    /**
     * Left empty on purpose; data loading happens in onSupportVisible instead.
     */
    @Override
    public void loadData() {
        // Loaded in onSupportVisible, each time the tab is shown.
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Skips the refresh if visibility is reported before onCreateView has created the binding.
        if (binding != null) {
            refresh();
        }
    }

    /** Shows the stored account, then asks for the fresh account and order counts. */
    private void refresh() {
        // Redrawing and zeroing first means a previous account's counts do not linger while the
        // requests are in flight, and a logged-out user sees the cleared state at once.
        showAccount();
        showCounts(null);
        if (!AccountManager.isLogin()) {
            return;
        }
        // On error the callback does nothing, so the stored account shown just above stays on
        // screen.
        AccountManager.getInstance().getUserInfoRequest(new ApiCallBack<AccountInfo>() {
            @Override
            public void onAPIResponse(AccountInfo response) {
                showAccount();
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
        NumRequest numRequest = new NumRequest();
        // Counts arrive independently of the profile reply; on failure they stay at the bare names
        // set above.
        numRequest.call(new ApiCallBack<NumBean>() {
            @Override
            public void onAPIResponse(NumBean response) {
                showCounts(response);
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    private void showAccount() {
        // Returns when the view is gone or the fragment is detached, since late network replies
        // and bus events can land then, and Glide.with(this) needs an attached fragment.
        if (binding == null || getContext() == null) {
            return;
        }
        // info is also null when logged in but the stored user info holds no accountInfo; both
        // cases show the login prompt.
        AccountInfo info = AccountManager.isLogin() ? AccountManager.getInstance().getUserInfo().accountInfo : null;
        if (info == null) {
            binding.tvNick.setText("登录/注册");
            binding.tvInviteCode.setText("");
            binding.ivHead.setImageResource(R.mipmap.norm_headimg);
            return;
        }
        // Falls back to the phone number when the nickname is empty.
        binding.tvNick.setText(TextUtils.isEmpty(info.nickName) ? info.phone : info.nickName);
        binding.tvInviteCode.setText(TextUtils.isEmpty(info.inviteCode) ? "" : "邀请码：" + info.inviteCode);
        // Circle-cropped; the default head image shows while loading and when the load fails,
        // including an empty headImg.
        Glide.with(this).load(info.headImg)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.mipmap.norm_headimg)
                        .error(R.mipmap.norm_headimg))
                .into(binding.ivHead);
    }

    /** Order counts after each state's name; none when logged out. */
    private void showCounts(@Nullable NumBean num) {
        if (binding == null) {
            return;
        }
        // A null NumBean counts as zero for every state, so each label shows the bare name.
        binding.tvWaitPay.setText(label("待付款", num == null ? 0 : num.getWaitPayCount()));
        binding.tvWaitSend.setText(label("待发货", num == null ? 0 : num.getWaitSendCount()));
        binding.tvWaitGet.setText(label("待收货", num == null ? 0 : num.getWaitGetCount()));
        binding.tvWaitEval.setText(label("待评价", num == null ? 0 : num.getWaitEvalCount()));
        binding.tvAfterSale.setText(label("售后", num == null ? 0 : num.getAfterSaleCount()));
    }

    private static String label(String name, int count) {
        // Example: ("待付款", 3) gives "待付款(3)"; 0 or any negative count gives just "待付款".
        return count > 0 ? name + "(" + count + ")" : name;
    }

    /** Avatar or nickname: the profile (J1). */
    public void onClickPersonal(View view) {
        // The throttle is checked first, so a rejected rapid second tap never reaches the login
        // check or opens a second screen.
        if (!XClickUtil.isClickAllowed() || AccountManager.shouldShowLogin()) {
            return;
        }
        startTo(RouteCenterConstants.CENTEREDITPERSONAL);
    }

    public void onClickSetting(View view) {
        if (!XClickUtil.isClickAllowed() || AccountManager.shouldShowLogin()) {
            return;
        }
        startTo(RouteCenterConstants.CENTEREDITSETTING);
    }

    /**
     * "全部订单" and the four states open the goods-order list on that state (OrderActivity's
     * "status": -1 all, 1 to pay, 2 to send, 3 to receive, 0 to review); "售后" opens the
     * after-sale list.
     */
    public void onClickOrder(View view) {
        if (!XClickUtil.isClickAllowed() || AccountManager.shouldShowLogin()) {
            return;
        }
        int id = view.getId();
        // The after-sale cell is handled before the status mapping, so it never reaches the order
        // list.
        if (id == R.id.tv_after_sale) {
            startTo("/return/detail");
            return;
        }
        // Any other id, such as the all-orders view, keeps -1 and opens the full list.
        int status = -1;
        if (id == R.id.tv_wait_pay) {
            status = 1;
        } else if (id == R.id.tv_wait_send) {
            status = 2;
        } else if (id == R.id.tv_wait_get) {
            status = 3;
        } else if (id == R.id.tv_wait_eval) {
            status = 0;
        }
        // Example: a tap on tv_wait_get sends status 3, and tv_wait_eval sends 0, not 4.
        startWith("/shop/goodsorderform").withInt("status", status).navigation(getActivity(), navigationCallback);
    }

    private void onClickMenu(int position) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        // Help is the one cell that opens without a login, so it is routed before the login check.
        if (position == 4) {
            startTo(RouteCenterConstants.CENTEREDITHEKLP);
            return;
        }
        if (AccountManager.shouldShowLogin()) {
            return;
        }
        switch (position) {
            case 0:
                startTo("/shop/goodsshopping");
                break;
            case 1:
                startTo("/address/managerment");
                break;
            case 2:
                startTo(RouteCenterConstants.CENTERPUSHHOME);
                break;
            case 3:
                startTo("/collect/show");
                break;
            case 5:
                // The badge is cleared and repainted before the chat opens; a later IM_MESSAGE
                // event can light it again.
                adapter.setMessageRed(false);
                adapter.notifyItemChanged(5);
                startTo("/im/goodscustomer");
                break;
            case 6:
                startTo(RouteCenterConstants.SHAREAPP);
                break;
            case 7:
                openShopKeeper();
                break;
            // Position 4 returned earlier; any position outside 0 to 7 does nothing.
            default:
                break;
        }
    }

    /** A shop keeper already has the cloud shop (/center/yun2); others are offered it (/center/yun). */
    private void openShopKeeper() {
        YunRequest yunRequest = new YunRequest();
        // Shows the loading indicator while the shop-keeper status is fetched, since the tap
        // routes only after the reply.
        yunRequest.isShowLoading = true;
        yunRequest.call(new ApiCallBack<YunBean>() {
            @Override
            public void onAPIResponse(YunBean response) {
                // Only an isShopKeeper value of exactly 1 opens CENTERYUN2; a null reply or any
                // other value opens CENTERYUN. On error nothing opens.
                startTo(response != null && response.getIsShopKeeper() == 1
                        ? RouteCenterConstants.CENTERYUN2 : RouteCenterConstants.CENTERYUN);
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }
}
