/*
 * Stand-in for vivo's union SDK (a sign-in service, not rebuilt here). Plain dialogs stand for
 * vivo's login, real-name and exit screens; the login signs in a local stand-in account.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    /** The states vivo's real-name service can answer, in order of their numbers 0 to 5. */
    private static final String[] REAL_NAME_STATES = {"已实名", "实名成功", "实名失败", "实名状态未知", "版本不支持", "非vivo手机"};
    private static VivoAccountCallback accountCallback;

    public static void initSdk(Context context, String appId, boolean debug) {
        Log.d("VivoUnionSDK", "initSdk " + appId);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("vivo账号登录")
                .setMessage("本地替身账号")
                .setPositiveButton("登录", (dialog, which) ->
                        accountCallback.onVivoAccountLogin("local-openid", "本地玩家", "local-authtoken"))
                .setNegativeButton("取消", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .setCancelable(false)
                .show();
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("实名认证")
                .setItems(REAL_NAME_STATES, (dialog, which) -> callback.onRealNameStatus(which))
                .setCancelable(false)
                .show();
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("退出游戏")
                .setPositiveButton("确定", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .setCancelable(false)
                .show();
    }
}
