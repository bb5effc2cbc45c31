package app.update;

import gb.a_2;

public enum AppUpdateState {
    NO_UPDATES_FOUND,
    FAILED_TO_FIND_UPDATES,
    DOWNLOADING_UPDATES,
    DOWNLOAD_SUCCESS,
    DOWNLOAD_FAILURE,
    PROBABLE_CANCEL;

    /**
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final o30.a_2 $ENTRIES = a_2.M(values());

    public static o30.a_2 getEntries() {
        return $ENTRIES;
    }
}
