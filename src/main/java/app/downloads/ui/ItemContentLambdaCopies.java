// Library copies and uncreated kinds that R8 merged into ItemContentLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import app.coroutine.t_2;
import app.cancellation.CancelReasonCallback;
import app.cancellation.CancellationScreens;
import app.subscription.CancelReason;
import app.theme.ThemeTokens;
import app.compose.layout.b0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import l1.r4_2;
import app.invalidation.z_2;
import p1.n1_2;

            /**
             * Case 1 draws the cancellation reasons inside AnimatedContent: value chooses the
             * branch, data holds the reasons, and state is the reason chosen so far, which may be
             * null.
             */
            case 1:
                Iterable recommendationList = (kotlinx.collections.immutable.ImmutableList) data;
                CancelReason cancelReason = (CancelReason) state;
                t_2 AnimatedContent = (t_2) scope;
                /**
                 * The casts throw ClassCastException for arguments of other types, and a null
                 * value throws NullPointerException at booleanValue, before anything is emitted.
                 */
                boolean booleanValue = ((Boolean) value).booleanValue();
                p1.l_2 composer2 = (p1.l_2) composerObject;
                ((Integer) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // true shows only r4_2.a in a full-width box. false lays out the reason list in a
                // column spaced by ThemeTokens.itemSpacing.
                if (booleanValue) {
                    h0_2 composerImpl2 = (h0_2) composer2;
                    composerImpl2.Z(-782923365);
                    j0.e_2 alignment = j0.k_2.e;
                    o_2 fillModifier = p2_2.d(modifierCompanion, 1.0F);
                    k2_2 measurePolicy = i2_2.a(alignment, f2.b_2.w, composer2, 6);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves, so 0x100000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composerImpl2.T);
                    n1_2 localMap = composerImpl2.m();
                    o_2 materialized = z_2.B(fillModifier, composer2);
                    f3.i_2.j.getClass();
                    f3.g_2 nodeConstructor = f3.h_2.b;
                    composerImpl2.d0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeConstructor);
                    } else {
                        composerImpl2.n0();
                    }
                    // The measure policy, local map, key hash and materialized modifier each go
                    // with their own f3.h_2 field, in the same order as in the column branch
                    // below.
                    p1.g_2.F(measurePolicy, composer2, f3.h_2.f);
                    p1.g_2.F(localMap, composer2, f3.h_2.e);
                    p1.g_2.F(compoundKeyHash, composer2, f3.h_2.g);
                    p1.g_2.B(composer2, f3.h_2.h);
                    p1.g_2.F(materialized, composer2, f3.h_2.d);
                    r4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 63);
                    // Each Z call pairs with a later q(false) and d0 with q(true), closed
                    // innermost first; the box opened one of each.
                    composerImpl2.q(true);
                    composerImpl2.q(false);
                } else {
                    h0_2 composerImpl3 = (h0_2) composer2;
                    composerImpl3.Z(-782686277);
                    j0.f_2 layoutSpec = j0.k_2.a;
                    // The column's spacing is ThemeTokens.itemSpacing passed through j0.k_2.g, and
                    // its alignment is f2.b_2.z rather than the box's f2.b_2.w.
                    j0.c0_2 columnPolicy = b0_2.a(j0.k_2.g(ThemeTokens.itemSpacing), f2.b_2.z, composer2, 0);
                    int compoundKeyHash2 = Long.hashCode(composerImpl3.T);
                    n1_2 localMap2 = composerImpl3.m();
                    // The column uses modifierCompanion as is, with none of the 1.0F fill that the
                    // box branch applies.
                    o_2 materialized2 = z_2.B(modifierCompanion, composer2);
                    f3.i_2.j.getClass();
                    f3.g_2 nodeConstructor2 = f3.h_2.b;
                    composerImpl3.d0();
                    if (composerImpl3.S) {
                        composerImpl3.l(nodeConstructor2);
                    } else {
                        composerImpl3.n0();
                    }
                    p1.g_2.F(columnPolicy, composer2, f3.h_2.f);
                    p1.g_2.F(localMap2, composer2, f3.h_2.e);
                    p1.g_2.F(compoundKeyHash2, composer2, f3.h_2.g);
                    p1.g_2.B(composer2, f3.h_2.h);
                    p1.g_2.F(materialized2, composer2, f3.h_2.d);
                    composerImpl3.Z(1974912384);
                    // One entry per reason, in list order. An empty list leaves the column empty.
                    for (CancelReason cancelReason2 : (Iterable<CancelReason>) recommendationList) {
                        // With no reason chosen, a null id is compared with each reason id.
                        // Selection is by id, not by instance.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(cancelReason != null ? cancelReason.getId() : null, cancelReason2.getId());
                        // The non-short-circuit | runs both g calls on every iteration, so the
                        // composer sees the same calls in the same order whatever the first one
                        // returns.
                        boolean reasonChanged = composerImpl3.g(callback) | composerImpl3.g(cancelReason2);
                        Object reasonAction = composerImpl3.N();
                        // A new CancelReasonCallback is built only when reasonChanged is true or N
                        // returns emptyMarker; otherwise the object from N is reused as the row's
                        // action.
                        if (reasonChanged || reasonAction == emptyMarker) {
                            reasonAction = new CancelReasonCallback(callback, cancelReason2);
                            composerImpl3.k0(reasonAction);
                        }
                        // Each row gets the selected flag from the id check and the action bound
                        // to its own reason and the shared callback.
                        CancellationScreens.showProceedButton(cancelReason2, selected, (kotlin.jvm.functions.Function0) reasonAction, null, composer2, 0);
                    }
                    // The inner Z(1974912384) opened before the loop pairs with this q(false),
                    // then d0 with q(true), and the branch's outer Z with the last q(false).
                    composerImpl3.q(false);
                    composerImpl3.q(true);
                    composerImpl3.q(false);
                }
                return unit;
