/*
 * Supplies content for three screens through one Function4: an animated scene built from layers
 * named DashedIndicator, CircularBank, CircularSmartPhone and PaymentEndState, the bookend offer
 * chosen by plan state, and one row of a language list. The four invoke arguments change meaning
 * per branch, and each branch reads its own flags from the last one. The scene branch derives a
 * layout from the given width and height, caches each derived value in the composer, and feeds one
 * eased horizontal animation and two looping animations into four named render calls. The other
 * two branches pick a composable by state and cache their click callbacks keyed on the objects
 * those callbacks capture.
 */
package app.payment2;

import app.animation.core.AnimationKt;
import app.animation.core.AnimationState;
import app.animation.core.CubicBezierEasing;
import app.animation.core.EasingCurves;
import app.animation.core.EasingSet;
import app.animation.core.InfiniteTransition;
import app.animation.core.RepeatMode;
import app.animation.core.TransitionKt;
import app.animation.core.TweenSpec;
import reader.pagelets.BookendAction;
import reader.pagelets.PurchaseAction;
import app.checkout.actions.LazyItemScope;
import app.language.Success;
import checkout.coupon.CouponState;
import checkout.coupon.FreeTrialPlan;
import checkout.coupon.PlanMarker;
import app.compose.PremiumComponentsKt;
import app.compose.internal.Composer;
import app.compose.internal.ComposerConstants;
import app.compose.internal.ComposerImpl;
import app.compose.internal.Layout2;
import app.compose.internal.MutableState;
import app.compose.runtime.ComposableLambdaKt;
import app.coroutine.AnimatedContentScope;
import app.coupon.Coupon2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.language.options.AppLanguage;
import app.language.options.LanguageBengali;
import app.language.options.LanguageEnglish;
import app.language.options.LanguageGujarati;
import app.language.options.LanguageHindi;
import app.language.options.LanguageKannada;
import app.language.options.LanguageMalayalam;
import app.language.options.LanguageMarathi;
import app.language.options.LanguageTamil;
import app.language.options.LanguageTelugu;
import app.navigation.actions.MultiTaskRunner;
import app.premium.analytics.SharedUtilsKt;
import app.subscription.PremiumPlan;
import app.ui.geometry.PackedOffset;
import kotlin.ranges.RangesKt;
import app.util.ui.ContentRenderer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

/**
 * Runs one of three composable bodies picked by kind. The types of primary and secondary depend on
 * kind: kind 0 takes a PaymentStatus and a Function0, kind 1 a BookendPageletViewHolder and a
 * Lanletra, and any other value a Success and a Function1. A mismatched pair fails at the cast
 * with ClassCastException.
 */
public final class ReaderContentLambda implements Function4 {
    // Selects which of the three composable bodies this instance runs.
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ReaderContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // app.kotlin.internal.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                PaymentStatus paymentStatus = (PaymentStatus) this.primary;
                Function0 onFinished = (Function0) this.secondary;
                // Here the first two arguments are the horizontal and vertical extents, each
                // halved below to find the centre; the fourth holds the caller's change flags.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // When the caller has not settled the width's flag bits under mask 6, the composer
                // is asked: 4 marks it changed and 2 unchanged. The height uses mask 48 with 32
                // and 16 in the same way.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(floatValue) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(floatValue2) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // 146 is 2 | 16 | 128, so the body can be skipped only when both floats are marked
                // unchanged and shouldExecute agrees; any change runs the whole scene again.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    boolean z = false;
                    // changed2 is true when either float is marked changed (bit 32 for height, bit
                    // 4 for width), so the centre point is recomputed only then.
                    boolean changed2 = ((intValue & 112) == 32) | ((intValue & 14) == 4);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                        // x in the high 32 bits, y in the low 32 bits
                        rememberedValue = new PackedOffset(((long) Float.floatToRawIntBits(floatValue / 2) << 32) | (Float.floatToRawIntBits(floatValue2 / 2) & 4294967295L));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // j is the centre of the area; for width 200 and height 100 it is (100, 50),
                    // and the steps below continue this example.
                    long j = ((PackedOffset) rememberedValue).packed;
                    boolean z2 = (intValue & 112) == 32;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (z2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        // floatValue3 is half the height minus 2 and is passed on to all four
                        // layers; height 100 gives 48.
                        rememberedValue2 = Float.valueOf((floatValue2 / 2) - 2.0f);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    float floatValue3 = ((Number) rememberedValue2).floatValue();
                    boolean changed3 = composerImpl.changed(floatValue3);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerConstants.EMPTY) {
                        // j2 is the start point of the travelling icons: x is floatValue3 plus
                        // 0.5, and y is half of what remains of the height after two times
                        // floatValue3. With 48 and height 100 it is (48.5, 2).
                        rememberedValue3 = new PackedOffset((Float.floatToRawIntBits((floatValue2 - (2 * floatValue3)) / 2) & 4294967295L) | ((long) Float.floatToRawIntBits(floatValue3 + 0.5f) << 32));
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    long j2 = ((PackedOffset) rememberedValue3).packed;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == ComposerConstants.EMPTY) {
                        // The target holder has no keys, so it is created once with 0 and then
                        // updated in place on every pass.
                        rememberedValue4 = new Layout2(0.0f);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Layout2 value = (Layout2) rememberedValue4;
                    // Any status other than PROCESSING sets the target to the centre x and
                    // PROCESSING sets it to 0, so animateFloat moves the horizontal value toward
                    // whichever target the status selects.
                    if (paymentStatus != PaymentStatus.PROCESSING) {
                        z = true;
                    }
                    value.setFloatValue(z ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f);
                    CubicBezierEasing cubicBezierEasing = EasingCurves.FIRST;
                    TweenSpec tween = new TweenSpec(1000, 500, cubicBezierEasing);
                    MutableState animateFloat = TransitionKt.animateFloat(value.getFloatValue(), tween, "CircleHorizontalTransition", null, composer, 3072, 20);
                    boolean changed4 = composerImpl.changed(j);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue5 == ComposerConstants.EMPTY) {
                        // floatValue4 is the centre x minus two times floatValue3, and
                        // rememberedValue6 is the distance from there to the centre, which comes
                        // to two times floatValue3; with centre 100 and 48 they are 4 and 96.
                        rememberedValue5 = Float.valueOf(Float.intBitsToFloat((int) (j >> 32)) - (2 * floatValue3));
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    float floatValue4 = ((Number) rememberedValue5).floatValue();
                    boolean changed5 = composerImpl.changed(floatValue4);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue6 == ComposerConstants.EMPTY) {
                        rememberedValue6 = Float.valueOf(Float.intBitsToFloat((int) (j >> 32)) - floatValue4);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    // coerceIn maps the animated x onto 1 down to 0 over the last stretch before
                    // the centre: at any value up to 4 it is 1, at 52 it is 0.5 and at 100 it is
                    // 0. f then grows from 0 to floatValue3 as coerceIn falls.
                    float coerceIn = 1.0f - RangesKt.coerceIn((((Number) animateFloat.getValue()).floatValue() - floatValue4) / ((Number) rememberedValue6).floatValue(), 0.0f, 1.0f);
                    float f = (1 - coerceIn) * floatValue3;
                    float animatedValue = ((Number) animateFloat.getValue()).floatValue();
                    int centerXBits = (int) (j >> 32);
                    // dashedFade falls from 1 at x 0 to 0 once the animated value reaches half the
                    // centre x, 50 in the example, and stays clamped at 0 after that.
                    float dashedFade = RangesKt.coerceIn(1.0f - animatedValue / Float.intBitsToFloat(centerXBits) * 2, 0.0f, 1.0f);
                    float travel = ((Number) animateFloat.getValue()).floatValue();
                    float centerX = Float.intBitsToFloat(centerXBits);
                    int startXBits = (int) (j2 >> 32);
                    float maxTravel = centerX - Float.intBitsToFloat(startXBits);
                    // travel is capped at the gap between the start x and the centre, 100 minus
                    // 48.5 = 51.5 in the example, so neither icon goes past the centre.
                    if (travel > maxTravel) {
                        travel = maxTravel;
                    }
                    // The bank moves right from the start x while the phone, mirrored from the far
                    // edge, moves left by the same travel; at full travel both sit at x 100. Both
                    // also move down by f, so from start y 2 they reach y 50, the centre height.
                    float bankX = Float.intBitsToFloat(startXBits) + travel;
                    int startYBits = (int) (j2 & 4294967295L);
                    float bankY = Float.intBitsToFloat(startYBits) + f;
                    long bankPosition = ((long) Float.floatToRawIntBits(bankX) << 32) | (Float.floatToRawIntBits(bankY) & 4294967295L);
                    float phoneX = floatValue - Float.intBitsToFloat(startXBits) - travel;
                    float phoneY = Float.intBitsToFloat(startYBits) + f;
                    long phoneXBits = Float.floatToRawIntBits(phoneX);
                    int phoneYBits = Float.floatToRawIntBits(phoneY);
                    // Two infinite transitions repeat with RepeatMode.Restart: one from 0 to 1.5
                    // shared by both icons and the end state, and one from 0 to 6 used only by the
                    // dashed layer.
                    InfiniteTransition progressTransition = AnimationKt.rememberInfiniteTransition("ProgressIndicatorTransition", composer, 0);
                    TweenSpec progressTween = AnimationKt.tween(3000, 2, EasingCurves.DEFAULT);
                    RepeatMode restart = RepeatMode.Restart;
                    AnimationState animateFloat2 = AnimationKt.animateFloat(progressTransition, 0.0f, 1.5f, AnimationKt.repeatable(progressTween, restart, 4), "ProgressIndicatorAnimation", composer, 29112, 0);
                    InfiniteTransition dashedTransition = AnimationKt.rememberInfiniteTransition("DashedIndicatorTransition", composer, 0);
                    long phonePosition = (phoneYBits & 4294967295L) | (phoneXBits << 32);
                    AnimationState animateFloat3 = AnimationKt.animateFloat(dashedTransition, 0.0f, 6.0f, AnimationKt.repeatable(AnimationKt.tween(400, 2, EasingSet.THIRD), restart, 4), "DashedIndicatorAnimation", composer, 29112, 0);
                    // The dashed layer gets dashedFade in GradientIndicator's radius field, j2 as
                    // its start offset, floatValue3 as span and the full width as range.
                    ContentRenderer.render("DashedIndicator", 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(588960850, new GradientIndicator(dashedFade, j2, floatValue3, floatValue, animateFloat3), composer), composer,
                            805306374, 510);
                    // coerceIn fills two adjacent slots of both icon layers next to their unpacked
                    // positions, so those values reach 0 when the icons meet at the centre.
                    ContentRenderer.render("CircularBank", 0.0f, 0.0f, 0.0f, coerceIn, coerceIn, Float.intBitsToFloat((int) (bankPosition >> 32)),
                            Float.intBitsToFloat((int) (bankPosition & 4294967295L)), null,
                            ComposableLambdaKt.rememberComposableLambda(1078694601, new MethodIconContent(floatValue3, animateFloat2, 0), composer), composer, 805306374, 270);
                    ContentRenderer.render("CircularSmartPhone", 0.0f, 0.0f, 0.0f, coerceIn, coerceIn, Float.intBitsToFloat((int) (phonePosition >> 32)),
                            Float.intBitsToFloat((int) (phonePosition & 4294967295L)), null,
                            ComposableLambdaKt.rememberComposableLambda(-1743994102, new MethodIconContent(floatValue3, animateFloat2, 1), composer), composer, 805306374, 270);
                    // The end state runs the cube of (1 - coerceIn) through a bezier whose first
                    // control point has y 2.0, so the eased value can go above 1 before it ends at
                    // 1 when coerceIn is 0. The layer sits at the centre x, raised above the
                    // centre y by floatValue3 times that value.
                    float pow = (float) Math.pow(1.0f - coerceIn, 3);
                    CubicBezierEasing cubicBezierEasing2 = new CubicBezierEasing(0.34f, 2.0f, 0.64f, 1.0f);
                    float eased = cubicBezierEasing2.transform(pow);
                    ContentRenderer.render("PaymentEndState", 0.0f, 0.0f, 0.0f, eased, eased, Float.intBitsToFloat(centerXBits),
                            Float.intBitsToFloat((int) (j & 4294967295L)) - floatValue3 * eased, null,
                            ComposableLambdaKt.rememberComposableLambda(-271715509, new PaymentEndStateContent(floatValue3, paymentStatus, eased, onFinished, animateFloat2), composer), composer,
                            805306374, 270);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BookendPageletViewHolder holder = (BookendPageletViewHolder) this.primary;
                Lanletra lanletra = (Lanletra) this.secondary;
                // Here the first two arguments are the AnimatedContent scope and the current
                // PlanMarker, and both are checked for null before use.
                AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
                PlanMarker s = (PlanMarker) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                int i = BookendPageletViewHolder.NO_VALUE;
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(s, "s");
                // Each of the three PlanMarker branches opens and closes its own replaceable group
                // with a distinct key, keeping its cached callbacks apart from the other
                // branches'.
                if (s instanceof FreeTrialPlan) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-176542185);
                    FreeTrialPlan freeTrialPlan = (FreeTrialPlan) s;
                    PremiumPlan plan = freeTrialPlan.plan;
                    // Both prices use the plan's currency code: the first is the full amount and
                    // the second the free-trial amount, and the trial length in days goes to
                    // FreeTrialOffer as well.
                    String formatPriceWithSymbol = SharedUtilsKt.formatPriceWithSymbol(plan.amount, plan.currencyCode);
                    String formatPriceWithSymbol2 = SharedUtilsKt.formatPriceWithSymbol(plan.freeTrialAmount, plan.currencyCode);
                    int intValue2 = plan.freeTrialDays;
                    // The two actions below use the same keys and differ only in the last
                    // argument, 0 or 1. Both are rebuilt together when the holder, plan or
                    // lanletra instance changes.
                    boolean changed6 = composerImpl.changedInstance(holder) | composerImpl.changedInstance(plan) | composerImpl.changedInstance(lanletra);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue8 == ComposerConstants.EMPTY) {
                        rememberedValue8 = new PurchaseAction(holder, plan, lanletra, 0);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function0 = (Function0) rememberedValue8;
                    boolean changed7 = composerImpl.changedInstance(holder) | composerImpl.changedInstance(plan) | composerImpl.changedInstance(lanletra);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue10 == ComposerConstants.EMPTY) {
                        rememberedValue10 = new PurchaseAction(holder, plan, lanletra, 1);
                        composerImpl.updateRememberedValue(rememberedValue10);
                    }
                    PremiumComponentsKt.FreeTrialOffer(intValue2, 0, null, formatPriceWithSymbol, formatPriceWithSymbol2, (p1.l_2) composer, function0, (Function0) rememberedValue10);
                    composerImpl.endReplaceableGroup(false);
                } else if (s instanceof CouponState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-175154687);
                    CouponState couponState = (CouponState) s;
                    Coupon2 coupon2 = couponState.coupon;
                    Long l = couponState.remainingMs;
                    // The coupon and its remaining time, a nullable Long, go straight to
                    // CouponCard; only the click action is cached, keyed on the holder and
                    // lanletra instances.
                    boolean changed8 = composerImpl.changedInstance(holder) | composerImpl.changedInstance(lanletra);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (changed8 || rememberedValue12 == ComposerConstants.EMPTY) {
                        rememberedValue12 = new BookendAction(holder, lanletra, 2);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    PremiumComponentsKt.CouponCard(coupon2, l, (Function0) rememberedValue12, null, (p1.l_2) composer, 0, 8);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // Any marker that is neither a FreeTrialPlan nor a CouponState ends up here
                    // and shows the premium upsell.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-174701901);
                    boolean changed9 = composerImpl.changedInstance(holder) | composerImpl.changedInstance(lanletra);
                    Object rememberedValue14 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue14 == ComposerConstants.EMPTY) {
                        rememberedValue14 = new BookendAction(holder, lanletra, 3);
                        composerImpl.updateRememberedValue(rememberedValue14);
                    }
                    PremiumComponentsKt.PremiumUpsell((Function0) rememberedValue14, null, (p1.l_2) composer, 0);
                    composerImpl.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Success successState = (Success) this.primary;
                Function1 onLanguageSelected = (Function1) this.secondary;
                // Here the arguments are the lazy item scope, the item index, the composer and
                // flags; the index picks this row's language from availableLanguages.
                LazyItemScope items = (LazyItemScope) obj;
                int intValue3 = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Only the index's flag bits under mask 48 are filled in, 32 if it changed and 16
                // if not. Skipping needs 144 (16 | 128) under mask 145, so the row is skipped only
                // while its index is unchanged.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer).changed(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue4 & 1, (intValue4 & 145) != 144)) {
                    // The index must lie within availableLanguages, since it is used directly to
                    // read the entry.
                    AppLanguage buttonState = (AppLanguage) successState.availableLanguages.get(intValue3);
                    boolean changed10 = composerImpl.changed(buttonState);
                    Object rememberedValue16 = composerImpl.rememberedValue();
                    // The icon is remembered per AppLanguage and looked up again only when the
                    // state object changes.
                    if (changed10 || rememberedValue16 == ComposerConstants.EMPTY) {
                        if (Intrinsics.areEqual(buttonState, LanguageEnglish.INSTANCE)) {
                            rememberedValue16 = Integer.valueOf(R.drawable.ic_language_english);
                        } else if (Intrinsics.areEqual(buttonState, LanguageHindi.INSTANCE)) {
                            rememberedValue16 = Integer.valueOf(R.drawable.ic_language_hindi);
                        } else if (Intrinsics.areEqual(buttonState, LanguageMarathi.INSTANCE)) {
                            rememberedValue16 = Integer.valueOf(R.drawable.ic_language_marathi);
                        } else if (Intrinsics.areEqual(buttonState, LanguageTamil.INSTANCE)) {
                            rememberedValue16 = Integer.valueOf(R.drawable.ic_language_tamil);
                        } else if (Intrinsics.areEqual(buttonState, LanguageGujarati.INSTANCE)) {
                            rememberedValue16 = Integer.valueOf(R.drawable.ic_language_gujarati);
                        } else if (Intrinsics.areEqual(buttonState, LanguageBengali.INSTANCE)) {
                            rememberedValue16 = Integer.valueOf(R.drawable.ic_language_bengali);
                        } else if (Intrinsics.areEqual(buttonState, LanguageKannada.INSTANCE)) {
                            rememberedValue16 = Integer.valueOf(R.drawable.ic_language_kannada);
                        } else if (Intrinsics.areEqual(buttonState, LanguageMalayalam.INSTANCE)) {
                            rememberedValue16 = Integer.valueOf(R.drawable.ic_language_malayalam);
                        } else {
                            // Any AppLanguage outside these nine languages throws
                            // NoWhenBranchMatchedException, so a new language needs a branch here.
                            if (!Intrinsics.areEqual(buttonState, LanguageTelugu.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            rememberedValue16 = Integer.valueOf(R.drawable.ic_language_telugu);
                        }
                        composerImpl.updateRememberedValue(rememberedValue16);
                    }
                    int intValue5 = ((Number) rememberedValue16).intValue();
                    String str = buttonState.label;
                    // The card is marked selected when currentSelectedLanguage equals this row's
                    // language.
                    boolean areEqual = Intrinsics.areEqual(successState.currentSelectedLanguage, buttonState);
                    boolean changed11 = composerImpl.changed(onLanguageSelected) | composerImpl.changed(buttonState);
                    Object rememberedValue18 = composerImpl.rememberedValue();
                    if (changed11 || rememberedValue18 == ComposerConstants.EMPTY) {
                        // The click callback captures onLanguageSelected together with this row's
                        // language and is rebuilt when either of them changes.
                        rememberedValue18 = new MultiTaskRunner(12, onLanguageSelected, buttonState);
                        composerImpl.updateRememberedValue(rememberedValue18);
                    }
                    SharedUtilsKt.LanguageSelectionCard(intValue5, 0, null, str, composer, (Function0) rememberedValue18, areEqual);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
