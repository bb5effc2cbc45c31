/*
 * Runs one of six background coroutine bodies chosen by $r8$classId, each working on the one
 * object held in L$0. The bodies sync the stored app language with the system locale, restart a
 * connection timeout job, report installed UPI apps, set up the Play Billing client, send
 * launch-time language and installer events, and forward key-value pairs to the event bus. create
 * copies the lambda with the same kind and captured object for a new continuation, and invoke
 * builds that copy and runs invokeSuspend at once, returning Unit. Kinds 2 and 4 pass their pairs
 * on by launching a kind-10 instance, which is the path into the event bus. An unknown kind throws
 * IllegalArgumentException in create, invoke and invokeSuspend.
 */
package app.paging;

import android.content.Context;

import com.lanletra.comics.AppController;
import upi.UpiAppCategory;
import upi.StoreConfig;
import java.util.LinkedHashSet;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import ads.UserSession;
import analytics3.AnalyticsScopes;
import analytics4.AnalyticsLogger;
import analytics5.AppLaunchTracker;
import analytics5.UtmEventTracker;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import app.paging.TimeoutLambda;
import app.connection.ConnectionScope;
import app.core2.AppPreferences;
import app.di4.AppServices;
import app.events.AnalyticsCoroutine;
import app.purchases.PlayBillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import comic.ui.ComicHelpers;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.language.options.AppLanguage;
import app.language.options.LanguageBengali;
import app.language.options.LanguageHindi;
import app.language.options.LanguageEnglish;
import app.language.options.LanguageGujarati;
import app.language.options.LanguageKannada;
import app.language.options.LanguageMalayalam;
import app.language.options.LanguageMarathi;
import app.language.options.LanguageTamil;
import app.language.options.LanguageTelugu;

public final class BackgroundTaskLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body create, invoke and invokeSuspend run; only 2, 3, 4, 5, 9 and 10 are
     * handled.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The captured object for the chosen kind: AppPreferences for 2, UserSession for 3,
     * MainActivity for 4, PlayBillingManager for 5, AppController for 9 and a Pair array for 10.
     * create casts it back to that type, so a mismatch between kind and object fails with
     * ClassCastException.
     */
    public final /* synthetic */ Object L$0;

    /**
     * Arity 2 matches the scope-and-continuation shape that invoke accepts.
     */
    public /* synthetic */ BackgroundTaskLambda2(Object obj, Continuation continuation2, int i) {
        super(2, continuation2);
        this.$r8$classId = i;
        this.L$0 = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.$r8$classId) {
            case 2:
                return new BackgroundTaskLambda2((AppPreferences) this.L$0, continuation2, 2);
            case 3:
                return new BackgroundTaskLambda2((UserSession) this.L$0, continuation2, 3);
            case 4:
                return new BackgroundTaskLambda2((MainActivity) this.L$0, continuation2, 4);
            case 5:
                return new BackgroundTaskLambda2((PlayBillingManager) this.L$0, continuation2, 5);
            case 9:
                return new BackgroundTaskLambda2((AppController) this.L$0, continuation2, 9);
            case 10:
                return new BackgroundTaskLambda2((Pair[]) this.L$0, continuation2, 10);
            default:
                throw new IllegalArgumentException("Unknown BackgroundTaskLambda2 kind " + this.$r8$classId);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast only to select the create overload; create ignores it and
        // keeps L$0.
        switch (this.$r8$classId) {
            case 2:
                BackgroundTaskLambda2 backgroundTaskLambda22 = (BackgroundTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                // Each body returns Unit or throws, so the value from invokeSuspend is dropped and
                // Unit is returned.
                backgroundTaskLambda22.invokeSuspend(unit2);
                return unit2;
            case 3:
                BackgroundTaskLambda2 backgroundTaskLambda23 = (BackgroundTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                backgroundTaskLambda23.invokeSuspend(unit3);
                return unit3;
            case 4:
                BackgroundTaskLambda2 backgroundTaskLambda24 = (BackgroundTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                backgroundTaskLambda24.invokeSuspend(unit4);
                return unit4;
            case 5:
                BackgroundTaskLambda2 backgroundTaskLambda25 = (BackgroundTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                backgroundTaskLambda25.invokeSuspend(unit5);
                return unit5;
            case 9:
                BackgroundTaskLambda2 backgroundTaskLambda29 = (BackgroundTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                backgroundTaskLambda29.invokeSuspend(unit9);
                return unit9;
            case 10:
                BackgroundTaskLambda2 backgroundTaskLambda210 = (BackgroundTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                backgroundTaskLambda210.invokeSuspend(unit10);
                return unit10;
            default:
                throw new IllegalArgumentException("Unknown BackgroundTaskLambda2 kind " + this.$r8$classId);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Three-letter language code of the first application locale, or null when there is none.
        String iso3Language;
        // Fallback passed to findById when no language is stored.
        String str = "";
        switch (this.$r8$classId) {
            case 2:
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                Lazy lazy = AppLanguage.lazyDefault;
                AppPreferences appPreferences = (AppPreferences) this.L$0;
                String appLanguage = appPreferences.getAppLanguage();
                if (appLanguage != null) {
                    str = appLanguage;
                }
                // findById may return null for an unknown stored value; that null never equals a
                // system language, so the sync below then always runs.
                AppLanguage findById = ComicHelpers.findById(str);
                LocaleListCompat currentApplicationLocales = AppCompatDelegate.getApplicationLocales();
                Intrinsics.checkNotNullExpressionValue(currentApplicationLocales, "getApplicationLocales(...)");
                // Only the first application locale is used; an empty list leaves iso3Language
                // null and skips the sync.
                Locale locale = !currentApplicationLocales.isEmpty() ? currentApplicationLocales.get(0) : null;
                if (locale == null) {
                    iso3Language = null;
                } else {
                    iso3Language = locale.getISO3Language();
                }
                if (iso3Language != null) {
                    // Prefixes are tested in a fixed order, and any code not listed falls back to
                    // Hindi. For example, a locale of ta gives tam and so Tamil, while fr gives
                    // fra and maps to Hindi.
                    AppLanguage languageLibrary = StringsKt.startsWith(iso3Language, "ben", false) ? LanguageBengali.INSTANCE : StringsKt.startsWith(iso3Language, "hin", false) ? LanguageHindi.INSTANCE : StringsKt.startsWith(iso3Language, "tam", false) ? LanguageTamil.INSTANCE : StringsKt.startsWith(iso3Language, "mar", false) ? LanguageMarathi.INSTANCE : StringsKt.startsWith(iso3Language, "guj", false) ? LanguageGujarati.INSTANCE : StringsKt.startsWith(iso3Language, "eng", false) ? LanguageEnglish.INSTANCE : StringsKt.startsWith(iso3Language, "kan", false) ? LanguageKannada.INSTANCE : StringsKt.startsWith(iso3Language, "mal", false) ? LanguageMalayalam.INSTANCE : StringsKt.startsWith(iso3Language, "tel", false) ? LanguageTelugu.INSTANCE : LanguageHindi.INSTANCE;
                    String str2 = languageLibrary.label;
                    // Only a mismatch is logged and saved, so running again with the same locale
                    // does nothing.
                    if (!languageLibrary.equals(findById)) {
                        // The before label is null when the stored value was not found.
                        AppLaunchTracker.trackEvent("Log", MapsKt.hashMapOf(new Pair("Type", "Language change via system"), new Pair("Language before switch", findById != null ? findById.label : null), new Pair("Language after switch", str2), new Pair("Language tag after switch", iso3Language)), null);
                        CoroutineScope scope = AnalyticsScopes.SCOPE;
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The lower-cased label is sent through a kind-10 instance launched on the
                        // IO dispatcher in the analytics scope, so this body does not wait for the
                        // send.
                        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda2(new Pair[]{new Pair("language", str2.toLowerCase(Locale.ROOT))}, null, 10));
                        // Saved after the events are launched, so the next run compares against
                        // this language.
                        appPreferences.setAppLanguage(str2);
                    }
                }
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Ten seconds, 10000 ms, given to the new timeout job.
                long timeoutMillis = java.util.concurrent.TimeUnit.SECONDS.toMillis(10);
                ConnectionScope connectionScope = ((UserSession) this.L$0).userConfig;
                Job job = connectionScope.job;
                // An active earlier timeout job is cancelled first so only one runs per connection
                // scope; a finished job is simply replaced.
                if (job != null && job.isActive()) {
                    job.cancel(null);
                }
                // The new job is kept in the same field so the next call can cancel it.
                connectionScope.job = kotlinx.coroutines.BuildersKt.launch(connectionScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeoutLambda(connectionScope, timeoutMillis, null, 1));
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Unit unit2 = Unit.INSTANCE;
                MainActivity mainActivity = (MainActivity) this.L$0;
                // Both lookups read this field; if it is null the body throws instead of
                // reporting.
                StoreConfig storeConfig = mainActivity.analyticsManager;
                if (storeConfig != null) {
                    LinkedHashSet resolveApps = storeConfig.resolveApps(UpiAppCategory.PAY);
                    StoreConfig storeConfig2 = mainActivity.analyticsManager;
                    if (storeConfig2 != null) {
                        // Pay-capable and mandate-capable app sets are sent together as one event
                        // with two entries.
                        Pair[] pairArr = {new Pair("UPI Apps", resolveApps), new Pair("Autopay UPI Apps", storeConfig2.resolveApps(UpiAppCategory.MANDATE))};
                        CoroutineScope scope2 = AnalyticsScopes.SCOPE;
                        CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                        kotlinx.coroutines.BuildersKt.launch(scope2, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda2(pairArr, null, 10));
                        return unit2;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("upiAppsResolver");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("upiAppsResolver");
                throw null;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlayBillingManager playBillingManager = (PlayBillingManager) this.L$0;
                // Logs the start of connection setup before the client is built.
                playBillingManager.getAnalyticsLogger().logWarning("PlayBillingV2:jdoe", "1 : Start Play Billing Connection");
                Context context = AppServices.getContext();
                BillingClient.Builder billingClientBuilder = BillingClient.newBuilder(context);
                billingClientBuilder.pendingPurchases = true;
                billingClientBuilder.enablePendingPurchases();
                // The user-choice listener is set only when the current config enables that flow;
                // the purchases listener below is always set.
                if (AppServices.getAnalyticsHub().getCurrentConfig().isUcbFlowEnabled) {
                    billingClientBuilder.userChoiceBillingListener = playBillingManager;
                }
                billingClientBuilder.listener = playBillingManager;
                // The built client is stored on the manager before connectBillingService is
                // called.
                playBillingManager.playBillingClient = billingClientBuilder.build();
                playBillingManager.connectBillingService();
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Lazy lazy2 = AppLanguage.lazyDefault;
                String languageCode = AppServices.getAppPreferences().getAppLanguage();
                if (languageCode != null) {
                    str = languageCode;
                }
                AppLanguage findById2 = ComicHelpers.findById(str);
                // Unlike kind 2, a missing or unknown stored language becomes Hindi before the
                // event is sent.
                if (findById2 == null) {
                    findById2 = LanguageHindi.INSTANCE;
                }
                UtmEventTracker.sendEvent(new Pair[]{new Pair("language", findById2.label.toLowerCase(Locale.ROOT))});
                Context applicationContext = ((AppController) this.L$0).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Asks the package manager which installer installed this package; the answer can
                // be null.
                String installerPackageName = applicationContext.getPackageManager().getInstallerPackageName("com.lanletra.comics");
                // Two known installer packages are replaced by store names, null becomes Unknown,
                // and any other installer name is sent unchanged.
                if (Intrinsics.areEqual(installerPackageName, "com.android.vending")) {
                    installerPackageName = "Google Play";
                } else if (Intrinsics.areEqual(installerPackageName, "com.amazon.venezia")) {
                    installerPackageName = "Amazon AppStore";
                } else if (installerPackageName == null) {
                    installerPackageName = "Unknown";
                }
                UtmEventTracker.sendEvent(new Pair("App Store", installerPackageName));
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AnalyticsLogger eventBus = AppServices.getEventBus();
                Pair[] pairArr2 = (Pair[]) this.L$0;
                Intrinsics.checkNotNullParameter(pairArr2, "<this>");
                // Builds a map sized to the pair count: an empty map for zero pairs, a
                // single-entry map for one, and an insertion-ordered LinkedHashMap for more, where
                // a later duplicate key overwrites an earlier one.
                int length = pairArr2.length;
                Map linkedHashMap;
                if (length != 0) {
                    if (length != 1) {
                        linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairArr2.length));
                        MapsKt.putAll(linkedHashMap, pairArr2);
                    } else {
                        linkedHashMap = MapsKt.mapOf(pairArr2[0]);
                    }
                } else {
                    linkedHashMap = MapsKt.emptyMap();
                }
                // Fails with NullPointerException here if the event bus is null, before it is
                // captured.
                eventBus.getClass();
                // Sending happens in a coroutine launched in the analytics scope, so this body
                // returns at once.
                kotlinx.coroutines.BuildersKt.launch(AnalyticsScopes.SCOPE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalyticsCoroutine(eventBus, linkedHashMap, null, 10));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown BackgroundTaskLambda2 kind " + this.$r8$classId);
        }
    }
}
