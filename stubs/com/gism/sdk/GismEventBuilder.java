// Stand-in for UC's GismEventBuilder (an ad service's SDK): it builds the events that GismSDK.onEvent logs.
package com.gism.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class GismEventBuilder {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    private GismEventBuilder(String event) {
        fields.put("event", event);
    }

    public static GismEventBuilder onRegisterEvent() {
        return new GismEventBuilder("register");
    }

    public static GismEventBuilder onPayEvent() {
        return new GismEventBuilder("pay");
    }

    public static GismEventBuilder onRoleEVent() {
        return new GismEventBuilder("role");
    }

    public static GismEventBuilder onUpgradeEvent() {
        return new GismEventBuilder("upgrade");
    }

    public GismEventBuilder isRegisterSuccess(boolean success) {
        return put("isRegisterSuccess", success);
    }

    public GismEventBuilder registerType(String registerType) {
        return put("registerType", registerType);
    }

    public GismEventBuilder isPaySuccess(boolean success) {
        return put("isPaySuccess", success);
    }

    public GismEventBuilder payAmount(float amount) {
        return put("payAmount", amount);
    }

    public GismEventBuilder contentName(String name) {
        return put("contentName", name);
    }

    public GismEventBuilder level(int level) {
        return put("level", level);
    }

    private GismEventBuilder put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return fields;
    }
}
