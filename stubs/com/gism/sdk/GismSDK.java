// Stand-in for UC's GismSDK (an ad service): it logs what it is sent and sends nothing.
package com.gism.sdk;

import android.util.Log;

import java.util.Map;

public class GismSDK {
    private static String TAG = GismSDK.class.getName();

    public static void init(GismConfig config) {
        Log.d(TAG, "init " + config);
    }

    public static void onLaunchApp() {
        Log.d(TAG, "onLaunchApp");
    }

    public static void onEvent(Map<String, Object> event) {
        Log.d(TAG, "onEvent " + event);
    }

    public static void onExitApp() {
        Log.d(TAG, "onExitApp");
    }
}
