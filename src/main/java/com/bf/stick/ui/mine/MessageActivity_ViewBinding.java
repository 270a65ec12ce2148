/*
 * Connects MessageActivity's annotated view fields and its onViewClicked handler to the views in
 * its layout, and undoes that on request. The constructor finds each view by id under the given
 * root, casts it to the field's type and stores it on the activity. Nine of these views also get a
 * click listener that forwards to onViewClicked, and they are kept in private fields so unbind can
 * detach those listeners later. unbind may run only once: it clears the target, nulls every bound
 * field and removes the listeners.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is set to null by unbind, and that null is how a
     * second unbind is detected.
     */
    private MessageActivity target;

    /**
     * The clickable views, kept only so that unbind can remove their listeners.
     */
    private View view7f0904ab;
    private View view7f090ad9;
    private View view7f090672;
    private View view7f090b0b;
    private View view7f090c42;
    private View view7f090baa;
    private View view7f090b00;
    private View view7f090b01;
    private View view7f090aff;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set when this runs.
     */
    public MessageActivity_ViewBinding(MessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming the field and the method if the layout lacks this id.
        // castView then checks that the view has the field's type.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        // Butter Knife's debouncing listener filters rapid repeat taps before passing each click,
        // with the tapped view, to the single onViewClicked switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view7f090ad9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step, and no reference to them
        // is saved here.
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        target.ryMessageList = Utils.findRequiredViewAsType(source, R.id.ry_message_list, "field 'ryMessageList'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        // Binding a listener to the panel itself lets a tap on its background close it through
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_mess_classtype, "field 'llmessclasstype' and method 'onViewClicked'");
        target.llmessclasstype = Utils.castView(view, R.id.ll_mess_classtype, "field 'llmessclasstype'", LinearLayout.class);
        view7f090672 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        // The six type buttons use the same find, cast, save and listen steps. Each click reaches
        // onViewClicked with the tapped view, whose id picks the message type.
        view = Utils.findRequiredView(source, R.id.tv_all_message, "field 'tvAllMessage' and method 'onViewClicked'");
        target.tvAllMessage = Utils.castView(view, R.id.tv_all_message, "field 'tvAllMessage'", TextView.class);
        view7f090b0b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_system_notification, "field 'tvSystemNotification' and method 'onViewClicked'");
        target.tvSystemNotification = Utils.castView(view, R.id.tv_system_notification, "field 'tvSystemNotification'", TextView.class);
        view7f090c42 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mess_comment, "field 'tvMessComment' and method 'onViewClicked'");
        target.tvMessComment = Utils.castView(view, R.id.tv_mess_comment, "field 'tvMessComment'", TextView.class);
        view7f090baa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_fans, "field 'tvAddFans' and method 'onViewClicked'");
        target.tvAddFans = Utils.castView(view, R.id.tv_add_fans, "field 'tvAddFans'", TextView.class);
        view7f090b00 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_like, "field 'tvAddLike' and method 'onViewClicked'");
        target.tvAddLike = Utils.castView(view, R.id.tv_add_like, "field 'tvAddLike'", TextView.class);
        view7f090b01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_callsme, "field 'tvAddCallsme' and method 'onViewClicked'");
        target.tvAddCallsme = Utils.castView(view, R.id.tv_add_callsme, "field 'tvAddCallsme'", TextView.class);
        view7f090aff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // A second call finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once it has been
        // unbound.
        target.ivBack = null;
        target.tvTitle = null;
        target.clHorizontalLine = null;
        target.ryMessageList = null;
        target.srlCraftsman = null;
        target.clErrorPage = null;
        target.llmessclasstype = null;
        target.clHeader = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.tvAllMessage = null;
        target.tvSystemNotification = null;
        target.tvMessComment = null;
        target.tvAddFans = null;
        target.tvAddLike = null;
        target.tvAddCallsme = null;

        // Removing each listener stops the views from calling back into the activity, and the
        // saved references are then dropped as well.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f090ad9.setOnClickListener(null);
        view7f090ad9 = null;
        view7f090672.setOnClickListener(null);
        view7f090672 = null;
        view7f090b0b.setOnClickListener(null);
        view7f090b0b = null;
        view7f090c42.setOnClickListener(null);
        view7f090c42 = null;
        view7f090baa.setOnClickListener(null);
        view7f090baa = null;
        view7f090b00.setOnClickListener(null);
        view7f090b00 = null;
        view7f090b01.setOnClickListener(null);
        view7f090b01 = null;
        view7f090aff.setOnClickListener(null);
        view7f090aff = null;
    }
}
