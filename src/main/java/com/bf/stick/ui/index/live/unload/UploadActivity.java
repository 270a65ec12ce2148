/*
 * Hosts one of three live-setup fragments in the R.id.ll_live_upload container and sets the title
 * to match. The choice comes from the "liveCategory" int extra that actionStart puts on the
 * launching Intent: 1 shows ResLiveHudongFragment, 2 shows LiveDaiHuotFragment and 3 shows
 * AucLivePaiMaiFragment. The back icon finishes the activity.
 */
package com.bf.stick.ui.index.live.unload;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.ui.index.live.unload.aucLivePaiMai.AucLivePaiMaiFragment;
import com.bf.stick.ui.index.live.unload.liveDaiHuo.LiveDaiHuotFragment;
import com.bf.stick.ui.index.live.unload.resLiveHuDong.ResLiveHudongFragment;

public class UploadActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    private int mLiveCategory;

    /**
     * The category passed here is read back in initView under the same "liveCategory" key, so the
     * two literals must stay identical.
     */
    public static void actionStart(Context context, int type) {
        Intent starter = new Intent(context, UploadActivity.class);
        starter.putExtra("liveCategory", type);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload;
    }

    @Override
    public void initView() {

        showStatus();

        // A missing extra falls back to 1, the interaction fragment. A value outside 1–3 matches
        // no case, so the container stays empty and the title is left as the layout sets it.
        mLiveCategory = getIntent().getIntExtra("liveCategory", 1);
        switch (mLiveCategory) {
            case 1:
                getSupportFragmentManager().beginTransaction().replace(R.id.ll_live_upload, ResLiveHudongFragment.newInstance()).commit();
                mTvTitle.setText("直播互动");
                break;
            case 2:
                getSupportFragmentManager().beginTransaction().replace(R.id.ll_live_upload, LiveDaiHuotFragment.newInstance()).commit();
                mTvTitle.setText("直播带货");
                break;
            case 3:
                getSupportFragmentManager().beginTransaction().replace(R.id.ll_live_upload, AucLivePaiMaiFragment.newInstance()).commit();
                mTvTitle.setText("直播拍卖");
                break;
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    /**
     * Calling super lets FragmentActivity route results to fragments that started a request, such
     * as the cover-image pick in AucLivePaiMaiFragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
