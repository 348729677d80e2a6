package hostjourney

/** Told when the host finishes one step of the host-onboarding journey (null: no step number). */
interface HostJourneyListener {
    fun onStepComplete(step: Int?)
}
