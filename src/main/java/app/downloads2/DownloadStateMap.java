/*
 * Maps each DownloadRequestState ordinal to case numbers 1 to 5, from IN_QUEUE through UNKNOWN.
 * The table is filled once in the static initializer and published only after all five slots are
 * set.
 */
package app.downloads2;

import com.lanletra.comics.downloader.models.DownloadRequestState;

// Ordinal lookup table for switches over download request states.
public abstract class DownloadStateMap {
    public static final int[] $SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState;

    static {
        int[] is = new int[DownloadRequestState.values().length];
        try {
            // Catching NoSuchFieldError lets initialization finish if a constant is absent at run
            // time; its slot stays 0, which matches no case.
            is[DownloadRequestState.IN_QUEUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadRequestState.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadRequestState.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadRequestState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DownloadRequestState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState = is;
    }
}
