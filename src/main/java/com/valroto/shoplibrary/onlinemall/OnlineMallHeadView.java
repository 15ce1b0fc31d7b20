/*
 * A header bar for the online mall screens that inflates its own layout and wires three taps. The
 * search area goes to the "/shop/seach" route. The left icon finishes an activity the host hands
 * over through onClickBack. The right icon opens "/shop/goodsshopping" only when
 * AccountManager.shouldShowLogin returns false. Each tap is also reported to
 * SensorsDataAutoTrackHelper, whether or not it navigated.
 */
package com.valroto.shoplibrary.onlinemall;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OnlineMallHeadView extends LinearLayout {
    private Activity activity;

    /**
     * The context-only constructor inflates nothing and sets no listeners, so only the constructor
     * taking attributes, which layout inflation uses, builds a working header.
     */
    public OnlineMallHeadView(Context context) {
        super(context);
    }

    public OnlineMallHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_online_mall_head, this);
        findViewById(R.id.ll_search).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/shop/seach").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.left_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // activity stays null until onClickBack is called, so the host must call it before
                // the user can tap this icon.
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.right_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a login prompt is needed nothing opens here, but the click is still tracked
                // below.
                if (!AccountManager.shouldShowLogin()) {
                    ARouter.getInstance().build("/shop/goodsshopping").navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Only records the activity that the left icon finishes; nothing is finished here, and a later
     * call replaces the earlier one.
     */
    public void onClickBack(Activity activity) {
        this.activity = activity;
    }
}
