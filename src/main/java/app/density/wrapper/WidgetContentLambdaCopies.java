// Library copies and uncreated kinds that R8 merged into WidgetContentLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Variant 2 and its constructor: only TransactionsScreens (variant 1) and ComposeTextKt.animatedContent (variant 0) create the class.
package app.density.wrapper;

import kotlin.Unit;
import app.home.widget2.ClickAction;
import app.home2.HomeSeriesCard;
import app.shared.helpers.AppHelpers;
import app.theme.Spacing;
import app.transactions2.TransactionsScreens;
import app.compose.layout.b0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.l2_2;
import app.compose.layout.p2_2;
import java.util.ArrayList;
import java.util.List;
import app.invalidation.z_2;
import l9.TopAppBarContent;
import p1.Composer;
import p1.ComposerImpl;
import p1.n1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

    /**
     * Variant 2 stores the recommendation list in $title and the click callback in $seriesItems,
     * whatever those field names suggest; the default branch of invoke casts them back to
     * ImmutableList and Function1, so the types passed here must match those casts.
     */
    public WidgetContentLambda(int maxItems, kotlinx.collections.immutable.ImmutableList recommendationList, Function1 function1) {
        this.$variant = 2;
        this.$title = recommendationList;
        this.$maxItems = maxItems;
        this.$seriesItems = function1;
    }

            default:
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.$title;
                Function1 onSeriesClick = (Function1) this.$seriesItems;
                j0.w_2 columnScope = (j0.w_2) obj;
                /**
                 * A null column scope throws here, before anything is emitted.
                 */
                Intrinsics.checkNotNullParameter(columnScope, "$this$HomeWidgetSkeleton");
                ComposerImpl composer = (ComposerImpl) $composer;
                p1.a_2 applier = composer.a;
                /**
                 * The layout runs unless $changed has bit 4 set and bit 0 clear: $changed 16 gives
                 * (16 & 17) == 16 and takes the else branch, while 17 or 0 run the layout.
                 */
                if (composer.Q($changed & 1, ($changed & 17) != 16)) {
                    f2.l_2 modifierCompanion = f2.l_2.b;
                    f2.o_2 fullWidth = p2_2.d(modifierCompanion, 1.0f);
                    float paddingSmall = Spacing.paddingSmall;
                    f2.o_2 columnModifier = j0.m.y(j0.m.w(fullWidth, paddingSmall, 0.0f, 2), 0.0f, Spacing.paddingLarge, 0.0f, paddingSmall, 5);
                    j0.f_2 arrangement = j0.k_2.a;
                    // The rows inside the column are spaced paddingSmall apart; columnModifier
                    // makes the column full width and adds the paddingSmall and paddingLarge
                    // values around it.
                    j0.c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.g(paddingSmall), f2.b_2.z, $composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n1_2 localMap = composer.m();
                    f2.o_2 materializedModifier = z_2.B(columnModifier, $composer);
                    f3.i_2.j.getClass();
                    f3.g_2 nodeConstructor = f3.h_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    p1.g_2.F(columnMeasurePolicy, $composer, f3.h_2.f);
                    p1.g_2.F(localMap, $composer, f3.h_2.e);
                    p1.g_2.F(compositeKeyHash, $composer, f3.h_2.g);
                    p1.g_2.B($composer, f3.h_2.h);
                    p1.g_2.F(materializedModifier, $composer, f3.h_2.d);
                    composer.Z(1621685517);
                    // One row per chunk of $maxItems entries; short rows are padded with weighted spacers.
                    List rows = kotlin.collections.CollectionsKt.chunked(items, this.$maxItems);
                    // chunked throws IllegalArgumentException unless $maxItems is positive. With 7
                    // items and $maxItems 3, the rows hold 3, 3 and 1 items. An empty list gives
                    // no rows, so only the empty column is emitted.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object element = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) element;
                        f2.o_2 rowModifier = p2_2.d(modifierCompanion, 1.0f);
                        j0.f_2 rowArrangement = j0.k_2.a;
                        // Each row spans the full width and keeps paddingSmall between its cells.
                        k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.g(Spacing.paddingSmall), f2.b_2.w, $composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        n1_2 rowLocalMap = composer.m();
                        f2.o_2 rowMaterializedModifier = z_2.B(rowModifier, $composer);
                        f3.i_2.j.getClass();
                        f3.g_2 rowNodeConstructor = f3.h_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(rowNodeConstructor);
                        } else {
                            composer.n0();
                        }
                        p1.g_2.F(rowMeasurePolicy, $composer, f3.h_2.f);
                        p1.g_2.F(rowLocalMap, $composer, f3.h_2.e);
                        p1.g_2.F(rowKeyHash, $composer, f3.h_2.g);
                        p1.g_2.B($composer, f3.h_2.h);
                        p1.g_2.F(rowMaterializedModifier, $composer, f3.h_2.d);
                        composer.Z(457805595);
                        // The unchecked cast means a list element that is not a HomeSeriesCard
                        // throws ClassCastException here.
                        for (HomeSeriesCard item : (List<HomeSeriesCard>) row) {
                            // A new ClickAction is built and stored only when onSeriesClick or the
                            // item compares as changed, or when the stored slot holds the p1.k_2.a
                            // marker. Otherwise the stored ClickAction is reused, so a card keeps
                            // the same callback object across recompositions.
                            boolean changed = composer.g(onSeriesClick) | composer.g(item);
                            Object remembered = composer.N();
                            if (changed || remembered == p1.k_2.a) {
                                remembered = new ClickAction(onSeriesClick, item, 4);
                                composer.k0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            if (!(1.0F > 0.0)) {
                                k0.a_2.a("invalid weight; must be greater than zero");
                            }
                            AppHelpers.renderItem(item, onClick, new j0.t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, 0);
                        }
                        composer.q(false);
                        composer.Z(457814600);
                        // Only the last row can be short. With 7 items and 3 per row, it has 1
                        // card and gets 2 spacers, so every row ends up with $maxItems cells built
                        // with the same 1.0 weight. This keeps the last row's cards in line with
                        // those above.
                        int spacerCount = this.$maxItems - row.size();
                        for (int spacerIndex = 0; spacerIndex < spacerCount; spacerIndex++) {
                            if (!(1.0F > 0.0)) {
                                k0.a_2.a("invalid weight; must be greater than zero");
                            }
                            j0.m.f(new j0.t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                break;
