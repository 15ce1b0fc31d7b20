/*
 * Collects one set meal and submits it in a single AddSetMealRequest: a name, description, price,
 * discount percent, usage rules, an on-shelf switch, up to six uploaded images and a non-empty
 * list of single items. Images are picked from the gallery or taken with the camera;
 * onActivityResult passes their file paths to upImg. upImg uploads them and appends the returned
 * URLs to setMealImgUrls, and it adds matching tiles to multiItemCommentList just before the
 * trailing add tile. maxSize always tracks the number of image slots left. Single items are
 * created or edited in an AddSetMealView popup through addSingles. initListener uses both
 * adapters, so initView must run before it.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.network.UpFiles1Request;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.upfile.FileModel;
import com.valroto.baselibrary.core.util.EditTextUtils;
import com.valroto.baselibrary.core.util.PermissionsUtil;
import com.valroto.baselibrary.core.util.SoftKeyBoardListener;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.baselibrary.core.view.CustomDialog;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityAddSetmealBinding;
import com.valroto.centerlibrary.pushshop.adapter.SetMealGoodsAdapter;
import com.valroto.centerlibrary.pushshop.adapter.ShopFrontAdapter;
import com.valroto.centerlibrary.pushshop.model.MultiShopFront;
import com.valroto.centerlibrary.pushshop.model.SingleGoodsModel;
import com.valroto.centerlibrary.pushshop.request.AddSetMealRequest;
import com.valroto.centerlibrary.pushshop.view.AddSetMealView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.zhihu.matisse.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.view.CustomSelectPhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

public class AddSetMealActivity extends BaseUiActivity {
    /**
     * Inflated in initContentView, with the activity set as the binding's view model. Every input
     * is read through it when the form is submitted.
     */
    private ActivityAddSetmealBinding binding;
    /**
     * Shows singleGoodsModels as the set meal's single items; items can be swiped, and tapping one
     * reopens it for editing.
     */
    private SetMealGoodsAdapter mAdapter;
    /**
     * Shows the three-column image grid backed by multiItemCommentList.
     */
    private ShopFrontAdapter editCommentAdapter;
    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityAddSetmealBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /**
     * Type 1 is the add tile and type 2 is an uploaded image. Image tiles keep the same order and
     * indexes as setMealImgUrls, and the add tile sits last whenever fewer than six images are
     * uploaded.
     */
    private List<MultiShopFront> multiItemCommentList = new ArrayList<>();
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Remaining image slots, recomputed as 6 minus setMealImgUrls.size(); for example, two uploads
     * leave 4, and 4 is the most the gallery picker lets the user select.
     */
    private int maxSize=6;
    /**
     * Filled from the intent extra by the ARouter injector and sent unchanged as the request's
     * merchantId.
     */
    @Autowired
    public String merchantId;
    /**
     * Single items of the set meal; submission is refused while this list is empty.
     */
    private List<SingleGoodsModel> singleGoodsModels = new ArrayList<>();
    /**
     * URLs returned by the upload call, joined with commas into the request's imgs field on
     * submit; index i matches image tile i.
     */
    private List<String> setMealImgUrls = new ArrayList<>();
    @Override
    public void initView() {
        initTitle("上传套餐");
        setRightText("确定");
        getOpenImmersionBar().keyboardEnable(true).init();
        // 套餐单品列表
        binding.singleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SetMealGoodsAdapter(singleGoodsModels);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.singleRecyclerView);
        mAdapter.enableSwipeItem();
        binding.singleRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // 设置图片列表
        MultiShopFront upFrontModel = new MultiShopFront(1);
        upFrontModel.setId(R.mipmap.g01_01shangchuan);
        multiItemCommentList.add(upFrontModel);
        binding.setMealRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        editCommentAdapter = new ShopFrontAdapter(multiItemCommentList);
        binding.setMealRecyclerView.setAdapter(editCommentAdapter);
        editCommentAdapter.notifyDataSetChanged();
        mMediaStoreCompat = new MediaStoreCompat(this);
        EditTextUtils.afterDotTwo(binding.editSetMealPrice);
    }
    public void onClickAddSinger(View view){
        // A null item with position -1 tells addSingles to append a new item rather than edit one.
        addSingles(null,-1);
    }
    /**
     * Set once the low-discount warning has been shown and never reset, so the keyboard and focus
     * paths show it at most once between them, even if the value is edited again.
     */
    private boolean isConfirm=false;
    /**
     * Parses the trimmed discount text as a double; empty text or text that fails to parse, such
     * as ".", gives false. For example, "60" gives false and "60.5" gives true.
     */
    private boolean isDiscountOver60() {
        String text = binding.editSetMealDiscount.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            return Double.valueOf(text) > 60;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    @Override
    public void initListener() {
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }
            @Override
            public void keyBoardHide(int height) {
                // A discount above 60 (percent) triggers the warning once. Text that does not
                // parse as a number is ignored.
                if(!isConfirm&&isDiscountOver60()){
                    isConfirm=true;
                    new XPopup.Builder(activity).asCustom(new CustomDialog(activity).setConfirmText("确定").setContent("当前商品折扣过低，请认真查看商家折扣说明再做填写").setListener(null,null)).show();
                }
            }
        });
        binding.editSetMealDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus covers leaving the discount field without a keyboard-hide event; it
                // shares isConfirm with the keyboard path, so whichever fires first shows the
                // popup.
                if(!hasFocus&&!isConfirm&&isDiscountOver60()){
                    isConfirm=true;
                    new XPopup.Builder(activity).asCustom(new CustomDialog(activity).setConfirmText("确定").setContent("当前商品折扣过低，请认真查看商家折扣说明再做填写").setListener(null,null)).show();
                }
            }
        });
        // Only logs the swipe callbacks; the adapter's swipe support set up in initView does the
        // swiping itself.
        mAdapter.setOnItemSwipeListener(new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.e("onItemSwipeStart",pos+"");
            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.e("clearView",pos+"");
            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.e("onItemSwiped",pos+"");

            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
                Log.e("onItemSwipeMoving","dX="+dX+";dY="+dY);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item and its index so that addSingles updates that entry in
                // place.
                addSingles(singleGoodsModels.get(position),position);
            }
        });
        editCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The add tile opens the picker, limited to the remaining slots; any other tile
                // opens a preview.
                if(adapter.getItemViewType(position)== 1)//点击 加号
                {
                    selectPhoto(maxSize);
                }
                else {
                    // The tile position is used as the URL index; this holds because image tiles
                    // come before the add tile in the same order as setMealImgUrls.
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setEnableDragClose(true)
                            .setShowDownButton(false)
                            .setIndex(position)
                            .setShowErrorToast(true)
                            .setImageList(setMealImgUrls)
                            .start();
                }
            }
        });
        editCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tile and its URL at the same index, which keeps the two lists
                // aligned.
                multiItemCommentList.remove(position);
                editCommentAdapter.notifyDataSetChanged();
                setMealImgUrls.remove(position);
                maxSize = 6 -setMealImgUrls.size();
                // maxSize is 1 only when the count has just dropped from six to five; at six the
                // add tile was removed, so it is appended again. For example, 6→5 restores the
                // tile, and 5→4 gives 2 and adds nothing.
                if(maxSize==1){
                    MultiShopFront upFrontModel = new MultiShopFront(1);
                    upFrontModel.setId(R.mipmap.g01_01shangchuan);
                    multiItemCommentList.add(upFrontModel);
                    editCommentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void loadData() {

    }
    public void discountExplain(View view){
        // Explains that the set-meal discount ratio is settled separately from the overall
        // discount ratio.
        new XPopup.Builder(this).asCustom(new CustomDialog(this).setContent("套餐折扣比例区别于整体折扣比例，单独结算。").setTitle("套餐折扣比例说明").setConfirmText("确定")).show();
    }
    /**
     * A null singleGoods appends a new item; otherwise position must index singleGoodsModels and
     * that item is overwritten. num and price only need to be non-empty here, but they are parsed
     * with Integer.valueOf and Double.valueOf.
     */
    public void addSingles(SingleGoodsModel singleGoods,int position){
       new XPopup.Builder(this)
               .asCustom(new AddSetMealView(this).setData(singleGoods).
               setOnConfirmClickListener(new AddSetMealView.OnConfirmClickListener() {
           @Override
           public void onConfirm(String name, String num, String price) {
            if(TextUtils.isEmpty(name)){
                ToastUtil.show("请输入商品名称");
                return;
            }
            if(TextUtils.isEmpty(num)){
                ToastUtil.show("请输入商品数量");
                return;
            }
            if(TextUtils.isEmpty(price)){
                ToastUtil.show("请输入商品价格");
                return;
            }
            if(singleGoods==null){
                SingleGoodsModel singleGoodsModel = new SingleGoodsModel();
                singleGoodsModel.setSinglePrice(Double.valueOf(price));
                singleGoodsModel.setName(name);
                singleGoodsModel.setNum(Integer.valueOf(num));
                singleGoodsModels.add(singleGoodsModel);
            }else {
                singleGoodsModels.get(position).setName(name);
                singleGoodsModels.get(position).setNum(Integer.valueOf(num));
                singleGoodsModels.get(position).setSinglePrice(Double.valueOf(price));
            }
            // Resets the adapter's data to the same list, then refreshes it so that appended or
            // edited items appear.
            mAdapter.setNewData(singleGoodsModels);
            mAdapter.notifyDataSetChanged();
           }
       })).show();
    }
    /**
     * Offers the gallery or the camera, and each path asks for its runtime permission first. The
     * gallery needs storage read access and returns with request code 100, allowing at most
     * maxSize picks. The camera needs CAMERA access and returns with REQUEST_CODE_CAPTURE, with
     * mMediaStoreCompat recording where the photo is written.
     */
    public void selectPhoto(int maxSize){
        new XPopup.Builder(this).asCustom(new CustomSelectPhotoView(this)
                .setOnSelectTakePhotoListener(new CustomSelectPhotoView.OnSelectTakePhotoListener() {
                    @Override
                    public void onTakePhotoClick() {
                        XXPermissions.with(AddSetMealActivity.this).permission("android.permission.READ_EXTERNAL_STORAGE").request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // isAll is false when only some of the requested permissions were
                                // granted, so nothing is opened.
                                if (isAll) {
                                    // 如果是直接从相册获取
                                    Matisse.from(AddSetMealActivity.this)
                                            .choose(MimeType.ofImage())//只显示图片
                                            .showSingleMediaType(true)//只显示单一媒体类型
                                            .countable(true)//true:选中后显示数字;false:选中后显示对号
                                            .maxSelectable(maxSize)//最大选择数量
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                                            .thumbnailScale(0.85f)//缩放比例
                                            .theme(R.style.Matisse_Zhihu)//主题
                                            .originalEnable(true)//显示原图
                                            .maxOriginalSize(10)//原图最大大小
                                            .imageEngine(new Glide4Engine())//图片加载方式
                                            .forResult(100);//请求码
                                } else {
                                    ToastUtil.show("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // quick marks a permanent denial, so the dialog sends the user to
                                // the app's permission settings instead of asking again.
                                if (quick) {


                                    ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                    //授权弹框
                                    new AlertDialog(activity).builder().setGone().setTitle("权限申请").setMsg("在设置-应用-便利大本营-权限中开启获取存储权限，以正常存储信息").setNegativeButton("取消", null).setPositiveButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            XXPermissions.startPermissionActivity(activity);
                                        }
                                    }).show();
                                } else {
                                    ToastUtil.show("获取权限失败");
                                }
                            }
                        });
                    }
                }).setSelectCameraListener(new CustomSelectPhotoView.OnSelectCameraListener() {
                    @Override
                    public void onCameraClick() {
                        XXPermissions.with(activity).permission("android.permission.CAMERA").request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    // The FileProvider authority is the package name plus
                                    // ".fileprovider", which has to match a provider declared for
                                    // the app for the capture to be written.
                                    Matisse.from(AddSetMealActivity.this).capture().captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "valroto")).forResult(REQUEST_CODE_CAPTURE, mMediaStoreCompat);
                                } else {
                                    ToastUtil.show("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                if (quick) {
                                    ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                    //授权弹框
                                    new AlertDialog(activity).builder().setGone().setTitle("权限申请").setMsg("在设置-应用-便利大本营-权限中开启相机权限，以正常定位").setNegativeButton("取消", null).setPositiveButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            XXPermissions.startPermissionActivity(activity);
                                        }
                                    }).show();
                                } else {
                                    ToastUtil.show("获取权限失败");
                                }
                            }
                        });
                    }
                })).show();
    }
    /**
     * The camera path in selectPhoto uses this code and capture() uses 101; onActivityResult
     * handles both the same way.
     */
    private static final int REQUEST_CODE_CAPTURE = 24;
    /**
     * Uploads the given local paths into the "merchant/" directory. The response url holds one
     * URL, or several joined by commas, which are split apart. Each URL is inserted just before
     * the last tile, which is the add tile: uploads start only from that tile, so it is present
     * whenever this runs.
     */
    public void upImg(List<String> mSelected){
        List<File> list = new ArrayList<>();
        for( int i=0;i<mSelected.size();i++){
            list.add(new File(mSelected.get(i)));
        }
        UpFiles1Request upFiles1Request = new UpFiles1Request();
        upFiles1Request.fileList = list;
        upFiles1Request.filedir="merchant/";
        upFiles1Request.isShowLoading = true;
        upFiles1Request.call(new ApiLifeCallBack<FileModel>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onAPIResponse(FileModel result) {
                // For example, "a,b" becomes [a, b]; the single-URL branch clears and reuses the
                // strings field, while the split branch replaces it.
                if(result.url.contains(",")){
                    strings = new ArrayList<>(Arrays.asList(result.url.split(",")));
                }else {
                    strings.clear();
                    strings.add(result.url);
                }
                // addAll copies the elements into setMealImgUrls, so later reuse of strings does
                // not change it.
                setMealImgUrls.addAll(strings);
                for(int i =0;i<strings.size();i++){
                    MultiShopFront multiShopFront = new MultiShopFront(2);
                    multiShopFront.setPath(strings.get(i));
                    multiItemCommentList.add(multiItemCommentList.size()-1,multiShopFront);
                }
                maxSize = 6 -setMealImgUrls.size();
                // Once six images are uploaded, no slots remain, so the trailing add tile is
                // removed.
                if(maxSize<=0){
                    multiItemCommentList.remove(multiItemCommentList.size()-1);
                }
                editCommentAdapter.setNewData(multiItemCommentList);
               editCommentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }
    List<String> strings = new ArrayList<>();
    /**
     * Reused for each submit and cleared with setLength(0) before it is rebuilt.
     */
    private StringBuffer setMealImgStringUrls = new StringBuffer();
    @Override
    public void onClickRight(View view) {
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        String name = binding.editSetMealName.getText().toString().trim();
        String description = binding.editSetMealDescription.getText().toString().trim();
        String price = binding.editSetMealPrice.getText().toString().trim();
        String discount = binding.editSetMealDiscount.getText().toString().trim();
        String rules = binding.editRules.getText().toString().trim();
        //校验必填规则
        if(setMealImgUrls.size()<=0){
            ToastUtil.show("请上传套餐图片");
            return;
        }
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入套餐名称");
            return;
        }
        if(TextUtils.isEmpty(price)){
            ToastUtil.show("请输入套餐价格");
            return;
        }
        // "." alone is rejected here because Double.valueOf cannot parse it.
        if(TextUtils.isEmpty(discount)||".".equals(discount)){
            ToastUtil.show("请输入套餐折扣比例");
            return;
        }
        // The discount is a percent from 0 to 100 inclusive.
        if(Double.valueOf(discount)>100||Double.valueOf(discount)<0){
            ToastUtil.show("折扣比例不能大于100小于0");
            return;
        }
        if(TextUtils.isEmpty(rules)){
            ToastUtil.show("请输入套餐使用规则");
            return;
        }
        if(singleGoodsModels!=null&&singleGoodsModels.size()>0){
        }else {
            ToastUtil.show("请添加套餐单品");
            return;
        }
        //提交请求
        AddSetMealRequest addSetMealRequest = new AddSetMealRequest();
        addSetMealRequest.isShowLoading=true;
        addSetMealRequest.singleList = singleGoodsModels;
        addSetMealRequest.smName = name;
        addSetMealRequest.remark = description;
        // Converts the percent to a fraction, for example 85 → 0.85.
        addSetMealRequest.discount= Double.valueOf(discount)/100;
        addSetMealRequest.price= Double.valueOf(price);
        addSetMealRequest.merchantId= merchantId;
        addSetMealRequest.useRules= rules;
        // A checked switch sends 1 and an unchecked one sends 0.
        addSetMealRequest.isShelf=binding.switchButton.isChecked()?1:0;
        setMealImgStringUrls.setLength(0);
        // Joins the URLs with commas and no trailing comma, for example [a, b, c] → "a,b,c".
        for(int i=0;i<setMealImgUrls.size();i++){
            if(i==setMealImgUrls.size()-1){
                setMealImgStringUrls.append(setMealImgUrls.get(i));
            }else {
                setMealImgStringUrls.append(setMealImgUrls.get(i)).append(",");
            }
        }
        addSetMealRequest.imgs = setMealImgStringUrls.toString();
        addSetMealRequest.call(new ApiLifeCallBack<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onAPIResponse(Object result) {
                ToastUtil.show("添加成功");
                // Returns RESULT_OK to the caller and closes the screen only after the server
                // accepts the set meal; errors keep the form open.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFinsh() {

            }

            @Override
            public void onAPIError(int code, String message) {

            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results to AddSetMealActivityPermissionsDispatcher, which routes them to the
        // CAMERA-annotated methods below.
        AddSetMealActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    @NeedsPermission({Manifest.permission.CAMERA})
    void capture() {
        Matisse.from(this)
                .capture()
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "valroto"))
                .forResult(101, mMediaStoreCompat);
    }

    @OnShowRationale({Manifest.permission.CAMERA})
    public void showRationaleForPermit(PermissionRequest request) {
    }

    @OnPermissionDenied({Manifest.permission.CAMERA})
    void showDeniedForPermit() {
        PermissionsUtil.toSetting(this, "开启相机权限，以正常使用拍摄功能");
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA})
    void showNeverAskForPermit() {
        ToastUtil.show("被永久拒绝授权，请手动授予权限");
        //授权弹框
        new AlertDialog(activity).builder()
                .setGone()
                .setTitle("权限申请")
                .setMsg("在设置-应用-便利大本营-权限中开启相机权限，以正常定位")
                .setNegativeButton("取消", null).setPositiveButton("去设置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XXPermissions.startPermissionActivity(activity);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers or captures return something other than RESULT_OK and are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                List<String> mSelectedPath = Matisse.obtainPathResult(data);
                upImg(mSelectedPath);
            }else if (requestCode == 101 || requestCode == REQUEST_CODE_CAPTURE){
                // The path comes from the same mMediaStoreCompat instance that was passed when the
                // capture started, which is why that field is kept for the activity's lifetime.
                Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
                String path = mMediaStoreCompat.getCurrentPhotoPath();
                List<String> strings1 = new ArrayList<>();
                strings1.add(path);
                upImg(strings1);
            }
        }
    }
}
