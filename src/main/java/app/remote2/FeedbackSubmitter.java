/*
 * Runs one of nine background jobs picked by variant, each with its own input type, from
 * GuestUserParams for 0 to ContactDetails for 8 and above or negative. Variant 2 is the contact
 * form: it checks that an email or phone is present, builds a string map of form fields and calls
 * ContactApi directly on the caller's context. Every other variant runs a coroutine block, given
 * this submitter and usually the input, on the IO dispatcher. Every branch that returns gives back
 * only Unit or the suspension marker. The dependency comes from the caller or, with the
 * one-argument constructor, from a per-variant default.
 */
package app.remote2;

import app.adapter.MultiAdapter;

import app.contact.ContactApi;

import params2.AuthorParams;

import com.lanletra.models.literature.identifiers.SeriesId;

import app.feedback.contact.ContactParams;

import app.core.NotificationDelegate;

import app.coroutines4.ResumableBlock;
import coroutines.SuspendBlock;

import app.lanletra.payments.SharedState;

import languagedata.LanguageRepository;
import languagedata.LanguageStore;
import app.di4.AppServices;

import app.feedback.FeedbackParams;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

import app.lambdas.CoroutineBody;

import language.LanguageParams;

import app.login.SuspendActionLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import offline.download.DownloadCoroutine;

import org.json.JSONObject;

import paging.PrependLoad;

import app.payment.model.ContactDetails;

import app.prefetch.StatesParams;

import app.series.params.SeriesRatingParams;

import app.usecase.UseCase;

public final class FeedbackSubmitter extends UseCase {
    /**
     * doWork reads it only in variant 2, which casts it to MultiAdapter; the other variants hand
     * the whole submitter to their block instead.
     */
    public final Object dependency;
    /**
     * Picks the doWork branch; 0 through 7 have their own case, and anything else, including
     * negatives, goes to the ContactDetails branch.
     */
    public final int variant;

    @Override
    public final Object doWork(Object input, kotlin.coroutines.Continuation continuation) {
        Object dependency = this.dependency;
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 3, 4, 5 and 7 share one pattern: cast the input, then run a block
                // built from this submitter, the input, null and a fixed number on the IO
                // dispatcher.
                GuestUserParams guestUserParams = (GuestUserParams) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Object result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new PrependLoad(this, guestUserParams, null, 19), continuation);
                // Only the suspension marker is passed up. A finished result is replaced by
                // Unit.INSTANCE, so callers never see the block's value.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 1:
                StatesParams statesParams = (StatesParams) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                // Variants 1, 3 and 4 all use SuspendActionLambda and differ only in input type
                // and the trailing number.
                Object result2 = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendActionLambda(this, statesParams, null, 6), continuation);
                if (result2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
            case 2:
                ContactParams contactParams = (ContactParams) input;
                String email = contactParams.email;
                String phone = contactParams.phone;
                // The check runs before the dependency is cast or any map is built, so with both
                // email and phone null the call throws IllegalArgumentException without reaching
                // the API.
                if (email != null || phone != null) {
                    MultiAdapter multiAdapter = (MultiAdapter) dependency;
                    String name = contactParams.name;
                    String message = contactParams.message;
                    String feedbackLanguage = contactParams.language;
                    SeriesId seriesId = contactParams.seriesId;
                    // The dependency must be a MultiAdapter whose target is another MultiAdapter,
                    // and that one's target is the ContactApi.
                    MultiAdapter apiAdapter = (MultiAdapter) multiAdapter.target;
                    Pair pair = new Pair("team", "COMIC_APP_FEEDBACK");
                    Pair pair2 = new Pair("name", name);
                    Pair pair3 = new Pair("message", message);
                    // A missing contact channel is sent as an empty string rather than left out;
                    // with email set and phone null the map gets phone mapped to "".
                    if (email == null) {
                        email = "";
                    }
                    Pair pair4 = new Pair("email", email);
                    if (phone == null) {
                        phone = "";
                    }
                    // The map always holds team, name, message, email, phone and language, with
                    // name, message and language copied as given. hashMapOf yields a mutable
                    // HashMap, which the later put of data relies on.
                    HashMap<String, String> fields = MapsKt.hashMapOf(pair, pair2, pair3, pair4, new Pair("phone", phone), new Pair("language", feedbackLanguage));
                    // the related series is attached as a JSON string
                    if (seriesId != null) {
                        // For a series whose identity is 42, data becomes the JSON text of type
                        // SERIES and id "42"; the id goes in as a string, and key order inside the
                        // text follows JSONObject.
                        Map data = MapsKt.mapOf(new Pair("type", "SERIES"), new Pair("id", String.valueOf(seriesId.getIdentity())));
                        fields.put("data", new JSONObject(data).toString());
                    }
                    // There is no withContext in this branch, so the API call starts on whichever
                    // dispatcher invoked doWork and receives doWork's continuation directly.
                    Object submitContactForm = ((ContactApi) apiAdapter.target).submitContactForm(fields, continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A finished call returns Unit.INSTANCE and the API response is dropped. Only the
                    // suspension marker is returned as is.
                    if (submitContactForm != suspended) {
                        submitContactForm = Unit.INSTANCE;
                    }
                    return submitContactForm == suspended ? submitContactForm : Unit.INSTANCE;
                }
                throw new IllegalArgumentException("At least one of email or phone must be provided");
            case 3:
                SeriesRatingParams seriesRatingParams = (SeriesRatingParams) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher3 = Dispatchers.getDefault();
                Object result3 = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendActionLambda(this, seriesRatingParams, null, 15), continuation);
                if (result3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result3;
            case 4:
                FeedbackParams feedbackParams = (FeedbackParams) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher4 = Dispatchers.getDefault();
                Object result4 = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendActionLambda(this, feedbackParams, null, 17), continuation);
                if (result4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result4;
            case 5:
                AuthorParams authorParams = (AuthorParams) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher5 = Dispatchers.getDefault();
                Object result5 = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ResumableBlock(this, authorParams, null, 10), continuation);
                if (result5 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result5;
            case 6:
                // The Unit input is only cast; SuspendBlock is built from this submitter alone.
                Unit unit = (Unit) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher6 = Dispatchers.getDefault();
                Object result6 = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SuspendBlock(this, null, 18), continuation);
                if (result6 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result6;
            case 7:
                LanguageParams languageParams = (LanguageParams) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher7 = Dispatchers.getDefault();
                Object result7 = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new DownloadCoroutine(this, languageParams, null, 2), continuation);
                if (result7 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result7;
            default:
                ContactDetails contactDetails = (ContactDetails) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher8 = Dispatchers.getDefault();
                Object result8 = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CoroutineBody(this, contactDetails, null, 27), continuation);
                if (result8 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result8;
        }
    }

    /**
     * One-argument form picks a default dependency by variant; 0 to 3 and any unlisted value get
     * NotificationDelegate(3). Variant 2's doWork casts the dependency to MultiAdapter, so that
     * variant works only when the dependency is one.
     */
    public FeedbackSubmitter(int variant) {
        this.variant = variant;
        // each variant gets its own default dependency
        switch (variant) {
            case 4:
                this.dependency = new NotificationDelegate(21);
                return;
            case 5:
                this.dependency = new SharedState(3);
                return;
            case 6:
                this.dependency = new NotificationDelegate(29);
                return;
            case 7:
                // Variant 7 builds a LanguageRepository over a LanguageStore on the app
                // preferences, fetched from AppServices at construction time.
                this.dependency = new LanguageRepository(new LanguageStore(AppServices.getAppPreferences()));
                return;
            default:
                this.dependency = new NotificationDelegate(3);
                return;
        }
    }

    /**
     * Two-argument form stores the given dependency as is, with no per-variant default.
     */
    public FeedbackSubmitter(Object obj, int variant) {
        this.variant = variant;
        this.dependency = obj;
    }
}
