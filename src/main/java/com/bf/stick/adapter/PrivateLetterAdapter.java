/*
 * Shows a list of VideoBean.UserBean entries as rows with a head image and a nickname.
 * BaseRvAdapter holds the context and list. This class only inflates item_private_letter for each
 * holder and fills the two views in onBindData for each bean.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseRvAdapter;
import com.bf.stick.base.BaseRvViewHolder;
import com.bf.stick.bean.douYin.VideoBean;

import java.util.List;

/**
 * 私信适配器
 */
public class PrivateLetterAdapter extends BaseRvAdapter<VideoBean.UserBean, PrivateLetterAdapter.PrivateLetterViewHolder> {

    public PrivateLetterAdapter(Context context, List<VideoBean.UserBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(PrivateLetterViewHolder holder, VideoBean.UserBean bean, int position) {
        // getHead is passed to setImageResource, so it must be a drawable resource id, not a URL
        // or a path.
        holder.ivHead.setImageResource(bean.getHead());
        holder.tvName.setText(bean.getNickName());
    }

    @Override
    public PrivateLetterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is the field inherited from BaseRvAdapter and filled through the super(context,
        // list) call.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_private_letter, parent, false);
        return new PrivateLetterViewHolder(view);
    }

    /**
     * ivHead and tvName are filled from iv_head and tv_nickname by the matching binder class. They
     * are null until that binding runs.
     */
    public class PrivateLetterViewHolder extends BaseRvViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_nickname)
        TextView tvName;

        public PrivateLetterViewHolder(View itemView) {
            super(itemView);
        }


    }


}
