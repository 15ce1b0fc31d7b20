/*
 * Binds each group-buy list entry to its row: image, title, participant count, prices, and a
 * status button whose label, icon and tap action depend on the sold-out and participation values.
 * The first row also carries a header banner built from the JSON list stored by setJson. That JSON
 * is parsed with Gson on every bind of position 0, and the banner is shown only when the parsed
 * list is non-empty. Banner pages use DataViewHolder to load each picture, and tapping a page
 * routes to that entry's link through SkipToUtil.
 */
package com.valroto.shoplibrary.buytogether.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.base.BaseActivity;
import com.valroto.basebusinesslib.util.CommonsUtils;
import com.valroto.basebusinesslib.util.SkipToUtil;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.buytogether.bean.BuyTogetherBannerBean;
import com.valroto.shoplibrary.buytogether.bean.BuyTogetherBeanListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

/**
 * 拼团返单列表 adapter
 */
public class BuyTogetherHomeAdapter extends BaseQuickAdapter<BuyTogetherBeanListBean.ListDTO, BaseViewHolder> {
    public BuyTogetherHomeAdapter(List<BuyTogetherBeanListBean.ListDTO> data) {
        super(R.layout.item_buy_together_home, data);
    }

    /**
     * Empty by default, so the header stays hidden until setJson supplies data.
     */
    private String json = "";

    @Override
    protected void convert(BaseViewHolder helper, BuyTogetherBeanListBean.ListDTO item) {
        // Rows are recycled, so both optional views are hidden first and shown again only when
        // this item needs them; with BaseViewHolder, false means gone and true means visible.
        helper.setGone(R.id.llHeadView,false);
        helper.setGone(R.id.imageSellOut,false);

        if(helper.getLayoutPosition() == 0)
        {
            if(json != null && json.length() > 0)
            {
                //做一下判空
                Gson gson = new Gson();
                List<BuyTogetherBannerBean> bean = gson.fromJson(json, new TypeToken<List<BuyTogetherBannerBean>>(){}.getType());

                if(bean !=null && bean.size() > 0 ){
                    helper.setGone(R.id.llHeadView,true);
                    BannerViewPager bannerViewPager = helper.getView(R.id.mBanner);
                    bannerViewPager.setCanLoop(true)
                            .setAutoPlay(true)
                            .setIndicatorStyle(0)
                            .setIndicatorSlideMode(2)
                            .setIndicatorSliderRadius(BannerUtils.dp2px(2.5F))
                            .setIndicatorSliderColor(Color.parseColor("#CCCCCC"),
                                    Color.parseColor("#6C6D72"))
                            .setHolderCreator(() -> new DataViewHolder())
                            .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                                @Override
                                public void onPageClick(int i) {
                                    // The size check stops a page index beyond the parsed list
                                    // from reaching get, and XClickUtil drops taps that arrive too
                                    // quickly. The cast requires the adapter's context to be a
                                    // BaseActivity.
                                    if (XClickUtil.isClickAllowed() && bean.size() > i) {
                                        SkipToUtil.aRouter(((BaseActivity)mContext), bean.get(i).getLink(), null);
                                    }
                                }
                            })
                            .create(bean);
                    // Auto-scrolling starts only after create has supplied the pages.
                    bannerViewPager.startLoop();


                }
            }
        }

        TextView tvOriginal = helper.getView(R.id.tvOriginal);
        // Draws the original price with a line through it; the flag is set on every bind because
        // rows are reused.
        tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.imageIcon));

        helper.setText(R.id.tvGoodsTitle,item.getGoodsTitle());
        helper.setText(R.id.tvNum,"已有"+item.getAllActPartNum()+"人参团");

        helper.setText(R.id.tvMax,"¥"+ CommonsUtils.getMoney(item.getMaxRewardAmount()));

        helper.setText(R.id.tvOriginal,"¥"+CommonsUtils.getMoney(item.getGoodsPrice()));

        helper.setText(R.id.tvDiscounts,CommonsUtils.getMoney(item.getWorkGoodsPrice()));

        // When isSellOut is 1, the overlay image and that state's label are shown, and a row tap
        // only records the click for analytics without opening the goods page.
        if(item.getIsSellOut() == 1){
            helper.setGone(R.id.imageSellOut,true);
            helper.setGone(R.id.tvbBtn,true);
            helper.setText(R.id.tvbBtn,"已抢光");
            helper.setImageResource(R.id.imageBtn,R.mipmap.ic_buytogether2);;
            helper.getView(R.id.rlItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }else{
            // partPtStatus values 1, 2 and 3 each choose a label and icon; any other value sets
            // neither of them here.
            if(item.getPartPtStatus() == 1){
                helper.setText(R.id.tvbBtn,"一键参团");
                helper.setImageResource(R.id.imageBtn,R.mipmap.ic_buytogether1);;
            }

            if(item.getPartPtStatus() == 2){
                helper.setText(R.id.tvbBtn,"待参团");
                helper.setImageResource(R.id.imageBtn,R.mipmap.ic_buytogether1);;
            }

            if(item.getPartPtStatus() == 3){
                helper.setText(R.id.tvbBtn,"已参团");
                helper.setImageResource(R.id.imageBtn,R.mipmap.ic_buytogether2);;
            }

            helper.setGone(R.id.tvbBtn,true);
            helper.getView(R.id.rlItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the goods detail route with this item's spuId, then reports the click
                    // to the analytics helper.
                    if(item.getIsSellOut() != 1){
                        ARouter.getInstance().build("/shop/goodsDetail").withInt("spuId",item.getSpuId()).navigation();

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }



        // Appends a suffix to the discounted price set above. Because that text is set fresh on
        // every bind, the suffix is added once rather than piling up on reused rows; for example,
        // any positive maxWorkGoodsPrice turns a price text P into P followed by the suffix.
        if(item.getMaxWorkGoodsPrice() > 0){
            TextView tvDiscounts = helper.getView(R.id.tvDiscounts);
            helper.setText(R.id.tvDiscounts,tvDiscounts.getText().toString()+"起");
        }


    }

    /**
     * @param json 设置 广告位的数据
     */
    public void setJson(String json){
        // Only stores the string and does not refresh the list, so the banner changes when row 0
        // is next bound.
        this.json = json;


    }

    /**
     * banner的 holder
     */

    public class DataViewHolder implements ViewHolder<BuyTogetherBannerBean> {
        private ImageView mImageView;

        @Override
        public int getLayoutId() {
            return R.layout.item_banner;
        }

        @Override
        public void onBind(View view, BuyTogetherBannerBean data, int position, int size) {
            // The image view is looked up on each bind, and Glide loads the page's pic into it
            // using the adapter's context.
            mImageView = view.findViewById(R.id.banner_image);
            Glide.with(mContext).load(data.getPic()).into(mImageView);
        }
    }
}
