/*
 * Binds the right-hand pane as rows of two types. Type 1 nests a 3-column grid of sub-categories
 * and a 2-column grid of recommended goods, both built from classRightGoodsBean. Any other type is
 * drawn as a shop card from classShopsBean. Clicks in the nested grids are forwarded as positions
 * within those inner lists, not this adapter, to the listeners set through the two setters.
 */
package com.valroto.shoplibrary.classify.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valroto.baselibrary.app.Constants;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.classify.bean.MultiShopAndGoodModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ClassRightAdapter extends BaseMultiItemQuickAdapter<MultiShopAndGoodModel, BaseViewHolder> {


    /**
     * Both listeners are optional and read at click time, so they can be set after binding; while
     * null, clicks are ignored.
     */
    private OnItemClickSecondClassListener secondClassListener;
    private OnItemClickGoodsListener goodsListener;
    public void setOnItemClickSecondClassListener(OnItemClickSecondClassListener secondClassListener) {
        this.secondClassListener = secondClassListener;
    }
    public void setOnItemClickGoodsListener(OnItemClickGoodsListener goodsListener) {
        this.goodsListener = goodsListener;
    }

    public ClassRightAdapter(List<MultiShopAndGoodModel > data) {
        super(data);
        // Type 1 rows need classRightGoodsBean and type 2 rows need classShopsBean; convert treats
        // every type other than 1 as a shop.
        addItemType(1, R.layout.item_class_goods);
        addItemType(2, R.layout.item_class_shops);

    }
    @Override
    protected void convert(BaseViewHolder helper, MultiShopAndGoodModel item) {

        if (helper.getItemViewType() == 1){

            RecyclerView classRecyclerView = helper.getView(R.id.classRecyclerView);
            // Each bind of a type-1 row creates new layout managers and adapters, so nested scroll
            // position and adapter state do not survive a rebind.
            classRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

            ClassSecondLevelAdapter adapter = new ClassSecondLevelAdapter(item.classRightGoodsBean.getCategoryList());
            classRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            RecyclerView recommendRecyclerView = helper.getView(R.id.recommendRecyclerView);
            recommendRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

            ClassRecommendAdapter adapte = new ClassRecommendAdapter(item.classRightGoodsBean.getCategoryGoodsList());
            recommendRecyclerView.setAdapter(adapte);
            adapte.notifyDataSetChanged();

            // The callback's adapter parameter shadows the local one; only the position is passed
            // on to the listener.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (secondClassListener != null){
                        secondClassListener.onItemClick(position);
                    }
                }
            });

            adapte.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (goodsListener != null){
                        goodsListener.onItemClick(position);
                    }
                }
            });
        }else {
            RoundedImageView imageView = helper.getView(R.id.imageView);
            Glide.with(mContext)
                    .load(item.classShopsBean.logo)
                    .apply(RequestOptions.placeholderOf(R.mipmap.g10_04weijiazai))

                    .into(imageView);

            helper.setText(R.id.shopName,item.classShopsBean.merchantName);
            helper.setText(R.id.introduce,item.classShopsBean.introduce);
            helper.setText(R.id.distance,item.classShopsBean.distinceStr);
            // The distance text is always set, but the view is shown only while Constants.mPoint
            // is non-null.
            if (Constants.mPoint != null){
                helper.setGone(R.id.distance,true);
            }else {
                helper.setGone(R.id.distance,false);
            }
            helper.setText(R.id.discount,item.classShopsBean.discount);
        }
    }


    public   interface OnItemClickSecondClassListener{
        void onItemClick(int position);
    }
    public   interface OnItemClickGoodsListener{
        void onItemClick(int position);
    }
}
