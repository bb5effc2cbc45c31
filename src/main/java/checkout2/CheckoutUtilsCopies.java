// Library copies and uncreated kinds that R8 merged into CheckoutUtils, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout2;

import android.net.Uri;
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;

public abstract class CheckoutUtilsCopies {
    public static wg.c_2 parseGoogleIdCredential(Bundle data) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
            try {
                String id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
                String idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
                String displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
                String familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
                String givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
                // getParcelable with a class argument exists from API 33.
                Uri profilePictureUri = Build.VERSION.SDK_INT >= 33 ? (Uri) data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class) : (Uri) data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
                String phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
                // id and idToken go through x30.k_2.c; the other fields may be null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                kotlin.jvm.internal.Intrinsics.checkNotNull(idToken);
                return new wg.c_2(id, idToken, displayName, familyName, givenName, profilePictureUri, phoneNumber);
            } catch (Exception e) {
                // Any failure while reading becomes GoogleIdTokenParsingException, which the outer
                // catch rethrows without further wrapping.
                throw new GoogleIdTokenParsingException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as-is. The method never
        // returns; the return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
