// Stand-in for com.kingja.loadsir.callback.Callback (LoadSir 1.3.8, not served by Maven Central): one
// page state (loading, empty, error) that a load service can show in place of its content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** A tap on the shown state; true consumes it (no reload). */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates the state's layout into a view that forwards taps to onReloadEvent. */
    public final View obtainView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result ignored; in LoadSir a false return passes the tap to the service's reload
                // listener.
                onReloadEvent(v.getContext(), v);
            }
        });
        return view;
    }
}
