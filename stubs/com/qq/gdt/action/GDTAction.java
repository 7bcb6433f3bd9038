// Stand-in for Guangdiantong's GDTAction SDK (an ad service): it logs what it is sent and sends nothing.
package com.qq.gdt.action;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

public class GDTAction {
    private static String TAG = GDTAction.class.getName();

    public static void init(Application application, String actionSetId, String secretKey) {
        Log.d(TAG, "init " + actionSetId + " " + secretKey);
    }

    public static void logAction(String type) {
        Log.d(TAG, "logAction " + type);
    }

    public static void logAction(String type, JSONObject params) {
        Log.d(TAG, "logAction " + type + " " + params);
    }
}
