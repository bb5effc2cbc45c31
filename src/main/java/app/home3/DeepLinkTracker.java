/*
 * Coroutine body that turns three attribution links into one analytics event. Each link is stored
 * under its own key, with "Not Applicable" standing in for a null or blank link. The Play Store
 * link's query pieces are then added as "gplay.<key>" entries, and the finished map is launched to
 * the analytics logger on a separate scope. invoke builds a fresh copy through create and runs
 * invokeSuspend once; the body has no suspension point, so it finishes within that call.
 */
package app.home3;

import kotlin.Unit;


import analytics4.AnalyticsLogger;


import app.di4.AppServices;

import analytics3.AnalyticsScopes;




import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;








/**
 * The only constructor sets switchIndex to 1, and every switch here has only a default branch, so
 * its value does not change which code runs.
 */
public final class DeepLinkTracker extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int switchIndex;
    /**
     * Receives the scope value that create is given.
     */
    public Object sessionState;
    public final Object branchLink;
    public final Object firebaseLink;
    public final Object playLink;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.switchIndex) {
            default:
                {
                    // Copies the three links into a new instance with the given completion, so
                    // each run works on its own object, never on the receiver.
                    DeepLinkTracker dl = new DeepLinkTracker((String) this.branchLink, (String) this.firebaseLink, (String) this.playLink, completion);
                    dl.sessionState = value;
                    return dl;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            default:
                {
                    String firebase = (String) this.firebaseLink;
                    String play = (String) this.playLink;
                    CoroutineScope scope = (CoroutineScope) this.sessionState;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the value passed in is a Result failure; invoke always passes
                    // Unit, so this goes on.
                    ResultKt.throwOnFailure(result);
                    // LinkedHashMap keeps insertion order: the three link keys first, then the
                    // gplay entries in the order they appear in the link.
                    Map map = new LinkedHashMap<>();
                    String branch = (String) this.branchLink;
                    map.put("branch.link", branch == null || StringsKt.isBlank(branch) ? "Not Applicable" : branch);
                    map.put("firebase.link", firebase == null || StringsKt.isBlank(firebase) ? "Not Applicable" : firebase);
                    map.put("gplay.link", play != null && !StringsKt.isBlank(play) ? play : "Not Applicable");
                    if (play != null && !StringsKt.isBlank(play)) {
                        Object outcome;
                        try {
                            // each query parameter of the Play Store link is tracked as "gplay.<key>"
                            Iterator iterator = StringsKt.split(play, new String[] { "&" }, false, 0).iterator();
                            while (iterator.hasNext()) {
                                // For play = "utm_source=a&utm_medium=b", the map gains
                                // gplay.utm_source=a and gplay.utm_medium=b. A piece with no "="
                                // such as "x" yields no value and is skipped, and "k=v=w" splits
                                // into three parts, so only "v" is kept. Values are stored as
                                // written, without decoding.
                                List list = StringsKt.split((String) iterator.next(), new String[] { "=" }, false, 0);
                                String key = (String) CollectionsKt.getOrNull(list, 0);
                                String value = (String) CollectionsKt.getOrNull(list, 1);
                                if (value != null) {
                                    // A repeated key overwrites the earlier value, because put
                                    // replaces it.
                                    map.put("gplay." + key, value);
                                }
                            }
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        // Any exception from the parsing is caught as a Result failure and logged
                        // together with the full link. Entries added before the failure stay in
                        // the map, and the event is still launched below.
                        Throwable th = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
                        if (th != null) {
                            AppServices.getLogger().logErrorWithCause("Failed to parse Play Store link: ".concat(play), th);
                        }
                    }
                    AnalyticsLogger analytics = AppServices.getAnalytics();
                    // A null-only check: a null logger throws NullPointerException before the
                    // launch.
                    analytics.getClass();
                    // launch does not wait. The AnalyticsCoroutine carrying the logger and the map
                    // runs on AnalyticsScopes.SCOPE, while this body returns Unit right away.
                    BuildersKt.launch(AnalyticsScopes.SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.events.AnalyticsCoroutine(analytics, map, null, 10));
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (this.switchIndex) {
            default:
                {
                    DeepLinkTracker dl = (DeepLinkTracker) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // The value of invokeSuspend is dropped and Unit is returned; because the body
                    // never suspends, this call is the whole run.
                    dl.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    public DeepLinkTracker(String branchLink2, String firebaseLink2, String playLink2, kotlin.coroutines.Continuation completion) {
        this.switchIndex = 1;
        this.branchLink = branchLink2;
        this.firebaseLink = firebaseLink2;
        this.playLink = playLink2;
        super(2, completion);
    }
}
