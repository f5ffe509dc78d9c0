// Stand-in for com.lxj.xpopup's XPopup (not served): the builder hands its back and outside-tap
// settings and its callback to a popup, which shows in a plain Dialog. Looks are not rebuilt.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private SimpleCallback callback;

        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback value) {
            callback = value;
            return this;
        }

        /**
         * Ignored here, like the five options below, whereas the library keeps each in the popup's
         * settings and applies it.
         */
        public Builder isViewMode(boolean value) {
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            return this;
        }

        public Builder hasStatusBar(boolean value) {
            return this;
        }

        public Builder shadowBgColor(int color) {
            return this;
        }

        public Builder offsetX(int offset) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setup(dismissOnBackPressed, dismissOnTouchOutside, callback);
            return popup;
        }
    }
}
