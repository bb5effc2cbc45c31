package na;

import java.util.Map;

/** Stand-in for the Amplitude analytics connector's Identity (R8 name): a user id, b device id, c user properties. */
public final class b_2 {
    public final String a;
    public final String b;
    public final Map<String, Object> c;

    public b_2(String userId, String deviceId, Map<String, Object> userProperties) {
        this.a = userId;
        this.b = deviceId;
        this.c = userProperties;
    }
}
