// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve.
package com.lxj.xpopup.enums;

/** Which edge of the screen a popup sits against. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
