/*
 * Binds an event challenge card in a list. The constructor first builds the view binding from the
 * inflated layout, failing fast if a required child is absent, then takes a logger from
 * AppServices. bind accepts only an event data card. For one, it fills the streak progress
 * together with the event's date range, the coin reward and the image, sets which claim control is
 * visible, and attaches click listeners. Any other card type is logged as not implemented. Checked
 * exceptions from date parsing are rethrown unchecked through sneakyThrow.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Event;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.coroutine.TextAndHashUtils;
import app.ixdetia.CardStyle;
import app.di4.AppServices;
import app.logging.AppLogger;
import app.payment3.EventCardBinding;
import ui.base.BaseBindingViewHolder;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import viewutil.ViewExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

public final class EventCardViewHolder extends BaseBindingViewHolder {
    /**
     * May be null; every EventCardClickListener branch checks it before reading the holder's
     * position.
     */
    public final GenericItemClickListener listener;
    public final AppLogger logger;

    public EventCardViewHolder(View view, GenericItemClickListener genericItemClickListener, CardStyle cardStyle) {
        // The binding is built in a static helper because it must exist before the superclass
        // constructor runs.
        super(bindViews(view, cardStyle));
        AppLogger watchService = AppServices.getWatchService();
        Intrinsics.checkNotNullParameter(watchService, "logger");
        this.listener = genericItemClickListener;
        this.logger = watchService;
    }

    /**
     * Looks up each required child in a fixed order, and i3 always holds the ID currently being
     * looked up, so the exception names the first absent one. The coin image is only checked for
     * presence and not kept. The root LinearLayout is passed in two argument slots.
     */
    private static EventCardBinding bindViews(View view, CardStyle cardStyle) {
        Intrinsics.checkNotNullParameter(cardStyle, "cardStyle");
        int i3;
        i3 = R.id.btn_claim_active;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_claim_active);
        if (button != null) {
            i3 = R.id.btn_claim_inactive;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btn_claim_inactive);
            if (button2 != null) {
                i3 = R.id.challenge_description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.challenge_description);
                if (textView != null) {
                    i3 = R.id.challenge_reward;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.challenge_reward);
                    if (textView2 != null) {
                        i3 = R.id.event_image;
                        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.event_image);
                        if (simpleDraweeView != null) {
                            i3 = R.id.img_coin_event;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.img_coin_event)) != null) {
                                // The inflated root itself must be a LinearLayout, or this cast
                                // throws ClassCastException.
                                LinearLayout linearLayout = (LinearLayout) view;
                                i3 = R.id.txt_claim_complete;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_claim_complete);
                                if (textView3 != null) {
                                    return new EventCardBinding(linearLayout, button, button2, textView, textView2, simpleDraweeView, linearLayout, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the numeric ID
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    @Override
    public final void bind(Object obj) {
        // The whole body is wrapped so that anything thrown, including a ParseException from the
        // date parsing below, leaves this method unchecked and unchanged.
        try {
            GenericDataCard genericDataCard = (GenericDataCard) obj;
            Intrinsics.checkNotNullParameter(genericDataCard, "model");
            if (genericDataCard instanceof GenericDataCard.EventDataCard) {
                GenericDataCard.EventDataCard eventDataCard = (GenericDataCard.EventDataCard) genericDataCard;
                Event attributes = eventDataCard.getAttributes();
                // Start and end timestamps must match this pattern with millisecond precision and
                // no zone field. They are read in the device's default time zone, and a mismatch
                // throws ParseException.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
                TextView textView = ((EventCardBinding) this.binding).challengeDescription;
                String string = ((EventCardBinding) this.binding).root.getContext().getString(R.string.streak_status);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The streak_status text takes the progress first and the threshold second;
                // Arrays.copyOf with length 2 gives a same-size copy of those two values.
                String format = String.format(string, Arrays.copyOf(new Object[]{attributes.getProgress(), attributes.getThreshold()}, 2));
                // The start shows only its day of month, and the end shows the day plus the
                // English month name. The line reads as the streak text, a middle dot, the start
                // day, a hyphen, then the end day and month.
                String replace = new SimpleDateFormat("dd", Locale.US).format(simpleDateFormat.parse(attributes.getStartAt()));
                String replace2 = new SimpleDateFormat("dd MMMM", Locale.US).format(simpleDateFormat.parse(attributes.getEndAt()));
                textView.setText(format + " · " + replace + "-" + replace2);
                TextView textView2 = ((EventCardBinding) this.binding).challengeReward;
                Context context = ((EventCardBinding) this.binding).root.getContext();
                textView2.setText(context.getString(R.string.gullak_coin_amount, attributes.getReward()));
                String imageUrl = attributes.getImageUrl();
                if (imageUrl != null) {
                    SimpleDraweeView simpleDraweeView = ((EventCardBinding) this.binding).eventImage;
                    ViewExtensionsKt.loadImage(simpleDraweeView, imageUrl, null, 6);
                }
                // All three claim views are hidden first, so a reused holder never keeps the claim
                // state of the previous event.
                TextView textView3 = ((EventCardBinding) this.binding).txtClaimComplete;
                ViewExtensionsKt.hide(textView3);
                Button button5 = ((EventCardBinding) this.binding).btnClaimActive;
                ViewExtensionsKt.hide(button5);
                Button button6 = ((EventCardBinding) this.binding).btnClaimInactive;
                ViewExtensionsKt.hide(button6);
                // A claimed event shows only the completion text; otherwise toggleViews chooses
                // between the active and inactive button based on canClaim.
                if (attributes.isClaimed()) {
                    TextView textView4 = ((EventCardBinding) this.binding).txtClaimComplete;
                    ViewExtensionsKt.setVisible(textView4, attributes.isClaimed());
                    Button button7 = ((EventCardBinding) this.binding).btnClaimActive;
                    ViewExtensionsKt.hide(button7);
                    Button button8 = ((EventCardBinding) this.binding).btnClaimInactive;
                    ViewExtensionsKt.hide(button8);
                } else {
                    Button button9 = ((EventCardBinding) this.binding).btnClaimActive;
                    Button button10 = ((EventCardBinding) this.binding).btnClaimInactive;
                    ViewExtensionsKt.toggleViews(button9, button10, attributes.getCanClaim());
                }
                // Listeners are recreated on every bind, with type codes 0, 1 and 2 matching the
                // branches in EventCardClickListener.
                Button button3 = ((EventCardBinding) this.binding).btnClaimActive;
                button3.setOnClickListener(new EventCardClickListener(this, attributes, 0));
                Button button4 = ((EventCardBinding) this.binding).btnClaimInactive;
                button4.setOnClickListener(new EventCardClickListener(this, attributes, 1));
                ((EventCardBinding) this.binding).eventLayout.setOnClickListener(new EventCardClickListener(this, attributes, 2));
                return;
            }
            // Unsupported card types do not throw; the error is only logged and the views keep
            // whatever they last showed.
            NotImplementedError failure = new NotImplementedError(TextAndHashUtils.formatClassName(genericDataCard.getClass(), "Does not support ", " yet"));
            AppLogger appLogger = this.logger;
            appLogger.logException(failure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones such as ParseException, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
