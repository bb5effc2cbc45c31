package app.paging;

import android.content.Context;

import com.lanletra.comics.AppController;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import ads.UserSession;
import analytics3.AnalyticsScopes;
import analytics4.AnalyticsLogger;
import analytics5.AppLaunchTracker;
import analytics5.UtmEventTracker;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import app.analytics.kinesis.AmazonKinesisManager;
import app.animation.TimeoutLambda;
import app.comics.ui4.DeferredAction;
import app.connection.ConnectionScope;
import app.core2.AppPreferences;
import app.di4.AppServices;
import app.events.AnalyticsCoroutine;
import app.purchases.PlayBillingManager;
import app.remoteconfig.RemoteConfigManager2;
import billing.BillingClientBuilder;
import billinglistener.PurchaseUpdateListener;
import comic.ui.ComicHelpers;
import counter.CounterProvider;
import counter.CounterWrapper;
import data.DataSource;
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
import kotlinx.coroutines.flow.FlowCollector;
import language.ButtonState;
import language.LanguageBengali;
import language.LanguageDefaults;
import language.LanguageEnglish;
import language.LanguageGujarati;
import language.LanguageKannada;
import language.LanguageMalayalam;
import language.LanguageMarathi;
import language.LanguageTamil;
import language.LanguageTelugu;
import upi.StoreConfig;
import upi.UpiAppCategory;

/**
 * One suspend lambda type carries twelve unrelated bodies. $r8$classId picks the body in create,
 * invoke and invokeSuspend, and L$0 holds the single object that body captured.
 */
public final class BackgroundTaskLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object L$0;

    /**
     * i must be 0 to 10 and match the runtime type of obj. Any other value reaches the default
     * branches, which cast L$0 to CounterProvider.
     */
    public /* synthetic */ BackgroundTaskLambda2(Object obj, Continuation continuation2, int i) {
        super(2, continuation2);
        this.$r8$classId = i;
        this.L$0 = obj;
    }

    /**
     * Each call builds a fresh instance with the same captured object and selector, so one
     * instance can be started any number of times.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.$r8$classId) {
            case 0:
                return new BackgroundTaskLambda2((FlowEmitter) this.L$0, continuation2, 0);
            case 1:
                return new BackgroundTaskLambda2((DataSource) this.L$0, continuation2, 1);
            case 2:
                return new BackgroundTaskLambda2((AppPreferences) this.L$0, continuation2, 2);
            case 3:
                return new BackgroundTaskLambda2((UserSession) this.L$0, continuation2, 3);
            case 4:
                return new BackgroundTaskLambda2((MainActivity) this.L$0, continuation2, 4);
            case 5:
                return new BackgroundTaskLambda2((PlayBillingManager) this.L$0, continuation2, 5);
            case 6:
                return new BackgroundTaskLambda2((ConnectionScope) this.L$0, continuation2, 6);
            case 7:
                return new BackgroundTaskLambda2((RemoteConfigManager2) this.L$0, continuation2, 7);
            case 8:
                return new BackgroundTaskLambda2((AmazonKinesisManager) this.L$0, continuation2, 8);
            case 9:
                return new BackgroundTaskLambda2((AppController) this.L$0, continuation2, 9);
            case 10:
                return new BackgroundTaskLambda2((Pair[]) this.L$0, continuation2, 10);
            default:
                return new BackgroundTaskLambda2((CounterProvider) this.L$0, continuation2, 11);
        }
    }

    /**
     * Most cases drop the body's result and return Unit. Case 1 and the default return what
     * invokeSuspend yields: the DataSource, or an Integer counter value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                BackgroundTaskLambda2 backgroundTaskLambda2 = (BackgroundTaskLambda2) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                backgroundTaskLambda2.invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTaskLambda2) create((DataSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                BackgroundTaskLambda2 backgroundTaskLambda22 = (BackgroundTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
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
            case 6:
                BackgroundTaskLambda2 backgroundTaskLambda26 = (BackgroundTaskLambda2) create((Unit) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                backgroundTaskLambda26.invokeSuspend(unit6);
                return unit6;
            case 7:
                BackgroundTaskLambda2 backgroundTaskLambda27 = (BackgroundTaskLambda2) create((Unit) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                backgroundTaskLambda27.invokeSuspend(unit7);
                return unit7;
            // The argument is unboxed only to fail early on null or a non-Boolean. Neither create
            // nor the body uses its value.
            case 8:
                ((Boolean) obj).booleanValue();
                BackgroundTaskLambda2 backgroundTaskLambda28 = (BackgroundTaskLambda2) create((Boolean) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                backgroundTaskLambda28.invokeSuspend(unit8);
                return unit8;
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
                return ((BackgroundTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String iso3Language;
        // A null stored language is looked up as an empty id rather than passed on as null.
        String str = "";
        switch (this.$r8$classId) {
            // Nothing is emitted. The getClass call only throws if the captured FlowEmitter is
            // null.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((FlowEmitter) this.L$0).getClass();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The captured DataSource comes back unchanged, whatever the argument.
                return (DataSource) this.L$0;
            case 2:
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Lazy lazy = ButtonState.lazyDefault;
                AppPreferences appPreferences = (AppPreferences) this.L$0;
                String appLanguage = appPreferences.getAppLanguage();
                if (appLanguage != null) {
                    str = appLanguage;
                }
                // findById may give null. Then any system language that maps to a library counts
                // as a change, and the "before" value is logged as null.
                ButtonState findById = ComicHelpers.findById(str);
                LocaleListCompat currentApplicationLocales = AppCompatDelegate.getApplicationLocales();
                Intrinsics.checkNotNullExpressionValue(currentApplicationLocales, "getApplicationLocales(...)");
                // Only the first application locale counts. An empty list leaves iso3Language
                // null, and the whole sync is skipped.
                Locale locale = !currentApplicationLocales.isEmpty() ? currentApplicationLocales.get(0) : null;
                if (locale == null) {
                    iso3Language = null;
                } else {
                    // This is the three-letter ISO 639-2 code, e.g. a Locale for "ta" gives "tam"
                    // and one for "bn" gives "ben".
                    iso3Language = locale.getISO3Language();
                }
                if (iso3Language != null) {
                    // The prefix match is case-sensitive. Hindi and every unlisted language, e.g.
                    // "fra", both map to LanguageDefaults.
                    ButtonState languageLibrary = StringsKt.startsWith(iso3Language, "ben", false) ? LanguageBengali.INSTANCE : StringsKt.startsWith(iso3Language, "hin", false) ? LanguageDefaults.INSTANCE : StringsKt.startsWith(iso3Language, "tam", false) ? LanguageTamil.INSTANCE : StringsKt.startsWith(iso3Language, "mar", false) ? LanguageMarathi.INSTANCE : StringsKt.startsWith(iso3Language, "guj", false) ? LanguageGujarati.INSTANCE : StringsKt.startsWith(iso3Language, "eng", false) ? LanguageEnglish.INSTANCE : StringsKt.startsWith(iso3Language, "kan", false) ? LanguageKannada.INSTANCE : StringsKt.startsWith(iso3Language, "mal", false) ? LanguageMalayalam.INSTANCE : StringsKt.startsWith(iso3Language, "tel", false) ? LanguageTelugu.INSTANCE : LanguageDefaults.INSTANCE;
                    String str2 = languageLibrary.label;
                    // All three steps below (log, analytics event, preference write) run only when
                    // the mapped language differs from the stored one.
                    if (!languageLibrary.equals(findById)) {
                        AppLaunchTracker.trackEvent("Log", MapsKt.mapOf(new Pair("Type", "Language change via system"), new Pair("Language before switch", findById != null ? findById.label : null), new Pair("Language after switch", str2), new Pair("Language tag after switch", iso3Language)), null);
                        CoroutineScope scope = AnalyticsScopes.SCOPE;
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The label is lowercased with Locale.ROOT so the sent value does not
                        // depend on the device locale's case rules.
                        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda2(new Pair[]{new Pair("language", str2.toLowerCase(Locale.ROOT))}, null, 10));
                        // The label is what gets stored, and the next run passes it to findById.
                        // If that lookup does not find the same language, the change is logged
                        // again on every run.
                        appPreferences.setAppLanguage(str2);
                    }
                }
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The timeout is derived from 10 in DurationUnit.SECONDS and handed to
                // TimeoutLambda.
                long timeoutMillis = g40.c_2.d(ci.b_2.D(10, DurationUnit.SECONDS));
                ConnectionScope connectionScope = ((UserSession) this.L$0).userConfig;
                Job job = connectionScope.job;
                // A still-active earlier job is cancelled before the field is overwritten.
                // Otherwise it would keep running with no reference left to cancel it.
                if (job != null && job.isActive()) {
                    job.cancel(null);
                }
                // The returned Job is kept so that case 6 and the next run of this case can cancel
                // it.
                connectionScope.job = kotlinx.coroutines.BuildersKt.launch(connectionScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeoutLambda(connectionScope, timeoutMillis, null, 1));
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Unit unit2 = Unit.INSTANCE;
                MainActivity mainActivity = (MainActivity) this.L$0;
                StoreConfig storeConfig = mainActivity.analyticsManager;
                // Both reads of analyticsManager must be non-null. Either null throws
                // UninitializedPropertyAccessException naming "upiAppsResolver".
                if (storeConfig != null) {
                    LinkedHashSet resolveApps = storeConfig.resolveApps(UpiAppCategory.PAY);
                    StoreConfig storeConfig2 = mainActivity.analyticsManager;
                    if (storeConfig2 != null) {
                        // The PAY and MANDATE app sets go out as one event through case 10.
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
                playBillingManager.analyticsLogger.log("PlayBillingV2:jdoe", "1 : Start Play Billing Connection");
                Context context = AppServices.getContext();
                BillingClientBuilder billingClientBuilder = new BillingClientBuilder(context);
                // billingListener is always the manager. purchaseListener is set only while the
                // analytics hub config is enabled, otherwise the builder keeps its own value.
                billingClientBuilder.pendingPurchasesEnabled = true;
                billingClientBuilder.listener = new PurchaseUpdateListener();
                if (AppServices.getAnalyticsHub().getConfig().enabled) {
                    billingClientBuilder.purchaseListener = playBillingManager;
                }
                billingClientBuilder.billingListener = playBillingManager;
                // The built client is stored on the manager before connectBillingService is
                // called.
                playBillingManager.playBillingClient = billingClientBuilder.build();
                playBillingManager.connectBillingService();
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Job job2 = ((ConnectionScope) this.L$0).job;
                // A missing or finished job is left alone. The field keeps its reference either
                // way.
                if (job2 != null && job2.isActive()) {
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Job job3 = ((RemoteConfigManager2) this.L$0).fetchJob;
                // The job is cancelled whatever its state. Cancelling a completed Job has no
                // effect, and the reference is not cleared.
                if (job3 != null) {
                    job3.cancel(null);
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AmazonKinesisManager amazonKinesisManager = (AmazonKinesisManager) this.L$0;
                // The Boolean argument plays no part. The work is handed to runIfEnabled as
                // DeferredAction selector 8.
                amazonKinesisManager.runIfEnabled(new DeferredAction(amazonKinesisManager, 8));
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Lazy lazy2 = ButtonState.lazyDefault;
                String languageCode = AppServices.getAppPreferences().getAppLanguage();
                if (languageCode != null) {
                    str = languageCode;
                }
                ButtonState findById2 = ComicHelpers.findById(str);
                // Unlike case 2, a null or unknown stored language falls back to LanguageDefaults,
                // so a language event is always sent.
                if (findById2 == null) {
                    findById2 = LanguageDefaults.INSTANCE;
                }
                UtmEventTracker.sendEvent(new Pair[]{new Pair("language", findById2.label.toLowerCase(Locale.ROOT))});
                Context applicationContext = ((AppController) this.L$0).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String installerPackageName = applicationContext.getPackageManager().getInstallerPackageName("com.lanletra.comics");
                // Two known store installer packages get readable names and null becomes
                // "Unknown". Any other installer package name is sent unchanged.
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
                int length = pairArr2.length;
                Map linkedHashMap;
                // Zero pairs give an empty map and one pair a singleton map. More pairs go into a
                // LinkedHashMap that keeps their order, where a repeated key keeps its later
                // value, e.g. ("a",1),("a",2) gives {a=2}.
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
                eventBus.getClass();
                // The map is passed to AnalyticsCoroutine with selector 10, on the shared
                // analytics scope.
                kotlinx.coroutines.BuildersKt.launch(AnalyticsScopes.SCOPE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalyticsCoroutine(eventBus, linkedHashMap, null, 10));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The counter is read through the wrapper's native address and comes back boxed as
                // an Integer.
                CounterWrapper value = (CounterWrapper) ((CounterProvider) this.L$0).counter.getValue();
                int nativeGetCounterValue = value.nativeCounter.nativeGetCounterValue(value.address);
                return Integer.valueOf(nativeGetCounterValue);
        }
    }
}
