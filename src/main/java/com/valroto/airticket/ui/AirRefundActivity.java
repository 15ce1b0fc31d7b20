package com.valroto.airticket.ui;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.airticket.R;
import com.valroto.airticket.databinding.ActivityRefundTicketBinding;
import com.valroto.airticket.model.DocOrderDetailInfo;
import com.valroto.airticket.model.PassengerModel;
import com.valroto.airticket.request.AirRefundRequest;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Refund the tickets of an order: the passengers, a reason (voluntary or not, the switch), the
 * refund amount, the service fee and what comes back; submit asks the backend to refund.
 */
@Route(path = "/air/refund")
public class AirRefundActivity extends BaseActivity {
    private static final String[] REASONS = {"行程改变", "航班延误或取消", "身体原因", "其他"};
    private ActivityRefundTicketBinding binding;
    private String reason;
    public DocOrderDetailInfo docOrderDetailInfo;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_ticket);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        docOrderDetailInfo = (DocOrderDetailInfo) getIntent().getSerializableExtra("docOrderDetailInfo");
        List<PassengerModel.ListDTO> list = docOrderDetailInfo.passengers == null ? new ArrayList<>() : docOrderDetailInfo.passengers;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(AirOrderDetailActivity.readOnlyPassengers(list));
        binding.refundAmount.setText("¥" + MathUtils.subZero(String.valueOf(docOrderDetailInfo.refundAmount)));
        binding.serviceAmount.setText("¥" + MathUtils.subZero(String.valueOf(docOrderDetailInfo.serviceAmount)));
        binding.totalAmount.setText("¥" + MathUtils.subZero(String.valueOf(docOrderDetailInfo.refundAmount - docOrderDetailInfo.serviceAmount)));
        binding.tvReason.setText("请选择退票原因");
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    public void onClickBtn(View view) {
        int id = view.getId();
        if (id == R.id.refundReason) {
            new AlertDialog.Builder(this).setItems(REASONS, (d, which) -> {
                reason = REASONS[which];
                binding.tvReason.setText(reason);
            }).show();
        } else if (id == R.id.submit) {
            if (reason == null) {
                ToastUtil.show("请选择退票原因");
                return;
            }
            AirRefundRequest request = new AirRefundRequest();
            request.isShowLoading = true;
            request.orderNo = docOrderDetailInfo.orderNo;
            request.passengerIds = ids(docOrderDetailInfo.passengers);
            request.reason = reason;
            request.voluntary = !binding.switchButton.isChecked();
            request.call(new ApiCallBack<Object>() {
                @Override
                public void onAPIResponse(Object response) {
                    ToastUtil.show("退票申请已提交");
                    finish();
                }

                @Override
                public void onAPIError(int code, String msg) {
                }
            });
        } else {
            ToastUtil.show("自愿退票按航司规定收取手续费，非自愿退票请提供证明");
        }
    }

    static String ids(List<PassengerModel.ListDTO> passengers) {
        StringBuilder sb = new StringBuilder();
        if (passengers != null) {
            for (PassengerModel.ListDTO p : passengers) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(p.id);
            }
        }
        return sb.toString();
    }
}
