/*
 * Lists the user's saved addresses as RecyclerView rows, marks the default one and forwards taps
 * to a listener. Rows come from the list given to the constructor, which the adapter reads
 * directly on every count and bind. The caller therefore owns that list and must notify the
 * adapter of changes. onBindViewHolder fills in the name, the phone and a space-joined address
 * line. It also sets two click targets, the edit label and the whole row, and both report the row
 * position.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class MyAddressAdapter extends RecyclerView.Adapter<MyAddressAdapter.RecyclerHolder> {
    private final Context mContext;
    /**
     * Can stay null; both click handlers check it and ignore the tap until a listener is set.
     */
    private OnItemClickListener mOnItemClickListener;
    private final List<GetUserAddress> mGetUserAddressList;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public MyAddressAdapter(Context context, List<GetUserAddress> getUserAddressList) {
        this.mContext = context;
        this.mGetUserAddressList = getUserAddressList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_my_adress, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        GetUserAddress getUserAddress = mGetUserAddressList.get(position);
        // A null entry returns before any view is set, so a recycled row keeps its earlier
        // content.
        if (null == getUserAddress) {
            return;
        }
        // Only an isdefault value of 1 counts as default and gets the selected icon and the
        // visible label; any other value gets the plain icon. INVISIBLE rather than GONE keeps the
        // label's space, so rows line up either way.
        if (1 == getUserAddress.getIsdefault()) {
            ImageLoaderManager.loadImage(R.mipmap.address_sel, holder.imageView11);
            holder.textView19.setVisibility(View.VISIBLE);
        } else {
            ImageLoaderManager.loadImage(R.mipmap.address_nal, holder.imageView11);
            holder.textView19.setVisibility(View.INVISIBLE);
        }
        String name = getUserAddress.getName();
        holder.textView17.setText(name);
        String phone = getUserAddress.getPhone();
        holder.textView18.setText(phone);
        String provinceName = getUserAddress.getProvinceName();
        String cityName = getUserAddress.getCityName();
        String districtName = getUserAddress.getDistrictName();
        String address = getUserAddress.getAddress();
        // TextUtils.isEmpty covers both null and empty. With province P, city C and address A this
        // gives "P C A"; with district D added it gives "P C D A".
        if(TextUtils.isEmpty(districtName)){
            holder.tvAddress.setText(provinceName + " " + cityName + " " + address);
        }else{
            holder.tvAddress.setText(provinceName + " " + cityName + " " + districtName + " " + address);
        }

        // position is the value bound at bind time, and the listener receives that index, not the
        // address object.
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == mOnItemClickListener) {
                    return;
                }
                mOnItemClickListener.editItemClick(position);
            }
        });
        //整个Item布局
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == mOnItemClickListener) {
                    return;
                }
                // Row taps go to craftsmanListItemClick and edit taps go to editItemClick, so the
                // listener tells the two targets apart by which method is called.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetUserAddressList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.imageView11)
        ImageView imageView11;
        @BindView(R.id.textView17)
        TextView textView17;
        @BindView(R.id.textView18)
        TextView textView18;
        @BindView(R.id.tvEdit)
        TextView tvEdit;
        @BindView(R.id.textView19)
        TextView textView19;
        @BindView(R.id.tvAddress)
        TextView tvAddress;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One callback per click target; both receive the position bound for the row.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void editItemClick(int position);
    }
}
