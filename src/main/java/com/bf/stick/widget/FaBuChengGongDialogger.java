/*
 * A full-screen popup that shows a short notice chosen by type and then closes itself. Type 1
 * shows an apology, type 2 shows a mailing notice with a button that opens the logistics query for
 * billId, and any other type shows a publish-success message. The button row and its two dividers
 * are visible only for type 2. The popup dismisses itself after two seconds, or earlier when the
 * con view is tapped.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.bf.stick.R;
import com.bf.stick.utils.PageNavigation;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class FaBuChengGongDialogger extends FullScreenPopupView
{
  private final Activity mActivity;
  private String billId;
  private OnClickListener mClickListener;
  /**
   * Selects the content in onCreate: 1 or 2 pick a branch, and every other value falls through to
   * the publish-success branch.
   */
  private final int type;
  
  /**
   * With this constructor billId stays null, and that null is what the type 2 button would pass
   * on.
   */
  public FaBuChengGongDialogger(Activity mActivity, int type)
  {
    super(mActivity);
    this.mActivity = mActivity;
    this.type = type;
  }
  
  public FaBuChengGongDialogger(Activity mActivity, int type, String billId)
  {
    super(mActivity);
    this.mActivity = mActivity;
    this.type = type;
    this.billId = billId;
  }
  
  @Override
  protected int getImplLayoutId()
  {
    // Provides the layout whose text, message, img, view2, button, view3 and con ids are looked up
    // in onCreate.
    return R.layout.fa_bu_cheng_gong_dialog;
  }
  
  @Override
  protected void onCreate()
  {
    super.onCreate();
    show();
    final TextView titleView;
    if (this.type == 1)
    {
      titleView = (TextView)findViewById(R.id.text);
      titleView.setText("温馨提示");
      ((TextView)findViewById(R.id.message)).setText("真是抱歉，愿我们下次合作愉快");
      findViewById(R.id.img).setBackgroundResource(R.mipmap.toast_style2_img);
      // The button row and its dividers appear only for type 2.
      findViewById(R.id.view2).setVisibility(View.GONE);
      findViewById(R.id.button).setVisibility(View.GONE);
      findViewById(R.id.view3).setVisibility(View.GONE);
    }
    else if (this.type == 2)
    {
      ((TextView)findViewById(R.id.text)).setText("温馨提示");
      ((TextView)findViewById(R.id.message)).setText("宝贝正在邮寄中，平台会尽快最终报价");
      findViewById(R.id.img).setBackgroundResource(R.mipmap.juju);
      findViewById(R.id.view2).setVisibility(View.VISIBLE);
      findViewById(R.id.button).setVisibility(View.VISIBLE);
      findViewById(R.id.button).setOnClickListener(new OnClickListener(){
          @Override
          public void onClick(View v) {
              // Opens the logistics query for the stored billId, using the activity given at
              // construction.
              PageNavigation.gotoLogisticsQueryActivity(mActivity,billId);
          }
      });
      findViewById(R.id.view3).setVisibility(View.VISIBLE);
    }
    else
    {
      titleView = (TextView)findViewById(R.id.text);
      titleView.setText("发布提醒");
      ((TextView)findViewById(R.id.message)).setText("发布成功，奖励2银币");
      findViewById(R.id.img).setBackgroundResource(R.mipmap.wuliu);
      findViewById(R.id.view2).setVisibility(View.GONE);
      findViewById(R.id.button).setVisibility(View.GONE);
      findViewById(R.id.view3).setVisibility(View.GONE);
    }
    // Dismiss automatically after two seconds
    new CountDownTimer(2000, 1000)
    {
      @Override
      public void onFinish()
      {
        FaBuChengGongDialogger.this.dismiss();
      }
      
      @Override
      public void onTick(long millisUntilFinished) {}
    }.start();
    // Lets a tap on con close the popup before the timer ends.
    findViewById(R.id.con).setOnClickListener(new OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        FaBuChengGongDialogger.this.dismiss();
      }
    });
  }
}
