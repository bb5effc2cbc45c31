package sequences

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    private var nextState: Int = -2  // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    private fun calcNext() {
        // The first call asks for the initial value; each later call passes the previous value to
        // getNextValue(). A null result ends the sequence.
        nextValue = if (nextState == -2) generator.getInitialValue() else generator.getNextValue(nextValue!!)
        nextState = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        // Lazy: the value is computed at most once per step, so repeated hasNext() calls never
        // advance the sequence.
        if (nextState < 0)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextValue!!
        // nextValue stays set; the following calcNext() passes it to getNextValue()
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0)
            calcNext()
        return nextState == 1
    }
}
