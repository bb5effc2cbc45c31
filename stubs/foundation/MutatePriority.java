package foundation;

/**
 * Stand-in for Compose (androidx.compose.foundation.MutatePriority under the made-up name foundation.MutatePriority):
 * an alias interface of the enum androidx.compose.foundation.MutatePriority; Default is its Default.
 */
public interface MutatePriority {
    MutatePriority Default = androidx.compose.foundation.MutatePriority.Default;
}
