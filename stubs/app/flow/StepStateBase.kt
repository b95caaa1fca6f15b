// Stand-in for Compose's PagerState.animateScrollToPage, under the name this code uses.
package app.flow

/** Nothing animates here: the page changes at once. */
object StepStateBase {
    fun goToStep(source: CollectStateSource, step: Int) {
        source.step = step
    }
}
