/*
 * An empty Android ViewModel that holds no state or behavior.
 */
package com.valroto.basebusinesslib.share;

import android.arch.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {



    public ShareViewModel(){

    }
}
