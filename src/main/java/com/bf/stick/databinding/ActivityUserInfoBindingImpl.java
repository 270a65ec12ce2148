/*
 * Fills ActivityUserInfoBinding's view fields from a single pass over the inflated tree. A static
 * table maps 52 view ids to slots 2 to 53, mapBindings fills a 54-element array, and the private
 * constructor passes its entries to the superclass in field order. Slots 0 and 1, the root
 * CoordinatorLayout and the header ConstraintLayout, are not in the table; they are found through
 * their binding tags, which are then cleared. No expression is evaluated, so the dirty flag only
 * records that a rebind was requested, and executeBindings clears it.
 */
package com.bf.stick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, every view, including the toolbar and tab layout, is taken
        // directly from the tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the tagged root and header. The
        // last slot, 53, fixes the array size of 54 used below.
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.iv_my_headimg, 4);
        sViewsWithIds.put(R.id.iv_guanlogo, 5);
        sViewsWithIds.put(R.id.tv_gradenum, 6);
        sViewsWithIds.put(R.id.ll_my_publish, 7);
        sViewsWithIds.put(R.id.tv_my_publish_num, 8);
        sViewsWithIds.put(R.id.ll_my_focus, 9);
        sViewsWithIds.put(R.id.tv_my_focus_num, 10);
        sViewsWithIds.put(R.id.ll_my_fans, 11);
        sViewsWithIds.put(R.id.tv_my_fans_num, 12);
        sViewsWithIds.put(R.id.ll_my_zan, 13);
        sViewsWithIds.put(R.id.tv_my_zan_num, 14);
        sViewsWithIds.put(R.id.ll_information, 15);
        sViewsWithIds.put(R.id.btn_edit_data, 16);
        sViewsWithIds.put(R.id.btn_my_certification, 17);
        sViewsWithIds.put(R.id.btn_my_lv, 18);
        sViewsWithIds.put(R.id.ll_yourinfo, 19);
        sViewsWithIds.put(R.id.btn_private, 20);
        sViewsWithIds.put(R.id.btn_my_attention, 21);
        sViewsWithIds.put(R.id.tv_nick_name, 22);
        sViewsWithIds.put(R.id.tv_sex, 23);
        sViewsWithIds.put(R.id.ll_auth, 24);
        sViewsWithIds.put(R.id.iv_blue_authen, 25);
        sViewsWithIds.put(R.id.tv_my_auth_blue, 26);
        sViewsWithIds.put(R.id.tv_enterpriseLevel, 27);
        sViewsWithIds.put(R.id.iv_green_authen, 28);
        sViewsWithIds.put(R.id.tv_my_auth, 29);
        sViewsWithIds.put(R.id.tv_my_position, 30);
        sViewsWithIds.put(R.id.tv_my_instr, 31);
        sViewsWithIds.put(R.id.cv_imgcrad1, 32);
        sViewsWithIds.put(R.id.img_my_image_1, 33);
        sViewsWithIds.put(R.id.cv_imgcrad2, 34);
        sViewsWithIds.put(R.id.img_my_image_2, 35);
        sViewsWithIds.put(R.id.cv_imgcrad3, 36);
        sViewsWithIds.put(R.id.img_my_image_3, 37);
        sViewsWithIds.put(R.id.cv_imgcrad4, 38);
        sViewsWithIds.put(R.id.img_my_image_4, 39);
        sViewsWithIds.put(R.id.ll_liveVideo, 40);
        sViewsWithIds.put(R.id.iv_livecover, 41);
        sViewsWithIds.put(R.id.tv_lib, 42);
        sViewsWithIds.put(R.id.tv_viewers, 43);
        sViewsWithIds.put(R.id.iv_liveimg, 44);
        sViewsWithIds.put(R.id.tv_livename, 45);
        sViewsWithIds.put(R.id.toolbar, 46);
        sViewsWithIds.put(R.id.ivBack1, 47);
        sViewsWithIds.put(R.id.ivBack, 48);
        sViewsWithIds.put(R.id.tvTitle, 49);
        sViewsWithIds.put(R.id.tv_right_search, 50);
        sViewsWithIds.put(R.id.tv_right_more, 51);
        sViewsWithIds.put(R.id.my_tab_layout, 52);
        sViewsWithIds.put(R.id.my_view_pager, 53);
    }

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id btn_edit_data is placed in slot 16, which becomes the
        // first constructor argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: ivBack comes from slot 48 and
        // is passed before ivBack1 from slot 47. Putting a slot in the wrong position would assign
        // a view to the wrong field, or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[52]
            , (androidx.viewpager.widget.ViewPager) bindings[53]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            );
        // Slots 0 and 1 were found by their tags, so both tags are reset to null once mapping is
        // done.
        this.clHeader.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // The field starts as all ones; this call sets it to 1 and schedules the first pass, which
        // resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. It is written under the lock that
                // hasPendingBindings also takes.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: any id is accepted and the call always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
