/*
 * Shows the user's saved addresses in a list and lets them add, edit or, when launched with
 * isSelect, pick one. Each onResume clears the list and reloads it from the server, so changes
 * made on the add/edit screen appear on return. In select mode a tapped row, or an address handed
 * back from the add screen, is returned under SELECT_ADDRESS with RESULT_OK and the screen closes.
 */
package com.valroto.basebusinesslib.address.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.address.AddressConstants;
import com.valroto.basebusinesslib.address.adapter.AddressListAdapter;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.address.request.GetUserAddressRequest;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.databinding.ActivityAddressListBinding;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class AddressManagementActivity extends BaseUiActivity {

    private ActivityAddressListBinding binding;
    private AddressListAdapter adapter;
    /**
     * Set from the launch intent; true makes a row tap return that address instead of opening the
     * editor.
     */
    public boolean isSelect;

    @Override
    protected View initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = ActivityAddressListBinding.inflate(layoutInflater, viewGroup, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }


    @Override
    public void initView() {
        initTitle(getString(R.string.address_list_title));
        setRightText(getString(R.string.address_list_add));
        setTitleBackground(R.color.white);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive later from the request in onResume.
        adapter = new AddressListAdapter(null);
        View view = View.inflate(this, R.layout.view_common_nodata, null);
        ((ImageView)view.findViewById(R.id.img_empty)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        adapter.setEmptyView(view);
        // Hidden at first so the no-data view does not show while the first request loads; both
        // callbacks in onResume show it again.
        adapter.getEmptyView().setVisibility(View.INVISIBLE);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first means a failed reload leaves an empty list with the no-data view rather
        // than stale rows.
        adapter.getData().clear();
        GetUserAddressRequest addUserAddressRequest = new GetUserAddressRequest();
        addUserAddressRequest.baseStatusActivity = this;
        addUserAddressRequest.isShowLoading = true;
        addUserAddressRequest.call(new ApiCallBack<List<AddressInfo>>() {
            @Override
            public void onAPIResponse(List<AddressInfo> addressInfoList) {
                adapter.getEmptyView().setVisibility(View.VISIBLE);
                // A null or empty reply skips setNewData, so the list stays cleared; a reply of 0
                // items shows only the empty state.
                if (addressInfoList != null && addressInfoList.size() > 0) {
                    adapter.setNewData(addressInfoList);
                }
                // Still needed when setNewData was skipped, so the cleared list and the now
                // visible empty view are redrawn.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAPIError(int i, String s) {
                adapter.getEmptyView().setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClickRight(View v) {
        super.onClickRight(v);
        // Proceeds only when isClickAllowed() returns true. REQUEST_ADDRESS_CODE lets
        // onActivityResult pick up a newly added address.
        if (XClickUtil.isClickAllowed()) {
            startWith("/address/add").navigation(this, AddressConstants.REQUEST_ADDRESS_CODE,this);
        }

    }


    @Override
    public void initListener() {
        // Tapping the row's right part always opens the editor with this address and type 1, even
        // in select mode; it is launched without REQUEST_ADDRESS_CODE, so onActivityResult does
        // not act on its result.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (XClickUtil.isClickAllowed()) {
                    AddressInfo addressInfo = adapter.getData().get(i);
                    startWith("/address/add").withSerializable("shopAddressListBean", addressInfo).withInt("type", 1).navigation(AddressManagementActivity.this, AddressManagementActivity.this);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (XClickUtil.isClickAllowed()) {
                    // In select mode the row's address becomes the result, the choice is reported
                    // to ManagerSensorsData, and the screen closes.
                    if (isSelect){
                        AddressInfo addressInfo = adapter.getData().get(i);

                        Intent intent = new Intent();
                        intent.putExtra(AddressConstants.SELECT_ADDRESS,addressInfo);
                        setResult(RESULT_OK,intent);

                        // The region text is province, city and area joined with no separator, so
                        // parts A, B, C give ABC; the detail address is passed separately.
                        ManagerSensorsData.selectReceiverAddress(addressInfo.getUserName(),
                                addressInfo.getPhone(),
                                addressInfo.getProvinceName() + addressInfo.getCityName() + addressInfo.getAreaName(),
                                addressInfo.getDetailAddress());
                        finish();
                        // Keeps the editor from opening after finish.
                        return;
                    }
                    // Outside select mode, tapping a row opens the editor in type 1 with that
                    // row's address, the same as the right-part tap.
                    AddressInfo addressInfo = adapter.getData().get(i);
                    startWith("/address/add").withSerializable("shopAddressListBean", addressInfo).withInt("type", 1).navigation(AddressManagementActivity.this, AddressManagementActivity.this);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the add screen opened by onClickRight are handled, because edit
        // screens are started without this code.
        if (resultCode == RESULT_OK && requestCode == AddressConstants.REQUEST_ADDRESS_CODE) {
            // A result without this extra yields null and is ignored.
            AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra(AddressConstants.SELECT_ADDRESS);
            // Outside select mode a newly added address is not passed on; onResume reloads the
            // list instead.
            if (addressInfo != null && isSelect) {
                Intent intent = new Intent();
                intent.putExtra(AddressConstants.SELECT_ADDRESS, addressInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void loadData() {

    }

}
