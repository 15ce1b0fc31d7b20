/*
 * Reads the order passed as airOrderModel and fetches its full detail by order number. show()
 * fills the screen and keeps the answer in detail, which every button then works from. While the
 * order is unpaid and time remains, a one-second countdown runs and reloads the detail when it
 * ends. Paying runs three steps in order: a validate call, a sign call for the unpaid amount, then
 * Alipay, with a reload on success. The detail is fetched again whenever the screen restarts, and
 * the timer is stopped on destroy.
 */
package com.valroto.airticket.ui;

import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.valroto.airticket.R;
import com.valroto.airticket.adapter.SelectPassengerAdapter;
import com.valroto.airticket.databinding.ActivityAirOrderDetailBinding;
import com.valroto.airticket.model.AirOrderModel;
import com.valroto.airticket.model.DocOrderDetailInfo;
import com.valroto.airticket.model.PassengerModel;
import com.valroto.airticket.request.AirOrderDetailRequest;
import com.valroto.airticket.request.AirValidateRequest;
import com.valroto.airticket.request.PaySignRequest;
import com.valroto.airticket.view.CustomTotalPriceInfoView;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.pay.PayHelper;
import com.valroto.basebusinesslib.pay.PayModel;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.AccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One flight order: status (with the time left to pay), flights, passengers, contact. Unpaid: pay
 * with Alipay. Ticketed: refund, change, reimbursement.
 */
@Route(path = "/air/order/detail")
public class AirOrderDetailActivity extends BaseActivity {
    private ActivityAirOrderDetailBinding binding;
    /**
     * One list owned by this screen; show() refills it in place and hands the same list to the
     * adapter.
     */
    private final List<PassengerModel.ListDTO> passengers = new ArrayList<>();
    private SelectPassengerAdapter adapter;
    /**
     * The last detail shown. It stays null until the first load succeeds, which keeps onClickBtn
     * from acting before then.
     */
    private DocOrderDetailInfo detail;
    /**
     * At most one countdown runs at a time, because show() cancels the old one before starting
     * another.
     */
    private CountDownTimer timer;
    /**
     * Set from the intent in initView; loadData reads its orderNo.
     */
    public AirOrderModel airOrderModel;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air_order_detail);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        airOrderModel = (AirOrderModel) getIntent().getSerializableExtra("airOrderModel");
        // Passengers are shown through the read-only adapter built below.
        adapter = readOnlyPassengers(passengers);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /** An order's passengers (here, on refund and on change) are shown read-only: the form's 删除 is hidden. */
    static SelectPassengerAdapter readOnlyPassengers(List<PassengerModel.ListDTO> list) {
        // Lets SelectPassengerAdapter draw the row first, then hides rl_select on top of that.
        return new SelectPassengerAdapter(list) {
            @Override
            protected void convert(BaseViewHolder holder, PassengerModel.ListDTO item) {
                super.convert(holder, item);
                holder.setGone(R.id.rl_select, false);
            }
        };
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        AirOrderDetailRequest request = new AirOrderDetailRequest();
        request.orderNo = airOrderModel.orderNo;
        request.isShowLoading = true;
        // Only a non-null answer is shown; errors leave the screen as it was.
        request.call(new ApiLifeCallBack<DocOrderDetailInfo>() {
            @Override
            public void onAPIResponse(DocOrderDetailInfo response) {
                if (response != null) {
                    show(response);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    private void show(DocOrderDetailInfo info) {
        // Stored first, so the buttons and the pay flow use the same detail that is on screen.
        detail = info;
        binding.tvStatus.setText(info.statusText);
        binding.contactName.setText(info.contact);
        binding.contactPhone.setText(info.contactMob);
        binding.price.setText("¥" + info.totalPrice);
        DocOrderDetailInfo.DocFlight go = info.go;
        if (go != null) {
            binding.goCityName.setText(go.depCityName + "-" + go.arrCityName);
            binding.goDepDate.setText(go.depDate);
            binding.goDepTime.setText(go.depTime);
            binding.goArrTime.setText(go.arrTime);
            binding.goDepAirportName.setText(go.depAirportName);
            binding.goArrAirportName.setText(go.arrAirportName);
            binding.goFlightNum.setText(go.flightNum);
        }
        DocOrderDetailInfo.DocFlight back = info.back;
        // The return block is hidden when the order has no back flight.
        binding.llComeDetail.setVisibility(back == null ? View.GONE : View.VISIBLE);
        if (back != null) {
            binding.backCityName.setText(back.depCityName + "-" + back.arrCityName);
            binding.backDepDate.setText(back.depDate);
            binding.backDepTime.setText(back.depTime);
            binding.backArrTime.setText(back.arrTime);
            binding.backDepAirportName.setText(back.depAirportName);
            binding.backArrAirportName.setText(back.arrAirportName);
            binding.backFlightNum.setText(back.flightNum);
        }
        // The list is cleared and then refilled, so a reload does not add the passengers twice.
        passengers.clear();
        if (info.passengers != null) {
            passengers.addAll(info.passengers);
        }
        adapter.setNewData(passengers);
        // Status codes are as in AirOrderModel. Status 0 shows pay, and status 2 shows refund,
        // change and reimbursement; any other status shows none of them.
        boolean unpaid = info.status == 0;
        boolean ticketed = info.status == 2;
        binding.pay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        binding.btnRefund.setVisibility(ticketed ? View.VISIBLE : View.GONE);
        binding.btnChange.setVisibility(ticketed ? View.VISIBLE : View.GONE);
        binding.btnReimbursement.setVisibility(ticketed ? View.VISIBLE : View.GONE);
        // Any earlier timer is cancelled first. Otherwise a reload would leave two timers ticking,
        // and each would reload again when it ends.
        if (timer != null) {
            timer.cancel();
        }
        binding.tvCountdown.setVisibility(unpaid && info.payCountdown > 0 ? View.VISIBLE : View.GONE);
        if (unpaid && info.payCountdown > 0) {
            // payCountdown is in seconds and is turned into milliseconds here; for example, 125
            // becomes 125000 ms, ticking once a second.
            timer = new CountDownTimer(info.payCountdown * 1000L, 1000L) {
                @Override
                public void onTick(long left) {
                    // Whole seconds left are shown as mm:ss, so 125 seconds gives 02:05. Past 99
                    // minutes, the minutes simply take more digits.
                    long s = left / 1000;
                    binding.tvCountdown.setText(String.format("剩余支付时间 %02d:%02d", s / 60, s % 60));
                }

                @Override
                public void onFinish() {
                    // When time runs out, reload to show the order's current status and buttons.
                    loadData();
                }
            }.start();
        }
    }

    public void onClickBtn(View view) {
        // Taps do nothing before the detail has loaded or when repeated too fast.
        if (detail == null || !XClickUtil.isClickAllowed()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.pay) {
            payValidate();
        } else if (id == R.id.btnRefund) {
            // Refund and change receive the whole detail; reimbursement also receives the status
            // on its own.
            startWith("/air/refund").withSerializable("docOrderDetailInfo", detail).navigation(this, navigationCallback);
        } else if (id == R.id.btnChange) {
            startWith("/air/change").withSerializable("docOrderDetailInfo", detail).navigation(this, navigationCallback);
        } else if (id == R.id.btnReimbursement) {
            startWith("/air/reimbursement").withInt("orderStatus", detail.status)
                    .withSerializable("docOrderDetailInfo", detail).navigation(this, navigationCallback);
        } else if (id == R.id.price && detail.priceInfo != null) {
            new XPopup.Builder(this).asCustom(new CustomTotalPriceInfoView(this).setData(detail.priceInfo)).show();
        }
    }

    /**
     * Validation for Alipay comes first, and only its success asks for the payment signature. Only
     * a non-null PayModel then starts Alipay with payParam.
     */
    private void payValidate() {
        AccountManager account = AccountManager.getInstance();
        AirValidateRequest request = new AirValidateRequest();
        request.isShowLoading = true;
        request.accessToken = account.getToken();
        request.userId = account.getUserId();
        request.orderNo = detail.orderNo;
        request.bankCode = "ALIPAY";
        request.pmCode = "OUTDAIKOU";
        request.call(new ApiLifeCallBack<Object>() {
            @Override
            public void onAPIResponse(Object response) {
                PaySignRequest sign = new PaySignRequest();
                sign.isShowLoading = true;
                sign.appId = "";
                sign.accessToken = account.getToken();
                sign.userId = account.getUserId();
                sign.orderNo = detail.orderNo;
                sign.channel = "alipay";
                // The amount charged is the order's unpaid amount, not totalPrice.
                sign.amount = detail.noPayAmount;
                sign.type = "1";
                sign.call(new ApiLifeCallBack<PayModel>() {
                    @Override
                    public void onAPIResponse(PayModel payModel) {
                        if (payModel == null) {
                            return;
                        }
                        PayHelper.aliPay(AirOrderDetailActivity.this, payModel.payParam, new PayHelper.OnPayListener() {
                            @Override
                            public void onSuccess(int code, Object result) {
                                ToastUtil.show("支付成功");
                                // Reload so the paid status replaces the pay button and countdown.
                                loadData();
                            }

                            @Override
                            public void onFail(int code, String result) {
                                ToastUtil.show("支付失败");
                            }
                        });
                    }

                    @Override
                    public void onAPIError(int code, String msg) {
                    }
                });
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetch whenever the screen comes back to the front, such as after the refund, change or
        // reimbursement screens.
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Stop the countdown so it neither ticks nor reloads after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
