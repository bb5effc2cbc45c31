package eventparams;

/** Stand-in for the Branch SDK's event-data keys, under the program's name: the key each value is stored under. */
public enum EventParam {
    Revenue("revenue"),
    Currency("currency");

    private final String key;

    EventParam(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
