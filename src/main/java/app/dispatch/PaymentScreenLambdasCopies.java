// Library copies and uncreated kinds that R8 merged into PaymentScreenLambdas, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of
// the class in their original order. (Cases 2-9 and 11-17: the program creates 0, 1, 10, 18-29.) Case 17
// (PurchaseScreensKt's start-free-trial content) is in PaymentScreenLambdas.
package app.dispatch;
import config.ConfigSource;
import app.checkout2.e0_2;
import app.checkout2.v0_2;
import pb.i_2;
import s2.n0_2;
import app.payment.text.PaymentTextsProvider;
            /**
             * Cases 2 and 3 differ only in which PaymentTextsProvider label they pass to d8_2.b.
             * Each reads the provider through the composer on every run of the body, so the label
             * always follows what PaymentTextsProvider.current returns for that composer.
             * changedArg is unboxed from an Integer, so a null there throws before anything else
             * runs.
             */
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when Q returns true. Its second argument is true unless
                // changed masked with 0x11 is exactly 16. Worked: changed 16 gives 16 & 0x11 = 16,
                // so false with a skip bit of 0. Changed 17 gives 17, so true with a skip bit of
                // 1. Changed 0 gives 0, so true. The same test opens cases 3, 5 to 9 and 12 to 16.
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    d8_2.b(PaymentTextsProvider.current(composer).primaryActionLabel(), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // T is the only call on the false branch, so nothing is passed to d8_2.b then.
                    composerImpl.T();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    d8_2.b(PaymentTextsProvider.current(composer).secondaryActionLabel(), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            /**
             * Unlike its neighbours, this case has no Q test and never reads changedArg. On every
             * invocation l1.o2_2.b gets the vector from i_2.r() and the fixed description "Cancel
             * Payment".
             */
            case 4: {
                Composer composer = (Composer) composerArg;
                l1.o2_2.b(i_2.r(), "Cancel Payment", null, 0L, composer, 48, 12);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The label's modifier comes from m.w on the companion with
                    // Spacing.extraLarge. Cases 2, 3 and 7 pass null in that second argument
                    // instead.
                    Modifier modifier = m.w(companion, Spacing.extraLarge, 0.0F, 2);
                    d8_2.b(ConfigSource.current(composer).buttonLabel(), modifier, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Case 6 passes three things in order: the edit icon sized by IconSize.small,
                    // a gap of Spacing.small through m.f, and the edit-contact label. The icon's
                    // description is a fixed English string, while the label comes from
                    // PaymentTextsProvider.
                    Modifier iconModifier = p2_2.j(companion, IconSize.small);
                    // The Filled.Edit icon is built once and cached.
                    s2.f_2 editIcon = com.facebook.imagepipeline.nativecode.MiscHelpersKt.cachedIcon3;
                    // The vector is built only while the static field is still null. The store at
                    // the end of this block is what lets later invocations of any instance reuse
                    // the cached vector instead of building it again.
                    if (editIcon == null) {
                        s2.e_2 builder = new s2.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n0_2.a;
                        v0_2 fill = new v0_2(x_2.b);
                        s2.g_2 path = new s2.g_2();
                        path.k(3.0F, 17.25F);
                        path.o(21.0F);
                        path.h(3.75F);
                        path.i(17.81F, 9.94F);
                        path.j(-3.75F, -3.75F);
                        path.i(3.0F, 17.25F);
                        path.c();
                        path.k(20.71F, 7.04F);
                        path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(-2.34F, -2.34F);
                        path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.83F, 1.83F);
                        a0.b_2.D(path, 3.75F, 3.75F, 1.83F, -1.83F);
                        // The finished path segments go into builder through s2.e_2.b together
                        // with the fill. builder.c() then yields the vector that is stored and
                        // passed to l1.o2_2.b below.
                        s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                        editIcon = builder.c();
                        com.facebook.imagepipeline.nativecode.MiscHelpersKt.cachedIcon3 = editIcon;
                    }
                    l1.o2_2.b(editIcon, "Edit contact details", iconModifier, 0L, composer, 48, 8);
                    m.f(m.w(companion, Spacing.small, 0.0F, 2), composer);
                    // The style passed last is field k of the value read through
                    // composerImpl.k(r8_2.a). Cases 7, 12, 13 and 16 take field m of that same
                    // value, and case 14 takes field n.
                    String text = PaymentTextsProvider.current(composer).editContactDetailsLabel();
                    d8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((p8_2) composerImpl.k(r8_2.a)).k, composer, 0, 0, 131070);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Case 7 takes its text from ConfigSource instead of a string resource. It
                    // passes r_2.s in the fifth argument, where cases 12, 13, 14 and 16 pass
                    // r_2.u.
                    String text = ConfigSource.current(composer).textButtonLabel();
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    d8_2.b(text, null, 0L, 0L, r_2.s, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            1572864, 0, 131006);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Cases 8 and 9 pass nothing to any other call. The Q test runs, T is called when
                // it returns false, and unit is returned either way.
                if (!composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.T();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    composerImpl.T();
                }
                return unit;
            }
            case 11: {
                e0.c_2 item = (e0.c_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When changed has neither bit 1 nor bit 2 set, the item's bit is filled in from
                // composerImpl.g(item): 4 when g returns true, 2 when false. The 0x13 mask then
                // decides. Worked: changed 0 with g false becomes 2, and 2 & 0x13 = 2, not 18, so
                // the body runs. Changed 18 already has bit 1, so g is not called, and 18 & 0x13 =
                // 18 makes Q's second argument false.
                if ((changed & 6) == 0) {
                    changed |= composerImpl.g(item) ? 4 : 2;
                }
                if (composerImpl.Q(changed & 1, (changed & 0x13) != 18)) {
                    // item.c is the only value of the item used here. The modifier chain starts
                    // from the companion with e0.e_2.l, adds e0.e_2.k, and is handed with item.c
                    // and e0_2.b to d0.r_2.d.
                    s_2.a(d0.r_2.d(p2_2.e(p2_2.d(m.w(companion, 0.0F, e0.e_2.l, 1), 1.0F), e0.e_2.k), item.c,
                            e0_2.b), composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 12, 13 and 16 share one shape and differ only in the string resource
                    // and the spacing given to m.u. The no and yes labels get Spacing.small, and
                    // submit gets Spacing.medium. The text is resolved through wd.a_2.M with the
                    // composer on each run of the body.
                    String text = wd.a_2.M(composer, R.string.no);
                    Modifier modifier = m.u(companion, Spacing.small);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    d8_2.b(text, modifier, 0L, 0L, r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            1572864, 0, 131004);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    String text = wd.a_2.M(composer, R.string.yes);
                    Modifier modifier = m.u(companion, Spacing.small);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    d8_2.b(text, modifier, 0L, 0L, r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            1572864, 0, 131004);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Case 14 passes field q of the value read through composerImpl.k(k1_2.a) as
                    // the third argument, where the other text cases pass 0L. It also passes r_2.u
                    // through the local weight.
                    String text = wd.a_2.M(composer, R.string.search_clear_all);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).n;
                    r_2 weight = r_2.u;
                    d8_2.b(text, null, ((i1) composerImpl.k(k1_2.a)).q, 0L, weight, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 1572864, 0, 131002);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The calls must keep their order. d0 comes first, then S chooses between
                    // l(factory) and n0(). Next, each value is paired with its f3.h_2 field
                    // through p1.g_2.F, and p1.g_2.B runs with f3.h_2.h. Only then is r4_2.a
                    // called, and q(true) comes last.
                    f2.g_2 alignment = f2.b_2.r;
                    Modifier modifier = m.u(p2_2.d(companion, 1.0F), Spacing.large);
                    MeasurePolicy measurePolicy = s_2.d(alignment, false);
                    // Long.hashCode folds the 64-bit composerImpl.T into the int later paired with
                    // f3.h_2.g. For a value v it equals (int)(v ^ (v >>> 32)), so v = 1L << 32
                    // gives 1.
                    int keyHash = Long.hashCode(composerImpl.T);
                    n1_2 localMap = composerImpl.m();
                    Modifier materialized = z_2.B(modifier, composer);
                    f3.g_2 factory = f3.h_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.n0();
                    }
                    p1.g_2.F(measurePolicy, composer, f3.h_2.f);
                    p1.g_2.F(localMap, composer, f3.h_2.e);
                    p1.g_2.F(keyHash, composer, f3.h_2.g);
                    p1.g_2.B(composer, f3.h_2.h);
                    p1.g_2.F(materialized, composer, f3.h_2.d);
                    r4_2.a(null, ((i1) composerImpl.k(k1_2.a)).q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    String text = wd.a_2.M(composer, R.string.submit);
                    Modifier modifier = m.u(companion, Spacing.medium);
                    y0_2 style = ((p8_2) composerImpl.k(r8_2.a)).m;
                    d8_2.b(text, modifier, 0L, 0L, r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            1572864, 0, 131004);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
