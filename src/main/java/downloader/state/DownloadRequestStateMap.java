/*
 * Lookup table from each DownloadRequestState ordinal to a fixed case number: IN_QUEUE 1,
 * IN_PROGRESS 2, COMPLETED 3, ERROR 4, UNKNOWN 5. The array is sized to the enum's constant count,
 * so every ordinal is in range. A constant not listed here keeps 0.
 */
package downloader.state;

import com.lanletra.comics.downloader.models.DownloadRequestState;

public abstract class DownloadRequestStateMap {
	public static final int[] $SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState;

	static {
		int[] map = new int[DownloadRequestState.values().length];
		try {
			map[DownloadRequestState.IN_QUEUE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[DownloadRequestState.IN_PROGRESS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[DownloadRequestState.COMPLETED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[DownloadRequestState.ERROR.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[DownloadRequestState.UNKNOWN.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$lanletra$comics$downloader$models$DownloadRequestState = map;
	}
}
