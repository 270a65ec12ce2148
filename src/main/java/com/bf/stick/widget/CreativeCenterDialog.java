/*
 * Shows a full-screen popup with top, delete, share and cancel entries and forwards every tap on
 * them to one click listener supplied by the caller. The listener receives the tapped view, so it
 * tells the actions apart by view id.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bf.stick.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class CreativeCenterDialog extends FullScreenPopupView {
    private final Activity mActivity;
    private int mIsTop;
    private View.OnClickListener mClickListener;


    public CreativeCenterDialog(Activity activity, View.OnClickListener clickListener) {
        super(activity);
        mActivity = activity;
        mClickListener=clickListener;
    }

    /**
     * An isTop of exactly 1 selects the "取消置顶" label; any other value, including the 0 left by the
     * two-argument constructor, gives "置顶".
     */
    public CreativeCenterDialog(Activity activity, View.OnClickListener clickListener,int isTop) {
        super(activity);
        mActivity = activity;
        mClickListener=clickListener;
        mIsTop=isTop;
    }

     @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_creative_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = (TextView) (findViewById(R.id.tvTop));
        if (mIsTop==1){
            textView.setText("取消置顶");
        }else {
            textView.setText("置顶");
        }
        // None of these handlers dismisses the popup, so closing it, even on tvCancel, is left to
        // the listener, which must be non-null.
        findViewById(R.id.tvTop).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mClickListener.onClick(v);
            }
        });
        findViewById(R.id.tvDelete).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mClickListener.onClick(v);
            }
        });
        findViewById(R.id.tvShare).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mClickListener.onClick(v);
            }
        });
        findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mClickListener.onClick(v);
            }
        });
    }

}
