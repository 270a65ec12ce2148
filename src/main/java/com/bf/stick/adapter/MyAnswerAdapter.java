/*
 * Lists GetCurrentComm entries as rows that show a question title and its answer count, and
 * reports row taps by position. The adapter reads the caller's list directly, so changes to that
 * list need a notify call before they show. Holders are built by inflating the row layout and
 * binding its views with ButterKnife.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getCurrentComm.GetCurrentComm;

import java.util.List;

public class MyAnswerAdapter extends RecyclerView.Adapter<MyAnswerAdapter.RecyclerHolder> {
    private final Context mContext;
    /**
     * Set through setmOnItemClickListener; it is null until then.
     */
    private OnItemClickListener mOnItemClickListener;
    private final List<GetCurrentComm> mGetCurrentCommList;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public MyAnswerAdapter(Context context, List<GetCurrentComm> getCurrentCommList) {
        this.mContext = context;
        this.mGetCurrentCommList = getCurrentCommList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_my_question, parent, false);
        RecyclerHolder holder = new RecyclerHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        // A null entry returns before anything is set, so a recycled row keeps its earlier text.
        GetCurrentComm getCurrentComm = mGetCurrentCommList.get(position);
        if (null == getCurrentComm) {
            return;
        }
        String questionTitle = getCurrentComm.getQuestionTitle();
        holder.tvQuestionTitle.setText(questionTitle);
        int joinCount = getCurrentComm.getJoinCount();
        // The count is followed by the label 回答 ("answers"), so a joinCount of 3 shows as "3回答".
        holder.tvNumberOfAnswers.setText(joinCount + "回答");
        //整个Item布局
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped while no listener is set.
                if (null == mOnItemClickListener) {
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetCurrentCommList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvQuestionTitle)
        TextView tvQuestionTitle;
        @BindView(R.id.tvNumberOfAnswers)
        TextView tvNumberOfAnswers;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
