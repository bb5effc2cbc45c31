package app.download;

public enum DownloadEvent {
    DownloadDeleted;

    /**
     * Built once from values() when the enum loads. getEntries returns that same object on every
     * call.
     */
    private static final o30.a_2 $ENTRIES = gb.a_2.M(values());

    public static o30.a_2 getEntries() {
        return $ENTRIES;
    }
}
