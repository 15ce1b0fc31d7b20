/*
 * Bottom popup that shows a list of strings and reports the tapped position. setData copies the
 * strings into data before the popup is created, and onCreate builds the list adapter over that
 * field. A tap dismisses the popup and then calls the listener.
 */
package com.valroto.centerlibrary.pushshop.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.adapter.CustomListDialogAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing plain choices (shop categories, my shops); a tap reports the position and
 * closes the sheet.
 */
public class CustomClassificationView extends BottomPopupView {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Own copy of the choices; setData with null leaves it empty.
     */
    private final List<String> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public CustomClassificationView(@NonNull Context context) {
        super(context);
    }

    public CustomClassificationView setData(List<String> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        return this;
    }

    public CustomClassificationView setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_choice_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView list = findViewById(R.id.popupChoiceList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        CustomListDialogAdapter adapter = new CustomListDialogAdapter(data);
        // position is the index in the list given to setData, so callers can map it back to their
        // own data.
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        list.setAdapter(adapter);
    }
}
