/*
 * Connects a PhoneLoginActivity to the views in its layout and routes their clicks back to it. The
 * constructor looks up each required view by id, casts it to the field's widget type and stores it
 * on the activity. Seven of those views also get a debouncing click listener that forwards to the
 * activity's onViewClicked, and each of these views is kept in a private field here. unbind clears
 * the activity's view fields, detaches the listeners through the kept references and drops them;
 * calling it a second time throws IllegalStateException.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. It is set by the constructor and nulled by unbind,
     * which treats a null here as a sign that it has already run.
     */
    private PhoneLoginActivity target;

    /**
     * Each view that receives a click listener is also held in one of these fields, so unbind can
     * still reach it after the activity's own field for that view has been nulled.
     */
    private View view2131297461;

    private View view2131298928;

    private View view2131298954;

    private View view2131298982;

    private View view2131297511;

    private View view2131297534;

    private View view2131297533;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * when this runs; otherwise a required lookup finds nothing and throws.
     */
    public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView is used where the view serves both as a field and as a click source.
        // The description string names both so that the error message is clear if the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        view2131297461 = view;
        // Every listener passes the clicked view to the single onViewClicked, which has to tell
        // the views apart by id. The debouncing wrapper guards against rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a listener are only looked up and cast to their widget type; nothing else
        // here keeps a reference to them.
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvGetSmsCode, "field 'tvGetSmsCode' and method 'onViewClicked'");
        target.tvGetSmsCode = Utils.castView(view, R.id.tvGetSmsCode, "field 'tvGetSmsCode'", TextView.class);
        view2131298928 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
        view2131298954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvPasswordLogin, "field 'tvPasswordLogin' and method 'onViewClicked'");
        target.tvPasswordLogin = Utils.castView(view, R.id.tvPasswordLogin, "field 'tvPasswordLogin'", TextView.class);
        view2131298982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivQQ, "field 'ivQQ' and method 'onViewClicked'");
        target.ivQQ = Utils.castView(view, R.id.ivQQ, "field 'ivQQ'", ImageView.class);
        view2131297511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivWx, "field 'ivWx' and method 'onViewClicked'");
        target.ivWx = Utils.castView(view, R.id.ivWx, "field 'ivWx'", ImageView.class);
        view2131297534 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivWb, "field 'ivWb' and method 'onViewClicked'");
        target.ivWb = Utils.castView(view, R.id.ivWb, "field 'ivWb'", ImageView.class);
        view2131297533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etShareCode = Utils.findRequiredViewAsType(source, R.id.etShareCode, "field 'etShareCode'", EditText.class);
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be cleared before the activity's views are nulled. A
        // null value means the bindings were already cleared.
        PhoneLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.textView = null;
        target.textView5 = null;
        target.etPhone = null;
        target.tvGetSmsCode = null;
        target.etSmsCode = null;
        target.tvLogin = null;
        target.textView4 = null;
        target.tvPasswordLogin = null;
        target.ivQQ = null;
        target.ivWx = null;
        target.ivWb = null;
        target.etShareCode = null;
        target.tvProtocol = null;
        target.check = null;

        // Listeners are removed through the kept references because the activity's fields for the
        // same views were nulled just above.
        view2131297461.setOnClickListener(null);
        view2131297461 = null;
        view2131298928.setOnClickListener(null);
        view2131298928 = null;
        view2131298954.setOnClickListener(null);
        view2131298954 = null;
        view2131298982.setOnClickListener(null);
        view2131298982 = null;
        view2131297511.setOnClickListener(null);
        view2131297511 = null;
        view2131297534.setOnClickListener(null);
        view2131297534 = null;
        view2131297533.setOnClickListener(null);
        view2131297533 = null;
    }
}
