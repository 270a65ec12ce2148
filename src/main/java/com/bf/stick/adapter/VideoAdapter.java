/*
 * Shows VideoBean entries, one item_video row each, on top of BaseRvAdapter, whose context field
 * is used to inflate the rows. Binding sets the bean's cover drawable and a like listener on
 * LikeView. That listener calls like() on the row's ControllerView only while the bean is not
 * marked liked.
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
import com.bf.stick.bean.douYin.VideoBean;
import com.bf.stick.widget.ControllerView;
import com.bf.stick.widget.LikeView;

import java.util.List;

public class VideoAdapter extends BaseRvAdapter<VideoBean, VideoAdapter.VideoViewHolder> {
    
    public VideoAdapter(Context context, List<VideoBean> datas) {
        super(context, datas);
    }
    @Override
    protected void onBindData(VideoViewHolder vh, final VideoBean bean, int position) {
        vh.ivCover.setImageResource(bean.getCoverRes());
        // The listener is set again on each bind, so it reads isLiked from the bean now shown in
        // this recycled row. isLiked is only read here, not changed.
        vh.likeView.setOnLikeListener(() -> {
            if (!bean.isLiked()) {//判断是否是喜欢
                vh.controllerView.like();//点赞
            }
        });
    }
    
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(v);
    }
    
    public class VideoViewHolder extends BaseRvViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.likeview)
        LikeView likeView;
        @BindView(R.id.controller)
        ControllerView controllerView;
        
        public VideoViewHolder(View itemView) {
            super(itemView);
            // Fills the BindView fields through VideoAdapter$VideoViewHolder_ViewBinding, once per
            // holder.
            ButterKnife.bind(this, itemView);
        }
        
    }
    
}
