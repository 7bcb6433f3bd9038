// Stand-in for Reyun's Tracking SDK (an ad service): it logs what it is sent and sends nothing.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

public class Tracking {
    private static String TAG = Tracking.class.getName();

    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
        Log.d(TAG, "initWithKeyAndChannelId " + appKey + " " + channelId);
    }

    public static void setPayment(String transactionId, String paymentType, String currency, int amount) {
        Log.d(TAG, "setPayment " + transactionId + " " + paymentType + " " + currency + " " + amount);
    }
}
