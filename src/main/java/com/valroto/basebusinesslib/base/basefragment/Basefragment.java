/*
 * Fragment base that can send the app to its main route, or hand a fragment to the hosting
 * activity, which loads it as root when that activity is a BaseStatusActivity or a BaseUiActivity.
 */
package com.valroto.basebusinesslib.base.basefragment;

import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.valroto.basebusinesslib.base.BaseUiActivity;
import com.valroto.baselibrary.core.ui.basefragment.BaseBfragment;

public abstract class Basefragment extends BaseBfragment {

    public void popToRoot() {
        ARouter.getInstance().build("/app/main").navigation(getActivity(), this);
    }


    public void rootView(BaseBfragment baseBfragment) {
        FragmentActivity currentActivity = getActivity();
        // A host of neither type, or a null activity after detaching, fails both instanceof
        // checks, so the call does nothing.
        if (currentActivity instanceof BaseStatusActivity) {
            BaseStatusActivity baseActivity = (BaseStatusActivity) currentActivity;
            baseActivity.rootView(baseBfragment);
        } else if (currentActivity instanceof BaseUiActivity) {

            BaseUiActivity baseActivity = (BaseUiActivity) currentActivity;
            baseActivity.rootView(baseBfragment);

        }
    }


}
