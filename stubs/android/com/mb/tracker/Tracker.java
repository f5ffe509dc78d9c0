// Stand-in for the com.mb.tracker analytics service (not served): click events are only logged.
package com.mb.tracker;

import android.util.Log;
import android.view.View;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    public static Tracker get() {
        return INSTANCE;
    }

    public void addClickEvent(View view, String name) {
        Log.d("Tracker", "click: " + name);
    }
}
