/*
 * Runs one of four actions on a PageOffset, chosen by kind. Kind 0 calls f(1.0f) on
 * alphaAnimation, and kind 1 calls f with a zero value on offsetAnimation and then resets the
 * offset and the animating flag. Kind 2 calls g on offsetAnimation, and any other kind calls g on
 * alphaAnimation.
 */
package app.layout.fling

internal class FlingSuspend(
    private val kind: Int,
    private val owner: PageOffset
) {

    suspend fun invokeSuspend(): Any? {
        val result = Unit
        when (kind) {
            0 -> {
                owner.alphaAnimation.f(1.0f)
                return result
            }
            1 -> {
                owner.offsetAnimation.f(d4.j_2(0L))
                owner.setOffset(0L)
                owner.setAnimating(false)
                return result
            }
            2 -> {
                owner.offsetAnimation.g()
                return result
            }
            else -> {
                owner.alphaAnimation.g()
                return result
            }
        }
    }
}
