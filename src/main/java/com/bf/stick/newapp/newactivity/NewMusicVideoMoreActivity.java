package com.bf.stick.newapp.newactivity;

import android.widget.TextView;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.newapp.newfragment.newmainfragment2.NewMusicVideoMoreFragment;

/**
 * 更多: all specials of one category, opened from the "more" links and carousels with "type"
 * ("1" video, otherwise audio) and "classifyCode". The list is NewMusicVideoMoreFragment.
 */
public class NewMusicVideoMoreActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_music_video_more;
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        String classifyCode = getIntent().getStringExtra("classifyCode");
        ((TextView) findViewById(R.id.tvTitle)).setText("1".equals(type) ? "更多视频" : "更多音频");
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        if (mSavedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, NewMusicVideoMoreFragment.newInstance(classifyCode, type))
                    .commit();
        }
    }
}
