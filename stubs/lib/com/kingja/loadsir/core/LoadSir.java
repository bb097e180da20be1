// Stand-in for com.kingja.loadsir.core.LoadSir (LoadSir 1.3.8, not served by Maven Central): holds
// the page-state callbacks registered at start and wraps views in load services.
package com.kingja.loadsir.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir sDefault;
    private final List<Callback> mCallbacks;

    private LoadSir(Builder builder) {
        mCallbacks = new ArrayList<>(builder.mCallbacks);
    }

    /** The LoadSir set up by {@link Builder#commit()} (an empty one before that). */
    public static LoadSir getDefault() {
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new LoadSir(new Builder());
                }
            }
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Puts {@code target} inside a load layout at its place in its parent; the service switches
     * that layout between the target and the registered states. The target shows first.
     */
    @SuppressWarnings("rawtypes")
    @NonNull
    public LoadService register(@NonNull View target) {
        // No overload taking a reload listener here, unlike LoadSir's register(target, listener).
        return new LoadService<Object>(target, mCallbacks);
    }

    public static class Builder {
        private final List<Callback> mCallbacks = new ArrayList<>();

        public Builder addCallback(@NonNull Callback callback) {
            mCallbacks.add(callback);
            return this;
        }

        /** Makes these callbacks the default LoadSir's. */
        public void commit() {
            synchronized (LoadSir.class) {
                sDefault = new LoadSir(this);
            }
        }
    }
}
