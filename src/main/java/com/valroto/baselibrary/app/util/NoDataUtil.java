/*
 * Inflates the empty-order layout and binds itself as its view model. setTitle and setImgage then
 * change the shown text and image, and getRoot supplies the view to attach.
 */
package com.valroto.baselibrary.app.util;

import android.view.LayoutInflater;
import android.view.View;

import com.valroto.baselibrary.app.GlobalUtil;
import com.valroto.baselibrary.databinding.ViewCommonNodataOrderBinding;

public class NoDataUtil {

    private ViewCommonNodataOrderBinding orderBinding;

    public NoDataUtil(LayoutInflater inflater) {
        orderBinding = ViewCommonNodataOrderBinding.inflate(inflater);
        orderBinding.setViewModel(this);
    }

    public void setTitle(String title) {
        orderBinding.title.setText(title);
    }

    public void setImgage(int id) {
        // Needs GlobalUtil's application to be set first. Context.getDrawable needs API level 21
        // or higher.
        orderBinding.imgEmpty.setImageDrawable(GlobalUtil.getApplication().getDrawable(id));
    }

    public View getRoot() {
        return orderBinding.getRoot();
    }
}
