// Library copies and uncreated kinds that R8 merged into PageletAction, moved out of it unchanged:
// no program caller reaches them (the lazy-layout item placement; ReaderSession creates only kind 0). Kept out of
// the build (named in the README); fragments of the class in their original order.
package reader;

import d3.h1;
import d3.i1;
import app.animation.q1_2;
import kotlin.Unit;
import app.ui.layout.f1;
import app.ui.layout.j1;
import app.ui.layout.p1_2;

            default:
                // Measures the item vertically and places it shifted by the current offset.
                p1_2 layoutSnapshot = (p1_2) this.owner;
                i1 measureItem = (i1) this.payload;
                h1 measureResult = (h1) obj;
                int index = layoutSnapshot.c;
                f1 layoutPlacer = layoutSnapshot.b;
                v3.d0_2 viewportConstraints = layoutSnapshot.d;
                j1 itemKeyHolder = (j1) layoutSnapshot.e.a();
                layoutPlacer.a(q1_2.Vertical, s0.r_2.h(measureResult, index, viewportConstraints, itemKeyHolder != null ? itemKeyHolder.a : null, false, measureItem.a), this.index, measureItem.b);
                // The offset is negated before rounding, e.g. 12.6 gives -13.
                h1.j(measureResult, measureItem, 0, Math.round(-layoutPlacer.a.h()));
                return Unit.INSTANCE;
