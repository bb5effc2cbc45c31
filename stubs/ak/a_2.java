package ak;

/** Stand-in for Firebase Installations' InstallationTokenResult (R8 name): an auth token (a) and when it expires (b, ms). */
public final class a_2 {
    public final String a;
    public final long b;

    public a_2(String token, long tokenExpirationTimestamp) {
        this.a = token;
        this.b = tokenExpirationTimestamp;
    }
}
