// Example: a game's calls to BaseData, run under Robolectric (Android's host here) by the README's example command.
package com.game.sdkdd;

import android.app.Application;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * RobolectricTestRunner supplies Android's classes on the JVM, so
 * RuntimeEnvironment.getApplication() gives a usable Application for the calls below.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() throws Exception {
        BaseData data = BaseData.getInstance();
        Application app = RuntimeEnvironment.getApplication();
        // Each call reads only its own keys, so one map of trackers and switches and one of keys serve them all.
        HashMap<String, Boolean> channel = new HashMap<>();
        for (String key : new String[] {"热云", "JRTT", "广点通", "UC", "快手", "pdd", "TCinit", "UCinit", "Pddinit"}) {
            channel.put(key, true);
        }
        data.setBaseChannel(channel);
        HashMap<String, String> keys = new HashMap<>();
        // A flat key/value list: each key is followed by its value. The loop below needs an even
        // length, since an odd one makes pairs[i + 1] throw.
        String[] pairs = {"TcActionsetid", "1100", "TcAppsecretkey", "tc-secret", "SdkIdUC", "uc-1", "AppNameUC",
                "Dragon", "AppChannelUC", "uc-store", "PDDAppId", "pdd-1", "PDDAppSecret", "pdd-secret", "AppName",
                "Dragon", "AId", "1234", "Channel", "toutiao", "AppId", "ks-1", "appChannel", "ks-store", "RyAppKey",
                "ry-key", "ChannelId", "ry-channel", "PayStatus", "SUCCESS", "ProductName", "60 gems", "PayType",
                "alipay", "Coins", "6", "getDeveloperInfo()", "order-42"};
        for (int i = 0; i < pairs.length; i += 2) {
            keys.put(pairs[i], pairs[i + 1]);
        }
        // initThirdApp reads the TCinit, UCinit and Pddinit switches from the same map that
        // enabled the trackers.
        data.initThirdApp(app, keys, channel);
        data.initThird(app, keys);
        data.onThirdResume(app);
        data.doThirdRegister();
        // With Coins "6", BaseDataTest expects the UC and GDT trackers to get 600 and the others
        // 6. The order id is taken from the "getDeveloperInfo()" key.
        data.payThird(keys);
        // Only the status changes in the reused map. BaseDataTest expects a FAIL payment to reach
        // GameReportHelper alone, marked unsuccessful.
        keys.put("PayStatus", "FAIL");
        data.payThird(keys);
        // JSONObject.put returns the same object, so it can be built inline. put declares
        // JSONException, which is why play throws Exception.
        data.doThirdGmEvent("boss_killed", new JSONObject().put("boss", "dragon"));
        data.onThirdFormSubmit(6);
        data.onThirdEvent("level_up", new JSONObject().put("level", 3));
        data.onThirdCreatRole();
        data.ThirdroleLevel(3);
        data.onThirdPause(app);
        data.onThirdExit();
    }
}
