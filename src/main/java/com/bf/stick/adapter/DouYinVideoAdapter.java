/*
 * Shows GetInformationList items as video rows inflated from item_video, building on
 * BaseRvAdapter, which supplies the context field and the onBindData hook overridden here. Each
 * bind hands the item to the row's ControllerView and loads its cover into a rounded rectangle
 * image. It also routes a like gesture on the row's LikeView to that controller's like action.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.base.BaseRvAdapter;
import com.bf.stick.base.BaseRvViewHolder;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.ControllerView;
import com.bf.stick.widget.LikeView;

import java.util.List;

public class DouYinVideoAdapter extends BaseRvAdapter<GetInformationList, DouYinVideoAdapter.VideoViewHolder>  {

    public DouYinVideoAdapter(Context context, List<GetInformationList> list) {
        super(context, list);

    }

    @Override
    protected void onBindData(final VideoViewHolder holder, final GetInformationList list, int position) {
        // The controller receives the whole item so it can fill its own parts of the row from it.
        holder.controllerView.setVideoData(list);
        ImageLoaderManager.loadSmallVideoRectangleRoundImage(list.getCover(), holder.ivCover);
        // A new listener replaces the previous one on each bind; it logs the event and calls like
        // on this holder's controller.
        holder.likeView.setOnLikeListener(new LikeView.OnLikeListener() {
            @Override
            public void onLikeListener() {
                Log.i("MyTest","DouYinVideoAdapter - onLikeListener");
                holder.controllerView.like();
            }
        });
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // context is inherited from BaseRvAdapter; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, viewGroup, false);
        return new VideoViewHolder(view);
    }

    public static class VideoViewHolder extends BaseRvViewHolder {
        @BindView(R.id.likeview)
        LikeView likeView;
        @BindView(R.id.controller)
        ControllerView controllerView;
        @BindView(R.id.iv_cover)
        ImageView ivCover;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // Binding here fills likeView, controllerView and ivCover before onBindData reads
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
