// Stand-in for com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator (SmartRefreshLayout
// v2; every served build is compiled against the old support library): makes the header of every
// SmartRefreshLayout whose layout declares none.
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
