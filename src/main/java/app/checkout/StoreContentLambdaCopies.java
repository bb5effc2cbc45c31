// Library copies and uncreated kinds that R8 merged into StoreContentLambda, moved out of it in session 21 unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Kind 1 (coupon dialog) and the (Object, int, kind) constructor: no caller; kinds 3/4: Compose's lazy-list/pager item providers.
package app.checkout;

import kotlin.jvm.functions.Function0;

    /**
     * Used for kinds without a dedicated constructor (1, 3, 4). kind is stored as given, so 0, 2
     * or 5 here must come with the payload type those branches cast to.
     */
    public StoreContentLambda(Object payload, int value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

            case 1:
                {
                    Function0 onClick = (Function0) payload;
                    p1.l_2 composer = (p1.l_2) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean shouldRender = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    p1.a_2 applier = composerImpl.a;
                    if (composerImpl.Q(skipFlag, shouldRender)) {
                        float dialogPadding = Dimens.dialogPadding;
                        f2.l_2 modifierCompanion = f2.l_2.b;
                        f2.o_2 dialogModifier = j2.h_2.a(j0.m.u(modifierCompanion, dialogPadding), r0.e_2.a(Colors.dialogCorner));
                        o2_2 colorSchemeLocal = k1_2.a;
                        f2.o_2 backgroundModifier = d0.r_2.d(dialogModifier, ((i1) composerImpl.k(colorSchemeLocal)).p, e0_2.b);
                        s0_2 boxPolicy = j0.s_2.d(f2.b_2.a, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        n1_2 localMap = composerImpl.m();
                        f2.o_2 materializedModifier = z_2.B(backgroundModifier, composer);
                        f3.i_2.j.getClass();
                        f3.g_2 nodeFactory = f3.h_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        f3.f_2 setMeasurePolicy = f3.h_2.f;
                        p1.g_2.F(boxPolicy, composer, setMeasurePolicy);
                        f3.f_2 setLocalMap = f3.h_2.e;
                        p1.g_2.F(localMap, composer, setLocalMap);
                        Integer boxedHashCode = hashCode;
                        f3.f_2 setHashCode = f3.h_2.g;
                        p1.g_2.F(boxedHashCode, composer, setHashCode);
                        f3.e_2 applyHashCode = f3.h_2.h;
                        p1.g_2.B(composer, applyHashCode);
                        f3.f_2 setModifier = f3.h_2.d;
                        p1.g_2.F(materializedModifier, composer, setModifier);
                        f2.e_2 centerHorizontally = f2.b_2.A;
                        j0.f_2 topArrangement = j0.k_2.a;
                        j0.h_2 spacedArrangement = j0.k_2.g(Dimens.itemSpacing);
                        float contentPadding = Dimens.contentPadding;
                        float bottomPadding = Dimens.contentBottomPadding;
                        f2.o_2 columnModifier = j0.m.x(modifierCompanion, contentPadding, contentPadding, contentPadding, bottomPadding);
                        j0.c0_2 columnPolicy = b0_2.a(spacedArrangement, centerHorizontally, composer, 48);
                        int columnHashCode = Long.hashCode(composerImpl.T);
                        n1_2 columnLocalMap = composerImpl.m();
                        f2.o_2 materializedColumnModifier = z_2.B(columnModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(columnPolicy, composer, setMeasurePolicy);
                        p1.g_2.F(columnLocalMap, composer, setLocalMap);
                        a0.b_2.o(columnHashCode, composer, setHashCode, composer, applyHashCode);
                        p1.g_2.F(materializedColumnModifier, composer, setModifier);
                        // The value passed is twice Spacing.iconSize, e.g. 48 when iconSize is 24.
                        PremiumSubscriptionKt.showLottieAnimation(p2_2.j(modifierCompanion, Spacing.iconSize * 2.0F), composer, 0);
                        String title = a_2.M(composer, R.string.coupon_applied_dialog_title);
                        o2_2 typographyLocal = r8_2.a;
                        h0_2 textComposerImpl = (h0_2) composer;
                        y0_2 titleStyle = ((p8_2) textComposerImpl.k(typographyLocal)).k;
                        d8_2.b(title, null, ((i1) textComposerImpl.k(colorSchemeLocal)).q, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 130042);
                        // value is the only format argument of the body string.
                        String body = a_2.L(R.string.coupon_applied_dialog_body, new Object[]{value}, composer);
                        y0_2 bodyStyle = ((p8_2) textComposerImpl.k(typographyLocal)).h;
                        u3.r_2 bodyWeight = u3.r_2.u;
                        d8_2.b(body, null, ((i1) textComposerImpl.k(colorSchemeLocal)).q, 0L, bodyWeight, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 1572864, 0, 129978);
                        f2.o_2 buttonModifier = p2_2.d(j0.m.y(modifierCompanion, 0.0F, bottomPadding, 0.0F, 0.0F, 13), 1.0F);
                        r0.d_2 buttonShape = r0.e_2.a(Colors.buttonCorner);
                        e2_2 buttonContentPadding = n0_2.a;
                        // The confirm button and the close button below both invoke the same
                        // onClick.
                        l1.p_2.d(onClick, buttonModifier, false, buttonShape, n0_2.a(((i1) textComposerImpl.k(colorSchemeLocal)).F, ((i1) textComposerImpl.k(colorSchemeLocal)).q, 0L, 0L, composer, 12),
                                null, null, null, PremiumSubscriptionKt.confirmButtonContent, composer, 805306368, 484);
                        // Ends the column opened above, so the close button emitted next is a
                        // child of the outer box, not the column. This q(true) and the one below
                        // must stay paired with the two d0() calls.
                        composerImpl.q(true);
                        f2.g_2 topEnd = f2.b_2.d;
                        // Also calls onClick, so closing and confirming have the same effect.
                        l1.p_2.i(onClick, x_2.a.a(modifierCompanion, topEnd), false, null, null, PremiumSubscriptionKt.closeButtonContent, composer, 1572864, 60);
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 3:
                {
                    m0.j_2 listContent = (m0.j_2) payload;
                    p1.l_2 composer = (p1.l_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // alwaysFalse is never reassigned, so this is the same low-two-bits test as
                    // the other branches.
                    boolean shouldRender = (intValue & 3) != 2 ? true : alwaysFalse;
                    int skipFlag = intValue & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(skipFlag, shouldRender)) {
                        // value is a global index. The interval holding it is looked up, and the
                        // index is made relative to that interval's start. E.g. an interval
                        // starting at 10 with value 12 gives localIndex 2.
                        n0.m interval = listContent.b.d.d(value);
                        int localIndex = value - interval.a;
                        z1.e_2 itemContent = ((m0.g_2) interval.c).d;
                        Integer boxedIndex = localIndex;
                        // Fixed changed flags for the item call, independent of changedObject.
                        Integer changed = 6;
                        itemContent.n(m0.k_2.a, boxedIndex, composer, changed);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 4:
                {
                    o0.r_2 pagerContent = (o0.r_2) payload;
                    p1.l_2 composer = (p1.l_2) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean shouldRender = (intValue & 3) != 2;
                    int skipFlag = 1 & intValue;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(skipFlag, shouldRender)) {
                        // Same global-to-local index conversion as the list branch, using the
                        // pager's interval list.
                        n0.m interval = pagerContent.b.k().d(value);
                        int localIndex = value - interval.a;
                        kotlin.jvm.functions.Function4 pageContent = ((o0.m) interval.c).b;
                        Integer boxedIndex = localIndex;
                        // Pager pages receive changed 0, not the 6 used for list items.
                        Integer changed = 0;
                        pageContent.invoke(o0.u_2.a, boxedIndex, composer, changed);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
