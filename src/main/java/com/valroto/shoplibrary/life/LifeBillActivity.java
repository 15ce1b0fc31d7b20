/*
 * Shows a vertical list of payment bill records passed in through the launching intent and
 * forwards a tapped record to the detail route. loadData reads the type, city name, type name,
 * single-payment bean and record list from the extras, then builds the adapter over that list. On
 * an item child click it repackages the same extras with a one-element list. onCreate registers
 * the activity with LifeUtils, and onDestroy removes it before the superclass teardown.
 */
package com.valroto.shoplibrary.life;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.shoplibrary.databinding.ActivityLifeBillBinding;
import com.valroto.shoplibrary.life.adapter.LifeBillAdapter;
import com.valroto.shoplibrary.life.bean.NewSinglePaymentBean;
import com.valroto.shoplibrary.life.bean.PaymentBillRecordBean;
import com.valroto.shoplibrary.life.utils.LifeUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LifeBillActivity  extends BaseUiActivity {

    private ActivityLifeBillBinding binding;

    /**
     * Starts empty so the adapter still gets a list when the intent has no extras; loadData
     * replaces it rather than adding to it.
     */
    List<PaymentBillRecordBean> paymentBillRecordList=new ArrayList<>();
    LifeBillAdapter adapter;
    Gson gson=new Gson();

    private NewSinglePaymentBean singlePayment;
    String type;
    String cityName;
    String  typeName;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityLifeBillBinding.inflate(inflater,container,false);
        // Exposes the activity itself as the layout's binding variable.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("选择缴费账单");
        binding.lifebillrecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        if(getIntent()!=null && getIntent().getExtras()!=null) {
            type = getIntent().getExtras().getString("type");
            cityName = getIntent().getExtras().getString("cityName");
            typeName=getIntent().getExtras().getString("typeName");
            singlePayment= (NewSinglePaymentBean) getIntent().getExtras().getSerializable("singlePayment");
            // If the key is absent this assigns null over the empty default list.
            paymentBillRecordList = (List<PaymentBillRecordBean>) getIntent().getSerializableExtra("paymentBillRecordList");
        }

        adapter=new LifeBillAdapter(paymentBillRecordList);
        binding.lifebillrecy.setAdapter(adapter);
        // Open the detail page with only the tapped bill record
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // For example, tapping the third row sends a list holding only the record at index 2,
            // so the detail page receives a single bill.
            PaymentBillRecordBean one= paymentBillRecordList.get(position);
            List<PaymentBillRecordBean> list=new ArrayList<>();
            list.add(one);

            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("cityName", cityName);
            bundle.putString("typeName", typeName);
            bundle.putSerializable("singlePayment",singlePayment);
            // The cast succeeds because the list built above is an ArrayList, which is
            // Serializable.
            bundle.putSerializable("paymentBillRecordList", (Serializable) list);
            start("/life/detail", bundle);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifeUtils.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the activity before super.onDestroy, matching the registration in onCreate.
        LifeUtils.removeActivity(this);
        super.onDestroy();
    }
}
