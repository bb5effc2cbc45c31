package io.branch.referral.validators;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for a row of the Branch SDK's integration-validator dialog: the name of one check and
 * whether it passed.
 */
public class IntegrationValidatorDialogRowItem extends LinearLayout {
    public final TextView name;
    public final TextView result;

    public IntegrationValidatorDialogRowItem(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        name = new TextView(context);
        result = new TextView(context);
        addView(name);
        addView(result);
    }
}
