/*
 * Shows one editable lesson per row of a list the caller supplies, and writes every edit straight
 * back into that row's LessonDtoListBean, so the caller reads the filled-in lessons from its own
 * list. onBindViewHolder labels the row with its 1-based lesson number and switches between audio
 * and video upload controls by the column type. It also rewires two text watchers and sets click
 * handlers that open image, video or audio pickers, preview picked audio, and choose free or paid.
 * The column type, the last picked audio path and the playing animation are adapter-wide state
 * shared by all rows.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.addSpecial.LessonDtoListBean;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.MediaManager;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class ColumnReleaseAdapter extends RecyclerView.Adapter<ColumnReleaseAdapter.RecyclerHolder> {
    /**
     * Used for inflation and resources, and passed as the context to the pickers and to
     * MediaManager.
     */
    private Activity mActivity;
    /**
     * Held by reference, not copied. The adapter takes its row count from this list and writes
     * user edits into its beans, so the caller sees those edits directly.
     */
    private List<LessonDtoListBean> mLessonDtoListBean;
    private ColumnReleaseAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Path of the audio most recently picked in any row. While it is empty, a preview tap does
     * nothing. It is one value for the whole adapter, so every row's preview plays this same file.
     */
    private String mRecordingPath = "";
    /**
     * The value 2 selects the audio layout for every row. Any other value, including the default
     * 0, selects video. The value is also written into each bean's lesson type on bind.
     */
    private int mColumnType = 0;
    /**
     * This holds the animation of the row whose preview last started playback, so a stop or the
     * completion callback stops that row's animation.
     */
    private AnimationDrawable drawable;

    public ColumnReleaseAdapter(Activity mActivity, List<LessonDtoListBean> lessonDtoListBean) {
        this.mActivity = mActivity;
        mLessonDtoListBean = lessonDtoListBean;
    }

    /**
     * 设置点击事件
     */
    public void setmOnItemClickListener(ColumnReleaseAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Only stores the value. Rows already on screen keep their old layout until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setColumnType(int columnType) {
        mColumnType = columnType;
    }

    @NonNull
    @Override
    public ColumnReleaseAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so RecyclerView adds the view itself
        // while the row still gets the parent's layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_column_release, parent, false);
        return new ColumnReleaseAdapter.RecyclerHolder(view);
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, @SuppressLint("RecyclerView") int position) {
        // A null entry skips the whole bind for this position.
        LessonDtoListBean lessonDtoListBean=mLessonDtoListBean.get(position);
        if (lessonDtoListBean ==null){
            return;
        }
        // Audio mode hides the video picker and its label and shows the audio picker and its text.
        // Video mode does the reverse, so only one upload control is visible. Labels use
        // position+1, so position 0 reads as lesson 1.
        if(mColumnType==2){
            holder.ivInsertAudio.setVisibility(View.VISIBLE);
            holder.tvInsertAudioText.setVisibility(View.VISIBLE);
            holder.ivAddLotImageInsertImage2.setVisibility(View.GONE);
            holder.tvLotImageInsertImage2.setVisibility(View.GONE);
            holder.tvUploadColumnCoverImage2.setText("上传课时"+(position+1)+"音频");
        }else{
            holder.ivInsertAudio.setVisibility(View.GONE);
            holder.tvInsertAudioText.setVisibility(View.GONE);
            holder.ivAddLotImageInsertImage2.setVisibility(View.VISIBLE);
            holder.tvLotImageInsertImage2.setVisibility(View.VISIBLE);
            holder.tvUploadColumnCoverImage2.setText("上传课时"+(position+1)+"视频");
        }
        // Every bind stamps the current column type onto the bean. A new lesson starts free (0);
        // a choice made with the fee buttons is kept when the row is bound again.
        if (lessonDtoListBean.getLessonStandard() == null) {
            lessonDtoListBean.setLessonStandard(0);
        }
        lessonDtoListBean.setLessonType(mColumnType);
        holder.tvProductName.setText("课时"+(position+1)+"名称");
        holder.tvSummary.setText("课时"+(position+1)+"描述");
        holder.tvUploadColumnCoverImage.setText("上传课时"+(position+1)+"封面图");
        holder.tvPurchasingPrice.setText("选择课时"+(position+1)+"费用标准");
        // The old watcher is removed before setText, so filling in this lesson's name does not
        // fire a watcher still pointing at the bean this recycled row showed before. The new
        // watcher is then stored on the holder so the next bind can remove it in turn.
        holder.etProductName.removeTextChangedListener(holder.nameWatcher);
        holder.etProductName.setText(lessonDtoListBean.getLessonName());
        holder.etProductName.addTextChangedListener(holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                lessonDtoListBean.setLessonName(text);
            }
        });
        // The description field uses the same remove, set and re-add order as the name field.
        holder.etSummary.removeTextChangedListener(holder.summaryWatcher);
        holder.etSummary.setText(lessonDtoListBean.getLessonDesc());
        holder.etSummary.addTextChangedListener(holder.summaryWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                lessonDtoListBean.setLessonDesc(text);
            }
        });
        holder.ivAddLotImageInsertImage.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                // Only the first selected item is read from the result. The picked path is stored
                // as the lesson's cover picture and shown in vvshowcovor.
                PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .minSelectNum(1)// 最小选择数量
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List result) {
                                LocalMedia localMedia = (LocalMedia) result.get(0);
                                String image = localMedia.getAndroidQToPath();
                                String path = localMedia.getPath();
                                if (path.startsWith("content://")) {
                                    path = localMedia.getRealPath();
                                }
                                String mImagePath = TextUtils.isEmpty(image) ? path : image;
                                lessonDtoListBean.setPicUrl(mImagePath);
                                ImageLoaderManager.loadImage(mImagePath, holder.vvshowcovor);
                                holder.vvshowcovor.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        holder.ivAddLotImageInsertImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album allows zero pictures and one video, so the first entry of the
                // callback's list is the chosen video.
                EasyPhotos.createAlbum(mActivity, false,
                                (ImageEngine) com.bf.stick.widget.easyPhotos.GlideEngine.getInstance())
                        .setVideo(true)
                        .setPictureCount(0)
                        .setVideoCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                String videoPath = photos.get(0).path;//获取视频路径
                                lessonDtoListBean.setVideoUrl(videoPath);
                                // A frame of the video becomes the row's thumbnail. getFrameAtTime
                                // with no time argument lets the retriever choose a representative
                                // frame.
                                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                                mmr.setDataSource(videoPath);
                                Bitmap bitmap = mmr.getFrameAtTime();
                                // A failure while releasing the retriever is only logged, and the
                                // frame already read is still shown.
                                try {
                                    mmr.release();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                holder.vvshowvideo.setImageBitmap(bitmap);
                                // ivAnim is the audio playback animation, so a video row hides it.
                                holder.ivAnim.setVisibility(View.GONE);
                                holder.vvshowvideo.setVisibility(View.VISIBLE);
                            }
                        });

            }
        });
        holder.ivInsertAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(mActivity).openGallery(PictureMimeType.ofAudio())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .enablePreviewAudio(true) // 是否可播放音频
                        .minSelectNum(1)// 最小选择数量
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List result) {
                                LocalMedia localMedia = (LocalMedia) result.get(0);
                                String image = localMedia.getAndroidQToPath();
                                String path = localMedia.getPath();
                                if (path.startsWith("content://")) {
                                    path = localMedia.getRealPath();
                                }
                                String mImagePath = TextUtils.isEmpty(image) ? path : image;
                                // The path goes into the adapter-wide mRecordingPath, which drives
                                // playback, and into the bean's videoUrl, the same field the video
                                // picker writes.
                                mRecordingPath = mImagePath;
                                lessonDtoListBean.setVideoUrl(mImagePath);
                                // An audio file has no frame to show, so a fixed audio icon is
                                // shown as the tappable preview, with the animation visible beside
                                // it.
                                holder.vvshowvideo.setImageResource(R.mipmap.ic_audio);
                                holder.ivAnim.setVisibility(View.VISIBLE);
                                holder.vvshowvideo.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        holder.vvshowvideo.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {

                // Each tap toggles playback. While MediaManager reports that it is playing, the
                // tracked animation is stopped and reset to frame 0, and playback stops. Otherwise
                // this row's ivAnim background is used as the animation, it is started, and
                // playback of mRecordingPath begins. Nothing happens until some row has picked
                // audio.
                if (!TextUtils.isEmpty(mRecordingPath)) {
                    if (MediaManager.isPlaying()) {
                        if (drawable != null) {
                            drawable.stop();
                            drawable.selectDrawable(0);
                        }
                        MediaManager.stop();
                    } else {
                        // The field is assigned before playSound, so the completion callback and a
                        // later stopping tap both act on this row's animation.
                        drawable = (AnimationDrawable) holder.ivAnim.getBackground();
                        drawable.start();
                        MediaManager.playSound(mActivity, mRecordingPath, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // The callback reads the shared field when playback completes, so
                                // it stops whichever animation was started last.
                                drawable.stop();
                                drawable.selectDrawable(0);
                            }
                        });
                    }
                }
            }
        });
        holder.tvFree.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                // Free and paid work as a two-way toggle. The tapped option turns red with the
                // selected icon on its left, and the other turns grey with the unselected icon.
                // The lesson standard becomes 0 for free and 1 for paid.
                holder.tvFree.setTextColor(mActivity.getResources().getColor(R.color.colorE64E43));
                Drawable selectIcon = mActivity.getResources().getDrawable(R.mipmap.purchasing_price_select);
                holder.tvFree.setCompoundDrawablesWithIntrinsicBounds(selectIcon, null, null, null);
                holder.tvPaid.setTextColor(mActivity.getResources().getColor(R.color.colorAAAAAA));
                Drawable unselectIcon = mActivity.getResources().getDrawable(R.mipmap.purchasing_price_unselect);
                holder.tvPaid.setCompoundDrawablesWithIntrinsicBounds(unselectIcon, null, null, null);
                lessonDtoListBean.setLessonStandard(0);
            }
        });
        holder.tvPaid.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {

                // Mirrors the free handler with the roles swapped, and sets the standard to 1.
                holder.tvPaid.setTextColor(mActivity.getResources().getColor(R.color.colorE64E43));
                Drawable selectIcon = mActivity.getResources().getDrawable(R.mipmap.purchasing_price_select);
                holder.tvPaid.setCompoundDrawablesWithIntrinsicBounds(selectIcon, null, null, null);
                holder.tvFree.setTextColor(mActivity.getResources().getColor(R.color.colorAAAAAA));
                Drawable unselectIcon = mActivity.getResources().getDrawable(R.mipmap.purchasing_price_unselect);
                holder.tvFree.setCompoundDrawablesWithIntrinsicBounds(unselectIcon, null, null, null);
                lessonDtoListBean.setLessonStandard(1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts every entry of the shared list, null entries included.
        return mLessonDtoListBean.size();
    }

    /**
     * An inner, non-static class whose view fields are filled by ButterKnife.bind in the
     * constructor, through ColumnReleaseAdapter$RecyclerHolder_ViewBinding.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPurchasingPrice)
        TextView tvPurchasingPrice;
        @BindView(R.id.tvUploadColumnCoverImage)
        TextView tvUploadColumnCoverImage;
        @BindView(R.id.tvUploadColumnCoverImage2)
        TextView tvUploadColumnCoverImage2;
        @BindView(R.id.tvSummary)
        TextView tvSummary;
        @BindView(R.id.etProductName)
        EditText etProductName;
        @BindView(R.id.etSummary)
        EditText etSummary;
        @BindView(R.id.tvLotImageInsertImage)
        TextView tvLotImageInsertImage;
        @BindView(R.id.tvLotImageInsertImage2)
        TextView tvLotImageInsertImage2;
        @BindView(R.id.ivAddLotImageInsertImage)
        ImageView ivAddLotImageInsertImage;
        @BindView(R.id.ivAddLotImageInsertImage2)
        ImageView ivAddLotImageInsertImage2;
        @BindView(R.id.vvshowcovor)
        ImageView vvshowcovor;
        @BindView(R.id.vvshowvideo)
        ImageView vvshowvideo;
        @BindView(R.id.tvFree)
        TextView tvFree;
        @BindView(R.id.tvPaid)
        TextView tvPaid;
        @BindView(R.id.iv_Insert_audio)
        ImageView ivInsertAudio;
        @BindView(R.id.ivAnim)
        ImageView ivAnim;
        @BindView(R.id.tv_Insert_audio_text)
        TextView tvInsertAudioText;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        /**
         * The watchers currently attached to the two edit fields. They are kept so the next bind
         * can detach them before setting new text.
         */
        TextWatcher nameWatcher;
        TextWatcher summaryWatcher;

        RecyclerHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        //点击工匠事件
        void craftsmanListItemClick(int position);
    }
}
