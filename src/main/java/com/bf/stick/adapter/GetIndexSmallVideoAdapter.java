/*
 * Shows short-video entries from a list of GetInformationList items, each row built from
 * view_item_small_video_list. onBindViewHolder skips null entries and shows viewright on even
 * positions and viewleft on odd ones. It then loads the cover, fills in the title, praise count
 * and play count, and forwards clicks on clVideo to the listener set by setmOnItemClickListener
 * along with the row position. That listener must be set before any row is clicked, since the
 * click handler calls it without a check.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.widget.FontIconView;

import java.util.List;
import java.util.Locale;

//首页小视频展示Adapter
public class GetIndexSmallVideoAdapter extends RecyclerView.Adapter<GetIndexSmallVideoAdapter.RecyclerHolder> {

    //监听对象
    private OnItemClickListener mOnItemClickListener;
    private Activity mActivity;
    /**
     * Kept as passed by the constructor; getItemCount and each bind read it directly.
     */
    private List<GetInformationList> mGetInformationList;

    //回调接口
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    //设置在Item中的点击监听器
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public GetIndexSmallVideoAdapter(Activity context, List<GetInformationList> getInformationList) {
        mActivity = context;
        mGetInformationList = getInformationList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载item布局
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_small_video_list, parent, false);
        return new RecyclerHolder(view);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, final int position) {
        // A null entry returns before anything is set, so a reused holder keeps whatever its
        // previous bind put in it.
        final GetInformationList getInformationList = mGetInformationList.get(position);
        if (getInformationList == null) {
            return;
        }
        // Positions 0, 2 and 4 show viewright and hide viewleft; 1, 3 and 5 do the reverse, so the
        // choice alternates with the row index.
        if (position % 2 == 0) {
            holder.viewleft.setVisibility(View.GONE);
            holder.viewright.setVisibility(View.VISIBLE);
        } else {
            holder.viewleft.setVisibility(View.VISIBLE);
            holder.viewright.setVisibility(View.GONE);
        }
        //视频封面
        ImageLoaderManager.loadSmallVideoRectangleRoundImage(getInformationList.getCover(), holder.mImgAuctionPicture);
        //视频标题
        holder.mTvVideoTitle.setText(getInformationList.getTitle());
        //点赞数和播放次数
        holder.mTvVideoTimes.setText(String.format(Locale.CHINA, "%s赞", getInformationList.getPraiseNumber() + ""));
        holder.tvViewnum.setText(String.format("%s次播放", getInformationList.getViewNumber() + ""));
        //跳转事件
        holder.clVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //转换为json
                JsonUtils.toJson(mGetInformationList);
                //点击事件接口
                mOnItemClickListener.craftsmanListItemClick(position);

            }
        });
    }

    //返回集合大小
    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list gives no rows.
        return mGetInformationList.size();
    }


    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_auction_picture)
        ImageView mImgAuctionPicture;
        @BindView(R.id.tv_video_times)
        TextView mTvVideoTimes;
        @BindView(R.id.tv_video_title)
        TextView mTvVideoTitle;
        @BindView(R.id.cl_video)
        ConstraintLayout clVideo;
        @BindView(R.id.viewleft)
        View viewleft;
        @BindView(R.id.viewright)
        View viewright;
        @BindView(R.id.tv_viewnum)
        FontIconView tvViewnum;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
