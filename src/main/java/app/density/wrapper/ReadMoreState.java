/*
 * Holds one q3.g_2 in a p1.i1 cell, starting from an empty string. ReadMoreTruncateCoroutine sets
 * it and getCollapsedText reads it.
 */
package app.density.wrapper;

import p1.i1;

public final class ReadMoreState {
    public final i1 collapsedTextState = p1.g_2.y(new q3.g_2(""));

    public final q3.g_2 getCollapsedText() {
        return (q3.g_2)this.collapsedTextState.getValue();
    }

    @Override
    public final String toString() {
        return "ReadMoreState(collapsedText=" + getCollapsedText() + ")";
    }
}
