/*
 * Forwards game lifecycle and business events to whichever tracking SDKs are switched on, through
 * the helper classes and the GDTAction and Tracking libraries. setBaseChannel has to run first,
 * because it sets the public is* flags that every later method checks. initThirdApp instead reads
 * its own TCinit, UCinit and Pddinit flags and needs an Application, while initThird starts the
 * flag-enabled SDKs from a Context. The resume, pause, register, pay, exit and role methods then
 * dispatch only to the enabled channels. All state lives in the flags of the one instance that
 * getInstance returns.
 */
package com.game.sdkdd;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.qq.gdt.action.GDTAction;
import com.reyun.tracking.sdk.Tracking;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseData {
    private static  String TAG = BaseData.class.getName();

    /**
     * Every flag starts false and only initBaseChannel sets one true; nothing here clears them, so
     * repeated setBaseChannel calls can only add channels.
     */
    public boolean isReyun = false;
    public boolean isWsy = false;
    public boolean isJrtt = false;
    public boolean isGdt = false;
    public boolean isUc = false;
    public boolean isKs = false;
    public boolean isPdd = false;

    public void setBaseChannel(HashMap<String, Boolean> channel) {
        initBaseChannel(channel);

    }

    /**
     * Each key is compared with the seven fixed names, and a matching key whose value is true sets
     * its flag, so {"UC": true, "pdd": false} sets only isUc. Unknown keys are ignored. A null
     * value under a matching name fails when it is unboxed.
     */
    private void initBaseChannel(HashMap<String, Boolean> channel) {
        for (String key : channel.keySet()){
            if (key.equals("热云")&&channel.get(key)){
                isReyun = true;
            }
            if (key.equals("无水印")&&channel.get(key)){
                isWsy = true;
            }
            if (key.equals("JRTT")&&channel.get(key)){
                isJrtt = true;
            }
            if (key.equals("广点通")&&channel.get(key)){
                isGdt = true;
            }
            if (key.equals("UC")&&channel.get(key)){
                isUc = true;
            }
            if (key.equals("快手")&&channel.get(key)){
                isKs = true;
            }
            if (key.equals("pdd")&&channel.get(key)) {
                isPdd = true;
            }

        }
    }
    /**
     * 那种渠道需要在之前初始化
     * */
    public void initThirdApp(Application application, HashMap<String, String> app, HashMap<String, Boolean> boolChannel) {
        // These flags come straight from boolChannel rather than the is* fields, and the null
        // check lets an absent key skip its SDK. Credentials are passed from the app map as they
        // stand.
        if (boolChannel.get("TCinit")!=null &&boolChannel.get("TCinit")) {
            Log.d(TAG, "TC初始化");
            GDTAction.init(application, app.get("TcActionsetid"), app.get("TcAppsecretkey"));
        }
        // The UC SDK is only initialized here, while its launch event is sent later by initThird
        // when isUc is set, so this method is expected to run first.
        if (boolChannel.get("UCinit")!=null &&boolChannel.get("UCinit")) {
            UCUtils.initUC(application, app.get("SdkIdUC"), app.get("AppNameUC"), app.get("AppChannelUC"));
        }
        if (boolChannel.get("Pddinit")!=null &&boolChannel.get("Pddinit")) {
            Log.d(TAG, "Pdd初始化");
            PDDUtils.initPDD(application, app.get("PDDAppId"), app.get("PDDAppSecret"));
        }
    }

    /**
     *按照sdk需求安时继承
     */

    public void initThird(Context context, HashMap<String, String> app) {
      // Each SDK reads its own keys from the same map, for example "Channel" for JRTT and
      // "appChannel" for Ks.
      if (isJrtt) {
          Log.d(TAG, "JRTT初始化");
          JRTTLogUtils.initLog(context, app.get("AppName"), app.get("AId"), app.get("Channel"));
      }
        if (isKs){
            Log.d(TAG, "Ks初始化");
            KSSDKUtils.initKS(context, app.get("AppId"), app.get("AppName"), app.get("appChannel"));
        }
        if (isUc){
            Log.d(TAG, "UC初始化");
            UCUtils.onLaunchApp();
        }
        if (isReyun){
            Tracking.initWithKeyAndChannelId(context,app.get("RyAppKey"), app.get("ChannelId"));
        }


    }


    /**
     * GDT logs START_APP on every resume, so each return to the foreground counts as a start.
     */
    public void onThirdResume(Context context) {
        if (isJrtt) {
            JRTTLogUtils.onResume(context);
        }
        if (isGdt) {
            GDTAction.logAction("START_APP");
        }
    }

    public void onThirdPause(Context context) {
        if (isJrtt) {
            JRTTLogUtils.onPause(context);
        }
    }

    public void doThirdRegister() {
        if (isJrtt) {
            JRTTLogUtils.doRegister();
        }
        if (isUc){
            UCUtils.onRegister();
            Log.d(TAG, "UCRegister");
        }
        if (isGdt){
            GDTAction.logAction("REGISTER");
        }
        if (isKs) {
            KSSDKUtils.onRegister();
        }
        if (isPdd) {
            PDDUtils.onRegister();
        }
    }

    /**
     * "PayStatus" must be present, or the equals calls throw. "Coins" must parse as an int, or a
     * NumberFormatException stops every channel that follows. Only JRTT reports FAIL; the other
     * channels act on SUCCESS alone, and any other status reports nothing.
     */
    public void  payThird(HashMap<String, String> pay)  {
        if (isJrtt) {
            if (pay.get("PayStatus").equals("SUCCESS")){
                JRTTLogUtils.doLogPay(pay.get("ProductName"),1,pay.get("PayType"),true, Integer.parseInt(pay.get("Coins")));
            }else if (pay.get("PayStatus").equals("FAIL")){
                JRTTLogUtils.doLogPay(pay.get("ProductName"),1,pay.get("PayType"),false, Integer.parseInt(pay.get("Coins")));
            }
        }
        if (isReyun && pay.get("PayStatus").equals("SUCCESS")) {
            Tracking.setPayment(pay.get("getDeveloperInfo()"),pay.get("PayType"),"CNY",Integer.parseInt(pay.get("Coins")));
        }
        if (isKs && pay.get("PayStatus").equals("SUCCESS")) {
            KSSDKUtils.onPay(Integer.parseInt(pay.get("Coins")));
        }
        if (isUc && pay.get("PayStatus").equals("SUCCESS")){
            // UC and GDT receive Coins times 100, so "6" becomes 600, while JRTT, Reyun, Ks and
            // PDD get the raw count.
            UCUtils.onPay(Integer.parseInt(pay.get("Coins"))*100,pay.get("ProductName"));
        }
        if (isGdt && pay.get("PayStatus").equals("SUCCESS")){
            // A JSONException from put is only printed, and the PURCHASE action is still logged
            // with whatever the object holds.
            JSONObject actionParam = new JSONObject();
            try {
                actionParam.put("value",Integer.parseInt(pay.get("Coins"))*100);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(isGdt){
                GDTAction.logAction("PURCHASE", actionParam);
            }
        }
        if (isPdd && pay.get("PayStatus").equals("SUCCESS")) {
            // A PayType of "alipay" selects the true order way and every other type selects false,
            // which PDDUtils sends as 1 or 0.
            if (pay.get("PayType").equals("alipay")) {
                PDDUtils.onPay(true, Integer.parseInt(pay.get("Coins")));
            } else {
                PDDUtils.onPay(false, Integer.parseInt(pay.get("Coins")));
            }
        }

    }

    public void onThirdExit() {
        if (isUc){
            UCUtils.onExit();
        }
    }

    public void doThirdGmEvent(String eventName, JSONObject EventParam){
           if (isJrtt) {
               JRTTLogUtils.doGmEvent(eventName,EventParam);
        }
    }

    public void onThirdFormSubmit(double money) {
        if (isKs) {
            KSSDKUtils.onFormSubmit(money);
        }
    }

    public void onThirdEvent(String eventKey, JSONObject jsonObject) {
        if (isKs) {
            KSSDKUtils.onEvent(eventKey, jsonObject);
        }
    }

    public void onThirdCreatRole() {
        if (isUc) {
            UCUtils.createRole();
        }

    }

    public void ThirdroleLevel(int level) {
        if (isUc) {
            UCUtils.roleLevel(level);
        }
    }

    private static BaseData instance = null;

    /**
     * The instance is created on the first call inside a lock and shared afterwards. The private
     * constructor means all callers read the same flags.
     */
    public static BaseData getInstance(){
        if (instance == null){
            synchronized (BaseData.class){
                if (instance == null){
                    instance = new BaseData();
                }
            }
        }
        return instance;
    }
    private BaseData() {
    }
}
