package db;

/** Stand-in for the Amplitude analytics SDK's Identity (R8 name): a the user id, b the device id. */
public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String userId, String deviceId) {
        this.a = userId;
        this.b = deviceId;
    }
}
