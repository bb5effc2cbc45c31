/*
 * Function1 whose behaviour is picked by mode. Each branch reads the shared state holder at call
 * time and applies that value to the argument. Most modes pass a float from the state to a layer
 * object, and one returns whether a target value is accepted. One passes a colour to the draw
 * scope, one packs a value into a long, and the default fills a lazy list with FAQ sections.
 */
package app.comics.ui2;

import app.cancellation2.CancellationUiState;

import faq.FaqScreenComposables;
import faq.FaqSectionContent;

import common.ItemContentType;

import com.lanletra.comics.core.data.models.FAQ;
import com.lanletra.comics.core.data.models.FAQData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l1.v5_2;

import app.checkout2.q0_2;
import app.checkout2.x_2;

import p1.n2_2;

public final class SheetContentLambda implements Function1 {

    public final int mode;
    public final n2_2 state;

    public SheetContentLambda(n2_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {

            case 0: {
                final q0_2 layer = (q0_2) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                n2_2 mutableState = this.state;
                // The state is read once for i and once for j, so both get the same number unless
                // the state changes between the two reads.
                layer.i(((Number) mutableState.getValue()).floatValue());
                layer.j(((Number) mutableState.getValue()).floatValue());
                return Unit.INSTANCE;
            }

            case 1: {
                final v5_2 sheetValue = (v5_2) value;
                Intrinsics.checkNotNullParameter(sheetValue, "targetValue");
                final v5_2 sheetValue2 = v5_2.Hidden;
                // Any target other than Hidden is accepted. Hidden is accepted only while
                // isInteractionLocked is false, so a locked state returns false for Hidden.
                if (sheetValue != sheetValue2) {
                    return true;
                }
                return !((CancellationUiState) this.state.getValue()).isInteractionLocked;
            }

            case 2: {
                final q0_2 layer = (q0_2) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Modes 2 and 3 run identical code, passing the state's float to h.
                layer.h(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }

            case 3: {
                final q0_2 layer = (q0_2) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.h(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }

            case 4: {
                final o2.d_2 drawScope = (o2.d_2) value;
                final long color = ((x_2) this.state.getValue()).a_3;
                final long unsetColor = x_2.g;
                // The draw call is skipped when x_2.d reports the colour equal to x_2.g, so an
                // unset colour produces no call.
                if (!x_2.d(color, unsetColor)) {
                    o2.d_2.J(drawScope, color, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // The converted value goes into the high 32 bits, the low 32 bits stay zero
                final long packed = (long) ((d4.c_2) value).q0(((d4.f_2) this.state.getValue()).a) << 32 | 0 & 0xffffffffL;
                // For example, a converted value of 3 gives 3 × 2^32 = 12884901888.
                return new d4.j_2(packed);
            }

            case 6: {
                final q0_2 layer = (q0_2) value;
                // Modes 6 and 7 run identical code, passing the state's float to c.
                layer.c(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }

            case 7: {
                final q0_2 layer = (q0_2) value;
                layer.c(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }

            default: {
                final l0.j_2 scope = (l0.j_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                l0.j_2.q(scope, null, FaqScreenComposables.LAMBDA_1, 3);
                final Iterable<FAQ> faq = ((FAQData) this.state.getValue()).getFaq();
                final ArrayList sections = new ArrayList<>();
                // The sections of every FAQ entry are appended into one flat list in FAQ order. If
                // no entry has sections, r is called with a count of 0.
                for (final FAQ section : faq) {
                    CollectionsKt.addAll(sections, section.getSections());
                }
                final int size = sections.size();
                // The content-type object and the section content both receive the same list
                // instance.
                final ItemContentType contentType = new ItemContentType(sections, 6);
                final FaqSectionContent faqSectionContent = new FaqSectionContent(sections);
                final z1.e_2 lambda = new z1.e_2(2039820996, faqSectionContent, true);
                scope.r(size, null, contentType, lambda);
                return Unit.INSTANCE;
            }
        }
    }
}
