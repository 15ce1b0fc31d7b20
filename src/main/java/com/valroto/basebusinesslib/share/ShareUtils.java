/*
 * Sends shares through an Umeng ShareAction. share first asks for storage and fine-location
 * permissions, and doShare runs only when all of them are granted. doShare builds the media from
 * the ShareBean's type code and sends it to the given platform. Share events and local failures
 * such as a missing or unsaved image go to the one listener set by setListener. saveImg writes a
 * bitmap into the app's external files so image shares can use a file on newer Android versions.
 */
package com.valroto.basebusinesslib.share;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.valroto.baselibrary.core.util.ToastUtil;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.utils.Log;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ShareUtils {
    /**
     * Used for the permission request, the ShareAction, the UMImage objects and the storage path.
     */
    private Activity activity;
    private UMShareListener listener;

    public UMShareListener getListener() {
        return listener;
    }

    public void setListener(UMShareListener listener) {
        this.listener = listener;
    }

    public ShareUtils(Activity context){
        this.activity=context;

    }

    public void share(ShareBean shareBean,
                      SHARE_MEDIA shareMedia){
        // There is no direct path to doShare here, because every share goes through the permission
        // request first.
        requestPermission(shareBean,shareMedia);

    }
    private void requestPermission(final ShareBean shareBean, final SHARE_MEDIA share_media){
        // All three permissions must be granted. A partial grant only shows a toast, shares
        // nothing and does not notify the listener.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.READ_EXTERNAL_STORAGE};
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            doShare(shareBean,share_media);
                        } else {
                            ToastUtil.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // A denial that is not permanent only shows a toast. The share is dropped
                        // and the listener hears nothing.
                        if (quick) {
                            ToastUtil.show("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity);
                        } else {
                            ToastUtil.show("获取权限失败");
                        }
                    }
                });
    }




    public void doShare(ShareBean shareBean,SHARE_MEDIA share_media){

        ShareAction shareAction=new ShareAction(activity);
        // Types other than 0 to 3 add no media, but the action is still sent to the platform.
        if(shareBean.type==1) {
            if (shareBean.bitmap == null) {
                ToastUtil.show("图片为空");
                if (listener != null)listener.onError(share_media,new Exception("图片为空"));
                return;
            }
            UMImage umImage;
            // On API 24 and above the bitmap is written to a file and shared from that file. Below
            // API 24 the bitmap object is passed directly.
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                String path =saveImg(shareBean.bitmap);
                // A null path means saveImg hit an IOException. The listener gets an IOException
                // and nothing is shared.
                if (path == null) {
                    if (listener != null)listener.onError(share_media,new IOException("图片保存失败"));
                    return;
                }
                File file=new File(path);
                 umImage= new UMImage(activity, file);
            }else{
                umImage= new UMImage(activity, shareBean.bitmap);
            }
            shareAction.withMedia(umImage);
        }else if(shareBean.type==0) {
            shareAction.withText(shareBean.text);
        }else if(shareBean.type==2){
            // Changes the user name on the caller's UMMin object itself. umMin must be non-null
            // for type 2, and the ShareBean(UMMin) constructor sets it.
            shareBean.umMin.setUserName("MINI_PROGRAM_ID_PLACEHOLDER");
            shareAction.withMedia(shareBean.umMin);
        }else if(shareBean.type==3){
            UMWeb web = new UMWeb(shareBean.h5String);
            web.setTitle(shareBean.text);
            if(shareBean.bitmap!=null){
                // The thumbnail bytes are made without recycling, so the entry's bitmap is still
                // usable afterwards.
                web.setThumb(new UMImage(activity,ShareFragment.bmpToByteArray(shareBean.bitmap,false)));
            }
            web.setDescription(shareBean.des);
            shareAction.withMedia(web);
        }

        // Each platform event is forwarded to whatever listener is set when the event arrives.
        shareAction.setPlatform(share_media).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (listener != null)listener.onStart(share_media);
            }
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (listener != null)listener.onResult(share_media);

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (listener != null)listener.onError(share_media,throwable);

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (listener != null)listener.onCancel(share_media);


            }
        }).share();
    }
    /**
     * Writes a PNG named by the current millis into shareData under the app's external files dir,
     * asks the media scanner to index it, and returns its path. An IOException is printed and null
     * is returned, with no scan and no toast.
     */
    public String saveImg(Bitmap bitmap) {
        Log.i("xing", "savePicture: ------------------------");
        File file = new File(activity.getExternalFilesDir(null) + "/shareData");
        // The result of mkdirs is not checked. If the folder is still missing, opening the stream
        // throws and the method returns null.
        if (!file.exists()) {
            file.mkdirs();
        }
        // Two saves in the same millisecond get the same name, and the later write replaces the
        // earlier file.
        File fileIMG = new File(file, System.currentTimeMillis() + ".png");
        Log.i("xing", "savePicture: ------------------------"+fileIMG.getAbsolutePath());
        try {
            if (!fileIMG.exists()) {
                fileIMG.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileIMG));
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(fileIMG.getPath()))));
        // This success toast also appears during image shares, since doShare saves through this
        // method.
        ToastUtil.show("保存成功");
        return fileIMG.getAbsolutePath();
    }

}
