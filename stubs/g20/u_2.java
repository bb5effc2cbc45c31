package g20;

/** Stand-in for the Branch SDK's Defines.Jsonkey (R8 name): the UTM parameter keys. */
public enum u_2 {
    UTMCampaign("utm_campaign"),
    UTMMedium("utm_medium");

    private final String key;

    u_2(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
