/*
 * Process-wide registry of objects whose code has failed, switched on by the static enabled flag.
 * shieldCrash adds the object and, when SDK auto-logging is on, sends the throwable down two
 * reporting paths. isShielded answers membership without looking at enabled.
 */
package crash;

import features.SdkFeature;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import sdk.crash.AppUtilsKt;

import sdk.crash.LaunchUtil;

import sdk.SdkConfig;
import sdk.Logger2;

import kotlin.jvm.internal.Intrinsics;

public abstract class CrashShield
{
    // Weakly held, so shielded objects can still be collected
    public static final Set shieldedObjects;
    public static boolean enabled;

    public static final void shieldCrash( Object o, Throwable th )
    {
        Intrinsics.checkNotNullParameter( o, "o" );
        if( enabled ) {
            CrashShield.shieldedObjects.add( o );
            Logger2 instance = Logger2.INSTANCE;
            if( SdkConfig.isAutoLoggingEnabled() ) {
                LaunchUtil.reportException( th );
                AppUtilsKt.buildReport( th, SdkFeature.CrashShield ).submit();
            }
        }

    }

    public static final boolean isShielded( Object o )
    {
        Intrinsics.checkNotNullParameter( o, "o" );
        return CrashShield.shieldedObjects.contains( o );
    }

    static {
        shieldedObjects = Collections.newSetFromMap( new WeakHashMap() );
    }
}
