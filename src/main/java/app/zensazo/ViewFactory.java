/*
 * Declares a factory that builds a PlatformMagnifier for a given View and Density, plus an
 * isEnabled query.
 */
package app.zensazo;

import android.view.View;

public interface ViewFactory {
    PlatformMagnifier createView(final View view, final unit.Density density);

    boolean isEnabled();
}
