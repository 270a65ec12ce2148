/*
 * Binds dynamic-list video entries into rows through the BaseRvAdapter base class.
 * onCreateViewHolder inflates the item layout, and VideoViewHolder binds its cover, like and
 * controller views with ButterKnife. onBindData passes each model to the controller view, loads
 * the cover image and turns a like gesture into a like on the controller.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.base.BaseRvAdapter;
import com.bf.stick.base.BaseRvViewHolder;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.DependingOnTheInformationControllerView;
import com.bf.stick.widget.LikeView;

import java.util.List;

public class DependingOnTheInformationAdapter extends BaseRvAdapter<GetDynamicListResponseData, DependingOnTheInformationAdapter.VideoViewHolder> {

    public DependingOnTheInformationAdapter(Context context, List<GetDynamicListResponseData> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(VideoViewHolder holder, GetDynamicListResponseData model, int position) {
        holder.controllerView.setVideoData(model);
        ImageLoaderManager.loadSmallVideoRectangleRoundImage(model.getVideoImgUrl(), holder.ivCover);
        // The like gesture calls controllerView.like() only while the model is not liked, so it
        // does nothing on an item that is already liked.
        holder.likeView.setOnLikeListener(() -> {
            if (!model.isLiked()) {
                holder.controllerView.like();
            }
        });
    }


    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the context held by the base adapter, and passes false so the RecyclerView attaches
        // the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_depending_on_the_information, parent, false);
        return new VideoViewHolder(itemView);
    }

    public class VideoViewHolder extends BaseRvViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.likeview)
        LikeView likeView;
        @BindView(R.id.controller)
        DependingOnTheInformationControllerView controllerView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the three view fields are set before onBindData
            // uses them.
            ButterKnife.bind(this, itemView);
        }

    }
}
