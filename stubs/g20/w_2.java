package g20;

/** Stand-in for the Branch SDK's Defines.PreinstallKey (R8 name): the preinstall metadata keys. */
public enum w_2 {
    partner("$preinstall_partner"),
    campaign("$preinstall_campaign");

    private final String key;

    w_2(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
