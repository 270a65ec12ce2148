/*
 * Shows a list of short-video entries, each with a rounded cover image and a title. The last entry
 * also shows a "more" icon and a "more" label. onCreateViewHolder inflates view_item_small_video,
 * and RecyclerHolder binds that layout's views through ButterKnife. onBindViewHolder fills those
 * views from mGetInformationList and sets a click handler. A click on the last entry opens the
 * small-video page. A click on any other entry opens the player with the whole list serialized to
 * JSON and the index of the clicked entry.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

/**
 * title 精彩小视频.
 */
public class InformationListSmallVideoAdapter extends RecyclerView.Adapter<InformationListSmallVideoAdapter.RecyclerHolder> {
    private final Activity mContext;
    private final int positionAll;
    /**
     * The list the rows are drawn from. It may be null, which shows zero rows.
     */
    private List<GetInformationList> mGetInformationList;
  private final List<GetInformationList> mGetInformationListAll;
  private OnItemClickListener mOnItemClickListener;


    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

  public InformationListSmallVideoAdapter(Activity context, List<GetInformationList> getInformationList, List<GetInformationList> getInformationListAll,int position) {
        mContext = context;
        mGetInformationList = getInformationList;
    mGetInformationListAll=getInformationListAll;
        positionAll=position;

    }
    /**
     * Only swaps the list reference. Nothing here asks the RecyclerView to redraw.
     */
    public void setNewData(List<GetInformationList> getInformationList){

        mGetInformationList=getInformationList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_small_video, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        // A null entry returns early. The recycled holder then keeps the title, cover, visibility
        // and click handler from its previous binding.
        final GetInformationList getInformationList = mGetInformationList.get(position);

        if (getInformationList == null) {
            return;
        }
        String title = getInformationList.getTitle();
        // An empty or null title clears the holder's previous text.
        if (!TextUtils.isEmpty(title)) {

            holder.tvTitle.setText(title);
        } else {
            holder.tvTitle.setText("");
        }

        // getDimension returns dp_3 in pixels as a float, and the cast truncates it. For example,
        // 3dp at a density of 2.75 is 8.25 pixels, which becomes 8.
        ImageLoaderManager.loadVRectangleRoundImage(getInformationList.getCover() , holder.ivVideoBg, (int)mContext.getResources().getDimension(R.dimen.dp_3));
        // the last item doubles as a "more" entry
        if (position==mGetInformationList.size()-1){
          holder.ivMore.setVisibility(View.VISIBLE);
          holder.tvMore.setVisibility(View.VISIBLE);
        }else {
          holder.ivMore.setVisibility(View.GONE);
          holder.tvMore.setVisibility(View.GONE);
        }
         // With four entries, positions 0 to 2 open the player at their own index, and position 3
         // opens the small-video page. The position is the one captured at bind time, but the list
         // size is read when the click happens.
         holder.clItem.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if (position==mGetInformationList.size()-1){
                     PageNavigation.gotoSmallVideoActivity(mContext,"105");
                 }else {
                     String json = JsonUtils.toJson(mGetInformationList);

                     PageNavigation.gotoSmallExoPlayerActivity(mContext,json,position,"105",1);


                 }
             }
         });







    }






    @Override
    public int getItemCount() {
       // A null list counts as empty, so the RecyclerView asks for no rows.
       if (mGetInformationList == null) {
            return 0;

        }
       return mGetInformationList.size();
    }

    interface OnItemClickListener {
        void chatCommunityClick(int position);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivVideoBg)
        ImageView ivVideoBg;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.ivMore)
        ImageView ivMore;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        @BindView(R.id.tvMore)
        TextView tvMore;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
