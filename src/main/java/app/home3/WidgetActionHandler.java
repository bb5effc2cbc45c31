/*
 * Adapts a three-argument widget callback to the four-argument callback it wraps by adding the
 * home page's analytics metadata. The metadata is read from the HomeUiState currently held in
 * stateHolder. switchIndex 0 handles a ContinueReadingWidget with an id and a content type; any
 * other value handles a PremiumCtaWidget with a string id and a Boolean.
 */
package app.home3;

import kotlin.Unit;

import com.lanletra.models.literature.identifiers.LanletraId;

import content.model.ComicsType;


import p1.z0_2;

import app.home2.ContinueReadingWidget;
import app.home2.PremiumCtaWidget;
import app.home2.HomePageAnalyticsMeta;

public final class WidgetActionHandler implements kotlin.jvm.functions.Function3 {
    public final int switchIndex;
    public final kotlin.jvm.functions.Function4 callback;
    public final z0_2 stateHolder;

    public WidgetActionHandler(kotlin.jvm.functions.Function4 callback, z0_2 stateHolder, int i) {
        this.switchIndex = i;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                {
                    ContinueReadingWidget widget = (ContinueReadingWidget) obj;
                    LanletraId lanletraId = (LanletraId) obj2;
                    ComicsType contentType = (ComicsType) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "widget");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
                    // Read on each call rather than captured, so the callback gets the metadata of
                    // the state at the moment of the event.
                    HomePageAnalyticsMeta source = ((HomeUiState) this.stateHolder.getValue()).analyticsMeta;
                    // The metadata goes second: the callback receives the widget, the metadata,
                    // the id and the content type. The id is passed on without a null check.
                    this.callback.invoke(widget, source, lanletraId, contentType);
                    break;
                }
            default:
                {
                    PremiumCtaWidget widget2 = (PremiumCtaWidget) obj;
                    String lanletraId2 = (String) obj2;
                    Boolean added = (Boolean) obj3;
                    // The Boolean is only null-checked here; null throws NullPointerException
                    // before the widget check runs.
                    added.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget2, "widget");
                    HomePageAnalyticsMeta source2 = ((HomeUiState) this.stateHolder.getValue()).analyticsMeta;
                    this.callback.invoke(widget2, source2, lanletraId2, added);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
