// Stand-in for Pinduoduo's PAPActionHelper (an ad service's SDK): it logs what it is sent and sends nothing.
package com.xunmeng.pap.action;

import android.util.Log;

public class PAPActionHelper {
    private static String TAG = PAPActionHelper.class.getName();

    public static void onEventRegister(int type, boolean isSuccess) {
        Log.d(TAG, "onEventRegister " + type + " " + isSuccess);
    }

    public static void onEventOrderWay(int orderWay, long money, boolean isSuccess) {
        Log.d(TAG, "onEventOrderWay " + orderWay + " " + money + " " + isSuccess);
    }
}
