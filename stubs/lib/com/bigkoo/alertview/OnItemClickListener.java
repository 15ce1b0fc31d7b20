// Stand-in for AlertView (com.bigkoo:alertview): not served by Maven Central.
package com.bigkoo.alertview;

/** Told which button of an {@link AlertView} was chosen. */
public interface OnItemClickListener {

    /**
     * @param o        the AlertView
     * @param position -1 for the cancel button, else the index in destructive buttons followed by
     *                 other buttons
     */
    void onItemClick(Object o, int position);
}
