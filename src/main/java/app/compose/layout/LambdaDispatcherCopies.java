// Library copies and uncreated kinds that R8 merged into LambdaDispatcher, moved out of it unchanged: the program
// creates kinds 2 (LaunchBlocks: deep-link dispatch) and 4 (AppTheme: MaterialTheme content) only. Kept out of the build (named in the
// README); fragments of the class in their original order: kinds 0/1 (BoxWithConstraints), 3, 5-10, default, the other two constructors.
package app.compose.layout;

import banner.OfflineBannerKt;
import com.lanletra.models.literature.identifiers.SeriesId;
import app.home2.HomeSeriesCard;
import app.home2.HomeWidget;
import homecards.HomeCardsKt;
import app.home3.HomeUiState;
import connectivity.NetworkStatus;
import l1.d8_2;

            /**
             * Kind 0 measures: it wraps the content and an a0_2 built from the measure scope and
             * the raw constraints into a kind-1 dispatcher, passes that lambda with unit to the
             * scope's w, and hands the result and the same constraints to the layout policy's c.
             */
            case 0:
                {
                    d3.s0_2 layoutPolicy = (d3.s0_2) first;
                    z1.e_2 content = (z1.e_2) second;
                    d3.v1_2 measureScope = (d3.v1_2) obj;
                    d4.a_2 value = (d4.a_2) constraints;
                    long constraintsValue = value.a;
                    a0_2 bounds = new a0_2(measureScope, constraintsValue);
                    // The three-argument constructor stores content as second and bounds as first,
                    // which is the order that case 1 casts them back in.
                    LambdaDispatcher composableLambda = new LambdaDispatcher(content, bounds, 1);
                    return layoutPolicy.c(measureScope, measureScope.w(unit, new z1.e_2(-431986394, composableLambda, true)), value.a);
                }
            /**
             * Kind 1 is the composable that case 0 builds; it passes the a0_2 bounds to the
             * content.
             */
            case 1:
                {
                    z1.e_2 content = (z1.e_2) second;
                    a0_2 bounds = (a0_2) first;
                    p1.l_2 composer = (p1.l_2) obj;
                    int changed = (Integer) constraints;
                    // Q is given the low bit of changed and whether the low two bits differ from
                    // 2: changed 2 gives (0, false) and changed 3 gives (1, true). When Q returns
                    // false, T is called and the content is not run.
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        content.j(bounds, composer, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 3:
                {
                    q3.y0_2 textStyle = (q3.y0_2) first;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    ((Integer) constraints).getClass();
                    // The flags come from H(1), not from the changed value passed in.
                    d8_2.a(textStyle, content, composer, p1.g_2.H(1));
                    return unit;
                }
            /**
             * Kind 5 composes one lazy item and finds its index again by key when the cached index
             * no longer fits.
             */
            case 5:
                {
                    n0.k0_2 state = (n0.k0_2) first;
                    n0.j0_2 holder = (n0.j0_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    int changed = (Integer) constraints;
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        n0.l0_2 itemProvider = (n0.l0_2) state.b.a();
                        int index = holder.c;
                        Object key = holder.a;
                        // The cached index is stale when the key moved; look it up again
                        if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                            index = itemProvider.d(key);
                            if (index != -1) {
                                // A -1 result leaves the old cached index in the holder.
                                holder.c = index;
                            }
                        }
                        if (index != -1) {
                            composerImpl.Z(-1664741271);
                            n0.s_2.d(itemProvider, state.a, index, holder.a, composer, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Z(-1664505826);
                            composerImpl.q(false);
                        }
                        boolean holderChanged = composerImpl.i(holder);
                        Object rememberedValue = composerImpl.N();
                        // The remembered a7.g_2 is rebuilt only when the holder changed or nothing
                        // has been remembered yet (the p1.k_2.a sentinel).
                        if (holderChanged || rememberedValue == p1.k_2.a) {
                            rememberedValue = new a7.g_2(holder, 18);
                            composerImpl.k0(rememberedValue);
                        }
                        p1.g_2.d(key, (kotlin.jvm.functions.Function1) rememberedValue, composer);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            /**
             * Kind 6 wraps the state and the measure scope in a q0_2 and measures it with the raw
             * constraints value.
             */
            case 6:
                {
                    n0.k0_2 state = (n0.k0_2) first;
                    n0.p0_2 itemProviderLambda = (n0.p0_2) second;
                    d3.v1_2 measureScope = (d3.v1_2) obj;
                    d4.a_2 value = (d4.a_2) constraints;
                    return itemProviderLambda.a(new n0.q0_2(state, measureScope), value.a);
                }
            /**
             * Kind 7 follows the same skip rule as kind 1, but passes the item scope to the
             * content.
             */
            case 7:
                {
                    z1.e_2 content = (z1.e_2) second;
                    n0.k1_2 itemScope = (n0.k1_2) first;
                    p1.l_2 composer = (p1.l_2) obj;
                    int changed = (Integer) constraints;
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldExecute)) {
                        content.j(itemScope, composer, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            /**
             * Kind 8 forwards a widget click with the series id.
             */
            case 8:
                {
                    kotlin.jvm.functions.Function3 onWidgetClick = (kotlin.jvm.functions.Function3) first;
                    p1.n2_2 state = (p1.z0_2) second;
                    HomeWidget widget = (HomeWidget) obj;
                    SeriesId id = (SeriesId) constraints;
                    // A null widget throws here, before the callback runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "widget");
                    // analyticsMeta is read from the state's value at click time, so the click
                    // uses the current home state and not the state at composition.
                    onWidgetClick.invoke(widget, ((HomeUiState) state.getValue()).analyticsMeta, id);
                    return unit;
                }
            /**
             * Kinds 9 and 10 and the default case share the shape of kind 3: an Integer null
             * check, then a call with H(1) flags.
             */
            case 9:
                {
                    HomeSeriesCard card = (HomeSeriesCard) first;
                    f2.o_2 modifier = (f2.o_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    ((Integer) constraints).getClass();
                    HomeCardsKt.renderSeriesCard(card, modifier, composer, p1.g_2.H(1));
                    return unit;
                }
            case 10:
                {
                    String title = (String) first;
                    f2.o_2 modifier = (f2.o_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    ((Integer) constraints).getClass();
                    HomeCardsKt.renderTitle(title, modifier, composer, p1.g_2.H(1));
                    return unit;
                }
            /**
             * Every kind not handled above reaches this case and renders the offline banner.
             */
            default:
                {
                    NetworkStatus status = (NetworkStatus) first;
                    f2.o_2 modifier = (f2.o_2) second;
                    p1.l_2 composer = (p1.l_2) obj;
                    ((Integer) constraints).getClass();
                    OfflineBannerKt.OfflineBanner(status, modifier, composer, p1.g_2.H(1));
                    return unit;
                }

    /**
     * The int argument is ignored; only the kind and the two objects are kept.
     */
    public LambdaDispatcher(Object first, int unused, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The lambda goes into second and the other object into first, the reverse of the parameter
     * order.
     */
    public LambdaDispatcher(z1.e_2 composableLambda, Object first, int kind) {
        this.kind = kind;
        this.second = composableLambda;
        this.first = first;
    }
