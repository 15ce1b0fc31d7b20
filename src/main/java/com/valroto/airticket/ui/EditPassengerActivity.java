/*
 * Edits one saved passenger, or makes a new one when no "passengerModel" extra is given. It fills
 * the form from that passenger, lets the user pick a document type and phone area code, and checks
 * the input. Save sends the passenger to the server and returns it. Delete, which is shown only
 * for an existing passenger, removes it and returns RESULT_OK with no data. The static
 * cardTypeName is also used by the passenger list to label documents.
 */
package com.valroto.airticket.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valroto.airticket.AirConstants;
import com.valroto.airticket.R;
import com.valroto.airticket.databinding.ActivityEditPassengerBinding;
import com.valroto.airticket.model.PassengerModel;
import com.valroto.airticket.request.DelPassengerRequest;
import com.valroto.airticket.request.SavePassengerRequest;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;

/**
 * Adds a passenger, or edits / deletes the one passed as "passengerModel". Answers RESULT_OK
 * with the saved passenger under {@link #PASSENGER}. A Chinese ID card number tells adult from
 * child (under 12 on the day).
 */
@Route(path = "/air/edit/passenger")
public class EditPassengerActivity extends BaseActivity {
    public static final String PASSENGER = "passenger";
    /**
     * CARD_TYPES and CARD_NAMES are parallel arrays: the code at index i has the label at index i,
     * and the picker dialog relies on that order.
     */
    static final String[] CARD_TYPES = {"NI", "PP", "GA", "TW", "TB", "HX", "HY"};
    static final String[] CARD_NAMES = {"身份证", "护照", "港澳通行证", "台湾通行证", "台胞证", "回乡证", "国际海员证"};

    private ActivityEditPassengerBinding binding;
    private PassengerModel.ListDTO passenger;
    private String cardType = "NI";
    private String areaCode = "+86";

    public static String cardTypeName(String type) {
        // Calling equals on the array entry makes a null or unknown type fall through to "其他"
        // instead of throwing.
        for (int i = 0; i < CARD_TYPES.length; i++) {
            if (CARD_TYPES[i].equals(type)) {
                return CARD_NAMES[i];
            }
        }
        return "其他";
    }

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_passenger);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        passenger = getIntent().getParcelableExtra("passengerModel");
        if (passenger != null) {
            binding.name.setText(passenger.name);
            binding.cardNo.setText(passenger.cardNo);
            String mobile = passenger.mobile == null ? "" : passenger.mobile;
            // A stored mobile looks like an area code, a space and the number. It is split at the
            // first space only when it starts with "+", so a plain number goes into the field
            // unchanged and the area code stays "+86".
            int space = mobile.indexOf(' ');
            if (mobile.startsWith("+") && space > 0) {
                areaCode = mobile.substring(0, space);
                mobile = mobile.substring(space + 1);
            }
            binding.mobile.setText(mobile);
            // An existing passenger with no cardType keeps the default "NI".
            if (passenger.cardType != null) {
                cardType = passenger.cardType;
            }
        }
        // Delete is hidden for a new passenger, and that is why the delete branch can read
        // passenger.id without a null check.
        binding.btnDelete.setVisibility(passenger == null ? View.GONE : View.VISIBLE);
        show();
    }

    private void show() {
        binding.tvCardType.setText(cardTypeName(cardType));
        binding.phoneAreaCode.setText(areaCode);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    public void onClickBtn(View view) {
        int id = view.getId();
        if (id == R.id.rlCardType) {
            new AlertDialog.Builder(this).setItems(CARD_NAMES, (d, which) -> {
                // The "which" index from the dialog maps straight onto CARD_TYPES because the
                // dialog lists CARD_NAMES in the same order.
                cardType = CARD_TYPES[which];
                show();
            }).show();
        } else if (id == R.id.phoneAreaCode) {
            start("/air/country/code", AirConstants.REQUEST_COUNTYR_CODE);
        } else if (id == R.id.btnSave) {
            save();
        } else if (id == R.id.btnDelete) {
            DelPassengerRequest request = new DelPassengerRequest();
            request.id = passenger.id;
            request.isShowLoading = true;
            request.call(new ApiCallBack<Boolean>() {
                @Override
                public void onAPIResponse(Boolean response) {
                    // The result has no data, so the list screen only reloads and does not tick
                    // anyone.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onAPIError(int code, String msg) {
                }
            });
        }
    }

    private void save() {
        String name = binding.name.getText().toString().trim();
        String cardNo = binding.cardNo.getText().toString().trim();
        String mobile = binding.mobile.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtil.show("请填写证件号码");
            return;
        }
        // Only the ID card type has its format checked: 17 digits, then a digit or X. Other
        // document types only need to be non-empty.
        if ("NI".equals(cardType) && !cardNo.matches("\\d{17}[\\dXx]")) {
            ToastUtil.show("请填写正确的身份证号码");
            return;
        }
        PassengerModel.ListDTO p = new PassengerModel.ListDTO();
        // An id of 0 marks a new passenger; an edit keeps the existing id.
        p.id = passenger == null ? 0 : passenger.id;
        p.name = name;
        p.cardType = cardType;
        p.cardNo = cardNo;
        // An empty phone is stored as "", with no area code.
        p.mobile = TextUtils.isEmpty(mobile) ? "" : areaCode + " " + mobile;
        // For an ID card, the passenger type is read from the number. For other documents the
        // earlier value is kept, and a new passenger defaults to 0 (adult).
        p.ageType = "NI".equals(cardType) ? ageTypeOf(cardNo) : (passenger == null ? 0 : passenger.ageType);
        SavePassengerRequest request = new SavePassengerRequest();
        request.passenger = p;
        request.isShowLoading = true;
        request.call(new ApiCallBack<PassengerModel.ListDTO>() {
            @Override
            public void onAPIResponse(PassengerModel.ListDTO response) {
                Intent data = new Intent();
                // The server's copy is preferred so the list gets the real id; if it returns null,
                // the local object, whose id may be 0, is sent back.
                data.putExtra(PASSENGER, (android.os.Parcelable) (response != null ? response : p));
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    /** 0 adult, 1 child (under 12 today), from the birth date in an ID card number. */
    static int ageTypeOf(String idCard) {
        // Characters 6 to 13 are the birth date as yyyyMMdd. A child is anyone whose twelfth
        // birthday is still after today, so someone who turns 12 tomorrow is a child today and an
        // adult tomorrow. A number that is too short or holds an impossible date throws, and the
        // passenger is treated as an adult.
        try {
            java.time.LocalDate birth = java.time.LocalDate.parse(idCard.substring(6, 14),
                    java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            return birth.plusYears(12).isAfter(java.time.LocalDate.now()) ? 1 : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful area-code pick with data updates the label; cancelling keeps the
        // current code.
        if (requestCode == AirConstants.REQUEST_COUNTYR_CODE && resultCode == RESULT_OK && data != null) {
            areaCode = data.getStringExtra(AirConstants.SELECT_COUNTRY_CODE);
            show();
        }
    }
}
