/*
 * Zero-argument callback whose kind decides what is sent to onAction. Kind 0 sends the series id
 * wrapped in SeriesId together with the series title. Any other kind sends Boolean.FALSE with the
 * state's continueReading value, which may be null.
 */
package app.downloads2;

import app.series.state2.Success;
import com.lanletra.models.literature.identifiers.SeriesId;
import content.model.SeriesLiterature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeriesActionHandler implements Function0<Unit> {

    public final int kind;
    public final Function2<Object, Object, Unit> onAction;
    public final Success state;

    public SeriesActionHandler(Function2<Object, Object, Unit> onAction, Success state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0: {
                SeriesLiterature series = state.series;
                onAction.invoke(new SeriesId(series.id), series.title);
                break;
            }
            default:
                // Every non-zero kind ends up here, not only 1.
                onAction.invoke(Boolean.FALSE,
                        state.continueReading
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
