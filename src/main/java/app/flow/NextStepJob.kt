package app.flow

class NextStepJob(private val source: CollectStateSource) {
    /**
     * Moves to the next step when one exists.
     */
    suspend fun run() {
        // The last valid index is stepCount() - 1; past it nothing happens.
        if (this.source.currentStep() + 1 < this.source.stepCount()) StepStateBase.goToStep(this.source, this.source.currentStep() + 1)
    }
}
