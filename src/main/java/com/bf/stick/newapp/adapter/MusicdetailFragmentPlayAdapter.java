/*
 * Shows a list of lessons numbered from 1 and marks the one whose playing flag is set. A tap on
 * another lesson sets that flag on the tapped lesson only, rebinds every row, and then posts an
 * EventBus event with the lesson id. The flags are written into the caller's list objects, so the
 * caller's list always shows which lesson was last chosen.
 */
package com.bf.stick.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetCarouselLesson;
import com.bf.stick.newapp.util.ShowEvent_music;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 目录: the lessons of a special, numbered; the playing one is marked. A tap posts
 * ShowEvent_music with the lesson id, on which the detail screen plays that lesson.
 */
public class MusicdetailFragmentPlayAdapter extends RecyclerView.Adapter<MusicdetailFragmentPlayAdapter.ViewHolder> {
    private final Activity mActivity;
    /**
     * Stored by reference; the click handler changes the playing flags on these same objects.
     */
    private final List<GetCarouselLesson> mList;

    public MusicdetailFragmentPlayAdapter(Activity activity, List<GetCarouselLesson> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_cloumn_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetCarouselLesson lesson = mList.get(position);
        if (lesson == null) {
            return;
        }
        // Positions start at 0, so position 0 shows "1".
        holder.tvSerialNumber.setText((position + 1) + "");
        holder.tvTitle.setText(lesson.getLessonName());
        // Rows that are not playing get empty text, which also clears the label left on a recycled
        // row that was playing.
        holder.tvIspaid.setText(lesson.isPlaying() ? "正在播放" : "");
        holder.tvTitle.setTextColor(ContextCompat.getColor(mActivity, lesson.isPlaying() ? R.color.colorE64E43 : R.color.color000000));
        holder.itemView.setOnClickListener(v -> {
            // The position is read when tapped, not captured at bind, because rows can move after
            // binding; NO_POSITION means the row is being removed.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            GetCarouselLesson clicked = mList.get(pos);
            // Tapping the lesson already playing does nothing: no rebind and no event.
            if (clicked.isPlaying()) {
                return;
            }
            // Compares by identity, so only the tapped object becomes true and every other entry,
            // even an equal-looking duplicate, becomes false.
            for (GetCarouselLesson l : mList) {
                l.setPlaying(l == clicked);
            }
            // The whole list is refreshed because both the previous and the new playing rows
            // change.
            notifyDataSetChanged();
            // Posted only after the flags change; String.valueOf turns a lesson id of 12 into
            // "12".
            EventBus.getDefault().post(ShowEvent_music.getInstance(String.valueOf(clicked.getLessonId())));
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSerialNumber;
        TextView tvTitle;
        TextView tvIspaid;

        ViewHolder(View view) {
            super(view);
            tvSerialNumber = view.findViewById(R.id.tv_serialNumber);
            tvTitle = view.findViewById(R.id.tv_title);
            tvIspaid = view.findViewById(R.id.tv_ispaid);
        }
    }
}
