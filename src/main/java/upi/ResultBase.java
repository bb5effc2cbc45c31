/*
 * Abstract AppUtils subtype with no members, shared by AssociatedVpa, FailureMessage,
 * InvalidMessage and VpaResult.
 */
package upi;

import app.helpers.AppUtils;

public abstract class ResultBase extends AppUtils {
}
