/*
 * Shows a bottom sheet that lists either plain strings (data) or bank cards (data1), chosen by
 * isSele. Callers set the list, title and isSele through setters before showing, because onCreate
 * reads them once to build the adapter, title and footer. A tap on an item passes its position to
 * OnItemClickListener and dismisses the sheet. The footer view, visible only in card mode, calls
 * onItemCheckClick.
 */
package com.valroto.tixian.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.tixian.R;
import com.valroto.tixian.adapter.CustomOrder2ViewAdapter;
import com.valroto.tixian.adapter.CustomOrderViewAdapter;
import com.valroto.tixian.model.WithdrawalUserQueryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomTiXianView extends BottomPopupView {
    private Context mContext;
    /**
     * Both lists start empty, so the adapter gets a list even when its setter is never called.
     */
    private ArrayList<String> data = new ArrayList<>();
    private List<WithdrawalUserQueryBean> data1 = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView title;
    private String titleS;

    public CustomTiXianView(Context context) {
        super(context);
        mContext = context;
    }

    private CustomOrderViewAdapter adapter;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Returns this so calls can be chained, as the activity does with setData1.
     */
    public CustomTiXianView setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
        return this;
    }

    public CustomTiXianView setData(ArrayList<String> data) {
        this.data = data;
        return this;
    }

    public CustomTiXianView setData1(List<WithdrawalUserQueryBean> data) {
        this.data1 = data;
        return this;
    }

    public String getTitleS() {
        return titleS;
    }

    /**
     * Not chained. It takes effect only if called before onCreate, which reads it once.
     */
    public void setTitleS(String titleS) {
        this.titleS = titleS;
    }


    @Override
    protected int getImplLayoutId() {
        // This layout must contain the recyclerView, title and tixainbottom ids that onCreate
        // looks up.
        return R.layout.custom_tixian_dialog;
    }

    private View bottom;

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        title = findViewById(R.id.title);
        bottom = findViewById(R.id.tixainbottom);
        Log.e("TAG", "onCreate: "+bottom );
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Card mode uses CustomOrder2ViewAdapter over data1 and shows the footer. Otherwise
        // CustomOrderViewAdapter over data is used and the footer is hidden.
        if (isSele) {
            customOrder2ViewAdapter = new CustomOrder2ViewAdapter(data1);
            recyclerView.setAdapter(customOrder2ViewAdapter);
            customOrder2ViewAdapter.notifyDataSetChanged();
            bottom.setVisibility(VISIBLE);
        } else {
            adapter = new CustomOrderViewAdapter(data);
            recyclerView.setAdapter(adapter);
            bottom.setVisibility(GONE);
            adapter.notifyDataSetChanged();
        }
        // An empty title hides the title view completely.
        if (StringUtil.isEmptyString(titleS)) {
            title.setVisibility(GONE);
        } else {
            title.setVisibility(VISIBLE);
            title.setText(titleS);
        }
        // Must run after the adapters are created, since listener attaches click handlers to them.
        listener();
    }

    //是否是选择银行卡状态
    public boolean isSele = false;

    public void listener() {
        bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A footer click does not dismiss the sheet; the listener decides what happens
                // next.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemCheckClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (isSele) {
            customOrder2ViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    // Dismisses only when a listener is set; without one, tapping an item leaves
                    // the sheet open.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                        dismiss();
                    }
                }
            });
        } else {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                        dismiss();
                    }
                }
            });
        }
    }

    private CustomOrder2ViewAdapter customOrder2ViewAdapter;

    /**
     * onItemClick receives the adapter position, which indexes the list given to setData or
     * setData1. onItemCheckClick fires from the footer.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemCheckClick();
    }
}
