package app.report2;

import app.result.Result;

/**
 * The report form's submit area: it shows the content it is given for the submission state.
 */
public final class SubmissionButtonKt {
    private SubmissionButtonKt() {
    }

    /** The two unused slots are the loading and error contents callers leave to the defaults (mask 12). */
    public static void SubmissionButton(Result state, f2.o_2 modifier, Object loadingContent, Object errorContent,
            z1.e_2 content, p1.l_2 composer, int changed, int defaults) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.Z(-1184620311);
        if (composerImpl.Q(changed & 1, true)) {
            // The content draws the state itself (ReportReasonScreen's SectionContent 13: the button
            // while idle or failed, the progress while sending, a Done icon once sent).
            content.j(state, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        composerImpl.q(false);
    }
}
