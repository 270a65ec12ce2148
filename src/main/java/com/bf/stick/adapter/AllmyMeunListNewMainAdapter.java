/*
 * Shows menu entries, each with an icon, a title and a count badge, taken from a list that the
 * caller owns. RecyclerView asks onCreateViewHolder for a row inflated from
 * view_item_my_meun_list_new_main. onBindViewHolder then fills that row from the entry at its
 * position and passes taps on the row container to the listener given to setmOnItemClickListener,
 * along with that position.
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

public class AllmyMeunListNewMainAdapter extends RecyclerView.Adapter<AllmyMeunListNewMainAdapter.RecyclerHolder> {

    private final Context mContext;
    /**
     * The list is stored by reference, so after changing it the caller must call a notify method
     * to keep the rows and getItemCount in step.
     */
    private final List<GetMyMenu> mGetMyMenu;

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllmyMeunListNewMainAdapter(Context context, List<GetMyMenu> mGetMyMenu) {
        this.mContext = context;
        this.mGetMyMenu = mGetMyMenu;
    }
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_my_meun_list_new_main, arg0,false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        GetMyMenu mGetMyMenus = mGetMyMenu.get(position);
        // A null entry is skipped, so the row keeps whatever content it was last bound with.
        if(mGetMyMenus==null)return;
        // The badge appears only for a positive count: 3 shows "3", while 0 hides it with GONE so
        // it takes no layout space.
        if(mGetMyMenus.getNumberOfNews()>0){
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.tvNum.setText(""+mGetMyMenus.getNumberOfNews());
        }else{
            holder.tvNum.setVisibility(View.GONE);
        }

        holder.fruit_name.setText(mGetMyMenus.getTitle());
        // getImgresources is used as a drawable resource id, not as an image URL.
        holder.fruit_image.setImageResource(mGetMyMenus.getImgresources());
        // The listener field is read when the click happens, so it has to be set before the user
        // taps a row; the position passed is the one this row was bound at.
        holder.ll_menulist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetMyMenu.size();
    }
    public interface OnItemClickListener {
        void craftsmanListItemClick(int posttion);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.fruit_image)
        ImageView fruit_image;
        @BindView(R.id.fruit_name)
        TextView fruit_name ;
        @BindView(R.id.ll_menulist)
        ConstraintLayout ll_menulist;
        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
