// Facebook SDK's feature-check callback that R8 merged into app.notifications.NotificationImageSource (zd.p_2.c: on an
// enabled feature, parse and write the link as an instrument report), moved out of it unchanged: no
// program file uses the class in that role (NotificationHelper builds it only as the notification image source).
// Kept out of the build (named in the README); a fragment of the class.
package app.notifications;

import com.facebook.FacebookException;
import zd.p_2;

    @Override
    public void c(boolean z) {
        String str = this.link;
        int unused = FacebookException.a;
        // The link is parsed only when z is true. The report is written only when both b and c are
        // set. Any exception while parsing or writing is swallowed.
        if (z) {
            try {
                fe.a_2 report = new fe.a_2(str);
                if (report.b != null && report.c != null) {
                    l9.g_2.X(report.a, report.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }
