package com.valroto.airticket.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.airticket.R;
import com.valroto.airticket.databinding.ActivityAirReimbursementBinding;
import com.valroto.airticket.model.DocOrderDetailInfo;
import com.valroto.airticket.request.AirReimbursementRequest;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;

/**
 * Ask for the itinerary of a ticketed order: paper (posted, ¥20 postage, to an address from the
 * address book) or electronic (mailed, with an invoice title and taxpayer id).
 */
@Route(path = "/air/reimbursement")
public class AirReimbursementActivity extends BaseActivity {
    private static final int REQUEST_ADDRESS = 104;
    private ActivityAirReimbursementBinding binding;
    private int rbmType = 1;
    private AddressInfo address;
    public int orderStatus;
    public DocOrderDetailInfo docOrderDetailInfo;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air_reimbursement);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        orderStatus = getIntent().getIntExtra("orderStatus", 0);
        docOrderDetailInfo = (DocOrderDetailInfo) getIntent().getSerializableExtra("docOrderDetailInfo");
        binding.postagePrice.setText("¥20");
        show();
    }

    private void show() {
        binding.tvReimbursement.setText(rbmType == 1 ? "纸质行程单" : "电子发票");
        binding.llPaper.setVisibility(rbmType == 1 ? View.VISIBLE : View.GONE);
        binding.llElectronic.setVisibility(rbmType == 2 ? View.VISIBLE : View.GONE);
        if (address != null) {
            binding.name.setText(address.getUserName());
            binding.phone.setText(address.getPhone());
            binding.address.setText(address.getProvinceName() + address.getCityName() + address.getAreaName() + address.getDetailAddress());
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    public void onClickBtn(View view) {
        int id = view.getId();
        if (id == R.id.reimbursementType || id == R.id.invoiceType) {
            rbmType = rbmType == 1 ? 2 : 1;
            show();
        } else if (id == R.id.rlAddress) {
            startWith("/address/managerment").withBoolean("isSelect", true).navigation(this, REQUEST_ADDRESS);
        } else if (id == R.id.identificationNumExplain) {
            ToastUtil.show("纳税人识别号为15、18或20位，企业抬头必填");
        } else if (id == R.id.submit) {
            submit();
        }
    }

    private void submit() {
        AirReimbursementRequest request = new AirReimbursementRequest();
        request.orderNo = docOrderDetailInfo.orderNo;
        request.rbmType = rbmType;
        if (rbmType == 1) {
            if (address == null) {
                ToastUtil.show("请选择收货地址");
                return;
            }
            request.sjr = address.getUserName();
            request.sjrPhone = address.getPhone();
            request.address = binding.address.getText().toString();
        } else {
            String title = binding.editInvoiceTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show("请填写发票抬头");
                return;
            }
            request.receiverTitle = title;
            request.taxpayerId = binding.editNum.getText().toString().trim();
        }
        request.isShowLoading = true;
        request.call(new ApiCallBack<Object>() {
            @Override
            public void onAPIResponse(Object response) {
                ToastUtil.show("提交成功");
                finish();
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            address = (AddressInfo) data.getSerializableExtra("select_address");
            show();
        }
    }
}
