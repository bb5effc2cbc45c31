package placement;

import java.util.List;

import kotlin.Unit;

/**
 * Placement steps of the premium page's layouts, run with the layout's placement scope. Kind 1
 * (PriceRowLayout) places its measured children top to bottom at x 0, each the previous one's
 * height plus the gap further down; kind 3 (PassThroughMeasurePolicy) places its one child at the
 * origin.
 */
public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final Object placeables;
    public final int gap;
    public final int kind;

    public PlacementBlock(Object placeables, int gap, int kind) {
        this.placeables = placeables;
        this.gap = gap;
        this.kind = kind;
    }

    public PlacementBlock(Object placeable, int kind) {
        this(placeable, 0, kind);
    }

    @Override
    public final Object invoke(Object scopeObj) {
        d3.h1 scope = (d3.h1) scopeObj;
        switch (kind) {
            case 1: {
                int y = 0;
                for (Object item : (List) placeables) {
                    d3.i1 placeable = (d3.i1) item;
                    d3.h1.h(scope, placeable, 0, y);
                    y += placeable.b + gap;
                }
                return Unit.INSTANCE;
            }
            case 3:
                d3.h1.h(scope, (d3.i1) placeables, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no placement of kind " + kind);
        }
    }
}
