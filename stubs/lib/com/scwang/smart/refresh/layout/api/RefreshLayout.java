// Stand-in for com.scwang.smart.refresh.layout.api.RefreshLayout (SmartRefreshLayout v2; every served
// build is compiled against the old support library): the refresh layout as its listeners and the
// default creators see it.
package com.scwang.smart.refresh.layout.api;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

/**
 * The library's interface also declares autoRefresh, finishRefresh and the listener setters.
 */
public interface RefreshLayout {
    /** Primary colours (by resource id) handed to the header and footer: background, then foreground. */
    @NonNull
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);
}
