/*
 * Shows the signed-in user's profile from the account info held by AccountManager and lets the
 * user edit the nickname, signature and head picture. Nickname and signature edits go to child
 * screens started for a result, and their returned text is shown here. A new head picture comes
 * from the gallery or the camera after a runtime permission check. It is then uploaded, saved to
 * the account, and the account info is fetched again and stored. initwork redraws every profile
 * view from the stored account, both at setup and on each resume.
 */
package com.valroto.centerlibrary.personal;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.network.Upload1Request;
import com.valroto.baselibrary.app.upload.UploadRequest;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.baselibrary.core.view.AlertDialog;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.databinding.ActivityPersonalBinding;
import com.valroto.centerlibrary.personal.request.NickNameRequest;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.model.AccountInfo;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.loginlibrary.request.UserInfoRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import java.util.List;

public class PersonalActivity extends BaseActivity {
    /**
     * Request codes for the two child editors. They must differ from REQUEST_CODE_CHOOSE (23) and
     * REQUEST_CODE_CAPTURE (24), because onActivityResult tells results apart by code alone.
     */
    private static final int SIGN_REQUEST_CODE = 999;
    private static final int NICK_REQUEST_CODE = 1000;
    /**
     * Assigned in bindIngView. Every view access in this class goes through it, so it must be set
     * before initView, initwork or any result callback runs.
     */
    ActivityPersonalBinding binding;
    
    @Override
    public void bindIngView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        // Hands this activity to the layout as its view model, so the layout can route taps to the
        // public click method.
        binding.setViewModel(this);
    }
    
    @Override
    public void initView() {
        binding.leftButton.setOnClickListener(view -> {
            finish();
        });
        // Must exist before any camera capture. The capture request and onActivityResult share
        // this one instance to learn where the photo was written.
        mMediaStoreCompat = new MediaStoreCompat(this);
        initwork();
    }

    /**
     * Reads the current UserInfo from AccountManager and fills every profile view from it. Because
     * onResume calls it too, values set elsewhere are replaced by the stored ones whenever the
     * screen resumes.
     */
    private void initwork() {
        UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        String headImg = userInfo.accountInfo.headImg;
        String nickName = userInfo.accountInfo.nickName;
        String inviteCode = userInfo.accountInfo.inviteCode;
        int accountType = userInfo.accountInfo.accountType;
        // Maps account type 0, 8 and 9 to the regular-user, Plus-member and store-owner labels.
        // Any other type leaves tvVip with whatever text it already had.
        if (accountType == 0) {
            binding.tvVip.setText("普通用户");
        }else if (accountType == 8) {
            binding.tvVip.setText("Plus会员");
        }else if (accountType == 9) {
            binding.tvVip.setText("便利店主");
        }
        if (binding.ivHead != null) {
            TextUtils.isEmpty(headImg);
            // The placeholder drawable stands in while the remote head picture loads. dontAnimate
            // avoids a fade into the circular or sized view.
            Glide.with(this).load(headImg).apply(RequestOptions.placeholderOf(R.mipmap.b08_01touxiang).dontAnimate()).into(binding.ivHead);
        }
        // A null nickname becomes an empty string so the view is cleared rather than keeping older
        // text.
        if (nickName == null) {
            nickName = "";
        }
        binding.tvNick.setText(nickName);
        // The nested userInfo can be absent. In that case tvSign keeps its current text; a null
        // signature inside it clears the view.
        if (userInfo.accountInfo.userInfo != null) {
            String personSign = userInfo.accountInfo.userInfo.personSign;
            binding.tvSign.setText(personSign != null ? personSign : "");
        }
        binding.tvPersonId.setText(String.valueOf(inviteCode));
        // With no parentId the user has no inviter. The "shop" block and shopadd are hidden, and
        // "shoptwo" shows a grey "none" label without an icon. Otherwise the inviter's icon and
        // name are shown instead.
        if (StringUtil.isEmptyString(userInfo.accountInfo.parentId)) {
            binding.shop.setVisibility(View.GONE);
            binding.shoptwo.setVisibility(View.VISIBLE);
            binding.tvInvitetwo.setText("无");
            binding.ivInvitwo.setVisibility(View.GONE);
            binding.tvInvitetwo.setTextColor(getResources().getColor(R.color.color_999999));
            binding.shopadd.setVisibility(View.GONE);
        } else {
            binding.shop.setVisibility(View.VISIBLE);
            binding.shoptwo.setVisibility(View.GONE);
            binding.shopadd.setVisibility(View.VISIBLE);
            binding.ivInvi.setVisibility(View.VISIBLE);
            Glide.with(activity).load(userInfo.accountInfo.parentIcon).into(binding.ivInvi);
            binding.tvInvite.setText(userInfo.accountInfo.parentName);
            binding.tvInvite.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }

    public void click(View v) {
        // Taps on the same view that XClickUtil reports as repeated within the 1000 window are
        // dropped. This keeps a double tap from opening a child screen or the photo sheet twice.
        if(XClickUtil.isFastDoubleClick(v,1000)){
            return;
        }
        if (v.getId() == R.id.rl_nick) {
            Intent intent = new Intent(this, NickNameActivity.class);
            // The "nice_name" key must match the key NickNameActivity reads and returns;
            // onActivityResult reads the same key back.
            intent.putExtra("nice_name", binding.tvNick.getText().toString());
            startActivityForResult(intent, NICK_REQUEST_CODE);
        }else if (v.getId() == R.id.rl_sign){
            Intent intent = new Intent(this, EditSignActivity.class);
            // The current signature text is passed under "sign", and EditSignActivity returns the
            // edited text under that same key.
            intent.putExtra("sign", binding.tvSign.getText().toString());
            startActivityForResult(intent, SIGN_REQUEST_CODE);
        }else if (v.getId() == R.id.rl_head){
            showDialogc();
        }
    }
    //底部弹出选择框
    private void showDialogc() {
       // Bottom sheet with two actions. The photo-picking action leads to the gallery flow in
       // requestPermissiontwo, and the camera action leads to the capture flow in
       // requestPermission.
       new XPopup.Builder(this).asCustom(
                new CustomSelectPhotoView(this).setOnSelectTakePhotoListener(new CustomSelectPhotoView.OnSelectTakePhotoListener() {
                    @Override
                    public void onTakePhotoClick() {
                        requestPermissiontwo();
                    }
                }).setSelectCameraListener(new CustomSelectPhotoView.OnSelectCameraListener() {
                    @Override
                    public void onCameraClick() {
                        Log.i("aaaaaaaa", "onActivityResult: 3");
                        requestPermission();
                    }
                })).show();
    }
    /**
     * request permission
     */
    private void requestPermissiontwo(){
        // Asks for external storage read access, then opens the gallery picker. The pick comes
        // back to onActivityResult under REQUEST_CODE_CHOOSE.
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // isAll is false when only some of the requested permissions were granted.
                        // Then the picker is not opened and only a toast is shown.
                        if (isAll) {
                            // maxSelectable(1) limits the picker to a single image, which is why
                            // onActivityResult reads only element 0 of the returned paths.
                            Matisse.from(PersonalActivity.this)
                                    .choose(MimeType.ofImage())
                                    .showSingleMediaType(true)
                                    .countable(true)
                                    .maxSelectable(1)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .theme(R.style.Matisse_Zhihu)
                                    .originalEnable(true)
                                    .maxOriginalSize(10)
                                    .imageEngine(new Glide4Engine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        }else{
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick means the permission was permanently denied, so asking again has
                        // no effect. The dialog's positive button sends the user to the app's
                        // system permission settings, and the negative button just closes it.
                        if (quick) {
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            new AlertDialog(activity).builder().setGone()
                                    .setTitle("权限申请")
                                    .setMsg("在设置-应用-便利大本营-权限中开启获取存储权限，以正常存储信息").setNegativeButton("取消", null).setPositiveButton("去设置", new View.OnClickListener() {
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
    /**
     * request permission
     */
    private void requestPermission() {
        // Asks for camera access, then launches capture through Matisse. The photo comes back to
        // onActivityResult under REQUEST_CODE_CAPTURE.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            // The capture strategy's authority is built from the package name plus
                            // ".fileprovider", so it has to match a FileProvider registered under
                            // that exact name. mMediaStoreCompat records the file the camera
                            // writes to.
                            Matisse.from(PersonalActivity.this)
                                    .capture()
                                    .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "valroto"))

                                    .forResult(REQUEST_CODE_CAPTURE, mMediaStoreCompat);
                        }else{
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            new AlertDialog(activity).builder().setGone()
                                    .setTitle("权限申请")
                                    .setMsg("在设置-应用-便利大本营-权限中开启相机权限，以正常定位").setNegativeButton("取消", null).setPositiveButton("去设置", new View.OnClickListener() {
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
    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the profile from AccountManager each time the screen comes back. After uploadPic
        // stores new account info, the next resume shows the saved values.
        initwork();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens are ignored completely. This matters because data may
        // be null on cancel, and the branches below read from it.
        if (resultCode == RESULT_OK ) {
            switch (requestCode){
                case REQUEST_CODE_CAPTURE:

                    // The camera writes to the file mMediaStoreCompat chose when capture started.
                    // That path is shown at once as a local preview and then uploaded.
                    Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
                    String imgPath = mMediaStoreCompat.getCurrentPhotoPath();
                    Glide.with(this).load(imgPath).into(binding.ivHead);
                    uploadPic(imgPath);
                    break;
                case REQUEST_CODE_CHOOSE:
                    List<Uri> resulturl = Matisse.obtainResult(data);
                    List<String> pathUrl = Matisse.obtainPathResult(data);
                    // The chosen file is previewed locally before the upload finishes, and the
                    // server URL replaces it on success.
                    Glide.with(this).load(pathUrl.get(0)).into(binding.ivHead);
                    uploadPic(pathUrl.get(0));
                    break;
                case SIGN_REQUEST_CODE:
                    // The sign and nick branches only update the text on screen. Saving is left to
                    // the child editors.
                    String sign = data.getStringExtra("sign");
                    binding.tvSign.setText(sign);
                    break;
                case NICK_REQUEST_CODE:

                    String nick = data.getStringExtra("nice_name");
                    binding.tvNick.setText(nick);
                    break;
            }



        }
    }

    /**
     * Shared between the capture launch in requestPermission and the result read in
     * onActivityResult, and created once in initView.
     */
    private MediaStoreCompat mMediaStoreCompat;
    private static final int REQUEST_CODE_CAPTURE = 24;
    private static final int REQUEST_CODE_CHOOSE = 23;

    /**
     * 上传图片
     */
    private void uploadPic(String url){
        // Runs a chain of three requests, each started only after the previous one succeeds. First
        // the local file is uploaded to the "user/" directory. Then the returned URL is saved as
        // the account's picture. Finally the account info is fetched again and stored in
        // AccountManager. Each step shows a loading indicator.
        File file = new File(url);
        Upload1Request upload1Request = new Upload1Request();
        upload1Request.filedir = "user/";
        upload1Request.isShowLoading = true;
        upload1Request.addFile(file);
        upload1Request.call(new ApiCallBack<UploadRequest.Result>() {
            @Override
            public void onAPIResponse(UploadRequest.Result result) {
                Glide.with(PersonalActivity.this).load(result.url).into(binding.ivHead);
                // The uploaded URL goes in as the first argument, with null for the other two.
                NickNameRequest nickNameRequest = new NickNameRequest(result.url,null,null);
                nickNameRequest.isShowLoading = true;
                nickNameRequest.call(new ApiCallBack<Boolean>() {
                    @Override
                    public void onAPIResponse(Boolean aBoolean) {
                        // Refetches the whole account so the stored copy matches the server after
                        // the change, using the current user id and token.
                        String userId = AccountManager.getInstance().getUserId();
                        String accessToken = AccountManager.getInstance().getToken();
                        UserInfoRequest request = new UserInfoRequest();
                        request.userId = userId;
                        request.accessToken = accessToken;
                        request.call(new ApiCallBack<AccountInfo>() {
                            @Override
                            public void onAPIResponse(AccountInfo accountInfo) {
                                Toast.makeText(PersonalActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                UserInfo loginInfo = AccountManager.getInstance().getUserInfo();
                                // Only accountInfo is replaced. The rest of the stored UserInfo is
                                // kept and saved back, so later initwork calls see the new
                                // headImg.
                                loginInfo.accountInfo = accountInfo;
                                AccountManager.getInstance().updataLoginInfo(loginInfo);
                            }

                            @Override
                            public void onAPIError(int errorCode, String errorMsg) {

                                ToastUtil.show(getString(com.valroto.loginlibrary.R.string.getuserinfofail));
                            }
                        });
                    }

                    @Override
                    public void onAPIError(int errorCode, String errorMsg) {
                        // When saving the picture fails, the error is shown and the view goes back
                        // to the stored head picture, undoing the local preview.
                        ToastUtil.show(errorMsg);
                        Glide.with(PersonalActivity.this).load(AccountManager.getInstance().getUserInfo().accountInfo.headImg).apply(RequestOptions.placeholderOf(R.mipmap.b08_01touxiang).dontAnimate()).into(binding.ivHead);
                    }
                });
            }

            @Override
            public void onAPIError(int errorCode, String errorMsg) {
                // When the upload itself fails, the same rollback is done, so the view never keeps
                // a picture the server does not have.
                ToastUtil.show(errorMsg);
                Glide.with(PersonalActivity.this).load(AccountManager.getInstance().getUserInfo().accountInfo.headImg).apply(RequestOptions.placeholderOf(R.mipmap.b08_01touxiang).dontAnimate()).into(binding.ivHead);
            }
        });

    }

}
