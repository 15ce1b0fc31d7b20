/*
 * Shows the order form for one chosen fare and turns it into an order. The flight, fare and city
 * data come in the intent and fill the header and the base prices. Passengers, the phone area code
 * and the delivery address come back from other screens through onActivityResult, and each change
 * reruns calculate() to refresh the totals. The itinerary switch and rbmType decide the postage,
 * which fields are checked, and what goes into the order. Submit books the fare, creates the order
 * only after the booking succeeds, opens its detail page and closes this form.
 */
package com.valroto.airticket.ui;

import android.content.Intent;
import android.net.Uri;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.valroto.airticket.AirConstants;
import com.valroto.airticket.R;
import com.valroto.airticket.adapter.SelectPassengerAdapter;
import com.valroto.airticket.databinding.ActivityAirReserveBinding;
import com.valroto.airticket.model.AirOrderModel;
import com.valroto.airticket.model.CreateOrderInfo;
import com.valroto.airticket.model.CustomAirPriceDetailInfo;
import com.valroto.airticket.model.PassengerModel;
import com.valroto.airticket.model.PriceDetailInfo;
import com.valroto.airticket.model.SearchFlightModel;
import com.valroto.airticket.request.DomesticBookRequest;
import com.valroto.airticket.request.DomesticCreateOrderRequest;
import com.valroto.airticket.view.CustomPlaneProtocolDialog;
import com.valroto.airticket.view.CustomTicketPriceDetailView;
import com.valroto.airticket.view.CustomTotalPriceInfoView;
import com.valroto.basebusinesslib.address.model.AddressInfo;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.basebusinesslib.util.CommonsUtils;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.loginlibrary.AccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The earlier order form: the chosen flight and fare, passengers (from /air/passenger/list),
 * contact, itinerary switch; submit books the fare, creates the order and opens it.
 */
@Route(path = "/air/reserve")
public class AirReserveActivity extends BaseActivity {
    /**
     * The layout binds back to this activity through setViewModel, so public fields and the click
     * handler are reachable from the XML.
     */
    private ActivityAirReserveBinding binding;
    /**
     * This holds the passengers who are flying, exactly as the passenger list screen returned
     * them; it is shared with the adapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private final List<PassengerModel.ListDTO> passengers = new ArrayList<>();
    /**
     * This is one price object reused for the whole screen: initView fills the per-person fares,
     * calculate() fills the counts and postage, and both price popups read it.
     */
    private final PriceDetailInfo priceDetailInfo = new PriceDetailInfo();
    private SelectPassengerAdapter adapter;
    private String areaCode = "+86";
    /**
     * This stays null until the address picker (request 104) returns; a paper itinerary cannot be
     * submitted without it.
     */
    private AddressInfo address;
    /** 1 paper itinerary (posted), 2 e-invoice, as on the reimbursement page. */
    private int rbmType = 1;
    public int airType;
    public CustomAirPriceDetailInfo customPriceDetailInfo;
    public SearchFlightModel.FlightModel searchFlightModel;

    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_air_reserve);
        binding.setViewModel(this);
    }

    @Override
    public void initView() {
        // All three extras are read before anything else, because the header, the prices and the
        // later requests all read customPriceDetailInfo.
        airType = getIntent().getIntExtra("airType", 0);
        customPriceDetailInfo = (CustomAirPriceDetailInfo) getIntent().getSerializableExtra("customPriceDetailInfo");
        searchFlightModel = (SearchFlightModel.FlightModel) getIntent().getSerializableExtra("searchFlightModel");
        binding.goTitle.setText(customPriceDetailInfo.customFightCityInfo.depCityName + "-" + customPriceDetailInfo.customFightCityInfo.arrCityName);
        binding.tvGoInfo.setText(customPriceDetailInfo.customFightCityInfo.goDate + " " + customPriceDetailInfo.customDocGoFlightInfo.btime + " " + customPriceDetailInfo.customDocGoFlightInfo.code);
        // A round trip's fare names its return flight (AirFlightDetailActivity): show that leg too.
        String ext = customPriceDetailInfo.customDocGoPriceInfo.businessExt;
        // Only a fare whose businessExt starts with "back=" has a return leg; otherwise the return
        // row keeps its layout visibility.
        if (ext != null && ext.startsWith("back=")) {
            // Putting "?" in front makes the key=value pairs parse as a URI query; for example
            // "back=X&backDate=Y" gives X for "back" and Y for "backDate".
            Uri back = Uri.parse("?" + ext);
            binding.tvBackInfo.setText(customPriceDetailInfo.customFightCityInfo.arrCityName + "-" + customPriceDetailInfo.customFightCityInfo.depCityName
                    + " " + back.getQueryParameter("backDate") + " " + back.getQueryParameter("back"));
            binding.llBackPlane.setVisibility(View.VISIBLE);
        }
        // The reimbursement section starts hidden and is shown only when the itinerary switch is
        // turned on (see initListener).
        binding.llReimbursement.setVisibility(View.GONE);
        showReimbursement();
        binding.phoneAreaCode.setText(areaCode);
        adapter = new SelectPassengerAdapter(passengers);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The adult fare, airport fee and fuel fee are set once here; calculate() never changes
        // them, it only multiplies them by the counts.
        priceDetailInfo.price = customPriceDetailInfo.customDocGoPriceInfo.barePrice;
        priceDetailInfo.arf = customPriceDetailInfo.customDocGoFlightInfo.arf;
        priceDetailInfo.tof = customPriceDetailInfo.customDocGoFlightInfo.tof;
        calculate();
    }

    /**
     * Adds up the order from the current passengers and switch state and writes every price label.
     * Example: fare 500, airport fee 50, fuel 20, two adults, paper itinerary on gives
     * (500+50+20)*2 + 20 = 1160.
     */
    private void calculate() {
        int num = 0;
        int cnum = 0;
        for (PassengerModel.ListDTO p : passengers) {
            // An ageType of 0 counts as an adult; any other value counts as a child.
            if (p.ageType == 0) {
                num++;
            } else {
                cnum++;
            }
        }
        // With no passenger picked yet, the adult count is forced to 1, so the form shows one
        // adult's fare instead of zero.
        priceDetailInfo.num = passengers.isEmpty() ? 1 : num;
        priceDetailInfo.cnum = cnum;
        // Postage of 20 is charged only for a posted paper itinerary; an e-invoice or a
        // switched-off itinerary costs 0.
        priceDetailInfo.postage = binding.switchButton.isChecked() && rbmType == 1 ? 20 : 0;
        binding.price.setText("¥" + MathUtils.subZero(String.valueOf(priceDetailInfo.price)));
        binding.arfAndTof.setText("¥" + MathUtils.subZero(String.valueOf(priceDetailInfo.arf + priceDetailInfo.tof)));
        binding.postagePrice.setText("¥" + priceDetailInfo.postage);
        // Children are priced with cPrice alone, with no airport or fuel fee added; postage is
        // added once per order.
        double total = (priceDetailInfo.price + priceDetailInfo.arf + priceDetailInfo.tof) * priceDetailInfo.num
                + priceDetailInfo.cPrice * priceDetailInfo.cnum + priceDetailInfo.postage;
        binding.totalPrice.setText(MathUtils.subZero(String.valueOf(total)));
        // The child price row appears only when at least one child is selected.
        binding.llChildPrice.setVisibility(cnum > 0 ? View.VISIBLE : View.GONE);
    }

    private void showReimbursement() {
        // Swaps between the paper-itinerary fields and the invoice-title fields; rbmType must
        // already hold the new value before this is called.
        binding.tvInvoice.setText(rbmType == 1 ? "纸质行程单" : "电子发票");
        binding.llPaper.setVisibility(rbmType == 1 ? View.VISIBLE : View.GONE);
        binding.llInvoiceTitle.setVisibility(rbmType == 2 ? View.VISIBLE : View.GONE);
        binding.llBottom.setVisibility(rbmType == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        // The only child view in a passenger row removes that passenger, and the totals are
        // counted again.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            passengers.remove(position);
            adapter.notifyDataSetChanged();
            calculate();
        });
        // Turning the switch changes both the visible section and the postage, so calculate() has
        // to run too.
        binding.switchButton.setOnCheckedChangeListener((button, checked) -> {
            binding.llReimbursement.setVisibility(checked ? View.VISIBLE : View.GONE);
            calculate();
        });
    }

    @Override
    public void loadData() {
    }

    public void onClickReserve(View view) {
        // Returns without doing anything when XClickUtil does not allow the click, so a fast
        // double tap cannot open two screens or submit twice.
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.selectUser) {
            // The result comes back as REQUEST_PASSENGER_CODE and replaces the whole passenger
            // list in onActivityResult.
            startWith("/air/passenger/list").withInt("airType", airType)
                    .withSerializable("customPriceDetailInfo", customPriceDetailInfo)
                    .navigation(this, AirConstants.REQUEST_PASSENGER_CODE);
        } else if (id == R.id.phoneAreaCode) {
            start("/air/country/code", AirConstants.REQUEST_COUNTYR_CODE);
        } else if (id == R.id.ticketPriceDetail || id == R.id.rlPlaneInfo) {
            new XPopup.Builder(this).asCustom(new CustomTicketPriceDetailView(this).setData(priceDetailInfo)).show();
        } else if (id == R.id.priceInfo) {
            new XPopup.Builder(this).asCustom(new CustomTotalPriceInfoView(this).setData(priceDetailInfo)).show();
        } else if (id == R.id.rlAddress) {
            // Request code 104 is the one that onActivityResult reads as the address pick.
            startWith("/address/managerment").withBoolean("isSelect", true).navigation(this, 104);
        } else if (id == R.id.btnSubmit) {
            submit();
        } else if (id == R.id.invoiceType) {
            // Flips between 1 (paper) and 2 (e-invoice), then redraws the section and the postage.
            rbmType = rbmType == 1 ? 2 : 1;
            showReimbursement();
            calculate();
        } else if (id == R.id.identificationNumExplain) {
            ToastUtil.show("纳税人识别号为15、18或20位，企业抬头必填");
        } else if (view == binding.tvReserveNotice) {
            new CustomPlaneProtocolDialog(this).setTitle("机票预订须知").setData(H5AllLink.getAirYuDing()).show();
        } else {
            // Any other click bound to this handler opens /air/search/ex with the flight and fare.
            startWith("/air/search/ex").withSerializable("searchFlightModel", searchFlightModel)
                    .withSerializable("customPriceDetailInfo", customPriceDetailInfo).navigation(this, navigationCallback);
        }
    }

    /**
     * Checks the form in this order: at least one passenger, a contact name, a valid phone, then
     * the address or the invoice title when the itinerary switch is on. The first failure shows a
     * toast and stops.
     */
    private void submit() {
        if (passengers.isEmpty()) {
            ToastUtil.show("请选择乘机人");
            return;
        }
        String name = binding.contactName.getText().toString().trim();
        String phone = binding.contactPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请填写联系人姓名");
            return;
        }
        if (!CommonsUtils.isPhone(phone)) {
            ToastUtil.show("请填写正确的联系人电话");
            return;
        }
        // The address is needed only for a posted paper itinerary, and the invoice title only for
        // an e-invoice; with the switch off neither is checked.
        if (binding.switchButton.isChecked() && rbmType == 1 && address == null) {
            ToastUtil.show("请选择收货地址");
            return;
        }
        if (binding.switchButton.isChecked() && rbmType == 2 && TextUtils.isEmpty(binding.editInvoiceTitle.getText().toString().trim())) {
            ToastUtil.show("请填写发票抬头");
            return;
        }
        AccountManager account = AccountManager.getInstance();
        DomesticBookRequest book = new DomesticBookRequest();
        book.isShowLoading = true;
        book.accessToken = account.getToken();
        book.userId = account.getUserId();
        book.depCode = customPriceDetailInfo.customDocGoFlightInfo.depCode;
        book.arrCode = customPriceDetailInfo.customDocGoFlightInfo.arrCode;
        book.code = customPriceDetailInfo.customDocGoFlightInfo.code;
        book.date = customPriceDetailInfo.customDocGoFlightInfo.date;
        book.carrier = customPriceDetailInfo.customDocGoFlightInfo.carrier;
        book.btime = customPriceDetailInfo.customDocGoFlightInfo.btime;
        // The chosen fare is sent to the booking call as Gson JSON.
        book.json = new Gson().toJson(customPriceDetailInfo.customDocGoPriceInfo);
        // The order is created only inside the booking's success callback, because it carries the
        // booking result; if booking fails, no order request is made.
        book.call(new ApiCallBack<Object>() {
            @Override
            public void onAPIResponse(Object result) {
                DomesticCreateOrderRequest order = new DomesticCreateOrderRequest();
                order.isShowLoading = true;
                order.accessToken = account.getToken();
                order.userId = account.getUserId();
                order.needXcd = binding.switchButton.isChecked();
                // An rbmType of 0 tells the server there is no itinerary; otherwise it sends 1 or
                // 2 as chosen.
                order.rbmType = binding.switchButton.isChecked() ? rbmType : 0;
                order.newVersion = 1;
                if (binding.switchButton.isChecked() && rbmType == 1) {
                    // The recipient name and phone come from the picked address, and the text sent
                    // is the address line built in onActivityResult.
                    order.sjr = address.getUserName();
                    order.sjrPhone = address.getPhone();
                    order.address = binding.address.getText().toString();
                } else if (binding.switchButton.isChecked()) {
                    order.receiverTitle = binding.editInvoiceTitle.getText().toString().trim();
                    order.taxpayerId = binding.editNum.getText().toString().trim();
                }
                order.contact = name;
                // The area code is sent with the contact phone, separated by a space, for example
                // "+86" followed by a space and the typed number.
                order.contactMob = areaCode + " " + phone;
                // Only the first passenger's document number goes into cardNo; the full passenger
                // list is sent as JSON below.
                order.cardNo = passengers.get(0).cardNo;
                order.bookingResult = new Gson().toJson(result);
                order.passengerStr = new Gson().toJson(passengers);
                order.call(new ApiCallBack<CreateOrderInfo>() {
                    @Override
                    public void onAPIResponse(CreateOrderInfo info) {
                        // A null order result leaves the form open and does nothing.
                        if (info == null) {
                            return;
                        }
                        AirOrderModel model = new AirOrderModel();
                        model.orderNo = info.orderNo;
                        startWith("/air/order/detail").withSerializable("airOrderModel", model).navigation(AirReserveActivity.this, navigationCallback);
                        // The form closes once the detail page is opened, so going back does not
                        // return to an order that was already submitted.
                        finish();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results with no data leave the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == AirConstants.REQUEST_PASSENGER_CODE) {
            ArrayList<PassengerModel.ListDTO> list = data.getParcelableArrayListExtra(AirConstants.SELECT_PASSENGER);
            // The list screen returns the whole ticked set, so the old list is replaced rather
            // than added to.
            passengers.clear();
            if (list != null) {
                passengers.addAll(list);
            }
            adapter.notifyDataSetChanged();
            calculate();
        } else if (requestCode == AirConstants.REQUEST_COUNTYR_CODE) {
            // The area code is stored here and used later when contactMob is built at submit.
            areaCode = data.getStringExtra(AirConstants.SELECT_COUNTRY_CODE);
            binding.phoneAreaCode.setText(areaCode);
        } else if (requestCode == 104) {
            // The address stays in the field for submit; the three labels show it to the user.
            address = (AddressInfo) data.getSerializableExtra("select_address");
            binding.name.setText(address.getUserName());
            binding.phone.setText(address.getPhone());
            binding.address.setText(address.getProvinceName() + address.getCityName() + address.getAreaName() + address.getDetailAddress());
        }
    }
}
