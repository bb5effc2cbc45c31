/*
 * One ActivityResultContract whose contractType selects one of four behaviours, and createIntent,
 * getSynchronousResult and parseResult all switch on it, so a type's input and output must stay
 * matched across them. Type 0 launches a payment app from PaymentIntentParams and turns the reply
 * into PaymentSuccess or PaymentFailure. Type 1 passes an Intent through and returns the result
 * code with the Intent. Type 2 picks visual media and returns the first Uri, and every other value
 * sends an IntentSenderRequest and returns an ActivityResult. Inputs arrive as Object and are cast
 * per type, so the wrong kind throws ClassCastException.
 */
package app.payment;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import com.lanletra.payment.core.TransactionCancelledException;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.PickVisualMediaRequest;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentIntentContract extends ActivityResultContract {
    /**
     * 0, 1 and 2 have their own cases; any other value takes the default branch of each switch.
     */
    public final int contractType;

    public PaymentIntentContract(int contractType) {
        super();
        this.contractType = contractType;
    }

    /**
     * Selects type 3, which every switch handles in its default branch.
     */
    public PaymentIntentContract(boolean flag) {
        super();
        this.contractType = 3;
    }

    /**
     * Splits the reply on & and each piece on =, keeping only pieces with exactly two parts and a
     * non-empty value; a later duplicate key overwrites an earlier one, and the lowercase status
     * key wins over Status. Example: txnId=9&status=OK&note= keeps txnId and status, drops note
     * for its empty value and returns OK; a=b=c is dropped for having three parts; a reply with
     * neither key returns null.
     */
    public static String parseStatus(String response) {
        kotlin.Pair pair2;
        String status;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterable<String> pairs = StringsKt.split(response, new String[]{"&"}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (CharSequence entry : pairs) {
            List keyValue = StringsKt.split(entry, new String[]{"="}, false, 0);
            if (keyValue.size() != 2 || ((CharSequence) keyValue.get(1)).length() <= 0) {
                pair2 = null;
            } else {
                pair2 = new kotlin.Pair((String) keyValue.get(0), (String) keyValue.get(1));
            }
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        MapsKt.putAll(linkedHashMap, arrayList);
        String lowerStatus = (String) linkedHashMap.get("status");
        if (lowerStatus == null) {
            status = (String) linkedHashMap.get("Status");
        } else {
            status = lowerStatus;
        }
        return status;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        int comparison;
        switch (this.contractType) {
            case 0:
                PaymentIntentParams paymentIntentParams = (PaymentIntentParams) obj;
                Intrinsics.checkNotNullParameter(paymentIntentParams, "input");
                if (paymentIntentParams instanceof PaytmIntentParams) {

                    PaytmIntentParams paytmIntentParams = (PaytmIntentParams) paymentIntentParams;
                    String amount = paytmIntentParams.amount;
                    String txnToken = paytmIntentParams.txnToken;
                    String merchantId = paytmIntentParams.merchantId;
                    String orderId = paytmIntentParams.paymentOrderId;
                    Intent intent = new Intent();
                    String versionName;
                    // A missing package throws NameNotFoundException, which becomes a null version
                    // and then the IllegalStateException after the version branch, so no intent is
                    // built when the app is absent.
                    try {
                        versionName = context.getPackageManager().getPackageInfo("net.one97.paytm", 1).versionName;
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        versionName = null;
                    }
                    if (versionName != null) {
                        String minimumVersion = "8.6.0";
                        if (StringsKt.isBlank(versionName) || StringsKt.isBlank(minimumVersion)) {
                            // A blank version counts as older and takes the bundle path.
                            comparison = -1;
                        } else {
                            List versionParts = StringsKt.split(versionName, new String[]{"."}, false, 0);
                            List minimumParts = StringsKt.split(minimumVersion, new String[]{"."}, false, 0);
                            int i = 0;
                            while (true) {
                                // Parts are first compared as text ignoring case; equal parts
                                // advance the index.
                                if (i >= versionParts.size() || i >= minimumParts.size() || !StringsKt.equals((String) versionParts.get(i), (String) minimumParts.get(i), true)) {
                                    break;
                                }
                                i++;
                            }
                            if (i >= versionParts.size() || i >= minimumParts.size()) {
                                // All shared parts equal, so the sign of the length difference
                                // decides; an exact match gives 0 and takes the newer path.
                                comparison = Integer.signum(versionParts.size() - minimumParts.size());
                            } else {
                                comparison = Integer.signum(Intrinsics.compare(Integer.parseInt((String) versionParts.get(i)), Integer.parseInt((String) minimumParts.get(i))));
                            }
                        }
                        // Versions below 8.6.0 take the bill bundle through the splash entry point
                        if (comparison < 0) {
                            Bundle bundle = new Bundle();
                            // The amount string must parse as a double here, and a non-numeric
                            // amount throws NumberFormatException; the newer path passes it
                            // unparsed as price.
                            bundle.putDouble("nativeSdkForMerchantAmount", Double.parseDouble(amount));
                            bundle.putString("orderid", orderId);
                            bundle.putString("txnToken", txnToken);
                            bundle.putString("mid", merchantId);
                            intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRJarvisSplash"));
                            intent.putExtra("paymentmode", 2);
                            intent.putExtra("bill", bundle);
                        } else {
                            // Newer versions get the fields as separate extras on a fixed activity
                            // instead of a bill bundle.
                            intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRRechargePaymentActivity"));
                            intent.putExtra("paymentmode", 2);
                            intent.putExtra("enable_paytm_invoke", true);
                            intent.putExtra("paytm_invoke", true);
                            intent.putExtra("price", amount);
                            intent.putExtra("nativeSdkEnabled", true);
                            intent.putExtra("orderid", orderId);
                            intent.putExtra("txnToken", txnToken);
                            intent.putExtra("mid", merchantId);
                        }
                        return intent;
                    }
                    throw new IllegalStateException("Unable to get version name for paytm");
                } else if (paymentIntentParams instanceof PhonePeIntentParams) {
                    // A VIEW intent on upiUrl, with setPackage limiting it to the app named by
                    // packageName.
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.VIEW");
                    PhonePeIntentParams phonePeIntentParams = (PhonePeIntentParams) paymentIntentParams;
                    intent2.setData(Uri.parse(phonePeIntentParams.upiUrl));
                    intent2.setPackage(phonePeIntentParams.packageName);
                    return intent2;
                } else {
                    // Any other PaymentIntentParams implementation ends here, so a new one needs
                    // its own branch.
                    throw new NoWhenBranchMatchedException();
                }
            case 1:
                Intent intent3 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent3, "input");
                // Type 1 launches the caller's Intent unchanged.
                return intent3;
            case 2:
                PickVisualMediaRequest pickVisualRequest = (PickVisualMediaRequest) obj;
                Intrinsics.checkNotNullParameter(pickVisualRequest, "input");
                // Three fallbacks: the system photo picker when available, else an activity
                // answering the androidx PICK_IMAGES action, launched by explicit class name, else
                // the document opener filtered by MIME type.
                if (ActivityResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable()) {
                    Intent intent4 = new Intent("android.provider.action.PICK_IMAGES");
                    intent4.setType(ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(pickVisualRequest.getMediaType()));
                    intent4.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    return intent4;
                } else if (context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null) {
                    // The activity is resolved a second time to read its package and class; a null
                    // here throws IllegalStateException.
                    ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
                    if (resolveActivity != null) {
                        ActivityInfo activityInfo = resolveActivity.activityInfo;
                        Intent intent5 = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                        intent5.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        intent5.setType(ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(pickVisualRequest.getMediaType()));
                        intent5.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                        return intent5;
                    }
                    throw new IllegalStateException("Required value was null.");
                } else {
                    Intent intent6 = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent6.setType(ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(pickVisualRequest.getMediaType()));
                    if (intent6.getType() == null) {
                        intent6.setType("*/*");
                        intent6.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    }
                    return intent6;
                }
            default:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                Intrinsics.checkNotNullParameter(intentSenderRequest, "input");
                // ComponentActivity's registry recognises this action and launches the wrapped
                // IntentSender instead of starting an activity.
                Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                return putExtra;
        }
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        switch (this.contractType) {
            case 2:
                // Type 2 returns null, so it always launches; other types defer to the base class,
                // which also returns null.
                Intrinsics.checkNotNullParameter((PickVisualMediaRequest) obj, "input");
                return null;
            default:
                return super.getSynchronousResult(context, obj);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.contractType) {
            case 0:
                // Reply text comes from the response extra; failing that, a Status or status extra
                // is wrapped as status=value so parseStatus can read it.
                String response = null;
                Object result;
                try {
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            String responseExtra = extras.getString("response");
                            String status = extras.getString("Status");
                            if (status == null) {
                                status = extras.getString("status");
                            }
                            if (responseExtra == null) {
                                if (status != null) {
                                    response = "status=".concat(status);
                                }
                            } else {
                                response = responseExtra;
                            }
                        }
                    }
                    boolean successful = false;
                    // With the nativeSdkForMerchantMessage extra any non-blank reply counts as
                    // success; otherwise parseStatus must return Success in any letter case.
                    if (intent != null && intent.hasExtra("nativeSdkForMerchantMessage")) {
                        if (response != null && !StringsKt.isBlank(response)) {
                            successful = true;
                        }
                    } else if (response != null) {
                        String parsedStatus = parseStatus(response);
                        if (parsedStatus != null && parsedStatus.equalsIgnoreCase("Success")) {
                            successful = true;
                        }
                    }
                    // -1 (RESULT_OK) and 1 (RESULT_FIRST_USER) go on to the reply check; 0
                    // (RESULT_CANCELED) becomes a cancellation and any other code an error
                    // carrying the reply or Unknown Error.
                    if (resultCode != -1) {
                        if (resultCode == 0) {
                            throw new TransactionCancelledException();
                        }
                        if (resultCode != 1) {
                            throw new IllegalStateException(response == null ? "Unknown Error" : response);
                        }
                    }
                    // A missing or blank reply counts as success with empty data, and a non-blank
                    // reply that failed the check becomes an error. Example: RESULT_OK with only a
                    // Status extra of SUCCESS gives the reply status=SUCCESS and PaymentSuccess
                    // with that text; RESULT_OK with response status=FAILURE gives PaymentFailure.
                    if (response != null && !StringsKt.isBlank(response)) {
                        if (!successful) {
                            throw new IllegalStateException(response);
                        }
                        result = new PaymentSuccess(response);
                    } else {
                        result = new PaymentSuccess("");
                    }
                } catch (Exception e) {
                    // Every exception above, cancellation included, is returned as PaymentFailure,
                    // so no Exception escapes parseResult for type 0.
                    result = new PaymentFailure(e);
                }
                return result;
            case 1:
                // Type 1 returns the raw code and Intent, the Intent possibly null.
                Pair create = Pair.create(resultCode, intent);
                Intrinsics.checkNotNullExpressionValue(create, "create(resultCode, intent)");
                return create;
            case 2:
                Uri uri = null;
                // Any code but RESULT_OK (-1) drops the Intent, so the result is null.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    uri = intent.getData();
                    // Without a data Uri, the clip items are read in order into a LinkedHashSet,
                    // dropping nulls and duplicates, and the first is returned; none gives null.
                    if (uri == null) {
                        AbstractCollection uris = new LinkedHashSet();
                        Uri data = intent.getData();
                        if (data != null) {
                            uris.add(data);
                        }
                        ClipData clipData = intent.getClipData();
                        List collection;
                        if (clipData != null || !uris.isEmpty()) {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                int i2 = 0;
                                while (i2 < itemCount) {
                                    Uri itemUri = clipData.getItemAt(i2).getUri();
                                    if (itemUri != null) {
                                        uris.add(itemUri);
                                    }
                                    i2++;
                                }
                            }
                            collection = new ArrayList(uris);
                        } else {
                            collection = EmptyList.INSTANCE;
                        }
                        uri = (Uri) CollectionsKt.firstOrNull((List) collection);
                    }
                }
                return uri;
            default:
                // Default type: the code and Intent wrapped as an ActivityResult.
                return new ActivityResult(resultCode, intent);
        }
    }
}
