// Stand-in for com.lxj.xpopup's BasePopupView (not served): inflates getImplLayoutId() into
// itself, runs onCreate() once and shows itself in a plain android.app.Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private boolean cancelable = true;
    private boolean cancelOnTouchOutside = true;
    private SimpleCallback callback;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public void setup(boolean cancelable, boolean cancelOnTouchOutside, SimpleCallback callback) {
        this.cancelable = cancelable;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.callback = callback;
    }

    public BasePopupView show() {
        if (dialog == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            // Dialog closes on an outside tap only while cancelable, so back is blocked by key instead.
            dialog.setCancelable(cancelable || cancelOnTouchOutside);
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            if (!cancelable) dialog.setOnKeyListener((d, code, e) -> code == KeyEvent.KEYCODE_BACK);
            dialog.setOnDismissListener(d -> {
                if (callback != null) callback.onDismiss(this);
            });
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
