/*
 * Shows the user's questions in a RecyclerView, one row per GetCurrentQues item, with its title
 * and answer count. The adapter reads the list passed to its constructor directly, so changes to
 * that list are seen on the next bind. A tap on a row is passed by position to the single listener
 * set through setmOnItemClickListener, if one is set.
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
import com.bf.stick.bean.getCurrentQues.GetCurrentQues;

import java.util.List;

public class MyQuestionAdapter extends RecyclerView.Adapter<MyQuestionAdapter.RecyclerHolder> {
    private final Context mContext;
    private final List<GetCurrentQues> mGetCurrentQuesList;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MyQuestionAdapter(Context context, List<GetCurrentQues> getCurrentQuesList) {
        this.mContext = context;
        this.mGetCurrentQuesList = getCurrentQuesList;
    }
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_my_question, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        GetCurrentQues getCurrentQues = mGetCurrentQuesList.get(position);
        // A null entry returns before any view is touched, so the row keeps what the recycled
        // holder last showed, including its old click handler.
        if (getCurrentQues == null) {
            return;
        }
        String questionTitle = getCurrentQues.getQuestionTitle();
        holder.tvQuestionTitle.setText(questionTitle);
        int joinCount = getCurrentQues.getJoinCount();
        // The count is written before the fixed suffix, so 3 answers show as "3回答".
        holder.tvNumberOfAnswers.setText( joinCount + "回答");


        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still gets taps;
                // with none set the tap is ignored.
                if(mOnItemClickListener==null){
                    return;
                }
                // The position passed on is the one captured when the row was bound, not re-read
                // when tapped.
                mOnItemClickListener.craftsmanListItemClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mGetCurrentQuesList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvQuestionTitle)
        TextView tvQuestionTitle;
        @BindView(R.id.tvNumberOfAnswers)
        TextView tvNumberOfAnswers;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;


        RecyclerHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the companion binding class,
            // which requires all three ids to be present in the item layout.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
