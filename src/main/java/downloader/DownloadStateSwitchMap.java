/*
 * Builds a table, filled once when the class initializes, that turns each DownloadRequestState
 * constant into a case number from 1 to 5 by indexing with its ordinal.
 */
package downloader;

import com.lanletra.comics.downloader.models.DownloadRequestState;

// Maps each DownloadRequestState ordinal to its switch case index.
public abstract class DownloadStateSwitchMap {

    /**
     * Sized to the enum's constant count; a slot left unassigned stays 0, which matches no
     * numbered case.
     */
    public final static int[] $SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState = new int[DownloadRequestState.values().length];

    static
    {
        // Each assignment stands alone so that a constant absent at run time throws
        // NoSuchFieldError, which is swallowed while the other entries still get set.
        try
        {
            $SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState[DownloadRequestState.IN_QUEUE.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {

        }

        try
        {
            $SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState[DownloadRequestState.IN_PROGRESS.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {

        }

        try
        {
            $SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState[DownloadRequestState.COMPLETED.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored)
        {

        }

        try
        {
            $SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState[DownloadRequestState.ERROR.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored)
        {

        }

        try
        {
            $SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState[DownloadRequestState.UNKNOWN.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored)
        {

        }
    }
}
