/*
 * Unchecked exception that both download services catch and treat as a cancelled download.
 */
package com.lanletra.comics.downloader;

public final class ContentSyncManager$DownloadRequestMissingException extends RuntimeException {
}
