// Library copies and uncreated kinds that R8 merged into MultiRouteLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import l1.f5_2;
import app.density.wrapper.ComposeTextKt;


/**
 * Composable callbacks picked by route, each casting the stored fields back to the types its call
 * expects and returning unit.
 */
public final class MultiRouteLambdaCopies {
    public final Object invoke() {
        switch (route) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Function0 onBackClick = (Function0) second;
                    kotlinx.collections.immutable.ImmutableList screenHeader = (kotlinx.collections.immutable.ImmutableList) third;
                    Function1 viewData = (Function1) fourth;
                    Function1 onAction = (Function1) fifth;
                    kotlinx.collections.immutable.ImmutableList syncData = (kotlinx.collections.immutable.ImmutableList) sixth;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The low two bits of changed drive the skip check: changed 2 gives dirty
                    // false and force 0, while changed 3 gives dirty true and force 1.
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When composerImpl.Q(force, dirty) is false, the branch calls T and draws
                    // nothing.
                    if (composerImpl.Q(force, dirty)) {
                        // The back action and the screen body are each wrapped by z1.j_2.d under a
                        // fixed key, and ScreenLambda takes the header, view data, action and sync
                        // list.
                        f5_2.a(j0.m.C(j0.p2_2.c(modifier, 1.0F), j0.m.e), z1.j_2.d(-1964560457, new ActionLambda(4, onBackClick), composer), null,
                                null, null, 0, 0L, 0L, null, z1.j_2.d(-1483671742, new ScreenLambda(screenHeader, viewData, onAction, syncData, 1), composer), composer,
                                805306416, 508);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 2:
                {
                    // Fields are read in a different order from their numbering, so each cast must
                    // match what the route-2 constructor stored there.
                    Function2 contentAlignment = (Function2) first;
                    z1.e_2 composable = (z1.e_2) third;
                    z1.e_2 composeLightTheme = (z1.e_2) sixth;
                    z1.e_2 extraContent = (z1.e_2) fourth;
                    Function0 body = (Function0) second;
                    u5_2 bottomSheet = (u5_2) fifth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    l1.p_2.c(contentAlignment, composable, composeLightTheme, extraContent, body, bottomSheet, composer, p1.g_2.H(3505));
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    String body = (String) third;
                    b0.y1_2 textOptions = (b0.y1_2) sixth;
                    Function1 onSubmit = (Function1) fourth;
                    z1.e_2 content = (z1.e_2) fifth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int flags = p1.g_2.H(221569);
                    // this.second is passed uncast as the spinner's first argument, ahead of the
                    // modifier taken from first.
                    ComposeTextKt.FullscreenSpinner(this.second, modifier, body, textOptions, onSubmit, content, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Route-0 constructor: fields first to sixth are stored in the same order that case 0 casts
     * them back.
     */
    public MultiRouteLambda(Modifier first, Function0 second, kotlinx.collections.immutable.ImmutableList third, Function1 fourth, Function1 fifth, kotlinx.collections.immutable.ImmutableList sixth) {
        this.routeId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Route-2 constructor: each parameter is named for the field it fills, so callers pass them in
     * this mixed order instead of field order.
     */
    public MultiRouteLambda(Function2 first, z1.e_2 third, z1.e_2 sixth, z1.e_2 fourth, Function0 second, u5_2 fifth, int i) {
        this.routeId = 2;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

}
