/*
 * Implements one two-argument function whose behaviour is fixed per instance by an integer kind,
 * which invoke switches on. Kinds 4 to 12 return a message string built from two numbers. Kind 14
 * reads a pager state and returns its page, clamped offset and page count as a list. The remaining
 * kinds treat the arguments as a composer and an int of change flags, and emit UI. Most UI
 * branches first decide from the flags whether to draw or to call skipToGroupEnd, while 27, 28 and
 * the default always delegate with a fixed flag value; instances hold no state besides the final
 * kind field.
 */
package m40;

import bh.Maps;

import com.google.common.util.concurrent.g0_2;
import com.lanletra.comics.R;

import app.ui.dialog.DialogComposables;

import f2.ModifierCompanion;

import kotlin.Unit;

import app.theme.Spacing;

import app.compose.layout.ModifierKt;

import l1.FontStyles;
import l1.IconKt;
import l1.LocalContentColor;
import l1.LocalFontStyles;
import l1.TextKt;
import l1.TypographyHolder;

import kotlin.ranges.RangesKt;

import ui.pager.PagerStateImpl;

import p1.Composer;
import p1.ComposerImpl;
import p1.ComposerUtils;
import p1.IntState;
import p1.Layout2;

import pb.InsetsUtils;

import app.comics.ui4.ComicsScreensKt;

import u3.Colors;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import wd.LazyFactory;

/**
 * One Function2 whose behaviour is chosen by kind. The kinds callers create are 4-18 and 24-29
 * (29 falls to the default); 0-3 and 19-23 had no creator and were dropped. Arguments are cast without checks,
 * so a kind must only be paired with the argument types its branch casts to.
 */
public final class SubscriptionSheetContent implements Function2 {
    /**
     * Selects the branch taken by invoke. Because it is final, an instance keeps the same
     * behaviour for its whole life, and a different behaviour needs a new instance.
     */
    public final int kind;

    /**
     * Any int is accepted here. Values without their own case are not rejected but later fall to
     * the default branch of invoke.
     */
    public SubscriptionSheetContent(int i11) {
        this.kind = i11;
    }

    /**
     * Returns a String, a List or Unit depending on kind, so callers must know which kind they
     * hold to use the result. Casts happen inside each branch, so a wrong argument type shows up
     * as ClassCastException when invoke is called, not at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The modifier companion and unit are fetched before the switch because many branches
        // share them. The flag z11 starts false and is reused only by branches 24 and 25.
        int i11 = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        boolean z11 = false;
        Unit unit = Unit.INSTANCE;
        switch (i11) {
            // Cases 4 to 12 share one shape: obj is the first amount and obj2 the second, each
            // read through floatValue and concatenated, so whole numbers print with a decimal. For
            // example, Integer arguments 1 and 99 give, in case 5, "₹1.0 will be debited ...
            // Approve ₹99.0 Autopay Request ...". A null argument throws NullPointerException and
            // a non-Number throws ClassCastException.
            case 4:
                return "\u098f\u0987 \u09ae\u09be\u09b8\u09c7\u09b0 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a5\u09c7\u0995\u09c7 \u20b9" + ((Number) obj).floatValue() + " \u099f\u09be\u0995\u09be \u09a8\u09c7\u0993\u09df\u09be \u09b9\u09ac\u09c7\u0964 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u20b9" + ((Number) obj2).floatValue() + " \u099f\u09be\u0995\u09be\u09b0 \u0985\u099f\u09cb-\u09aa\u09c7 \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b0\u09c1\u09ad \u0995\u09b0\u09c1\u09a8\u0964";
            case 5:
                return "₹" + ((Number) obj).floatValue() + " will be debited from your account for this month subscription. Approve ₹" + ((Number) obj2).floatValue() + " Autopay Request to start your subscription.";
            case 6:
                return "\u0a86 \u0aae\u0ab9\u0abf\u0aa8\u0abe\u0aa8\u0abe \u0ab8\u0aac\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0abf\u0aaa\u0acd\u0ab6\u0aa8 \u0aae\u0abe\u0a9f\u0ac7 \u0aa4\u0aae\u0abe\u0ab0\u0abe \u0a8f\u0a95\u0abe\u0a89\u0aa8\u0acd\u0a9f\u0aae\u0abe\u0a82\u0aa5\u0ac0 \u0aab\u0a95\u0acd\u0aa4 \u20b9" + ((Number) obj).floatValue() + " \u0aa1\u0ac7\u0aac\u0abf\u0a9f \u0aa5\u0ab6\u0ac7. \u0aa4\u0aae\u0abe\u0ab0\u0ac1\u0a82 \u0a86 \u0ab8\u0aac\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0abf\u0aaa\u0acd\u0ab6\u0aa8 \u0ab6\u0ab0\u0ac2 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7 \u0aa4\u0aae\u0abe\u0ab0\u0ac7 \u20b9" + ((Number) obj2).floatValue() + " \u0aa8\u0ac0 \u0a93\u0a9f\u0acb\u0aaa\u0ac7\u0aa8\u0ac0 \u0ab0\u0ac0\u0a95\u0acd\u0ab5\u0ac7\u0ab8\u0acd\u0a9f \u0ab8\u0acd\u0ab5\u0ac0\u0a95\u0abe\u0ab0\u0ab5\u0abe\u0aa8\u0ac0 \u0ab0\u0ab9\u0ac7\u0ab6\u0ac7";
            case 7:
                return "\u0907\u0938 \u092e\u0939\u0940\u0928\u0947 \u0915\u0947 \u0938\u092c\u094d\u0938\u0915\u094d\u0930\u093f\u092a\u094d\u0936\u0928 \u0915\u0947 \u0932\u093f\u090f \u0906\u092a\u0915\u0947 \u0916\u093e\u0924\u0947 \u0938\u0947 \u0915\u0947\u0935\u0932 \u20b9" + ((Number) obj).floatValue() + " \u0921\u0947\u092c\u093f\u091f \u0915\u093f\u092f\u093e \u091c\u093e\u092f\u0947\u0917\u093e\u0964 \u0905\u092a\u0928\u093e \u0938\u092c\u094d\u0938\u0915\u094d\u0930\u093f\u092a\u094d\u0936\u0928 \u0936\u0941\u0930\u0942 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u20b9" + ((Number) obj2).floatValue() + " \u0915\u0947 \u0911\u091f\u094b\u092a\u0947 \u0930\u093f\u0915\u094d\u0935\u0947\u0938\u094d\u091f \u0915\u094b \u0938\u094d\u0935\u0940\u0915\u093e\u0930 \u0915\u0930\u0947\u0902\u0964";
            case 8:
                return "\u0c88 \u0ca4\u0cbf\u0c82\u0c97\u0cb3 \u0cb8\u0cac\u0ccd\u0cb8\u0ccd\u0c95\u0ccd\u0cb0\u0cbf\u0caa\u0ccd\u0cb7\u0ca8\u0ccd \u0cae\u0cca\u0ca4\u0ccd\u0ca4 \u20b9" + ((Number) obj).floatValue() + " \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cac\u0ccd\u0caf\u0cbe\u0c82\u0c95\u0ccd \u0c96\u0cbe\u0ca4\u0cc6\u0caf\u0cbf\u0c82\u0ca6 \u0cb8\u0ccd\u0cb5\u0caf\u0c82 \u0c9a\u0cbe\u0cb2\u0cbf\u0ca4\u0cb5\u0cbe\u0c97\u0cbf \u0c95\u0ca1\u0cbf\u0ca4\u0c97\u0cca\u0cb3\u0ccd\u0cb3\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6 \u20b9" + ((Number) obj2).floatValue() + " \u0cb8\u0ccd\u0cb5\u0caf\u0c82 \u0caa\u0cbe\u0cb5\u0ca4\u0cbf \u0cae\u0ca8\u0cb5\u0cbf\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca6\u0caf\u0cb5\u0cbf\u0c9f\u0ccd\u0c9f\u0cc1 \u0c85\u0ca8\u0cc1\u0cae\u0ca4\u0cbf\u0cb8\u0cbf \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cb8\u0cac\u0ccd\u0cb8\u0ccd\u0c95\u0ccd\u0cb0\u0cbf\u0caa\u0ccd\u0cb7\u0ca8\u0ccd \u0caa\u0ccd\u0cb0\u0cbe\u0cb0\u0c82\u0cad\u0cbf\u0cb8\u0cbf";
            // Returns exactly the same text as case 5, so kinds 5 and 9 give callers identical
            // results.
            case 9:
                return "₹" + ((Number) obj).floatValue() + " will be debited from your account for this month subscription. Approve ₹" + ((Number) obj2).floatValue() + " Autopay Request to start your subscription.";
            case 10:
                return "\u092f\u093e \u092e\u0939\u093f\u0928\u094d\u092f\u093e\u091a\u094d\u092f\u093e \u0938\u092c\u094d\u0938\u0915\u094d\u0930\u093f\u092a\u094d\u0936\u0928\u0938\u093e\u0920\u0940 \u0924\u0941\u092e\u091a\u094d\u092f\u093e \u0905\u0915\u093e\u0909\u0902\u091f\u092e\u0927\u0942\u0928 \u20b9" + ((Number) obj).floatValue() + " \u0921\u0947\u092c\u093f\u091f \u0915\u0947\u0932\u0947 \u091c\u093e\u0924\u0940\u0932 \u0924\u0941\u092e\u091a\u0947 \u0938\u092c\u094d\u0938\u0915\u094d\u0930\u093f\u092a\u094d\u0936\u0928 \u0938\u0941\u0930\u0942 \u0915\u0930\u0923\u094d\u092f\u093e\u0938\u093e\u0920\u0940 \u20b9" + ((Number) obj2).floatValue() + " \u091a\u0940 \u0911\u091f\u094b\u092a\u0947 \u0930\u093f\u0915\u094d\u0935\u0947\u0938\u094d\u091f \u0938\u094d\u0935\u0940\u0915\u093e\u0930\u093e";
            case 11:
                return "\u0b87\u0ba8\u0bcd\u0ba4 \u0bae\u0bbe\u0ba4 \u0b9a\u0baa\u0bcd\u0bb8\u0bcd\u0b95\u0bbf\u0bb0\u0bbf\u0baa\u0bcd\u0bb7\u0ba9\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0b95 \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bbf\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u20b9" + ((Number) obj).floatValue() + " \u0baa\u0bc6\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd\u20b9" + ((Number) obj2).floatValue() + " \u0b86\u0b9f\u0bcd\u0b9f\u0bcb \u0baa\u0bc7 \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bc8 \u0b8f\u0bb1\u0bcd\u0baa\u0ba4\u0ba9\u0bcd \u0bae\u0bc1\u0bb2\u0bae\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0baa\u0bcd\u0bb8\u0bcd\u0b95\u0bbf\u0bb0\u0bbf\u0baa\u0bcd\u0bb7\u0ba9\u0bcd \u0ba4\u0bca\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0bae\u0bcd";
            case 12:
                return "\u0c08 \u0c28\u0c46\u0c32 \u0c38\u0c2c\u0c4d \u0c38\u0c4d\u0c15\u0c4d\u0c30\u0c3f\u0c2a\u0c4d\u0c37\u0c28\u0c4d \u0c15\u0c4a\u0c30\u0c15\u0c41 \u0c2e\u0c40 \u0c05\u0c15\u0c4c\u0c02\u0c1f\u0c4d \u0c28\u0c41\u0c02\u0c21\u0c3f \u20b9" + ((Number) obj).floatValue() + " \u0c15\u0c1f\u0c4d \u0c05\u0c35\u0c41\u0c24\u0c3e\u0c2f\u0c3f\u0c2e\u0c40 \u0c38\u0c2c\u0c4d \u0c38\u0c4d\u0c15\u0c4d\u0c30\u0c3f\u0c2a\u0c4d\u0c37\u0c28\u0c4d \u0c2a\u0c4d\u0c30\u0c3e\u0c30\u0c02\u0c2d\u0c3f\u0c02\u0c1a\u0c21\u0c02 \u0c15\u0c4a\u0c30\u0c15\u0c41 \u20b9" + ((Number) obj2).floatValue() + " \u0c06\u0c1f\u0c4b\u0c2a\u0c47 \u0c05\u0c2d\u0c4d\u0c2f\u0c30\u0c4d\u0c25\u0c28\u0c28\u0c41 \u0c06\u0c2e\u0c4b\u0c26\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
            case 13:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean z14 = true;
                // The flag is cleared only when the low two bits equal 2: flags 2 or 6 give false,
                // while 0, 1 and 3 give true. The low bit and this flag go to shouldExecute, and
                // when it returns false skipToGroupEnd is called instead of emitting the icon. The
                // same test recurs in cases 15 to 18 and 26, and in inverted form in 24 and 25.
                if ((intValue4 & 3) == 2) {
                    z14 = false;
                }
                if (((ComposerImpl) composer4).shouldExecute(intValue4 & 1, z14)) {
                    // Unlike the other icon branches, this one passes a literal description
                    // instead of a string resource and 432 rather than 0 as its flag argument. It
                    // takes textColor from the consumed TypographyHolder.
                    IconKt.Icon(Maps.closeIcon(), "close sheet", ModifierKt.padding(modifierCompanion, Spacing.large), ((TypographyHolder) ((ComposerImpl) composer4).consume(LocalContentColor.contentColor)).textColor, composer4, 432, 0);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 14:
                // Only obj2 is read here; obj is ignored.
                PagerStateImpl pagerState = (PagerStateImpl) obj2;
                // The list holds the current page, the offset clamped to the range -0.5 to 0.5,
                // and the page count, in that order, so consumers must index it by position. An
                // offset of 0.8 becomes 0.5, -0.7 becomes -0.5, and 0.2 stays 0.2.
                return CollectionsKt.listOf(((IntState) pagerState.pageInfo.page).value(), RangesKt.coerceIn(((Layout2) pagerState.pageInfo.offset).value(), -0.5f, 0.5f), pagerState.getPageCount());
            case 15:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                boolean z15 = true;
                if ((intValue5 & 3) == 2) {
                    z15 = false;
                }
                if (((ComposerImpl) composer5).shouldExecute(intValue5 & 1, z15)) {
                    // g0_2.E() supplies the icon. The padding here is Spacing.small, where the
                    // close, back and more icons in cases 13, 16 and 17 use Spacing.large.
                    IconKt.Icon(g0_2.E(), LazyFactory.stringResource(composer5, R.string.info), ModifierKt.padding(modifierCompanion, Spacing.small), ((TypographyHolder) ((ComposerImpl) composer5).consume(LocalContentColor.contentColor)).textColor, composer5, 0, 0);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                boolean z16 = true;
                if ((intValue6 & 3) == 2) {
                    z16 = false;
                }
                if (((ComposerImpl) composer6).shouldExecute(intValue6 & 1, z16)) {
                    // Cases 16, 17 and 18 colour the icon with iconColor from the consumed
                    // TypographyHolder, while 13 and 15 use textColor.
                    IconKt.Icon(InsetsUtils.backIcon(), LazyFactory.stringResource(composer6, R.string.label_go_back), ModifierKt.padding(modifierCompanion, Spacing.large), ((TypographyHolder) ((ComposerImpl) composer6).consume(LocalContentColor.contentColor)).iconColor, composer6, 0, 0);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                boolean z17 = true;
                if ((intValue7 & 3) == 2) {
                    z17 = false;
                }
                if (((ComposerImpl) composer7).shouldExecute(intValue7 & 1, z17)) {
                    // Differs from case 16 only in the icon and the string resource used for its
                    // description.
                    IconKt.Icon(InsetsUtils.moreIcon(), LazyFactory.stringResource(composer7, R.string.more), ModifierKt.padding(modifierCompanion, Spacing.large), ((TypographyHolder) ((ComposerImpl) composer7).consume(LocalContentColor.contentColor)).iconColor, composer7, 0, 0);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                boolean z18 = true;
                if ((intValue8 & 3) == 2) {
                    z18 = false;
                }
                if (((ComposerImpl) composer8).shouldExecute(intValue8 & 1, z18)) {
                    // Passes null as the modifier, so no padding modifier is built, and 4 instead
                    // of 0 as the last argument.
                    IconKt.Icon(Maps.closeIcon(), LazyFactory.stringResource(composer8, R.string.close), null, ((TypographyHolder) ((ComposerImpl) composer8).consume(LocalContentColor.contentColor)).iconColor, composer8, 0, 4);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                // z11 comes in false and is set true unless the low two bits equal 2. This gives
                // the same result as the set-then-clear pattern of the other branches, and because
                // z11 is a local, each call starts from false.
                if ((intValue9 & 3) != 2) {
                    z11 = true;
                }
                if (((ComposerImpl) composer9).shouldExecute(intValue9 & 1, z11)) {
                    // All arguments to ShowIconButton are fixed, so the flags only decide whether
                    // it is drawn or skipped.
                    DialogComposables.ShowIconButton(0, 3, null, composer9, null);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z11 = true;
                }
                if (((ComposerImpl) composer10).shouldExecute(intValue10 & 1, z11)) {
                    // The composer is cast to p1.l_2, so the Composer passed in must also be of
                    // that type or the cast fails. This branch passes 0 as its flag value, while
                    // case 27 passes updateChangedFlags(1).
                    ComicsScreensKt.PlaceholderContent((p1.l_2) composer10, 0);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                boolean z19 = true;
                if ((intValue11 & 3) == 2) {
                    z19 = false;
                }
                if (((ComposerImpl) composer11).shouldExecute(intValue11 & 1, z19)) {
                    // The title comes from R.string.title_notifs, fills the full width through
                    // fillWidth with 1.0f, and takes its style from the FontStyles consumed from
                    // LocalFontStyles.
                    TextKt.Text(LazyFactory.stringResource(composer11, R.string.title_notifs), ModifierKt.fillWidth(modifierCompanion, 1.0f), 0L, 0L, Colors.unspecified, 0L, null, null, 0L, 0, false, 0, 0, null, ((FontStyles) ((ComposerImpl) composer11).consume(LocalFontStyles.fontStyles)).style, composer11, 1572912, 0, 131004);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 27:
                ((Number) obj2).intValue();
                // Calls the same target as case 25, but without the shouldExecute check and with
                // updateChangedFlags(1) in place of 0.
                ComicsScreensKt.PlaceholderContent((p1.l_2) obj, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 28:
                ((Number) obj2).intValue();
                // Calls ErrorState the same way, with obj cast to p1.l_2.
                ComicsScreensKt.ErrorState((p1.l_2) obj, ComposerUtils.updateChangedFlags(1));
                return unit;
            default:
                ((Number) obj2).intValue();
                ComicsScreensKt.TopBar((p1.l_2) obj, ComposerUtils.updateChangedFlags(1));
                return unit;
        }
    }

    // The first argument is ignored; the second selects the behaviour.
    public SubscriptionSheetContent(int ignored, int kind) {
        // Stores kind just as the one-argument constructor does, so instances from either
        // constructor with equal kind behave identically.
        this.kind = kind;
    }
}
