/*
 * Binds the left-hand category list: each row shows a name taken from one of two beans, chosen by
 * its view type, and the row whose adapter position matches the stored selection is highlighted.
 * Callers change the highlight with setSelect and must refresh the list themselves.
 */
package com.valroto.shoplibrary.classify.adapter;

import android.graphics.Typeface;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.classify.bean.MultiClassModel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassFirstLevelAdapter extends BaseMultiItemQuickAdapter<MultiClassModel, BaseViewHolder> {


    /**
     * Selected adapter position; it starts at 0, so the first row is highlighted before any
     * setSelect call.
     */
    private int pos;
    public ClassFirstLevelAdapter(List<MultiClassModel> data) {
        super(data);

        // Both view types inflate the same layout; only the source of the name differs in convert.
        addItemType(1, R.layout.item_classgoodsleft_adapter);
        addItemType(2, R.layout.item_classgoodsleft_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiClassModel item) {

        // Type 1 reads the name from classLeftGoodsBean and any other type from shopClassifyBean,
        // so each item must carry the bean that matches its type.
        if (helper.getItemViewType() == 1){
            helper.setText(R.id.item_left_name,item.classLeftGoodsBean.name);
        }else {
            helper.setText(R.id.item_left_name,item.shopClassifyBean.getClsName());
        }

        // Matching is by adapter position, so the highlight stays on a position, not on an item,
        // if the data is reordered.
        if (helper.getAdapterPosition() == pos) {
            helper.setVisible(R.id.item_class_left_img,true);
            helper.setBackgroundRes(R.id.rootView,R.color.white);
            helper.setTypeface(R.id.item_left_name,Typeface.DEFAULT_BOLD);
        }else {
            helper.setVisible(R.id.item_class_left_img,false);
            helper.setBackgroundRes(R.id.rootView,R.color.color_F6F6F6);
            helper.setTypeface(R.id.item_left_name,Typeface.DEFAULT);
        }

    }

    /**
     * Only stores the index and does not notify the adapter, so rows already bound keep their old
     * styling until they are rebound.
     */
    public void setSelect(int pos){
        this.pos = pos;
    }
}
