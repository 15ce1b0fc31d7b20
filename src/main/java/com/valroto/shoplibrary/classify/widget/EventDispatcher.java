/*
 * Declares a callback that reports a selected item's position and view.
 */
package com.valroto.shoplibrary.classify.widget;

import android.view.View;

public interface EventDispatcher {

    void dispatchItemSelectedEvent(int position, View view);
}
