/*
 * Builds one shared LayoutSnapshot describing a vertical layout with nothing measured. It uses an
 * EmptyMeasureResult of zero width and height and an empty visible-item list.
 */
package app.checkout.actions;

import gestures.Orientation;

import reader.SwitchLambda;

import kotlinx.coroutines.BuildersKt;

import async.internal.Extractor;

import db.util.EntityInserter;

import stdlib.collections.EmptyList;

import stdlib.coroutines.EmptyContext;

import ui.unit.Density;

public abstract class PagerDefaults {
    public static final LayoutSnapshot defaultState;

    static {
        EmptyMeasureResult emptyMeasureResult = new EmptyMeasureResult();
        Orientation orientationAsTopLevelKey = Orientation.Vertical;
        Density density = EntityInserter.createUnitSize();
        Extractor extractorC = BuildersKt.createScope(EmptyContext.INSTANCE);
        SwitchLambda switchLambda = new SwitchLambda(22);
        SwitchLambda switchLambda2 = new SwitchLambda(23);

        // Every numeric argument is zero and both flags are false, so code reading this snapshot
        // sees an empty vertical layout.
        defaultState = new LayoutSnapshot(null, 0, false, 0.0f, emptyMeasureResult, 0.0f, false, extractorC, density, 0, switchLambda, switchLambda2, EmptyList.INSTANCE, 0, 0, 0, orientationAsTopLevelKey, 0, 0);
    }
}
