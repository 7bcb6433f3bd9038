/*
 * Static wrappers over AppLog and GameReportHelper. initLog must configure and start AppLog before
 * the resume, pause, purchase, register and custom-event calls are made.
 */
package com.game.sdkdd;

import android.content.Context;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;

import org.json.JSONObject;

public class JRTTLogUtils {
    private static String TAG = JRTTLogUtils.class.getName();


    public static void initLog(Context context,String AppName,String Aid,String Channel) {
        Log.d(TAG, "开始进行今日头条初始化");
        // Only Aid and Channel reach the config; AppName is logged nowhere and not used.
        InitConfig config = new InitConfig(Aid, Channel);
        config.setUriConfig(0);
        AppLog.setEnableLog(true);
        config.setEnablePlay(true);
        AppLog.init(context,config);

    }


    public static void onResume(Context context) {
        AppLog.onResume(context);
    }

    public static void onPause(Context context) {
        AppLog.onPause(context);
    }

    public static void doLogPay(String name, int buyNum, String payment_channel, boolean is_success, int currency_amount) {
        // The product name fills both the content type and the content name. The currency is fixed
        // to "RMB", and buyNum is 1 from BaseData.
        GameReportHelper.onEventPurchase("purchase",name,name,buyNum,payment_channel,"RMB",is_success,currency_amount);
        Log.d(TAG, "[doLogPay] : purchase"+name+buyNum+payment_channel+"RMB"+is_success+currency_amount);
    }

    public static void doRegister(){
        // Registration is always reported as method "gm" with success true.
        GameReportHelper.onEventRegister("gm",true);
    }

    public static void doGmEvent(String eventName, JSONObject eventParam) {
        AppLog.onEventV3(eventName, eventParam);
    }
}
