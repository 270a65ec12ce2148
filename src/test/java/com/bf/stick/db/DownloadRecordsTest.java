/*
 * Exercises CacheVideoDaoHelper against the test app's database, and the download manager screen
 * that lists its rows. The first test counts the rows already present. It then inserts two beans
 * with the same file name and one with another name, expects one row per file, and deletes a row
 * by the vid read back. The second test writes a 2048-byte file into the video cache folder and
 * adds a matching record. It then signs in user 1 and waits until the download manager shows that
 * record's title.
 */
package com.bf.stick.db;

import com.bf.stick.AppTestRunner;
import static org.junit.Assert.assertEquals;

import com.bf.stick.db.bean.CacheVideoBean;
import com.bf.stick.db.helper.CacheVideoDaoHelper;

import com.bf.stick.Screens;
import com.bf.stick.ui.mine.MeDownloadManageActivity;
import com.bf.stick.utils.FileUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The downloaded-video records of the local database, as the download manager reads, shows and deletes them. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadRecordsTest {

    @Test
    public void oneRecordPerFileAndDeleteByKey() {
        CacheVideoDaoHelper records = new CacheVideoDaoHelper();
        // Sizes are checked against this baseline, so the test holds whatever rows the database
        // already has.
        int before = records.queryAll().size();
        records.insert(new CacheVideoBean(null, "lesson-7.mp4", "http://127.0.0.1:18080/files/7.mp4", "", "第七课", "", "12MB"));
        records.insert(new CacheVideoBean(null, "lesson-7.mp4", "http://127.0.0.1:18080/files/7.mp4", "", "第七课", "", "12MB"));
        records.insert(new CacheVideoBean(null, "lesson-8.mp4", "http://127.0.0.1:18080/files/8.mp4", "", "第八课", "", "9MB"));
        List<CacheVideoBean> all = records.queryAll();
        // There are three inserts but only two new rows, because the repeated lesson-7.mp4 bean
        // adds nothing; for example, a baseline of 0 gives 2.
        assertEquals(before + 2, all.size());

        CacheVideoBean seventh = null;
        for (CacheVideoBean b : all) {
            if ("lesson-7.mp4".equals(b.getFileName())) {
                seventh = b;
            }
        }
        // The beans were built with a null vid, so the key used for the delete is the one read
        // back from the query.
        records.delete(seventh.getVid());
        // A new helper re-reads the table; the assertion below expects the lesson-8 record to be
        // the last row queryAll returns after the delete.
        List<CacheVideoBean> left = new CacheVideoDaoHelper().queryAll();
        assertEquals(before + 1, left.size());
        assertEquals("第八课", left.get(left.size() - 1).getTitle());
    }

    @Test
    public void downloadManagerShowsAFinishedDownload() throws Exception {
        // a finished download: the file in the app's video cache and its record in the database
        File dir = new File(FileUtils.getCacheVideoPath(RuntimeEnvironment.getApplication()));
        // The result of mkdirs is ignored, since the cache folder may already exist.
        dir.mkdirs();
        Files.write(new File(dir, "lesson-9.mp4").toPath(), new byte[2048]);
        new CacheVideoDaoHelper().insert(new CacheVideoBean(null, "lesson-9.mp4", "http://127.0.0.1:18080/files/9.mp4", "",
                "第九课 青花瓷断代", "", "9MB"));
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        // The screen is reached through the app's navigation helper only after a login is recorded
        // for user 1.
        MeDownloadManageActivity downloads = Screens.open(MeDownloadManageActivity.class, PageNavigation::gotoMeDownloadManageActivity);
        // The wait ends only when the record's title is part of the screen's shown text.
        Screens.await("the download is not listed", () -> Screens.shown(downloads).contains("第九课 青花瓷断代"));
    }
}
