/*
 * Binds each share target to one row of the share list: the target's menu value picks an icon and
 * a Chinese label, which convert writes into the row's image and title views.
 */
package com.valroto.basebusinesslib.share.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.share.ShareBean;
import com.valroto.basebusinesslib.share.ShareMenu;

import java.util.List;

/**
 * The row of share targets in ShareFragment (R.layout.item_share): each target's icon and name.
 */
public class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public ShareAdapter(List<ShareBean> data) {
        super(R.layout.item_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        int icon;
        String title;
        // A null shareMenu is read as Url, since switching on a null enum would throw; such a row
        // shows the copy-link icon and label.
        switch (item.shareMenu == null ? ShareMenu.Url : item.shareMenu) {
            case WEIXIN:
                icon = R.drawable.ic_share_wechat;
                title = "微信好友";
                break;
            case WEIXIN_CIRCLE:
                icon = R.drawable.ic_share_moments;
                title = "朋友圈";
                break;
            case WEIXIN_XIAO:
                icon = R.drawable.ic_share_mini_program;
                title = "小程序";
                break;
            case poster:
                icon = R.drawable.ic_share_poster;
                title = "生成海报";
                break;
            case locality:
                icon = R.drawable.ic_share_save;
                title = "保存图片";
                break;
            // Url and any menu value not listed above share this branch, so every row gets some
            // icon and title.
            case Url:
            default:
                icon = R.drawable.ic_share_link;
                title = "复制链接";
                break;
        }
        helper.setImageResource(R.id.img, icon);
        helper.setText(R.id.title, title);
    }
}
