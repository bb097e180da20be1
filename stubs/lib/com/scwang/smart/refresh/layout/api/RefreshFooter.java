// Stand-in for com.scwang.smart.refresh.layout.api.RefreshFooter (SmartRefreshLayout v2; every served
// build is compiled against the old support library): the view shown while loading more.
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
    /** Shows (or stops showing) that there is nothing more to load; returns true if supported. */
    boolean setNoMoreData(boolean noMoreData);
}
