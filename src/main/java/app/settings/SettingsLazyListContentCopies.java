// Library copies and uncreated kinds that R8 merged into SettingsLazyListContent, moved out of it unchanged: no program
// caller reaches them (only variant 0 is created, by checkout.ScreenLambda; the other variant is the text context menu's item builder).
// Kept out of the build (named in the README); fragments of the class in their original order.
package app.settings;

import android.content.Context;
import android.os.Build;
import java.util.Collection;
import l1.b7_2;
import app.navigation.actions.MultiTaskRunner;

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
