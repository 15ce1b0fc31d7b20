/*
 * Shows a result screen after an order action and routes the user onward from it. The routing
 * fields (type, spuid, ordersInfo, orderId, pt) come in as intent extras, and orderNo is read from
 * the extras in initView. initView picks the title, description, image and button labels from
 * type. Case 8 fills the description from a tips request, and pt == 1 fetches a group-buy message
 * to show in a dialog. The two click handlers then navigate by the same type and pt values, so any
 * new type needs matching branches in initView and in onClickToOrder.
 */
package com.valroto.shoplibrary.settlement;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.dialog.ConfirmCancelTextDialog;
import com.valroto.basebusinesslib.util.SkipToUtil;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.buytogether.request.BuyTogetherOrderPayTeamRequest;
import com.valroto.shoplibrary.databinding.ActivityPaySuccessBinding;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.valroto.shoplibrary.settlement.request.OrderOrderTipsRequest;
import com.lxj.xpopup.XPopup;

public class PayStatusActivity extends BaseUiActivity {
    private ActivityPaySuccessBinding binding;

    /**
     * Besides the listed values, cases 6, 7 and 8 also exist: all three show the order-placed
     * title, 6 and 7 hide the left button and description, and 8 loads its description from the
     * server.
     */
    @Autowired
    public int type; // 0 下单成功  1 付款成功的 评价环节
    // 2 取消
    // 3 评价成功
    // 4 微信小程序
    // 5 云小店

    @Autowired
    public int spuid;

    /**
     * Null when no ordersInfo extra was passed; for type 1 that sends the left button to the order
     * detail page instead of the evaluation page.
     */
    @Autowired
    public OrdersInfo.OrderGoodsListBean ordersInfo;
    @Autowired
    public int orderId; // 订单ID

    /**
     * Checked independently of type, both for the dialog request in initView and for the early
     * detail-page route in onClickToOrder.
     */
    @Autowired
    public int pt; // pt==1 拼团

    /**
     * Starts empty so the length check in onClickToOrder fails when no orderNo extra was supplied.
     */
    String orderNo = "";
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityPaySuccessBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Guards against a missing extras bundle; orderNo then stays empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            orderNo = getIntent().getExtras().getString("orderNo", "");
        }
        setTitleBackground(R.color.white);
        // Any type outside 0–8 matches no case and leaves the layout's default texts and image.
        switch (type) {
            case 0:  // 下单成功
                binding.title.setText("下单成功");
                binding.leftButton.setText("查看订单");
                binding.img.setImageDrawable(getResources().getDrawable(R.mipmap.xdcg));
                break;
            case 1: // 交易成功
                binding.title.setText("交易成功");
                binding.des.setVisibility(View.GONE);
                binding.leftButton.setText("立即评价");
                binding.img.setImageDrawable(getResources().getDrawable(R.mipmap.jycg));
                break;
            case 2: // 取消
                binding.title.setText("已取消");
                binding.des.setText("订单已取消，看看其他的吧");
                binding.leftButton.setText("查看订单");
                binding.img.setImageDrawable(getResources().getDrawable(R.mipmap.qx));
                break;
            case 3: // 评价成功
                binding.title.setText("评价成功");
                binding.des.setVisibility(View.GONE);
                binding.leftButton.setText("查看评价");
                binding.img.setImageDrawable(getResources().getDrawable(R.mipmap.pj));
                break;
            case 4: // 单独使用小程序
                binding.title.setText("下单成功");
                binding.des.setVisibility(View.VISIBLE);
                binding.des.setText("您已获得便利店主权益，开启您的私域专属购物商城，请去小程序申请云小店");
                binding.leftButton.setVisibility(View.GONE);
                binding.right.setText("开启云小店");
                binding.img.setImageDrawable(getResources().getDrawable(R.mipmap.xdcg));
                break;
            case 5: // 开云小店
                binding.title.setText("下单成功");
                binding.des.setVisibility(View.VISIBLE);
                binding.des.setText("您已获得便利云小店开店权益，开启您的私域专属购物商城，请去小程序申请云小店");
                binding.leftButton.setVisibility(View.GONE);
                binding.right.setText("开启云小店");
                binding.img.setImageDrawable(getResources().getDrawable(R.mipmap.xdcg));
                break;
            case 6:
                binding.title.setText("下单成功");
                binding.right.setText("返回首页");
                binding.leftButton.setText("查看订单");
                binding.leftButton.setVisibility(View.GONE);
                binding.des.setVisibility(View.GONE);
                binding.img.setImageDrawable(getResources().getDrawable(R.mipmap.xdcg));
                break;
            case 7:
                binding.title.setText("下单成功");
                binding.right.setText("返回首页");
                binding.leftButton.setVisibility(View.GONE);
                binding.des.setVisibility(View.GONE);
                binding.img.setImageDrawable(getResources().getDrawable(R.mipmap.xdcg));
                break;
            case 8:
                binding.title.setText("下单成功");
                binding.leftButton.setText("查看订单");
                binding.img.setImageDrawable(getResources().getDrawable(R.mipmap.xdcg));

                // Only case 8 makes a network call; until it answers, and on any error since
                // onAPIError is empty, des keeps whatever the layout set.
                OrderOrderTipsRequest request = new OrderOrderTipsRequest();
                request.isShowLoading = true;
                request.call(new ApiCallBack<OrderOrderTipsRequest.Result>() {
                    @Override
                    public void onAPIError(int code, String msg) {

                    }

                    @Override
                    public void onAPIResponse(OrderOrderTipsRequest.Result result) {
                        if (result != null){
                            // The server text is shown with its digits and the characters 元 and 天
                            // coloured red.
                            binding.des.setText(setNumColor(result.getContent()));
                        }
                    }
                });
                break;
        }

        // Runs after the switch for any type, using orderNo from the extras; an empty orderNo is
        // still sent.
        if (pt == 1) {
            BuyTogetherOrderPayTeamRequest request = new BuyTogetherOrderPayTeamRequest(orderNo);
            request.call(new ApiCallBack<String>() {
                @Override
                public void onAPIError(int code, String msg) {

                }

                @Override
                public void onAPIResponse(String result) {
                    // Shows the returned string in a dialog that cannot be dismissed by tapping
                    // outside; its confirm callback does nothing.
                    new XPopup.Builder(PayStatusActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(new ConfirmCancelTextDialog(PayStatusActivity.this, 1, result,
                                    id -> {
                            }))
                            .show();
                }
            });
        }
    }
    /**
     * Builds a spannable copy of content with each ASCII digit and each 元 or 天 coloured opaque
     * red, one span per character; for example "省5元" gets spans on index 1 and index 2. content
     * must be non-null because its length is read.
     */
    public static SpannableStringBuilder setNumColor(String content) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        for (int i = 0; i < content.length(); i += 1) {
            char aChar = content.charAt(i);  //截取单个字符
            // 48 to 57 are the codes for '0' to '9', so full-width and other Unicode digits are
            // not coloured.
            if (aChar >= 48 && aChar <= 57) {  //判断是否数字
                // The span covers exactly [i, i+1) and is exclusive at both ends, so text inserted
                // next to it is not coloured.
                spannableString.setSpan(new ForegroundColorSpan(0xFFFF0000), i, i+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (aChar == '元' || aChar == '天') {
                spannableString.setSpan(new ForegroundColorSpan(0xFFFF0000), i, i+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }
    @Override
    public void onClickBack(View view) {
        super.onClickBack(view);
    }
    @Override
    public void onClickRight(View view) {
        // Acts only when XClickUtil allows the click, so quick repeated taps do not start
        // navigation twice.
        if (XClickUtil.isClickAllowed()) {
            // Types 4 and 5 label this button as opening the cloud store and send the user to the
            // WeChat mini program; every other type returns to the root screen.
            if (type == 5 || type == 4) {
                SkipToUtil.ToWXXiao(this.activity);
            } else {
                popToRoot();
            }
        }
    }
    public void onClickToOrder(View view) {
        if (XClickUtil.isClickAllowed()) {

            // The group-buy route is checked before the type switch and returns early, so it
            // overrides every type when it applies.
            if (pt == 1){
                // Needs a non-empty orderNo that does not start with "GO"; otherwise control falls
                // through to the type-based routing below.
                if (orderNo!= null && orderNo.length() >0 && !orderNo.startsWith("GO")){
                    startWith("/shop/goodsorderdetail").withString("orderId",""+orderNo).navigation(this,this);
                    finish();
                    return;
                }
            }

            // Type 7 has no branch here, so this button does nothing for it.
            switch (type) {
                case 0:  // 下单成功
                    startWith("/shop/goodsorderform").withInt("status",2).navigation(this,this);
                    finish();
                    break;
                case 1: // 交易成功
                    if (ordersInfo != null) {
                        startWith("/shop/goodsordereval")
                                .withSerializable("ordersInfo", ordersInfo)
                                .withSerializable("orderId", orderId).navigation(this, this);
                    } else {
                        startWith("/shop/goodsorderdetail").withString("orderId",""+orderId).navigation(this,this);
                    }
                    finish();
                    break;
                case 2: // 取消
                    finish();
                    break;
                case 3: // 评价成功
                    // Opens the evaluation page for the spuid passed in with the intent; it is 0
                    // when that extra was absent.
                    startWith("/shop/evaluate").withInt("spuId",spuid).navigation(this,this);
                    finish();
                    break;
                case 4: // 单独使用小程序
                    finish();
                    break;
                case 5: // 开云小店
                    finish();
                    break;
                case 6:
                // Types 6 and 8 share type 0's route to the order list with status 2.
                case 8:
                    startWith("/shop/goodsorderform").withInt("status",2).navigation(this,this);
                    finish();
                    break;
            }

        }
    }
}
