/*
 * Zero-argument task with two behaviors, selected by kind, which the chosen constructor sets. Kind
 * 0 logs a per-widget Seen event through the AnalyticsLogger held in the MultiHolder's first slot.
 * Kind 1 scans the visible layout items and returns a list of SeenWidgetCandidate for items inside
 * the candidate range that are at least 30% visible.
 */
package app.analytics.widget;

import analytics4.AnalyticsLogger;

import app.home2.HomeWidget;
import app.multi.MultiHolder;

import b7.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l0.c0_2;
import l0.s_2;
import l0.t_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeenWidgetTask implements Function0 {
    /**
     * range and source hold different types per kind and are cast back accordingly in invoke.
     */
    public final Object range;
    public final Object source;
    public final int offset;
    public final int kind;

    public SeenWidgetTask(MultiHolder store, HomeWidget widget, int uiPosition) {
        this.kind = 0;
        this.source = store;
        this.range = widget;
        this.offset = uiPosition;
    }

    public SeenWidgetTask(c0_2 state, int firstVisibleIndex, b_2 candidates) {
        this.kind = 1;
        this.source = state;
        this.offset = firstVisibleIndex;
        this.range = candidates;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MultiHolder holder = (MultiHolder) this.source;
                HomeWidget widget = (HomeWidget) this.range;
                ((AnalyticsLogger) holder.first).logEvent(new WidgetScreenEvent(widget, this.offset));
                return Unit.INSTANCE;
            default:
                c0_2 owner = (c0_2) this.source;
                b_2 candidates = (b_2) this.range;
                s_2 layoutInfo = owner.h();
                Iterable visibleItems = (Iterable) layoutInfo.k;
                ArrayList seen = new ArrayList();
                Iterator it = visibleItems.iterator();
                while (it.hasNext()) {
                    t_2 item = (t_2) it.next();
                    int itemStart = item.a;
                    SeenWidgetCandidate candidate = null;
                    // Only item indexes in [offset, offset + candidates.c()) are considered; e.g.
                    // offset 2 and c() 3 admit indexes 2, 3 and 4.
                    if (itemStart >= this.offset && itemStart < candidates.c() + this.offset) {
                        int visibleStart = layoutInfo.l;
                        int visibleEnd = layoutInfo.m;
                        int itemSize = item.p;
                        float visibleFraction;
                        if (itemSize > 0) {
                            int itemOffset = item.o;
                            // Visible length is the overlap of [itemOffset, itemOffset + itemSize)
                            // with [visibleStart, visibleEnd); e.g. an item at 900 of size 200
                            // with visibleEnd 1000 has 100 visible, a fraction of 0.5.
                            int visiblePart = Math.min(itemOffset + itemSize, visibleEnd) - Math.max(itemOffset, visibleStart);
                            visibleFraction = visiblePart > 0 ? (float) visiblePart / itemSize : 0.0f;
                        } else {
                            // A zero or negative size gives fraction 0, which avoids dividing by
                            // zero and never counts as seen.
                            visibleFraction = 0.0f;
                        }
                        // an item counts as seen once at least 30% of it is inside the viewport
                        if (!(visibleFraction < 0.3f)) {
                            // The index is relative to offset and the UI position is one more, so
                            // item 2 with offset 2 becomes index 0, position 1.
                            int relativeIndex = itemStart - this.offset;
                            candidate = new SeenWidgetCandidate(relativeIndex, relativeIndex + 1);
                        }
                    }
                    if (candidate != null) {
                        seen.add(candidate);
                    }
                }
                return seen;
        }
    }
}
