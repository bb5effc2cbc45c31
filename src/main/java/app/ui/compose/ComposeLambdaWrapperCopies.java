// Library copies and uncreated kinds that R8 merged into ComposeLambdaWrapper, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Variants 0, 1, 2, 4, 5, 6, 7, 9, 11 and the default, with the constructors only they use (variant 7's, the generic one, variant 6's):
// the class is created only with variants 3, 8, 10, 12 and 13.
package app.ui.compose;

import androidx.lifecycle.LifecycleOwner;
import checkout.DefaultValueEmitter;
import checkout.coupon.AppliedCoupon;
import app.comics.ui4.ComicsScreensKt;
import app.soltetia.ui.SolteTiaUiKt;
import app.drawable.DrawableLambdaWrapper;
import app.editprofile.EditProfileComponentsKt;
import feedback.FeedbackScreenKt;
import feedback2.FeedbackViewState;
import app.feedback2.FeedbackComponents;
import app.fields.TextFieldDecorations;
import app.images.RemoteImages;
import app.images.scale.ScaleOption;
import app.insets.InsetsUtils;
import app.report2.ReportReasonScreen;
import app.report.state.ReportScreenState;
import app.search.SearchQueryState;
import app.series.PremiumSubscriptionKt;
import app.sheet.SheetData;
import app.checkout.StoreContentLambda;
import app.subscription.PremiumPlan;
import app.text.HintComparator;
import app.theme.AppColors;
import com.lanletra.comics.core.data.models.social.ReportType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.PaintSource;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.ContentPadding;
import lazylist.ListScrollState;
import material.Tabs;
import material.ThemeColors;
import material.TypographyHolder;
import material.TypographyLocals;
import runtime.ChangeFlags;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.RememberSlots;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import ui.ViewModifier;

    /**
     * Variant 7 stores the flag in first, the onChange callback in second, the key in third and
     * the owner in fourth, which is where case 7 reads them back; changed is kept in intArg.
     */
    public ComposeLambdaWrapper(Boolean value, Object key, LifecycleOwner owner, Function1 onChange, int changed) {
        this.variant = 7;
        this.first = value;
        this.third = key;
        this.fourth = owner;
        this.second = onChange;
        this.intArg = changed;
    }


    /**
     * The caller picks any variant and nothing is checked here, so objects that do not fit the
     * casts of the chosen case fail only when the wrapper is invoked, with a ClassCastException.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, int intArg, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }


    /**
     * Variant 6 keeps its arguments in declaration order, first to fourth, which is also the order
     * case 6 passes them to TextFieldDecorations.Decoration.
     */
    public ComposeLambdaWrapper(HintComparator hintComparator, ComposableBlock leading, ThemeColors colors, ComposableBlock trailing, int changed) {
        this.variant = 6;
        this.first = hintComparator;
        this.second = leading;
        this.third = colors;
        this.fourth = trailing;
        this.intArg = changed;
    }


            /**
             * Each case casts obj to the composer and gives ChangeFlags.update the stored flags
             * with bit 0 set: an intArg of 6 becomes 7, and an intArg that already has bit 0 set
             * is passed unchanged.
             */
            case 0:
                SearchBars.showSearchBar((SearchQueryState) this.first, (Function1) this.second, (Function0) this.third, (ViewModifier) this.fourth, (UiComposer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;
            case 1:
                /**
                 * Field order is not call order here: third goes in as the first Function0 and
                 * second as the Function1, so whoever creates variant 1 must store them that way.
                 */
                FeedbackScreenKt.feedbackBody((FeedbackViewState) this.first, (Function0) this.third, (Function1) this.second, (Function0) this.fourth, (UiComposer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;
            case 2:
                FeedbackScreenKt.feedbackScreen((FeedbackViewState) this.first, (ContentPadding) this.second, (Function0) this.third, (ViewModifier) this.fourth, (UiComposer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;

            case 4:
                /**
                 * As in case 1, third is passed ahead of second, so the Function0 must sit in
                 * third and the AppliedCoupon in second.
                 */
                PremiumSubscriptionKt.PlanCard((PremiumPlan) this.first, (Function0) this.third, (AppliedCoupon) this.second, (ViewModifier) this.fourth, (UiComposer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;
            case 5:
                PremiumSubscriptionKt.PriceLabels((String) this.first, (String) this.second, (String) this.third, (ViewModifier) this.fourth, (UiComposer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;
            case 6:
                TextFieldDecorations.Decoration((HintComparator) this.first, (ComposableBlock) this.second, (ThemeColors) this.third, (ComposableBlock) this.fourth, (UiComposer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;
            case 7:
                /**
                 * The key in third is passed as a plain Object with no cast, while the owner and
                 * the callback are cast.
                 */
                InsetsUtils.lifecycleEffect((Boolean) this.first, this.third, (LifecycleOwner) this.fourth, (Function1) this.second, (UiComposer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;

            case 9:
                /**
                 * Unlike the other cases, this one casts the composer to p1.l_2 and fourth to
                 * f2.o_2 rather than to UiComposer and ViewModifier.
                 */
                FeedbackComponents.FeedbackForm((String) this.first, (Function0) this.third, (Function2) this.second, (f2.o_2) this.fourth, (p1.l_2) obj, ChangeFlags.update(this.intArg | 1));
                return unit;

            case 11:
                /**
                 * first goes to RemoteImage without a cast, so any object type is accepted at this
                 * point.
                 */
                RemoteImages.RemoteImage(this.first, (String) this.second, (ScaleOption) this.third, (ViewModifier) this.fourth, (UiComposer) obj, ChangeFlags.update(this.intArg | 1));
                return unit;

            /**
             * Any variant without its own case treats first as a ComposableBlock and runs it with
             * second, third and fourth; here bit 0 is ORed into the value ChangeFlags.update
             * returns, so intArg itself is passed in as stored.
             */
            default:
                ((ComposableBlock) this.first).run(this.second, this.third, this.fourth, (UiComposer) obj, ChangeFlags.update(this.intArg) | 1);
                return unit;
