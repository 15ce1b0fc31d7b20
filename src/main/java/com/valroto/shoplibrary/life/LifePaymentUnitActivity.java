/*
 * Lists the payment units for a type and city given in the extras, fetched through
 * NewPaymentRequest into LifePaymentUnitAdapter. Choosing a unit opens "/life/newpayment" with the
 * unit serialized as JSON, plus the original type, cityName and typeName. The screen registers
 * itself with LifeUtils on creation and removes itself on destroy.
 */
package com.valroto.shoplibrary.life;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.shoplibrary.databinding.ActivityPaymentUnitBinding;
import com.valroto.shoplibrary.life.adapter.LifePaymentUnitAdapter;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.valroto.shoplibrary.life.request.NewPaymentRequest;
import com.valroto.shoplibrary.life.utils.LifeUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * 选择缴费单位
 */
public class LifePaymentUnitActivity extends BaseUiActivity {
    /**
     * The extras are kept in fields so they can be forwarded unchanged when a unit is picked.
     */
    private ActivityPaymentUnitBinding binding;
    private String type;
    private String cityName;
    private String typeName;

    private LifePaymentUnitAdapter adapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityPaymentUnitBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("选择缴费单位");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new LifePaymentUnitAdapter(new LifePaymentUnitAdapter.CallBack() {
            @Override
            public void jump(NewSinglePaymentBean bean) {
                //跳转至生成订单界面
                Gson gson = new Gson();
                // The whole bean travels as one Gson JSON string under "singlePayment" rather than
                // as separate fields.
                String data = gson.toJson(bean);
                Bundle bundle = new Bundle();
                bundle.putString("singlePayment", data);
                bundle.putString("type", type);
                bundle.putString("cityName", cityName);
                bundle.putString("typeName", typeName);
                start("/life/newpayment", bundle);
                // Records the chosen unit's name and id together with the typeName.
                ManagerSensorsData.jfSelectcompany(typeName,bean.getCompanyName(),bean.getCompanyId());
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Without extras, type, cityName and typeName stay null and no list is requested.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type");
            cityName = getIntent().getExtras().getString("cityName");
            typeName = getIntent().getExtras().getString("typeName");

            requestPaymentListByCityAndType(type, cityName);
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * 根据type,城市查询缴费列表接口
     */
    private void requestPaymentListByCityAndType(String type, String cityName) {
        NewPaymentRequest request = new NewPaymentRequest();
        request.isShowLoading = true;
        request.type = type;
        request.cityName = cityName;
        request.call(new ApiCallBack<List<NewSinglePaymentBean>>() {
            @Override
            public void onAPIResponse(List<NewSinglePaymentBean> data) {
                // A null or empty list returns early, leaving the adapter's current items on
                // screen.
                if (data == null || data.size() <= 0) {
                    return;
                }
                adapter.setNewData(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in LifeUtils pairs with removeActivity in onDestroy, which runs before
        // super.onDestroy; LifePayActivity's jumpPaySuccess calls LifeUtils.finishAllActivity.
        LifeUtils.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        LifeUtils.removeActivity(this);
        super.onDestroy();
    }
}
