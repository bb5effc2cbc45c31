package androidx.compose.runtime;

/** Stand-in for Compose: the applier that builds a composition's node tree; nothing is built here, nodes are only counted. */
public interface Applier {
    int getNodeCount();
}
