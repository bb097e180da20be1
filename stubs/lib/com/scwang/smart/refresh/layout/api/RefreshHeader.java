// Stand-in for com.scwang.smart.refresh.layout.api.RefreshHeader (SmartRefreshLayout v2; every served
// build is compiled against the old support library): the view shown when pulling down to refresh.
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader extends RefreshComponent {
}
