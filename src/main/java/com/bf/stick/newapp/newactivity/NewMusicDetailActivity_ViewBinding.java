/*
 * Wires NewMusicDetailActivity's view fields to views in its layout and sends clicks on 18 of
 * those views to the activity's single onClick. Each clickable view is also kept in its own field
 * so that unbind can remove the listener later. The constructor must run after the activity's
 * content view is set, since it searches the view tree. unbind must run at most once: it clears
 * the target, nulls every bound field and detaches all 18 listeners.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewMusicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and a second unbind then
   * throws.
   */
  private NewMusicDetailActivity target;

  /**
   * The view fields each keep one view that has a click listener, so unbind can clear it. Views
   * bound without a click handler are not kept here.
   */
  private View view7f090410;
  private View view7f09024d;
  private View view7f090258;
  private View view7f09023e;
  private View view7f090552;
  private View view7f09055c;
  private View view7f09054b;
  private View view7f090235;
  private View view7f0903e7;
  private View view7f0900eb;
  private View view7f0904ab;
  private View view7f090411;
  private View view7f09019b;
  private View view7f0904af;
  private View view7f090412;
  private View view7f090413;
  private View view7f090414;
  private View view7f090415;

  @UiThread
  public NewMusicDetailActivity_ViewBinding(NewMusicDetailActivity target) {
    // Searches the activity's decor view, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMusicDetailActivity_ViewBinding(final NewMusicDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing under
    // source or the view is of another class.
    target.tvCommodityStocks = Utils.findRequiredViewAsType(source, R.id.tv_commodity_stocks, "field 'tvCommodityStocks'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundCornerImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Each clickable view goes through the same four steps: find it, cast it into the activity
    // field, keep it in a view field, and attach a listener.
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    view7f090410 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession after an accepted
    // one, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick with the clicked view, so the activity
        // tells the buttons apart by that view's id.
        target.onClick(p0);
      }
    });
    // The catalogue icon and the text_mulu label are bound separately, and each gets its own
    // listener into onClick.
    view = Utils.findRequiredView(source, R.id.img_mulu, "field 'imgMulu' and method 'onClick'");
    target.imgMulu = Utils.castView(view, R.id.img_mulu, "field 'imgMulu'", ImageView.class);
    view7f09024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xingnang, "field 'imgXingnang' and method 'onClick'");
    target.imgXingnang = Utils.castView(view, R.id.img_xingnang, "field 'imgXingnang'", ImageView.class);
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dingshi, "field 'imgDingshi' and method 'onClick'");
    target.imgDingshi = Utils.castView(view, R.id.img_dingshi, "field 'imgDingshi'", ImageView.class);
    view7f09023e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only text with no listener, so it is not kept for unbind.
    target.titleDetail = Utils.findRequiredViewAsType(source, R.id.title_detail, "field 'titleDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_mulu, "field 'textMulu' and method 'onClick'");
    target.textMulu = Utils.castView(view, R.id.text_mulu, "field 'textMulu'", TextView.class);
    view7f090552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_xingnang, "field 'textXingnang' and method 'onClick'");
    target.textXingnang = Utils.castView(view, R.id.text_xingnang, "field 'textXingnang'", TextView.class);
    view7f09055c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_dingshi, "field 'textDingshi' and method 'onClick'");
    target.textDingshi = Utils.castView(view, R.id.text_dingshi, "field 'textDingshi'", TextView.class);
    view7f09054b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img2 is display-only, while img3 below gets a click listener.
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onClick'");
    target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", RoundCornerImageView.class);
    view7f090235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name text is both a display field and a click target.
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    view7f0903e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    // The follow button is clickable like the other buttons; its state text is set by the activity
    // through buttomGuanzhu.
    view = Utils.findRequiredView(source, R.id.buttom_guanzhu, "field 'buttomGuanzhu' and method 'onClick'");
    target.buttomGuanzhu = Utils.castView(view, R.id.buttom_guanzhu, "field 'buttomGuanzhu'", TextView.class);
    view7f0900eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", SlidingTabLayout.class);
    // The refresh layout, tab bar and pager are only assigned; their behavior is set up by the
    // activity.
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play2, "field 'play2' and method 'onClick'");
    target.play2 = Utils.castView(view, R.id.play2, "field 'play2'", ImageView.class);
    view7f090411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // conPlay and conEdit are containers assigned with no listener, so their visibility can be
    // switched by the activity.
    target.conPlay = Utils.findRequiredViewAsType(source, R.id.con_play, "field 'conPlay'", ConstraintLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // editTextView is clickable, while the editText above it is only bound.
    view = Utils.findRequiredView(source, R.id.editTextView, "field 'editTextView' and method 'onClick'");
    target.editTextView = Utils.castView(view, R.id.editTextView, "field 'editTextView'", TextView.class);
    view7f09019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The send button goes to onClick like the rest; the activity reads editText itself.
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", ImageView.class);
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.conEdit = Utils.findRequiredViewAsType(source, R.id.con_edit, "field 'conEdit'", ConstraintLayout.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    // The four seek buttons have no activity field; only the view fields here hold them, so that
    // unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.play_left, "method 'onClick'");
    view7f090412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_left_15, "method 'onClick'");
    view7f090413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_right, "method 'onClick'");
    view7f090414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last of the 18 listeners; unbind removes all of them in the same order.
    view = Utils.findRequiredView(source, R.id.play_right_15, "method 'onClick'");
    view7f090415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMusicDetailActivity target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above trips if unbind is called again.
    this.target = null;

    // Nulling the activity's fields drops its references to the views once unbinding is done.
    target.tvCommodityStocks = null;
    target.img = null;
    target.titleName = null;
    target.play = null;
    target.imgMulu = null;
    target.imgXingnang = null;
    target.imgDingshi = null;
    target.titleDetail = null;
    target.textMulu = null;
    target.textXingnang = null;
    target.textDingshi = null;
    target.img2 = null;
    target.img3 = null;
    target.name = null;
    target.num = null;
    target.buttomGuanzhu = null;
    target.num2 = null;
    target.slidingTabs = null;
    target.refreshlayout = null;
    target.tabViewpager = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.play2 = null;
    target.conPlay = null;
    target.editText = null;
    target.editTextView = null;
    target.send = null;
    target.conEdit = null;
    target.ivAnim = null;

    // Removing each listener breaks the link from the view to the listener, which holds the
    // activity, and then the view field itself is dropped.
    view7f090410.setOnClickListener(null);
    view7f090410 = null;
    view7f09024d.setOnClickListener(null);
    view7f09024d = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
    view7f09023e.setOnClickListener(null);
    view7f09023e = null;
    view7f090552.setOnClickListener(null);
    view7f090552 = null;
    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
    view7f09054b.setOnClickListener(null);
    view7f09054b = null;
    view7f090235.setOnClickListener(null);
    view7f090235 = null;
    view7f0903e7.setOnClickListener(null);
    view7f0903e7 = null;
    view7f0900eb.setOnClickListener(null);
    view7f0900eb = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
    view7f090412.setOnClickListener(null);
    view7f090412 = null;
    view7f090413.setOnClickListener(null);
    view7f090413 = null;
    view7f090414.setOnClickListener(null);
    view7f090414 = null;
    view7f090415.setOnClickListener(null);
    view7f090415 = null;
  }
}
