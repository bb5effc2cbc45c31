package app.compose.layout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import analytics3.AnalyticsScopes;
import banner.OfflineBannerKt;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.models.literature.identifiers.SeriesId;
import app.branch.DeeplinkAnalytics;
import app.branch.DeeplinkData;
import deeplink.DirectLinkSource;
import deeplink.ExternalLinkSource;
import deeplink.InternalLinkSource;
import app.branch.LinkSource;
import app.branch.MetaLinkHandler;
import deeplink.NotificationLinkSource;
import comic.ui.ComicHelpers;
import app.home2.HomeSeriesCard;
import app.home2.HomeWidget;
import homecards.HomeCardsKt;
import app.home3.HomeUiState;
import localization.AppLocale;
import app.logging.AppLogger;
import connectivity.NetworkStatus;
import app.theme.ComicsShapes;
import app.theme.ComicsTypography;
import app.language.options.ButtonState;
import urls.UriAttributes;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import l1.d8_2;

/**
 * Selects one of several two-argument bodies by kind. The types of first and second are fixed by
 * kind, and a mismatch fails at the cast in that branch.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores first and second in the order given. The other constructors use different argument
     * orders for the same fields.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object constraints) {
        int kind = this.kind;
        boolean defaultFlag = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate captured lambda body
        switch (kind) {
            case 0:
                {
                    d3.s0_2 layoutPolicy = (d3.s0_2) first;
                    z1.e_2 content = (z1.e_2) second;
                    d3.v1_2 measureScope = (d3.v1_2) obj;
                    d4.a_2 value = (d4.a_2) constraints;
                    long constraintsValue = value.a;
                    a0_2 bounds = new a0_2(measureScope, constraintsValue);
                    // This third constructor puts content into second and bounds into first, which
                    // matches the casts in case 1.
                    LambdaDispatcher composableLambda = new LambdaDispatcher(content, bounds, 1);
                    // The content is wrapped in a kind-1 dispatcher that captures this pass's
                    // bounds, so it runs with the current measure scope and constraints.
                    return layoutPolicy.c(measureScope, measureScope.w(unit, new z1.e_2(-431986394, composableLambda, true)), value.a);
                }
            case 1:
                {
                    z1.e_2 content = (z1.e_2) second;
                    a0_2 bounds = (a0_2) first;
                    p1.l_2 composer = (p1.l_2) obj;
                    int changed = (Integer) constraints;
                    // By the usual Compose changed-flag rule, low bits equal to 2 allow skipping.
                    // Bit 0 is passed separately so the body can still be forced to run.
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        content.j(bounds, composer, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 2:
                {
                    MainActivity activity = (MainActivity) first;
                    Intent intent = (Intent) second;
                    Uri uri = (Uri) obj;
                    LinkSource linkSource = (LinkSource) constraints;
                    // With no uri given, a notification link is tried first. It is accepted only
                    // when the fallback intent's notification_source is network_notification or
                    // download_notification.
                    if (uri == null) {
                        MetaLinkHandler handler = activity.getStartupHelper();
                        Intent fallbackIntent = handler.fallbackStore.activity.getIntent();
                        String notificationLink;
                        if (fallbackIntent != null) {
                            Uri data = fallbackIntent.getData();
                            if (data != null) {
                                String queryParameter = data.getQueryParameter("notification_source");
                                if (kotlin.jvm.internal.Intrinsics.areEqual(queryParameter, "network_notification")
                                        || kotlin.jvm.internal.Intrinsics.areEqual(queryParameter, "download_notification")) {
                                    notificationLink = data.toString();
                                } else {
                                    notificationLink = null;
                                }
                            } else {
                                notificationLink = null;
                            }
                        } else {
                            notificationLink = null;
                        }
                        kotlin.Pair parsed;
                        if (notificationLink != null) {
                            Object result;
                            // Errors from parsing the notification link are caught here rather
                            // than thrown straight out of this handler.
                            try {
                                result = handler.parseNotificationLink(notificationLink);
                            } catch (Throwable error) {
                                result = kotlin.ResultKt.createFailure(error);
                            }
                            parsed = (kotlin.Pair) (result instanceof kotlin.Result.Failure ? null : result);
                        } else {
                            parsed = null;
                        }
                        if (parsed != null) {
                            uri = (Uri) parsed.a;
                        } else {
                            uri = null;
                        }
                        // The caller's linkSource is dropped on this path. It becomes the parsed
                        // source, or null when nothing was parsed.
                        linkSource = parsed != null ? (LinkSource) parsed.b : null;
                        if (uri == null) {
                            // The last fallback is the activity's own intent data, and linkSource
                            // stays null in that case.
                            uri = activity.getIntent().getData();
                        }
                    }
                    DeeplinkData deeplinkData;
                    if (uri != null) {
                        activity.getSharedConfig();
                        List<String> pathSegments = uri.getPathSegments();
                        // Web links to series or episodes are turned into in-app links
                        Uri resolvedUri;
                        if (pathSegments.size() >= 2 && kotlin.text.StringsKt.equals(pathSegments.get(0), "comic-series", true)) {
                            Object result;
                            try {
                                Object segment = pathSegments.get(1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(segment, "get(...)");
                                String slug = (String) segment;
                                int dashIndex = kotlin.text.StringsKt.indexOf(slug, "-", 0, false);
                                // When a dash is found, only the text after it is kept as the
                                // slug.
                                if (dashIndex != -1) {
                                    slug = slug.substring(dashIndex + 1, slug.length());
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(slug, "substring(...)");
                                }
                                String validSlug;
                                if (!kotlin.text.StringsKt.isBlank(slug)) {
                                    validSlug = slug;
                                } else {
                                    validSlug = null;
                                }
                                // This throw stays inside the try block, so a bad slug follows the
                                // same path as any other failure here.
                                if (validSlug == null) {
                                    String message = "Invalid slug: ".concat(slug).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                result = Uri.parse("exampleapp://comic-series/".concat(validSlug));
                            } catch (Throwable error) {
                                result = kotlin.ResultKt.createFailure(error);
                            }
                            resolvedUri = (Uri) a.a_2.o(result);
                        } else if (pathSegments.size() >= 2 && kotlin.text.StringsKt.equals(pathSegments.get(0), "comic-episode", true)) {
                            Object result;
                            try {
                                Object segment = pathSegments.get(1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(segment, "get(...)");
                                String episodeId = (String) segment;
                                String validId;
                                if (kotlin.text.StringsKt.toLongOrNull(episodeId) != null) {
                                    validId = episodeId;
                                } else {
                                    validId = null;
                                }
                                // An episode segment rejected by the check above throws, and the
                                // catch below handles it.
                                if (validId == null) {
                                    String message = "Invalid contentId: ".concat(episodeId).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                result = Uri.parse("exampleapp://comic/id/".concat(validId));
                            } catch (Throwable error) {
                                result = kotlin.ResultKt.createFailure(error);
                            }
                            resolvedUri = (Uri) a.a_2.o(result);
                        } else {
                            // Links with fewer than two path segments, or with another first
                            // segment, pass through unchanged.
                            resolvedUri = uri;
                        }
                        // Without a resolved uri, nothing is tracked, but navigation further down
                        // still runs with null data.
                        if (resolvedUri == null) {
                            deeplinkData = null;
                        } else {
                            Uri.Builder builder = resolvedUri.buildUpon();
                            // Notification links get parentScreen=Notification plus parentLocation
                            // when present. Direct, external, internal or null sources get
                            // parentScreen=Deeplink. Any other LinkSource subtype throws.
                            if (linkSource instanceof NotificationLinkSource) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(builder);
                                builder.appendQueryParameter("parentScreen", "Notification");
                                String location = ((NotificationLinkSource) linkSource).getParentLocation();
                                if (location != null) {
                                    builder.appendQueryParameter("parentLocation", location);
                                }
                            } else {
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(linkSource, DirectLinkSource.INSTANCE)
                                        && !kotlin.jvm.internal.Intrinsics.areEqual(linkSource, ExternalLinkSource.INSTANCE)
                                        && !kotlin.jvm.internal.Intrinsics.areEqual(linkSource, InternalLinkSource.INSTANCE)
                                        && linkSource != null) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNull(builder);
                                builder.appendQueryParameter("parentScreen", "Deeplink");
                            }
                            Uri builtUri = builder.build();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builtUri, "build(...)");
                            // Label, id and sub-label come from the original uri, not from the
                            // rewritten one.
                            String label = UriAttributes.extractLabel(uri);
                            Long id = UriAttributes.extractId(uri);
                            String subLabel = UriAttributes.extractSubLabel(uri);
                            deeplinkData = new DeeplinkData(builtUri, label, id, subLabel, 2);
                        }
                        if (deeplinkData != null) {
                            DeeplinkAnalytics tracker = activity.deeplinkAnalyticsTracker;
                            // An unset tracker ends in a throw, so it must be assigned before any
                            // link is handled.
                            if (tracker == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deeplinkAnalyticsTracker");
                                throw null;
                            }
                            tracker.trackDeeplink(deeplinkData, linkSource, uri);
                        }
                    } else {
                        deeplinkData = null;
                    }
                    // Consume the launch intent so the same link is not handled again
                    if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getData(), activity.getIntent().getData())) {
                        intent.setData(null);
                        intent.replaceExtras(new Bundle());
                        activity.setIntent(intent);
                    }
                    String language;
                    if (uri != null) {
                        // The language is read from the original uri, including a uri taken from a
                        // notification or the launch intent.
                        language = uri.getQueryParameter("language");
                    } else {
                        language = null;
                    }
                    if (language != null) {
                        kotlin.Lazy lazy = ButtonState.lazyDefault;
                        ButtonState buttonState = ComicHelpers.findById(language);
                        // An unknown language code is only logged and changes nothing.
                        if (buttonState == null) {
                            AppLogger logger = activity.logger;
                            if (logger == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("logger");
                                throw null;
                            }
                            logger.logVerbose("Unknown language in deeplink -> ".concat(language));
                        } else {
                            String code = buttonState.code;
                            // A link sets the language only when none is stored yet. It never
                            // overrides an existing choice.
                            if (activity.getLegacyPreferences().getAppLanguage() == null) {
                                activity.getLegacyPreferences().setAppLanguage(code);
                                kotlin.Pair[] properties = new kotlin.Pair[1];
                                // Locale.ROOT keeps lowercasing independent of the device locale.
                                // For example, "TR" still becomes "tr" under a Turkish locale.
                                Locale locale = Locale.ROOT;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                String lowerCode = code.toLowerCase(locale);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
                                properties[0] = new kotlin.Pair("language", lowerCode);
                                t40.d_2 scope = AnalyticsScopes.SCOPE;
                                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new a7.y0_2(properties, null, 10));
                                AppLocale.apply(buttonState);
                            }
                        }
                    }
                    // This always runs, even when no deeplink data was built.
                    activity.setNavigationReady(true);
                    activity.handlePendingDeepLink(deeplinkData);
                    return unit;
                }
            case 3:
                {
                    q3.y0_2 textStyle = (q3.y0_2) first;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    ((Integer) constraints).getClass();
                    d8_2.a(textStyle, content, composer, p1.g_2.H(1));
                    return unit;
                }
            case 4:
                {
                    l1.i1 colors = (l1.i1) first;
                    z1.e_2 content = (z1.e_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    int changed = (Integer) constraints;
                    // Since defaultFlag is false, this is the same check as in the other
                    // composable branches.
                    boolean shouldExecute = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        l1.x2_2.b(colors, ComicsShapes.INSTANCE, ComicsTypography.INSTANCE, content, composer, 432);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 5:
                {
                    n0.k0_2 state = (n0.k0_2) first;
                    n0.j0_2 holder = (n0.j0_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    int changed = (Integer) constraints;
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        n0.l0_2 itemProvider = (n0.l0_2) state.b.a();
                        int index = holder.c;
                        Object key = holder.a;
                        // The cached index is stale when the key moved; look it up again
                        if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                            index = itemProvider.d(key);
                            if (index != -1) {
                                // The cache is only updated on success, so a missing key leaves
                                // the old index in holder.
                                holder.c = index;
                            }
                        }
                        // When the key is no longer present, no item content is emitted for it.
                        if (index != -1) {
                            composerImpl.Z(-1664741271);
                            n0.s_2.d(itemProvider, state.a, index, holder.a, composer, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Z(-1664505826);
                            composerImpl.q(false);
                        }
                        boolean holderChanged = composerImpl.i(holder);
                        Object rememberedValue = composerImpl.N();
                        // The remembered value is rebuilt when holder changes or when nothing
                        // usable was stored.
                        if (holderChanged || rememberedValue == p1.k_2.a) {
                            rememberedValue = new a7.g_2(holder, 18);
                            composerImpl.k0(rememberedValue);
                        }
                        p1.g_2.d(key, (kotlin.jvm.functions.Function1) rememberedValue, composer);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 6:
                {
                    n0.k0_2 state = (n0.k0_2) first;
                    n0.p0_2 itemProviderLambda = (n0.p0_2) second;
                    d3.v1_2 measureScope = (d3.v1_2) obj;
                    d4.a_2 value = (d4.a_2) constraints;
                    return itemProviderLambda.a(new n0.q0_2(state, measureScope), value.a);
                }
            case 7:
                {
                    z1.e_2 content = (z1.e_2) second;
                    n0.k1_2 itemScope = (n0.k1_2) first;
                    p1.l_2 composer = (p1.l_2) obj;
                    int changed = (Integer) constraints;
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        content.j(itemScope, composer, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 8:
                {
                    kotlin.jvm.functions.Function3 onWidgetClick = (kotlin.jvm.functions.Function3) first;
                    p1.n2_2 state = (p1.z0_2) second;
                    HomeWidget widget = (HomeWidget) obj;
                    SeriesId id = (SeriesId) constraints;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "widget");
                    // The state is read at click time, so the analytics meta is the current one,
                    // not the one from when this was built.
                    onWidgetClick.invoke(widget, ((HomeUiState) state.getValue()).analyticsMeta, id);
                    return unit;
                }
            case 9:
                {
                    HomeSeriesCard card = (HomeSeriesCard) first;
                    f2.o_2 modifier = (f2.o_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    ((Integer) constraints).getClass();
                    HomeCardsKt.renderSeriesCard(card, modifier, composer, p1.g_2.H(1));
                    return unit;
                }
            case 10:
                {
                    String title = (String) first;
                    f2.o_2 modifier = (f2.o_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    ((Integer) constraints).getClass();
                    HomeCardsKt.renderTitle(title, modifier, composer, p1.g_2.H(1));
                    return unit;
                }
            // Every kind not matched above lands here, including values above 10 or below 0.
            default:
                {
                    NetworkStatus status = (NetworkStatus) first;
                    f2.o_2 modifier = (f2.o_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    ((Integer) constraints).getClass();
                    OfflineBannerKt.OfflineBanner(status, modifier, composer, p1.g_2.H(1));
                    return unit;
                }
        }
    }

    /**
     * The int argument is never read.
     */
    public LambdaDispatcher(Object first, int unused, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Here the lambda goes into second and the other value into first, which is the reverse of the
     * argument order.
     */
    public LambdaDispatcher(z1.e_2 composableLambda, Object first, int kind) {
        this.kind = kind;
        this.second = composableLambda;
        this.first = first;
    }
}
