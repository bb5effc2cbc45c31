package app.remote2;

import app.adapter.MultiAdapter;

import api.PlatformFeedbackApi;

import params2.AuthorParams;

import com.lanletra.models.literature.identifiers.SeriesId;

import app.feedback.contact.ContactParams;

import app.core.NotificationDelegate;

import app.coroutines4.ResumableBlock;
import coroutines.SuspendBlock;

import defaults.DefaultProvider;

import factory.ValueFactory;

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

import o40.g0_2;
import o40.q0_2;

import offline.download.DownloadCoroutine;

import org.json.JSONObject;

import paging.PrependLoad;

import app.payment.model.ContactDetails;

import app.prefetch.StatesParams;

import app.series.params.SeriesRatingParams;

import app.usecase.UseCase;

/**
 * Nine variants share doWork, and each casts the input to its own params type. The variant must
 * therefore match the input, or the cast fails with ClassCastException.
 */
public final class FeedbackSubmitter extends UseCase {
    public final Object dependency;
    public final int variant;

    @Override
    public final Object doWork(Object input, ContinuationImpl continuation) {
        Object dependency = this.dependency;
        switch (this.variant) {
            case 0:
                GuestUserParams guestUserParams = (GuestUserParams) input;
                w40.f_2 dispatcher = q0_2.a;
                Object result = g0_2.M(w40.e_2.d, new PrependLoad(this, guestUserParams, null, 19), continuation);
                // Only the suspension marker is passed up. A finished result is replaced by
                // Unit.INSTANCE, so callers never see the block's value.
                if (result != m30.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 1:
                StatesParams statesParams = (StatesParams) input;
                w40.f_2 dispatcher2 = q0_2.a;
                Object result2 = g0_2.M(w40.e_2.d, new SuspendActionLambda(this, statesParams, null, 6), continuation);
                if (result2 != m30.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
            case 2:
                ContactParams contactParams = (ContactParams) input;
                String email = contactParams.email;
                String phone = contactParams.phone;
                // The contact form needs at least one of email or phone. Without either,
                // IllegalArgumentException is thrown before any request is made.
                if (email != null || phone != null) {
                    MultiAdapter multiAdapter = (MultiAdapter) dependency;
                    String name = contactParams.name;
                    String message = contactParams.message;
                    String feedbackLanguage = contactParams.language;
                    SeriesId seriesId = contactParams.seriesId;
                    // The dependency must be a MultiAdapter whose target is another MultiAdapter,
                    // and that one's target is the PlatformFeedbackApi.
                    MultiAdapter apiAdapter = (MultiAdapter) multiAdapter.target;
                    Pair pair = new Pair("team", "COMIC_APP_FEEDBACK");
                    Pair pair2 = new Pair("name", name);
                    Pair pair3 = new Pair("message", message);
                    // A missing email or phone is sent as an empty string, so the form always
                    // carries both keys.
                    if (email == null) {
                        email = "";
                    }
                    Pair pair4 = new Pair("email", email);
                    if (phone == null) {
                        phone = "";
                    }
                    // name, message and language are passed through as given, without checks.
                    HashMap<String, String> fields = MapsKt.hashMapOf(pair, pair2, pair3, pair4, new Pair("phone", phone), new Pair("language", feedbackLanguage));
                    // the related series is attached as a JSON string
                    if (seriesId != null) {
                        // For a series whose identity is 42, data holds type SERIES and id "42" as
                        // a JSON string.
                        Map data = MapsKt.mapOf(new Pair("type", "SERIES"), new Pair("id", String.valueOf(seriesId.getIdentity())));
                        fields.put("data", new JSONObject(data).toString());
                    }
                    Object submitContactForm = ((PlatformFeedbackApi) apiAdapter.target).submitContactForm(fields, continuation);
                    m30.a_2 suspended = m30.a_2.COROUTINE_SUSPENDED;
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
                w40.f_2 dispatcher3 = q0_2.a;
                Object result3 = g0_2.M(w40.e_2.d, new SuspendActionLambda(this, seriesRatingParams, null, 15), continuation);
                if (result3 != m30.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result3;
            case 4:
                FeedbackParams feedbackParams = (FeedbackParams) input;
                w40.f_2 dispatcher4 = q0_2.a;
                Object result4 = g0_2.M(w40.e_2.d, new SuspendActionLambda(this, feedbackParams, null, 17), continuation);
                if (result4 != m30.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result4;
            case 5:
                AuthorParams authorParams = (AuthorParams) input;
                w40.f_2 dispatcher5 = q0_2.a;
                Object result5 = g0_2.M(w40.e_2.d, new ResumableBlock(this, authorParams, null, 10), continuation);
                if (result5 != m30.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result5;
            case 6:
                Unit unit = (Unit) input;
                w40.f_2 dispatcher6 = q0_2.a;
                Object result6 = g0_2.M(w40.e_2.d, new SuspendBlock(this, null, 18), continuation);
                if (result6 != m30.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result6;
            case 7:
                LanguageParams languageParams = (LanguageParams) input;
                w40.f_2 dispatcher7 = q0_2.a;
                Object result7 = g0_2.M(w40.e_2.d, new DownloadCoroutine(this, languageParams, null, 2), continuation);
                if (result7 != m30.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result7;
            // Any variant outside 0 to 7 expects ContactDetails.
            default:
                ContactDetails contactDetails = (ContactDetails) input;
                w40.f_2 dispatcher8 = q0_2.a;
                Object result8 = g0_2.M(w40.e_2.d, new CoroutineBody(this, contactDetails, null, 27), continuation);
                if (result8 != m30.a_2.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result8;
        }
    }

    /**
     * Used when no dependency is supplied. Variants 4 to 7 get distinct defaults, and all others
     * get NotificationDelegate(3).
     */
    public FeedbackSubmitter(int variant) {
        this.variant = variant;
        // each variant gets its own default dependency
        switch (variant) {
            case 4:
                this.dependency = new NotificationDelegate(21);
                return;
            case 5:
                this.dependency = new DefaultProvider(3);
                return;
            case 6:
                this.dependency = new NotificationDelegate(29);
                return;
            case 7:
                this.dependency = new ValueFactory(19, (byte) 0);
                return;
            default:
                this.dependency = new NotificationDelegate(3);
                return;
        }
    }

    /**
     * Takes the dependency as given. Variant 2 needs a MultiAdapter here.
     */
    public FeedbackSubmitter(Object obj, int variant) {
        this.variant = variant;
        this.dependency = obj;
    }
}
