package c00;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the search, content-list, feedback and premium screens: kinds 11, 12 and 17
 * are content slots (a search chip's label, the search field's clear button, the content list's top
 * bar); kinds 13, 20 and 21 are restart lambdas that run a composable again with its arguments.
 */
public final class TwoValueComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /** A content slot: kind 11 (label, onIconClick), 12 (value, onValueChange), 17 (state, onBackClick). */
    public TwoValueComposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    /** A restart lambda: kind 13 (viewModel, navigateBack), 20 (faq, modifier), 21 (item, modifier). */
    public TwoValueComposable(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.l_2 composer = (p1.l_2) composerArg;
        switch (this.kind) {
            case 13:
                feedback.FeedbackScreenKt.feedbackRoute(as(this.first), as(this.second), composer,
                        p1.g_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                app.series.PremiumSubscriptionKt.faqItem(as(this.first), (f2.o_2) this.second,
                        composer, p1.g_2.H(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                app.series.PremiumSubscriptionKt.benefitItem(as(this.first), (f2.o_2) this.second,
                        composer, p1.g_2.H(this.changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        // Content slots: skipped when the composer says nothing they read has changed.
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        int changed = (Integer) changedArg;
        if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            composerImpl.T();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11: {
                // The chip shows its label and a close icon that removes the search from the list.
                l1.TextKt.Text((String) this.first, null, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 0, 0);
                iconButton((Function0) this.second, bh.d_2.x(), "Remove", composer);
                break;
            }
            case 12: {
                // A clear button while the field holds text: it empties the field.
                v3.w_2 value = (v3.w_2) this.first;
                Function1 onValueChange = (Function1) this.second;
                if (value.a.length() > 0) {
                    iconButton(() -> {
                        onValueChange.invoke(new v3.w_2());
                        return Unit.INSTANCE;
                    }, bh.d_2.x(), "Clear", composer);
                }
                break;
            }
            default: {
                // The content list's top bar: a back button and the list's title.
                iconButton((Function0) this.second,
                        androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", composer);
                l1.TextKt.Text(((contentlist2.ContentListUiState) this.first).title, null, null, 0L, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The argument as the type the restarted composable declares for it. */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        return (T) value;
    }

    /** An icon button: the icon described by label, pressing it runs onClick. */
    private static void iconButton(Function0 onClick, s2.ImageVector icon, String label, p1.l_2 composer) {
        Function2<Object, Object, Object> content = (iconComposer, iconChanged) -> {
            l1.o2_2.b(icon, label, null, 0L, (androidx.compose.runtime.Composer) iconComposer, 0, 12);
            return Unit.INSTANCE;
        };
        l1.p_2.i(onClick, null, true, null, null, content, (androidx.compose.runtime.Composer) composer, 0, 14);
    }
}
