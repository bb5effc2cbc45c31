package lists;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the checkout's payment-section list (PaymentComposables.showAnimatedContent): one lazy
 * row per section, each drawn by checkout.PaymentSectionContent (its id 0 form) with the section
 * callbacks.
 */
public final class ListContentLambda implements Function1 {
    public final List items;
    public final Function1 onSelect;
    public final Function1 onDetails;
    public final Function1 onItemShown;
    public final Function0 onRefresh;

    public ListContentLambda(List items, Function1 onSelect, Function1 onDetails, Function1 onItemShown, Function0 onRefresh) {
        this.items = items;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.onItemShown = onItemShown;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scope) {
        // No keys or content types: rows are matched by position.
        ((l0.j_2) scope).r(this.items.size(), null, null, new z1.e_2(-1091073711,
                new checkout.PaymentSectionContent(this.items, this.onSelect, this.onDetails, this.onItemShown, this.onRefresh), true));
        return Unit.INSTANCE;
    }
}
