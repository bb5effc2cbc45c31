/*
 * Sharing helpers. startShareIntent sends text, and optionally an image, through the system
 * chooser, optionally restricted to one package. buildSeriesShareable turns a Series into a
 * deep-link Shareable with a resized cover. shareTo routes a plain link by ShareTarget.
 * shareWithDeepLink either passes the plain link to the callback or builds a short link, falling
 * back to the plain link when an exception is thrown.
 */
package ads;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.di4.AppServices;
import f.LambdaDispatcher;

import callbacks.LinkCallback;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;

import kotlin.ExceptionsKt;

import kotlin.NoWhenBranchMatchedException;

import linking.CreateUrlRequest;
import linking.LinkClient;
import linking.ShortLinkBuilder;

import linkprops.ShareLinkProperties;

import sdkprefs.SdkPreferences;

import share.IndexMode;
import share.ShareContent;

import kotlin.text.StringsKt;

public final class ShareHelper {

    public static void startShareIntent(final Activity activity, String shareText, String packageName, Uri imageUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        if (imageUri != null) {
            intent.setType("image/*");
            intent.setClipData(ClipData.newUri(activity.getContentResolver(), "shared_image", imageUri));
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
            // read the image URI carried in the ClipData.
            intent.addFlags(1);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }
        if (packageName != null) {
            // A package restricts the chooser to that single app, but the intent is still wrapped
            // in createChooser.
            intent.setPackage(packageName);
        }
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static Shareable buildSeriesShareable(Series series) {
        // The link is a fixed host plus the series page path, with the series language as a query
        // parameter.
        String link = "https://comics.example" + series.getPageUrl() + "?language=" + series.getLanguage();
        // Mask 4 keeps the width "600" as given, so the cover is requested at width 600, quality
        // high, type webp.
        String resizeImageUrl = ImageUrls.resizeImageUrlDefault$default(4, series.getCoverImageUrl(), "600");
        String string = AppServices.getContext().getString(R.string.share_whatsapp_card);
        // The subtitle is the card text, " - ", then the summary, truncated to 100 characters.
        // Flags 16 keep title, subtitle and image and set asDynamicLink.
        return new Shareable(link, series.getTitle(), StringsKt.take(string + " - " + series.getSummary(), 100), Uri.parse(resizeImageUrl), 16);
    }

    public static void shareTo(final Activity context, String link, ShareTarget target) {
        switch (target) {
            case CHOOSER:
                startShareIntent(context, link, null, null);
                break;
            case FACEBOOK:
                startShareIntent(context, link, "com.facebook.katana", null);
                break;
            case WHATSAPP:
                startShareIntent(context, link, "com.whatsapp", null);
                break;
            case COPYLINK:
                // The link is used as both the clip label and its text. The toast is shown even
                // when no clipboard manager is available.
                ClipboardManager clipboardManager = context.getApplicationContext().getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    ClipData clip = ClipData.newPlainText(link, link);
                    clipboardManager.setPrimaryClip(clip);
                }
                Toast.makeText(context.getApplicationContext(), "Copied to clipboard!", Toast.LENGTH_SHORT).show();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void shareWithDeepLink(Shareable shareable, LambdaDispatcher callback) {
        String link = shareable.link;
        // Plain shareables reach the callback straight away, without building a link.
        if (!shareable.asDynamicLink) {
            callback.invoke(link);
            return;
        }
        try {
            ShareContent universalObject = new ShareContent();
            universalObject.url = link;
            String title = shareable.title;
            if (title != null) {
                universalObject.title = title;
            }
            String subtitle = shareable.subtitle;
            if (subtitle != null) {
                universalObject.description = subtitle;
            }
            Uri uri = shareable.image;
            if (uri != null) {
                String imageUrl = uri.toString();
                if (imageUrl != null) {
                    universalObject.imageUrl = imageUrl;
                }
            }
            universalObject.indexMode = IndexMode.PUBLIC;
            ShareLinkProperties linkProperties = new ShareLinkProperties();
            linkProperties.channel = "ANDROID_APP";
            linkProperties.feature = "Sharing";
            linkProperties.campaign = "In App Share";
            // The desktop fallback parameter points at the same plain link.
            linkProperties.controlParams.put("$desktop_url", link);
            Context context = AppServices.getContext();
            LinkCallback listener = new LinkCallback(9, callback, shareable);
            // The stored boolean picks the path. When true, a short link is requested directly
            // from the builder's client, and the result is handed to listener.onLinkCreate, or
            // null when there is no client. When false, the listener is passed to generate.
            if (SdkPreferences.getInstance(context).getBoolean("bnc_tracking_state")) {
                ShortLinkBuilder linkOptions = universalObject.createLinkBuilder(context, linkProperties);
                LinkClient branchShortLink = linkOptions.client;
                listener.onLinkCreate(branchShortLink != null ? branchShortLink.createShortLink(new CreateUrlRequest(linkOptions.context, linkOptions.alias, linkOptions.type, linkOptions.duration, linkOptions.tags, linkOptions.channel, linkOptions.feature, linkOptions.stage, linkOptions.params, null, false)) : null, null);
            } else {
                universalObject.createLinkBuilder(context, linkProperties).generate(listener);
            }
        } catch (Exception exception) {
            // On failure the error is reported and callback receives the plain link.
            AppServices.getWatchService().logFatal("Failed to generate link: ".concat(ExceptionsKt.stackTraceToString(exception)));
            callback.invoke(link);
        }
    }
}
