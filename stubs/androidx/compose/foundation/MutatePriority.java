package androidx.compose.foundation;

/**
 * Stand-in for Compose (androidx.compose.foundation.MutatePriority): the priority of a scroll or other mutation, in
 * Compose's order. The one type behind the alias names foundation.MutatePriority and scrolling.MutatePriority.
 */
public enum MutatePriority implements foundation.MutatePriority, scrolling.MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
