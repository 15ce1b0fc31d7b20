/*
 * Lets the user create or edit a delivery address. The injected type and shopAddressListBean
 * choose the mode: loadData fills the form from an existing address or starts an empty
 * AddressInfo, and type 0 selects the new-address title and hides delete. The region picker writes
 * province, city and area ids and names into that same shopAddressListBean. onClickSubmit then
 * validates the form and hands off to submit or submitUpdata, which copy the remaining fields into
 * it and send it. Success closes the screen, and on the add path the created address is also
 * returned to the caller.
 */
package com.valroto.basebusinesslib.address.ui;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.address.request.AddUserAddressRequest;
import com.valroto.basebusinesslib.address.request.DeleteUserAddressRequest;
import com.valroto.basebusinesslib.address.request.RegionsAddressRequest;
import com.valroto.basebusinesslib.address.request.UpdataUserAddressRequest;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.databinding.ActivityEditAddressBinding;
import com.valroto.basebusinesslib.util.CommonsUtils;
import com.valroto.baselibrary.core.addresspick.AddressPickerUtil;
import com.valroto.baselibrary.core.addresspick.AreaListBean;
import com.valroto.baselibrary.core.addresspick.CityListBean;
import com.valroto.baselibrary.core.addresspick.Regions;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditAddressActivity extends BaseUiActivity {

    @Override
    public void errorRelod() {

    }

    /**
     * 0 means create; any other value means edit, which shows delete and routes submit to the
     * update request.
     */
    public int type = 0;
    /**
     * Shared by loadData, the picker callback and both submit methods; loadData replaces null with
     * an empty AddressInfo, so later handlers rely on it being set.
     */
    public AddressInfo shopAddressListBean;

    private ActivityEditAddressBinding binding;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityEditAddressBinding.inflate(inflater, container, false);
        binding.setViiewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        setTitleBackground(R.color.white);
    }


    @Override
    public void loadData() {
        if (shopAddressListBean!=null){
            binding.editName.setText(shopAddressListBean.getUserName());
            binding.editPhone.setText(shopAddressListBean.getPhone());
            binding.editAddressDetail.setText(shopAddressListBean.getDetailAddress());
            // Names are joined with no separator, matching the text the picker writes.
            binding.tvAddress.setText(shopAddressListBean.getProvinceName() + shopAddressListBean.getCityName() + shopAddressListBean.getAreaName());
            // Only a value of 1 checks the switch; anything else leaves it as the layout set it.
            if (shopAddressListBean.getIsDefalt() == 1) {
                binding.switchButton.setChecked(true);
            }
        }else {
            shopAddressListBean = new AddressInfo();
        }
        if (type == 0) {
            initTitle("新建地址");
            binding.deleteAddress.setVisibility(View.GONE);
        } else {
            initTitle("编辑收货地址");
            binding.deleteAddress.setVisibility(View.VISIBLE);
        }
        binding.switchButton.setBackgroundColorChecked(getResources().getColor(R.color.color_5AC53A));
        binding.switchButton.setBackgroundColorUnchecked(getResources().getColor(R.color.color_EEEEEE));
        binding.switchButton.setAnimateDuration(300);
        binding.switchButton.setButtonColor(getResources().getColor(R.color.white));
    }

    @Override
    public void initListener() {
        InputFilter nameFilter = new InputFilter() {
            // Matches any character outside CJK ideographs U+4E00 to U+9FA5, ASCII letters, digits
            // and underscore.
            Pattern pattern =
                    Pattern.compile("[^\\u4E00-\\u9FA5_a-zA-Z0-9_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);

                // Length checks come before the character check, so a 12-character paste is cut to
                // its first 10 characters without being screened for disallowed characters.
                if (source != null && (source.length()) > 10) {
                    return source.subSequence(0, 10);
                }
                // Once the existing text is 10 or more characters, every insertion is replaced by
                // nothing. A deletion also returns "" here, which still removes text because its
                // source is empty anyway.
                if (dest != null && (dest.length()) >= 10) {
                    return "";
                } else if (!matcher.find()) {
                    return null;
                } else {
                    // Input equal to a single space is dropped silently; any other input with a
                    // disallowed character, such as "@", is dropped with a toast.
                    if (source.equals(" ")) {
                        return "";
                    } else {
                        ToastUtil.show("收货人姓名不正确");
                        return "";
                    }
                }
            }
        };
        binding.editName.setFilters(new InputFilter[]{nameFilter});
    }

    public void onClickDelete(View view) {
        // The handler proceeds only when XClickUtil.isClickAllowed() returns true. The same
        // gate guards selection and submit.
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        new AlertView("确定删除地址？", null, "取消", null, new String[]{"确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            public void onItemClick(Object o, int position) {
                // Position 0 is the single "确定" entry in the others array, so only that button
                // triggers deletion.
                if (position == 0) {
                    deleteAddress();
                }
            }
        }).show();
    }

    public void onClickSelectAddress(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        hideSoftKeyboard(this, view);
        // Regions are fetched again on every tap, with the loading indicator shown.
        RegionsAddressRequest regionsAddressRequest = new RegionsAddressRequest();
        regionsAddressRequest.isShowLoading = true;
        regionsAddressRequest.call(new ApiCallBack<List<Regions>>() {
            @Override
            public void onAPIResponse(List<Regions> regions) {
                AddressPickerUtil addressPickerUtil = new AddressPickerUtil(regions);
                OptionsPickerView optionsPickerView = addressPickerUtil.getOptionsPickerView(EditAddressActivity.this, true, new AddressPickerUtil.OnOptionsTextSelectListener() {
                    @Override
                    public void onOptionsSelect(Regions province, CityListBean city, AreaListBean area) {
                        // If any level lacks a name, nothing is stored, so the previous selection
                        // and its text stay in place.
                        if (area.getName() == null || city.getName() == null || province.getName() == null) {
                            ToastUtil.show("请求数据错误，请稍后重试");
                        } else {
                            shopAddressListBean.provinceId = province.getId();
                            shopAddressListBean.provinceName = province.getName();
                            shopAddressListBean.cityId = city.getId();
                            shopAddressListBean.cityName = city.getName();
                            shopAddressListBean.areaId = area.getId();
                            shopAddressListBean.areaName = area.getName();
                            binding.tvAddress.setText(shopAddressListBean.provinceName + shopAddressListBean.cityName + shopAddressListBean.areaName);
                        }
                    }
                });
                // The picker opens on the first entry of each level, not on the address already
                // chosen.
                optionsPickerView.setSelectOptions(0, 0, 0);
                optionsPickerView.show();
            }

            @Override
            public void onAPIError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns, so only one message
     * appears per tap. For example, a one-character name stops before the phone is looked at.
     */
    public void onClickSubmit(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        Log.e("TAG", "onClickSubmit: " + shopAddressListBean.areaId);
        String s = binding.editName.getText().toString();
        // length counts UTF-16 chars, so a two-character Chinese name passes.
        if (StringUtil.isEmptyString(s) || s.length() < 2) {
            ToastUtil.show("收货人姓名不可少于2个字");
            return;
        }
        // checkText returns true for empty text, so an empty phone is caught here before
        // CommonsUtils.isPhone runs; both failures share the same message.
        if (checkText(binding.editPhone.getText().toString().trim())) {
            ToastUtil.show("请填写正确的收货人电话");
            return;
        }
        if (!CommonsUtils.isPhone(binding.editPhone.getText().toString().trim())) {
            ToastUtil.show("请填写正确的收货人电话");
            return;
        }
        // The displayed region text stands for the selection: it is filled by loadData in edit
        // mode and by the picker callback.
        if (checkText(binding.tvAddress.getText().toString().trim())) {
            ToastUtil.show("请选择收货人地址");
            return;
        }
        String s1 = binding.editAddressDetail.getText().toString();
        // Unlike the name and phone, the detail text is checked and later stored untrimmed.
        if (StringUtil.isEmptyString(s1) || s1.length() < 2) {
            ToastUtil.show("详细地址不能低于2个字符");
            return;
        }
        if (type == 0) {
            submit();
        } else {
            submitUpdata();
        }

    }

    /**
     * Sends the injected address's addressId; the delete button that leads here is hidden when
     * type is 0.
     */
    public void deleteAddress() {
        DeleteUserAddressRequest deleteUserAddressRequest = new DeleteUserAddressRequest();
        deleteUserAddressRequest.addressId = shopAddressListBean.addressId;
        deleteUserAddressRequest.isShowLoading = true;
        deleteUserAddressRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {
                ToastUtil.show("删除成功");
                // Finishes without setting a result.
                finish();
            }

            @Override
            public void onAPIError(int errCode, String errMsg) {

            }
        });
    }


    /**
     * Copies the switch state (as isDefault 1 or 0), the detail text and the trimmed name and
     * phone into shopAddressListBean, which already holds the picker's region ids, and sends the
     * whole bean as a new address.
     */
    public void submit() {
        if (binding.switchButton.isChecked()) {
            shopAddressListBean.isDefault = 1;
        } else {
            shopAddressListBean.isDefault = 0;
        }
        shopAddressListBean.detailAddress = binding.editAddressDetail.getText().toString();
        shopAddressListBean.userName = binding.editName.getText().toString().trim();
        shopAddressListBean.phone = binding.editPhone.getText().toString().trim();
        //请求
        Log.e("TAG", "onClickSubmit: " + shopAddressListBean.areaId);
        AddUserAddressRequest addUserAddressRequest = new AddUserAddressRequest();
        addUserAddressRequest.addressinfo = shopAddressListBean;
        Log.e("TAG", "onClickSubmit: " + shopAddressListBean.areaId);
        addUserAddressRequest.isShowLoading = true;
        addUserAddressRequest.call(new ApiCallBack<AddressInfo>() {
            @Override
            public void onAPIResponse(AddressInfo addressInfo) {
                ToastUtil.show("添加成功");
                // Returns the server's AddressInfo to the caller under "select_address" with
                // RESULT_OK.
                Intent intent=new Intent();
                intent.putExtra("select_address",addressInfo);
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void onAPIError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Fills shopAddressListBean from the form the same way as submit, then sends it as an update,
     * keeping the addressId that arrived with the launch extras.
     */
    public void submitUpdata() {
        if (binding.switchButton.isChecked()) {
            shopAddressListBean.isDefault = 1;
        } else {
            shopAddressListBean.isDefault = 0;
        }
        shopAddressListBean.detailAddress = binding.editAddressDetail.getText().toString();
        shopAddressListBean.userName = binding.editName.getText().toString().trim();
        shopAddressListBean.phone = binding.editPhone.getText().toString().trim();
        //请求
        UpdataUserAddressRequest updataUserAddressRequest = new UpdataUserAddressRequest();
        updataUserAddressRequest.addressinfo = this.shopAddressListBean;
        updataUserAddressRequest.isShowLoading = true;
        updataUserAddressRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {
                ToastUtil.show("修改成功");
                // Unlike submit, success sets no result before finishing.
                finish();
            }

            @Override
            public void onAPIError(int errCode, String errMsg) {

            }
        });

    }


    /**
     * true means the text is empty and therefore invalid; callers trim first, so whitespace-only
     * input also counts as empty.
     */
    public boolean checkText(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        } else {
            return false;
        }
    }

}
