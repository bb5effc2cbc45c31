/*
 * Builds a space-separated "name/version" description from a fixed set of library versions and can
 * append further versions from a shared set. The fixed part is joined once in the constructor. The
 * shared part is read from the holder's HashSet each time buildDescription runs.
 */
package app.crashlytics;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public final String description;
    public final SharedHolder versionStore;

    public LibraryVersions(Set<LibraryVersion> set, SharedHolder sharedHolder) {
        this.description = joinVersions(set);
        this.versionStore = sharedHolder;
    }

    /**
     * Joins the entries in the set's iteration order, with one space between them and none at the
     * end. For example, {okhttp 4, gson 2} gives "okhttp/4 gson/2", and an empty set gives "".
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /**
     * Locks on the shared HashSet only while an unmodifiable view of it is taken. The view itself
     * is iterated after the lock is released.
     */
    public final String buildDescription() {
        String str = this.description;
        SharedHolder sharedHolder = this.versionStore;
        Set set;
        synchronized ((HashSet) sharedHolder.value) {
            set = Collections.unmodifiableSet((HashSet) sharedHolder.value);
        }
        // When the shared set is empty, the fixed description comes back unchanged, with no
        // trailing space added.
        if (set.isEmpty()) {
            return str;
        }
        StringBuilder m = new StringBuilder().append(str).append(' ');
        Set set2;
        synchronized ((HashSet) sharedHolder.value) {
            set2 = Collections.unmodifiableSet((HashSet) sharedHolder.value);
        }
        return m.append(joinVersions(set2)).toString();
    }
}
