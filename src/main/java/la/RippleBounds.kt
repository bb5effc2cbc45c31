package la

/**
 * Where a RippleEffectLayout's child sits (position and size, updated on each layout pass) and
 * the corner radius of its ripples.
 */
class RippleBounds(
    val radius: Float,
    var x: Float = 0f,
    var y: Float = 0f,
    var width: Int = 0,
    var height: Int = 0,
)
