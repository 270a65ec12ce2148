/*
 * Lists special columns, one row per GetIAllSpecial in the list passed to the constructor. Each
 * bind loads the cover with rounded corners, shows the name, description and price, and sets a row
 * tap that opens a column screen. A user who is not logged in is sent to phone login instead.
 * Otherwise the entry's file type chooses between the details screen and the audio details screen.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class MineDetailSpecialColumnAdapter extends RecyclerView.Adapter<MineDetailSpecialColumnAdapter.RecyclerHolder> {

    private Activity mActivity;
    private List<GetIAllSpecial> mGetIAllSpecial;
    /**
     * The stored listener is typed with SpecialColumnAdapter's interface, not the one declared at
     * the end of this class.
     */
    private SpecialColumnAdapter.OnItemClickListener mOnItemClickListener;
    public void setmOnItemClickListener(SpecialColumnAdapter.OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MineDetailSpecialColumnAdapter(Activity mActivity, List<GetIAllSpecial> mGetIAllSpecial){
        this.mActivity = mActivity;
        this.mGetIAllSpecial = mGetIAllSpecial;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity)
                .inflate(R.layout.view_item_special_column_list_my,parent,false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        final GetIAllSpecial allspecial = mGetIAllSpecial.get(position);
        // A null entry returns before any view or click listener is set.
        if (allspecial == null){
            return;
        }
        // getDimension returns pixels scaled by screen density, truncated here to an int; 3dp at
        // density 2.0 gives 6.
        final int corners = (int) mActivity.getResources().getDimension(R.dimen.dp_3);
        ImageLoaderManager.loadSquareRoundImage(allspecial.getSpePicUrl(), holder.ivcolumncover,corners);
        holder.ivcolumnname.setText(allspecial.getSpecialName());
        holder.tvcolumndescription.setText(allspecial.getSpecialDesc());
        // %s uses the price's string form, so a price of 99 shows "价格：99" (price label).
        holder.tvcolumnprice.setText(String.format("价格：%s", allspecial.getSpecialPrice()));
        holder.llmessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked when the row is tapped, not when it is bound, so logging in
                // later takes effect without rebinding.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                // File type 1 opens the column details screen and any other value opens the audio
                // details screen. Either way the screen gets the special id turned into a string,
                // plus the classify code.
                if (allspecial.getIsOfficial() == 1){
                    if (allspecial.getFileType() == 1){
                        PageNavigation.gotoSpecialColumnDetailsActivity(mActivity, ""+allspecial.getSpecialId(),allspecial.getClassifyCode());
                    }else {
                        PageNavigation.gotoSpecialColumnAudioDetailsActivity(mActivity, ""+allspecial.getSpecialId(),allspecial.getClassifyCode());
                    }
                }else {
                    if (allspecial.getFileType() == 1){
                        PageNavigation.gotoSpecialColumnDetailsActivity(mActivity, ""+allspecial.getSpecialId(),allspecial.getClassifyCode());
                    }else {
                        PageNavigation.gotoSpecialColumnAudioDetailsActivity(mActivity, ""+allspecial.getSpecialId(),allspecial.getClassifyCode());
                    }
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
        RelativeLayout llmessagelist;
        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

    /**
     * Interface declared in this class with a single craftsmanListItemClick callback.
     */
    public interface OnItemClickListener{
        void craftsmanListItemClick(int position);
    }
}
