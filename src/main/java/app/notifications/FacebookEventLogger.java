package app.notifications;

import app.paging.EmitterCoroutine;

import com.facebook.FacebookException;

import k20.m;

import o40.g0_2;

import zd.p_2;

public final class FacebookEventLogger implements m, p_2 {
    public final String link;

    public FacebookEventLogger(String str) {
        this.link = str;
    }

    @Override
    public void a(x20.a_2 messageSink) {
        g0_2.F(new EmitterCoroutine(this.link, messageSink, null, 6));
    }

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
}
