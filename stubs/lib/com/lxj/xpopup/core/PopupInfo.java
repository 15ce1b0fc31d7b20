// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

/** The options an {@link com.lxj.xpopup.XPopup.Builder} collected for one popup. */
public class PopupInfo {
    /** Confirm/cancel buttons of built-in popups dismiss the popup after their listener. */
    public boolean autoDismiss = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /** Kept for callers; popups here are not dragged. */
    public boolean enableDrag = true;
    /** Null: the popup type's own place (centre or bottom). */
    public PopupPosition popupPosition;
}
