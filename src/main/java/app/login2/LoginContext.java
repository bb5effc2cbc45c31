package app.login2;

import o30.a_2;

public enum LoginContext {
    GENERAL,
    PURCHASE;

    // Cached entries list
    private static final a_2 entries =
            gb.a_2.M(LoginContext.values());

    /**
     * Returns the same list, built once from values() when the class loads.
     */
    public static a_2 getEntries() {
        return entries;
    }
}
