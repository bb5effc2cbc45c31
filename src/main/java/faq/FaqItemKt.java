/*
 * Emits one FAQ section as a run of plain Text lines (the numbered title, the content when
 * present, then one line per bullet point) and registers a lambda that can emit the same section
 * again with the same number.
 */
package faq;

import com.lanletra.comics.core.data.models.FAQSection;

import kotlin.Unit;

/**
 * One numbered FAQ section: its title after its number, then its text and its bullet points.
 */
public final class FaqItemKt {
    private FaqItemKt() {
    }

    public static void FaqItemContent(FAQSection section, int number, p1.l_2 composer, int changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-1268349171);
        // When this check fails, no text is emitted and T() runs instead.
        if (composerImpl.Q(changed & 1, true)) {
            // With number 3 and title "Refunds" the first line reads "3. Refunds".
            text(number + ". " + section.getTitle(), composerImpl);
            String content = section.getContent();
            if (content != null) {
                text(content, composerImpl);
            }
            for (String point : section.getBulletPoints()) {
                text("\u2022 " + point, composerImpl);
            }
        } else {
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda is set only when t() returns a scope; it calls FaqItemContent again with
            // the same section and number, and with changed having its low bit set, through g_2.H.
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                FaqItemContent(section, number, (p1.l_2) restartComposer, p1.g_2.H(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void text(String value, p1.h0_2 composer) {
        l1.TextKt.Text(value, null, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
