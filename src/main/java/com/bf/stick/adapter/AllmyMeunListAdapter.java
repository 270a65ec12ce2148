/*
 * Shows menu entries in a RecyclerView, each with an icon resource, a title and an optional count
 * badge, and forwards taps by position to an OnItemClickListener. The caller owns the GetMyMenu
 * list and passes it in with a Context. The listener must be set through setmOnItemClickListener
 * before a row can be tapped.
 */
package com.bf.stick.adapter;

import android.content.Context;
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
import com.bf.stick.bean.getMyMenu.GetMyMenu;

import java.util.List;

/**
 * 我的集合
 */
public class AllmyMeunListAdapter extends RecyclerView.Adapter<AllmyMeunListAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;

    private final Context mContext;
    /**
     * Shared with the caller. It must be non-null because getItemCount calls size() on it
     * directly.
     */
    private final List<GetMyMenu> mGetMyMenu;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllmyMeunListAdapter(Context context, List<GetMyMenu> GetMyMenu) {
        this.mContext = context;
        this.mGetMyMenu = GetMyMenu;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_my_meun_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {

        GetMyMenu GetMyMenu = mGetMyMenu.get(position);
        if (GetMyMenu == null) {
            return;
        }
        // The badge appears only for a positive count, e.g. 3 shows "3", while 0 or a negative
        // count hides it. Both cases set visibility on every bind, which keeps recycled rows
        // correct.
        if(GetMyMenu.getNumberOfNews()>0){
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.tvNum.setText(""+GetMyMenu.getNumberOfNews());
        }else {
            holder.tvNum.setVisibility(View.GONE);
        }
        holder.fruit_name.setText(GetMyMenu.getTitle());
        // getImgresources yields a drawable resource id rather than a URL, so it is set directly
        // without the image loader.
        holder.fruit_image.setImageResource(GetMyMenu.getImgresources());
        // Taps report the position captured at this bind.
        holder.ll_menulist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.craftsmanListItemClick( position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mGetMyMenu.size();
    }


    /**
     * 内部类，绑定控件
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fruit_image)
        ImageView fruit_image;
        @BindView(R.id.fruit_name)
        TextView fruit_name;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.ll_menulist)
        ConstraintLayout ll_menulist;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    /**
     * Receives the position of the tapped menu row.
     */
    public interface OnItemClickListener {
        /**
         * 菜单列表点击事件
         *
         * @param position
         */
        void craftsmanListItemClick(int position);
    }
}
