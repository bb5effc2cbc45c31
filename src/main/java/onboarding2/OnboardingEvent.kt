package onboarding2

/**
 * A one-off event of the onboarding recommendations screen, carried by its state until shown:
 * [NavigateToParent] when the recommendations could not be loaded and the screen hands back to the
 * one that opened it.
 */
sealed class OnboardingEvent {
    object NavigateToParent : OnboardingEvent()
}
