/*
 * Maps a name back to its DownloadRequestState by scanning the entries for an exact,
 * case-sensitive name() match. An unknown or null name yields null instead of throwing.
 */
package downloader2;

import com.lanletra.comics.downloader.models.DownloadRequestState;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequestStateKt {
	public static final DownloadRequestState parseState(String name) {
		Iterator it = DownloadRequestState.getEntries().iterator();
		Object obj;
		while (true) {
			if (it.hasNext()) {
				obj = it.next();
				if (!Intrinsics.areEqual(((DownloadRequestState) obj).name(), name)) {
					continue;
				} else {
					break;
				}
			} else {
				obj = null;
				break;
			}
		}
		return (DownloadRequestState) obj;
	}
}
