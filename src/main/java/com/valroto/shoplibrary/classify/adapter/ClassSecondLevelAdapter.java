/*
 * Binds sub-category tiles, each showing a name and a Glide-loaded image. ClassRightAdapter places
 * them in a 3-column grid and forwards tile clicks by position.
 */
package com.valroto.shoplibrary.classify.adapter;

import android.widget.ImageView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.classify.bean.ClassRightGoodsBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassSecondLevelAdapter extends BaseQuickAdapter<ClassRightGoodsBean.CategoryListBean, BaseViewHolder> {


    public ClassSecondLevelAdapter(List<ClassRightGoodsBean.CategoryListBean> data) {
        super(R.layout.item_righttop_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRightGoodsBean.CategoryListBean item) {
        ImageView imageView = helper.getView(R.id.class_right_top_img);

        helper.setText(R.id.class_right_top_name,item.getName());

        // The placeholder shows while loading, and a failed load falls back to the white colour
        // resource, leaving a plain white tile instead of a broken image.
        Glide.with(mContext)
                .load(item.getImage())
                .apply(RequestOptions
                        .placeholderOf(R.mipmap.g10_04weijiazai)
                        .error(R.color.white)
                )

                .into((ImageView) helper.getView(R.id.class_right_top_img));


    }
}
