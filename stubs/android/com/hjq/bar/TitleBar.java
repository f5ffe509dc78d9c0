// Stand-in for com.hjq.bar.TitleBar (not served)
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final ImageView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new TextView(context);
        // The library's bar shows a back-arrow icon on the left by default, not fixed text.
        leftView.setText("返回");
        leftView.setPadding(24, 24, 24, 24);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        rightView = new ImageView(context);
        rightView.setVisibility(GONE);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            String t = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "title");
            if (t != null) titleView.setText(t);
        }
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
    }

    /**
     * Returns nothing here, while the library's setTitle returns the bar for chaining.
     */
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setRightIcon(Drawable drawable) {
        rightView.setImageDrawable(drawable);
        rightView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public Drawable getRightIcon() {
        return rightView.getDrawable();
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }
}
