package app.library2;

public enum AddToLibraryError {
    AddRemoveFailed;

    /**
     * Built once from values() when the class is initialised. getEntries returns that same object
     * every time.
     */
    private static final o30.a_2 entries = gb.a_2.M(values());

    public static o30.a_2 getEntries() {
        return entries;
    }
}
