/*
 * Drives the app's wallet screens under Robolectric. Each test signs a user in through UserUtils,
 * opens pages with Screens, and follows the intent each tap queues into the next activity.
 * Requests go to StubServer, and the test reads back its served paths and its records
 * ("withdrawals", "walletIndex", "bankCards") to check what each action sent. The flows covered
 * are withdrawing income to a card or to the balance, paying the consumer deposit and buying gold
 * from the balance, adding and deleting a bank card, paying the deposit from the store page, and
 * typing a malformed deposit amount. Payment approval is switched on only inside a try whose
 * finally switches it off again, so the next test starts with approval off.
 */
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
import com.bf.stick.ui.mine.MeWalletAddBankActivity;
import com.bf.stick.ui.mine.MeWalletBondActivity;
import com.bf.stick.ui.mine.MeWalletRechargeActivity;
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

/** J22 wallet: withdraw the live income to a bank card picked from the user's cards; the column income to the balance, not above what is left. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J22WithdrawTest {

    @Test
    public void liveIncomeIsWithdrawnToThePickedCard() throws Exception {
        // User 1 is signed in before the wallet opens; the figures this test expects (live income
        // 1.0, cards ending 0001 and 0002) are user 1's on the stub server.
        UserInfo me = new UserInfo();
        me.setUserId(1);
        me.setPhone("13800000001");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        MeWalletActivity wallet = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.await("the wallet never loaded", () -> Screens.shown(wallet).contains("余额："));
        // The same view is expected to read 处理中 at the end, once the card withdrawal is pending.
        assertTrue("去提现 is not offered", wallet.findViewById(R.id.tvliveIncomewithdraw).isEnabled());
        Screens.click(wallet, R.id.tvliveIncomewithdraw);
        // getNextStartedActivity removes the intent the tap queued. Building the withdraw page
        // from that intent gives it the same extras a real start would carry.
        Intent next = Shadows.shadowOf(wallet).getNextStartedActivity();
        MeWalletWithdrawActivity withdraw = Robolectric.buildActivity(MeWalletWithdrawActivity.class, next).setup().get();
        TextView card = withdraw.findViewById(R.id.tvbanktype);
        // The first card, ending 0001, is the default before anything is picked.
        Screens.await("the cards never loaded", () -> "中国银行(0001)".contentEquals(card.getText()));

        Screens.click(withdraw, R.id.tvbanktype);
        // Index 1 picks the second row of the picker dialog.
        Screens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1); // the second card, 工商银行
        assertEquals("工商银行(0002)", card.getText().toString());

        EditText amount = withdraw.findViewById(R.id.et_withdrawalAmount);
        amount.setText("5"); // live income is 1.0
        // 5 is above the 1.0 of live income, so the page refuses it with a toast, and no
        // addCashInfo request may reach the server.
        Screens.click(withdraw, R.id.tv_withdrawbtn);
        assertEquals("提现金额不能大于余额!", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.served("/api/ofwalletindex/addCashInfo"));

        Thread.sleep(1010); // the button takes one tap a second (wall clock)
        amount.setText("0.5");
        Screens.click(withdraw, R.id.tv_withdrawbtn);
        // 0.5 is within the 1.0, so this time the request goes out.
        Screens.await("the withdrawal never reached the server", () -> Screens.served("/api/ofwalletindex/addCashInfo") != null);
        String stored = StubServer.records("withdrawals").toString();
        // userBankcardId 2 is the card picked in the dialog, not the default 0001 card. The amount
        // is stored as the typed string "0.5", not as a number.
        assertTrue(stored, stored.contains("\"userBankcardId\":2") && stored.contains("\"cashMoney\":\"0.5\""));
        // Success needs both a showing dialog and an emptied amount field, so a dialog without the
        // field being reset does not count.
        Screens.await("no confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "".equals(amount.getText().toString()));

        // the withdrawal is the first of the wallet's records
        Screens.click(wallet, R.id.tvrecording);
        // The wallet page from the start of the test is still the host, so its next started intent
        // is the records page.
        MeWalletTranRecordActivity records = Robolectric.buildActivity(MeWalletTranRecordActivity.class,
                Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        // The withdrawal is listed as a debit (-0.5) labelled 提现.
        Screens.await("the withdrawal is not in the records", () -> Screens.shown(records).contains("-0.5") && Screens.shown(records).contains("提现"));

        // the column income (1.0) to 我的余额: the income goes into the balance
        MeWalletActivity before = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        // A new wallet page is used here so its balance is read fresh after the card withdrawal.
        TextView balance = before.findViewById(R.id.tv_my_Balance);
        Screens.await("the wallet never loaded", () -> balance.length() > 0);
        // The text reads like "余额：400.0". The prefix "余额：" is three characters, so substring(3)
        // leaves "400.0" for parseDouble. yue is the balance before the transfer.
        double yue = Double.parseDouble(balance.getText().toString().substring("余额：".length()));
        // tvcolumnbalance opens the same withdraw activity, this time moving column income to the
        // balance.
        Screens.click(before, R.id.tvcolumnbalance);
        MeWalletWithdrawActivity toBalance = Robolectric.buildActivity(MeWalletWithdrawActivity.class,
                Shadows.shadowOf(before).getNextStartedActivity()).setup().get();
        ((EditText) toBalance.findViewById(R.id.et_withdrawalAmount)).setText("0.5");
        Thread.sleep(1010);
        Screens.click(toBalance, R.id.tv_withdrawbtn);
        // An emptied amount field marks the transfer as taken: of the 1.0 column income, 0.5 is
        // left.
        Screens.await("the withdrawal to the balance was not taken", () -> ((EditText) toBalance.findViewById(R.id.et_withdrawalAmount)).length() == 0);
        // again on the same page, which still reads the 1.0 it opened with: more than the 0.5 left is refused
        ((EditText) toBalance.findViewById(R.id.et_withdrawalAmount)).setText("0.8");
        // A fresh one-second pause is needed, because the button accepts one tap a second.
        Thread.sleep(1010);
        Screens.click(toBalance, R.id.tv_withdrawbtn);
        // 0.8 is below the 1.0 this page loaded, so the 专栏收入不足 toast can only come from the 0.5
        // actually left.
        Screens.await("a withdrawal above the income was not refused", () -> "专栏收入不足".equals(ShadowToast.getTextOfLatestToast()));
        MeWalletActivity after = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        // The expected text is built from the earlier balance; for example, yue 10.0 makes it
        // "余额：10.5".
        Screens.await("the balance did not get the income", () -> Screens.shown(after).contains("余额：" + (yue + 0.5)));
        // Column income is 1.0 − 0.5 = 0.5.
        assertEquals("0.5", ((TextView) after.findViewById(R.id.tvcolumnIncomemony)).getText().toString());
        // the card withdrawal took the live income and waits
        assertEquals("0.5", ((TextView) after.findViewById(R.id.tv_liveincomemony)).getText().toString());
        // The withdraw entry now shows a pending label instead of 去提现.
        assertEquals("处理中", ((TextView) after.findViewById(R.id.tvliveIncomewithdraw)).getText().toString());
    }

    @Test
    public void depositPaidFromTheBalanceMovesItToTheDeposit() throws Exception {
        UserInfo me = new UserInfo();
        me.setUserId(4); // 余额 400.0, 消保金 4.0
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(4);
        UserUtils.recordLogin();
        MeWalletActivity wallet = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        // Waiting for 400.0 confirms user 4's wallet has loaded before the deposit entry is
        // tapped.
        Screens.await("the wallet never loaded", () -> Screens.shown(wallet).contains("余额：400.0"));
        Screens.click(wallet, R.id.tv_toxxj);
        MeWalletBondActivity bond = Robolectric.buildActivity(MeWalletBondActivity.class,
                Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        // The minimum text appearing shows the bond page has loaded before anything is typed.
        Screens.await("the bond page does not state the minimum", () -> "最低缴纳消保金100元".contentEquals(((TextView) bond.findViewById(R.id.tv_explanation)).getText()));
        // Balance payments complete only while approval is on; the finally below turns it back off
        // even if a wait fails.
        StubServer.approvePayments(true);
        try {
            payFromBalance(bond, "500");
            // 500 is above the 400.0 balance, so the payment is refused.
            Screens.await("a payment above the balance was not refused", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
            payFromBalance(bond, "50");
            // 400.0 − 50 = 350.0 must appear in the stored wallet record.
            Screens.await("the deposit was never paid", () -> StubServer.records("walletIndex").toString().contains("\"yue\":350.0"));
        } finally {
            StubServer.approvePayments(false);
        }
        MeWalletActivity after = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.await("the balance did not pay the deposit", () -> Screens.shown(after).contains("余额：350.0"));
        // The deposit grows from 4.0 to 4.0 + 50 = 54.0.
        assertEquals("54.0", ((TextView) after.findViewById(R.id.tv_showxxj)).getText().toString());

        // 100 金币 bought from the balance: a payment out of the balance in the records
        MeWalletRechargeActivity recharge = Screens.open(MeWalletRechargeActivity.class, h -> PageNavigation.gotoMeWalletRechargeActivity(h, 1));
        // The offers must be listed before 100 金币 can be bought.
        Screens.await("the gold offers never loaded", () -> Screens.shown(recharge).contains("100币"));
        Thread.sleep(1010); // the button takes one tap a second (wall clock)
        // The tap order matches payFromBalance: open the payment step, accept the protocol, choose
        // the balance, then confirm.
        Screens.click(recharge, R.id.tv_rechargeGold);
        ((CheckBox) recharge.findViewById(R.id.cbProtocol)).setChecked(true);
        Screens.click(recharge, R.id.rbBalance);
        Screens.click(recharge, R.id.tvViewDescription);
        StubServer.approvePayments(true);
        try {
            Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick(); // 确认支付吗？
            // 350.0 − 100 = 250.0 left after the gold.
            Screens.await("the gold was never paid", () -> StubServer.records("walletIndex").toString().contains("\"yue\":250.0"));
        } finally {
            StubServer.approvePayments(false);
        }
        MeWalletTranRecordActivity records = Screens.open(MeWalletTranRecordActivity.class, PageNavigation::gotoMeWalletTranRecordActivity);
        // The purchase shows as a debit of the 100.0 paid.
        Screens.await("the gold bought is not a payment in the records", () -> Screens.shown(records).contains("-100.0"));
    }

    @Test
    public void cardTypedIntoTheFormShowsInTheWallet() {
        Screens.signIn(3); // no cards yet
        MeWalletActivity wallet = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.click(wallet, R.id.tv_myaddbank);
        MeWalletAddBankActivity add = Robolectric.buildActivity(MeWalletAddBankActivity.class,
                Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        // The three input hints, in layout order and joined with " / ", show the empty form.
        assertEquals("请输入银行卡号 / 请输入持卡人姓名 / 请输入银行预留手机号", Screens.hints(add.getWindow().getDecorView()));
        ((EditText) add.findViewById(R.id.et_CardName)).setText("收藏家三号");
        ((EditText) add.findViewById(R.id.et_CardCode)).setText("6217000000000033");
        // The tap is inside the polled condition, so it is repeated until the bank picker shows,
        // which covers a bank list that has not loaded yet.
        Screens.await("no banks to pick", () -> {
            Screens.click(add, R.id.tv_accountBank);
            return Screens.pickerShows();
        });
        Screens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2); // 建设银行
        ((EditText) add.findViewById(R.id.et_cellularPhone)).setText("13800000003");
        // Confirm sends the form; the page finishing marks the card as added.
        Screens.click(add, R.id.tv_confirmAdd);
        Screens.await("the card was never added", add::isFinishing);
        MeWalletActivity after = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        // The wallet row shows the bank and the last four digits of 6217000000000033, masked as
        // ****0033.
        Screens.await("the new card is not in the wallet", () -> Screens.shown(after).contains("建设银行\n****0033"));
        // The typed phone is stored as the card's reservedTel.
        assertTrue(StubServer.records("bankCards").toString().contains("\"reservedTel\":\"13800000003\""));
    }

    /**
     * Types the amount, opens the payment step, accepts the protocol, chooses the balance and
     * confirms the 确认支付吗 dialog. It checks nothing itself: callers wait for the toast or stored
     * record, and approval must already be on for a payment to complete.
     */
    private static void payFromBalance(MeWalletBondActivity bond, String amount) {
        ((EditText) bond.findViewById(R.id.et_rechargeAmount)).setText(amount);
        Screens.click(bond, R.id.tv_btnconfirm);
        ((CheckBox) bond.findViewById(R.id.cbProtocol)).setChecked(true);
        Screens.click(bond, R.id.rbBalance);
        Screens.click(bond, R.id.tvViewDescription);
        Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick(); // 确认支付吗？
    }

    @Test
    public void theLastCardDeletedLeavesTheWallet() {
        // User 2 starts with exactly one card, so this deletion empties the card list.
        Screens.signIn(2); // one card, 建设银行 ****0003
        MeWalletActivity wallet = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.await("the card never showed", () -> Screens.shown(wallet).contains("建设银行\n****0003"));
        Screens.click(wallet, R.id.iv_deleteBankCard);
        // The deletion goes out only after 确定 in the confirm dialog.
        Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick(); // 确认删除吗？
        Screens.await("the card was never deleted", () -> Screens.served("/api/ofwalletindex/deleteUserBankcard") != null);
        // The already open wallet must drop the row without being reopened.
        Screens.await("the deleted card still shows", () -> !Screens.shown(wallet).contains("****0003"));
    }

    @Test
    public void depositPaidFromTheStoreIsConfirmed() {
        Screens.signIn(2); // 余额 200.0; the store opens the deposit page without the amount paid
        com.bf.stick.ui.mine.PersonalStoreActivity store = Screens.open(com.bf.stick.ui.mine.PersonalStoreActivity.class, PageNavigation::gotoPersonalStoreActivity);
        // The store's deposit entry opens the same bond page as the wallet.
        Screens.click(store, R.id.tv_xiaobaojin);
        MeWalletBondActivity bond = Robolectric.buildActivity(MeWalletBondActivity.class,
                Shadows.shadowOf(store).getNextStartedActivity()).setup().get();
        StubServer.approvePayments(true);
        try {
            payFromBalance(bond, "50");
            // 200.0 − 50 = 150.0 must appear in the stored wallet record.
            Screens.await("the deposit was never paid", () -> StubServer.records("walletIndex").toString().contains("\"yue\":150.0"));
        } finally {
            StubServer.approvePayments(false);
        }
        // the page's own dialog: a deposit page an earlier test left open answers the same event
        Screens.await("the payment was not confirmed", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d instanceof android.app.AlertDialog && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == bond
                && "消保金交纳成功!".contentEquals(Shadows.shadowOf((android.app.AlertDialog) d).getMessage())));
    }

    @Test
    public void aDepositAmountStartedWithItsPointAsksForTheAmount() {
        // User 4 has a balance, so the amount check is what stops the payment, not the balance.
        Screens.signIn(4);
        MeWalletActivity wallet = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.await("the wallet never loaded", () -> Screens.shown(wallet).contains("余额："));
        Screens.click(wallet, R.id.tv_toxxj);
        MeWalletBondActivity bond = Robolectric.buildActivity(MeWalletBondActivity.class,
                Shadows.shadowOf(wallet).getNextStartedActivity()).setup().get();
        ((EditText) bond.findViewById(R.id.et_rechargeAmount)).setText("50");
        // Confirming the first amount brings up the payment step with its own amount field,
        // etAmount.
        Screens.click(bond, R.id.tv_btnconfirm);
        ((EditText) bond.findViewById(R.id.etAmount)).setText("."); // the first key of ".5"
        ((CheckBox) bond.findViewById(R.id.cbProtocol)).setChecked(true);
        // With "." alone in etAmount, the page asks for an amount with a toast.
        Screens.click(bond, R.id.tvViewDescription);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
    }
}
