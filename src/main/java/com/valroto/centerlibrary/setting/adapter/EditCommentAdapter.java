/*
 * Shows a grid of images being attached to a comment, plus an "add" cell. Both view types use
 * layout_edit_comment, and convert branches on the view type at the holder's position. Type 1
 * shows a fixed upload image with its cancel button hidden. Every other type loads the item's path
 * and shows the cancel button.
 */
package com.valroto.centerlibrary.setting.adapter;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.setting.model.MultiItemComment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class EditCommentAdapter extends BaseMultiItemQuickAdapter<MultiItemComment,
        BaseViewHolder> {
    public EditCommentAdapter(List<MultiItemComment> data) {
        super(data);
        // Types 1 and 2 share one layout, so the only difference between them is what convert puts
        // into it.
        addItemType(1, R.layout.layout_edit_comment);
        addItemType(2, R.layout.layout_edit_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemComment item) {
        // The type is read for the holder's adapter position, not from the item that was passed
        // in.
        switch (getItemViewType(helper.getAdapterPosition())) {
            case 1:
                // upload placeholder item without a cancel button
                Glide.with(mContext)
                        .load(R.mipmap.g01_01shangchuan)
                        .into((RoundedImageView) helper.getView(R.id.roundImage));
                // setVisible(false) makes the button INVISIBLE rather than GONE, so it keeps its
                // space in the cell.
                helper.setVisible(R.id.btn_cancel, false);

                break;
            default:
                // dontAnimate turns off Glide's transition, and the same drawable is used while
                // loading and when loading fails. Type 2 and any unregistered type take this
                // branch.
                Glide.with(mContext)
                        .load(item.getPath())
                        .apply(new RequestOptions().dontAnimate()
                                .placeholder(R.mipmap.g10_04weijiazai)
                                .error(R.mipmap.g10_04weijiazai))
                        .into((RoundedImageView) helper.getView(R.id.roundImage));

                helper.setVisible(R.id.btn_cancel, true);

                break;
        }
        // The cancel button is registered for child clicks on every cell, so taps are passed to
        // the adapter's item-child click listener, with the position supplied there.
        helper.addOnClickListener(R.id.btn_cancel);
    }
}
