package com.bf.stick.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bf.stick.R;
import com.bf.stick.TestServer;
import com.bf.stick.newapp.newfragment.musicdetailfragment.MusicdetailFragment2;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bf.stick.AppTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * An MVP screen of the app starts, its presenter asks the stand-in server (AppConstants.SERVER_URL)
 * through RetrofitClient, and the reply reaches the screen's view on the main thread; when the
 * screen goes, the presenter lets go of it. Same graphics mode as LauncherRunTest, so both run in
 * one Robolectric sandbox and share the one stand-in server of the test JVM.
 */
@RunWith(AppTestRunner.class)
public class MvpScreenServerTest {

    @Before
    public void startServer() {
        TestServer.start();
    }

    @Test
    public void baseMvpFragmentScreenShowsTheServersReply() throws InterruptedException {
        String expected = specialDesc(2);

        ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        MusicdetailFragment2 fragment = MusicdetailFragment2.newInstance("2");
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        TextView content = fragment.getView().findViewById(R.id.content);
        assertNotNull(fragment.mPresenter);
        assertTrue(fragment.mPresenter.isViewAttached());

        waitFor(() -> content.getText().toString().contains(expected));

        assertEquals(expected, content.getText().toString().trim());
        assertTrue(asked("/api/dhisen/special/getSpecialIntroduce"));

        controller.pause().stop().destroy();
        assertFalse(fragment.mPresenter.isViewAttached());
    }

    private static String specialDesc(int specialId) {
        for (JsonElement record : StubServer.records("specialIntroduce").getAsJsonArray()) {
            if (record.getAsJsonObject().get("specialId").getAsInt() == specialId) {
                return record.getAsJsonObject().get("specialDesc").getAsString();
            }
        }
        throw new AssertionError("no specialIntroduce record " + specialId + " in the data file");
    }

    private static boolean asked(String path) {
        List<String> requests = StubServer.requests();
        for (String request : requests) {
            if (request.startsWith(path)) return true;
        }
        return false;
    }

    /** Runs the main looper until the condition holds (the reply comes on a worker thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
