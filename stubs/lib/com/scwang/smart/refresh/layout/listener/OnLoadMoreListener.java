// Stand-in for com.scwang.smart.refresh.layout.listener.OnLoadMoreListener (SmartRefreshLayout v2;
// every served build is compiled against the old support library).
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
