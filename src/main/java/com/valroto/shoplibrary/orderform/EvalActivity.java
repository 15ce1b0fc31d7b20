/*
 * Lets the user write a review of one ordered item, attach up to nine photos and submit it. The
 * photo grid is backed by a list of file paths, and the string "0" in that list marks the add tile
 * that opens a gallery-or-camera picker; after each change the tile is removed when nine photos
 * are present and added back otherwise. Submitting checks that the text has at least two
 * characters. Each photo is then compressed asynchronously into an external Luban/image folder and
 * added to a single upload request. After the last compression finishes, the upload runs, and its
 * URL goes into a CommentOrderRequest. A successful comment opens a success page, deletes the
 * compressed folder and closes the screen.
 */
package com.valroto.shoplibrary.orderform;

import android.content.Intent;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.basebusinesslib.network.Upload1Request;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.baselibrary.app.upload.UploadRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.databinding.ActivityEvalBinding;
import com.valroto.shoplibrary.orderform.adapter.ItemEvalAdapter;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.valroto.shoplibrary.orderform.request.CommentOrderRequest;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EvalActivity extends BaseUiActivity {

    private ActivityEvalBinding evalBinding;
    private AlertView alertView;
    /**
     * Created once per activity so that the capture started in requestPermission and the path read
     * back in onActivityResult use the same instance.
     */
    private MediaStoreCompat mMediaStoreCompat = new MediaStoreCompat(this);



    /**
     * Set from the launching intent by the injector class; its spuId, skuId and title are used for
     * navigation, the comment request and analytics.
     */
    public OrdersInfo.OrderGoodsListBean ordersInfo;
    public int orderId;
    /**
     * Shared scratch count: showDialogc leaves in it how many more photos may be picked, and
     * onClickRight uses it for the number of photos already attached.
     */
    int size;
    private ItemEvalAdapter evalAdapter;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup group) {
        evalBinding = ActivityEvalBinding.inflate(inflater, group, false);

        evalBinding.setViewModel(this);
        return evalBinding.getRoot();
    }

    /**
     * Photo paths for the grid plus the "0" add-tile marker; at most nine real paths, with the
     * marker present only while fewer than nine are attached.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    public void initView() {
        initTitle("发表评价");
        setRightText("提交");
        if (ordersInfo != null){
            Glide.with(this).load(ordersInfo.getImage()).into(evalBinding.img);
            evalBinding.name.setText(ordersInfo.getTitle());
            evalBinding.des.setText(ordersInfo.getOwnSpec());
        }


        // The grid starts with only the add tile.
        list.add("0");

        evalAdapter = new ItemEvalAdapter((List<String>) list);
        evalAdapter.notifyDataSetChanged();
        evalBinding.recyclerView.setAdapter(evalAdapter);

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {

        evalBinding.heater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation runs only when isClickAllowed() returns true; the submit button
                // uses the same check.
                if (XClickUtil.isClickAllowed()){
                    startWith("/shop/goodsDetail")
                            .withInt("spuId",ordersInfo.getSpuId())
                            .withTransition(R.anim.anim_in, R.anim.anim_out)
                            .navigation(EvalActivity.this, EvalActivity.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        evalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.delete){
                    // After a removal the list has at most eight photos, so the branch below puts
                    // the add tile back if it was gone: deleting one of nine photos leaves eight
                    // and appends "0".
                    list.remove(position);
                    //判断是否包含0 有就删除 没有就添加
                    if (list.size() > 9) {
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
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add tile opens the picker; tapping an attached photo does nothing.
                if (list.get(position).equals("0")){
                    //点击图片选择
                    showDialogc();
                }
            }
        });

        evalBinding.edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200, e.g. 57 characters display as "57/200".
                evalBinding.num.setText(editable.toString().length() + "/200");
            }
        });


    }

    private void showDialogc() {
        // Remaining slots are nine minus the photos already attached, with the marker left out of
        // the count: a list of two paths plus "0" has size 3, which gives 2 photos and 7 slots.
        // That value caps the gallery selection, so the total cannot go beyond nine.
        size = 0;
        size = list.size();
        if (list.contains("0")) {
            size = size - 1;
        }
        size = 9 - size;
        CustomSelectPhotoView photoView = new CustomSelectPhotoView(this);
        new XPopup.Builder(this).asCustom(photoView.setOnSelectTakePhotoListener(new CustomSelectPhotoView.OnSelectTakePhotoListener() {
            @Override
            public void onTakePhotoClick() {
                //从相册获取
                Matisse.from(EvalActivity.this)
                        .choose(MimeType.ofImage())//图片
                        .showSingleMediaType(true)
                        .countable(true)//显示序号
                        .maxSelectable(size) //最大选择数量
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .theme(com.valroto.centerlibrary.R.style.Matisse_Zhihu)//主题
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        }).setSelectCameraListener(new CustomSelectPhotoView.OnSelectCameraListener() {
            @Override
            public void onCameraClick() {
                // The camera path asks for the CAMERA permission first; the capture itself starts
                // in the permission callback.
                requestPermission();
            }
        })).show();
    }

    private void requestPermission() {

        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // The capture starts only when every requested permission is granted; it
                        // saves through the FileProvider authority made of the package name plus
                        // ".fileprovider".
                        if (isAll) {
                            Matisse.from(EvalActivity.this)
                                    .capture()
                                    .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "valroto"))
                                    .forResult(REQUEST_CODE_CAPTURE, mMediaStoreCompat);
                        } else {
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick is true when the denial is permanent, so the user is offered a
                        // shortcut to the app's permission settings instead of being asked again.
                        if (quick) {
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            new AlertDialog(EvalActivity.this).builder().setGone()
                                    .setTitle("权限申请")
                                    .setMsg("在设置-应用-便利大本营-权限中开启相机权限，以正常定位")
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            XXPermissions.startPermissionActivity(EvalActivity.this);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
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
        // -1 is Activity.RESULT_OK, so cancelled picks and captures leave the list unchanged.
        if (resultCode == -1) {
            List<String> paths;
            switch (requestCode) {
                case REQUEST_CODE_CAPTURE:
                    //相机拍照
                    String s = mMediaStoreCompat.getCurrentPhotoPath();
                    // The captured path is appended after any existing marker; the check below
                    // then drops the marker once the list holds more than nine entries, e.g. eight
                    // photos plus "0" plus the new photo gives ten entries and leaves nine photos.
                    list.add(s);
                    //判断是否包含0 有就删除 没有就添加
                    if (list.size() > 9) {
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
                case REQUEST_CODE_CHOOSE:
                    //相册选取
                    paths = Matisse.obtainPathResult(data);
                    // All gallery paths are appended at once; maxSelectable in showDialogc already
                    // limited them to the remaining slots, so the check below leaves at most nine
                    // photos.
                    list.addAll(paths);
                    //判断是否包含0 有就删除 没有就添加
                    if (list.size() > 9) {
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


    /**
     * The toolbar back button toggles the exit prompt: a second press while it is showing
     * dismisses it, and choosing "确定" (position 0) closes the activity.
     */
    @Override
    public void onClickBack(View view) {
        if (alertView != null) {
            alertView.dismiss();
            alertView = null;
        } else {
            alertView = new AlertView("确定退出？", null, "取消", null, new String[]{"确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    Log.e("TAG", "onItemClick: " + position);
                    if (position == 0) {
                        finish();
                    }
                    alertView.dismiss();
                    alertView = null;
                }
            });
            alertView.show();
        }
    }

    /**
     * Request codes that let onActivityResult tell a gallery result from a camera result.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_CAPTURE = 24;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first event of a back press, so holding the key does not open and close
        // the prompt repeatedly; returning true stops the default back handling from closing the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (alertView != null) {
                alertView.dismiss();
                alertView = null;
            } else {
                alertView = new AlertView("确定退出？", null, "取消", null, new String[]{"确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        Log.e("TAG", "onItemClick: " + position);
                        if (position == 0) {
                            alertView.dismiss();
                            finish();
                        }
                        alertView.dismiss();
                        alertView = null;
                    }
                });
                alertView.show();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClickRight(View view) {
        super.onClickRight(view);
        // The same click throttle as the header guards against submitting the review twice.
        if (XClickUtil.isClickAllowed()) {

            if (evalBinding.edtText.getText().toString().length() < 2){
                ToastUtil.show("评价内容至少2个字符");
                return;
            }

            //有可能选择的是相机和文件图片上传出去后在做回调
            size = 0;
            // Counts attached photos by leaving the "0" marker out of the list size.
            size = list.size();
            if (list.contains("0")) {
                size = size - 1;
            }
            // With no photos the comment is sent at once with an empty image URL, skipping
            // compression and upload.
            if (size > 0) {

                Upload1Request upload1Request = new Upload1Request();
                upload1Request.filedir = "good/eval/";
                upload1Request.isShowLoading = true;
                // Every real path starts its own compression, and the compressed files are
                // gathered into the one upload1Request; the upload runs from whichever onSuccess
                // call finds all photos added.
                for (String s : list) {
                    if (s.equals("0")) {

                    } else {
                        File file = new File(s);

                        Luban.with(this)
                                .load(file)  //传入要压缩的图片
                                .ignoreBy(100)    //忽略不压缩图片的大小
                                .setTargetDir(getPath())  //设置压缩后文件存储位置
                                .setCompressListener(new OnCompressListener() { //设置回调
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // 压缩成功后调用，返回压缩后的图片文件

                                        if (list.contains("0")) {

                                            // Completion test: the size returned by addFile is
                                            // treated as the number of files added so far, and the
                                            // marker counts as one entry that is never added. With
                                            // three photos and "0", the list size is 4, so the
                                            // third success gives 4 - 3 = 1 and the upload starts.
                                            // A photo that fails to compress is never added, so
                                            // the upload does not start.
                                            int len = list.size() - upload1Request.addFile(file).size();

                                            //剩余的回调次数
                                            if (len == 1) {
                                                //所有照片 图片上传到服务器
                                                upImage(upload1Request);
                                            }
                                        } else {
                                            // With no marker the list has nine photos, so the
                                            // upload starts when all nine are added and the
                                            // difference reaches 0.
                                            int len = list.size() - upload1Request.addFile(file).size();
                                            //剩余的回调次数
                                            if (len == 0) {
                                                //所有照片 图片上传到服务器
                                                upImage(upload1Request);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtil.show("图片压缩失败，请重试");
                                    }
                                }).launch();    //启动压缩
                    }

                }
            }else {
                request("");
            }

            //评论
            ManagerSensorsData.comment("" + ordersInfo.getSpuId(),
                    ordersInfo.getTitle(),
                    ordersInfo.getFirstCommodity(),
                    ordersInfo.getSecondCommodity());
        }

    }

    /**
     * The comment is sent only after the upload succeeds, using result.url; an upload error is
     * logged and shown to the user.
     */
    private void upImage(Upload1Request upload1Request) {

        upload1Request.call(new ApiCallBack<UploadRequest.Result>() {
            @Override
            public void onAPIResponse(UploadRequest.Result result) {
                // The whole upload returns one URL, and that URL becomes the comment's image
                // field.
                request(result.url);
            }

            @Override
            public void onAPIError(int i, String s) {
                Log.e("chiq", i + "---" + s);
                ToastUtil.show(s);
            }
        });
    }

    /**
     * Sends the review text, the given image URL, orderId and the item's skuId; url is empty when
     * no photos are attached.
     */
    public void request(String url){
        CommentOrderRequest commentOrderRequest = new CommentOrderRequest();
        commentOrderRequest.isShowLoading = true;
        commentOrderRequest.image = url;
        commentOrderRequest.orderId = orderId;
        commentOrderRequest.skuId = ordersInfo.getSkuId();
        commentOrderRequest.text = evalBinding.edtText.getText().toString();
        commentOrderRequest.call(new ApiCallBack() {
            @Override
            public void onAPIResponse(Object o) {
                // On success the app opens the pay-success route with type 3 and the item's spuId,
                // then removes the compressed images and closes this screen.
                startWith("/shop/goodspaysuccess")
                        .withInt("type", 3)
                        .withInt("spuid", ordersInfo.getSpuId())
                        .navigation(EvalActivity.this, EvalActivity.this);

                // Compressed copies are deleted only after the comment succeeds, so the files are
                // still there if the upload or the comment has to be retried.
                delCompress();

                finish();
            }

            @Override
            public void onAPIError(int i, String s) {
                ToastUtil.show(s);
            }
        });
    }

    /**
     * Returns the folder Luban writes compressed images to and creates it if needed; mkdirs
     * returns false when the folder already exists, which is why its result is not checked.
     * delCompress deletes the same path.
     */
    private static String getPath(){
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()){

        }
        return path;
    }
    /**
     * 删除Luban压缩保存在本地的文件夹
     */
    private static void delCompress(){
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        RecursionDeleteFile(file);
    }
    /**
     *递归删除
     */
    private static void RecursionDeleteFile(File file){
        // Files are deleted directly; File.delete cannot remove a directory that still has
        // children, so directories are emptied first.
        if(file.isFile()){
            file.delete();
            return;
        }
        if(file.isDirectory()){
            File[] childFile = file.listFiles();
            // listFiles returns null when the directory cannot be read; in that case, as with an
            // empty directory, only the directory itself is deleted.
            if(childFile == null || childFile.length == 0){
                file.delete();
                return;
            }
            for(File f : childFile){
                RecursionDeleteFile(f);
            }
            // The directory is deleted after its children, depth first, so that it is empty by
            // then.
            file.delete();
        }
    }

}
