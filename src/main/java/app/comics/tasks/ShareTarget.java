package app.comics.tasks;

public enum ShareTarget {
    WHATSAPP,
    COPY_TO_CLIPBOARD,
    FACEBOOK,
    CHOOSER;

    /**
     * Built once from values() and keeps declaration order, so WHATSAPP has ordinal 0.
     */
    private static final o30.a_2 $ENTRIES = gb.a_2.M(values());

    public static o30.a_2 getEntries() {
        return $ENTRIES;
    }
}
