/*
 * Tests drive BaseData through the calls a game makes and check what each tracker class wrote to
 * Android's Log, which Robolectric captures in ShadowLog. Every tracker class logs under its full
 * class name, so sent() reads back one tracker's lines for that tag. allOff clears all seven is*
 * flags before each test, and each test then switches on only the trackers it checks. An assertion
 * compares the exact joined text, so call order and formatting matter, and an empty string means
 * that tracker got no call.
 */
package com.game.sdkdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.gism.sdk.GismSDK;
import com.kwai.monitor.log.TurboAgent;
import com.qq.gdt.action.GDTAction;
import com.reyun.tracking.sdk.Tracking;
import com.xunmeng.pap.action.PAPAction;
import com.xunmeng.pap.action.PAPActionHelper;

import java.util.HashMap;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each test calls BaseData as a game does and reads what the stand-ins in stubs/ were sent. */
@RunWith(RobolectricTestRunner.class)
public class BaseDataTest {
    /**
     * JUnit builds a new test object for each test, but the object from getInstance may keep its
     * flags from earlier tests, which is why allOff runs first.
     */
    private final BaseData data = BaseData.getInstance();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void allOff() {
        // Chained assignment: false is assigned right to left, so all seven flags end false.
        data.isReyun = data.isWsy = data.isJrtt = data.isGdt = data.isUc = data.isKs = data.isPdd = false;
    }

    /** The lines that one stand-in logged, joined by newlines. */
    private static String sent(Class<?> tracker) {
        // Lines are joined in logging order with "\n". A tag that never logged gives "", so
        // several sent() results can be concatenated and compared with "" to show that none of
        // those trackers was called.
        return ShadowLog.getLogsForTag(tracker.getName()).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    /**
     * Only the given keys go into the map, each mapped to true; no key is given a false value.
     */
    private void enable(String... keys) {
        HashMap<String, Boolean> channel = new HashMap<>();
        for (String key : keys) {
            channel.put(key, true);
        }
        data.setBaseChannel(channel);
    }

    /**
     * Even indexes are keys and the next index holds the value. An odd count makes pairs[i + 1]
     * throw ArrayIndexOutOfBoundsException.
     */
    private static HashMap<String, String> map(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Only status and payment type vary. Product "gem", Coins "6" and order id "T1" are fixed, so
     * the expected strings below can embed them.
     */
    private void pay(String status, String payType) {
        data.payThird(map("PayStatus", status, "ProductName", "gem", "PayType", payType, "Coins", "6",
                "getDeveloperInfo()", "T1"));
    }

    /**
     * The test expects isJrtt to stay true even though this map holds "JRTT" false next to "jrtt"
     * true. Every other flag is expected to be false, and enabling all seven keys is then expected
     * to set all seven flags.
     */
    @Test
    public void setBaseChannelTurnsOnListedTrackersOnly() {
        String[] trackers = {"热云", "无水印", "JRTT", "广点通", "UC", "快手", "pdd"};
        enable("JRTT");
        HashMap<String, Boolean> channel = new HashMap<>();
        for (String key : trackers) {
            channel.put(key, false);
        }
        channel.put("jrtt", true);
        data.setBaseChannel(channel);
        assertTrue(data.isJrtt);
        assertFalse(data.isReyun || data.isWsy || data.isGdt || data.isUc || data.isKs || data.isPdd);
        enable(trackers);
        assertTrue(data.isReyun && data.isWsy && data.isJrtt && data.isGdt && data.isUc && data.isKs && data.isPdd);
    }

    /**
     * Each of TCinit, UCinit and Pddinit gates one init call. The expected strings show the keys'
     * values passed through in the order the builder received them.
     */
    @Test
    public void initThirdAppStartsSwitchedTrackers() {
        HashMap<String, String> keys = map("TcActionsetid", "set1", "TcAppsecretkey", "tcKey", "SdkIdUC", "uc1",
                "AppNameUC", "game", "AppChannelUC", "ch", "PDDAppId", "pdd1", "PDDAppSecret", "pddKey");
        HashMap<String, Boolean> switches = new HashMap<>();
        switches.put("TCinit", true);
        switches.put("UCinit", true);
        switches.put("Pddinit", true);
        data.initThirdApp(app, keys, switches);
        assertEquals("init set1 tcKey", sent(GDTAction.class));
        assertEquals("init {appID=uc1, appName=game, appChannel=ch}", sent(GismSDK.class));
        assertEquals("init pdd1 pddKey", sent(PAPAction.class));

        // ShadowLog still holds the first half's lines, so it is cleared before the switches-off
        // half is checked.
        ShadowLog.clear();
        // Both a map with every switch false and an empty map are expected to start nothing.
        switches.replaceAll((key, on) -> false);
        data.initThirdApp(app, keys, switches);
        data.initThirdApp(app, keys, new HashMap<>());
        assertEquals("", sent(GDTAction.class) + sent(GismSDK.class) + sent(PAPAction.class));
    }

    @Test
    public void initThirdStartsEnabledTrackers() {
        // The expected lines show that initThird sends TurboAgent init before onAppActive. For UC
        // it only calls onLaunchApp; GismSDK.init belongs to initThirdApp.
        enable("JRTT", "快手", "UC", "热云");
        data.initThird(app, map("AppName", "game", "AId", "aid1", "Channel", "ch", "AppId", "ks1",
                "appChannel", "ksCh", "RyAppKey", "ryKey", "ChannelId", "ry1"));
        assertEquals("init aid=aid1 channel=ch uriConfig=0 enablePlay=true enableLog=true", sent(AppLog.class));
        assertEquals("init {appId=ks1, appName=game, appChannel=ksCh, enableDebug=true}\nonAppActive", sent(TurboAgent.class));
        assertEquals("onLaunchApp", sent(GismSDK.class));
        assertEquals("initWithKeyAndChannelId ryKey ry1", sent(Tracking.class));
    }

    @Test
    public void resumeAndPauseReachJrttAndGdt() {
        enable("JRTT", "广点通");
        data.onThirdResume(app);
        data.onThirdPause(app);
        // The Application's toString is part of the logged line, so the expected text is built
        // from app itself.
        assertEquals("onResume " + app + "\nonPause " + app, sent(AppLog.class));
        // GDTAction is expected to log START_APP on resume and nothing on pause.
        assertEquals("logAction START_APP", sent(GDTAction.class));
    }

    @Test
    public void registerReachesEachTracker() {
        enable("JRTT", "广点通", "UC", "快手", "pdd");
        data.doThirdRegister();
        assertEquals("onEventRegister gm true", sent(GameReportHelper.class));
        assertEquals("onEvent {event=register, isRegisterSuccess=true, registerType=gm}", sent(GismSDK.class));
        assertEquals("logAction REGISTER", sent(GDTAction.class));
        assertEquals("onRegister", sent(TurboAgent.class));
        assertEquals("onEventRegister 3 true", sent(PAPActionHelper.class));
    }

    @Test
    public void paySuccessReachesEachTrackerScaledForUcAndGdt() {
        enable("JRTT", "热云", "快手", "UC", "广点通", "pdd");
        pay("SUCCESS", "alipay");
        assertEquals("onEventPurchase purchase gem gem 1 alipay RMB true 6", sent(GameReportHelper.class));
        assertEquals("setPayment T1 alipay CNY 6", sent(Tracking.class));
        assertEquals("onPay 6.0", sent(TurboAgent.class));
        assertEquals("onEvent {event=pay, isPaySuccess=true, payAmount=600.0, contentName=gem}", sent(GismSDK.class));
        assertEquals("logAction PURCHASE {\"value\":600}", sent(GDTAction.class));
        assertEquals("onEventOrderWay 1 6 true", sent(PAPActionHelper.class));
    }

    @Test
    public void payFailReachesJrttAloneOtherStatusesNoneAndPddAlipayOnly() {
        enable("JRTT", "热云", "快手", "UC", "广点通", "pdd");
        pay("FAIL", "wechat");
        pay("PENDING", "wechat");
        assertEquals("onEventPurchase purchase gem gem 1 wechat RMB false 6", sent(GameReportHelper.class));
        assertEquals("", sent(Tracking.class) + sent(TurboAgent.class) + sent(GismSDK.class) + sent(GDTAction.class)
                + sent(PAPActionHelper.class));
        pay("SUCCESS", "wechat");
        assertEquals("onEventOrderWay 0 6 true", sent(PAPActionHelper.class));
    }

    @Test
    public void exitReachesUc() {
        enable("UC");
        data.onThirdExit();
        assertEquals("onExitApp", sent(GismSDK.class));
    }

    @Test
    public void gmEventReachesJrtt() throws Exception {
        enable("JRTT");
        data.doThirdGmEvent("boss", new JSONObject().put("id", 7));
        assertEquals("onEventV3 boss {\"id\":7}", sent(AppLog.class));
    }

    @Test
    public void formSubmitReachesKuaishou() {
        enable("快手");
        // The amount 9.5 does not appear in the expected line, which holds only onFormSubmit.
        data.onThirdFormSubmit(9.5);
        assertEquals("onFormSubmit", sent(TurboAgent.class));
    }

    @Test
    public void eventReachesKuaishou() throws Exception {
        enable("快手");
        data.onThirdEvent("level_up", new JSONObject().put("level", 3));
        assertEquals("onEvent level_up {\"level\":3}", sent(TurboAgent.class));
    }

    @Test
    public void roleCreatedAndLevelReachUc() {
        enable("UC");
        data.onThirdCreatRole();
        data.ThirdroleLevel(5);
        // Both events go to GismSDK in call order, and the level 5 passed to ThirdroleLevel
        // appears in the second.
        assertEquals("onEvent {event=role}\nonEvent {event=upgrade, level=5}", sent(GismSDK.class));
    }

    @Test
    public void trackersThatAreOffGetNothing() throws Exception {
        data.initThird(app, new HashMap<>());
        data.onThirdResume(app);
        data.onThirdPause(app);
        data.doThirdRegister();
        pay("SUCCESS", "alipay");
        pay("FAIL", "alipay");
        data.onThirdExit();
        data.doThirdGmEvent("boss", new JSONObject());
        data.onThirdFormSubmit(1);
        data.onThirdEvent("level_up", new JSONObject());
        data.onThirdCreatRole();
        data.ThirdroleLevel(2);
        assertEquals("", sent(AppLog.class) + sent(GameReportHelper.class) + sent(TurboAgent.class)
                + sent(GismSDK.class) + sent(GDTAction.class) + sent(Tracking.class) + sent(PAPActionHelper.class));
    }
}
