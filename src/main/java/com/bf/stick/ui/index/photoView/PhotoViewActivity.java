/*
 * Shows a swipeable full-screen pager over a list of media URLs passed in through the Intent, with
 * a label giving the current position and the total. The inner adapter builds each page. URLs
 * ending in a known video extension get a video player with a poster and a back button. All other
 * URLs get a zoomable image with a progress bar, and tapping the image closes the screen. initView
 * reads the extras before creating the adapter, and currentItem is shared by the starting pager
 * position and the page-change listener. Video players are released whenever a page is created or
 * destroyed and when the activity is destroyed.
 */
package com.bf.stick.ui.index.photoView;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bf.stick.CustomMedia.JZMediaExo;
import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.io.Serializable;
import java.util.List;

public class PhotoViewActivity extends BaseActivity {

    /**
     * The list goes into the Intent as Serializable, so it must be a Serializable implementation
     * such as ArrayList or the cast throws ClassCastException. currentItem is the zero-based page
     * to open.
     */
    public static void actionStart(Context context, List<String> imageList, int currentItem) {
        Intent i = new Intent(context, PhotoViewActivity.class);
        i.putExtra("imageList", (Serializable) imageList);
        i.putExtra("currentItem", currentItem);
        context.startActivity(i);
    }

    /**
     * Without a currentItem extra the screen opens at the first page, because initView reads that
     * extra with a default of 0.
     */
    public static void actionStart(Context context, List<String> imageList) {
        Intent i = new Intent(context, PhotoViewActivity.class);
        i.putExtra("imageList", (Serializable) imageList);
        context.startActivity(i);
    }

    @BindView(R.id.photo_view_view_pager)
    ViewPagerFix mPhotoViewViewPager;
    @BindView(R.id.photo_view_num)
    TextView mPhotoViewNum;

    private List<String> imageInfo;
    //当前图片索引
    private int currentItem;

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The unchecked cast relies on actionStart having stored a List of String under this key.
        imageInfo = (List<String>) intent.getSerializableExtra("imageList");
        currentItem = intent.getIntExtra("currentItem", 0);


        PhotoViewAdapter adapter = new PhotoViewAdapter(PhotoViewActivity.this, imageInfo);
        mPhotoViewViewPager.setAdapter(adapter);
        mPhotoViewViewPager.setCurrentItem(currentItem);
        mPhotoViewViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                // The label shows the one-based position and the total. For example, selecting
                // position 2 of 5 URLs passes 3 and 5 into the select_item format.
                mPhotoViewNum.setText(String.format(getString(R.string.select_item), currentItem + 1, imageInfo.size()));
            }
        });

        // The listener is added after setCurrentItem, so the label for the starting page is set
        // here rather than by onPageSelected.
        mPhotoViewNum.setText(String.format(getString(R.string.select_item), currentItem + 1, imageInfo.size()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any player still running from a video page once the screen is gone.
        Jzvd.releaseAllVideos();
    }

    /**
     * Builds one page per URL and also acts as the tap listener that closes the screen from an
     * image page.
     */
    private class PhotoViewAdapter extends PagerAdapter implements OnPhotoTapListener {

        private List<String> imageList;

        private Context context;
        private View currentView;

        public PhotoViewAdapter(Context context, List<String> list) {
            this.imageList = list;
            this.context = context;
        }

        @Override
        public int getCount() {
            // Takes the size from the activity's list, which is the same list passed to the
            // constructor.
            return PhotoViewActivity.this.imageInfo.size();
        }

        /**
         * 滑动过程判断当前加载的item为哪一个
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            currentView = (View) object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager creates neighbouring pages ahead of time, so building any page stops every
            // video that is playing.
            Jzvd.releaseAllVideos();
            View view = LayoutInflater.from(context).inflate(R.layout.item_photo_view, container, false);

            String url;
            if (imageList.get(position) == null) {
                url = "";
            } else {
                // Only the part before the first '!' is kept, e.g. "a.jpg!small" becomes "a.jpg".
                // A null entry becomes an empty URL, which never matches a video extension and is
                // not loaded.
                url = imageList.get(position).split("!")[0];
            }

            Log.i("PhotoViewActivity", "instantiateItem: " + url);

            ProgressBar progressBar = view.findViewById(R.id.pb);
            PhotoView photoView = view.findViewById(R.id.pv);
            ImageView ivBack = view.findViewById(R.id.iv_back);
            JzvdStd jzvdStd = view.findViewById(R.id.js_video);
            // Lowercase extensions checked against the URL path; any match switches the page to
            // the video player.
            String[] videoName = new String[]{"mp4", "3gp", "3gpp", "rm", "rmvb", "avi", "wmv", "mov"};
            boolean video = false;
            // Matching is by the extension of the lowercased URL, ignoring any query or fragment.
            String path = url.toLowerCase().split("[?#]")[0];
            for (String name : videoName) {
                if (path.endsWith("." + name)) {
                    video = true;
                }
            }
            if (video) {
                photoView.setVisibility(View.GONE);
                jzvdStd.setVisibility(View.VISIBLE);

                ivBack.setVisibility(View.VISIBLE);
                ivBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhotoViewActivity.this.finish();
                    }
                });

                // Gives the player the URL with an empty title in normal, not full-screen, mode,
                // then sets JZMediaExo as its media class.
                jzvdStd.setUp(url, "", Jzvd.SCREEN_NORMAL);
                jzvdStd.setMediaInterface(JZMediaExo.class);

                if (!TextUtils.isEmpty(url)) {
                    // When Glide finishes fetching the URL, the progress bar is hidden and the
                    // poster is filled from the same URL through ImageLoaderManager, with
                    // centre-crop scaling.
                    Glide.with(PhotoViewActivity.this).load(url).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            progressBar.setVisibility(View.GONE);
                            jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageLoaderManager.loadImageNoCenterCrop(url, jzvdStd.posterImageView);
                        }
                    });
                }
            } else {
                photoView.setVisibility(View.VISIBLE);
                jzvdStd.setVisibility(View.GONE);
                ivBack.setVisibility(View.GONE);
                //点击图片关闭
                photoView.setOnPhotoTapListener(PhotoViewAdapter.this);

                // The bar is shown before the request so it stays visible until one of the
                // listener callbacks hides it.
                progressBar.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(url)) {
                    // The bar is hidden when the image arrives or the load fails.
                    Glide.with(PhotoViewActivity.this).load(url).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // Returning false from both callbacks lets Glide go on to place the
                            // image, or its error handling, on the PhotoView.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(photoView);
                }
            }
            // The page must be added to the container here. The returned view is also the key
            // object that isViewFromObject compares.
            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Comparing identities works because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Releases players before the page view is removed, so a video page leaving the pager
            // does not keep playing.
            Jzvd.releaseAllVideos();
            container.removeView((View) object);
        }

        @Override
        public void onPhotoTap(ImageView view, float x, float y) {
            // A single tap on an image closes the whole screen.
            PhotoViewActivity.this.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_view;
    }

}
