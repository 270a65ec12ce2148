// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core, not served here), written from the app's
// calls. A FrameLayout that inflates getImplLayoutId() into itself when it is constructed (eleven
// of the app's dialogs ButterKnife.bind(this) right after super(...)), calls onCreate() on its first
// show(), adds itself over the activity's content there, and dismiss() removes it. The back key
// dismisses it too. Like XPopup by default, it shades the screen behind its content (#7F000000).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    private Context hostContext;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true); // touches on the popup do not reach the screen below it
        setFocusableInTouchMode(true);
        setBackgroundColor(0x7F000000); // XPopup's default shadow behind a popup
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
    }

    /** The layout this popup shows; inflated into the popup by the constructor. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show(), so the subclass can find its views and fill them. */
    protected void onCreate() {
    }

    /** Set by XPopup.Builder: the context whose activity the popup shows over. */
    public void setHostContext(Context context) {
        this.hostContext = context;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(hostContext != null ? hostContext : getContext());
        if (activity == null) {
            activity = findActivity(getContext());
        }
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            onCreate();
            if (getParent() != null) {
                return this; // onCreate() showed it already (some popups call show() there)
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            content = (ViewGroup) activity.getWindow().getDecorView();
        }
        content.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    /** Whether the popup is on the screen now (NewMainActivity.kt reads it as b.isShow). */
    public boolean isShow() {
        return getParent() != null;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && getParent() != null) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
