// Library copies and uncreated kinds that R8 merged into VideoTouchListener, moved out of it unchanged: no
// program caller reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
import android.os.SystemClock;

// From onTouch: the default type (a Material dropdown end-icon delegate's touch handling; only type 0 is created).
            default: {
                zh.j_2 fieldController = (zh.j_2)this.target;
                if (motionEvent.getAction() == 1) {
                    // Clears the flag when the last release was over 300 ms ago.
                    long elapsed = SystemClock.uptimeMillis() - fieldController.o;
                    // A negative difference is treated like an old release and also clears the
                    // flag.
                    if (elapsed < 0L || elapsed > 300L) {
                        fieldController.m = false;
                    }
                    fieldController.t();
                    // The time is stored after t() runs, so the next release is measured from this
                    // one.
                    fieldController.m = true;
                    fieldController.o = SystemClock.uptimeMillis();
                }
                return false;
            }
