// Stand-in for com.kingja.loadsir.core.LoadLayout (LoadSir 1.3.8, not served by Maven Central): the
// frame that takes a registered view's place and shows it or one page state at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final View mContent;
    private final Map<Class<? extends Callback>, Callback> mCallbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> mViews = new HashMap<>();

    LoadLayout(Context context, View content) {
        super(context);
        mContent = content;
    }

    void addCallback(Callback callback) {
        mCallbacks.put(callback.getClass(), callback);
    }

    /** Shows the state of this class, or the content for null. */
    void show(Class<? extends Callback> state) {
        View stateView = null;
        if (state != null) {
            Callback callback = mCallbacks.get(state);
            if (callback == null) {
                throw new IllegalArgumentException(
                        "The Callback (" + state.getName() + ") is nonexistent.");
            }
            stateView = mViews.get(state);
            if (stateView == null) {
                stateView = callback.obtainView(getContext(), this);
                mViews.put(state, stateView);
                // Keeps each state view made and only toggles visibility; LoadSir removes the
                // previous state's view and adds the new one.
                addView(stateView);
            }
        }
        mContent.setVisibility(state == null ? VISIBLE : GONE);
        for (View view : mViews.values()) {
            view.setVisibility(view == stateView ? VISIBLE : GONE);
        }
    }
}
