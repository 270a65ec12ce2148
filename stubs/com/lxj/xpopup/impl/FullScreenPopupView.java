// Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl, not served here): a popup that
// covers the whole activity content. The app's 22 dialogs extend it, overriding getImplLayoutId()
// and onCreate() and calling findViewById(int) and dismiss().
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(Context context) {
        super(context);
    }
}
