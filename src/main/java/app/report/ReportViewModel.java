/*
 * Use case that submits a report. doWork moves to the IO dispatcher and runs a CoroutineBody built
 * from this instance and the given ReportParams, and getReasonText turns a ReportReason into label
 * text. The constructor takes its user provider and preferences from AppServices and rejects nulls
 * before storing them.
 */
package app.report;

import app.checkout3.MultiCallbackAdapter;

import app.core2.AppPreferences;

import app.di4.AppServices;

import app.lambdas.CoroutineBody;

import app.usecase.UseCase;

import kotlin.text.StringsKt;

import kotlin.Unit;

import user.UserProvider;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import reporting.ReportReason;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ReportViewModel extends UseCase {
    public final AppPreferences legacyPreferences;
    public final MultiCallbackAdapter repository = new MultiCallbackAdapter(4);

    public final UserProvider userProvider;

    public ReportViewModel() {
        super();

        UserProvider schedulerHub = AppServices.getSchedulerHub();
        AppPreferences networkHub = AppServices.getNetworkHub();

        // Fails fast if either service is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(schedulerHub, "userProvider");
        Intrinsics.checkNotNullParameter(networkHub, "legacyPreferences");
        this.userProvider = schedulerHub;
        this.legacyPreferences = networkHub;
    }

    /**
     * Switching on a null reason throws NullPointerException. A constant beyond the eight handled
     * here reaches the default branch and throws NoWhenBranchMatchedException.
     */
    public static String getReasonText(ReportReason reportReason, String customReason) {
        switch (reportReason) {
            case SPOILER:
                return "Spoiler";
            case INAPPROPRIATE:
                return "Inappropriate";
            case HARASSMENT:
                return "Misbehave";
            case HATE_SPEECH:
                return "Hate Speech";
            case CHAPTER_ORDER:
                return "Out of order chapters";
            case WRONG_TRANSLATION:
                return "Spelling mistakes/grammar not proper";
            case CHAPTER_LOADING:
                return "Chapter not loading";
            case OTHER_ISSUE:
                // The free text is used only when it is non-null and not blank, and it is returned
                // untrimmed. For example, null or "   " gives "Other issue", while " late " is
                // returned as " late ".
                if (customReason != null) {
                    if (StringsKt.isBlank(customReason)) {
                        customReason = null;
                    }
                    if (customReason != null) {
                        return customReason;
                    }
                }
                return "Other issue";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object doWork(Object params, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // params must be a ReportParams, otherwise the cast throws ClassCastException before the
        // coroutine starts.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new CoroutineBody(this, (ReportParams) params, null, 8), continuation);
        // When withContext suspends, the COROUTINE_SUSPENDED marker must be passed up so the
        // caller can resume later; any other result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
