/*
 * Lists GetIAllSpecial columns with a cover, name, description and price, and optionally a
 * checkbox per row for selection. The selected state lives in each bean's isselect value. Binding
 * reads it into the checkbox, and a checkbox change writes it back and notifies the listener, so
 * selection survives scrolling and recycling. Tapping a row opens the column details page through
 * PageNavigation. IsManage is read only during binding, so after setIsManage the rows show the new
 * mode once they are bound again.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

/**
 * 备注：我管理的专栏列表
 */
public class SpecialColumnAdapter extends RecyclerView.Adapter<SpecialColumnAdapter.RecyclerHolder> {
    private Activity mActivity;
    private List<GetIAllSpecial> mGetIAllSpecial;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Selection mode flag read on each bind: 1 shows the checkboxes, and any other value hides
     * them.
     */
    public int IsManage = 0;
    public String isMembersFlag = "0";

    public SpecialColumnAdapter(Activity activity, List<GetIAllSpecial> getIAllSpecialList) {
        mActivity = activity;
        mGetIAllSpecial = getIAllSpecialList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setIsManage(int isManage) {
        IsManage = isManage;
    }

    public void setMembersFlag(String isMembersFlag) {
        this.isMembersFlag = isMembersFlag;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_special_column_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetIAllSpecial getIAllSpecial = mGetIAllSpecial.get(position);
        if (getIAllSpecial == null) {
            return;
        }
        if (IsManage == 1) {
            holder.rbCheck.setVisibility(View.VISIBLE);
        } else {
            holder.rbCheck.setVisibility(View.GONE);
        }
        // Detach the listener of a recycled holder so setChecked does not update the previous item
        holder.rbCheck.setOnCheckedChangeListener(null);
        // The checkbox state is restored from the bean, so a reused holder shows this item's
        // selection and not the previous row's.
        if (getIAllSpecial.getIsselect() == 1) {
            holder.rbCheck.setChecked(true);
        } else {
            holder.rbCheck.setChecked(false);
        }
        // The corner radius is the dp_3 dimension converted to whole pixels.
        ImageLoaderManager.loadSquareRoundImage(getIAllSpecial.getSpePicUrl(), holder.ivcolumncover,
                (int) mActivity.getResources().getDimension(R.dimen.dp_3));
        holder.ivcolumnname.setText(getIAllSpecial.getSpecialName());
        holder.tvcolumndescription.setText(getIAllSpecial.getSpecialDesc());
        // The price is appended as-is after the 价格： label, with no number formatting.
        holder.tvcolumnprice.setText("价格：" + getIAllSpecial.getSpecialPrice());
        holder.llMessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The special id is converted to its string form by concatenation; the classify
                // code is passed along unchanged.
                PageNavigation.gotoSpecialColumnDetailsActivity(mActivity, "" + getIAllSpecial.getSpecialId(),
                        getIAllSpecial.getClassifyCode());
            }
        });
        // This listener is attached only after setChecked above, so restoring the state does not
        // fire it. A user toggle stores 1 or 0 in the bean and then, if a listener is set, reports
        // the bound position.
        holder.rbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getIAllSpecial.setIsselect(1);
                } else {
                    getIAllSpecial.setIsselect(0);
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.craftsmanListItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetIAllSpecial.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivcolumncover)
        ImageView ivcolumncover;
        @BindView(R.id.ivcolumnname)
        TextView ivcolumnname;
        @BindView(R.id.tvcolumndescription)
        TextView tvcolumndescription;
        @BindView(R.id.tvcolumnprice)
        TextView tvcolumnprice;
        @BindView(R.id.ll_messagelist)
        RelativeLayout llMessagelist;
        @BindView(R.id.rb_check)
        CheckBox rbCheck;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position of a row whose checkbox changed; the bean already holds the new
     * isselect value when this is called.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
