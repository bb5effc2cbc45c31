/*
 * Collects the optional properties of one analytics event in public mutable fields and, on send(),
 * turns the non-null ones into a map keyed by display labels such as "Screen Name" or "Series ID".
 * Callers set the fields after construction and then call send() once the event is complete. The
 * map goes to AppLaunchTracker.trackEvent together with the event name and context. Building runs
 * inside a performance Trace, and any exception is logged rather than thrown.
 */
package analytics5;

import com.google.firebase.perf.metrics.Trace;
import com.lanletra.core.analytics.AnalyticsContext;


import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AnalyticsEventBuilder {
	public String authorId;
	public String authorName;
	public AnalyticsContext context;
	public final String eventName;
	public String location;
	public String pageUrl;
	/**
	 * -1 means no position. send() reports the position only when it is 0 or above.
	 */
	public int position;
	public final String screenName;
	public String seriesId;
	public String seriesName;
	public String seriesState;
	/**
	 * Extra pairs are copied into the event map after the fixed fields, so a key equal to a fixed
	 * label such as "Type" overwrites that entry. Entries with null values are skipped.
	 */
	public HashMap extras;
	public String type;
	public String id;
	public String parentId;
	public String searchTerm;
	public String comicId;
	public String contentName;
	public String contentLanguage;
	public String value;

	public AnalyticsEventBuilder(String str, String str2) {
		this.eventName = str;
		this.screenName = str2;
		this.location = null;
		this.value = null;
		this.type = null;
		this.id = null;
		this.parentId = null;
		this.context = null;
		this.pageUrl = null;
		this.searchTerm = null;
		this.comicId = null;
		this.contentName = null;
		this.contentLanguage = null;
		this.seriesId = null;
		this.seriesName = null;
		this.authorId = null;
		this.authorName = null;
		this.extras = null;
		this.position = -1;
		this.seriesState = null;
	}

	/**
	 * The trace is stopped on every path, including the early return and after a caught exception.
	 */
	public final void send() {
		Trace trace = Trace.create("AnalyticsEventHelper.Builder#build");
		trace.start();
		try {
			HashMap map = new HashMap();
			String str = this.screenName;
			if (str != null) {
				map.put("Screen Name", str);
			}
			String str2 = this.location;
			if (str2 != null) {
				map.put("Location", str2);
			}
			String str3 = this.value;
			if (str3 != null) {
				map.put("Value", str3);
			}
			String str4 = this.id;
			if (str4 != null) {
				map.put("Id", str4);
			}
			String str5 = this.parentId;
			if (str5 != null) {
				map.put("Parent Id", str5);
			}
			String str6 = this.type;
			if (str6 != null) {
				map.put("Type", str6);
			}
			String str7 = this.comicId;
			if (str7 != null) {
				map.put("Comic ID", str7);
			}
			String str8 = this.contentName;
			if (str8 != null) {
				map.put("Content Name", str8);
			}
			String str9 = this.contentLanguage;
			if (str9 != null) {
				map.put("Content Language", str9);
			}
			String str10 = this.seriesId;
			if (str10 != null) {
				map.put("Series ID", str10);
			}
			String str11 = this.seriesName;
			if (str11 != null) {
				map.put("Series Name", str11);
			}
			String str12 = this.authorId;
			if (str12 != null) {
				map.put("Author ID", str12);
			}
			String str13 = this.authorName;
			if (str13 != null) {
				map.put("Author Name", str13);
			}
			String str14 = this.seriesState;
			if (str14 != null) {
				map.put("Series State", str14);
			}
			String str15 = this.pageUrl;
			if (str15 != null) {
				map.put("pageUrl", str15);
			}
			String str16 = this.searchTerm;
			if (str16 != null) {
				map.put("Search Term", str16);
			}
			HashMap map2 = this.extras;
			if (map2 != null) {
				for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
					if (entry.getValue() != null) {
						map.put(entry.getKey(), entry.getValue());
					}
				}
			}
			int i5 = this.position;
			if (i5 > -1) {
				Integer numValueOf = Integer.valueOf(i5);
				// The same boxed value is sent under two keys. For example, position 3 gives "UI
				// Position"=3 and "Part Number"=3, while the default -1 adds neither.
				map.put("UI Position", numValueOf);
				map.put("Part Number", numValueOf);
			}
			AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
			String str17 = this.eventName;
			// With no event name nothing is tracked. The trace is stopped here because the return
			// skips the final stop.
			if (str17 == null) {
				trace.stop();
				return;
			}
			// trackEvent returns once its coroutine is launched, so failures inside that coroutine
			// do not reach this catch.
			AppLaunchTracker.trackEvent(str17, map, this.context);
		} catch (Exception e4) {
			app.reader.flow.Loggers.logger.logTaggedException("ANALYTICS_EVENT_HELPER", e4);
		}
		trace.stop();
	}
}
