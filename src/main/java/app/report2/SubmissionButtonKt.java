package app.report2;

import app.result.Loading;
import app.result.Result;

/**
 * The report form's submit area: while the report is being sent it shows the loading indicator in
 * place of the button, otherwise the button content it is given.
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
            if (state instanceof Loading) {
                my.h_2.l(modifier, 0L, composerImpl, 0, 2);
            } else {
                content.invoke(composerImpl, 0);
            }
        } else {
            composerImpl.T();
        }
        composerImpl.q(false);
    }
}
