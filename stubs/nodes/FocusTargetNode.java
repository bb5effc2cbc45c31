package nodes;

/** Stand-in for Compose: FocusTargetModifierNode under an alias name: told when focus is cleared. */
public interface FocusTargetNode {
    void onClearFocus();
}
