/*
 * Binds a fixed list of eight entries. Each item is an image resource id loaded with Glide, and
 * each label comes from the row's adapter position, not from the data. setMessageRed stores a flag
 * that only position 5 reads, so the red badge appears there on the next bind.
 */
package com.valroto.centerlibrary.home.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CenterAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Read only in convert. setMessageRed changes it without refreshing, so the badge changes only
     * after the adapter rebinds, for example through notifyDataSetChanged.
     */
    private boolean isMessageShow=false;
    public CenterAdapter(List<Integer> data) {
        super(R.layout.center_img_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView imageView = helper.getView(R.id.image);
        loadImg(item, imageView);
        TextView textView = helper.getView(R.id.name);
        // Hidden on every bind first because views are recycled. Without this, a view that showed
        // the badge at position 5 could carry it to another position.
        helper.getView(R.id.red).setVisibility(View.GONE);
        // Labels follow the position. A position outside 0 to 7 matches no case, so its label text
        // is left as the view already had it.
        switch (helper.getAdapterPosition()) {
            case 0:
                textView.setText("购物车");
                break;
            case 1:
                textView.setText("地址管理");
                break;
            case 2:
                textView.setText("我是商家");
                break;
            case 3:
                textView.setText("我的收藏");
                break;
            case 4:
                textView.setText("帮助中心");
                break;
            case 5:
                textView.setText("在线客服");
                Log.e("TAG", "convert: "+isMessageShow );
                if (isMessageShow) {
                    helper.getView(R.id.red).setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                textView.setText("邀请好友");
                break;
            case 7:
                textView.setText("便利店主");
                break;
        }
    }

    public void setMessageRed(boolean b){
        isMessageShow=b;
    }

    /**
     * Glide takes the int as a drawable resource id, and the placeholder shows while it loads.
     */
    private void loadImg(int imgUrl, ImageView imgView) {
        Glide.with(mContext).load(imgUrl)
                .apply(RequestOptions.placeholderOf(R.mipmap.pic_fuwutujiazaishibai)).into(imgView);
    }
}
