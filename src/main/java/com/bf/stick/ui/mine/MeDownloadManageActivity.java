/*
 * Lists the cached videos recorded in CacheVideoDaoHelper and lets the user switch to a manage
 * mode, select entries and delete them. initView turns every CacheVideoBean into a
 * CacheVideoExpand in mCacheVideoExpand. The adapter gets that same list, so later changes appear
 * through notifyDataSetChanged. Selection lives in each item's isselect flag, and
 * LessonListItemClick rebuilds delCacheVideoExpand and the delete counter from those flags, so it
 * must run after any change to selection or to the list. Deleting removes each selected file from
 * the cache directory and then its database row, and reloads the list from the database.
 */
package com.bf.stick.ui.mine;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.MeDownloadAdapter;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.bean.getVideoNew.CacheVideoExpand;
import com.bf.stick.db.bean.CacheVideoBean;
import com.bf.stick.db.helper.CacheVideoDaoHelper;
import com.bf.stick.utils.FileUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.widget.UsualDialogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MeDownloadManageActivity extends BaseActivity implements MeDownloadAdapter.OnItemClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rv_me_download_list)
    RecyclerView mRvMeDownloadList;
    @BindView(R.id.rl_bttmdel)
    ConstraintLayout rlBttmdel;
    @BindView(R.id.tvdelColumn)
    TextView tvdelColumn;
    MeDownloadAdapter meDownloadAdapter;
    /**
     * The list shared with the adapter. On delete it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    List<CacheVideoExpand> mCacheVideoExpand;
    List<Long> mVid;

    CacheVideoDaoHelper mDaoHelper;

    /**
     * Items whose isselect is 1, rebuilt by LessonListItemClick. The delete button acts on this
     * list, so it is only current after that method has run.
     */
    List<CacheVideoExpand> delCacheVideoExpand;
    /**
     * Manage mode flag: 1 while the bottom delete bar is shown, 0 otherwise. Its value is passed
     * to the adapter through setIsManage.
     */
    private int ismanage=0;
    /**
     * Held in a field so the confirm and cancel listeners, which are created before the dialog
     * exists, can dismiss it.
     */
    UsualDialogger quitUsualDialogger;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_download_manage;
    }

    @Override
    public void initView() {
        // Requests dark status bar icons and lets the content lay out under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        tvTitle.setText("下载管理");
        tvRightTitle.setText("编辑");
        tvRightTitle.setVisibility(View.VISIBLE);
        mCacheVideoExpand=new ArrayList<>();
        mVid=new ArrayList<>();
        delCacheVideoExpand=new ArrayList<>();
        // This scan only logs the name of each mp4 file in the cache directory; the displayed list
        // comes from the database, not from these files.
        String dir = FileUtils.getCacheVideoPath(mActivity);
        String[] fileName = FileUtils.getMp4FileName(dir);
        for (String s : fileName) {
            LogUtil.getInstance().e("下载管理：" + FileUtils.getCacheVideoPath(mActivity) + File.separator + s);
        }
        mDaoHelper = new CacheVideoDaoHelper();
        // Each database row becomes a CacheVideoExpand that starts unselected (isselect 0). The
        // same copy is repeated after deletion, so a new field must be copied in both places.
        List<CacheVideoBean> cacheVideoBeans = mDaoHelper.queryAll();
        for (int i = 0; i <cacheVideoBeans.size() ; i++) {
            CacheVideoExpand cacheVideoExpand=new CacheVideoExpand();
            cacheVideoExpand.setIsselect(0);
            cacheVideoExpand.setDescribe(cacheVideoBeans.get(i).getDescribe());
            cacheVideoExpand.setFileName(cacheVideoBeans.get(i).getFileName());
            cacheVideoExpand.setPicUrl(cacheVideoBeans.get(i).getPicUrl());
            cacheVideoExpand.setTitle(cacheVideoBeans.get(i).getTitle());
            cacheVideoExpand.setTotalSize(cacheVideoBeans.get(i).getTotalSize());
            cacheVideoExpand.setVid(cacheVideoBeans.get(i).getVid());
            cacheVideoExpand.setVideoUrl(cacheVideoBeans.get(i).getVideoUrl());
            mCacheVideoExpand.add(cacheVideoExpand);
        }


        meDownloadAdapter=new MeDownloadAdapter(mActivity,mCacheVideoExpand);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        mRvMeDownloadList.setLayoutManager(layoutManager);
        // Item clicks come back to this activity through LessonListItemClick, which refreshes the
        // delete counter.
        meDownloadAdapter.setmOnItemClickListener(this);
        mRvMeDownloadList.setAdapter(meDownloadAdapter);
    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.tvdelColumn,R.id.tvselectAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                // Entering manage mode shows the bottom bar with select-all and delete, and
                // leaving it hides the bar. Selection flags are not reset here, so items picked
                // earlier are still selected on re-entry.
                if (ismanage == 1) {
                    meDownloadAdapter.setIsManage(0);
                    ismanage = 0;
                    tvRightTitle.setText("管理");
                    rlBttmdel.setVisibility(View.GONE);
                } else {
                    meDownloadAdapter.setIsManage(1);
                    ismanage = 1;
                    tvRightTitle.setText("取消");
                    rlBttmdel.setVisibility(View.VISIBLE);
                }
                // Full refresh so every row redraws in the new mode.
                meDownloadAdapter.notifyDataSetChanged();
                break;
            case R.id.tvselectAll:
                // Select-all toggles on the state of the first item. If item 0 is unselected,
                // every item becomes 1; otherwise every item becomes 0. For example, [0,1,1]
                // becomes all selected and [1,0,0] becomes all cleared. The empty check avoids
                // get(0) on an empty list.
                if (mCacheVideoExpand.isEmpty()) {
                    break;
                }
                int isselect = 0;
                if (mCacheVideoExpand.get(0).getIsselect() == 0) {
                    isselect = 1;
                }
                for (int i = 0; i < mCacheVideoExpand.size(); i++) {
                    mCacheVideoExpand.get(i).setIsselect(isselect);
                }
                meDownloadAdapter.notifyDataSetChanged();
                // Recomputes delCacheVideoExpand and the number shown on the delete button.
                LessonListItemClick(0);
                break;
            case R.id.tvdelColumn:
                if (delCacheVideoExpand==null) {
                    return;
                }
                // With nothing selected, a prompt is shown and no dialog opens.
                if (delCacheVideoExpand.size()==0){
                    toast("请选择要删除的记录");
                    return;
                }
                quitUsualDialogger = UsualDialogger.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确认删除吗？")
                        .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                                // The row is deleted if the file under the cache directory was
                                // removed, or if no such file exists. If deleting an existing file
                                // fails, the row stays and the entry reappears after the reload.
                                for (int i = 0; i <delCacheVideoExpand.size() ; i++) {
                                    //根据地址删除文件
                                    String fileName = delCacheVideoExpand.get(i).getFileName();
                                    File file = new File(FileUtils.getCacheVideoPath(mActivity) + File.separator + fileName);
                                    if (file.isFile() && file.exists()) {
                                        boolean delete = file.delete();
                                        //删除数据库数据
                                        if (delete){
                                            mDaoHelper.delete(delCacheVideoExpand.get(i).getVid());
                                        }
                                    }else {
                                        mDaoHelper.delete(delCacheVideoExpand.get(i).getVid());
                                    }
                                }

                                //refresh list
                                mCacheVideoExpand.clear();
                                List<CacheVideoBean> cacheVideoBeans = mDaoHelper.queryAll();
                                for (int i = 0; i <cacheVideoBeans.size() ; i++) {
                                    CacheVideoExpand cacheVideoExpand=new CacheVideoExpand();
                                    cacheVideoExpand.setIsselect(0);
                                    cacheVideoExpand.setDescribe(cacheVideoBeans.get(i).getDescribe());
                                    cacheVideoExpand.setFileName(cacheVideoBeans.get(i).getFileName());
                                    cacheVideoExpand.setPicUrl(cacheVideoBeans.get(i).getPicUrl());
                                    cacheVideoExpand.setTitle(cacheVideoBeans.get(i).getTitle());
                                    cacheVideoExpand.setTotalSize(cacheVideoBeans.get(i).getTotalSize());
                                    cacheVideoExpand.setVid(cacheVideoBeans.get(i).getVid());
                                    cacheVideoExpand.setVideoUrl(cacheVideoBeans.get(i).getVideoUrl());
                                    mCacheVideoExpand.add(cacheVideoExpand);
                                }
                                meDownloadAdapter.notifyDataSetChanged();
                                // Since the reloaded items are all unselected, this empties
                                // delCacheVideoExpand and sets the counter to 0.
                                LessonListItemClick(0);
                            }
                        })
                        .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                            }
                        })
                        .build().shown();
                break;
        }
    }

    @Override
    public void LessonListItemClick(int position) {
        Log.i("MyTest", "craftsmanListItemClick");
        int tvdownloadcolumn=0;
        delCacheVideoExpand.clear();
        for (int i = 0; i < mCacheVideoExpand.size(); i++) {
            CacheVideoExpand cacheVideoExpand = mCacheVideoExpand.get(i);
            if (1 == cacheVideoExpand.getIsselect()) {
                tvdownloadcolumn++;
                delCacheVideoExpand.add(cacheVideoExpand);
            }

        }
        tvdelColumn.setText("删除(" + tvdownloadcolumn + ")");
    }
}
