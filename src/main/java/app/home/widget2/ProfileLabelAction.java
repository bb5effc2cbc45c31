/*
 * Click action that reports a fixed label to a callback, chosen by kind. AnimatedIconLambda uses
 * kinds 1 and 2.
 */
package app.home.widget2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileLabelAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public ProfileLabelAction(Function1 onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives "Profile Name", 1 gives "Premium" and 2 gives "Coin Balance". Any other
        // value falls to "Profile Image".
        switch (this.kind) {
            case 0:
                this.onSelect.invoke("Profile Name");
                break;
            case 1:
                this.onSelect.invoke("Premium");
                break;
            case 2:
                this.onSelect.invoke("Coin Balance");
                break;
            default:
                this.onSelect.invoke("Profile Image");
                break;
        }
        return Unit.INSTANCE;
    }
}
