// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
