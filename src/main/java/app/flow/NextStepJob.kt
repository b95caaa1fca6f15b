package app.flow

class NextStepJob(private val source: u.d_2) {
    /**
     * Moves to the next step when one exists.
     */
    suspend fun run() {
        // The last valid index is pageCount - 1; past it nothing happens.
        if (this.source.currentPage + 1 < this.source.pageCount) this.source.animateScrollToPage(this.source.currentPage + 1)
    }
}
