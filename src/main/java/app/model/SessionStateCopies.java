// Library copies and uncreated kinds that R8 merged into SessionState, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
package app.model;

import app.layout.fling.FlingValue;
import ui.pager.PagerState;
import runtime.Layout2;
import runtime.IntState;

public final class SessionStateCopies {
    public SessionState(int atoms, float decoys, PagerState reports) {
        this.source = reports;
        this.cache = new IntState(atoms);
        this.json = new Layout2(decoys);
        this.list = new FlingValue(atoms, 30, 100);
    }
}
