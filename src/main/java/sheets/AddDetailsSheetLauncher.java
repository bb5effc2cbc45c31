package sheets;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddDetailsBottomSheet;
import com.lanletra.core.analytics.AnalyticsContext;

/** Opens checkout's add-details sheet pre-filled with the current phone number and email. */
public final class AddDetailsSheetLauncher {

    private AddDetailsSheetLauncher() {
    }

    /**
     * The sheet reads phoneNumber and email from its arguments; the analytics context goes along
     * under analyticsContext.
     */
    public static AddDetailsBottomSheet showAddDetailsSheet(FragmentManager fragmentManager, String phoneNumber, String email, AnalyticsContext analyticsContext) {
        AddDetailsBottomSheet sheet = new AddDetailsBottomSheet();
        Bundle args = new Bundle();
        args.putString("phoneNumber", phoneNumber);
        args.putString("email", email);
        args.putParcelable("analyticsContext", analyticsContext);
        sheet.setArguments(args);
        sheet.show(fragmentManager, "AddDetailsBottomSheet");
        return sheet;
    }
}
