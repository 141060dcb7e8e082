package com.sybedor.student.utility;

/**
 * Backend addresses of the two app variants offered by the Choose screen's hidden switch
 * (0 and 1). They are settings: Java system properties, by default this machine's backend
 * stand-in on loopback. Variant 1 reads its own properties and falls back to variant 0's.
 */
public class BuildConfigHelper {

    private static final String DEFAULT_API_BASE_URL = "http://127.0.0.1:8080/";
    private static final String DEFAULT_SOCKET_URL = "ws://127.0.0.1:8081/cable";

    private final int variant;

    public BuildConfigHelper(int variant) {
        this.variant = variant;
    }

    public static int getDefaultVariant() {
        return 0;
    }

    private String setting(String name, String defaultValue) {
        String value = System.getProperty(name, defaultValue);
        return variant == 1 ? System.getProperty(name + ".1", value) : value;
    }

    public String getAPI_BASE_URL() {
        return setting("student.api.base_url", DEFAULT_API_BASE_URL);
    }

    public String getSOCKET_BASE_URL() {
        return setting("student.socket.url", DEFAULT_SOCKET_URL);
    }

    public String getURL_PRIVACY_POLICY() {
        return setting("student.url.privacy_policy", getAPI_BASE_URL() + "pages/privacy");
    }

    public String getURL_CONTACT_US() {
        return setting("student.url.contact_us", getAPI_BASE_URL() + "pages/contact_us");
    }
}
