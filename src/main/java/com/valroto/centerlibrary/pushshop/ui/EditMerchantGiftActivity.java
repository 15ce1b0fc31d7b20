/*
 * Screen for adding or editing a merchant's gift: name, price, remark, an on/off switch and one
 * photo. Photos live in list as local paths, with the string "0" standing for the add-photo tile.
 * The picker callback, the camera callback and the delete handler each add or remove entries and
 * then rebalance that placeholder against max. Saving checks the text fields, uploads the chosen
 * file when the gift is new or its photo was touched, and sends AddGiftRequest with the uploaded
 * URL; an edit that leaves the photo alone sends the stored image URL instead. A non-null
 * merchantGitModel puts the screen in edit mode.
 */
package com.valroto.centerlibrary.pushshop.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.network.Upload1Request;
import com.valroto.baselibrary.app.upload.UploadRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.network.ApiLifeCallBack;
import com.valroto.baselibrary.core.util.EditTextUtils;
import com.valroto.baselibrary.core.util.MathUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityEditGiftBinding;
import com.valroto.centerlibrary.pushshop.adapter.ItemPhotoAdapter;
import com.valroto.centerlibrary.pushshop.model.MerchantGitModel;
import com.valroto.centerlibrary.pushshop.request.AddGiftRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhihu.matisse.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.view.CustomSelectPhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditMerchantGiftActivity extends BaseUiActivity {
    private ActivityEditGiftBinding binding;
    private ItemPhotoAdapter evalAdapter;
    /**
     * The request codes tell the gallery result apart from the camera result in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAPTURE = 24;
    /**
     * Remembers where the camera wrote its photo, so onActivityResult can read the path back after
     * REQUEST_CODE_CAPTURE.
     */
    private MediaStoreCompat mMediaStoreCompat = new MediaStoreCompat(this);
    public String merchantId;
    public MerchantGitModel merchantGitModel;
    /**
     * isAdd chooses create versus update and whether the gift id is sent; isUpdaImg records that
     * the photo list was touched, which forces a fresh upload on save.
     */
    private boolean isAdd = true;
    private boolean isUpdaImg = false;
    private String giftId;

    @Override
    protected View initContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ActivityEditGiftBinding.inflate(inflater, container, false);
        binding.setViewModel(this);

        return binding.getRoot();
    }

    @Override
    public void initView() {
        initTitle("新增赠品");
        setRightText("确定");
        EditTextUtils.afterDotTwo(binding.editPrice);
        // The placeholder goes in first, so in edit mode the list is ["0", storedImage]: two
        // entries, which the item-click check treats as already full.
        list.add("0");
        if (merchantGitModel != null) {
            isAdd = false;
            isUpdaImg = false;
            // Edit mode takes the merchant and gift ids from the model, replacing any merchantId
            // extra.
            merchantId = merchantGitModel.merchantId;
            giftId = merchantGitModel.id;
            binding.editName.setText(merchantGitModel.giftName);
            binding.editPrice.setText(MathUtils.subZero(String.valueOf(merchantGitModel.price)));
            if(merchantGitModel.desc!=null&&!TextUtils.isEmpty(merchantGitModel.desc)){
                binding.editRemark.setText(merchantGitModel.desc);
            }

            list.add(merchantGitModel.image);
            // isDel "0" shows the switch on; request maps it back the same way, sending 0 when
            // checked and 1 when unchecked.
            if(merchantGitModel.isDel.equals("0")){
                binding.switchButton1.setChecked(true);
            }else {
                binding.switchButton1.setChecked(false);
            }

        }
        evalAdapter = new ItemPhotoAdapter(list);

        evalAdapter.notifyDataSetChanged();
        binding.recyclerView.setAdapter(evalAdapter);
    }

    @Override
    public void onClickRight(View view) {
        String name = binding.editName.getText().toString().trim();
        String price = binding.editPrice.getText().toString().trim();
        String remark = binding.editRemark.getText().toString().trim();

        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入赠品名称");
            return;
        }
        if(TextUtils.isEmpty(price)){
            ToastUtil.show("请输入赠品价格");
            return;
        }
        // A new gift or a touched photo list needs an upload; an untouched edit reuses the stored
        // image URL and skips both the count and the upload.
        if (isAdd || isUpdaImg) {
            // Real images are the entries minus the placeholder. For ["0", "/p.jpg"] that is 2 - 1
            // = 1, so the upload runs; ["0"] gives 0 and the missing-image toast.
            size = 0;
            size = list.size();
            if (list.contains("0")) {
                size--;
            }
        } else {
            request(merchantGitModel.image);
            return;
        }

        if (size > 0) {
            Upload1Request upload1Request = new Upload1Request();
            upload1Request.filedir = "files/upload";
            upload1Request.isShowLoading = true;
            // Every entry except the placeholder is sent as a file, and the URL from the single
            // upload response becomes the gift image.
            for (String path : list) {
                if (path.equals("0")) {
                    continue;
                }
                File file=new File(path);
                upload1Request.addFile(file);
            }
            upload1Request.call(new ApiCallBack<UploadRequest.Result>() {
                @Override
                public void onAPIResponse(UploadRequest.Result response) {
                    request(response.url);
                }

                @Override
                public void onAPIError(int code, String exception) {
                    ToastUtil.show("图片上传失败，请重试");
                }
            });


        } else {
            ToastUtil.show("请上传赠品图片");
        }
    }

    /**
     * Builds and sends the create or update call from the current field values and the given image
     * path. On success it returns RESULT_OK to the caller and closes; on failure it only shows a
     * toast, so the user can save again.
     */
    private void request(String path) {

        String name = binding.editName.getText().toString().trim();
        String price = binding.editPrice.getText().toString().trim();
        String remark = binding.editRemark.getText().toString().trim();

        AddGiftRequest addGiftRequest=new AddGiftRequest();
        addGiftRequest.isShowLoading=true;
        addGiftRequest.desc=remark;
        // The id is attached only when editing, so the same request type either creates or
        // updates.
        if(!isAdd){
            addGiftRequest.id=giftId;
        }
        addGiftRequest.giftName=name;
        addGiftRequest.isDel=binding.switchButton1.isChecked()?0:1;
        addGiftRequest.image=path;
        addGiftRequest.merchantId=merchantId;
        addGiftRequest.price=Double.valueOf(price);
        addGiftRequest.call(new ApiLifeCallBack<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onAPIResponse(Object response) {
                // The success text depends on isAdd, and RESULT_OK tells the launching screen that
                // the save went through.
                if(isAdd){
                    ToastUtil.show("添加成功");
                }else {
                    ToastUtil.show("修改成功");
                }

                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onAPIError(int code, String exception) {
                ToastUtil.show("保存失败，请重试");
            }

            @Override
            public void onFinsh() {

            }
        });

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        // Uses evalAdapter, so initView must have run first to create it.
        evalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click marks the photos as changed, so the next save uploads instead of
                // reusing the stored URL.
                isUpdaImg = true;
                if (view.getId() == R.id.delete) {
                    list.remove(position);
                    // After removing, the placeholder is dropped if the entries still exceed max
                    // and restored otherwise. Deleting the image from ["0", "/p.jpg"] leaves
                    // ["0"], which is within max and already has the tile.
                    if (list.size() > max) {
                        if (list.contains("0")) {
                            list.remove("0");
                        }
                    } else {
                        if (!list.contains("0")) {
                            list.add("0");
                        }
                    }
                    evalAdapter.notifyDataSetChanged();
                }
            }
        });
        evalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the placeholder tile opens the picker; two entries mean the tile plus the
                // one allowed image, so another pick is refused.
                if (list.get(position).equals("0")) {
                    if (list.size() >= 2) {
                        ToastUtil.show("最多上传一张");
                        return;
                    }

                    showDialogc();

                }

            }
        });
    }

    /**
     * size is a scratch count shared by onClickRight and showDialogc; max counts list entries
     * including the placeholder, so it allows one real image.
     */
    int size;
    int max = 2;
    /**
     * Image paths plus the "0" add-photo tile; the adapter is built over this same list, so every
     * change is followed by notifyDataSetChanged.
     */
    private ArrayList<String> list=new ArrayList<>();

    /**
     * Offers gallery or camera in a popup, after working out how many more images the gallery may
     * return.
     */
    private void showDialogc() {
        size = 0;
        size = list.size();
        if (list.contains("0")) {
            size--;
        }
        // Slots left = max minus the placeholder and real images; with no images that is 2 - 1 - 0 = 1.
        size = max - 1 - size;
        new XPopup.Builder(this)
                .asCustom(new CustomSelectPhotoView(activity).setOnSelectTakePhotoListener(new CustomSelectPhotoView.OnSelectTakePhotoListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onTakePhotoClick() {
                        // The gallery path needs storage read access; the selection limit is read
                        // from size when the permission callback runs, after showDialogc has set
                        // it.
                        XXPermissions.with(EditMerchantGiftActivity.this)
                                .permission(Permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        // isAll true means every requested permission was granted;
                                        // a partial grant only shows a toast.
                                        if (isAll) {
                                            Matisse.from(activity)
                                                    .choose(MimeType.ofImage())
                                                    .showSingleMediaType(true)
                                                    .countable(true)
                                                    .maxSelectable(size)
                                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                    .thumbnailScale(0.85f)
                                                    .theme(R.style.Matisse_Zhihu)
                                                    .originalEnable(true)
                                                    .maxOriginalSize(10)
                                                    .imageEngine(new Glide4Engine())
                                                    .forResult(REQUEST_CODE_CHOOSE);
                                        } else {
                                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                                        }
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // quick signals a permanent denial, so the dialog offers
                                        // the system settings page instead of asking again.
                                        if (quick) {
                                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                                            new AlertDialog(activity).builder()
                                                    .setGone()
                                                    .setTitle("权限申请")
                                                    .setMsg("在设置-应用-便利大本营-权限中开启获取存储权限，以正常存储信息")
                                                    .setNegativeButton("取消", null)
                                                    .setPositiveButton("去设置", new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            XXPermissions.startPermissionActivity(activity);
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
                }).setSelectCameraListener(new CustomSelectPhotoView.OnSelectCameraListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onCameraClick() {
                        requestPermission();
                    }
                }))
                .show();
    }

    /**
     * Requests the camera permission and, once it is fully granted, starts a capture whose file
     * path mMediaStoreCompat keeps; denial handling matches the gallery path in showDialogc.
     */
    private void requestPermission() {
        XXPermissions.with(activity)
                .permission(Permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            Matisse.from(activity)
                                    .capture()
                                    .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "valroto"))
                                    .forResult(REQUEST_CODE_CAPTURE, mMediaStoreCompat);
                        } else {
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            new AlertDialog(activity).builder()
                                    .setGone()
                                    .setTitle("权限申请")
                                    .setMsg("在设置-应用-便利大本营-权限中开启相机权限，以正常定位")
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            XXPermissions.startPermissionActivity(activity);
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set before the result code is checked, so even a cancelled picker or camera makes the
        // next save take the upload path.
        isUpdaImg = true;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:
                    // Picked paths are appended and the placeholder is rebalanced. From ["0"] with
                    // one pick the list becomes ["0", "/p.jpg"]; size 2 is not above max, so the
                    // tile stays.
                    List<String> paths = Matisse.obtainPathResult(data);

                    list.addAll(paths);
                    if (list.size() > max) {
                        if (list.contains("0")) {
                            list.remove("0");
                        }
                    } else {
                        if (!list.contains("0")) {
                            list.add("0");
                        }
                    }
                    evalAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_CAPTURE:
                    // The path comes from mMediaStoreCompat, filled when requestPermission started
                    // the capture, not from the result Intent.
                    String imgPath = mMediaStoreCompat.getCurrentPhotoPath();
                    list.add(imgPath);
                    if (list.size() > max) {
                        if (list.contains("0")) {
                            list.remove("0");
                        }
                    } else {
                        if (!list.contains("0")) {
                            list.add("0");
                        }
                    }
                    evalAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
