// Stand-in for JRTT's GameReportHelper (an ad service's SDK): it logs what it is sent and sends nothing.
package com.bytedance.applog;

import android.util.Log;

public class GameReportHelper {
    private static String TAG = GameReportHelper.class.getName();

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        Log.d(TAG, "onEventPurchase " + contentType + " " + contentName + " " + contentId + " " + contentNumber + " "
                + paymentChannel + " " + currency + " " + isSuccess + " " + currencyAmount);
    }

    public static void onEventRegister(String method, boolean isSuccess) {
        Log.d(TAG, "onEventRegister " + method + " " + isSuccess);
    }
}
