/*
 * Runs PhoneLoginPresenter against the test server with a LoginView that records each callback as
 * a string, in order. An empty phone must end in a tip, a valid phone in the sms callback, a wrong
 * code in an error tip with no user, and the issued code in a login carrying a new user. A
 * detached presenter must send no request at all. await polls the main looper so callbacks from
 * background requests are delivered before the list is checked.
 */
package com.bf.stick.mvp;

import com.bf.stick.AppTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.bf.stick.TestServer;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.PhoneLoginContract;
import com.bf.stick.mvp.presenter.PhoneLoginPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.ScopeProvider;
import stubserver.StubServer;

/** Presenters against the stand-in server: code 0 reaches the success callback, any other code showTip. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresenterRulesTest {

    @BeforeClass
    public static void server() {
        // Starts the server once for the class, before any presenter call.
        TestServer.start();
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndSignsInWithTheSentOne() throws Exception {
        LoginView view = new LoginView();
        PhoneLoginPresenter presenter = new PhoneLoginPresenter();
        presenter.attachView(view);
        String phone = "13900000077";

        presenter.getSms("{\"phone\":\"\",\"type\":\"1\"}");
        await(view, 1);
        assertEquals("[tip 请输入手机号]", view.calls.toString());

        presenter.getSms("{\"code\":\"\",\"phone\":\"" + phone + "\",\"type\":\"1\"}");
        await(view, 2);
        assertEquals("sms", view.calls.get(1));
        // Reads the code the server issued for this phone, so the test can log in with it.
        String code = StubServer.smsCode(phone);
        assertNotNull(code);

        // Chooses a code that surely differs from the issued one: if the issued code is 000000,
        // 111111 is sent instead.
        String wrong = code.equals("000000") ? "111111" : "000000";
        presenter.checkLogin("{\"captcha\":\"" + wrong + "\",\"phone\":\"" + phone + "\"}");
        await(view, 3);
        assertEquals("tip 验证码错误", view.calls.get(2));
        assertNull(view.user);

        presenter.checkLogin("{\"captcha\":\"" + code + "\",\"phone\":\"" + phone + "\"}");
        await(view, 4);
        assertEquals("login", view.calls.get(3));
        assertEquals(phone, view.user.getPhone());
        assertTrue(view.user.getUserId() > 0);
        // Every showLoading must be matched by a hideLoading, leaving the counter at 0.
        assertEquals(0, view.loading);
    }

    @Test
    public void aDetachedViewGetsNoRequest() {
        // Counts requests before the call; a detached view must leave that count unchanged.
        int before = StubServer.requests().size();
        PhoneLoginPresenter presenter = new PhoneLoginPresenter();
        presenter.attachView(new LoginView());
        presenter.detachView();
        presenter.getSms("{\"phone\":\"13900000078\"}");
        assertEquals(before, StubServer.requests().size());
    }

    /** Idles the main looper until the view has seen n callbacks (bounded). */
    static void await(LoginView view, int n) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s. The sleep gives the network thread time and idle
        // runs the callbacks it posted.
        for (int i = 0; i < 100 && view.calls.size() < n; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The recorded calls are the failure message, so a wrong sequence is visible.
        assertEquals(view.calls.toString(), n, view.calls.size());
    }

    /**
     * Records callbacks as text in arrival order, keeps the logged-in user and counts loading up
     * and down.
     */
    static class LoginView implements PhoneLoginContract.View {
        final List<String> calls = new ArrayList<>();
        int loading;
        UserInfo user;

        @Override public void getSmsSuccess(BaseObjectBean bean) { calls.add("sms"); }
        @Override public void getSmsFail() { calls.add("smsFail"); }
        @Override public void checkLoginSuccess(BaseObjectBean<UserInfo> bean) { user = bean.getData(); calls.add("login"); }
        @Override public void checkLoginFail() { calls.add("loginFail"); }
        @Override public void showLoading() { loading++; }
        @Override public void hideLoading() { loading--; }
        @Override public void showTip(String msg) { calls.add("tip " + msg); }
        /**
         * An unbound scope means the presenter's streams are never disposed by a lifecycle during
         * the test.
         */
        @Override public <T> AutoDisposeConverter<T> bindAutoDispose() { return AutoDispose.autoDisposable(ScopeProvider.UNBOUND); }
    }
}
