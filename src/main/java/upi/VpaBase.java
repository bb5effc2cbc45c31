/*
 * Abstract holder for a vpa string set once at construction; it defines no equality of its own.
 */
package upi;

import app.helpers.AppUtils;

public abstract class VpaBase extends AppUtils {
    public final String vpa;

    public VpaBase(String vpa) {
        this.vpa = vpa;
    }
}
