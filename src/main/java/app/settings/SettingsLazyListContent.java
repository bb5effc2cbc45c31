/*
 * Fills a LazyColumn scope with one item per element of a list. The first field is that list, the
 * second a two-argument callback and the third a one-argument callback; all three go to
 * ItemContentLambda. Only variant 0 does any work, and every variant returns Unit.
 */
package app.settings;


import app.downloads.ui.ItemContentLambda;

import app.invalidation.LambdaFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



public final class SettingsLazyListContent implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsLazyListContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                l0.j_2 scope = (l0.j_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = (List) this.first;
                // The item count is list.size(), so an empty list adds no items. The same list
                // object is also passed to both LambdaFunction and ItemContentLambda.
                l0.j_2.s(scope, list.size(), new LambdaFunction(list, 28), new z1.e_2(-1258812379, new ItemContentLambda(3, (Function2) this.second, list, (Function1) this.third), true), 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
