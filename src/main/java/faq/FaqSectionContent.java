/*
 * Draws one row of an indexed list of FAQ sections. invoke receives the item scope, the row index,
 * a composer and change flags, and looks up the FAQSection at that index in the list given to the
 * constructor. It passes that section to FaqItemKt.FaqItemContent, then calls m.f with a modifier
 * padded by Dimens.dividerPadding.
 */
package faq;

import kotlin.Unit;

import app.handlers.ExpandableTextViews;
import app.theme.Dimens;

import com.lanletra.comics.core.data.models.FAQSection;


import app.compose.layout.m;
import app.compose.layout.p2_2;

import java.util.ArrayList;

import l0.d_2;

import p1.h0_2;
import p1.l_2;

import kotlin.jvm.functions.Function4;

public final class FaqSectionContent implements Function4 {
    public final ArrayList $filteredSections;

    public FaqSectionContent(ArrayList arrayList) {
        this.$filteredSections = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d_2 itemsIndexed = (d_2) obj;
        int index = ((Number) obj2).intValue();
        l_2 $composer = (l_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int $dirty;
        // When bits 6 of changedFlags are clear, g is consulted for itemsIndexed and adds 4 or 2;
        // otherwise the caller's flags are used unchanged.
        if ((changedFlags & 6) == 0) {
            $dirty = (((h0_2) $composer).g(itemsIndexed) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        // The same rule applies to the index: when bits 48 are clear, e chooses between 32 and 16.
        if ((changedFlags & 48) == 0) {
            $dirty |= ((h0_2) $composer).e(index) ? 32 : 16;
        }
        // The body is skipped only when $dirty & 147 equals 146, meaning bits 2, 16 and 128 are
        // set and bit 1 is clear.
        boolean shouldRun = ($dirty & 147) != 146;
        h0_2 composerImpl = (h0_2) $composer;
        if (composerImpl.Q($dirty & 1, shouldRun)) {
            // index must lie within $filteredSections; ArrayList.get throws
            // IndexOutOfBoundsException otherwise.
            FAQSection section = (FAQSection) this.$filteredSections.get(index);
            composerImpl.Z(2052353214);
            // Sections are numbered from 1 on screen.
            FaqItemKt.FaqItemContent(section, index + 1, $composer, 0);
            m.f(p2_2.e(f2.l_2.b, Dimens.dividerPadding), $composer);
            composerImpl.q(false);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
