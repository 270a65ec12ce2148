/*
 * Wires the activity's ivBack view to onViewClicked through a debouncing click listener. unbind
 * removes that listener and throws if called a second time.
 */
package com.bf.stick.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PublishActivity_ViewBinding implements Unbinder {
    private PublishActivity target;

    private View ivBackView;

    /**
     * Binds against the window's decor view, so the lookup searches the whole activity layout.
     */
    public PublishActivity_ViewBinding(PublishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishActivity_ViewBinding(final PublishActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clearing target first makes a repeated unbind throw instead of touching the released view.
     */
    public void unbind() {
        PublishActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
