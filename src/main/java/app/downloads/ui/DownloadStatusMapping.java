/*
 * Maps each DownloadEvent ordinal to a switch case number: DownloadDeleted gets 1, all others stay
 * 0, and a missing constant is skipped.
 */
package app.downloads.ui;

import app.download.DownloadEvent;

public abstract class DownloadStatusMapping {
    public static final int[] $SwitchMap$app$downloads$event$DownloadEvent;

    static {
        int[] mapping = new int[DownloadEvent.values().length];
        try {
            mapping[DownloadEvent.DownloadDeleted.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$downloads$event$DownloadEvent = mapping;
    }
}
