/*
 * Places each placeable in array order, passing s_2.b the parent data at the same index, the
 * current layout direction, both inset values read when invoked, and the alignment's a.
 * parentDatas needs at least as many entries as placeables.
 */
package app.compose.layout

import d3.Placeable
import d3.h1
import d3.r0_2
import d3.u0_2
import app.compose.layout.s_2
import app.compose.layout.v_2
import kotlin.jvm.internal.Ref

class PlaceablesPlacer(
    private val placeables: Array<Placeable>,
    private val parentDatas: List<r0_2>,
    private val density: u0_2,
    private val startInset: Ref.IntRef,
    private val endInset: Ref.IntRef,
    private val alignment: v_2
) : (h1) -> Unit {

    override fun invoke(scope: h1) {
        var i = 0
        val items = placeables
        for (placeable in items) {
            s_2.b(scope, placeable, parentDatas[i], density.layoutDirection, startInset.element, endInset.element, alignment.a)
            i++
        }
    }

}
