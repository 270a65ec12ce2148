/*
 * Signs in user 1, opens an article the way the image list does, and checks that the article and
 * its comments load. It then likes, favourites and comments in that order on the same screen. Each
 * action is checked on the page, either at once or after a wait, and then in the stub server's
 * request log or its stored comment records.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.index.detailsPage.ChangeArticleDetailsActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J8 article: the piece and its comments; a like, a favourite, and a comment (an empty one refused). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J08ArticleTest {

    @Test
    public void userLikesFavouritesAndComments() {
        TestServer.start();
        // User 1 is set and logged in before the page opens, so the like and favourite requests
        // carry userId 1 as checked below.
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        // as ImageFragment opens it: title, detail url, id, menu code, follow/praise/favourite flags, position
        ChangeArticleDetailsActivity article = Screens.open(ChangeArticleDetailsActivity.class,
                h -> PageNavigation.gotoArticleDetailsActivity(h, "藏品标题1",
                        "http://127.0.0.1:18080/api/article/getArticleDetailed?articleId=1", "1", "1", "0", "0", "0", "0"));
        Screens.await("the article is not shown", () -> Screens.shown(article).contains("藏品标题1"));
        assertTrue(article.findViewById(R.id.rvComment).getHeight() > 0); // the read-aloud ring leaves the page its room
        Screens.await("the comments were not asked for", () -> Screens.served("/api/index/getComment") != null);
        assertTrue(Screens.served("/api/index/getComment").contains("\"newId\":\"1\""));

        ViewGroup page = (ViewGroup) article.findViewById(R.id.ivLike).getParent(); // the comment rows have a tvPraise too
        // Searches only the direct children of the like icon's parent. This finds the article's
        // own praise count rather than a comment row's, which a depth-first findViewById could
        // return.
        TextView praise = (TextView) IntStream.range(0, page.getChildCount()).mapToObj(page::getChildAt)
                .filter(v -> v.getId() == R.id.tvPraise).findFirst().get();
        Screens.await("the article's praise number is not shown", () -> "10".contentEquals(praise.getText()));
        // The last userPraise body before the tap; it is null if none was logged yet.
        String liked0 = Screens.served("/api/user/userPraise");
        Screens.click(article, R.id.ivLike);
        // The count goes from 10 to 11 with no wait, so the tap's own handling raises it.
        assertEquals("11", praise.getText().toString());
        Screens.await("the like did not reach the server", () -> {
            String asked = Screens.served("/api/user/userPraise");
            // The reference comparison takes any object other than the one captured before the tap
            // as a new request, even one with the same text.
            return asked != null && asked != liked0 && asked.contains("\"praiseId\":\"1\"") && asked.contains("\"userId\":\"1\"");
        });

        String fav0 = Screens.served("/api/user/userFavorites");
        Screens.click(article, R.id.ivCollect);
        Screens.await("the favourite did not reach the server", () -> {
            String asked = Screens.served("/api/user/userFavorites");
            return asked != null && asked != fav0 && asked.contains("\"isAdded\":\"1\"") && asked.contains("\"relateId\":\"1\"");
        });

        Screens.click(article, R.id.tvWirte); // the comment box: empty is refused, a typed one posted
        Dialog box = ShadowDialog.getLatestDialog();
        // Stored comment records before either send; the empty send must leave this count
        // unchanged.
        int added0 = size("comment");
        box.findViewById(R.id.tv_snedcomment).performClick();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        assertEquals(added0, size("comment"));
        ((EditText) box.findViewById(R.id.et_editcomment)).setText("开门老件，品相一流");
        // The adapter and its count are taken before the real send, so the list can be shown to
        // grow by exactly one row.
        RecyclerView.Adapter<?> comments = ((RecyclerView) article.findViewById(R.id.rvComment)).getAdapter();
        int listed0 = comments.getItemCount();
        box.findViewById(R.id.tv_snedcomment).performClick();
        Screens.await("the comment did not reach the server", () -> size("comment") == added0 + 1);
        Screens.await("the comment is not listed under the article", () -> comments.getItemCount() == listed0 + 1);
        assertTrue(Screens.served("/api/index/commentReply").contains("开门老件，品相一流"));
    }

    /**
     * Number of records the stub server holds under the given collection name, read as a JSON
     * array.
     */
    private static int size(String collection) {
        return stubserver.StubServer.records(collection).getAsJsonArray().size();
    }
}
