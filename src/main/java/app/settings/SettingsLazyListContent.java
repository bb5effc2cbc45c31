package app.settings;

import android.content.Context;
import android.os.Build;

import app.downloads.ui.ItemContentLambda;

import app.invalidation.LambdaFunction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l1.b7_2;

import app.navigation.actions.MultiTaskRunner;

/**
 * Variant 0 fills a LazyColumn from a list; any other variant adds one builder entry per menu
 * component.
 */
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
                // The item count is the list size at this call, and the same list is passed to
                // both the key lambda and the item content.
                l0.j_2.s(scope, list.size(), new LambdaFunction(list, 28), new z1.e_2(-1258812379, new ItemContentLambda(3, (Function2) this.second, list, (Function1) this.third), true), 4);
                break;
            default:
                v0.c_2 menuData = (v0.c_2) this.first;
                Context context = (Context) this.second;
                v0.g_2 menuSession = (v0.g_2) this.third;
                e0.d_2 builder = (e0.d_2) obj;
                Object components = menuData.a;
                int size = ((Collection) components).size();
                for (int index = 0; index < size; index++) {
                    v0.b_2 component = (v0.b_2) ((List) components).get(index);
                    if (component instanceof v0.d_2) {
                        v0.d_2 item = (v0.d_2) component;
                        // An icon slot is passed only when item.c is non-zero; otherwise it is
                        // null.
                        e0.d_2.b(builder, new x0.k_2(item, 0), item.c != 0 ? new z1.e_2(-1930700965, new b7_2(item, 2), true) : null, new MultiTaskRunner(16, item, menuSession), 6);
                    } else if (component instanceof v0.h_2) {
                        // v0.h_2 components are added only on API 28 and above. On older devices
                        // they are skipped with nothing in their place.
                        if (Build.VERSION.SDK_INT >= 28) {
                            x0.s_2.f(builder, context, (v0.h_2) component);
                        }
                    } else if (component instanceof v0.f_2) {
                        // Every v0.f_2 adds the same e0.b_2.b instance.
                        builder.a.add(e0.b_2.b);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
