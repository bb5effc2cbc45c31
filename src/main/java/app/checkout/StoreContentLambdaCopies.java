// Library copies and uncreated kinds that R8 merged into StoreContentLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Kinds 3/4: Compose's lazy-list/pager item providers. (Kind 1, the coupon dialog, and the (Object, int, kind) constructor went
// back: the premium page's reward dialog creates them.)
package app.checkout;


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
