/*
 * Binds AddAddressActivity's view fields and click handlers for Butter Knife. The constructor
 * looks up each view under a root (the window's decor view in the one-argument form) and assigns
 * it to the matching activity field. For ivBack, tvAreaClick and tvApplyForAppraisal it also
 * installs a debouncing listener that forwards to onViewClicked, and keeps those views so their
 * listeners can be removed later. unbind clears every field and listener and can run only once.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null, and a second unbind finds it null and
     * throws.
     */
    private AddAddressActivity target;
    /**
     * These three fields hold the views that got click listeners, so unbind can detach them after
     * the activity's fields are cleared.
     */
    private View view2131297451;
    private View view2131298845;
    private View view2131298831;

    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        // Searching from the decor view covers every view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view2131297451 = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap on submit
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType looks up the view and casts it, failing with the field name if it
        // is missing or of another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
        target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tvReceiver, "field 'tvReceiver'", TextView.class);
        target.etReceiver = Utils.findRequiredViewAsType(source, R.id.etReceiver, "field 'etReceiver'", EditText.class);
        target.tvCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.tvCellphoneNumber, "field 'tvCellphoneNumber'", TextView.class);
        target.etCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.etCellphoneNumber, "field 'etCellphoneNumber'", EditText.class);
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tvAreaClick, "field 'tvAreaClick' and method 'onViewClicked'");
        target.tvAreaClick = Utils.castView(view, R.id.tvAreaClick, "field 'tvAreaClick'", TextView.class);
        view2131298845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
        target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
        target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onViewClicked'");
        target.tvApplyForAppraisal = Utils.castView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'", TextView.class);
        view2131298831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbAdress = Utils.findRequiredViewAsType(source, R.id.cbAdress, "field 'cbAdress'", CheckBox.class);
    }

    @Override
    public void unbind() {
        AddAddressActivity target = this.target;
        // Reading the target into a local and nulling it first means the fields below are cleared
        // on the captured activity exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.clHeader = null;
        target.tvReceiver = null;
        target.etReceiver = null;
        target.tvCellphoneNumber = null;
        target.etCellphoneNumber = null;
        target.clHorizontalLine = null;
        target.tvAreaClick = null;
        target.tvArea = null;
        target.tvSelect = null;
        target.imageView10 = null;
        target.tvAddress = null;
        target.etAddress = null;
        target.textView15 = null;
        target.tvApplyForAppraisal = null;
        target.cbAdress = null;

        // The anonymous listeners capture the activity, so removing them drops those references
        // along with the view fields.
        view2131297451.setOnClickListener(null);
        view2131297451 = null;
        view2131298845.setOnClickListener(null);
        view2131298845 = null;
        view2131298831.setOnClickListener(null);
        view2131298831 = null;
    }
}
