/*
 * Displays a list of GetButtonResponseData as text-only rows, each showing the button name. A
 * row's style comes from the item's chosen value: 0 gets the e64e43 outline drawable with #E64E43
 * text, and any other value gets the c1c1c1 outline with #9f9f9f text. Tapping a row's text passes
 * its position to the OnItemClickListener set by the caller, which decides what happens next.
 * setNewData only swaps the list reference; the rows change once the RecyclerView is notified.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getButton.GetButtonResponseData;

import java.util.List;

public class SaveUserMoudeAdapter extends RecyclerView.Adapter<SaveUserMoudeAdapter.RecyclerHolder> {
    private int mDisplayType = 1;
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    private List<GetButtonResponseData> mGetUserProducts;
    private List<Boolean> mIsCheckList;

    public SaveUserMoudeAdapter(Activity activity, List<GetButtonResponseData> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    /**
     * This constructor also keeps a list of Boolean flags; the two-argument constructor leaves
     * mIsCheckList null.
     */
    public SaveUserMoudeAdapter(Activity activity, List<GetButtonResponseData> getUserProducts, List<Boolean> mIsCheckList) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
        this.mIsCheckList = mIsCheckList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }

    /**
     * Replaces the list reference only; getItemCount and onBindViewHolder read the new list from
     * then on.
     */
    public void setNewData(List<GetButtonResponseData> mGetUserProducts) {
        this.mGetUserProducts = mGetUserProducts;
    }

    public void setDisplayType(int displayType) {
        this.mDisplayType = displayType;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_save_user_moude_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetButtonResponseData model = mGetUserProducts.get(position);
        if (model == null) {
            return;
        }
        holder.text.setText(model.getButtName());

        // Both branches set the background and the text color, because a recycled holder may still
        // carry the other style. Example: chosen 0 takes the first branch; chosen 1 or -1 takes
        // the second.
        if (model.getChosen() == 0) {
            holder.text.setBackgroundResource(R.drawable.shape_stroke_e64e43_0);
            holder.text.setTextColor(Color.parseColor("#E64E43"));
        } else {
            holder.text.setBackgroundResource(R.drawable.shape_stroke_c1c1c1_0);
            holder.text.setTextColor(Color.parseColor("#9f9f9f"));
        }

        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must be called before any row is tapped, because the
                // listener is invoked directly with the position captured at bind time.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text)
        TextView text;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int pos);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }
}
