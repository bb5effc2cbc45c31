/*
 * Turns an int chosen at construction into one of many small Compose content lambdas. invoke
 * switches on that int and runs a single branch. Every branch but 27 treats its arguments as a
 * Composer and an Integer of change bits. Such a branch either makes one call (an icon, a
 * string-resource label, a header or another composable) or calls T, then returns Unit. Branches
 * 1, 6 and 23 build vector icons lazily and keep them in static fields of other classes, so the
 * first call builds the icon and all later calls and instances reuse it. Branch 27 instead pairs a
 * data card with a non-null comment and returns that Pair.
 */
package app.home.widget2;

import kotlin.Unit;

import app.coroutine.TextAndHashUtils;
import bh.Maps;
import c60.IconVectors;
import com.google.common.util.concurrent.g0_2;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.Comment;

import app.ui.dialog.DialogComposables;
import f2.Modifier;
import g2.PathStarts;
import kotlin.Pair;
import app.theme.ComicsScales;
import app.theme.Dimensions;
import app.compose.layout.p2_2;
import l1.TextKt;
import l1.i1;
import l1.k1_2;
import l1.o2_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;
import app.checkout2.e0_2;
import app.checkout2.p0_2;
import app.checkout2.v0_2;
import app.helpers.AppUtils;
import p1.Composer;
import p1.ComposerImpl;
import pb.InsetsUtils;
import s2.n0_2;
import ui.profile.ProfileScreenKt;
import app.library3.LibraryComponents;
import kotlin.jvm.functions.Function2;
import wd.LazyFactory;
import app.editprofile.EditProfileComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsScreenKt;

/**
 * Implements Kotlin's two-argument function interface, so one class can stand in for many lambdas.
 * Callers must pass arguments of the types the chosen branch casts to. Otherwise invoke throws
 * ClassCastException, or NullPointerException when a null Integer is unboxed.
 */
public final class ComposableContent implements Function2 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never reassigned, so one
     * instance always runs the same branch.
     */
    public final int variant;

    /**
     * Any int is accepted here. Values with no case label of their own, such as 3, 20, anything
     * above 28 or any negative value, later run the default branch.
     */
    public ComposableContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Read once before the switch because branches 0, 4, 12, 21 and 24 all pass this same
        // shape; other branches ignore it.
        p0_2 shape = e0_2.b;
        // Shared starting modifier for every branch that builds one (0, 4, 12, 16, 21, 22, 23,
        // 24); each chain starts again from this value.
        f2.l_2 baseModifier = f2.l_2.b;
        // Returned by every branch except 27, which returns a Pair instead.
        Unit unit = Unit.INSTANCE;
        // Variants without a case label reach default rather than failing.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Only the low two bits matter. Worked example: changed = 2 gives 2 & 3 = 2, so
                // this is false. changed = 0, 1 or 3 gives true, and changed = 6 gives 6 & 3 = 2,
                // so false again.
                boolean parametersChanged = (changed & 3) != 2;
                // Keeps only bit 0, so flags is always 0 or 1; e.g. changed = 3 gives 1 and
                // changed = 2 gives 0. Both derived values go to Q together.
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The content call runs only when Q returns true for these two values. Otherwise T
                // runs instead, so each invoke does exactly one of the two.
                if (composerImpl.Q(flags, parametersChanged)) {
                    j0.s_2.a(d0.r_2.d(p2_2.c(baseModifier, 1.0f), ((i1) composerImpl.k(k1_2.a)).I, shape), composer, 0);
                } else {
                    // Reached only when Q returned false; every composable branch keeps this
                    // if/else shape.
                    composerImpl.T();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // g0_2.s is static, so this cache is shared by every instance and every call
                    // of this branch, not held per object.
                    s2.f_2 icon = g0_2.s;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // Gives the icon the name Rounded.Settings and 24-unit sizes; the
                        // remaining literals are passed to the builder unchanged.
                        s2.e_2 builder = new s2.e_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = n0_2.a;
                        // fill wraps m2.x_2.b and is handed to the builder together with the path
                        // below.
                        v0_2 fill = new v0_2(m2.x_2.b);
                        // Begins the path through a helper that takes the first point, unlike
                        // branch 6, which constructs s2.g_2 directly.
                        s2.g_2 path = TextAndHashUtils.startPath(19.5f, 12.0f);
                        // Each following call appends one segment with fixed coordinates, so
                        // changing any literal changes the built icon.
                        path.e(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        path.j(1.86f, -1.41f);
                        path.e(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        path.j(-1.87f, -3.23f);
                        path.e(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        path.j(-2.15f, 0.91f);
                        path.e(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        path.j(-0.29f, -2.31f);
                        path.d(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        path.h(-3.73f);
                        path.d(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        path.i(8.85f, 5.19f);
                        path.e(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        path.i(5.53f, 4.96f);
                        path.e(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        path.i(2.41f, 8.62f);
                        path.e(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        path.j(1.86f, 1.41f);
                        path.d(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        path.n(0.01f, 0.45f, 0.03f, 0.68f);
                        path.j(-1.86f, 1.41f);
                        path.e(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        path.j(1.87f, 3.23f);
                        path.e(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        path.j(2.15f, -0.91f);
                        path.e(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        path.j(0.29f, 2.31f);
                        path.d(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        path.h(3.73f);
                        path.e(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        path.j(0.29f, -2.31f);
                        path.e(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        path.j(2.15f, 0.91f);
                        path.e(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        path.j(1.87f, -3.23f);
                        path.e(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        path.j(-1.86f, -1.41f);
                        path.d(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        path.c();
                        path.k(12.04f, 15.5f);
                        path.e(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        path.n(1.57f, -3.5f, 3.5f, -3.5f);
                        path.n(3.5f, 1.57f, 3.5f, 3.5f);
                        path.m(13.97f, 15.5f, 12.04f, 15.5f);
                        path.c();
                        // Passes the accumulated path.a and the fill to the builder before the
                        // icon is produced on the next line.
                        s2.e_2.b(builder, path.a, 0, fill, null, 1.0f, 2, 1.0f);
                        icon = builder.c();
                        // Storing the result here is what makes the null check fail on later
                        // calls; without it every call of this branch would rebuild the whole
                        // path.
                        g0_2.s = icon;
                    }
                    // The description "Settings" is a literal here, while branches 6, 15, 16 and
                    // 23 read theirs from string resources.
                    o2_2.b(icon, "Settings", null, 0L, composer, 48, 12);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Branches 19 and default make the same ShowIconButton call with 0, 3 and two
                    // nulls.
                    DialogComposables.ShowIconButton(0, 3, null, composer, null);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Identical to branch 0.
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    j0.s_2.a(d0.r_2.d(p2_2.c(baseModifier, 1.0f), ((i1) composerImpl.k(k1_2.a)).I, shape), composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Reads the delete_account resource through LazyFactory on each call and
                    // passes it first to TextKt.b; every other argument is a literal passed
                    // unchanged.
                    TextKt.b(LazyFactory.getString(composer, R.string.delete_account), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Uses a different static cache from branch 1 and branch 23, so each of the
                    // three icons is built once, independently of the others.
                    s2.f_2 icon = com.facebook.imagepipeline.nativecode.MiscHelpersKt.cachedIcon4;
                    // Build the icon once and cache it
                    if (icon == null) {
                        s2.e_2 builder = new s2.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = n0_2.a;
                        v0_2 fill = new v0_2(m2.x_2.b);
                        // Here the path is created with its constructor, and its first point is
                        // set by the k call that follows.
                        s2.g_2 path = new s2.g_2();
                        path.k(14.06f, 9.02f);
                        path.j(0.92f, 0.92f);
                        path.i(5.92f, 19.0f);
                        path.i(5.0f, 19.0f);
                        path.p(-0.92f);
                        path.j(9.06f, -9.06f);
                        path.k(17.66f, 3.0f);
                        path.e(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.j(-1.83f, 1.83f);
                        path.j(3.75f, 3.75f);
                        path.j(1.83f, -1.83f);
                        path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.j(-2.34f, -2.34f);
                        path.e(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.c();
                        path.k(14.06f, 6.19f);
                        path.i(3.0f, 17.25f);
                        path.i(3.0f, 21.0f);
                        path.h(3.75f);
                        path.i(17.81f, 9.94f);
                        path.j(-3.75f, -3.75f);
                        path.c();
                        s2.e_2.b(builder, path.a, 0, fill, null, 1.0f, 2, 1.0f);
                        icon = builder.c();
                        com.facebook.imagepipeline.nativecode.MiscHelpersKt.cachedIcon4 = icon;
                    }
                    // Unlike branch 1, the description comes from the title_profile_update
                    // resource.
                    String title = LazyFactory.getString(composer, R.string.title_profile_update);
                    p1.o2_2 colorsLocal = k1_2.a;
                    // The fourth argument is field q of the i1 value read through colorsLocal,
                    // where branch 1 passes 0L; the last two ints also differ.
                    o2_2.b(icon, title, null, ((i1) composerImpl.k(colorsLocal)).q, composer, 0, 4);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Branches 7 and 8 are identical; both call PersonIcon with a null first
                    // argument.
                    ProfileScreenKt.PersonIcon(null, composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    ProfileScreenKt.PersonIcon(null, composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Branch 22 makes the same call but adds a modifier sized by
                    // Dimensions.iconSize and passes 0 rather than 4 last.
                    o2_2.b(Maps.closeIcon(), "Close", null, ((i1) composerImpl.k(k1_2.a)).q, composer, 48, 4);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits nothing: when Q returns true the branch only returns Unit, and T runs only
                // when Q returns false. Branches 11 and 18 behave the same way.
                if (!composerImpl.Q(flags, parametersChanged)) {
                    composerImpl.T();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same as branch 10.
                if (!composerImpl.Q(flags, parametersChanged)) {
                    composerImpl.T();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Differs from branch 0 in two ways. The chain applies p2_2.d with 1.0f, then
                    // p2_2.e with ComicsScales.unit, and it uses field B rather than I. Branch 17
                    // also pairs ComicsScales.unit with field B.
                    j0.s_2.a(d0.r_2.d(p2_2.e(p2_2.d(baseModifier, 1.0f), ComicsScales.unit), ((i1) composerImpl.k(k1_2.a)).B, shape), composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Passes the title_library string and a null second argument to SectionHeader.
                    LibraryComponents.SectionHeader(LazyFactory.getString(composer, R.string.title_library), null, composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    String title = LazyFactory.getString(composer, R.string.transactions_title);
                    p1.o2_2 typographyLocal = r8_2.a;
                    // Unlike branch 5, sets literals 2 and 1 and passes u3.r_2.u. It also passes
                    // field h of the p8_2 value read through r8_2.a, and its trailing int literals
                    // differ.
                    TextKt.b(title, null, 0L, 0L, u3.r_2.u, 0L, null, null, 0L, 2, false, 1, 0, null, ((p8_2) composerImpl.k(typographyLocal)).h, composer, 1572864, 24960, 110526);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // The back icon's description comes from the label_go_back resource; modifier
                    // and fourth argument stay null and 0L.
                    o2_2.b(InsetsUtils.backIcon(), LazyFactory.getString(composer, R.string.label_go_back), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Applies p2_2.j with Dimensions.iconSize to baseModifier and takes the
                    // description from transactions_help.
                    o2_2.b(IconVectors.helpIcon(), LazyFactory.getString(composer, R.string.transactions_help), p2_2.j(baseModifier, Dimensions.iconSize), 0L, composer, 0, 8);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Passes null, ComicsScales.unit and field B of the i1 value read through
                    // k1_2.a to p_2.h.
                    p_2.h(null, ComicsScales.unit, ((i1) composerImpl.k(k1_2.a)).B, composer, 0, 1);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same as branch 10: no content is emitted.
                if (!composerImpl.Q(flags, parametersChanged)) {
                    composerImpl.T();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Identical to branch 2.
                    DialogComposables.ShowIconButton(0, 3, null, composer, null);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Identical to branch 0.
                    j0.s_2.a(d0.r_2.d(p2_2.c(baseModifier, 1.0f), ((i1) composerImpl.k(k1_2.a)).I, shape), composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Same icon and literal "Close" as branch 9, plus a modifier sized by
                    // Dimensions.iconSize.
                    o2_2.b(Maps.closeIcon(), "Close", p2_2.j(baseModifier, Dimensions.iconSize), ((i1) composerImpl.k(k1_2.a)).q, composer, 48, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // The static field AppUtils.colorScheme holds the Filled.ContentCopy icon once
                    // built, shared by all instances.
                    s2.f_2 icon = AppUtils.colorScheme;
                    // Build the icon once and cache it
                    if (icon == null) {
                        s2.e_2 builder = new s2.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = n0_2.a;
                        v0_2 fill = new v0_2(m2.x_2.b);
                        // PathStarts.start takes four floats to begin this path, unlike the
                        // two-float helper used in branch 1.
                        s2.g_2 path = PathStarts.start(16.0f, 1.0f, 4.0f, 1.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(14.0f);
                        path.h(2.0f);
                        path.i(4.0f, 3.0f);
                        path.h(12.0f);
                        path.i(16.0f, 1.0f);
                        path.c();
                        path.k(19.0f, 5.0f);
                        path.i(8.0f, 5.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(14.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(11.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(21.0f, 7.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        path.k(19.0f, 21.0f);
                        path.i(8.0f, 21.0f);
                        path.i(8.0f, 7.0f);
                        path.h(11.0f);
                        path.p(14.0f);
                        path.c();
                        s2.e_2.b(builder, path.a, 0, fill, null, 1.0f, 2, 1.0f);
                        icon = builder.c();
                        AppUtils.colorScheme = icon;
                    }
                    String label = LazyFactory.getString(composer, R.string.transactions_copy);
                    // Sized by Dimensions.copyIconSize rather than Dimensions.iconSize as in
                    // branches 16 and 22.
                    Modifier iconModifier = p2_2.j(baseModifier, Dimensions.copyIconSize);
                    p1.o2_2 colorsLocal = k1_2.a;
                    // The fourth argument is field s, where branches 6, 9 and 22 use field q; the
                    // description comes from transactions_copy.
                    o2_2.b(icon, label, iconModifier, ((i1) composerImpl.k(colorsLocal)).s, composer, 0, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Identical to branch 0.
                    j0.s_2.a(d0.r_2.d(p2_2.c(baseModifier, 1.0f), ((i1) composerImpl.k(k1_2.a)).I, shape), composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Branches 25 and 26 are identical; both call ProfileImage with a null first
                    // argument.
                    EditProfileComponentsKt.ProfileImage(null, composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    EditProfileComponentsKt.ProfileImage(null, composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 27: {
                // Reinterprets the arguments: first must be a LanletraDataCard and second a
                // Comment. A null first argument passes the cast.
                GenericDataCard.LanletraDataCard lanletraDataCard = (GenericDataCard.LanletraDataCard) first;
                Comment comment = (Comment) second;
                // Throws with the parameter name "comment" when comment is null. The card is not
                // checked, so a Pair with a null first element can be returned.
                Intrinsics.checkNotNullParameter(comment, "comment");
                // Returns the two values in argument order, card first, instead of Unit.
                return new Pair(lanletraDataCard, comment);
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // Passes the settings string and a null second argument to
                    // SettingsSectionTitle.
                    SettingsScreenKt.SettingsSectionTitle(LazyFactory.getString(composer, R.string.settings), null, composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Runs for every variant without its own case, such as 3, 20, values above 28 or
            // negatives. It makes the same ShowIconButton call as branches 2 and 19.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    DialogComposables.ShowIconButton(0, 3, null, composer, null);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
        }
    }
}
