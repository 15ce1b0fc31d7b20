/*
 * Runs the after-sale form for one ordered item in one of five modes picked by the type extra:
 * refund, refund with goods state, return, a chooser opening the refund or return mode, and return
 * shipping. initView shapes the screen per mode, loadData fills item details and default quantity
 * and amount, and listeners hold quantity between 1 and the ordered count and the amount at most
 * unit price times quantity. Submitting validates, uploads any picked photos, sends the
 * application, opens its detail page and finishes; shipping mode saves courier and tracking
 * number. RxBus code 7 closes the chooser after a refund or return started from it succeeds.
 */
package com.valroto.shoplibrary.afterorderform.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.network.Upload1Request;
import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.app.upload.UploadRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.afterorderform.MoneyTextWatcher;
import com.valroto.shoplibrary.afterorderform.model.ExpressList;
import com.valroto.shoplibrary.afterorderform.model.RefundReasonsModel;
import com.valroto.shoplibrary.afterorderform.request.GetExpressListRequest;
import com.valroto.shoplibrary.afterorderform.request.RefundApplyRequest;
import com.valroto.shoplibrary.afterorderform.request.RefundReasonsRequest;
import com.valroto.shoplibrary.afterorderform.request.SaveExpressRequest;
import com.valroto.shoplibrary.afterorderform.view.CustomOrderView;
import com.valroto.shoplibrary.databinding.ActivityApplyReturnBinding;
import com.valroto.shoplibrary.orderform.adapter.ItemEvalAdapter;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhihu.matisse.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.view.CustomSelectPhotoView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 申请退货页
 */
@Route(path = "/return/apply")
public class ApplyReturnActivity extends BaseUiActivity
{
    /**
     * 页面类型
     * 0 = 申请退款
     * 1 = 申请退款（需选择货物状态）
     * 2 = 申请退货
     * 3 = 选择售后类型
     * 4 = 填写退货物流
     */
   @Autowired(name = "type")
   public int type;
    /**
     * The item under application. loadData skips its work when this is null, but the listeners,
     * the submit checks and request() read it without a check.
     */
    @Autowired(name = "goodsListBean")
    public OrdersInfo.OrderGoodsListBean goodsListBean;
    /**
     * Set in initContentView with this activity as its view model; every view access in the class
     * goes through it.
     */
    private ActivityApplyReturnBinding refundBinding;

    /**
     * 货物状态：0 未选择，1 未收到货，2 已收到货
     */
    public int  typeReturn = 0;

    /**
     * Visibility flags that all start GONE; initView sets exactly one to VISIBLE by page type:
     * returnP for type 1, returnN for type 2, xuan for type 3, dan for type 4.
     */
    public ObservableInt returnP = new ObservableInt(View.GONE);
    public ObservableInt returnN = new ObservableInt(View.GONE);
    public ObservableInt xuan = new ObservableInt(View.GONE);
    public ObservableInt dan = new ObservableInt(View.GONE);
    /**
     * 申请原因
     */
    public String applyReason;
    /**
     * Created in initView over list, so initListener, which registers its click listeners, only
     * works after initView has run.
     */
    private ItemEvalAdapter evalAdapter;
    /**
     * Picked image paths plus the marker "0" for the add-photo tile. The marker is present while
     * there are fewer than maxsize real paths: 5 paths plus "0" is 6 entries and keeps it, while 6
     * paths plus "0" is 7 and drops it.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Request codes told apart in onActivityResult: gallery picks use 23, camera captures use 24.
     */
    private static final int
            REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAPTURE = 24;
    /**
     * Holds the output path of a camera capture, which onActivityResult reads back for
     * REQUEST_CODE_CAPTURE.
     */
    private MediaStoreCompat mMediaStoreCompat = new MediaStoreCompat(this);
    /**
     * Subscription to RxBus code 7. It exists only on a type 3 page and is disposed in onDestroy.
     */
    private Disposable finishDisposable;


    /**
     * Builds the route to this page with the "type" and "goodsListBean" extras that the injector
     * copies back into the fields, plus the enter and exit animations.
     */
    public static Postcard To(int type , OrdersInfo.OrderGoodsListBean goodsListBean){
        return ARouter.getInstance().build("/return/apply")
                .withTransition(R.anim.anim_in, R.anim.anim_out)
                .withInt("type",type)
                .withSerializable("goodsListBean",goodsListBean)
                ;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        // Reads type here, so the extras must already be injected into the fields by the time this
        // runs. Only the type 3 chooser listens for code 7; request() posts it after a type 1 or
        // type 2 submit succeeds, which closes the chooser behind the new page.
        if (type == 3){
            finishDisposable = RxBus.getDefault().
                    toObservable(7, Boolean.class)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean b) throws Exception {
                            Log.e("TAG", "accept: "+type );
                            finish();
                        }
                    });
        }
        // The view is not attached here; the root is returned to the caller.
        refundBinding = ActivityApplyReturnBinding.inflate(inflater,container,false);
        refundBinding.setViewModel(this);
        return refundBinding.getRoot();
    }

    @Override
    public void initView() {
        // Every mode starts with the submit label. Type 3 then clears it, because the chooser has
        // nothing to submit.
        setRightText("提交");
        // Seeds the grid with only the add-photo marker, so an empty form shows a single add tile.
        list.add("0");
        evalAdapter = new ItemEvalAdapter(list);
        evalAdapter.notifyDataSetChanged();
        refundBinding.recyclerView.setAdapter(evalAdapter);
        switch (type){
            case 0:
                initTitle("申请退款");
                break;
            // Type 1 asks for the goods state. onClickSele, onClickSeleGoods and request() all
            // branch on the typeReturn that this choice sets.
            case 1:
                initTitle("申请退款");
                returnP.set(View.VISIBLE);
                break;
            case 2:
                // Type 2 relabels the reason row, and onClickRight shows the matching return
                // wording in its prompt.
                refundBinding.yuan.setText("退货原因");
                initTitle("申请退货");
                returnN.set(View.VISIBLE);
                break;
            // The chooser hides the item panel and both bottom sections; the user leaves it
            // through onClickToOne or onClickToTwo.
            case 3:
                xuan.set(View.VISIBLE);
                refundBinding.bottom1.setVisibility(View.GONE);
                refundBinding.bottom2.setVisibility(View.GONE);
                refundBinding.topPanel.setVisibility(View.GONE);
                setRightText("");
                initTitle("选择售后类型");
                break;
            // Shipping mode also hides the item and form sections but keeps the submit label;
            // onClickRight sends the courier data in this mode.
            case 4:
                initTitle("填写退货物流");
                refundBinding.bottom1.setVisibility(View.GONE);
                refundBinding.bottom2.setVisibility(View.GONE);
                refundBinding.topPanel.setVisibility(View.GONE);
                dan.set(View.VISIBLE);
                break;
            default:
                returnP.set(View.GONE);
                break;
        }
    }

    /**
     * The refund cap shown and prefilled is unit price times ordered count: a price of 12.5 with 2
     * pieces gives 25. maxnum starts at the full ordered count, and the quantity watcher narrows
     * it later.
     */
    @Override
    public void loadData() {
        if (goodsListBean != null){
            Glide.with(this).load(goodsListBean.getImage()).into(refundBinding.img);
            refundBinding.name.setText(goodsListBean.getTitle());
            refundBinding.des.setText(goodsListBean.getOwnSpec());
            maxnum = goodsListBean.getNum();
            // Shipping mode fills only the item header and shows no quantity or amount.
            if (type != 4){
                // Only the return page lets the amount be edited and labels it as changeable; the
                // refund pages label it as fixed.
                if (type == 2){
                    refundBinding.textView6.setText("可修改，最多¥"+GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
                    refundBinding.price.setEnabled(true);
                }else {
                    refundBinding.textView6.setText("不可修改，最多¥"+GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
                }
                refundBinding.textView8.setText("最多可退"+maxnum+"件");
                refundBinding.textView18.setText(""+maxnum);
                refundBinding.price.setText(GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
            }
        }
    }

    @Override
    protected void onPause() {
        // Hides the keyboard when the page leaves the foreground, so it does not stay open over
        // the next screen.
        super.onPause();
        hideSoftKeyboard(mContext,refundBinding.textView6);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so that a later code 7 event cannot call finish on a
        // destroyed chooser.
        if (finishDisposable != null && !finishDisposable.isDisposed()) {
            finishDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initListener() {
        // Filter for the tracking number field: only letters, digits and underscore, with the
        // 20-character cap described inside.
        InputFilter inputFilter = new InputFilter() {
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9_]");
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted range is tested, not the whole source.
                Matcher matcher = pattern.matcher(source.subSequence(start, end));
                // An insert is cut so that the field holds at most 20 characters. Once the field
                // holds 20 characters, every further insert is dropped.
                int keep = 20 - (dest.length() - (dend - dstart));
                if (!matcher.find()) {
                    if (keep <= 0) {
                        return "";
                    } else if (keep >= end - start) {
                        // A null return accepts the insert unchanged, because it fits within the
                        // cap.
                        return null;
                    }
                    return source.subSequence(start, start + keep);
                } else {
                    // A lone space or newline is dropped silently. Any other insert holding a
                    // disallowed character is dropped whole and shows the tracking-number error
                    // toast.
                    if (source.equals(" ")  || source.equals("\n")){
                    }else {
                        ToastUtil.show("请输入正确的快递单号");
                    }
                    return "";
                }
            }
        };
        refundBinding.edDanHao.setFilters(new InputFilter[]{inputFilter});

         // Tapping the amount label moves focus into the amount field and opens the keyboard, but
         // only on type 1 and type 2 pages.
         refundBinding.textView6.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Throttled taps return early. Each exit path of this handler reports the click
                 // to the analytics helper.
                 if (!XClickUtil.isClickAllowed()){
                     SensorsDataAutoTrackHelper.trackViewOnClick(v);
                     return;
                 }
                 if (type == 1 || type ==2){
                     // On a type 1 page nothing happens until the goods state is "received"
                     // (typeReturn 2).
                     if ((type ==1) && (typeReturn ==0 || typeReturn == 1)){
                         SensorsDataAutoTrackHelper.trackViewOnClick(v);
                         return;
                     }
                     refundBinding.price.requestFocus();
                     showKeyboard(mContext,refundBinding.textView6);
                     // Places the cursor after the current amount so that typing extends or edits
                     // its end.
                     refundBinding.price.setSelection(refundBinding.price.getText().toString().length());
                 }
                 SensorsDataAutoTrackHelper.trackViewOnClick(v);
             }
         });

        // MoneyTextWatcher is attached to the amount field, and the watcher below is handed to it
        // rather than added to the field directly.
        MoneyTextWatcher moneyTextWatcher = new MoneyTextWatcher(refundBinding.price);
        moneyTextWatcher.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                if (!StringUtil.isEmptyString(code)){
                    try {
                        // Clamps the amount to unit price times maxnum. With a cap of 25, typing
                        // 30 puts the formatted 25 back into the field.
                        if (Double.parseDouble(s.toString())> goodsListBean.getPrice()*maxnum){
                            refundBinding.price.setText(GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
                        }
                    } catch (Exception e) {
                        refundBinding.price.setText(GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
                    }
                }

            }
        });
        // Filter for the amount field: it accepts digits, '.' and '_' only.
        InputFilter inputFilter2 = new InputFilter() {
            Pattern pattern = Pattern.compile("[^0-9" + "._]");
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Unlike the tracking-number filter, this one tests the whole source rather than
                // the start..end range.
                Matcher matcher = pattern.matcher(source);
                if (!matcher.find()) {
                    // A null return keeps the insert as typed.
                    return null;
                } else {
                    if (source.equals(" ")  || source.equals("\n")){
                    }else {

                    }
                    // Any insert that contains another character is dropped whole.
                    return "";
                }
            }
        };
        refundBinding.price.setFilters(new InputFilter[]{inputFilter2});
        refundBinding.price.setInputType(3);

        // Watches the return quantity, holds it between 1 and the ordered count, and resets the
        // amount to the new cap.
        refundBinding.textView18.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                if (!StringUtil.isEmptyString(code)){
                    // The cursor is then moved to the end of the field. maxnum takes the typed
                    // count before it is clamped.
                    int returnCount = Integer.parseInt(s.toString());
                    refundBinding.textView18.setSelection(s.length());
                    maxnum = returnCount;
                    // With 3 pieces ordered, typing 5 sets maxnum to 3 and writes the formatted 3
                    // back. That setText runs this watcher again, which now sees an in-range
                    // value.
                    if (returnCount > goodsListBean.getNum()){
                        maxnum = goodsListBean.getNum();
                        refundBinding.textView18.setText(GlobalUtil.getNumberFormat().format(goodsListBean.getNum()));
                    }
                    // Zero or a negative count becomes 1.
                    if (returnCount <=0){
                        refundBinding.textView18.setText("1");
                        maxnum =1;
                    }
                    // maxnum is updated before this line, so the amount watcher compares the new
                    // amount against the new cap and leaves it as set.
                    refundBinding.price.setText(GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
                    // Only the return page refreshes the "changeable, at most" label and keeps the
                    // amount editable.
                    if (type ==2){
                        refundBinding.textView6.setText("可修改，最多¥"+GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
                        refundBinding.price.setEnabled(true);
                    }
                }
            }
        });
        // Deleting a tile removes its entry and then restores the add-photo marker if the list has
        // dropped back within maxsize.
        evalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!XClickUtil.isClickAllowed())return;
                if (view.getId() == R.id.delete) {
                    // Removal is by adapter position. The marker is re-added at the end, so after
                    // a deletion the add tile sits last.
                    list.remove(position);
                    if (list.size()>maxsize){
                        if (list.contains("0")){
                            list.remove("0");
                        }
                    }else {
                        if (!list.contains("0")){
                            list.add("0");
                        }
                    }
                    evalAdapter.notifyDataSetChanged();
                }
            }
        });
        // Only a tap on the add-photo marker opens the photo source dialog; taps on picked images
        // do nothing.
        evalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!XClickUtil.isClickAllowed())return;
                hideSoftKeyboard(mContext, refundBinding.textView18);
                if (list.get(position).equals("0")){
                    showDialogc();
                }
            }
        });
    }

    /**
     * Scratch count shared by two methods. showDialogc stores the free photo slots in it, and
     * onClickRight stores the number of real photos.
     */
    int size = 0;
    /**
     * At most 6 photos can be attached.
     */
    private int maxsize = 6;
    /**
     * The free slots are maxsize minus the real paths. For example, the list ["0", a, b] has 2
     * real paths, which leaves 4 slots for the gallery pick.
     */
    private void showDialogc() {
        size = 0;
        size = list.size();
        if (list.contains("0")){
            size -= 1;
        }
        size = maxsize - size;
        new XPopup.Builder(this)
                .asCustom(new CustomSelectPhotoView(this)
                        .setOnSelectTakePhotoListener(new CustomSelectPhotoView.OnSelectTakePhotoListener() {
                            @Override
                            public void onTakePhotoClick() {
                                // Gallery pick of images only, capped at size. size is read when
                                // the option is tapped, not when the dialog is built.
                                Matisse.from(ApplyReturnActivity.this)
                                        .choose(MimeType.ofImage())
                                        .showSingleMediaType(true)
                                        .countable(true)
                                        .maxSelectable(size)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .theme(com.valroto.centerlibrary.R.style.Matisse_Zhihu)
                                        .originalEnable(true)
                                        .maxOriginalSize(10)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(REQUEST_CODE_CHOOSE);
                            }
                        }).setSelectCameraListener(new CustomSelectPhotoView.OnSelectCameraListener() {
                    @Override
                    public void onCameraClick() {
                        // The camera path first asks for the camera permission; the capture itself
                        // starts from requestPermission.
                        requestPermission();
                    }
                }))
                .show();
    }

    /**
     * Requests CAMERA and starts a capture only when every requested permission is granted.
     */
    private void requestPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            //表示 全部获取
                            Matisse.from(ApplyReturnActivity.this)
                                    .capture()
                                    .captureStrategy(
                                            new CaptureStrategy(true, getPackageName() + ".fileprovider", "valroto"))
                                    .forResult(REQUEST_CODE_CAPTURE, mMediaStoreCompat);
                        } else {
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, a dialog offers to open the app's permission
                        // settings. Otherwise only a failure toast is shown.
                        if (quick) {
                            new AlertDialog(ApplyReturnActivity.this).builder()
                                    .setGone()
                                    .setTitle("权限申请")
                                    .setMsg("在设置-应用-示例应用-权限中开启相机权限，以正常定位")
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            XXPermissions.startPermissionActivity(ApplyReturnActivity.this);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    })
                                    .show();

                        } else {
                            ToastUtil.show("获取权限失败");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed picks leave the list unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                List<String> paths = Matisse.obtainPathResult(data);
                // New gallery paths are appended after the existing entries, and the marker rule
                // is then applied again.
                list.addAll(paths);
                if (list.size()>maxsize){
                    if (list.contains("0")){
                        list.remove("0");
                    }
                }else {
                    if (!list.contains("0")){
                        list.add("0");
                    }
                }
                evalAdapter.notifyDataSetChanged();
            }else if (requestCode == REQUEST_CODE_CAPTURE) {
                // The camera path comes from mMediaStoreCompat, which recorded it when the capture
                // started.
                String path = mMediaStoreCompat.getCurrentPhotoPath();
                list.add(path);
                if (list.size()>maxsize){
                    if (list.contains("0")){
                        list.remove("0");
                    }
                }else {
                    if (!list.contains("0")){
                        list.add("0");
                    }
                }
                evalAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Loads refund reasons from the server and shows them in a picker. The reason category sent
     * depends on page type and goods state.
     */
    public void onClickSele(View view){
        if (!XClickUtil.isClickAllowed())return;
        hideSoftKeyboard(mContext, refundBinding.textView18);
        RefundReasonsRequest request = new RefundReasonsRequest();
        // Category mapping: type 0 uses 1; type 1 uses 2 for "not received" and 3 for "received";
        // type 2 uses 4; any other type uses 1.
        if (type == 0){
            request.type = 1;
        }else if (type == 1){
            // On a type 1 page the goods state must be chosen first, because it decides which
            // reason list applies.
            if (typeReturn == 0){
                ToastUtil.show("请选择货物状态");
                return;
            }else if (typeReturn == 1){
                request.type = 2;
            }else {
                request.type = 3;
            }
        }else if(type == 2){
            request.type = 4;
        }else {
            request.type = 1;
        }
        request.isShowLoading = true;
        request.call(new ApiCallBack< List<RefundReasonsModel>>() {
            @Override
            public void onAPIResponse( List<RefundReasonsModel> response) {
                // Display strings are built in response order, so a picked position indexes
                // straight back into response.
                ArrayList<String> list = new ArrayList<>();
                for (RefundReasonsModel source : response) {
                    list.add(source.getReason());
                }
                CustomOrderView customOrderView = new CustomOrderView(ApplyReturnActivity.this)
                        .setData(list)
                        .setOnItemClickListener(new CustomOrderView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Stores the chosen reason text; onClickRight and request() read
                                // applyReason.
                                applyReason = response.get(position).getReason();
                                refundBinding.seleReturn.setText(response.get(position).getReason() );
                                refundBinding.seleReturn.setTextColor(getResources().getColor(R.color.black));
                            }
                        });
                if (!StringUtil.isEmptyString(applyReason)){
                    customOrderView.ch = applyReason;
                }
                customOrderView.setTitleS("退款原因");
                customOrderView.isSele = true;
                new XPopup.Builder(ApplyReturnActivity.this)
                        .asCustom(customOrderView)
                        .show();
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });

    }

    /**
     * Offers the two goods states. The picked index becomes typeReturn: index 0 gives 1, index 1
     * gives 2.
     */
    public void onClickSeleGoods(View view){
        if (!XClickUtil.isClickAllowed())return;
        hideSoftKeyboard(mContext, refundBinding.textView18);
        ArrayList<String> strings  = new ArrayList<>();
        strings.add("未收到货");
        strings.add("已收到货");
        CustomOrderView customOrderView = new CustomOrderView(ApplyReturnActivity.this)
                .setData(strings)
                .setOnItemClickListener(new CustomOrderView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        refundBinding.seleStatus.setText(strings.get(position) );
                        refundBinding.seleStatus.setTextColor(getResources().getColor(R.color.black));
                        // Both choices lock the amount field and reset it to the full cap of unit
                        // price times maxnum.
                        if (position == 0){
                            typeReturn = 1;
                            refundBinding.price.setEnabled(false);
                            refundBinding.price.setText(GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
                            refundBinding.textView6.setText("不可修改，最多¥"+GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));

                        }else {
                            typeReturn = 2;
                            refundBinding.price.setEnabled(false);
                            refundBinding.price.setText(GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
                            refundBinding.textView6.setText("不可修改，最多¥"+GlobalUtil.getNumberFormat().format(goodsListBean.getPrice()*maxnum));
                        }
                        // Clears the chosen reason, because onClickSele loads a different reason
                        // list for each goods state.
                        applyReason = null;
                        refundBinding.seleReturn.setText("请选择");
                        refundBinding.seleReturn.setTextColor(getResources().getColor(R.color.ffadadad));
                    }
                });
        // The currently chosen state text is handed to the picker.
        if (typeReturn == 1){
            customOrderView.ch = "未收到货";
        }else if(typeReturn ==2){
            customOrderView.ch = "已收到货";
        }
        customOrderView.setTitleS("货物状态");
        customOrderView.isSele = true;
        new XPopup.Builder(ApplyReturnActivity.this)
                .asCustom(customOrderView)
                .show();

    }

    /**
     * 提交申请（type 为 4 时提交退货物流）
     */
    @Override
    public void onClickRight(View view) {
        // super runs before the click throttle, so it is not affected by it.
        super.onClickRight(view);
        if (!XClickUtil.isClickAllowed())return;
        hideSoftKeyboard(mContext, refundBinding.textView18);
        // Shipping mode needs a courier, picked in onclickEx, and a tracking number. It saves them
        // against the item's aftersale id and closes the page on success.
        if (type == 4){
            //录入物流
            if (wuliu == null){
                ToastUtil.show("请选则物流公司");
                return;
            }
            String trim = refundBinding.edDanHao.getText().toString();
            if (StringUtil.isEmptyString(trim)){
                ToastUtil.show("请输入物流单号");
                return;
            }
            SaveExpressRequest request = new SaveExpressRequest();
            request.expressCode = wuliu.getCompanyCode();
            request.expressCom = wuliu.getCompanyName();
            request.expressNum = trim;
            request.afterSaleId = goodsListBean.getAftersaleId();
            // The remark is sent as typed and may be empty.
            request.remark = refundBinding.edMArk11.getText().toString();
            request.isShowLoading = true;
            request.call(new ApiCallBack() {
                @Override
                public void onAPIResponse(Object response) {
                    finish();
                }

                @Override
                public void onAPIError(int code, String msg) {

                }
            });
            // Returns so that shipping mode never reaches the refund checks below.
            return;
        }
        // The checks run in a fixed order: reason, quantity above 0, amount above 0. The first one
        // that fails shows its toast and stops the submit.
        if (StringUtil.isEmptyString(applyReason)){
            if (type == 2){
                ToastUtil.show("请选择退货原因");
            }else {
                ToastUtil.show("请选择退款原因");
            }
            return;
        }
        String trim = refundBinding.textView18.getText().toString();
        if (StringUtil.isEmptyString(trim)){
            ToastUtil.show("退货数量不能为空");
            return;
        }else {
            if (Integer.parseInt(trim)<=0){
                ToastUtil.show("退货数量不能为0");
                return;
            }
        }
        String trim2 = refundBinding.price.getText().toString();
        if (StringUtil.isEmptyString(trim2)){
            ToastUtil.show("退款金额不能为空");
            return;
        }else {
            if (Double.parseDouble(trim2)<=0.0){
                ToastUtil.show("退款金额不能为0");
                return;
            }
        }
        // Counts the real photos by leaving out the add-photo marker.
        size = 0;
        size = list.size();
        if (list.contains("0")){
            size -= 1;
        }
        // With photos present, they are uploaded first and request() receives the url from the
        // upload result. Without photos, request() gets an empty string.
        if (size > 0) {
            Upload1Request request = new Upload1Request();
            // Uploads go to the "good/refund/" folder.
            request.filedir = "good/refund/";
            request.isShowLoading = true;
            for (String path : list) {
                // The marker is not a file path, so it is skipped.
                if (path.equals("0"))continue;
                request.addFile(new File(path));
            }

            request.call(new ApiCallBack<UploadRequest.Result>() {
                @Override
                public void onAPIResponse(UploadRequest.Result response) {
                    ApplyReturnActivity.this.request(response.url);
                }

                @Override
                public void onAPIError(int code, String msg) {

                }
            });
        }else {
            request("");
        }
    }

    /**
     * Builds and sends the refund or return application. images is the uploaded url, or an empty
     * string when no photos were attached.
     */
    private void request(String images) {
        RefundApplyRequest request = new RefundApplyRequest();
        request.isShowLoading = true;
        request.orderDetailId = goodsListBean.getOrderDetailId();
        request.orderId = goodsListBean.orderId;
        // goodsStatus is the chosen goods state on a type 1 page, 1 for page types 0 and 3, and 2
        // for the return page.
        if (type == 1){
            request.goodsStatus = typeReturn;
        }else if (type == 0 || type == 3){
            request.goodsStatus = 1;
        }else {
            request.goodsStatus = 2;
        }
        // The amount field is parsed again at send time, and the value sent is the amount times
        // 100: 12.5 becomes 1250.0 before GlobalUtil's formatting.
        double returnmoney = Double.parseDouble(refundBinding.price.getText().toString());
        request.returnMoney = GlobalUtil.getNumberFormat().format(returnmoney * 100);
        request.userRemark = refundBinding.editTextTextPersonName2.getText().toString();
        request.applyReason = applyReason;
        request.images = images;
        // A non-zero aftersale id marks a reapplication for that existing record.
        if (goodsListBean.getAftersaleId() != 0){
            request.id = goodsListBean.getAftersaleId();
            request.isReapply = 1;
        }

        // Refund pages send type 1 with maxnum as the count; other pages send type 2 with the
        // count parsed from the quantity field.
        if (type == 0 || type ==1){
            request.type = 1;
            request.refundCount = maxnum;
        }else {
            request.type = 2;
            request.refundCount = Integer.parseInt(refundBinding.textView18.getText().toString());
        }
        request.call(new ApiCallBack<Integer>() {
            @Override
            public void onAPIResponse(Integer response) {
                // The returned Integer is passed to the detail page's route together with the
                // item.
                Postcard postcard = ReturnFormDetailActivity.To(response,goodsListBean);
                postcard.navigation(ApplyReturnActivity.this,ApplyReturnActivity.this);
                // Code 7 closes a type 3 chooser that opened this page; other page types do not
                // post it.
                if (type ==1 || type ==2){
                    Log.e("TAG", "onAPIResponse: "+type );
                    RxBus.getDefault().post(7,true);
                }
                finish();
            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }

    /**
     * Loads the courier list and lets the user pick one. The pick is stored in wuliu, which the
     * shipping submit in onClickRight requires.
     */
    public void onclickEx(View view){
        if (!XClickUtil.isClickAllowed())return;
        GetExpressListRequest request = new GetExpressListRequest();
        request.isShowLoading = true;
        request.call(new ApiCallBack<List<ExpressList>>() {
            @Override
            public void onAPIResponse( List<ExpressList> response) {
                ArrayList<String> strings = new ArrayList<>();
                for (ExpressList expressList : response) {
                    strings.add(expressList.getCompanyName());
                }
                CustomOrderView customOrderView = new CustomOrderView(ApplyReturnActivity.this)
                        .setData(strings)
                        .setOnItemClickListener(new CustomOrderView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // response and strings share the same order, so one position
                                // selects both the stored entry and the shown name.
                                wuliu = response.get(position);
                                refundBinding.wiliu.setText(strings.get(position) );
                                refundBinding.wiliu.setTextColor(getResources().getColor(R.color.black));
                            }
                        });
                if (wuliu != null){
                    customOrderView.ch = wuliu.getCompanyName();
                }
                customOrderView.setTitleS("物流公司");
                customOrderView.isSele = true;
                new XPopup.Builder(ApplyReturnActivity.this)
                        .asCustom(customOrderView)
                        .show();

            }

            @Override
            public void onAPIError(int code, String msg) {

            }
        });
    }
    /**
     * The chosen courier. It stays null until a pick in onclickEx.
     */
    private ExpressList wuliu;
    /**
     * The current return quantity and the multiplier for every amount cap. loadData starts it at
     * the ordered count, and the quantity watcher keeps it between 1 and that count.
     */
    private int maxnum = 0;
    /**
     * From the chooser, opens this page as a type 1 refund with goods state for the same item.
     * This page stays open until that page's submit posts code 7.
     */
    public void onClickToOne(View view){
        if (!XClickUtil.isClickAllowed())return;
        To(1,goodsListBean).navigation(this,this);
    }
    /**
     * Opens this page as a type 2 return for the same item, again leaving the chooser open until
     * code 7 arrives.
     */
    public void onClickToTwo(View view){
        if (!XClickUtil.isClickAllowed())return;
        To(2,goodsListBean).navigation(this,this);
    }

}
