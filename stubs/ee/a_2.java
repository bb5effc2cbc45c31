package ee;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler (R8 name): a(o, t) records that o crashed
 * and switches it off, b(o) tells whether o is switched off, so SDK code skips it from then on.
 */
public final class a_2 {
    static final Set<Object> CRASHING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private a_2() {
    }

    public static boolean b(Object o) {
        return CRASHING.contains(o);
    }

    public static void a(Object o, Throwable throwable) {
        CRASHING.add(o);
        Log.w("CrashShieldHandler", "Switched off after a crash: " + o, throwable);
    }
}
