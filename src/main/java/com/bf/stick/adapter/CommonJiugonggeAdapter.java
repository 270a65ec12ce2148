/*
 * Shows a list of image URLs as a grid of rounded square thumbnails and opens the photo viewer
 * when one is tapped. onCreateViewHolder inflates the jiugongge item layout, RecyclerHolder binds
 * its views through ButterKnife, and onBindViewHolder loads the URL at that position and wires the
 * tap. The URL list is kept by reference, so getItemCount and the click handler both read the
 * caller's current list. The OnItemClickListener can be stored with setmOnItemClickListener, but
 * onBindViewHolder here never calls it.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class CommonJiugonggeAdapter extends RecyclerView.Adapter<CommonJiugonggeAdapter.RecyclerHolder> {
    private final Activity mContext;
    private final List<String> mData;

    public CommonJiugonggeAdapter(Activity context, List<String> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new RecyclerHolder((LayoutInflater.from(mContext).inflate(R.layout.view_item_jiugongge, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {

        // The third argument 5 is passed to the loader as the rounding value for this thumbnail.
        ImageLoaderManager.loadSquareRoundImage(mData.get(position), holder.ivJiugongge, 5);

        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the whole URL list plus this row's index, so for a list of four URLs,
                // tapping the third opens the viewer with index 2.
                PhotoViewActivity.actionStart(mContext, mData, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mData.size();
    }//返回数据列表的长度

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivJiugongge)
        ImageView ivJiugongge;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            // Fills ivJiugongge and clItem from the row view; both must exist in the layout or
            // binding throws.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 自定义 点击事件 的接口
     *
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;//声明一个全局的 OnItemClickListener

    /**
     * 点击事件接口赋值
     *
     * @param mOnItemClickListener
     */
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
