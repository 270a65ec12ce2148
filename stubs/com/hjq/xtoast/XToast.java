// Stand-in for XToast (com.hjq.xtoast.XToast, not served here), written from the app's two uses:
// new XToast<>(activity).setView(layout).setDraggable().setDuration(ms).setGravity(g)
//   .setImageDrawable(id, drawable).setText(id, text).setOnClickListener(id, listener).show(),
// and toast.cancel() / toast.startActivity(intent) inside the listener. A floating view laid over
// the activity's content at the given gravity; it can be dragged, and it goes away after the
// duration or on cancel().
package com.hjq.xtoast;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Inflates the given layout into a frame, and show() adds that frame to the activity's content
 * view at the chosen gravity. XToast itself puts the view in a window of its own through
 * WindowManager, so here the toast stays inside the activity and is gone with it. A duration above
 * 0 posts cancel() on the main-thread handler, and cancel() removes that pending call and detaches
 * the frame.
 */
public class XToast<X extends XToast<?>> {

    public interface OnClickListener<V extends View> {
        void onClick(XToast toast, V view);
    }

    private final Activity activity;
    private final DragFrame container;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancelTask = this::cancel;
    private View contentView;
    private int duration;
    private int gravity = Gravity.CENTER;
    private boolean draggable;

    public XToast(Activity activity) {
        this.activity = activity;
        this.container = new DragFrame(activity);
    }

    @SuppressWarnings("unchecked")
    private X self() {
        return (X) this;
    }

    public X setView(int layoutId) {
        container.removeAllViews();
        contentView = LayoutInflater.from(activity).inflate(layoutId, container, false);
        container.addView(contentView);
        return self();
    }

    /** How long the toast stays, in milliseconds (0 = until cancel()). */
    public X setDuration(int duration) {
        this.duration = duration;
        return self();
    }

    public X setGravity(int gravity) {
        this.gravity = gravity;
        return self();
    }

    /** The user can move the toast around with a finger. */
    public X setDraggable() {
        this.draggable = true;
        return self();
    }

    public X setText(int viewId, CharSequence text) {
        ((TextView) findView(viewId)).setText(text);
        return self();
    }

    public X setImageDrawable(int viewId, int drawableId) {
        ((ImageView) findView(viewId)).setImageResource(drawableId);
        return self();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> X setOnClickListener(int viewId, OnClickListener<V> listener) {
        V view = (V) findView(viewId);
        view.setClickable(true);
        view.setOnClickListener(v -> listener.onClick(this, (V) v));
        return self();
    }

    private View findView(int viewId) {
        if (contentView == null) {
            throw new IllegalStateException("setView must come first");
        }
        View v = contentView.findViewById(viewId);
        if (v == null) {
            throw new IllegalArgumentException("no view with id " + viewId + " in the toast layout");
        }
        return v;
    }

    public X show() {
        if (container.getParent() != null || activity.isFinishing()) {
            return self();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // as a window places it: a gravity with no vertical side (Gravity.RIGHT alone) centres vertically
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                (gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0 ? gravity | Gravity.CENTER_VERTICAL : gravity);
        content.addView(container, lp);
        container.draggable = draggable;
        if (duration > 0) {
            handler.postDelayed(cancelTask, duration);
        }
        return self();
    }

    public void cancel() {
        handler.removeCallbacks(cancelTask);
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    /** The toast's frame; when draggable it takes over a touch that moves past the slop. */
    private static final class DragFrame extends FrameLayout {
        boolean draggable;
        private final int slop;
        private float lastX;
        private float lastY;
        private float downX;
        private float downY;

        DragFrame(Activity activity) {
            super(activity);
            slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!draggable) {
                return false;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = lastX = ev.getRawX();
                downY = lastY = ev.getRawY();
                return false;
            }
            return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                    && (Math.abs(ev.getRawX() - downX) > slop || Math.abs(ev.getRawY() - downY) > slop);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!draggable) {
                return false;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastX = ev.getRawX();
                lastY = ev.getRawY();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                setTranslationX(getTranslationX() + ev.getRawX() - lastX);
                setTranslationY(getTranslationY() + ev.getRawY() - lastY);
                lastX = ev.getRawX();
                lastY = ev.getRawY();
            }
            return true;
        }
    }
}
