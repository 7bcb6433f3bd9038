/*
 * Wraps PAPAction setup and PAPActionHelper events, with initPDD expected before onRegister or
 * onPay.
 */
package com.game.sdkdd;

import android.app.Application;
import android.util.Log;

import com.xunmeng.pap.action.PAPAction;
import com.xunmeng.pap.action.PAPActionHelper;

public class PDDUtils {
    private static String TAG = PDDUtils.class.getName();

    public static void initPDD(Application application, String appId, String appsecretkey) {
        Log.d(TAG,"开始进行PDD初始化");
        PAPAction.init(application,appId,appsecretkey);
    }

    public static void onRegister() {
        PAPActionHelper.onEventRegister(3, true);
    }

    public static void onPay(boolean orderWay, float money) {
        // orderWay maps true to 1 and false to 0. Money is truncated to a long, so 6.9 becomes 6.
        // Success is always reported true.
        PAPActionHelper.onEventOrderWay(orderWay ? 1 : 0, (long) money, true);
    }
}
