// Stand-in for SmartRefreshLayout 1.x (not served here): called when the layout starts loading the
// next page (pull up at the end of the content, or reaching the end with auto load-more on).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
