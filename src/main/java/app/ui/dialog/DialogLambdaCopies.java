// Library copies and uncreated kinds that R8 merged into DialogLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Kinds 1 and 2 and their constructors: only DialogComposables creates the class, with kind 0.
package app.ui.dialog;

import kotlin.Unit;
import app.cancellation.CancellationScreens;
import f2.o_2;
import p1.l_2;
import app.premium.analytics.SharedUtilsKt;
import app.subscription.CancelReason;

// ---- constructors of kinds 2 and 1
    public DialogLambda(CancelReason cancelReason, boolean enabled, kotlin.jvm.functions.Function0 content, o_2 modifier, int changed) {
        this.kind = 2;
        this.value = cancelReason;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Builds kind 1. The defaults argument is not stored.
     */
    public DialogLambda(String text, kotlin.jvm.functions.Function0 content, boolean enabled, o_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.value = text;
        this.changed = changed;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

// ---- invoke, case 1 and the default (kind 2) body
            case 1:
                // Kind 1 passes the stored changed value untouched and H(1) in a separate slot.
                // Kinds 0 and 2 instead set bit 0 of changed before calling H.
                SharedUtilsKt.LanguageSelectionCard(this.changed, p1.g_2.H(1), this.modifier, (String) this.value, (l_2) composerArg, this.content, this.enabled);
                return Unit.INSTANCE;
            default:
                CancellationScreens.showProceedButton((CancelReason) this.value, this.enabled, this.content, this.modifier, (l_2) composerArg, p1.g_2.H(this.changed | 1));
                return Unit.INSTANCE;
