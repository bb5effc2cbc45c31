package app.notifications2;

public enum InAppNotificationType {
    RELEASE,
    COMMENT_REPLY,
    COMMENT_LIKED,
    SOLTETIA,
    UNKNOWN;

    /**
     * The entries list is built once from values(), and every getEntries call returns that same
     * object.
     */
    private static final o30.a_2 $ENTRIES = gb.a_2.M(values());

    public static o30.a_2 getEntries() {
        return $ENTRIES;
    }
}
