/*
 * Lists share options in a RecyclerView, one item_share row per ShareBean. Row creation and data
 * binding are split between onCreateViewHolder and onBindData, with the list and context held by
 * BaseRvAdapter.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseRvAdapter;
import com.bf.stick.base.BaseRvViewHolder;
import com.bf.stick.bean.douYin.ShareBean;

import java.util.List;

public class ShareAdapter extends BaseRvAdapter<ShareBean, ShareAdapter.ShareViewHolder> {
    public ShareAdapter(Context context, List<ShareBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(ShareViewHolder holder, ShareBean data, int position) {
        // Each bind sets the icon text, the label and the background resource, so a recycled row
        // shows none of the previous bean's values.
        holder.tvIcon.setText(data.getIconRes());
        holder.tvText.setText(data.getText());

        int bgRes = data.getBgRes();
        holder.viewBg.setBackgroundResource(bgRes);
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_share, parent, false);
        return new ShareViewHolder(itemView);
    }

    public class ShareViewHolder extends BaseRvViewHolder {
        @BindView(R.id.tv_icon)
        TextView tvIcon;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.view_bg)
        View viewBg;

        public ShareViewHolder(View itemView) {
            super(itemView);
        }
    }
}
