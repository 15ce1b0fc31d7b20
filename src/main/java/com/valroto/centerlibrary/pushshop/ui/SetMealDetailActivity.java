/*
 * loadData fetches the set meal named by the routed id, and show copies it into the form and into
 * two lists, imageUrls and singleGoods, that the adapters render. Every picture change goes
 * through imageUrls followed by refreshImages, which rebuilds the grid: a picker or camera result
 * is uploaded first, and a tile's delete button removes its URL. Picture count is capped at six
 * throughout. onClickRight validates the form, turns the percent discount back into a fraction,
 * and sends the full set meal, including the comma-joined picture URLs and the edited singles.
 * Camera access runs through SetMealDetailActivityPermissionsDispatcher and the annotated methods
 * at the end, while album access goes through XXPermissions.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.network.UpFiles1Request;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.upfile.FileModel;
import com.valroto.baselibrary.core.util.EditTextUtils;
import com.valroto.baselibrary.core.util.PermissionsUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.baselibrary.core.view.CustomDialog;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivitySetmealDetailBinding;
import com.valroto.centerlibrary.pushshop.adapter.SetMealGoodsAdapter;
import com.valroto.centerlibrary.pushshop.adapter.ShopFrontAdapter;
import com.valroto.centerlibrary.pushshop.model.MultiShopFront;
import com.valroto.centerlibrary.pushshop.model.SetMealInfo;
import com.valroto.centerlibrary.pushshop.model.SingleGoodsModel;
import com.valroto.centerlibrary.pushshop.request.SetMealDetailRequest;
import com.valroto.centerlibrary.pushshop.request.UpdateSetMealRequest;
import com.valroto.centerlibrary.pushshop.view.AddSetMealView;
import com.zhihu.matisse.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.view.CustomSelectPhotoView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.ImagePreview;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

/**
 * Edits one set meal of the merchant's shop (route /setmeal/detail, opened from the set-meal list
 * with "setMealId"): loads it with "setMeal/setMealDetail", shows pictures, name, description,
 * price, discount percent, rules, single goods and the on-shelf switch, and saves the changes with
 * "setMeal/updateSetMeal". RESULT_OK tells the list to reload.
 */
public class SetMealDetailActivity extends BaseUiActivity {
    /**
     * Picture cap, kept on load, on upload and by hiding the add tile; the picker is only ever
     * asked for the remaining count.
     */
    private static final int MAX_IMAGES = 6;
    /**
     * Request codes matched in onActivityResult: album paths come back through Matisse, and the
     * camera path comes from mediaStoreCompat.
     */
    private static final int REQUEST_ALBUM = 100;
    private static final int REQUEST_CAPTURE = 101;

    /**
     * Sent as smId both to load the set meal and to save it.
     */
    @Autowired
    public String setMealId;

    private ActivitySetmealDetailBinding binding;
    private SetMealGoodsAdapter goodsAdapter;
    private ShopFrontAdapter imageAdapter;
    /**
     * Records the path of the last camera shot; it must be the same instance passed to forResult
     * in capture, because onActivityResult reads getCurrentPhotoPath from it.
     */
    private MediaStoreCompat mediaStoreCompat;
    /** The set meal as loaded; merchant and user ids are sent back unchanged on save. */
    private SetMealInfo setMealInfo;
    /** Uploaded pictures first, then the "add" tile (type 1) while fewer than 6 are uploaded. */
    private final List<MultiShopFront> imageItems = new ArrayList<>();
    /** Picture URLs in grid order. */
    private final List<String> imageUrls = new ArrayList<>();
    /**
     * Singles shown in the list and sent as singleList on save; edits change these objects in
     * place.
     */
    private final List<SingleGoodsModel> singleGoods = new ArrayList<>();

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup container) {
        binding = ActivitySetmealDetailBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("编辑套餐");
        setRightText("保存");
        binding.singleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new SetMealGoodsAdapter(singleGoods);
        // Together with enableSwipeItem, this lets rows of the singles list be swiped.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDragAndSwipeCallback(goodsAdapter));
        itemTouchHelper.attachToRecyclerView(binding.singleRecyclerView);
        goodsAdapter.enableSwipeItem();
        binding.singleRecyclerView.setAdapter(goodsAdapter);

        binding.setMealRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ShopFrontAdapter(imageItems);
        binding.setMealRecyclerView.setAdapter(imageAdapter);
        // Draws the add tile before any data arrives, so the grid is not blank while loading.
        refreshImages();
        mediaStoreCompat = new MediaStoreCompat(this);
        EditTextUtils.afterDotTwo(binding.editSetMealPrice);
    }

    @Override
    public void initListener() {
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the same dialog used for adding, prefilled with the tapped row, and writes
                // the result back into the row at that position.
                addSingles(singleGoods.get(position), position);
            }
        });
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 is the add tile, which asks only for the free slots; for example, with 4
                // pictures up to 2 can be picked.
                if (adapter.getItemViewType(position) == 1) {
                    selectPhoto(MAX_IMAGES - imageUrls.size());
                } else {
                    // Picture tiles come first in imageItems, so the grid position is also the
                    // index into imageUrls for the preview.
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setEnableDragClose(true)
                            .setShowDownButton(false)
                            .setIndex(position)
                            .setShowErrorToast(true)
                            .setImageList(imageUrls)
                            .start();
                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The add tile sits at position imageUrls.size(), so this check keeps a child
                // click on it from removing anything.
                if (position < imageUrls.size()) {
                    imageUrls.remove(position);
                    refreshImages();
                }
            }
        });
    }

    @Override
    public void loadData() {
        SetMealDetailRequest request = new SetMealDetailRequest();
        request.smId = setMealId;
        request.isShowLoading = true;
        request.call(new ApiCallBack<SetMealInfo>() {
            @Override
            public void onAPIResponse(SetMealInfo response) {
                // A null response or an error leaves the form as initialised, and no message is
                // shown.
                if (response != null) {
                    show(response);
                }
            }

            @Override
            public void onAPIError(int code, String msg) {
            }
        });
    }

    private void show(SetMealInfo info) {
        // Kept only for the merchant and user ids that onClickRight sends back.
        setMealInfo = info;
        binding.editSetMealName.setText(info.getSmName());
        binding.editSetMealDescription.setText(info.getRemark());
        binding.editSetMealPrice.setText(plain(info.getPrice()));
        // Stored as a fraction (0.85), entered as a percent (85).
        binding.editSetMealDiscount.setText(new BigDecimal(String.valueOf(info.getDiscount())).movePointRight(2).stripTrailingZeros().toPlainString());
        binding.editRules.setText(info.getUseRules());
        // Only 1 counts as on shelf; any other value leaves the switch off.
        binding.switchButton1.setChecked(info.getIsShelf() == 1);
        imageUrls.clear();
        // Blank entries are skipped, entries are trimmed, and anything past the sixth is dropped;
        // for example, "a, ,b," yields [a, b].
        if (!TextUtils.isEmpty(info.getImgs())) {
            for (String url : info.getImgs().split(",")) {
                if (!TextUtils.isEmpty(url.trim()) && imageUrls.size() < MAX_IMAGES) {
                    imageUrls.add(url.trim());
                }
            }
        }
        refreshImages();
        singleGoods.clear();
        if (info.getSingleList() != null) {
            singleGoods.addAll(info.getSingleList());
        }
        // Hands the refilled singleGoods back to the adapter as its data and redraws.
        goodsAdapter.setNewData(singleGoods);
    }

    /** 12.50 -> "12.5", 85.0 -> "85". */
    private static String plain(double value) {
        // Going through String.valueOf gives BigDecimal the printed decimal rather than the exact
        // binary value of the double, so 12.5 does not pick up long tails.
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /** Rebuilds the picture grid from imageUrls, with the "add" tile while there is room. */
    private void refreshImages() {
        imageItems.clear();
        for (String url : imageUrls) {
            // Type 2 is a picture tile carrying its URL; type 1, below, is the add tile carrying
            // the upload icon resource.
            MultiShopFront item = new MultiShopFront(2);
            item.setPath(url);
            imageItems.add(item);
        }
        // At six pictures there is no add tile, so nothing more can be picked.
        if (imageUrls.size() < MAX_IMAGES) {
            MultiShopFront add = new MultiShopFront(1);
            add.setId(R.mipmap.g01_01shangchuan);
            imageItems.add(add);
        }
        imageAdapter.setNewData(imageItems);
    }

    public void discountExplain(View view) {
        new XPopup.Builder(this).asCustom(new CustomDialog(this).setContent("套餐折扣比例区别于整体折扣比例，单独结算。").setTitle("套餐折扣比例说明").setConfirmText("确定")).show();
    }

    public void onClickAddSinger(View view) {
        addSingles(null, -1);
    }

    /** A null item appends a new single; otherwise the row at position is changed. */
    private void addSingles(final SingleGoodsModel item, final int position) {
        // The dialog checks only that name, number and price are non-empty before they are parsed
        // with Integer.valueOf and Double.valueOf.
        new XPopup.Builder(this)
                .asCustom(new AddSetMealView(this).setData(item)
                        .setOnConfirmClickListener(new AddSetMealView.OnConfirmClickListener() {
                            @Override
                            public void onConfirm(String name, String num, String price) {
                                if (TextUtils.isEmpty(name)) {
                                    ToastUtil.show("请输入商品名称");
                                    return;
                                }
                                if (TextUtils.isEmpty(num)) {
                                    ToastUtil.show("请输入商品数量");
                                    return;
                                }
                                if (TextUtils.isEmpty(price)) {
                                    ToastUtil.show("请输入商品价格");
                                    return;
                                }
                                // Editing changes the existing object in singleGoods; adding
                                // builds a new one and appends it at the end.
                                SingleGoodsModel target = item == null ? new SingleGoodsModel() : singleGoods.get(position);
                                target.setName(name);
                                target.setNum(Integer.valueOf(num));
                                target.setSinglePrice(Double.valueOf(price));
                                if (item == null) {
                                    singleGoods.add(target);
                                }
                                goodsAdapter.setNewData(singleGoods);
                            }
                        })).show();
    }

    private void selectPhoto(final int maxSelectable) {
        // Does nothing when the grid is already full.
        if (maxSelectable <= 0) {
            return;
        }
        new XPopup.Builder(this).asCustom(new CustomSelectPhotoView(this)
                .setOnSelectTakePhotoListener(new CustomSelectPhotoView.OnSelectTakePhotoListener() {
                    @Override
                    public void onTakePhotoClick() {
                        // The album needs only storage read permission; if isAll is false, the
                        // picker is not opened.
                        XXPermissions.with(SetMealDetailActivity.this).permission("android.permission.READ_EXTERNAL_STORAGE").request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    // Limits the pick to the free slots and returns to
                                    // onActivityResult with REQUEST_ALBUM.
                                    Matisse.from(SetMealDetailActivity.this)
                                            .choose(MimeType.ofImage())
                                            .showSingleMediaType(true)
                                            .countable(true)
                                            .maxSelectable(maxSelectable)
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                            .thumbnailScale(0.85f)
                                            .theme(R.style.Matisse_Zhihu)
                                            .originalEnable(true)
                                            .maxOriginalSize(10)
                                            .imageEngine(new Glide4Engine())
                                            .forResult(REQUEST_ALBUM);
                                } else {
                                    ToastUtil.show("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                if (quick) {
                                    // A quick denial reuses the same settings dialog as the
                                    // camera's never-ask case.
                                    showNeverAskForPermit();
                                } else {
                                    ToastUtil.show("获取权限失败");
                                }
                            }
                        });
                    }
                }).setSelectCameraListener(new CustomSelectPhotoView.OnSelectCameraListener() {
                    @Override
                    public void onCameraClick() {
                        // The dispatcher calls capture only once CAMERA is granted; otherwise it
                        // goes to the rationale, denied or never-ask method below.
                        SetMealDetailActivityPermissionsDispatcher.captureWithPermissionCheck(SetMealDetailActivity.this);
                    }
                })).show();
    }

    /** Uploads local pictures to "merchant/" and adds the returned URLs to the grid. */
    private void upImg(List<String> paths) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        UpFiles1Request request = new UpFiles1Request();
        request.fileList = files;
        // All chosen files go in one upload request into the "merchant/" folder.
        request.filedir = "merchant/";
        request.isShowLoading = true;
        request.call(new ApiLifeCallBack<FileModel>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onAPIResponse(FileModel result) {
                if (result == null || TextUtils.isEmpty(result.url)) {
                    return;
                }
                // The url field can hold several URLs joined by commas; they are added in order
                // until six pictures are reached, so with 5 held and 3 returned only the first is
                // kept.
                for (String url : result.url.split(",")) {
                    if (!TextUtils.isEmpty(url) && imageUrls.size() < MAX_IMAGES) {
                        imageUrls.add(url);
                    }
                }
                refreshImages();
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
    public void onClickRight(View view) {
        // Taps that XClickUtil does not allow are ignored.
        if (!XClickUtil.isClickAllowed()) {
            return;
        }
        String name = binding.editSetMealName.getText().toString().trim();
        String description = binding.editSetMealDescription.getText().toString().trim();
        String price = binding.editSetMealPrice.getText().toString().trim();
        String discount = binding.editSetMealDiscount.getText().toString().trim();
        String rules = binding.editRules.getText().toString().trim();
        // The checks run in screen order; the first one that fails toasts its message, and nothing
        // is sent.
        if (imageUrls.isEmpty()) {
            ToastUtil.show("请上传套餐图片");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入套餐名称");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtil.show("请输入套餐价格");
            return;
        }
        // "." passes the non-empty test but is not a number, so it is treated as missing.
        if (TextUtils.isEmpty(discount) || ".".equals(discount)) {
            ToastUtil.show("请输入套餐折扣比例");
            return;
        }
        // The range is inclusive, so 100 and 0 are both accepted.
        if (Double.valueOf(discount) > 100 || Double.valueOf(discount) < 0) {
            ToastUtil.show("折扣比例不能大于100小于0");
            return;
        }
        if (TextUtils.isEmpty(rules)) {
            ToastUtil.show("请输入套餐使用规则");
            return;
        }
        if (singleGoods.isEmpty()) {
            ToastUtil.show("请添加套餐单品");
            return;
        }
        UpdateSetMealRequest request = new UpdateSetMealRequest();
        request.isShowLoading = true;
        request.smId = setMealId;
        request.smName = name;
        request.remark = description;
        request.price = Double.valueOf(price);
        // The inverse of show: "85" becomes 0.85.
        request.discount = Double.valueOf(discount) / 100;
        request.useRules = rules;
        request.singleList = singleGoods;
        request.isShelf = binding.switchButton1.isChecked() ? 1 : 0;
        // Joined back into the comma-separated form that show splits.
        request.imgs = TextUtils.join(",", imageUrls);
        // If the load never succeeded, setMealInfo is null and the merchant and user ids stay
        // unset.
        if (setMealInfo != null) {
            request.merchantId = setMealInfo.getMerchantId();
            request.userId = setMealInfo.getUserId();
        }
        request.call(new ApiLifeCallBack<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onAPIResponse(Object result) {
                // Only a successful save closes the page, and RESULT_OK tells the caller to
                // reload; on error the page stays open with no message.
                ToastUtil.show("修改成功");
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
        // Passes the result to the dispatcher, so capture runs after a grant.
        SetMealDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.CAMERA})
    void capture() {
        // Photos go to public storage through the app's "<package>.fileprovider" authority in a
        // "valroto" directory, and mediaStoreCompat records the file path.
        Matisse.from(this)
                .capture()
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "valroto"))
                .forResult(REQUEST_CAPTURE, mediaStoreCompat);
    }

    @OnShowRationale({Manifest.permission.CAMERA})
    void showRationaleForPermit(PermissionRequest request) {
        // Continues the request without showing any rationale.
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.CAMERA})
    void showDeniedForPermit() {
        PermissionsUtil.toSetting(this, "开启相机权限，以正常使用拍摄功能");
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA})
    void showNeverAskForPermit() {
        ToastUtil.show("被永久拒绝授权，请手动授予权限");
        new AlertDialog(activity).builder()
                .setGone()
                .setTitle("权限申请")
                .setMsg("在设置-应用-便利大本营-权限中开启相机和存储权限，以正常上传图片")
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
        // A cancelled picker or camera does nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_ALBUM) {
            upImg(Matisse.obtainPathResult(data));
        } else if (requestCode == REQUEST_CAPTURE) {
            List<String> paths = new ArrayList<>();
            paths.add(mediaStoreCompat.getCurrentPhotoPath());
            upImg(paths);
        }
    }
}
