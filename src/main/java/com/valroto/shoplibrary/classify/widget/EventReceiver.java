/*
 * Declares a callback that asks the implementer to select the item at a position.
 */
package com.valroto.shoplibrary.classify.widget;

public interface EventReceiver {


    void selectItem(int position);
}
