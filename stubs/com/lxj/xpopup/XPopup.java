// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls:
// new XPopup.Builder(context).asCustom(popupView).show().
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Hands back the app's own popup, ready to show() over this builder's activity. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setHostContext(context);
            return popupView;
        }
    }
}
