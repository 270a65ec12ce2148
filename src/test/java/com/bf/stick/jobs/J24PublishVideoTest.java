/*
 * Robolectric tests that drive the publishing screens against a stub server: the video editor, the
 * draft box, the dynamic and article editors, the column form, column management and 创作中心's tabs.
 * Each test signs a user in, opens an activity through PageNavigation, types into and taps its
 * views, then waits with Screens.await until the stub has served an API path or the screen shows
 * some text. Request bodies are checked as raw JSON strings from Screens.served, and stored rows
 * through StubServer.records. Video and cover files are written into the app's cache directory
 * before any editor that is given their paths is opened.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.ui.mine.CreationCenterActivity;
import com.bf.stick.ui.mine.MeDraftBoxActivity;
import com.bf.stick.ui.mine.SpecialColumnManageActivity;
import com.bf.stick.ui.put.PubColumnReleaseActivity;
import com.bf.stick.ui.put.PutArticleActivity;
import com.bf.stick.ui.put.PutDynamicActivity;
import com.bf.stick.ui.put.VideoEditingActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J24 publish: a short video chosen in the video page, titled and published (cover and video uploaded), a video too, each under its own tab of 创作中心; another kept in the draft box and deleted there; an article draft saved again stays one draft and, published, is listed in 创作中心; a column without a category refused, its form starting with 上架 and 免费 marked, with one of two lessons published (the lesson added last, tapped 收费 once bound, sent paid and lesson 1 free), listed in 专栏管理 and its page showing its name and lessons, then deleted from it; the short video deleted from 小视频; a lesson published without a picture is sent without one, and one tapped 收费 before 添加课时 is still sent paid. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J24PublishVideoTest {

    /**
     * One long journey whose later steps depend on earlier ones: the short video published first
     * is the one deleted at the end, and the column published midway is the one opened and then
     * deleted from 专栏管理.
     */
    @Test
    public void titledShortVideoIsUploadedAndPublished() throws Exception {
        // User 2 is signed in by hand: a UserInfo with id and phone is stored, the id is set again
        // on its own, and the login is recorded.
        UserInfo me = new UserInfo();
        me.setUserId(2);
        me.setPhone("13800000002");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(2);
        UserUtils.recordLogin();

        // The video file holds 4096 zero bytes; below, only its absolute path is passed to the
        // editor.
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File video = new File(dir, "clip.mp4");
        Files.write(video.toPath(), new byte[4096]);
        // A 64×36 PNG for the cover; PNG is lossless, so the quality argument of 100 has no effect
        // on the output.
        File cover = new File(dir, "clip.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // what PutVideoActivity's "next" hands on for a short video (type 1): the file, its cover and length (ms)
        VideoEditingActivity edit = Screens.open(VideoEditingActivity.class, host -> PageNavigation.gotoVideoEditingActivity(host,
                video.getAbsolutePath(), cover.getAbsolutePath(), "5000", 1));

        // The title box is etSetMargin in this layout; its text is what the publish step sends as
        // the title.
        EditText title = edit.findViewById(R.id.etSetMargin);
        title.setText("青花");
        // "青花" has 2 characters, below the 5 that the toast asks for, so publishing is refused
        // before any request is made.
        Screens.click(edit, R.id.tvPublish);
        assertEquals("请输入标题(5~30字)", ShadowToast.getTextOfLatestToast());

        // "青花瓷瓶开箱记" has 7 characters, inside 5~30, so this tap goes on to upload and publish.
        title.setText("青花瓷瓶开箱记");
        Screens.click(edit, R.id.tvPublish);
        // A non-null result from Screens.served is taken to mean the stub has answered that path.
        Screens.await("the video was never published", () -> Screens.served("/api/release/addSmallVideoShowcase") != null);
        // The stored short-video rows are read as one string; userId is matched as the quoted "2",
        // the form in which it is kept.
        String stored = StubServer.records("userShowcaseSmallVideo").toString();
        assertTrue(stored, stored.contains("青花瓷瓶开箱记") && stored.contains("\"userId\":\"2\""));
        String sent = Screens.served("/api/release/addSmallVideoShowcase");
        // Splitting with limit -1 keeps trailing empty pieces, so n matches always give n+1
        // pieces: "a/files/x/files/" splits into "a", "x" and "" (3 pieces), and 3 - 1 = 2
        // uploaded file URLs.
        assertEquals(sent, 2, sent.split("/files/", -1).length - 1); // the uploaded cover and video

        // a video (type 2) published too: 创作中心's 视频 lists it, not his article nor the short video; 小视频 lists his own short videos
        VideoEditingActivity longer = Screens.open(VideoEditingActivity.class, host -> PageNavigation.gotoVideoEditingActivity(host,
                video.getAbsolutePath(), cover.getAbsolutePath(), "5000", 2));
        ((EditText) longer.findViewById(R.id.etSetMargin)).setText("粉彩大盘修复全程");
        // Type 2 goes to addVideoShowcase rather than addSmallVideoShowcase; the wait below relies
        // on that path.
        Screens.click(longer, R.id.tvPublish);
        Screens.await("the video was never published", () -> Screens.served("/api/release/addVideoShowcase") != null);
        // In 创作中心, tab 1 is 视频 and tab 2 is 小视频.
        CreationCenterActivity works = Screens.open(CreationCenterActivity.class, PageNavigation::gotoCreationCenterActivity);
        Screens.await("the video is not under 视频", () -> Screens.tabShows(works, 1, "粉彩大盘修复全程"));
        // The length handed to the editor was "5000" ms; 5000 ms is 5 s, written as mm:ss, which
        // gives 00:05.
        assertTrue("the 5 s video's length does not read 00:05", Screens.tabShows(works, 1, "00:05"));
        // 藏品标题3 is a seeded title that must not reach the 视频 tab, and neither must the short video
        // published above.
        assertFalse(Screens.tabShows(works, 1, "藏品标题3") || Screens.tabShows(works, 1, "青花瓷瓶开箱记"));
        Screens.await("the short video is not under 小视频", () -> Screens.tabShows(works, 2, "青花瓷瓶开箱记"));
        // 资讯标题1 is seeded data that belongs to another user, so 小视频 must list only user 2's own
        // short video.
        assertFalse("another user's short video is under 小视频", Screens.tabShows(works, 2, "资讯标题1"));

        // A third editor, again type 1, which is kept as a draft through tvSaveDraftBox instead of
        // being published.
        VideoEditingActivity draft = Screens.open(VideoEditingActivity.class, host -> PageNavigation.gotoVideoEditingActivity(host,
                video.getAbsolutePath(), cover.getAbsolutePath(), "5000", 1));
        ((EditText) draft.findViewById(R.id.etSetMargin)).setText("青花瓷瓶开箱草稿");
        Screens.click(draft, R.id.tvSaveDraftBox);
        Screens.await("the draft was never saved", () -> Screens.served("/api/release/saveSmallVideoTemporary") != null);
        // The box must list the new draft but not the short video that was already published.
        MeDraftBoxActivity box = Screens.open(MeDraftBoxActivity.class, PageNavigation::gotoMeDraftBoxActivity);
        Screens.await("the draft is not in the draft box", () -> Screens.shown(box).contains("青花瓷瓶开箱草稿"));
        assertFalse(Screens.shown(box).contains("青花瓷瓶开箱记"));
        // 更多 is tapped on the only draft first, so the delete that follows applies to that draft.
        box.findViewById(R.id.tvMore).performClick();
        // box.onClick receives a new View whose only set property is tvDelete's id, so whatever
        // the activity does for that id runs now.
        View delete = new View(box);
        delete.setId(R.id.tvDelete);
        box.onClick(delete); // the draft's 更多 → 删除
        Screens.await("the draft was never deleted", () -> Screens.served("/api/ofcreatecenter/delOrTopCreateCenter") != null);
        // A fresh box is opened to load the list again; an empty reply shows 暂无数据.
        MeDraftBoxActivity reopened = Screens.open(MeDraftBoxActivity.class, PageNavigation::gotoMeDraftBoxActivity);
        Screens.await("the deleted draft is still in the draft box", () -> Screens.shown(reopened).contains("暂无数据"));
        assertFalse(Screens.shown(reopened).contains("青花瓷瓶开箱草稿"));

        // Only the name is filled in, so 下一步 stops at the missing category and shows a toast.
        PubColumnReleaseActivity column = Screens.open(PubColumnReleaseActivity.class, PageNavigation::gotoPubColumnReleaseActivity);
        ((EditText) column.findViewById(R.id.etspecialName)).setText("青花瓷器鉴赏入门");
        Screens.click(column, R.id.tvNext);
        assertEquals("请选择专栏类目", ShadowToast.getTextOfLatestToast());
        // The categories reach the form from the stub, so the picker field is clicked again on
        // each poll until a picker appears.
        Screens.await("no column categories to pick", () -> { // the categories come with the form
            Screens.click(column, R.id.clAttributesKey);
            return Screens.pickerShows();
        });
        // The first category in the picker's list is chosen.
        Screens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 0);
        ((EditText) column.findViewById(R.id.etspecialDesc)).setText("从胎釉到纹饰看懂青花");
        ((EditText) column.findViewById(R.id.etspecialPrice)).setText("99");
        // Tapping the cover opens the picture selector; the test then calls its static result
        // listener itself with one LocalMedia whose path is the PNG written above.
        Screens.click(column, R.id.ivColumnCoverClick);
        LocalMedia picked = new LocalMedia();
        picked.setPath(cover.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked)); // the gallery's pick
        Screens.shown(column);
        // Row 0 exists when the form opens; its name field must be filled before a lesson is
        // added.
        RecyclerView lessons = column.findViewById(R.id.rvLotRelease);
        ((EditText) lessons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etProductName)).setText("第一讲 青花的起源");
        // 添加课时 appends row 1; Screens.shown is called before row 1's holder is read.
        Screens.click(column, R.id.tvaddks); // 添加课时
        Screens.shown(column);
        ((EditText) lessons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.etProductName)).setText("第二讲 元青花的纹饰");
        // 收费 is tapped on row 1 only after that row has been bound, which is the case this step
        // checks.
        lessons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvPaid).performClick(); // the added lesson's 收费, once bound
        Screens.click(column, R.id.tvNext);
        Screens.await("the column was never published", () -> Screens.served("/api/release/addSpecial") != null);
        String published = Screens.served("/api/release/addSpecial"); // the added lesson as its 收费 left it, lesson 1 free
        // The fragments rely on each lesson's name being followed directly by its lessonStandard:
        // 1 for paid, 0 for free.
        assertTrue(published, published.contains("第二讲 元青花的纹饰\",\"lessonStandard\":1") && published.contains("第一讲 青花的起源\",\"lessonStandard\":0"));
        SpecialColumnManageActivity mine = Screens.open(SpecialColumnManageActivity.class, PageNavigation::gotoSpecialColumnManageActivity);
        // The wait ends once the new column's name is on 专栏管理's list.
        Screens.await("the column is not in 专栏管理", () -> Screens.shown(mine).contains("青花瓷器鉴赏入门"));

        // the new column's own page, opened from its row: its name, 2节课, and both lessons under 目录
        RecyclerView rows = mine.findViewById(R.id.ry_column_list);
        // Clicking the row's ll_messagelist starts an activity; getNextStartedActivity gives its
        // intent, which is then built and taken through create, start and resume by setup().
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_messagelist).performClick();
        ActivityController<NewVideoDetailActivity> opened = Robolectric.buildActivity(NewVideoDetailActivity.class,
                Shadows.shadowOf(mine).getNextStartedActivity()).setup();
        NewVideoDetailActivity own = opened.get();
        // "2节课" is the lesson count; two lessons were published above.
        Screens.await("the new column's page does not show its name and 2 lessons", () -> Screens.shown(own).contains("青花瓷器鉴赏入门") && Screens.shown(own).contains("2节课"));
        // FIND_VIEWS_WITH_TEXT collects every view whose text contains 目录; the click goes to the
        // parent of the first match, the view that switches the tab.
        ArrayList<View> tabs = new ArrayList<>();
        own.getWindow().getDecorView().findViewsWithText(tabs, "目录", View.FIND_VIEWS_WITH_TEXT);
        ((View) tabs.get(0).getParent()).performClick();
        Screens.await("its lessons are not under 目录", () -> Screens.shown(own).contains("第一讲 青花的起源") && Screens.shown(own).contains("第二讲 元青花的纹饰"));
        // The activity built by hand is paused, stopped and destroyed before work goes back to
        // 专栏管理.
        opened.pause().stop().destroy();

        // 管理 → 删除专栏, the column ticked, 确定: it leaves 专栏管理, his other columns stay
        Screens.click(mine, R.id.tvRightTitle);
        // The 管理 dialog's 删除专栏 button puts the list in delete mode with a checkbox per row.
        Screens.button(ShadowDialog.getLatestDialog(), "删除专栏").performClick();
        Screens.shown(mine);
        RecyclerView columns = mine.findViewById(R.id.ry_column_list);
        // Position 0 is the newest column, so this ticks the column published above.
        columns.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rb_check).performClick(); // the newest, his new column
        Screens.click(mine, R.id.tvdelColumn);
        // 确定 answers 确认删除吗？; the 删除成功 toast is taken as proof that the delete came back.
        Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick(); // 确认删除吗？
        Screens.await("the column was never deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh 专栏管理 is opened; 专栏3 is seeded data that must survive the delete.
        SpecialColumnManageActivity left = Screens.open(SpecialColumnManageActivity.class, PageNavigation::gotoSpecialColumnManageActivity);
        Screens.await("his other columns are not in 专栏管理", () -> Screens.shown(left).contains("专栏3"));
        assertFalse("the deleted column is still in 专栏管理", Screens.shown(left).contains("青花瓷器鉴赏入门"));

        // 创作中心 → 小视频 → 更多 → 删除: reopened, 小视频 no longer lists it
        CreationCenterActivity again = Screens.open(CreationCenterActivity.class, PageNavigation::gotoCreationCenterActivity);
        Screens.await("the short video is not under 小视频", () -> Screens.tabShows(again, 2, "青花瓷瓶开箱记"));
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so position 2 gives the 小视频 page.
        androidx.fragment.app.Fragment shorts = again.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":2");
        // tv_More opens a popup; the test takes the last child of android.R.id.content as that
        // popup and taps its 删除.
        shorts.getView().findViewById(R.id.tv_More).performClick();
        android.view.ViewGroup content = again.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tvDelete).performClick(); // the popup's 删除
        // The open page must drop the deleted row without being reopened.
        Screens.await("the short video was never deleted", () -> !Screens.tabShows(again, 2, "青花瓷瓶开箱记"));
        CreationCenterActivity afterDelete = Screens.open(CreationCenterActivity.class, PageNavigation::gotoCreationCenterActivity);
        // The page fragment and its view may not exist yet, so both are null-checked; a visible
        // clErrorPage is the sign that the reply listed nothing.
        Screens.await("小视频 lists a short video after his only one was deleted", () -> { // 暂无数据
            Screens.shown(afterDelete);
            androidx.fragment.app.Fragment page = afterDelete.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":2");
            return page != null && page.getView() != null && page.getView().findViewById(R.id.clErrorPage).getVisibility() == View.VISIBLE;
        });
        assertFalse(Screens.tabShows(afterDelete, 2, "青花瓷瓶开箱记"));
    }

    @Test
    public void draftsOpenInTheirOwnEditorAndLeaveTheBoxWhenPublished() {
        // User 3 is signed in by id alone, with no UserInfo stored.
        UserUtils.setUserId(3);
        UserUtils.recordLogin();
        PutDynamicActivity dynamic = Screens.open(PutDynamicActivity.class, PageNavigation::gotoPutDynamicActivity);
        // saveDraft types the title, leaves the editor and keeps the draft through the 保存草稿
        // dialog.
        saveDraft(dynamic, dynamic.findViewById(R.id.et_title), dynamic.findViewById(R.id.wvarticle), "古玩城淘宝见闻");
        MeDraftBoxActivity box = Screens.open(MeDraftBoxActivity.class, PageNavigation::gotoMeDraftBoxActivity);
        Screens.await("the dynamic draft is not in the box", () -> Screens.shown(box).contains("古玩城淘宝见闻"));
        // Tapping the first draft starts an editor; the assertion checks that a dynamic draft
        // opens in PutDynamicActivity.
        box.craftsmanListItemClick(0);
        assertEquals(PutDynamicActivity.class.getName(), Shadows.shadowOf(box).getNextStartedActivity().getComponent().getClassName());

        PutArticleActivity article = Screens.open(PutArticleActivity.class, PageNavigation::gotoPutArticleActivity);
        // Here the category picker opens from tvTitle; the categories come from the stub, so each
        // poll clicks again until the picker appears.
        Screens.await("no categories to pick", () -> { // the categories come with the editor page
            Screens.click(article, R.id.tvTitle);
            return Screens.pickerShows();
        });
        Screens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 0);
        // A category is picked before the article draft is saved.
        saveDraft(article, article.findViewById(R.id.et_title), article.findViewById(R.id.wvarticle), "青花瓷瓶鉴赏心得");
        MeDraftBoxActivity drafts = Screens.open(MeDraftBoxActivity.class, PageNavigation::gotoMeDraftBoxActivity);
        Screens.await("the article draft is not in the box", () -> Screens.shown(drafts).contains("青花瓷瓶鉴赏心得"));
        // A draft that was never published shows zero reads and zero comments.
        assertTrue(Screens.shown(drafts).contains("0 阅读 · 0 评论"));
        // Tapping the first draft here opens the article draft, which openFirstDraft then checks
        // by its title.
        PutArticleActivity reopened = openFirstDraft(drafts);
        WebView page = reopened.findViewById(R.id.wvarticle);
        // The editor fills its page by running JavaScript, so the last script run must carry the
        // text from PAGE that saveDraft gave for this draft.
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("釉色温润")); // setHtml(the draft's text)
        // The same title is saved again from the reopened draft, which must update that draft
        // rather than add a second one.
        saveDraft(reopened, reopened.findViewById(R.id.et_title), page, "青花瓷瓶鉴赏心得"); // kept again
        MeDraftBoxActivity kept = Screens.open(MeDraftBoxActivity.class, PageNavigation::gotoMeDraftBoxActivity);
        Screens.await("the draft saved again is not in the box", () -> Screens.shown(kept).contains("青花瓷瓶鉴赏心得"));
        String listed = Screens.shown(kept); // each reply lists every draft once (the box may load twice)
        // Both titles must occur equally often: with one load each splits into 2 pieces, with two
        // loads into 3, but a duplicated article draft would give it more pieces than the dynamic.
        assertEquals("saving the opened draft again added another draft", listed.split("古玩城淘宝见闻", -1).length, listed.split("青花瓷瓶鉴赏心得", -1).length);
        PutArticleActivity publish = openFirstDraft(kept);
        // 发布 asks the page for its HTML; the test answers the evaluated script's callback with
        // PAGE, as the page would.
        Screens.click(publish, R.id.tvRightTitle); // 发布
        Shadows.shadowOf((WebView) publish.findViewById(R.id.wvarticle)).getLastEvaluatedJavascriptCallback().onReceiveValue(PAGE);
        Screens.await("the draft was never published", publish::isFinishing);
        MeDraftBoxActivity after = Screens.open(MeDraftBoxActivity.class, PageNavigation::gotoMeDraftBoxActivity);
        // The dynamic draft shows that the box loaded, so the article's absence is a real result.
        Screens.await("the box never loaded", () -> Screens.shown(after).contains("古玩城淘宝见闻"));
        assertFalse(Screens.shown(after).contains("青花瓷瓶鉴赏心得"));
        CreationCenterActivity works = Screens.open(CreationCenterActivity.class, PageNavigation::gotoCreationCenterActivity);
        // The article published from its draft must now appear in 创作中心.
        Screens.await("the published article is not in 创作中心", () -> Screens.shown(works).contains("青花瓷瓶鉴赏心得"));
    }

    @Test
    public void columnFormStartsWithTheChoicesItSendsMarked() {
        // Both checks below look only at the marks the form shows before any tap.
        Screens.signIn(2);
        PubColumnReleaseActivity column = Screens.open(PubColumnReleaseActivity.class, PageNavigation::gotoPubColumnReleaseActivity);
        Screens.shown(column);
        // 上架 must start marked and 下架 unmarked, the choice that is sent unless one is tapped.
        assertMarked(column.findViewById(R.id.loading), column.findViewById(R.id.Noloading)); // 上架, sent unless tapped
        Screens.click(column, R.id.tvaddks); // 添加课时
        Screens.shown(column);
        // Row 1 is the lesson just added; its 免费 must start marked over 收费.
        View added = ((RecyclerView) column.findViewById(R.id.rvLotRelease)).findViewHolderForAdapterPosition(1).itemView;
        assertMarked(added.findViewById(R.id.tvFree), added.findViewById(R.id.tvPaid)); // 免费, sent unless tapped
    }

    @Test
    public void lessonRowsKeepTheirOwnNamesWhenALessonIsAdded() {
        // Checks that binding the rows again does not move typed names between rows.
        Screens.signIn(2);
        PubColumnReleaseActivity column = Screens.open(PubColumnReleaseActivity.class, PageNavigation::gotoPubColumnReleaseActivity);
        RecyclerView lessons = column.findViewById(R.id.rvLotRelease);
        // The loop runs for i = 1..5, adding five lessons to the one the form starts with: six
        // rows.
        for (int i = 1; i < 6; i++) {
            Screens.click(column, R.id.tvaddks); // 添加课时, to six lessons
            Screens.shown(column);
        }
        for (int i = 0; i < 6; i++) {
            lessonName(lessons, i).setText("第" + (i + 1) + "讲");
        }
        // The seventh lesson makes the list bind the six rows again; each row must still show
        // "第n讲" for its own position n.
        Screens.click(column, R.id.tvaddks); // a seventh: the six rows are bound again
        Screens.shown(column);
        for (int i = 0; i < 6; i++) {
            assertEquals("第" + (i + 1) + "讲", lessonName(lessons, i).getText().toString());
        }
    }

    @Test
    public void aLessonPublishedWithoutAPictureIsSentWithoutOne() throws Exception {
        // Only the column's cover is picked; no picture is given to the lesson.
        PubColumnReleaseActivity column = filledColumnForm("粉彩入门"); // the column's cover, no lesson picture
        lessonName(column.findViewById(R.id.rvLotRelease), 0).setText("第一讲 粉彩的起源");
        Screens.click(column, R.id.tvNext);
        Screens.await("the column was never published", () -> Screens.served("/api/release/addSpecial") != null);
        String published = Screens.served("/api/release/addSpecial");
        // The body must not contain a picUrl key at all, not even one with an empty value.
        assertFalse(published, published.contains("\"picUrl\""));
    }

    @Test
    public void aLessonTappedPaidIsSentPaidAfterALessonIsAdded() throws Exception {
        PubColumnReleaseActivity column = filledColumnForm("斗彩入门");
        RecyclerView lessons = column.findViewById(R.id.rvLotRelease);
        lessonName(lessons, 0).setText("第一讲 斗彩的起源");
        // Lesson 1 is marked 收费 before another lesson is added, so it is bound again after that
        // tap.
        lessons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPaid).performClick(); // lesson 1's 收费
        Screens.click(column, R.id.tvaddks); // 添加课时: lesson 1 is bound again
        Screens.shown(column);
        Screens.click(column, R.id.tvNext);
        Screens.await("the column was never published", () -> Screens.served("/api/release/addSpecial") != null);
        String published = Screens.served("/api/release/addSpecial");
        // The paid choice must survive the row being bound again, so lesson 1 is sent with
        // lessonStandard 1.
        assertTrue(published, published.contains("第一讲 斗彩的起源\",\"lessonStandard\":1"));
    }

    /** User 2's column form with its name, first category, description, price and a cover picked. */
    private static PubColumnReleaseActivity filledColumnForm(String name) throws Exception {
        // Signs in user 2, writes column.png to the cache directory, fills name, first category,
        // description and price 9, and picks the cover through the selector's result listener.
        Screens.signIn(2);
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "column.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PubColumnReleaseActivity column = Screens.open(PubColumnReleaseActivity.class, PageNavigation::gotoPubColumnReleaseActivity);
        ((EditText) column.findViewById(R.id.etspecialName)).setText(name);
        // As in the main journey, the category field is clicked on each poll until the categories
        // have arrived and a picker shows.
        Screens.await("no column categories to pick", () -> {
            Screens.click(column, R.id.clAttributesKey);
            return Screens.pickerShows();
        });
        Screens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 0);
        ((EditText) column.findViewById(R.id.etspecialDesc)).setText("粉彩的画法");
        ((EditText) column.findViewById(R.id.etspecialPrice)).setText("9");
        Screens.click(column, R.id.ivColumnCoverClick);
        LocalMedia picked = new LocalMedia();
        picked.setPath(cover.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // The form is shown once more before it is returned, after the cover pick has gone
        // through.
        Screens.shown(column);
        return column;
    }

    /**
     * Returns the lesson name box of one row of the lesson list.
     */
    private static EditText lessonName(RecyclerView lessons, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, so
        // callers use only rows already shown.
        return lessons.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.etProductName);
    }

    /** The chosen mark as a tap leaves it (red, the ticked circle) beside the unchosen one (grey, the empty circle). */
    private static void assertMarked(TextView chosen, TextView other) {
        // 0xFFE64E43 is the opaque red of the chosen mark and 0xFFAAAAAA the grey of the other;
        // index 0 of the compound drawables is the left-hand one, and its resource id tells the
        // ticked circle from the empty one.
        assertEquals(0xFFE64E43, chosen.getCurrentTextColor());
        assertEquals(R.mipmap.purchasing_price_select, Shadows.shadowOf(chosen.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(0xFFAAAAAA, other.getCurrentTextColor());
        assertEquals(R.mipmap.purchasing_price_unselect, Shadows.shadowOf(other.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    /** The box's first draft, tapped: the article editor with the draft's title once its page has loaded. */
    private static PutArticleActivity openFirstDraft(MeDraftBoxActivity box) {
        // Tapping row 0 starts the editor; the intent from getNextStartedActivity is built into a
        // live PutArticleActivity.
        box.craftsmanListItemClick(0);
        PutArticleActivity editor = Robolectric.buildActivity(PutArticleActivity.class, Shadows.shadowOf(box).getNextStartedActivity()).setup().get();
        WebView page = editor.findViewById(R.id.wvarticle);
        // Robolectric's WebView loads nothing, so the client's start and finish callbacks are
        // called here with the last loaded URL, which moves the editor past its page load.
        Shadows.shadowOf(page).getWebViewClient().onPageStarted(page, Shadows.shadowOf(page).getLastLoadedUrl(), null); // the editor page loads
        Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, Shadows.shadowOf(page).getLastLoadedUrl()); // and has loaded
        EditText title = editor.findViewById(R.id.et_title);
        // The title is fixed to the article draft saved in this class, so this helper fits only
        // that draft.
        Screens.await("the draft opened without its text", () -> "青花瓷瓶鉴赏心得".contentEquals(title.getText()));
        return editor;
    }

    /** What the editor page answers to getHtml(). */
    private static final String PAGE = "{\"content\":\"<p>釉色温润，青花发色纯正</p>\",\"picUrl\":\"\"}";

    /** The user types a title and the text, goes back and keeps the draft. */
    private static void saveDraft(android.app.Activity editor, EditText title, WebView page, String text) {
        // Only the title takes the given text; the body always comes from PAGE.
        title.setText(text);
        // Going back makes the editor ask the page for its HTML; that callback is answered with
        // PAGE on the next line.
        editor.onBackPressed();
        Shadows.shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue(PAGE);
        // The dialog's 保存草稿 keeps the draft, and the editor finishing is taken as the end of the
        // save.
        Screens.button(ShadowDialog.getLatestDialog(), "保存草稿").performClick();
        Screens.await("the draft was never saved", editor::isFinishing);
    }

    @Test
    public void aColumnUntickedByLeavingManageModeIsNotDeleted() {
        // User 2's seeded columns are 专栏3 and 专栏4.
        Screens.signIn(2); // 专栏3 and 专栏4
        SpecialColumnManageActivity mine = Screens.open(SpecialColumnManageActivity.class, PageNavigation::gotoSpecialColumnManageActivity);
        Screens.await("his columns are not in 专栏管理", () -> Screens.shown(mine).contains("专栏3"));
        // 管理 → 删除专栏, a column ticked, then 取消: nothing is ticked any more
        Screens.click(mine, R.id.tvRightTitle);
        Screens.button(ShadowDialog.getLatestDialog(), "删除专栏").performClick();
        Screens.shown(mine);
        ((RecyclerView) mine.findViewById(R.id.ry_column_list)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rb_check).performClick();
        // Leaving delete mode must clear every tick, so a later delete has nothing to act on.
        Screens.click(mine, R.id.tvRightTitle);
        // 管理 → 删除专栏 again and 删除 with nothing ticked
        Screens.click(mine, R.id.tvRightTitle);
        Screens.button(ShadowDialog.getLatestDialog(), "删除专栏").performClick();
        Screens.shown(mine);
        Screens.click(mine, R.id.tvdelColumn);
        // With no tick left, the delete is refused with 请选择要删除的记录 rather than sent.
        assertEquals("请选择要删除的记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoCategoryPickedFromTheTitleIsSent() throws Exception {
        // Writes a 4096-byte video file and a 64×36 PNG cover, then opens the editor for a type 2
        // video.
        Screens.signIn(2);
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File video = new File(dir, "bowl.mp4");
        Files.write(video.toPath(), new byte[4096]);
        File cover = new File(dir, "bowl.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // a video (type 2): the title bar's 视频编辑 opens the category picker, the second category is chosen
        VideoEditingActivity edit = Screens.open(VideoEditingActivity.class, host -> PageNavigation.gotoVideoEditingActivity(host,
                video.getAbsolutePath(), cover.getAbsolutePath(), "5000", 2));
        // The categories reach the editor from the stub, so the title bar is clicked on each poll
        // until a picker appears.
        Screens.await("no video categories to pick", () -> { // the categories come with the editor
            Screens.click(edit, R.id.tvTitle);
            return Screens.pickerShows();
        });
        // Position 1, the second category, is picked; the body must then carry menuCode "2".
        Screens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1);
        ((EditText) edit.findViewById(R.id.etSetMargin)).setText("粉彩花卉纹碗赏析");
        Screens.click(edit, R.id.tvPublish);
        Screens.await("the video was never published", () -> Screens.served("/api/release/addVideoShowcase") != null);
        String sent = Screens.served("/api/release/addVideoShowcase");
        // menuCode is matched as a quoted string, the form in which the body carries it.
        assertTrue(sent, sent.contains("\"menuCode\":\"2\""));
    }
}
