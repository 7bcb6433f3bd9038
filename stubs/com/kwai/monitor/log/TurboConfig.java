// Stand-in for Kuaishou's TurboConfig (an ad service's SDK): it holds the settings that TurboAgent.init logs.
package com.kwai.monitor.log;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class TurboConfig {
    private final String fields;

    private TurboConfig(String fields) {
        this.fields = fields;
    }

    @Override
    public String toString() {
        return fields;
    }

    public static class TurboConfigBuilder {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            fields.put("appId", appId);
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            fields.put("appName", appName);
            return this;
        }

        public TurboConfigBuilder setAppChannel(String appChannel) {
            fields.put("appChannel", appChannel);
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean enableDebug) {
            fields.put("enableDebug", enableDebug);
            return this;
        }

        public TurboConfig build() {
            return new TurboConfig(fields.toString());
        }
    }
}
