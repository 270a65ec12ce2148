/*
 * Binds the steps of one flow through AppraisalMenuStepAdapter and hands each row tap, by adapter
 * position, to craftsmanListItemClick2 of the listener; without a listener a tap does nothing.
 */
package com.bf.stick.adapter;

import android.content.Context;

import com.bf.stick.bean.getMyMenu.GetMyMenu;

import java.util.List;

/**
 * 送拍流程: one step per row (icon and title from GetMyMenu), as on the appraisal tab.
 */
public class AllAppraisalMeunListAdapter2 extends AppraisalMenuStepAdapter {
    /**
     * Optional and read at tap time, so it can be set after the adapter is attached to its list.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllAppraisalMeunListAdapter2(Context context, List<GetMyMenu> getMyMenu) {
        super(context, getMyMenu);
    }

    @Override
    protected void onItemClick(int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.craftsmanListItemClick2(position);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick2(int position);
    }
}
