/*
 * Displays getUserGuideList items as rows with a rounded cover, a title and a content text.
 * RecyclerHolder is filled by ButterKnife, and onBindViewHolder sets the image and texts. It then
 * attaches the same click action to the row container, the title and the description, so a tap on
 * any of the three sends the row position to the listener. The item at each position must be
 * non-null, because its getters are called without a check.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getUserGuideList.getUserGuideList;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

/**
 * 导赏图文
 */

public class GuideBookAdapter extends RecyclerView.Adapter<GuideBookAdapter.RecyclerHolder> {

    /**
     * The caller's list, held by reference; its size drives getItemCount directly.
     */
    private List<getUserGuideList> mGetUserGuideList;
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

    }

    public GuideBookAdapter(Activity activity, List<getUserGuideList> getUserGuideList) {
        this.mActivity = activity;
        this.mGetUserGuideList = getUserGuideList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_guide_book_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        final getUserGuideList getInformationList = mGetUserGuideList.get(position);
        // getDimension returns pixels for the current screen density as a float, and the cast
        // truncates it, so 7.5 becomes 7 before it reaches loadSquareRoundImage.
        ImageLoaderManager.loadSquareRoundImage(getInformationList.getCover(), holder.ivcolumncover, (int) mActivity.getResources().getDimension(R.dimen.dp_3));
        holder.ivcolumnname.setText(getInformationList.getTitle());
        holder.tvcolumndescription.setText(getInformationList.getContent());

        holder.llMessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

        // The title and the description get the same action as the container, so a tap on the text
        // behaves like a tap on the row.
        holder.ivcolumnname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

        holder.tvcolumndescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mGetUserGuideList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivcolumncover)
        ImageView ivcolumncover;
        @BindView(R.id.ivcolumnname)
        TextView ivcolumnname;
        @BindView(R.id.tvcolumndescription)
        TextView tvcolumndescription;
        @BindView(R.id.ll_messagelist)
        RelativeLayout llMessagelist;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
