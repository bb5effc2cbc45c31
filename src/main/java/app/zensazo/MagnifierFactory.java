/*
 * Offers two shared factories for android.widget.Magnifier wrappers. LEGACY returns false from a
 * and builds a MagnifierWrapper, while WITH_ZOOM returns true and builds a ZoomMagnifierWrapper.
 */
package app.zensazo;

import android.view.View;
import android.widget.Magnifier;

import app.zensazo.y1_2;
import app.zensazo.z1_2;

public final class MagnifierFactory implements z1_2 {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory WITH_ZOOM = new MagnifierFactory(1);
    public final int kind;

    public MagnifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a() {
        switch (kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final y1_2 b(View view, d4.c_2 density) {
        switch (kind) {
            case 0:
                // Any kind other than 0, not only 1, takes the zoom path.
                return new MagnifierWrapper(new Magnifier(view));
            default:
                return new ZoomMagnifierWrapper(new Magnifier(view));
        }
    }
}
