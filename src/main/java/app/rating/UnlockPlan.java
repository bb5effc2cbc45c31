package app.rating;

import gb.Pager;
import o30.a_2;

public enum UnlockPlan {
    COIN_UNLOCK_READ,
    BINGE,
    MULTI_COMIC_FREE_UNLOCK,
    PREMIUM,
    STEADY_READER;

    /**
     * Built once when the class loads and shared by every getEntries call.
     */
    private static final a_2 entries = Pager.entriesOf(values());

    public static a_2 getEntries() {
        return entries;
    }
}
