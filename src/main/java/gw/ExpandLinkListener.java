package gw;

/**
 * Link listeners of the read-more / read-less labels ComposeTextKt.expandableText appends as link annotations
 * (clickMode 2), chosen by kind: 2 (read less) reports expanded = false, 3 (read more) reports expanded = true to
 * onExpandedChange. onClick(link) is the listener's one member; the link itself is not read.
 */
public final class ExpandLinkListener {
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    public final int kind;

    public ExpandLinkListener(kotlin.jvm.functions.Function1 onExpandedChange, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    public final void onClick(Object link) {
        switch (kind) {
            case 2:
                onExpandedChange.invoke(Boolean.FALSE);
                break;
            case 3:
                onExpandedChange.invoke(Boolean.TRUE);
                break;
            default:
                throw new IllegalArgumentException("no link listener of kind " + kind);
        }
    }
}
