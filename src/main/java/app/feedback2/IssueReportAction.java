/*
 * Runs, with no arguments, a two-argument callback fed from two state holders that are read at
 * call time. The second constructor (mode 0) passes both values unchanged as strings. The first
 * (mode 1) passes a ReportReason plus optional details, and does nothing when no reason is set.
 */
package app.feedback2;

import kotlin.Unit;

import reporting.ReportReason;

import kotlin.text.StringsKt;


import p1.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IssueReportAction implements Function0 {
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String firstValue = (String) first.getValue();
                String secondValue = (String) second.getValue();
                callback.invoke(firstValue, secondValue);
                return Unit.INSTANCE;
            }
            default: {
                ReportReason reason = (ReportReason) first.getValue();
                if (reason != null) {
                    String details = null;
                    // Details stay null for every reason except OTHER_ISSUE. For that reason the
                    // text is trimmed, so "  late  " becomes "late" and blank input becomes an
                    // empty string.
                    if (reason == ReportReason.OTHER_ISSUE) {
                        details = StringsKt.trim((String) second.getValue()).toString();
                    }

                    callback.invoke(reason, details);
                }

                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final z0_2 first;
    public final z0_2 second;
    public final Function2 callback;

    public IssueReportAction(z0_2 first, z0_2 second, Function2 callback) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    public IssueReportAction(Function2 callback, z0_2 first, z0_2 second) {
        this.mode = 0;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }
}
