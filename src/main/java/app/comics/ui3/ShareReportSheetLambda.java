package app.comics.ui3;

/**
 * Restart lambda of ComicsSheets.shareReportSheet: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ShareReportSheetLambda implements kotlin.jvm.functions.Function2 {
    public final long offset;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onReport;
    public final int changed;

    public ShareReportSheetLambda(long offset, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onReport, int changed) {
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onReport = onReport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComicsSheets.shareReportSheet(this.offset, this.onDismiss, this.onShare, this.onReport, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
