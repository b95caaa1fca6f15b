// Stand-in for Compose's PagerState (current page, page count, the last drag's up-down difference), under the name this code uses.
package app.flow

class CollectStateSource(private val count: Int) {
    var step = 0

    /** upDownDifference: the last gesture's up position less its down position. */
    val gestureOffset = I.j0_2(a0.c_2(0L))

    fun currentStep() = step

    fun stepCount() = count
}
