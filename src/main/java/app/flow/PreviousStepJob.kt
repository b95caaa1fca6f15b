package app.flow

class PreviousStepJob(private val source: CollectStateSource) {
    /**
     * Moves to the previous step when one exists.
     */
    suspend fun run() {
        // Step indexes start at zero, so step 0 has no previous step.
        if (this.source.currentStep() - 1 >= 0) StepStateBase.goToStep(this.source, this.source.currentStep() - 1)
    }
}
