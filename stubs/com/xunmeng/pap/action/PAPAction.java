// Stand-in for Pinduoduo's PAPAction SDK (an ad service): it logs what it is sent and sends nothing.
package com.xunmeng.pap.action;

import android.app.Application;
import android.util.Log;

public class PAPAction {
    private static String TAG = PAPAction.class.getName();

    public static void init(Application application, String appId, String appSecret) {
        Log.d(TAG, "init " + appId + " " + appSecret);
    }
}
