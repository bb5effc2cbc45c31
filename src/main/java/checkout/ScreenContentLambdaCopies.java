// Library copies and uncreated kinds that R8 merged into ScreenContentLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
// Variant 1 (no program file creates it) and the default body (variant 7 and other values, created by none):
            case 1: {
                // The five captured values are cast by position (image, title, subtitle, button
                // text, click callback), so a value of another type in any slot ends in a
                // ClassCastException before anything is composed.
                r2.b_2 image = (r2.b_2) first;
                String title = (String) second;
                String subtitle = (String) third;
                String buttonText = (String) fourth;
                kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) fifth;
                j0.d0_2 columnScope = (j0.d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                // This is false only when bits 0 and 4 of changed read 0 and 1. For example,
                // changed 16 gives 16 & 0x11 = 16, so it is false, while 17 gives 17, so it is
                // true. With bit 0, it goes to Q, whose result picks between emitting the column
                // and calling T.
                boolean shouldCompose = (changed & 0x11) != 16;
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                if (composerImpl.Q(changed & 1, shouldCompose)) {
                    f2.o_2 fillWidth = j0.p2_2.d(modifierCompanion, 1.0F);
                    float spacing = hy.Spacing.f;
                    f2.o_2 contentModifier = j0.p2_2.p(j0.m.u(fillWidth, spacing));
                    f2.e_2 centerAlignment = f2.b_2.A;
                    j0.c0_2 columnPolicy = j0.b0_2.a(j0.k_2.c, centerAlignment, composer, 48);
                    // The composer's T field is hashed to an int and written with the policy, the
                    // local map and the modifier below.
                    int compositeKey = Long.hashCode(composerImpl.T);
                    p1.n1_2 localMap = composerImpl.m();
                    f2.o_2 materialized = l7.z_2.B(contentModifier, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 nodeConstructor = f3.h_2.b;
                    // The branch on S picks between l with nodeConstructor and n0. Both paths are
                    // followed by the same five writes, and q(true) after the last child closes
                    // what they open.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    }
                    else {
                        composerImpl.n0();
                    }
                    // The five writes are keyed by different f3.h_2 fields (f, e, g, h and d). g
                    // receives compositeKey and d the modifier returned by l7.z_2.B.
                    p1.g_2.F(columnPolicy, composer, f3.h_2.f);
                    p1.g_2.F(localMap, composer, f3.h_2.e);
                    p1.g_2.F(compositeKey, composer, f3.h_2.g);
                    p1.g_2.B(composer, f3.h_2.h);
                    p1.g_2.F(materialized, composer, f3.h_2.d);
                    // The same helper that gives fillWidth with 1.0F is given 0.3F here for the
                    // image, with title passed as the second argument.
                    l9.g_2.a(image, title, j0.p2_2.d(modifierCompanion, 0.3F), composer, 392);
                    // The gaps between children use spacing (hy.Spacing.f) twice and hy.Spacing.h
                    // once, the last one sitting above the button.
                    j0.m.f(j0.p2_2.e(modifierCompanion, spacing), composer);
                    b4.k_2 textAlign = new b4.k_2(3);
                    p1.o2_2 typographyLocal = r8_2.a;
                    p1.h0_2 localsComposer = (p1.h0_2) composer;
                    // Title and subtitle are drawn with the same argument list. Each gets its own
                    // b4.k_2(3) and the k field of the value read through typographyLocal, so only
                    // the string differs.
                    ds.h_2.a(title, null, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, ((p8_2) localsComposer.k(typographyLocal)).k, composer, 0, 65022);
                    j0.m.f(j0.p2_2.e(modifierCompanion, spacing), composer);
                    q3.y0_2 textStyle = ((p8_2) localsComposer.k(typographyLocal)).k;
                    ds.h_2.a(subtitle, null, 0L, 0L, 0L, new b4.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 65022);
                    j0.m.f(j0.p2_2.e(modifierCompanion, hy.Spacing.h), composer);
                    // buttonText and onButtonClick go to ds.h_2.e with a modifier built by p and
                    // then d with 1.0F, and false as the last argument.
                    ds.h_2.e(3072, j0.p2_2.d(j0.p2_2.p(modifierCompanion), 1.0F), buttonText, composer, onButtonClick, false);
                    composerImpl.q(true);
                } else {
                    // This is reached when the Q check fails, and nothing of the column is
                    // emitted.
                    composerImpl.T();
                }
                return unit;
            }
// ...
            // Reached for variant 7 and any other value outside 0 to 6 passed to the generic
            // constructor.
            default: {
                // Here the same five slots hold two callbacks, a coroutine scope, a u5_2 and a
                // p1.z0_2, so a variant that does not match its constructor fails at these casts.
                kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) second;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                u5_2 sheetState = (u5_2) fourth;
                p1.z0_2 visibleState = (p1.z0_2) fifth;
                j0.d0_2 columnScope = (j0.d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                if (composerImpl.Q(skipFlag, shouldCompose)) {
                    // The single | makes both i(scope) and g(sheetState) run on every pass, even
                    // when the first already returns true.
                    boolean dependenciesChanged = composerImpl.i(scope) | composerImpl.g(sheetState);
                    Object dismissCallback = composerImpl.N();
                    // The callback is rebuilt and stored with k0 when either check reports true or
                    // N returns emptyMarker. Otherwise the stored vu.g_2 (variant 1, also
                    // capturing visibleState) is reused.
                    if (dependenciesChanged || dismissCallback == emptyMarker) {
                        dismissCallback = new vu.g_2(scope, sheetState, visibleState, 1);
                        composerImpl.k0(dismissCallback);
                    }
                    // The stored object is cast to KFunction and then Function0, so it must
                    // implement both. null and 0 fill the last two arguments.
                    wu.a_2.a(onFirstAction, onSecondAction, (kotlin.jvm.functions.Function0) ((KFunction) dismissCallback), null, composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
