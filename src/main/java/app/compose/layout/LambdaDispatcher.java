/*
 * Runs one of several lambda bodies, chosen by kind, with first and second as captured values and
 * the two invoke arguments as parameters. Kind 2 handles an incoming link for MainActivity. It
 * finds a URI, rewrites series and episode web paths into in-app URIs, tags the result with its
 * source and records analytics. It then clears the consumed intent, may adopt the link's language
 * and hands the result to the activity. Kind 4 emits themed content through l1.x2_2.b, and any
 * other kind throws IllegalArgumentException.
 */
package app.compose.layout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import analytics3.AnalyticsScopes;
import com.lanletra.comics.restructured.features.main.MainActivity;
import app.branch.DeeplinkAnalytics;
import app.branch.DeeplinkData;
import app.branch.BranchSource;
import app.branch.PlayStoreSource;
import app.branch.FirebaseSource;
import app.branch.LinkSource;
import app.branch.MetaLinkHandler;
import app.branch.LinkPayload;
import comic.ui.ComicHelpers;
import localization.AppLocale;
import app.logging.AppLogger;
import app.theme.ComicsShapes;
import app.theme.ComicsTypography;
import app.language.options.AppLanguage;
import app.helpers.AppUtils;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;


public final class LambdaDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body that invoke runs; only 2 and 4 are handled.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * What obj and constraints hold depends on kind: for kind 2 a Uri and a LinkSource, for kind 4
     * a composer and an Integer of change flags.
     */
    @Override
    public final Object invoke(Object obj, Object constraints) {
        int kind = this.kind;
        boolean defaultFlag = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate captured lambda body
        switch (kind) {
            // first must be the MainActivity and second the Intent being handled; any other type
            // fails with ClassCastException.
            case 2:
                {
                    MainActivity activity = (MainActivity) first;
                    Intent intent = (Intent) second;
                    Uri uri = (Uri) obj;
                    LinkSource linkSource = (LinkSource) constraints;
                    // With no URI given, a link is taken from the intent of the handler's fallback
                    // store, and only when its notification_source query parameter is one of the
                    // two values checked below.
                    if (uri == null) {
                        MetaLinkHandler handler = activity.getStartupHelper();
                        Intent fallbackIntent = handler.getFallbackStore().getContext().getIntent();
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
                        // Errors thrown by parseNotificationLink are caught and become a null
                        // result, so a bad notification link falls back to the activity's own
                        // intent data.
                        if (notificationLink != null) {
                            Object result;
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
                            uri = (Uri) parsed.getFirst();
                        } else {
                            uri = null;
                        }
                        // linkSource is overwritten in this branch even when parsing fails, so the
                        // source passed in is dropped and becomes null.
                        linkSource = parsed != null ? (LinkSource) parsed.getSecond() : null;
                        if (uri == null) {
                            uri = activity.getIntent().getData();
                        }
                    }
                    DeeplinkData deeplinkData;
                    if (uri != null) {
                        activity.getSharedConfig();
                        List<String> pathSegments = uri.getPathSegments();
                        // Web links to series or episodes are turned into in-app links
                        Uri resolvedUri;
                        // Both path checks ignore case and need at least two segments; the second
                        // segment carries the series slug or the episode id.
                        if (pathSegments.size() >= 2 && kotlin.text.StringsKt.equals(pathSegments.get(0), "comic-series", true)) {
                            Object result;
                            try {
                                Object segment = pathSegments.get(1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(segment, "get(...)");
                                String slug = (String) segment;
                                int dashIndex = kotlin.text.StringsKt.lastIndexOf(slug, "-", kotlin.text.StringsKt.getLastIndex(slug), false);
                                // When a dash is found, only the text after the last one (the
                                // series id part) is kept as the slug.
                                if (dashIndex != -1) {
                                    slug = slug.substring(dashIndex + 1, slug.length());
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(slug, "substring(...)");
                                }
                                String validSlug;
                                // A segment such as my-series-42 leaves 42. A segment ending in a
                                // dash leaves a blank slug, which throws below and is caught, so
                                // resolvedUri ends up null.
                                if (!kotlin.text.StringsKt.isBlank(slug)) {
                                    validSlug = slug;
                                } else {
                                    validSlug = null;
                                }
                                if (validSlug == null) {
                                    String message = "Invalid slug: ".concat(slug).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                result = Uri.parse("exampleapp://comic-series/".concat(validSlug));
                            } catch (Throwable error) {
                                result = kotlin.ResultKt.createFailure(error);
                            }
                            resolvedUri = (Uri) (result instanceof kotlin.Result.Failure ? null : result);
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
                                if (validId == null) {
                                    String message = "Invalid contentId: ".concat(episodeId).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                result = Uri.parse("exampleapp://comic/id/".concat(validId));
                            } catch (Throwable error) {
                                result = kotlin.ResultKt.createFailure(error);
                            }
                            resolvedUri = (Uri) (result instanceof kotlin.Result.Failure ? null : result);
                        } else {
                            resolvedUri = uri;
                        }
                        // A null resolvedUri skips deeplink data and analytics, but the intent
                        // clearing, language handling and handlePendingDeepLink below still run.
                        if (resolvedUri == null) {
                            deeplinkData = null;
                        } else {
                            Uri.Builder builder = resolvedUri.buildUpon();
                            // LinkPayload sources are tagged as coming from a notification, with
                            // notificationType as parentLocation when present. Branch, Play Store,
                            // Firebase and null sources are tagged as a deeplink. Any other
                            // LinkSource throws NoWhenBranchMatchedException out of invoke.
                            if (linkSource instanceof LinkPayload) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(builder);
                                builder.appendQueryParameter("parentScreen", "Notification");
                                String location = ((LinkPayload) linkSource).notificationType;
                                if (location != null) {
                                    builder.appendQueryParameter("parentLocation", location);
                                }
                            } else {
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(linkSource, BranchSource.INSTANCE)
                                        && !kotlin.jvm.internal.Intrinsics.areEqual(linkSource, PlayStoreSource.INSTANCE)
                                        && !kotlin.jvm.internal.Intrinsics.areEqual(linkSource, FirebaseSource.INSTANCE)
                                        && linkSource != null) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNull(builder);
                                builder.appendQueryParameter("parentScreen", "Deeplink");
                            }
                            Uri builtUri = builder.build();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builtUri, "build(...)");
                            // Label, id and sub-label are parsed from the unrewritten uri rather
                            // than from builtUri.
                            String label = AppUtils.parseSeriesSlug(uri);
                            Long id = AppUtils.parseComicId(uri);
                            String subLabel = AppUtils.parseComicSlug(uri);
                            deeplinkData = new DeeplinkData(builtUri, label, id, subLabel, 2);
                        }
                        if (deeplinkData != null) {
                            // deeplinkAnalyticsTracker must be initialised before a link arrives;
                            // otherwise an uninitialised-property exception is thrown.
                            DeeplinkAnalytics tracker = activity.deeplinkAnalyticsTracker;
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
                        // The language parameter is read from uri, not from the rewritten form, so
                        // series and episode rewrites do not lose it.
                        language = uri.getQueryParameter("language");
                    } else {
                        language = null;
                    }
                    if (language != null) {
                        kotlin.Lazy lazy = AppLanguage.lazyDefault;
                        // An unknown language id is only logged. A known one is applied only when
                        // no app language is stored yet, so a link never replaces an existing
                        // choice.
                        AppLanguage buttonState = ComicHelpers.findById(language);
                        if (buttonState == null) {
                            // logger must be initialised before this point, just like the
                            // analytics tracker.
                            AppLogger logger = activity.logger;
                            if (logger == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("logger");
                                throw null;
                            }
                            logger.logVerbose("Unknown language in deeplink -> ".concat(language));
                        } else {
                            String code = buttonState.label;
                            if (activity.getLegacyPreferences().getAppLanguage() == null) {
                                activity.getLegacyPreferences().setAppLanguage(code);
                                kotlin.Pair[] properties = new kotlin.Pair[1];
                                Locale locale = Locale.ROOT;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                String lowerCode = code.toLowerCase(locale);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
                                // Lower-casing with Locale.ROOT keeps the property value the same
                                // whatever the device locale is.
                                properties[0] = new kotlin.Pair("language", lowerCode);
                                kotlinx.coroutines.CoroutineScope scope = AnalyticsScopes.SCOPE;
                                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                                // The property pair is sent from a task started in
                                // AnalyticsScopes.SCOPE on the IO dispatcher, which invoke does
                                // not wait for before applying the locale.
                                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.paging.BackgroundTaskLambda2(properties, null, 10));
                                AppLocale.apply(buttonState);
                            }
                        }
                    }
                    // Navigation is marked ready before the link is handed over, and
                    // handlePendingDeepLink is called even when deeplinkData is null.
                    activity.setNavigationReady(true);
                    activity.handlePendingDeepLink(deeplinkData);
                    return unit;
                }
            // first must be an l1.i1 and second the content lambda; obj is the composer and
            // constraints the Integer of change flags.
            case 4:
                {
                    l1.i1 colors = (l1.i1) first;
                    z1.e_2 content = (z1.e_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    int changed = (Integer) constraints;
                    boolean shouldExecute = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    // The body is emitted only when Q on the composer returns true for these
                    // flags; otherwise T is called and nothing is emitted.
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        l1.x2_2.b(colors, ComicsShapes.INSTANCE, ComicsTypography.INSTANCE, content, composer, 432);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            // The other kinds R8 merged here are in LambdaDispatcherCopies.java: no program file creates them.
            default:
                // Any kind other than 2 or 4 fails here, with the kind named in the message.
                throw new IllegalArgumentException("no LambdaDispatcher kind " + kind);
        }
    }
}
