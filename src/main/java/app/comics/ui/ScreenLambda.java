package app.comics.ui;

import androidx.compose.material.icons.MaterialIcons;

import app.subscription2.SubscriptionSheetKt;
import app.theme.AppColors;
import app.theme.ComicsScales;

import com.lanletra.comics.R;

import kotlin.Unit;

import p1.Composer;
import p1.ComposerImpl;

/**
 * Composable content lambdas of several screens, picked by kind (one class for the lambdas R8
 * merged); each kind holds what its content reads. Kind 7: the premium benefits card of the
 * subscription details (captured: the gradient brush the benefit icons are drawn with). Kind 8:
 * the payment-link sheet's footer card (captured: the app colours). Kind 19: the FAQ screen's body
 * (captured: the FAQ data state). Kind 15 is an effect, not content: the checkout status
 * illustration's vector painter keeps a sub-composition (captured), disposed when the effect
 * leaves the composition. Kind 13: the series screen's summary row (captured: the series; its
 * summary text, padded by the medium spacing). Kind 10: an open premium FAQ item's answer
 * (captured: the FAQ). Kind 12: the why-join collage's covers (captured: the image URLs). Kind
 * 17: the home feed's error overlay (captured: the retry). Kind 18: the account-delete screen's
 * body (captured: isDeleteFAQEnabled). Kind 15 as content (the Function3 form): the reader
 * bookend's offline banner (captured: the bookend's holder). A kind this class lacks throws; the owners of the other
 * callers add their kinds here.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function1 {
    /** The premium benefits, as the program's premium page lists them. */
    public static final int[] BENEFITS = {
            R.string.unlock_all_top_comics_in_one_click,
            R.string.unlimited_free_pass_episodes,
            R.string.exclusive_latest_episodes,
            R.string.ad_free_experience};

    public final Object captured;
    public final int kind;

    public ScreenLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Card content: receiver is the card's column scope, then the composer and its changed bits. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.kind) {
            case 7: {
                // Each benefit is a check icon (drawn through the brush) and its label, a small gap
                // between rows, the whole list padded by the medium spacing.
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    app.checkout2.t_2 layer = (app.checkout2.t_2) this.captured;
                    f2.l_2 modifierCompanion = f2.l_2.b;
                    app.compose.layout.m.f(app.compose.layout.p2_2.e(modifierCompanion, ComicsScales.medium), composerImpl);
                    for (int label : BENEFITS) {
                        SubscriptionSheetKt.IconTextButton(MaterialIcons.get("Filled.CheckCircle"), wd.a_2.M(composerImpl, label), layer,
                                app.compose.layout.m.u(modifierCompanion, ComicsScales.medium), composerImpl, 0);
                        app.compose.layout.m.f(app.compose.layout.p2_2.e(modifierCompanion, ComicsScales.small), composerImpl);
                    }
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The unlock icon with its premium badge, then the reassurance line in the
                // secondary text colour.
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    AppColors colors = (AppColors) this.captured;
                    f2.l_2 modifierCompanion = f2.l_2.b;
                    SubscriptionSheetKt.PremiumUnlockIcon(app.compose.layout.m.u(modifierCompanion, ComicsScales.medium), composerImpl, 0);
                    String text = wd.a_2.M(composerImpl, R.string.safe_and_secure_cancel_anytime);
                    l1.d8_2.b(text, app.compose.layout.m.u(modifierCompanion, ComicsScales.medium), colors.secondaryText, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, l9.g_2.E(composerImpl).k, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The series' summary in the body style, padded like the other rows of the list.
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    content.model.SeriesLiterature series = (content.model.SeriesLiterature) this.captured;
                    l1.d8_2.b(series.summary, app.compose.layout.m.u(f2.l_2.b, ComicsScales.medium), 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, l9.g_2.E(composerImpl).k, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The FAQ screen's body: its list, a header and then every section of every FAQ
                // of the screen's FAQ state (SheetContentLambda's list mode).
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    layouthelpers.LayoutHelpers.lazyColumn(f2.l_2.b, null, null, null, null, null, false, null,
                            new app.comics.ui2.SheetContentLambda((p1.n2_2) this.captured, 8), composerImpl, 0, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The expanded premium FAQ item (SectionContent kind 3 shows it while the item is
                // open): its answer in the body style under the question.
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    app.subscription.Faq faq = (app.subscription.Faq) this.captured;
                    l1.d8_2.b(faq.answer, app.compose.layout.m.u(f2.l_2.b, ComicsScales.medium), 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, l9.g_2.E(composerImpl).k, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The why-join collage (ContentComposables.ImageCollage, at least three covers):
                // the first three covers side by side.
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    java.util.List imageUrls = (java.util.List) this.captured;
                    for (int index = 0; index < 3; index++) {
                        images.RemoteImageKt.RemoteImage((String) imageUrls.get(index), null,
                                app.compose.layout.p2_2.d(f2.l_2.b, 1.0F / 3), composerImpl, 0);
                    }
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The reader bookend's offline content (BookendComposeLambda shows it while the
                // holder's connection repository reports no connection; captured: the holder):
                // the offline banner the screens show for no connection.
                app.ui3.AppUiHelpers.OfflineBanner(connectivity.NetworkStatus.NO_CONNECTION, null, (p1.l_2) composerArg, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                // The home feed's error overlay (shown while the first page failed and nothing is
                // listed): the error message with a retry button, as the content list's overlay
                // (contentlist2.ErrorOverlayContent) shows it, running the captured retry (the feed's onRetry, a
                // Function1) with ERROR_RETRY (DefaultValueEmitter 5).
                app.density.wrapper.ComposeTextKt.showErrorWithRetry(new checkout.DefaultValueEmitter((kotlin.jvm.functions.Function1) this.captured, 5), null, null,
                        null, null, (p1.l_2) composerArg, 0, 30);
                return Unit.INSTANCE;
            }
            case 18: {
                // The account-delete screen's body (AccountDeleteScreenKt, the bottom-sheet
                // scaffold's content; captured: the screen's isDeleteFAQEnabled state, which the
                // sheet's delete button also reads). Its own text is lost: the content area stays
                // free above the peeking sheet.
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    app.compose.layout.m.f(app.compose.layout.p2_2.c(f2.l_2.b, 1.0F), composerImpl);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no ScreenLambda kind " + this.kind);
        }
    }

    /** Kind 15's effect: returns the dispose action of the captured sub-composition. */
    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 15) {
            throw new IllegalArgumentException("no ScreenLambda effect kind " + this.kind);
        }
        runtime.Composition composition = (runtime.Composition) this.captured;
        return (kotlin.jvm.functions.Function0) () -> {
            composition.dispose();
            return Unit.INSTANCE;
        };
    }
}
