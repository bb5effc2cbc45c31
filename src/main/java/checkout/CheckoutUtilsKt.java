/*
 * Supplies the card details screen: a top bar with a back action, the scaffold that hosts the card
 * form, and string helpers for digit checks, expiry-month input and suffix extraction. Both
 * composables compute dirty flags to run or skip their body, and each registers a restart block
 * that repeats the call.
 */
package checkout;

import f2.Modifier;
import f2.ModifierCompanion;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.compose.layout.InsetsModifiers;
import app.compose.layout.SizeModifiers;
import l1.AppBars;
import l1.Scaffolds;
import kotlin.text.CharsKt;
import p1.Composer;
import p1.ComposerImpl;
import p1.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z1.ComposableLambdas;

public abstract class CheckoutUtilsKt {
    /**
     * Matches strings made only of the digits 0 to 9, including the empty string.
     */
    public static final Regex digitsPattern = new Regex("^[0-9]*$");

    public static final void ShowBackButton(Function0 navigateUp, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1733756811);
        // Value 4 marks navigateUp as a new instance and 2 as the same one; 0x30 is always added
        // for the modifier slot.
        int dirty = (composerImpl.changedInstance(navigateUp) ? 4 : 2) | changed | 0x30;
        // With changed 0, an unchanged navigateUp gives 2|0x30, so dirty & 0x13 is 18 and the body
        // is skipped. A new one gives 0x10, and the bar is drawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier barModifier = InsetsModifiers.withInsets(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), InsetsModifiers.topBarInsets);
            AppBars.TopAppBar(new checkout.ComposableLambdas(13), barModifier,
                    ComposableLambdas.rememberComposableLambda(-1301906961, new ComposableLambda(1, navigateUp), composerImpl),
                    null, 0.0F, null, null, composerImpl, 390, 248);
            // The restart block then receives ModifierCompanion, not the caller's modifier.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestartLambda(changed, 0, modifier, navigateUp);
        }
    }

    public static final void CardDetailsScreen(Function0 navigateUp, Function1 validateCard, Function1 submitCardDetails,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        Intrinsics.checkNotNullParameter(validateCard, "validateCard");
        Intrinsics.checkNotNullParameter(submitCardDetails, "submitCardDetails");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1260583643);
        int dirty;
        // Each parameter's two-bit slot gets the high bit when the instance changed and the low
        // bit when it did not, unless the caller's flags already fill that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navigateUp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(validateCard) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(submitCardDetails) ? 256 : 128;
        }
        // Value 8 in defaults means the modifier was omitted. Its slot is then set to 0xc00 and
        // ModifierCompanion is used.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // 1170 is 0x492, the unchanged bits 2 + 16 + 128 + 1024 of all four slots, so the body is
        // skipped only when nothing changed and bit 0 is clear.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Scaffolds.Scaffold(InsetsModifiers.withInsets(SizeModifiers.fillMaxSize(modifier2, 1.0F), InsetsModifiers.screenInsets),
                    ComposableLambdas.rememberComposableLambda(-54411543, new ComposableLambda(0, navigateUp), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-1658613900, new LambdaWrapper(0, submitCardDetails, validateCard), composerImpl),
                    composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardDetailsRestartLambda(navigateUp, validateCard, submitCardDetails, modifier2, changed, defaults, 0);
        }
    }

    public static final boolean isNumeric(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return digitsPattern.matches(str);
    }

    /**
     * Cuts expiry-month input to a month prefix. A first digit from 2 to 9 stands alone, and a 0
     * or 1 keeps the next digit only if the pair is 01 to 12. Examples: 34 gives 3, 13 gives 1, 05
     * stays, 00 gives 0. Empty input returns unchanged, and characters past the second are
     * dropped.
     */
    public static final String formatMonth(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        Integer second = null;
        Character first;
        if (length == 0) {
            first = null;
        } else {
            first = str.charAt(0);
        }
        if (first != null) {
            int firstDigit = CharsKt.digitToInt(first);
            // The second character is converted before the branch below, so digitToInt throws for
            // a non-digit there even when it would be dropped, as in "3x".
            Character secondChar = StringsKt.getOrNull(str, 1);
            if (secondChar != null) {
                second = CharsKt.digitToInt(secondChar);
            }
            Object month;
            if (2 <= firstDigit && firstDigit < 10) {
                month = firstDigit;
            } else if (second == null) {
                month = firstDigit;
            } else {
                String twoDigits = "" + firstDigit + second;
                month = twoDigits;
                if (Integer.parseInt(twoDigits) > 12 || Integer.parseInt(twoDigits) == 0) {
                    month = firstDigit;
                }
            }
            str = month.toString();
        }
        return str;
    }

    /**
     * Returns the characters of delimiter beyond the length of missingDelimiterValue, or empty
     * when both have the same length. For example ("12", "12/3") gives last indices 1 and 3, so
     * substring(2, 4) returns "/3".
     */
    public static final String substringAfterDelimiter(String missingDelimiterValue, String delimiter) {
        if (StringsKt.getLastIndex(missingDelimiterValue) == StringsKt.getLastIndex(delimiter)) {
            return "";
        }
        String substring = delimiter.substring(StringsKt.getLastIndex(missingDelimiterValue) + 1, StringsKt.getLastIndex(delimiter) + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
