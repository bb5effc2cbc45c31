package reader;

import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The like and un-like actions the reader runs once the user is logged in. Kinds 2 (reader
 * options) and 3 (bookend) like the current episode; kinds 4 (bookend) and 5 (reader options)
 * un-like it.
 */
public final class ReaderActionLambda implements Function0 {
    public final ReaderFragment fragment;
    public final int kind;

    public ReaderActionLambda(ReaderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
                this.fragment.getReaderViewModel().like(true);
                break;
            case 4:
            case 5:
                this.fragment.getReaderViewModel().like(false);
                break;
            default:
                throw new IllegalArgumentException("ReaderActionLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
