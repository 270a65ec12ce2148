/*
 * Drives the question-and-answer screens against a stub server, signed in as user 1 in each test.
 * The main test opens a question, answers it, hands the result back so the answers reload, then
 * posts a question as user 2 and opens it. The other two tests check that a first answer hides the
 * empty page and that a list being refreshed keeps no stale rows. Screens started for a result are
 * built by hand from the captured intent, and server traffic is read through StubServer.records or
 * counted with loads.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.index.qa.PutAnswerActivity;
import com.bf.stick.ui.index.qa.QuestionAnswerListActivity;
import com.bf.stick.ui.put.PutProblemActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J11 questions and answers: a question's detail and answers, then the user answers it. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J11QuestionAnswerTest {

    @Test
    public void userReadsAQuestionAndAnswersIt() {
        // User 1 is in place before any screen opens, which is why the posted answer is later
        // expected to carry createUser "1".
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        // as the Q&A feed opens a question: the list item and its id
        com.bf.stick.bean.getQueslist.GetQueslist item = new com.bf.stick.bean.getQueslist.GetQueslist();
        item.quesId = 1;
        item.questionTitle = "问题标题1";
        QuestionAnswerListActivity question = Screens.open(QuestionAnswerListActivity.class,
                host -> PageNavigation.gotoQuestionAnswerListActivity(host, item, "1"));
        // The title and two sample texts from the stub data must all be shown, so the question's
        // detail and its answers have both arrived before any request is counted.
        Screens.await("the question and its answers are not shown", () -> {
            String shown = Screens.shown(question);
            return shown.contains("问题标题1") && shown.contains("这是问题的示例内容1") && shown.contains("这是藏品的示例内容1");
        });
        // This baseline is taken after the first load, so the later reload is proven by the count
        // growing, not by the first request.
        int listLoads = loads("/api/comment/getCommInfoList");

        Screens.click(question, R.id.iv_toanswer);
        // Robolectric records the start instead of launching it; the captured intent is checked
        // for its target, then used to build the answer screen and later to address the result.
        ShadowActivity.IntentForResult toAnswer = Shadows.shadowOf(question).getNextStartedActivityForResult();
        assertEquals(PutAnswerActivity.class.getName(), toAnswer.intent.getComponent().getClassName());
        PutAnswerActivity answer = Robolectric.buildActivity(PutAnswerActivity.class, toAnswer.intent).setup().get();
        assertTrue(Screens.shown(answer).contains("问题标题1"));

        // An empty answer must be refused on the device: the toast appears and the
        // addQuestionAnswer count stays at this baseline.
        int answers0 = loads("/api/user/addQuestionAnswer");
        Screens.click(answer, R.id.tvRightTitle);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(answers0, loads("/api/user/addQuestionAnswer"));

        ((EditText) answer.findViewById(R.id.tv_problem_description)).setText("看釉色是清中期的，底款也对。");
        Screens.click(answer, R.id.tvRightTitle);
        Screens.await("the answer was not posted", answer::isFinishing);
        // Index 0 of the myAnswerList records is taken as the answer just posted; its content,
        // question id and author must match the typed text, question 1 and user 1.
        JsonObject posted = StubServer.records("myAnswerList").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("看釉色是清中期的，底款也对。", posted.get("content").getAsString());
        assertEquals("1", posted.get("quesId").getAsString());
        assertEquals("1", posted.get("createUser").getAsString());

        // back on the question, the answers load again
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(answer).getResultCode());
        // RESULT_OK is handed back to the question screen as if the answer screen had returned,
        // and the question must then ask for its answers again, above the earlier baseline.
        Shadows.shadowOf(question).receiveResult(toAnswer.intent, Activity.RESULT_OK, new Intent());
        Screens.await("the answers were not reloaded", () -> loads("/api/comment/getCommInfoList") > listLoads);

        // user 2 asks a question: it opens with his words and name
        UserUtils.setUserId(2);
        PutProblemActivity ask = Screens.open(PutProblemActivity.class, PageNavigation::gotoPutProblemActivity);
        ((EditText) ask.findViewById(R.id.tv_problem_title)).setText("这件青花是哪朝的？");
        ((EditText) ask.findViewById(R.id.tv_problem_description)).setText("底款模糊，釉面有开片。");
        Screens.click(ask, R.id.tvRightTitle);
        Screens.await("the question was not posted", ask::isFinishing);
        // The new question's id is read from the first queslist record, so the check does not
        // depend on which id the stub assigns.
        String quesId = StubServer.records("queslist").getAsJsonArray().get(0).getAsJsonObject().get("quesId").getAsString();
        // The item from question 1 is reused unchanged; only the id string differs, and the wait
        // expects the new question's words and user 2's name.
        QuestionAnswerListActivity asked = Screens.open(QuestionAnswerListActivity.class,
                host -> PageNavigation.gotoQuestionAnswerListActivity(host, item, quesId));
        Screens.await("the asked question opens empty", () -> Screens.shown(asked).contains("古玩老张")
                && Screens.shown(asked).contains("这件青花是哪朝的？") && Screens.shown(asked).contains("底款模糊，釉面有开片。"));
    }

    /**
     * Counts recorded request lines that start with the path followed by a space, so a path never
     * counts a longer one: "/api/a" counts "/api/a {...}" but not "/api/ab {...}". The result is 0
     * when nothing matches.
     */
    private static int loads(String path) {
        int n = 0;
        for (String r : StubServer.requests()) {
            n += r.startsWith(path + " ") ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theFirstAnswerToAQuestionIsNotCoveredByTheEmptyPage() {
        Screens.signIn(1);

        // question 4 has no answers yet: its page opens on the empty page
        com.bf.stick.bean.getQueslist.GetQueslist item = new com.bf.stick.bean.getQueslist.GetQueslist();
        item.quesId = 4;
        item.questionTitle = "问题标题4";
        QuestionAnswerListActivity question = Screens.open(QuestionAnswerListActivity.class,
                host -> PageNavigation.gotoQuestionAnswerListActivity(host, item, "4"));
        // The empty-page view is looked up once, so the checks before and after answering read the
        // same view.
        android.view.View empty = question.findViewById(R.id.clErrorPage);
        Screens.await("the question opens without its empty page", () -> Screens.shown(question).contains("问题标题4")
                && empty.getVisibility() == android.view.View.VISIBLE);

        Screens.click(question, R.id.iv_toanswer);
        ShadowActivity.IntentForResult toAnswer = Shadows.shadowOf(question).getNextStartedActivityForResult();
        PutAnswerActivity answer = Robolectric.buildActivity(PutAnswerActivity.class, toAnswer.intent).setup().get();
        ((EditText) answer.findViewById(R.id.tv_problem_description)).setText("款识规整，应是乾隆官窑。");
        Screens.click(answer, R.id.tvRightTitle);
        Screens.await("the answer was not posted", answer::isFinishing);
        Shadows.shadowOf(question).receiveResult(toAnswer.intent, Activity.RESULT_OK, new Intent());
        Screens.await("the first answer is not listed", () -> Screens.shown(question).contains("款识规整，应是乾隆官窑。"));
        // The empty page must be GONE exactly; INVISIBLE fails this check even with the answer
        // listed.
        assertEquals("the empty page still covers the answer", android.view.View.GONE, empty.getVisibility());
    }

    @Test
    public void aRefreshLeavesNoRowOfTheEmptiedListToTap() {
        Screens.signIn(1); // 藏友一号 asked 问题标题1 and 问题标题2
        com.bf.stick.ui.index.qa.MyQuestionAndAnswerActivity mine = Screens.open(com.bf.stick.ui.index.qa.MyQuestionAndAnswerActivity.class,
                PageNavigation::gotoMyQuestionAndAnswerActivity);
        Screens.await("the user's questions are not listed", () -> Screens.shown(mine).contains("问题标题1"));

        // the user pulls the list down; before the reply comes the list is empty, and so must its rows be
        com.scwang.smartrefresh.layout.SmartRefreshLayout srl = mine.findViewById(R.id.srlCraftsman);
        srl.autoRefresh();
        // Runs the main looper one task at a time and stops once the layout reports Refreshing, so
        // the list is inspected before the refresh's reply is handled. The 1000-task cap ends the
        // loop if that state never comes, and the next assertion then fails.
        for (int i = 0; i < 1000 && srl.getState() != com.scwang.smartrefresh.layout.constant.RefreshState.Refreshing; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask(); // up to the refresh, not its reply
        }
        assertEquals(com.scwang.smartrefresh.layout.constant.RefreshState.Refreshing, srl.getState());
        // While refreshing, no row may still show the old title; the final wait then needs the
        // reply to bring it back.
        assertFalse("a row of the emptied list is still there to tap", Screens.shown(mine).contains("问题标题1"));
        Screens.await("the refreshed questions are not listed", () -> Screens.shown(mine).contains("问题标题1"));
    }
}
