/*
 * Lists play-history entries with a number, a name and a creation time. A tap finishes the hosting
 * activity and starts a new instance of the same activity class, passing the entry's special id as
 * the String extra "specialId". Whatever activity hosts this adapter must therefore read that
 * extra to load the chosen special.
 */
package com.bf.stick.newapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetPlayHistory;

import java.util.List;

/**
 * 播放历史: the specials played before (name and time). The history is of the host screen's file
 * type, so a tap reopens the same detail screen on that special.
 */
public class MusicdetailFragmentPlayAdapter2 extends RecyclerView.Adapter<MusicdetailFragmentPlayAdapter2.ViewHolder> {
    private final Activity mActivity;
    /**
     * Stored by reference and only read; the adapter never changes the entries.
     */
    private final List<GetPlayHistory> mList;

    public MusicdetailFragmentPlayAdapter2(Activity activity, List<GetPlayHistory> list) {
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
        GetPlayHistory history = mList.get(position);
        if (history == null) {
            return;
        }
        // Numbered from the zero-based position plus one, so the first entry shows "1".
        holder.tvSerialNumber.setText((position + 1) + "");
        holder.tvTitle.setText(history.getSpecialName());
        // The creation time is shown exactly as returned, with no formatting.
        holder.tvAudiotime.setText(history.getCreateTime());
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time because rows may have moved since binding; a row being removed
            // reports NO_POSITION and is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            GetPlayHistory clicked = mList.get(pos);
            // finish() only schedules the close, so the startActivity call on the same activity
            // still works, and the new screen replaces the old one rather than stacking on top of
            // it.
            mActivity.finish();
            // getClass() relaunches whichever activity hosts the adapter; "" + id turns 7 into
            // "7", so the extra must be read as a String.
            mActivity.startActivity(new Intent(mActivity, mActivity.getClass()).putExtra("specialId", "" + clicked.getSpecialId()));
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSerialNumber;
        TextView tvTitle;
        TextView tvAudiotime;

        ViewHolder(View view) {
            super(view);
            tvSerialNumber = view.findViewById(R.id.tv_serialNumber);
            tvTitle = view.findViewById(R.id.tv_title);
            tvAudiotime = view.findViewById(R.id.tv_audiotime);
        }
    }
}
