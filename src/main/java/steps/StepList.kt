package steps

/** The steps a [StepProvider] gives, in the order they run. */
class StepList(@JvmField val steps: List<*>)
