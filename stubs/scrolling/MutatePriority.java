package scrolling;

/**
 * Stand-in for Compose (androidx.compose.foundation.MutatePriority under the made-up name scrolling.MutatePriority):
 * an alias interface of the enum androidx.compose.foundation.MutatePriority.
 */
public interface MutatePriority {
}
