/*
 * Static wrappers over GismSDK. initUC builds the config from an Application, and the launch,
 * register, pay, exit, role and level methods each send one event afterwards.
 */
package com.game.sdkdd;

import android.app.Application;
import android.util.Log;

import com.gism.sdk.GismConfig;
import com.gism.sdk.GismEventBuilder;
import com.gism.sdk.GismSDK;

public class UCUtils {
    private static String TAG = UCUtils.class.getName();

    public static void initUC(Application application, String appID, String appName, String appChannel) {
        Log.d(TAG, "开始进行UC初始化");
        GismSDK.init(GismConfig.newBuilder(application)
                .appID(appID)
                .appName(appName)
                .appChannel(appChannel)
                .build());
    }

    public static void onLaunchApp() {
        Log.d(TAG, "UConLaunchApp");
        GismSDK.onLaunchApp();
    }

    public static void onRegister() {
        // Registration is always reported as successful with type "gm".
        GismSDK.onEvent(GismEventBuilder.onRegisterEvent()
                .isRegisterSuccess(true)
                .registerType("gm")
                .build());
    }

    /**
     * The amount is sent exactly as received; BaseData passes coins times 100, so 6 coins arrive
     * as 600. Success is always true.
     */
    public static void onPay(float money, String name) {
        GismSDK.onEvent(GismEventBuilder.onPayEvent()
                .isPaySuccess(true)
                .payAmount(money)
				.contentName(name)
                .build());
    }

    public static void onExit() {
        GismSDK.onExitApp();
    }

    public static void createRole() {
        // The role event is built with no fields set.
        GismSDK.onEvent(GismEventBuilder.onRoleEVent().build());
    }

    public static void roleLevel(int level) {
        GismSDK.onEvent(GismEventBuilder.onUpgradeEvent()
                .level(level).build());
    }
}
