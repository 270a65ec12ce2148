/*
 * A full-screen XPopup dialog built from view_dialog_draft_box, with three text buttons: tvedit,
 * tvDelete and tvCancel. Each button passes the clicked view straight to the single listener given
 * at construction, which must tell them apart by view id. The dialog never dismisses itself here,
 * and a null listener would throw on the first tap.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.view.View;

import com.bf.stick.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class DraftBoxDialog extends FullScreenPopupView
{
  private final Activity mActivity;
  private OnClickListener mClickListener;
  
  public DraftBoxDialog(Activity mActivity, OnClickListener mClickListener)
  {
    super(mActivity);
    this.mActivity = mActivity;
    this.mClickListener = mClickListener;
  }
  
  @Override
  protected int getImplLayoutId()
  {
    // Supplies the layout that the XPopup base class inflates as this dialog's content.
    return R.layout.view_dialog_draft_box;
  }
  
  @Override
  protected void onCreate()
  {
    super.onCreate();
    findViewById(R.id.tvedit).setOnClickListener(new OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        DraftBoxDialog.this.mClickListener.onClick(view);
      }
    });
    findViewById(R.id.tvDelete).setOnClickListener(new OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        DraftBoxDialog.this.mClickListener.onClick(view);
      }
    });
    findViewById(R.id.tvCancel).setOnClickListener(new OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        DraftBoxDialog.this.mClickListener.onClick(view);
      }
    });
  }
}
