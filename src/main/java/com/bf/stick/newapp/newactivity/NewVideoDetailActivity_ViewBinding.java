/*
 * Wires NewVideoDetailActivity's layout views into its fields and sends taps on eight of them to
 * the activity's single onClick(View) method. The constructor looks up each view by id under
 * source and casts it where the field needs a type. It keeps a private reference to each view that
 * received a listener. unbind() may run once: it clears the activity's fields, then detaches and
 * drops those listeners, so the activity no longer holds any view after teardown.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.newapp.util.SampleCoverVideo;
import com.bf.stick.widget.RoundCornerImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewVideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private NewVideoDetailActivity target;

  /**
   * These view references exist only so unbind() can remove the click listeners the constructor
   * attached; the activity's own fields are cleared separately.
   */
  private View ivBackView;

  private View imgXingnangView;

  private View textXingnangView;

  private View img3View;

  private View nameView;

  private View buttomGuanzhuView;

  private View editTextViewView;

  private View sendView;

  public NewVideoDetailActivity_ViewBinding(NewVideoDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // inflated into its window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewVideoDetailActivity_ViewBinding(final NewVideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string becomes part of that
    // error; castView then checks that the found view is an ImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the re-enable posted by an earlier
    // click has run, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the eight listeners calls the same onClick(View), so the activity must tell the
        // sources apart by v.getId().
        target.onClick(v);
      }
    });
    // Views without a click method go through findRequiredViewAsType, which does the lookup and
    // the type check in one call; no private reference is kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", SampleCoverVideo.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleDetail = Utils.findRequiredViewAsType(source, R.id.title_detail, "field 'titleDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_xingnang, "field 'imgXingnang' and method 'onClick'");
    target.imgXingnang = Utils.castView(view, R.id.img_xingnang, "field 'imgXingnang'", ImageView.class);
    imgXingnangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_xingnang, "field 'textXingnang' and method 'onClick'");
    target.textXingnang = Utils.castView(view, R.id.text_xingnang, "field 'textXingnang'", TextView.class);
    textXingnangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onClick'");
    target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", RoundCornerImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.tvCommodityStocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tvCommodityStocks'", TextView.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    // The same pattern as ivBack: the field and the click method share one lookup, so the view is
    // stored in both target.buttomGuanzhu and buttomGuanzhuView.
    view = Utils.findRequiredView(source, R.id.buttom_guanzhu, "field 'buttomGuanzhu' and method 'onClick'");
    target.buttomGuanzhu = Utils.castView(view, R.id.buttom_guanzhu, "field 'buttomGuanzhu'", TextView.class);
    buttomGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    // The view is cast to TextView, so the layout may use TextView or any subclass for this id; it
    // is separate from the EditText bound to editText below.
    view = Utils.findRequiredView(source, R.id.editTextView, "field 'editTextView' and method 'onClick'");
    target.editTextView = Utils.castView(view, R.id.editTextView, "field 'editTextView'", TextView.class);
    editTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.play2 = Utils.findRequiredViewAsType(source, R.id.play2, "field 'play2'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", ImageView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // conEdit is the last required lookup; if any id above is missing, the constructor throws
    // before reaching here and no partial unbind is possible.
    target.conEdit = Utils.findRequiredViewAsType(source, R.id.con_edit, "field 'conEdit'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewVideoDetailActivity target = this.target;
    // A second call throws, because the first call set target to null; unbind() cannot be
    // repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity instance no longer keeps the view hierarchy
    // reachable once it is unbound.
    target.ivBack = null;
    target.tvTitle = null;
    target.video = null;
    target.titleName = null;
    target.titleDetail = null;
    target.imgXingnang = null;
    target.textXingnang = null;
    target.img3 = null;
    target.name = null;
    target.num = null;
    target.tvCommodityStocks = null;
    target.num2 = null;
    target.buttomGuanzhu = null;
    target.slidingTabs = null;
    target.nestedscrollview = null;
    target.tabViewpager = null;
    target.root = null;
    target.refreshlayout = null;
    target.editTextView = null;
    target.play2 = null;
    target.editText = null;
    target.send = null;
    target.conEdit = null;

    // The anonymous listeners capture the activity as target, so clearing them removes the link
    // from each view back to the activity; only the eight views that got a listener are handled
    // here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgXingnangView.setOnClickListener(null);
    imgXingnangView = null;
    textXingnangView.setOnClickListener(null);
    textXingnangView = null;
    img3View.setOnClickListener(null);
    img3View = null;
    nameView.setOnClickListener(null);
    nameView = null;
    buttomGuanzhuView.setOnClickListener(null);
    buttomGuanzhuView = null;
    editTextViewView.setOnClickListener(null);
    editTextViewView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
