/*
 * Shows the creative-center short-video list, one row per information entry, with its cover image,
 * title, praise count and play count. Taps on the video area and on the "more" icon each pass the
 * row's position to the OnItemClickListener. Because the click handlers call the listener
 * directly, setmOnItemClickListener must be called before rows can be tapped.
 */
package com.bf.stick.adapter;

import android.app.Activity;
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
import com.bf.stick.widget.FontIconView;

import java.util.List;
import java.util.Locale;

/**
 * 创作中心小视频
 */
public class GetCreativeCenterSmallVideoAdapter extends RecyclerView.Adapter<GetCreativeCenterSmallVideoAdapter.RecyclerHolder> {

    /**
     * Receives both kinds of row tap. It is set only through setmOnItemClickListener.
     */
    private  OnItemClickListener mOnItemClickListener;
    private Activity mActivity;
    private List<GetInformationList> mGetInformationList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The list is kept as given and must be non-null, because getItemCount reads its size.
     */
    public GetCreativeCenterSmallVideoAdapter(Activity mActivity, List<GetInformationList> getInformationList) {
        this.mActivity = mActivity;
        this.mGetInformationList = getInformationList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_creative_center_smalllist_video, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {


        // A null entry skips the bind, leaving a recycled row showing its previous item.
        final GetInformationList getInformationList = mGetInformationList.get(position);
        if (getInformationList == null) {
            return;
        }


        ImageLoaderManager.loadSmallVideoRectangleRoundImage(getInformationList.getCover(), holder.mImgAuctionPicture);
        holder.mTvVideoTitle.setText(getInformationList.getTitle());
        // The count is turned into a String by concatenation and placed through %s, so 5 becomes
        // "5赞".
        holder.mTvVideoTimes.setText(String.format(Locale.CHINA, "%s赞", getInformationList.getPraiseNumber() + ""));


        // There is no Locale here, but %s with a String argument formats the same in every locale;
        // 120 gives "120次播放".
        holder.tvViewnum.setText( String.format( "%s次播放" , getInformationList.getViewNumber() + ""));

        // Both handlers pass the position captured at this bind, so a row moved without a rebind
        // reports its old position.
        holder.clVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.PogoSmallVideo(position);
            }
        });

        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mGetInformationList.size();
    }

    /**
     * Static holder, so it holds no reference to the adapter.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_viewnum)
        FontIconView tvViewnum;
        @BindView(R.id.viewleft)
        View viewleft;
        @BindView(R.id.viewright)
        View viewright;
        @BindView(R.id.tv_More)
        FontIconView tvMore;
        @BindView(R.id.img_auction_picture)
        ImageView mImgAuctionPicture;
        @BindView(R.id.tv_video_times)
        TextView mTvVideoTimes;
        @BindView(R.id.tv_video_title)
        TextView mTvVideoTitle;
        @BindView(R.id.cl_video)
        ConstraintLayout clVideo;

        RecyclerHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * craftsmanListItemClick is fired by the "more" icon, and PogoSmallVideo by the video area.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void PogoSmallVideo(int position);
    }


}
