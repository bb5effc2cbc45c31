/*
 * Keeps a map from EventKey to event lists, where lists added under an existing key are appended
 * to the stored list. writeReplace makes Java serialization write a PersistedEventsProxy built
 * from the map. writeReplace and addEvents first check CrashShield and pass any thrown error to
 * CrashShield.shieldCrash instead of propagating it.
 */
package app.events3;

import crash.CrashShield;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedEvents implements Serializable {
    public final HashMap events;

    public PersistedEvents() {
        this.events = new HashMap();
    }

    /**
     * Serialization writes the returned proxy in place of this object; when shielded or on error
     * it returns null instead.
     */
    private final Object writeReplace() {
        if (CrashShield.isShielded(this)) {
            return null;
        }
        try {
            return new PersistedEventsProxy(this.events);
        } catch (Throwable th) {
            CrashShield.shieldCrash(this, th);
            return null;
        }
    }

    public final void addEvents(EventKey key, List list) {

        HashMap events = this.events;
        if (CrashShield.isShielded(this)) {
            return;
        }

        try {
            Intrinsics.checkNotNullParameter(list, "appEvents");
            if (!events.containsKey(key)) {
                // A new key stores a mutable copy, so appending later never changes the caller's
                // list.
                events.put(key, CollectionsKt.toMutableList(list));
                return;
            } else {
                List list1 = (List) events.get(key);
                // A key stored with a null list ignores the new events.
                if (list1 != null) {
                    list1.addAll(list);
                    return;
                } else {
                    return;
                }
            }
        } catch (Throwable th) {
            CrashShield.shieldCrash(this, th);
        }
    }

    public PersistedEvents(HashMap hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "appEventMap");
        // Entries are copied into a fresh map, but the lists inside are the same objects as in the
        // given map.
        this.events = new HashMap();
        this.events.putAll(hashMap);
    }
}
