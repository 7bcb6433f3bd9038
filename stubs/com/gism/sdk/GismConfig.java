// Stand-in for UC's GismConfig (an ad service's SDK): it holds the settings that GismSDK.init logs.
package com.gism.sdk;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

public class GismConfig {
    private final String fields;

    private GismConfig(String fields) {
        this.fields = fields;
    }

    public static Builder newBuilder(Application application) {
        return new Builder();
    }

    @Override
    public String toString() {
        return fields;
    }

    public static class Builder {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        public Builder appID(String appID) {
            fields.put("appID", appID);
            return this;
        }

        public Builder appName(String appName) {
            fields.put("appName", appName);
            return this;
        }

        public Builder appChannel(String appChannel) {
            fields.put("appChannel", appChannel);
            return this;
        }

        public GismConfig build() {
            return new GismConfig(fields.toString());
        }
    }
}
