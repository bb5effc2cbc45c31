package playcore;

import android.os.Process;
import android.util.Log;
import java.util.Locale;

/**
 * Stand-in for Play Core's internal logger (Play Core is not rebuilt): log(format, args) writes an
 * info line under the "PlayCore" tag, prefixed with the process ids and the component's tag, unless
 * the logger's lowest priority is above info.
 */
public final class PlayLogger {
    public final String tag;
    public final int priority;

    public PlayLogger(String tag, int priority) {
        this.tag = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + tag;
        this.priority = priority;
    }

    public int log(String format, Object... args) {
        if (priority > Log.INFO || !Log.isLoggable("PlayCore", Log.INFO)) {
            return 0;
        }
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return Log.i("PlayCore", tag + " : " + message);
    }
}
