package dialogs;

/**
 * Stand-in for Compose (DialogProperties, under the made-up name dialogs.SheetOptions): the flags
 * its caller builds it with (R8 passed them as one int). The stand-in opens no window, so none
 * applies; a test can read them.
 */
public final class SheetOptions {
    public final int flags;

    public SheetOptions(int flags) {
        this.flags = flags;
    }
}
