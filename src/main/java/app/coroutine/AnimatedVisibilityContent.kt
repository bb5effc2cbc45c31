/*
 * Runs a composable body for one animated-visibility target. It first folds the result of checking
 * `scope` into the `changed` flags, then lets the composer decide whether to run or skip. When it
 * runs, it reuses or rebuilds a cached effect value keyed on the three captured fields, and passes
 * a `t_2` that is created only once to `contentTransition`.
 */
package app.coroutine

import kotlin.jvm.internal.Lambda

/**
 * Content lambda of an animated-visibility block: registers a disposable effect for [target],
 * records the scope's transition under [target] and renders [contentTransition].
 */
class AnimatedVisibilityContent(
    @JvmField val transitionState: d2.u_2,
    @JvmField val target: Any?,
    @JvmField val visibilityScope: z_2,
    @JvmField val contentTransition: z1.e_2,
) : Lambda<Unit>(3), (m0_2, p1.l_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: m0_2, composer: p1.l_2, changed: Int) {
        var changed = changed
        val composer = composer as p1.h0_2
        // The check below runs only when bits 2 and 4 of `changed` are both clear; bit 8 picks `g`
        // or `i` as the check, and a true result adds 4, a false one 2.
        val changed2 = (changed and 6) == 0
        if (changed2) {
            changed = changed or if ((changed and 8) == 0) {
                if (composer.g(scope)) 4 else 2
            } else {
                if (composer.i(scope)) 4 else 2
            }
        }
        // For example, `changed` = 0x12 masks to 18, so `skipping` is true and `Q` receives false.
        val skipping = (changed and 0x13) == 18
        val value = composer.Q(changed and 1, !skipping)
        if (value) {
            val transitionState = transitionState
            val invalid = composer.g(transitionState) or composer.i(target) or composer.i(visibilityScope)
            var next = composer.N()
            // A new `l_2` is built when any of the three checks reports a change or `N` returns
            // the sentinel `p1.k_2.a`, then stored with `k0`.
            if (invalid || next == p1.k_2.a) {
                next = l_2(transitionState, target, visibilityScope, 0)
                composer.k0(next)
            }
            p1.g_2.d(scope, next as (Any?) -> Any?, composer)
            val sizeMap = visibilityScope.d
            sizeMap.m(target, (scope as n0_2).a)
            var content = composer.N()
            // With no keys, the `t_2` is created only on the sentinel and reused afterwards.
            if (content == p1.k_2.a) {
                content = t_2()
                composer.k0(content)
            }
            contentTransition.n(content as t_2, target, composer, 0)
        } else {
            composer.T()
        }
    }
}
