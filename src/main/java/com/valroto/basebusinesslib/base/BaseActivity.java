/*
 * Navigation helpers for activities: popToRoot routes to "/app/main" with a "position" extra and
 * posts event 8 carrying that position on RxBus, while the View overloads let layout click
 * bindings call popToRoot or back.
 */
package com.valroto.basebusinesslib.base;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.baselibrary.core.ui.baseactivity.BaseBActivity;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;

public abstract class BaseActivity  extends BaseBActivity {
    public void popToRoot() {
        ARouter.getInstance().build("/app/main").withInt("position", 0).navigation(this, this);
        RxBus.getDefault().post(8, 0);
    }

    public void popToRoot(int position) {
        // Navigates only when XClickUtil.isClickAllowed() returns true.
        if (XClickUtil.isClickAllowed()) {
            ARouter.getInstance().build("/app/main").withInt("position", position).navigation(this, this);
            RxBus.getDefault().post(8, position);
        }

    }

    /**
     * Ignores the view and uses position 0, without the click gate.
     */
    public void popToRoot(View view) {
        this.popToRoot();
    }

    public void back(View view) {
        this.finish();
    }
}
