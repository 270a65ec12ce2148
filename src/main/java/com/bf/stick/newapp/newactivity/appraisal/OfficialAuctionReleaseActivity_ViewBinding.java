/*
 * Connects the release form's nineteen fields and four click handlers to its inflated views under
 * ButterKnife's Unbinder contract. For ivBack, ivInsertPicture and ivInsertVideo, one lookup both
 * fills a field and receives the click listener. tvApplyForAppraisal only gets a listener, while
 * tvApplyForAppraisal9 is only a field, bound to a different id. Every click is forwarded to the
 * activity's single onClick, which dispatches on the view id. unbind nulls every field and removes
 * every listener, and may run only once.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class OfficialAuctionReleaseActivity_ViewBinding implements Unbinder {
    private OfficialAuctionReleaseActivity target;

    /**
     * References to the clickable views, kept only so unbind can detach their listeners.
     */
    private View ivBackView;
    private View ivInsertPictureView;
    private View ivInsertVideoView;
    private View tvApplyForAppraisalView;

    public OfficialAuctionReleaseActivity_ViewBinding(OfficialAuctionReleaseActivity target) {
        // With no source view given, lookups run against the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OfficialAuctionReleaseActivity_ViewBinding(final OfficialAuctionReleaseActivity target, View source) {
        this.target = target;

        View view;
        // A single required lookup serves both the field and the listener. The message names both
        // so a missing id reports every use of it, and castView then checks the type.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing wrapper filters out rapid repeated clicks before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain field bindings: each required lookup throws if its id is absent or the view is not
        // of the stated type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.qiPaiJiaEdit = Utils.findRequiredViewAsType(source, R.id.qiPaiJiaEdit, "field 'qiPaiJiaEdit'", EditText.class);
        target.jiaJiaFuDuEdit = Utils.findRequiredViewAsType(source, R.id.jiaJiaFuDuEdit, "field 'jiaJiaFuDuEdit'", EditText.class);
        target.baoZhengJinEdit = Utils.findRequiredViewAsType(source, R.id.baoZhengJinEdit, "field 'baoZhengJinEdit'", EditText.class);
        target.zhuanChangMingChengEdit = Utils.findRequiredViewAsType(source, R.id.zhuanChangMingChengEdit, "field 'zhuanChangMingChengEdit'", EditText.class);
        target.qiPaiShiJianEdit = Utils.findRequiredViewAsType(source, R.id.qiPaiShiJianEdit, "field 'qiPaiShiJianEdit'", EditText.class);
        target.jieShuShiJianEdit = Utils.findRequiredViewAsType(source, R.id.jieShuShiJianEdit, "field 'jieShuShiJianEdit'", EditText.class);
        target.nianDaiEdit = Utils.findRequiredViewAsType(source, R.id.nianDaiEdit, "field 'nianDaiEdit'", EditText.class);
        target.zhiJingEdit = Utils.findRequiredViewAsType(source, R.id.zhiJingEdit, "field 'zhiJingEdit'", EditText.class);
        target.diJingEdit = Utils.findRequiredViewAsType(source, R.id.diJingEdit, "field 'diJingEdit'", EditText.class);
        target.gaoEdit = Utils.findRequiredViewAsType(source, R.id.gaoEdit, "field 'gaoEdit'", EditText.class);
        target.pinXiangEdit = Utils.findRequiredViewAsType(source, R.id.pinXiangEdit, "field 'pinXiangEdit'", EditText.class);
        target.paiPinJieShaoEdit = Utils.findRequiredViewAsType(source, R.id.paiPinJieShaoEdit, "field 'paiPinJieShaoEdit'", EditText.class);
        target.rvSelectImageVideo = Utils.findRequiredViewAsType(source, R.id.rvSelectImageVideo, "field 'rvSelectImageVideo'", RecyclerView.class);
        // The picture button is both a field and a click target, bound with the same
        // lookup-then-cast pattern as ivBack.
        view = Utils.findRequiredView(source, R.id.ivInsertPicture, "field 'ivInsertPicture' and method 'onClick'");
        target.ivInsertPicture = Utils.castView(view, R.id.ivInsertPicture, "field 'ivInsertPicture'", ImageView.class);
        ivInsertPictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The video button follows the same pattern; its clicks reach onClick, which opens the
        // video gallery.
        view = Utils.findRequiredView(source, R.id.ivInsertVideo, "field 'ivInsertVideo' and method 'onClick'");
        target.ivInsertVideo = Utils.castView(view, R.id.ivInsertVideo, "field 'ivInsertVideo'", ImageView.class);
        ivInsertVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This field comes from the id with the _9 suffix, a different view from
        // tvApplyForAppraisal below, which only receives the click handler.
        target.tvApplyForAppraisal9 = Utils.findRequiredViewAsType(source, R.id.tvApplyForAppraisal_9, "field 'tvApplyForAppraisal9'", TextView.class);
        target.conButtonDananniu = Utils.findRequiredViewAsType(source, R.id.con_button_dananniu, "field 'conButtonDananniu'", ConstraintLayout.class);
        // No field is stored for this id, so the message names only the method, and the view is
        // kept solely for unbinding its listener.
        view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "method 'onClick'");
        tvApplyForAppraisalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfficialAuctionReleaseActivity target = this.target;
        // target is nulled right after this check, so a repeated unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity release its views once bindings are cleared.
        target.ivBack = null;
        target.tvTitle = null;
        target.qiPaiJiaEdit = null;
        target.jiaJiaFuDuEdit = null;
        target.baoZhengJinEdit = null;
        target.zhuanChangMingChengEdit = null;
        target.qiPaiShiJianEdit = null;
        target.jieShuShiJianEdit = null;
        target.nianDaiEdit = null;
        target.zhiJingEdit = null;
        target.diJingEdit = null;
        target.gaoEdit = null;
        target.pinXiangEdit = null;
        target.paiPinJieShaoEdit = null;
        target.rvSelectImageVideo = null;
        target.ivInsertPicture = null;
        target.ivInsertVideo = null;
        target.tvApplyForAppraisal9 = null;
        target.conButtonDananniu = null;

        // Detaching the listeners stops the views from calling back into the activity after
        // unbind.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivInsertPictureView.setOnClickListener(null);
        ivInsertPictureView = null;
        ivInsertVideoView.setOnClickListener(null);
        ivInsertVideoView = null;
        tvApplyForAppraisalView.setOnClickListener(null);
        tvApplyForAppraisalView = null;
    }
}
