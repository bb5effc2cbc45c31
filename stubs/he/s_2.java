package he;

/** Stand-in for the Facebook SDK's LoginClient.Result.Code (R8 name): how a login ended, with the value its log events carry. */
public enum s_2 {
    SUCCESS("success"),
    CANCEL("cancel"),
    ERROR("error");

    private final String loggingValue;

    s_2(String loggingValue) {
        this.loggingValue = loggingValue;
    }

    public String getLoggingValue() {
        return loggingValue;
    }
}
