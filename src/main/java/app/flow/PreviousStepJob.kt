package app.flow

class PreviousStepJob(private val source: u.d_2) {
    /**
     * Moves to the previous step when one exists.
     */
    suspend fun run() {
        // Step indexes start at zero, so step 0 has no previous step.
        if (this.source.currentPage - 1 >= 0) this.source.animateScrollToPage(this.source.currentPage - 1)
    }
}
