/*
 * Shows photo entries where the exact string "0" gets a fixed bundled image and a hidden delete
 * button. Any other entry is loaded as an image path with Glide and shows its delete button.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import android.widget.ImageView;

import com.valroto.centerlibrary.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemPhotoAdapter(List<String> data) {
        super(R.layout.item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item.equals("0")) {
            helper.setVisible(R.id.delete, false);
            Glide.with(mContext).load(R.mipmap.tjtp).into((ImageView) helper.getView(R.id.imageView2));
        } else {
            helper.setVisible(R.id.delete, true);
            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.imageView2));
        }

        // The delete click is registered on every row and is forwarded to the adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.delete);
    }
}
