// Stand-in for SmartRefreshLayout 1.x (not served here): called when the layout starts a refresh
// (pull down past the threshold, or autoRefresh()).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
