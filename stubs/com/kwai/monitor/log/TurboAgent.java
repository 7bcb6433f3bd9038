// Stand-in for Kuaishou's TurboAgent SDK (an ad service): it logs what it is sent and sends nothing.
package com.kwai.monitor.log;

import android.util.Log;

import org.json.JSONObject;

public class TurboAgent {
    private static String TAG = TurboAgent.class.getName();

    public static void init(TurboConfig config) {
        Log.d(TAG, "init " + config);
    }

    public static void onAppActive() {
        Log.d(TAG, "onAppActive");
    }

    public static void onRegister() {
        Log.d(TAG, "onRegister");
    }

    public static void onPay(double money) {
        Log.d(TAG, "onPay " + money);
    }

    public static void onFormSubmit() {
        Log.d(TAG, "onFormSubmit");
    }

    public static void onEvent(String eventKey, JSONObject params) {
        Log.d(TAG, "onEvent " + eventKey + " " + params);
    }
}
