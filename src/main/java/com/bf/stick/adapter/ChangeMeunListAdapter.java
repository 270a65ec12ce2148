/*
 * Lists menu entries, each showing a title and a local image resource, in rows inflated from a
 * fixed layout. Each row's view fields are filled by ButterKnife when the holder is built. A tap
 * on a row's container is passed to the registered listener together with the row's position. The
 * list is read directly on every bind and count, so callers change it and then notify the adapter
 * themselves.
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

public class ChangeMeunListAdapter extends RecyclerView.Adapter<ChangeMeunListAdapter.RecyclerHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied, so the size and contents always come from whatever the
     * caller's list holds at that moment.
     */
    private final List<GetMyMenu> mGetMyMenu;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ChangeMeunListAdapter(Context context,  List<GetMyMenu> getMyMenu) {
        mContext = context;
        mGetMyMenu = getMyMenu;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.view_item_change_list, parent, false);
        return new RecyclerHolder(item);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {

        GetMyMenu getMyMenu = mGetMyMenu.get(position);
        // A null entry returns early, so a recycled holder keeps the title, image and click
        // handler from its previous binding.
        if (getMyMenu == null) return;

        holder.change_name.setText(getMyMenu.getTitle());
        // The entry supplies a drawable resource id rather than a URL, so the image is set
        // synchronously.
        holder.change_image.setImageResource(getMyMenu.getImgresources());
        holder.ll_menulist.setOnClickListener(v ->{
            // Reports the position captured when this row was last bound, not a position looked up
            // at tap time.
            mOnItemClickListener.craftsmanListItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return  mGetMyMenu.size();
    }



    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.change_image)
        ImageView change_image;
        @BindView(R.id.change_name)
        TextView change_name;
        @BindView(R.id.ll_menulist)
        ConstraintLayout ll_menulist;

        RecyclerHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching generated binding class; the
            // returned unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
