/*
 * Full-screen image browser. The intent's "urls" extra is a comma-separated list of image URLs,
 * and "position" is the page to open first. The ViewPager adapter creates one pinch-zoom image
 * view per URL and loads it with any "!" suffix removed. Tapping an image closes the activity.
 */
package com.bf.stick.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.PinchImageView;

public class PicturesActivity extends BaseActivity {

    @BindView(R.id.vp_browse_pictures)
    ViewPager vpBrowsePictures;
    private String mUrls;
    private String imageUrl;

    @Override
    public void initView() {

        // "urls" is required. A missing extra makes the split below throw NullPointerException.
        mUrls = getIntent().getStringExtra("urls");
        // ViewPager clamps the start position to the valid pages. The default 0 opens the first
        // image.
        mPosition = getIntent().getIntExtra("position", 0);
        // Trailing empty entries are dropped by split: "a.jpg,b.jpg," gives two pages. An empty
        // string still gives one page with an empty URL.
        mSplitUrl = mUrls.split(",");
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter();
        vpBrowsePictures.setAdapter(myPagerAdapter);
        vpBrowsePictures.setCurrentItem(mPosition);
    }

    private String[] mSplitUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pictures;
    }

    private int mPosition;

    public class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mSplitUrl.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            PinchImageView imageView = new PinchImageView(mActivity);
            // Keeps the text before the first '!', so "x.jpg!thumb" loads "x.jpg".
            String imageUrl = mSplitUrl[position] == null ? "" : mSplitUrl[position].split("!")[0];
            Log.e(">>>>>>>>>>>","instantiateItem:"+imageUrl);
            ImageLoaderManager.loadImageNoCenterCrop(imageUrl, imageView);
            // Each page is added to the pager here and removed in destroyItem when ViewPager lets
            // it go.
            container.addView(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any tap on the image ends the browser.
                    finish();
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key returned by instantiateItem is the view itself, so identity comparison
            // is enough.
            return view == object;
        }
    }
}
