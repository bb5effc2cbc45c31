package reader;

import com.lanletra.comics.core.data.models.Lanletra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reader's progress callback: once the reading activity is posted, the open episode keeps
 * the higher of its stored read progress and the posted one. ReaderSession builds kind 2.
 */
public final class ReadProgressAction implements Function0 {
    public final ReaderSession session;
    public final Float progress;
    public final int kind;

    public ReadProgressAction(ReaderSession session, Float progress, int kind) {
        this.session = session;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Lanletra lanletra = session.lanletra;
        // The episode may be gone (the session moved on); nothing is updated then.
        if (lanletra != null) {
            lanletra.updateComicActivityIfHigher(progress);
        }
        return Unit.INSTANCE;
    }
}
