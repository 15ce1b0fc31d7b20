/*
 * Lists the user's saved passengers so some of them can be ticked for a booking. Ticks are kept as
 * a set of passenger ids rather than row positions, so they survive a reload of the list from the
 * server. Adding or editing opens the edit screen; when it returns, the saved passenger is ticked
 * and the list is fetched again. Confirm sends back the ticked passengers in list order.
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroto.airticket.AirConstants;
import com.valroto.airticket.R;
import com.valroto.airticket.databinding.ActivityPassengerListBinding;
import com.valroto.airticket.model.CustomAirPriceDetailInfo;
import com.valroto.airticket.model.PassengerModel;
import com.valroto.airticket.request.PassengerListRequest;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The user's saved passengers: tick the ones flying, add or edit one, confirm. Answers RESULT_OK
 * with the ticked passengers under {@link AirConstants#SELECT_PASSENGER}.
 */
@Route(path = "/air/passenger/list")
public class PassengerListActivity extends BaseActivity {
    private ActivityPassengerListBinding binding;
    private final List<PassengerModel.ListDTO> passengers = new ArrayList<>();
    /**
     * Ids are kept instead of positions because loadData replaces the list and positions can
     * shift.
     */
    private final Set<Integer> selectedIds = new HashSet<>();
    private PassengerAdapter adapter;
    public int airType;
    public CustomAirPriceDetailInfo customPriceDetailInfo;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_list);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        // airType and the fare are not used here; they are only passed on to the edit screen.
        airType = getIntent().getIntExtra("airType", 0);
        customPriceDetailInfo = (CustomAirPriceDetailInfo) getIntent().getSerializableExtra("customPriceDetailInfo");
        adapter = new PassengerAdapter(passengers);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        showCount();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((a, view, position) -> {
            int id = passengers.get(position).id;
            // A set's remove returns false when the id was not there, so one tap unticks a ticked
            // row or ticks an unticked one.
            if (!selectedIds.remove(id)) {
                selectedIds.add(id);
            }
            adapter.notifyDataSetChanged();
            showCount();
        });
        // The edit icon, registered as a child click in convert, opens that passenger for editing;
        // a tap anywhere else on the row toggles the tick.
        adapter.setOnItemChildClickListener((a, view, position) -> startWith("/air/edit/passenger")
                .withInt("airType", airType)
                .withSerializable("customPriceDetailInfo", customPriceDetailInfo)
                .withParcelable("passengerModel", passengers.get(position))
                .navigation(this, AirConstants.REQUEST_EDIT_PASSENGER_CODE));
    }

    @Override
    public void loadData() {
        PassengerListRequest request = new PassengerListRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<PassengerModel.ListDTO>>() {
            @Override
            public void onAPIResponse(List<PassengerModel.ListDTO> response) {
                // The shared list is refilled in place, and a null response leaves it empty; ticks
                // on ids that are gone stay in the set but are never returned.
                passengers.clear();
                if (response != null) {
                    passengers.addAll(response);
                }
                adapter.setNewData(passengers);
                showCount();
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    private void showCount() {
        binding.selectCount.setText("已选" + selectedIds.size() + "人");
    }

    public void onClickBtn(View view) {
        if (view.getId() == R.id.btnAdd) {
            startWith("/air/edit/passenger")
                    .withInt("airType", airType)
                    .withSerializable("customPriceDetailInfo", customPriceDetailInfo)
                    .navigation(this, AirConstants.REQUEST_EDIT_PASSENGER_CODE);
        } else if (view.getId() == R.id.btnConfirm) {
            ArrayList<PassengerModel.ListDTO> selected = new ArrayList<>();
            // Walking the loaded list instead of the id set keeps the list order and drops ids
            // that no longer exist.
            for (PassengerModel.ListDTO p : passengers) {
                if (selectedIds.contains(p.id)) {
                    selected.add(p);
                }
            }
            if (selected.isEmpty()) {
                ToastUtil.show("请选择乘机人");
                return;
            }
            Intent data = new Intent();
            data.putParcelableArrayListExtra(AirConstants.SELECT_PASSENGER, selected);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both save and delete return RESULT_OK. Only a save carries a passenger, which is then
        // ticked; either way the list is loaded again.
        if (requestCode == AirConstants.REQUEST_EDIT_PASSENGER_CODE && resultCode == RESULT_OK) {
            PassengerModel.ListDTO saved = data == null ? null : data.getParcelableExtra(EditPassengerActivity.PASSENGER);
            if (saved != null) {
                selectedIds.add(saved.id);
            }
            loadData();
        }
    }

    /** Rows: name, passenger type, document; a tick when chosen; the edit icon is a child click. */
    private class PassengerAdapter extends BaseQuickAdapter<PassengerModel.ListDTO, BaseViewHolder> {
        PassengerAdapter(List<PassengerModel.ListDTO> data) {
            super(R.layout.item_layout_passenger_check, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, PassengerModel.ListDTO item) {
            // Registering iv_edit sends taps on it to the child-click listener instead of the row
            // click.
            holder.addOnClickListener(R.id.iv_edit);
            holder.setText(R.id.name, item.name);
            // An ageType of 0 is shown as adult and any other value as child, the same split
            // AirReserveActivity uses to count fares.
            holder.setText(R.id.passenger_type, item.ageType == 0 ? "成人" : "儿童");
            holder.setText(R.id.cardNo, EditPassengerActivity.cardTypeName(item.cardType) + " " + item.cardNo);
            holder.setImageResource(R.id.iv_check, selectedIds.contains(item.id) ? R.drawable.shape_air_check_on : R.drawable.shape_air_check_off);
        }
    }
}
