/*
 * A fragment that shows share entries in a one-row grid with one column per entry, optionally
 * above a preview view supplied by a callback. A tapped entry is sent to WeChat, handed to a
 * poster callback, saved as an image or copied as a link. Callers set the entries, the preview and
 * poster callbacks, the result listener and the tracking tags through setters. initView creates
 * ShareUtils and the adapter, loadData takes the grid's layout manager and calls reloafd to fill
 * the grid. Share results from ShareUtils are forwarded to the outer listener, shown as toasts
 * and, for the 商品详情 tag, reported to analytics.
 */
package com.valroto.basebusinesslib.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.basefragment.Basefragment;
import com.valroto.basebusinesslib.business.NetworkConfig;
import com.valroto.basebusinesslib.databinding.FragmentShareBinding;
import com.valroto.basebusinesslib.sensors.ManagerSensorsData;
import com.valroto.basebusinesslib.share.adapter.ShareAdapter;
import com.valroto.baselibrary.core.util.ShareImageUtils;
import com.valroto.baselibrary.core.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareFragment extends Basefragment {
    private GridLayoutManager layoutManager;
    private FragmentShareBinding shareBinding;
    private View viewGroup;
    private ShareAdapter shareAdapter;
    private ShareUtils shareUtils;
    private List<ShareBean> shareMenus;
    private ShareImgL shareImgL;
    /**
     * Chooses the analytics path: 商品详情 reports share results with the product fields, 我的 reports
     * every tapped entry with userId.
     */
    private String Tag="";
    private String userId="";
    private String spuId="";
    /**
     * Set by the item click from the tapped entry and read later by the result callbacks. Url and
     * locality do not set it, so they keep the previous label.
     */
    private String shareType="";
    private String commodity_name;
    private String first_commodity;
    private String second_commodity;
    private double present_price;
    private double marking_price;
    private double return_price;

    public ShareImgL getShareImgL() {
        return shareImgL;
    }

    /**
     * Writes to shareBinding, so this must run after onCreateView has inflated the binding.
     */
    public void setShareImgL(ShareImgL shareImgL) {
        shareBinding.tvTitle.setText("分享海报给好友");
        this.shareImgL = shareImgL;
    }

    private UMShareListener listener;

    public UMShareListener getListener() {
        return listener;
    }

    public void setListener(UMShareListener listener) {
        this.listener = listener;
    }

    /**
     * Arrays.asList wraps the given array as a fixed-size list. The entries appear at the next
     * reloafd, through loadData or setShareClassifyAndChange.
     */
    public void setShareClassify(ShareBean... shareLists){
        shareMenus= Arrays.asList(shareLists);
    }
    /**
     * Returns quietly when called before initView and loadData have created the adapter and layout
     * manager. loadData shows the entries later. shareMenus must already be set, because size() is
     * read here.
     */
    public void setShareClassifyAndChange(){
        if(layoutManager==null){
            return;
        }
        if(shareAdapter==null){
            return;
        }
        layoutManager.setSpanCount(shareMenus.size());
        shareAdapter.setNewData(shareMenus);
        shareAdapter.notifyDataSetChanged();
        reloafd();
    }

    private SharePoseter sharePoseter;
    public SharePoseter getSharePoseter() {
        return sharePoseter;
    }

    public void setSharePoseter(SharePoseter sharePoseter) {
        this.sharePoseter = sharePoseter;
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shareBinding = FragmentShareBinding.inflate(inflater, container, false);
        // Binds this fragment as the layout's viewModel variable.
        shareBinding.setViewModel(this);

        return shareBinding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Dims the area behind the panel while it is visible. onSupportInvisible turns it back to
        // transparent.
        shareBinding.root.setBackgroundColor(getResources().getColor(R.color.transparent_50));
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        shareBinding.root.setBackgroundColor(getResources().getColor(R.color.transparent));

    }


    @Override
    public boolean onBackPressedSupport() {
        // Back closes this fragment and consumes the event.
        pop();
        return true;
    }

    @Override
    public void initView() {
        shareUtils = new ShareUtils(getActivity());
        // Each callback first forwards to the caller's listener, then shows a toast, then reports
        // analytics when the tag requires it.
        shareUtils.setListener(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (listener != null)listener.onStart(share_media);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (listener != null)listener.onResult(share_media);
                ToastUtil.show("分享成功");
                if("商品详情".equals(Tag)){
                    ManagerSensorsData.shareMethod(spuId+"",commodity_name,first_commodity,second_commodity,present_price,marking_price,return_price,true,shareType);

                }
            }



            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (listener != null)listener.onError(share_media,throwable);

                // In dev configuration the toast also shows the exception message.
                if(NetworkConfig.getInstance().getIsDev()){
                    ToastUtil.show("分享失败" + throwable.getLocalizedMessage());
                }else{
                    ToastUtil.show("分享失败");
                }
                if("商品详情".equals(Tag)){
                    // Error and cancel both report a false success flag. Only onResult reports
                    // true.
                    ManagerSensorsData.shareMethod(spuId+"",commodity_name,first_commodity,second_commodity,present_price,marking_price,return_price,false,shareType);

                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (listener != null)listener.onCancel(share_media);
                ToastUtil.show("取消分享");
                if("商品详情".equals(Tag)){
                    ManagerSensorsData.shareMethod(spuId+"",commodity_name,first_commodity,second_commodity,present_price,marking_price,return_price,false,shareType);
                }
            }
        });
        // The adapter starts empty, and reloafd fills it.
        shareAdapter = new ShareAdapter(null);
        shareBinding.item.setAdapter(shareAdapter);
    }

    @Override
    public void loadData() {
        // The cast requires the RecyclerView's layout manager to be a GridLayoutManager. reloafd
        // uses this field, so it must be set before reloafd runs.
        layoutManager = (GridLayoutManager) shareBinding.item.getLayoutManager();
        reloafd();



    }
    public void reloafd(){
        // With no entries set, five defaults are created, so the span count is 5 and all of them
        // sit in one row.
        if(shareMenus!=null&&shareMenus.size()>0){
            layoutManager.setSpanCount(shareMenus.size());
            shareAdapter.setNewData(shareMenus);
        }else{
            shareMenus=new ArrayList<>();
            shareMenus.add(new ShareBean(ShareMenu.WEIXIN_CIRCLE));
            shareMenus.add(new ShareBean(ShareMenu.WEIXIN));

            shareMenus.add(new ShareBean(ShareMenu.poster));
            shareMenus.add(new ShareBean(ShareMenu.Url));
            shareMenus.add(new ShareBean(ShareMenu.WEIXIN_XIAO));
            layoutManager.setSpanCount(shareMenus.size());
            shareAdapter.setNewData(shareMenus);
        }
        shareAdapter.notifyDataSetChanged();
        // Each call replaces the preview view in showL. When the callback returns null, the area is
        // hidden but keeps its space (INVISIBLE).
        if(shareImgL!=null){
            if(viewGroup!=null){
                shareBinding.showL.removeView(viewGroup);
            }
            viewGroup=shareImgL.onClickSmL(getLayoutInflater(),shareBinding.showL);
            if(viewGroup!=null){
                shareBinding.showL.addView(viewGroup);
                // The init callback runs only after the preview has been added, and it receives
                // the fragment.
                shareImgL.onClickSmLInit(this);
                shareBinding.showL.setVisibility(View.VISIBLE);
            }else {
                shareBinding.showL.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public void initListener() {
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes shareMenus, which is the same list handed to the adapter.
                ShareBean shareBean = shareMenus.get(position);
                // When a preview is shown and the entry has no bitmap, the preview is rendered
                // into one and stored on the entry. Later taps on that entry reuse the first
                // snapshot.
                if(shareBinding.showL.getVisibility()==View.VISIBLE){
                    if(shareBean.bitmap==null){
                        shareBean.bitmap = ShareImageUtils.viewToBitmap(viewGroup);
                    }

                }
                switch (shareBean.shareMenu) {
                    case WEIXIN:
                        shareType="微信好友";
                        shareUtils.share(shareBean, SHARE_MEDIA.WEIXIN);
                        pop();
                        break;
                    case WEIXIN_XIAO:
                        shareType="微信好友";
                        // The mini-program entry also targets the WEIXIN platform. Its payload
                        // differs only through the entry's type 2 and umMin.
                        shareUtils.share(shareBean, SHARE_MEDIA.WEIXIN);
                        pop();
                        break;
                    case WEIXIN_CIRCLE:
                        shareType="朋友圈";
                        shareUtils.share(shareBean, SHARE_MEDIA.WEIXIN_CIRCLE);
                        pop();
                        break;
                    case poster:
                        shareType="生成海报";
                        // The poster entry does not pop the fragment, and the callback receives it
                        // to continue from there.
                        if (sharePoseter != null) {
                            sharePoseter.onClickPoster(ShareFragment.this);
                        }
                        break;
                    case locality:
                        Log.e("TAG", "onItemClick: save");
                        // Saves the entry's bitmap under a millis-based name. That bitmap is only
                        // filled from the preview when the preview is visible.
                        ShareImageUtils.saveImg(getActivity(), shareBean.bitmap, "image" + System.currentTimeMillis());
                        pop();
                        break;
                    case Url:
                        // Url copies the entry's h5String to the clipboard under the label Label.
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("Label",shareBean.h5String));
                        ToastUtil.show("复制链接成功");
                        pop();
                        break;

                }
                // Runs after the switch for every entry kind, using whatever shareType currently
                // holds.
                if("我的".equals(Tag)){
                    ManagerSensorsData.invatefriend(Tag,userId,shareType);

                }

            }
        });
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to UMShareAPI so the Umeng SDK receives results of screens it
        // opened.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Compresses to PNG, which ignores the quality value. It recycles only after compress has
     * written the bytes, so the bitmap can be freed safely. ShareUtils passes false to keep the
     * entry's bitmap usable.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * onClickSmL builds the preview for showL or returns null to hide it. onClickSmLInit is called
     * only after that view is attached.
     */
    public interface ShareImgL{
        View onClickSmL(LayoutInflater inflater, ViewGroup viewGroup);
        void onClickSmLInit(ShareFragment fragment);
    }
    /**
     * Invoked when the poster entry is tapped.
     */
    public interface SharePoseter{
        void onClickPoster(ShareFragment shareFragment);
    }

    /**
     * Sets up tracking for the 我的 tag, which reports each tap with userId.
     */
    public void setTag(String tag,String userId) {
        Tag=tag;
        this.userId=userId;

    }
    /**
     * Stores the product fields that the share result callbacks send when the tag is 商品详情.
     */
    public void setTag(String tag,String spuId,String commodity_name,String first_commodity,String second_commodity,
                       double present_price,double marking_price,double return_price) {
        Tag=tag;
        this.spuId=spuId;
        this.commodity_name=commodity_name;
        this.first_commodity=first_commodity;
        this.second_commodity=second_commodity;
        this.present_price=present_price;
        this.marking_price=marking_price;
        this.return_price=return_price;
    }

}
