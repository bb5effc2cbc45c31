/*
 * Wraps a two-argument callback so that a one-argument UI event reaches it paired with the home
 * page's analytics metadata. The metadata comes from the HomeUiState that stateHolder holds at the
 * moment the event fires.
 */
package app.home3;

import kotlin.Unit;


import p1.z0_2;

import app.home2.ContinueReadingWidget;
import app.home2.HomePageAnalyticsMeta;
import app.home2.ComicListWidget;

/**
 * One class serves four callbacks, and switchIndex fixes the argument type. Cases 0 and 1 take a
 * location string, case 2 takes a ComicListWidget, and any other value takes a ContinueReadingWidget.
 */
public final class WidgetLocationHandler implements kotlin.jvm.functions.Function1 {
    public final int switchIndex;
    public final kotlin.jvm.functions.Function2 callback;
    public final z0_2 stateHolder;

    public WidgetLocationHandler(kotlin.jvm.functions.Function2 callback, z0_2 stateHolder, int i) {
        this.switchIndex = i;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                {
                    // Cases 0 and 1 run identical code, so both location instances behave alike.
                    String location = (String) obj;
                    // A null location throws here, so the callback never receives null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
                    // Read from stateHolder on each call, not at construction, so later state
                    // changes are reflected.
                    HomePageAnalyticsMeta source = ((HomeUiState) this.stateHolder.getValue()).analyticsMeta;
                    this.callback.invoke(location, source);
                    break;
                }
            case 1:
                {
                    String location2 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location2, "location");
                    HomePageAnalyticsMeta source2 = ((HomeUiState) this.stateHolder.getValue()).analyticsMeta;
                    this.callback.invoke(location2, source2);
                    break;
                }
            case 2:
                {
                    // The cast comes before the null check: a null widget passes the cast and then
                    // fails at checkNotNullParameter.
                    ComicListWidget widget = (ComicListWidget) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "widget");
                    HomePageAnalyticsMeta source3 = ((HomeUiState) this.stateHolder.getValue()).analyticsMeta;
                    this.callback.invoke(widget, source3);
                    break;
                }
            default:
                {
                    // Any switchIndex other than 0, 1 or 2, negatives included, lands here; an
                    // argument of another type throws ClassCastException at this cast.
                    ContinueReadingWidget widget2 = (ContinueReadingWidget) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget2, "widget");
                    HomePageAnalyticsMeta source4 = ((HomeUiState) this.stateHolder.getValue()).analyticsMeta;
                    this.callback.invoke(widget2, source4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
