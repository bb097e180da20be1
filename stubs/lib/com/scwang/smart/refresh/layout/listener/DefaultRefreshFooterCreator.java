// Stand-in for com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator (SmartRefreshLayout
// v2; every served build is compiled against the old support library): makes the footer of every
// SmartRefreshLayout whose layout declares none.
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
