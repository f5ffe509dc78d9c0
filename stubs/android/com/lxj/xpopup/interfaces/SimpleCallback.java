// Stand-in for com.lxj.xpopup's SimpleCallback (not served): told when a popup closes.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
