// Stand-in for com.scwang.smart.refresh.layout.api.RefreshComponent (SmartRefreshLayout v2; every
// served build is compiled against the old support library): what SmartRefreshLayout drives in a
// header or footer.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * The library's interface also declares members such as getSpinnerStyle and onInitialized, which
 * this stub leaves out. The layout here calls only these five.
 */
public interface RefreshComponent {
    @NonNull
    View getView();

    /** colors[0] is the background, colors[1] (if given) the foreground. */
    void setPrimaryColors(@ColorInt int... colors);

    /** The component is pulled or animated to {@code offset} pixels; percent = offset / height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Refreshing (header) or loading (footer) has started. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Refreshing or loading has ended; returns how long (ms) to keep showing the result. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
