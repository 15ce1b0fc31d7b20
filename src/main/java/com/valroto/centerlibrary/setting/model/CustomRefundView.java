/*
 * Bottom sheet that lists strings and reports which one was tapped. setData and
 * setOnItemClickListener are chained before the sheet is shown, and onCreate builds the list from
 * the data held at that moment.
 */
package com.valroto.centerlibrary.setting.model;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.adapter.CustomRefundViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing reasons or categories to pick from; a tap reports the position and
 * closes the sheet.
 */
public class CustomRefundView extends BottomPopupView {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The sheet's own list: setData empties it and copies the entries in, so later changes to the
     * caller's list do not reach it.
     */
    private final List<String> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public CustomRefundView(@NonNull Context context) {
        super(context);
    }

    /**
     * A null argument leaves the sheet with no rows; returns this so calls can be chained.
     */
    public CustomRefundView setData(List<String> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        return this;
    }

    public CustomRefundView setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_refund_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView list = findViewById(R.id.popupRefundList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        CustomRefundViewAdapter adapter = new CustomRefundViewAdapter(data);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The sheet closes before the listener runs, and the tap is dropped silently if no
            // listener was set.
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        list.setAdapter(adapter);
    }
}
