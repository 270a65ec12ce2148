package com.bf.stick.ui.index.live.unload.aucLivePaiMai;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.ui.index.live.manager.PaiPinShelfUploadFragment;

/**
 * 上传拍品 before an auction broadcast starts (AucLivePaiMaiFragment, with the room number): the
 * item form of PaiPinShelfUploadFragment (pictures, name, duration, start price, increment, sent
 * by uploadAuctionNow), which closes this screen when the user is done.
 */
public class AucLivePaiMaiUploadActivity extends BaseActivity {

    public static void actionStart(Context context, String roomNumber) {
        Intent intent = new Intent(context, AucLivePaiMaiUploadActivity.class);
        intent.putExtra("roomNumber", roomNumber);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auc_live_pai_mai_upload;
    }

    @Override
    public void initView() {
        showStatus();
        ((TextView) findViewById(R.id.tvTitle)).setText("上传拍品");
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        if (mSavedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, PaiPinShelfUploadFragment.newInstance(getIntent().getStringExtra("roomNumber"), null))
                    .commit();
        }
    }
}
