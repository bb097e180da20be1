// Stand-in for com.kingja.loadsir.core.LoadService (LoadSir 1.3.8, not served by Maven Central): the
// handle of one wrapped view, showing either the view (success) or one of the page states.
package com.kingja.loadsir.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService<T> {

    private final LoadLayout mLoadLayout;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    LoadService(View target, List<Callback> callbacks) {
        mLoadLayout = new LoadLayout(target.getContext(), target);
        for (Callback callback : callbacks) {
            mLoadLayout.addCallback(callback);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        int index = -1;
        if (parent != null) {
            index = parent.indexOfChild(target);
            parent.removeViewAt(index);
        }
        // The target shows first here; LoadSir's service opens on the builder's default callback
        // when one was set.
        mLoadLayout.addView(target, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            if (params != null) {
                parent.addView(mLoadLayout, index, params);
            } else {
                parent.addView(mLoadLayout, index);
            }
        }
    }

    /** Shows the wrapped view. */
    public void showSuccess() {
        show(null);
    }

    /** Shows the registered state of this class in place of the wrapped view. */
    public void showCallback(Class<? extends Callback> callback) {
        show(callback);
    }

    private void show(final Class<? extends Callback> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mLoadLayout.show(callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mLoadLayout.show(callback);
                }
            });
        }
    }
}
