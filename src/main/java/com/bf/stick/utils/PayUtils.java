/*
 * Launches a WeChat payment from an order bean by turning it into a JSON tree, reading each
 * request field under several candidate key spellings, and sending a PayReq through the WeChat
 * SDK. Other payment types, a null order and a missing WeChat app each end with a toast.
 * startAliPay only checks the order string and reports by toast whether the payment app is
 * installed; it never starts a payment.
 */
package com.bf.stick.utils;

import android.content.Context;
import android.widget.Toast;

import com.bf.stick.unifiedOrder.UnifiedOrderBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 第三方支付。只把订单交给支付客户端；支付结果要由客户端回调通知，这里从不自行认为已支付。
 */
public class PayUtils {

    /**
     * 微信支付
     */
    public static final int PAY_WECHAT = 1;

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    /**
     * 用统一下单返回的参数调起支付（type 1 为微信）
     */
    public static void pay(Context context, int type, UnifiedOrderBean orderBean) {
        if (type != PAY_WECHAT) {
            Toast.makeText(context, "暂不支持该支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (orderBean == null) {
            Toast.makeText(context, "下单失败，请重试", Toast.LENGTH_SHORT).show();
            return;
        }
        // Going through a JSON tree lets one read helper accept several field names; Gson omits
        // null fields, so absent values read as null.
        JsonObject order = new Gson().toJsonTree(orderBean).getAsJsonObject();
        String appId = read(order, "appid", "appId");
        // An app id from the order takes precedence, and WX_APP_ID is used only when the order has
        // none.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId == null ? WX_APP_ID : appId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "未安装微信，支付未完成", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId == null ? WX_APP_ID : appId;
        req.partnerId = read(order, "partnerid", "partnerId", "mch_id");
        req.prepayId = read(order, "prepayid", "prepayId", "prepay_id");
        req.packageValue = read(order, "package", "packageValue", "packageX");
        // When no package field is present, the fixed Sign=WXPay value is used.
        if (req.packageValue == null) {
            req.packageValue = "Sign=WXPay";
        }
        req.nonceStr = read(order, "noncestr", "nonceStr", "nonce_str");
        req.timeStamp = read(order, "timestamp", "timeStamp");
        req.sign = read(order, "sign", "paySign");
        // registerApp uses the same id the request carries, and runs before sendReq.
        api.registerApp(req.appId);
        // false means the request was not handed over; true only means it was dispatched, not that
        // payment succeeded.
        if (!api.sendReq(req)) {
            Toast.makeText(context, "调起微信支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 支付宝支付：orderInfo 为服务端签好的订单串。应用内没有支付宝 SDK，无法调起支付，订单保持未支付。
     */
    public static void startAliPay(Context context, String orderInfo) {
        if (orderInfo == null || orderInfo.isEmpty()) {
            Toast.makeText(context, "下单失败，请重试", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean installed;
        try {
            // getPackageInfo throws when the package is absent, which is caught as not installed.
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            installed = true;
        } catch (Exception e) {
            installed = false;
        }
        Toast.makeText(context, installed ? "支付宝支付暂不可用，支付未完成" : "未安装支付宝，支付未完成", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the first present, non-null value among keys in order, e.g. prepay_id is read only
     * when neither prepayid nor prepayId exists; getAsString throws for an object or array value.
     */
    private static String read(JsonObject order, String... keys) {
        for (String key : keys) {
            JsonElement element = order.get(key);
            if (element != null && !element.isJsonNull()) {
                return element.getAsString();
            }
        }
        return null;
    }
}
