// Stand-in for EasyPhotos' album builder (com.huantansheng.easyphotos.builder, not served here).
// start(callback) opens the album as a dialog: the device's pictures (if setPictureCount > 0) and
// videos (if setVideo(true) and setVideoCount > 0) from MediaStore, newest first, with thumbnails
// from the app's ImageEngine. The user ticks up to the allowed number of each; 完成 hands them to
// SelectCallback.onResult (nothing ticked: no call).
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class AlbumBuilder {

    private final Activity activity;
    private final ImageEngine imageEngine;
    private boolean video;
    private int pictureCount = 1;
    private int videoCount = 1;

    public AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setVideo(boolean showVideo) {
        this.video = showVideo;
        return this;
    }

    public AlbumBuilder setPictureCount(int count) {
        this.pictureCount = count;
        return this;
    }

    public AlbumBuilder setVideoCount(int count) {
        this.videoCount = count;
        return this;
    }

    /**
     * Opens a plain full-screen dialog with a list over the calling activity, where EasyPhotos
     * launches its own album activity with a grid of thumbnails. When no media is found, the stub
     * shows a toast and opens nothing.
     */
    public void start(SelectCallback callback) {
        List<Photo> items = new ArrayList<>();
        if (pictureCount > 0) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, items);
        }
        if (video && videoCount > 0) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, items);
        }
        if (items.isEmpty()) {
            Toast.makeText(activity, "没有找到图片或视频", Toast.LENGTH_SHORT).show();
            return;
        }
        showAlbum(items, callback);
    }

    @SuppressWarnings("deprecation")
    private void query(Uri collection, List<Photo> out) {
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        try (Cursor c = activity.getContentResolver().query(collection, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(collection, c.getLong(0));
                out.add(new Photo(c.getString(1), uri, c.getString(2), c.getString(3)));
            }
        } catch (RuntimeException e) {
            // no media provider, or no permission: the album stays empty
        }
    }

    private static boolean isVideo(Photo p) {
        return p.type != null && p.type.startsWith("video");
    }

    private void showAlbum(List<Photo> items, SelectCallback callback) {
        ArrayList<Photo> picked = new ArrayList<>();
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        Button done = new Button(activity);
        done.setText("完成");
        done.setOnClickListener(v -> {
            dialog.dismiss();
            if (!picked.isEmpty()) {
                // The second argument is always false here. The library passes whether the user
                // chose to send the originals.
                callback.onResult(new ArrayList<>(picked), false);
            }
        });
        root.addView(done);
        ListView list = new ListView(activity);
        int rowHeight = Math.round(72 * activity.getResources().getDisplayMetrics().density);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Photo photo = items.get(position);
                LinearLayout row = new LinearLayout(activity);
                row.setOrientation(LinearLayout.HORIZONTAL);
                ImageView thumb = new ImageView(activity);
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(thumb, new LinearLayout.LayoutParams(rowHeight, rowHeight));
                if (imageEngine != null) {
                    imageEngine.loadPhoto(activity, photo.uri, thumb);
                }
                TextView name = new TextView(activity);
                name.setText(photo.name);
                row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                CheckBox check = new CheckBox(activity);
                check.setChecked(picked.contains(photo));
                check.setClickable(false);
                check.setFocusable(false);
                row.addView(check);
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = items.get(position);
            if (picked.remove(photo)) {
                ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
                return;
            }
            int limit = isVideo(photo) ? videoCount : pictureCount;
            int already = 0;
            for (Photo p : picked) {
                if (isVideo(p) == isVideo(photo)) {
                    already++;
                }
            }
            if (already >= limit) {
                Toast.makeText(activity, isVideo(photo) ? "视频最多可选" + limit + "个" : "图片最多可选" + limit + "张",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            picked.add(photo);
            ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        dialog.setContentView(root);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
