/*
 * Shows a bottom popup that lists strings, reports the tapped one to the caller as an index, then
 * closes itself. Callers set data, titleS, isSele and ch before the popup is created, because
 * onCreate reads them once to build the list. In the default mode a plain adapter passes back the
 * tapped position directly. In isSele mode a second adapter marks ch as preselected, rows get
 * dividers, the ide block is shown, and the tapped string is mapped back to its index in data.
 * listener() connects whichever adapter onCreate built to the caller's OnItemClickListener.
 */
package com.valroto.shoplibrary.afterorderform.view;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.util.StringUtil;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.afterorderform.adapter.CustomOrder2ViewAdapter;
import com.valroto.shoplibrary.afterorderform.adapter.CustomOrderViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

public class CustomOrderView extends BottomPopupView {

    private OnItemClickListener mOnItemClickListener;
    private RecyclerView recyclerView;
    private CustomOrderViewAdapter adapter;
    private ArrayList<String> data=new ArrayList<>();
    private Context mContext;
    /**
     * Preselected value handed to the selectable adapter; it is ignored when isSele is false or
     * when StringUtil treats it as empty.
     */
    public String ch;


    public boolean isSele=false;//是否存在被选中
    public CustomOrderView(Context context) {
        super(context);
        mContext = context;
    }

    private LinearLayout ide;
    private CustomOrder2ViewAdapter customOrder2ViewAdapter;


    /**
     * Returns this so setup calls can be chained; with no listener set, taps do nothing and the
     * popup stays open.
     */
    public CustomOrderView setOnItemClickListener(CustomOrderView.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
        return this;
    }

    /**
     * Stores the list reference, not a copy; call it before onCreate, since each adapter is built
     * from the list held at that moment.
     */
    public CustomOrderView setData(ArrayList<String> data) {
        this.data = data;
        return this;
    }
    private TextView title;
    private String titleS;

    public String getTitleS() {
        return titleS;
    }

    public void setTitleS(String titleS) {
        this.titleS = titleS;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_order_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView=findViewById(R.id.recyclerView);
        title=findViewById(R.id.title);
        ide=findViewById(R.id.ide);
        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Both this branch and listener() read isSele, so the flag must not change between
        // creation and wiring or listener() would touch an adapter that was never built.
        if(isSele){
            customOrder2ViewAdapter=new CustomOrder2ViewAdapter(data);
            if(!StringUtil.isEmptyString(ch)){
                customOrder2ViewAdapter.selectedItem=ch;
            }
            recyclerView.setAdapter(customOrder2ViewAdapter);
            customOrder2ViewAdapter.notifyDataSetChanged();

            DividerItemDecoration itemDecor = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
            itemDecor.setDrawable(getResources().getDrawable(R.drawable.recyclview_0_5));
            recyclerView.addItemDecoration(itemDecor);
            ide.setVisibility(View.VISIBLE);
        }else {
            ide.setVisibility(View.GONE);
            adapter=new CustomOrderViewAdapter(data);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        // An empty or missing titleS hides the title row rather than showing blank text.
        if(StringUtil.isEmptyString(titleS)){
            title.setVisibility(GONE);
        }else {
            title.setText(titleS);
            title.setVisibility(VISIBLE);
        }


        listener();
    }

    /**
     * Must run only after onCreate, which creates the adapter this branch uses; the adapter for
     * the other mode is still null.
     */
    public void listener() {
        if(isSele){

           customOrder2ViewAdapter.listener=new CustomOrder2ViewAdapter.OnItemClickListener() {
               @Override
               public void onItemClick(String s) {
                   // indexOf returns the first match, so duplicate strings always report the
                   // earliest position, and a string not in data gives -1. For example, with data
                   // [A, B, C] a tap on B reports 1.
                   int i=data.indexOf(s);

                   if (mOnItemClickListener != null) {
                       mOnItemClickListener.onItemClick(i);
                       // Dismiss happens only when a listener exists, after its callback returns.
                       dismiss();
                   }
               }

           };


        }else {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                        dismiss();
                    }
                }
            });
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
