package g20;

/** Stand-in for the Branch SDK's Defines.Jsonkey (R8 name): metadata keys. */
public enum w_2 {
    partner("$3p"),
    campaign("~campaign");

    private final String key;

    w_2(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
