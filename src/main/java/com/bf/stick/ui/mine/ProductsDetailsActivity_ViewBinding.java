/*
 * Binds the product detail screen's views into fields of a ProductsDetailsActivity and routes six
 * of them to its single onViewClicked handler. The two-argument constructor looks up every view
 * under a root and stores each in the matching target field. For each clickable view it also keeps
 * the view in its own field here, so unbind can later detach that listener. unbind is the
 * counterpart: it clears every target field and listener once, and a second call fails.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Holds the activity and the clickable views between construction and unbind; target being null
 * marks the binding as already cleared.
 */
public class ProductsDetailsActivity_ViewBinding implements Unbinder {
    private ProductsDetailsActivity target;
    /**
     * Each of these six fields keeps one clicked view so unbind can remove its listener; they are
     * set in the constructor and nulled in unbind.
     */
    private View view7f0904ab;
    private View view7f090ad9;
    private View view7f090168;
    private View view7f0904f0;
    private View view7f0904f2;
    private View view7f090acb;

    public ProductsDetailsActivity_ViewBinding(ProductsDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public ProductsDetailsActivity_ViewBinding(final ProductsDetailsActivity target, View source) {
        this.target = target;
        // A required lookup throws an IllegalStateException carrying the quoted description when
        // the id is missing under source, so a layout lacking any of these ids cannot be bound.
        View view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with the field description
        // if the type differs.
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        this.view7f0904ab = view;
        // The debouncing listener drops clicks that arrive before the main thread has processed
        // the previous one, then passes v on; the shared handler tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title text is both bound and clickable, so it goes through the same find, cast,
        // store and listen steps as ivBack.
        View view2 = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view2, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        this.view7f090ad9 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fields typed as plain View need no cast, so findRequiredView is enough; the others use
        // findRequiredViewAsType, which finds and type-checks in one step.
        target.viewHeaderLine = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewHeaderLine'");
        target.ivProductPicture = Utils.findRequiredViewAsType(source, R.id.ivproductPicture, "field 'ivProductPicture'", ImageView.class);
        target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tvproductTitle, "field 'tvProductTitle'", TextView.class);
        target.viewCommodityLine = Utils.findRequiredView(source, R.id.viewcommodityLine, "field 'viewCommodityLine'");
        target.tvCommodityAttributes = Utils.findRequiredViewAsType(source, R.id.tvcommodityAttributes, "field 'tvCommodityAttributes'", TextView.class);
        target.rvCommodityAttributes = Utils.findRequiredViewAsType(source, R.id.rv_commodityAttributes, "field 'rvCommodityAttributes'", RecyclerView.class);
        target.rvPictureGroup = Utils.findRequiredViewAsType(source, R.id.rv_pictureGroup, "field 'rvPictureGroup'", RecyclerView.class);
        target.tvCulturalDescription = Utils.findRequiredViewAsType(source, R.id.tvculturalDescription, "field 'tvCulturalDescription'", TextView.class);
        target.tvCulturalContent = Utils.findRequiredViewAsType(source, R.id.tvculturalcontent, "field 'tvCulturalContent'", TextView.class);
        target.rvCulturalGroup = Utils.findRequiredViewAsType(source, R.id.rv_culturalGroup, "field 'rvCulturalGroup'", RecyclerView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.viewOval1 = Utils.findRequiredView(source, R.id.view_oval_1, "field 'viewOval1'");
        target.viewOval2 = Utils.findRequiredView(source, R.id.view_oval_2, "field 'viewOval2'");
        target.viewOval3 = Utils.findRequiredView(source, R.id.view_oval_3, "field 'viewOval3'");
        target.clSoval = Utils.findRequiredViewAsType(source, R.id.cl_soval, "field 'clSoval'", ConstraintLayout.class);
        target.rvRelatedSuggestion = Utils.findRequiredViewAsType(source, R.id.rv_relatedSuggestion, "field 'rvRelatedSuggestion'", RecyclerView.class);
        target.svChoicesScroll = Utils.findRequiredViewAsType(source, R.id.sv_choices_scroll, "field 'svChoicesScroll'", NestedScrollView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'tvTotalPrice'", TextView.class);
        // btn_buybottom must be a Button in the layout; any other element type under this id makes
        // binding fail.
        View view3 = Utils.findRequiredView(source, R.id.btn_buybottom, "field 'btnBuybottom' and method 'onViewClicked'");
        target.btnBuybottom = Utils.castView(view3, R.id.btn_buybottom, "field 'btnBuybottom'", Button.class);
        this.view7f090168 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clBottombuy = Utils.findRequiredViewAsType(source, R.id.cl_bottombuy, "field 'clBottombuy'", ConstraintLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar' and method 'onViewClicked'");
        target.ivSenderAvatar = Utils.castView(view4, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
        this.view7f0904f0 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.ivSenderV, "field 'ivSenderV' and method 'onViewClicked'");
        // ivSenderV is cast to TextView, so the element under this id must be a TextView whatever
        // the field name suggests.
        target.ivSenderV = Utils.castView(view5, R.id.ivSenderV, "field 'ivSenderV'", TextView.class);
        this.view7f0904f2 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The avatar, ivSenderV and the nickname each get their own listener, but all of them call
        // the same onViewClicked with the tapped view.
        View view6 = Utils.findRequiredView(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName' and method 'onViewClicked'");
        target.tvSenderNikeName = Utils.castView(view6, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
        this.view7f090acb = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvRightTitle is bound last and has no click handler.
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target into a local and nulling the field first means a second call sees null
        // and reaches the exception below.
        ProductsDetailsActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.ivBack = null;
            target.tvTitle = null;
            target.viewHeaderLine = null;
            target.ivProductPicture = null;
            target.tvProductTitle = null;
            target.viewCommodityLine = null;
            target.tvCommodityAttributes = null;
            target.rvCommodityAttributes = null;
            target.rvPictureGroup = null;
            target.tvCulturalDescription = null;
            target.tvCulturalContent = null;
            target.rvCulturalGroup = null;
            target.viewpager = null;
            target.viewOval1 = null;
            target.viewOval2 = null;
            target.viewOval3 = null;
            target.clSoval = null;
            target.rvRelatedSuggestion = null;
            target.svChoicesScroll = null;
            target.tvTotalPrice = null;
            target.btnBuybottom = null;
            target.clBottombuy = null;
            target.ivSenderAvatar = null;
            target.ivSenderV = null;
            target.tvSenderNikeName = null;
            target.tvRightTitle = null;
            // Listeners are cleared through the views stored here, since the target's fields were
            // nulled above.
            this.view7f0904ab.setOnClickListener(null);
            this.view7f0904ab = null;
            this.view7f090ad9.setOnClickListener(null);
            this.view7f090ad9 = null;
            this.view7f090168.setOnClickListener(null);
            this.view7f090168 = null;
            this.view7f0904f0.setOnClickListener(null);
            this.view7f0904f0 = null;
            this.view7f0904f2.setOnClickListener(null);
            this.view7f0904f2 = null;
            this.view7f090acb.setOnClickListener(null);
            this.view7f090acb = null;
            return;
        }
        // Reached only when unbind has already run once on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
