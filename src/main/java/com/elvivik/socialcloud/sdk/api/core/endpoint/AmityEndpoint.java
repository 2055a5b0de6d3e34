/*
 * Holds the three addresses the SDK uses to reach the service: an HTTP API base, an MQTT host and
 * an upload base. SG, EU and US are the fixed presets. Because the constructor is private, any
 * other value can only come through CUSTOM.
 */
package com.elvivik.socialcloud.sdk.api.core.endpoint;

/**
 * Where the SDK reaches the service: one of the regions, or CUSTOM with all three URLs.
 */
public class AmityEndpoint {

    public static final AmityEndpoint SG = new AmityEndpoint(
            "https://api.sg.service.example/", "sse.sg.service.example", "https://upload.sg.service.example/");
    public static final AmityEndpoint EU = new AmityEndpoint(
            "https://api.eu.service.example/", "sse.eu.service.example", "https://upload.eu.service.example/");
    public static final AmityEndpoint US = new AmityEndpoint(
            "https://api.us.service.example/", "sse.us.service.example", "https://upload.us.service.example/");

    private final String httpEndpoint;
    /**
     * Unlike the other two fields, the presets store a bare host here, with no scheme and no
     * trailing slash.
     */
    private final String mqttEndpoint;
    private final String uploadEndpoint;

    private AmityEndpoint(String httpEndpoint, String mqttEndpoint, String uploadEndpoint) {
        this.httpEndpoint = httpEndpoint;
        this.mqttEndpoint = mqttEndpoint;
        this.uploadEndpoint = uploadEndpoint;
    }

    public String getHttpEndpoint() {
        return httpEndpoint;
    }

    public String getMqttEndpoint() {
        return mqttEndpoint;
    }

    public String getUploadEndpoint() {
        return uploadEndpoint;
    }

    /**
     * This is the only public way to build an endpoint from arbitrary addresses; the three strings
     * are stored exactly as given.
     */
    public static final class CUSTOM extends AmityEndpoint {

        public CUSTOM(String httpEndpoint, String mqttEndpoint, String uploadEndpoint) {
            super(httpEndpoint, mqttEndpoint, uploadEndpoint);
        }
    }
}
