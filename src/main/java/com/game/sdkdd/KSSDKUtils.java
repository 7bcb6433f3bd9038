/*
 * Static wrappers over TurboAgent. initKS builds the configuration and at once reports app
 * activation, so activation is sent exactly when the SDK starts; the other methods forward events
 * after that.
 */
package com.game.sdkdd;

import android.content.Context;
import android.util.Log;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;

import org.json.JSONObject;

public class KSSDKUtils {
    private static   String TAG = KSSDKUtils.class.getName();

    public static void initKS(Context context,String AppId,String AppName,String appChannel) {
        Log.d(TAG, "开始进行快手初始化");
        TurboAgent.init(TurboConfig.TurboConfigBuilder.create(context)
                .setAppId(AppId) // 应用ID
                .setAppName(AppName) // 应用名
                .setAppChannel(appChannel) // 渠道
                .setEnableDebug(true) // SDK日志开关
                .build());
        TurboAgent.onAppActive();
    }



    public static void onRegister() {
        TurboAgent.onRegister();
    }

    /**
     * BaseData passes an int coin count, which widens to double here.
     */
    public static void onPay(double money) {
        TurboAgent.onPay(money);
    }

    /**
     * The money value is not passed on; only the submit event is reported.
     */
    public static void onFormSubmit(double money) {
        TurboAgent.onFormSubmit();
    }

    public static void onEvent(String eventKey, JSONObject jsonObject) {
        TurboAgent.onEvent(eventKey, jsonObject);
    }
    }
