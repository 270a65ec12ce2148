package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.mine.MeWalletActivity;
import com.bf.stick.ui.mine.MeWalletBondActivity;
import com.bf.stick.ui.mine.MeWalletTranRecordActivity;
import com.bf.stick.ui.mine.MeWalletWithdrawActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J22 wallet: withdraw the live income to a bank card picked from the user's cards. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J22WithdrawTest {

    @Test
    public void liveIncomeIsWithdrawnToThePickedCard() throws Exception {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        me.setPhone("13800000001");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        MeWalletActivity wallet = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.await("the wallet never loaded", () -> Screens.shown(wallet).contains("余额："));
        Screens.click(wallet, R.id.tvliveIncomewithdraw);
        Intent next = Shadows.shadowOf(wallet).getNextStartedActivity();
        MeWalletWithdrawActivity withdraw = Robolectric.buildActivity(MeWalletWithdrawActivity.class, next).setup().get();
        TextView card = withdraw.findViewById(R.id.tvbanktype);
        Screens.await("the cards never loaded", () -> "中国银行(0001)".contentEquals(card.getText()));

        Screens.click(withdraw, R.id.tvbanktype);
        Screens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1); // the second card, 工商银行
        assertEquals("工商银行(0002)", card.getText().toString());

        EditText amount = withdraw.findViewById(R.id.et_withdrawalAmount);
        amount.setText("5"); // live income is 1.0
        Screens.click(withdraw, R.id.tv_withdrawbtn);
        assertEquals("提现金额不能大于余额!", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.served("/api/ofwalletindex/addCashInfo"));

        Thread.sleep(1010); // the button takes one tap a second (wall clock)
        amount.setText("0.5");
        Screens.click(withdraw, R.id.tv_withdrawbtn);
        Screens.await("the withdrawal never reached the server", () -> Screens.served("/api/ofwalletindex/addCashInfo") != null);
        String stored = StubServer.records("withdrawals").toString();
        assertTrue(stored, stored.contains("\"userBankcardId\":2") && stored.contains("\"cashMoney\":\"0.5\""));
        Screens.await("no confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "".equals(amount.getText().toString()));

        // the withdrawal is the first of the wallet's records
        Screens.click(wallet, R.id.tvrecording);
        MeWalletTranRecordActivity records = Robolectric.buildActivity(MeWalletTranRecordActivity.class,
                Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        Screens.await("the withdrawal is not in the records", () -> Screens.shown(records).contains("-0.5") && Screens.shown(records).contains("提现"));
    }

    @Test
    public void depositPaidFromTheBalanceMovesItToTheDeposit() {
        UserInfo me = new UserInfo();
        me.setUserId(4); // 余额 400.0, 消保金 4.0
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(4);
        UserUtils.recordLogin();
        MeWalletActivity wallet = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.await("the wallet never loaded", () -> Screens.shown(wallet).contains("余额：400.0"));
        Screens.click(wallet, R.id.tv_toxxj);
        MeWalletBondActivity bond = Robolectric.buildActivity(MeWalletBondActivity.class,
                Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        StubServer.approvePayments(true);
        try {
            payFromBalance(bond, "500");
            Screens.await("a payment above the balance was not refused", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
            payFromBalance(bond, "50");
            Screens.await("the deposit was never paid", () -> StubServer.records("walletIndex").toString().contains("\"yue\":350.0"));
        } finally {
            StubServer.approvePayments(false);
        }
        MeWalletActivity after = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.await("the balance did not pay the deposit", () -> Screens.shown(after).contains("余额：350.0"));
        assertEquals("54.0", ((TextView) after.findViewById(R.id.tv_showxxj)).getText().toString());
    }

    private static void payFromBalance(MeWalletBondActivity bond, String amount) {
        ((EditText) bond.findViewById(R.id.et_rechargeAmount)).setText(amount);
        Screens.click(bond, R.id.tv_btnconfirm);
        ((CheckBox) bond.findViewById(R.id.cbProtocol)).setChecked(true);
        Screens.click(bond, R.id.rbBalance);
        Screens.click(bond, R.id.tvViewDescription);
        Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick(); // 确认支付吗？
    }
}
