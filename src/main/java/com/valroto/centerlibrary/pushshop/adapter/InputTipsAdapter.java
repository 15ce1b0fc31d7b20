/*
 * Lists map search tips, each as a row with the tip's name and, when it has one, its address. The
 * list is kept by reference, not copied, and a null list counts as empty.
 */
package com.valroto.centerlibrary.pushshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.valroto.centerlibrary.R;

import java.util.List;

/**
 * 输入查询提示
 */
public class InputTipsAdapter extends BaseAdapter {

    private Context mContext;
    private List<Tip> mListTips;

    public InputTipsAdapter(Context paramContext,
                            List<Tip> paramArrayList) {
        mContext = paramContext;
        mListTips = paramArrayList;
    }

    @Override
    public int getCount() {
        if (mListTips != null) {
            return mListTips.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int paramInt) {
        if (mListTips != null) {
            return mListTips.get(paramInt);
        }
        return null;
    }

    @Override
    public long getItemId(int paramInt) {
        // The position doubles as the id, so ids do not follow an item if the list is reordered.
        return paramInt;
    }

    @Override
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        Holder holder;
        // Inflates a row only when no recycled view is passed in, caching its two text views in a
        // Holder tag so rebound rows skip the lookups.
        if (paramView == null) {
            holder = new Holder();
            paramView = LayoutInflater.from(mContext)
                    .inflate(R.layout.adapter_inputtips, null);
            holder.mName = ((TextView) paramView.findViewById(R.id.name));
            holder.mAddress = ((TextView) paramView
                    .findViewById(R.id.adress));
            paramView.setTag(holder);
        } else {
            holder = ((Holder) paramView.getTag());
        }
        if (mListTips == null) {
            return paramView;
        }

        holder.mName.setText(mListTips.get(paramInt).getName());
        String str = mListTips.get(paramInt).getAddress();
        // A null or empty address hides the address line with GONE. VISIBLE is set again
        // explicitly because a recycled row may have been hidden before.
        if ((str == null) || (str.equals(""))) {
            holder.mAddress.setVisibility(View.GONE);
        } else {
            holder.mAddress.setVisibility(View.VISIBLE);
            holder.mAddress.setText(str);
        }
        return paramView;
    }

    class Holder {
        TextView mName;
        TextView mAddress;
    }

}
