/*
 * Lazily walks a SequenceDef: the first value comes from first, each later one from next applied
 * to the previous value, and the first null ends iteration.
 */
package app.sequence

class SequenceIterator<T : Any>(private val sequence: SequenceDef<T>) :
    Iterator<T> {
    private var sink: Any? = null
    // -2: nothing computed yet, -1: current value consumed, 0: no more values, 1: value ready
    private var state: Int = -2

    override fun hasNext(): Boolean {
        // Only a negative state triggers computation, so repeated hasNext calls never skip values.
        if (state < 0) {
            this.calcNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            this.calcNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val typed = (sink as T)
        // Marking the value consumed makes the next call compute from sink; with first giving 1
        // and next giving 2, then null, the values are 1 and 2.
        this.state = -1
        return typed
    }

    private fun calcNext() {
        var next: T? = (if (state == -2) sequence.first.invoke() else sequence.next.invoke(
            sink as T
        ))
        sink = next
        state = (if (next == null) 0 else 1)
    }
}
