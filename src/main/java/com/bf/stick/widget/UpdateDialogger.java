/*
 * Update prompt dialog created through the nested Builder, which collects a context, a forcibly
 * flag and an update listener; build always uses the three-argument constructor. onCreate sets the
 * layout, turns off cancelling and calls initView. initView sends update taps to the listener and
 * close taps to dismiss, plus a ShowEvent_dismiss event. When forcibly is set, the close icon is
 * hidden. Since Back and outside taps cannot cancel the dialog, the update button is then the only
 * control left. shown() displays the dialog and returns it for chaining.
 */
package com.bf.stick.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bf.stick.R;

import org.greenrobot.eventbus.EventBus;

public class UpdateDialogger extends Dialog {
    /**
     * May be null when the Builder never received a listener; tapping update then throws a
     * NullPointerException.
     */
    private final onUpdateClickListener ONUPDATECLICKLISTENER;
    /**
     * Defaults to false, which the two-argument constructor and a Builder made without the flag
     * both leave unchanged.
     */
    private boolean misForcibly;

    private UpdateDialogger(Context context, onUpdateClickListener updateClickListener) {
        super(context, R.style.MyUsualDialog);
        this.ONUPDATECLICKLISTENER = updateClickListener;
    }

    private UpdateDialogger(Context context, boolean isForcibly, onUpdateClickListener onUpdateClickListener) {
        super(context, R.style.MyUsualDialog);
        this.ONUPDATECLICKLISTENER = onUpdateClickListener;
        this.misForcibly = isForcibly;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_update_dialog);
        // Back presses and outside taps do not close the dialog, so only the close icon or the
        // listener's own code can dismiss it.
        setCancelable(false);
        initView();
    }

    public static Builder Builder(Context mContext) {
        return new Builder(mContext);
    }

    public static Builder Builder(Context mContext, boolean isForcibly) {
        return new Builder(mContext, isForcibly);
    }

    private void initView() {
        TextView tvUpdate = findViewById(R.id.tvUpdate);
        FontIconView fiv_colse = findViewById(R.id.fiv_colse);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at click time rather than at build time, so a dialog without
                // a listener still opens normally.
                if (ONUPDATECLICKLISTENER == null) {
                    throw new NullPointerException("clicklistener is not null");
                }
                ONUPDATECLICKLISTENER.onClick(v);
            }
        });
        fiv_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Subscribers learn that the prompt was closed without updating.
                EventBus.getDefault().post(ShowEvent_dismiss.getInstance(""));
            }
        });

        // Forced mode removes the close icon, leaving the update button as the only way out of
        // this dialog.
        if(misForcibly){
            fiv_colse.setVisibility(View.GONE);
        }

    }

    /**
     * Returns this so the call can close a builder chain, as in Builder(ctx).build().shown().
     */
    public UpdateDialogger shown() {
        show();
        return this;
    }

    public static class Builder {
        private Context mContext;
        private onUpdateClickListener mOnUpdateClickListener;
        private boolean mIsForcibly;

        private Builder(Context mContext) {
            this.mContext = mContext;
        }

        private Builder(Context mContext, boolean isForcibly) {
            this.mContext = mContext;
            this.mIsForcibly = isForcibly;
        }

        /**
         * Optional step; leaving it out gives a dialog whose update button throws when tapped.
         */
        public Builder setOnUpdateClickListener(onUpdateClickListener onUpdateClickListener) {
            this.mOnUpdateClickListener = onUpdateClickListener;
            return this;
        }

        /**
         * The forcibly flag defaults to false unless the two-argument Builder factory was used.
         */
        public UpdateDialogger build() {
            return new UpdateDialogger(mContext, mIsForcibly, mOnUpdateClickListener);
        }
    }

    /**
     * 点击确定提交
     */
    public interface onConfirmClickListener {
        void onClick(View view);
    }

    /**
     * 点击升级
     */
    public interface onUpdateClickListener {
        void onClick(View view);
    }


}
