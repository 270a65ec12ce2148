/*
 * Binds questions to rows of a RecyclerView: asker's name, title, the first of the question's
 * pictures, and one line with age, answers and views. A tap on the row passes the position to
 * craftsmanListItemClick, a tap on the close mark passes the tapped view and the position to
 * itemCloseClick; without a listener both do nothing. Positions are read when tapped, not when
 * bound.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getQueslist.GetQueslist;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

/**
 * 问答: one question per row (asker, title, picture, answers and views). A tap opens the question,
 * the close mark opens the report/block popup.
 */
public class QAAdapter extends RecyclerView.Adapter<QAAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;
    private final Activity mActivity;
    /**
     * Held by reference; count and binding read it live, so changes need the adapter to be
     * notified.
     */
    private final List<GetQueslist> mGetQueslist;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public QAAdapter(Activity activity, List<GetQueslist> getQueslist) {
        this.mActivity = activity;
        this.mGetQueslist = getQueslist;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_qa, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetQueslist ques = mGetQueslist.get(position);
        // A null entry leaves the row unbound.
        if (ques == null) {
            return;
        }
        // The question's own pet name wins; when it is empty the other name field is shown
        // instead.
        holder.tvNickname.setText(TextUtils.isEmpty(ques.getQuesPetName()) ? ques.getPetName() : ques.getQuesPetName());
        holder.tvQuestionTitle.setText(ques.getQuestionTitle());
        // The visibility is set in both branches because a recycled row may have been hidden by an
        // earlier question without a picture.
        if (TextUtils.isEmpty(ques.getQuestionPicUrl())) {
            holder.ivPicture.setVisibility(View.GONE);
        } else {
            holder.ivPicture.setVisibility(View.VISIBLE);
            // Several pictures come comma separated; the row shows the first.
            ImageLoaderManager.loadImage(ques.getQuestionPicUrl().split(",")[0], holder.ivPicture);
        }
        // An empty view count shows as 0, and an empty age is left out together with its
        // separator: age 3天前, 5 answers and no view count give 3天前 · 5回答 · 0浏览.
        String views = TextUtils.isEmpty(ques.getViewCount()) ? "0" : ques.getViewCount();
        String time = TextUtils.isEmpty(ques.getHowLong()) ? "" : ques.getHowLong() + " · ";
        holder.tvNumberOfAnswers.setText(time + ques.getJoinCount() + "回答 · " + views + "浏览");
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.craftsmanListItemClick(holder.getAdapterPosition());
            }
        });
        // The tapped view is passed on so the listener can place its popup at the close mark.
        holder.ivClose.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.itemCloseClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetQueslist == null ? 0 : mGetQueslist.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        TextView tvNickname;
        ImageView ivClose;
        TextView tvQuestionTitle;
        ImageView ivPicture;
        TextView tvNumberOfAnswers;

        RecyclerHolder(View itemView) {
            super(itemView);
            tvNickname = itemView.findViewById(R.id.tvNickname);
            ivClose = itemView.findViewById(R.id.ivClose);
            tvQuestionTitle = itemView.findViewById(R.id.tvQuestionTitle);
            ivPicture = itemView.findViewById(R.id.ivPicture);
            tvNumberOfAnswers = itemView.findViewById(R.id.tvNumberOfAnswers);
        }
    }

    /**
     * Both methods get the adapter position at tap time.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void itemCloseClick(View view, int position);
    }
}
