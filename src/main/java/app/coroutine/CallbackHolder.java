package app.coroutine;

/**
 * Holds one two-argument block, fixed at construction.
 */
public final class CallbackHolder {

    public final w30.f_2 block;

    public CallbackHolder(w30.f_2 block) {
        this.block = block;
    }
}
