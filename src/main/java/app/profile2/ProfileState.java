/*
 * Base for profile screen states; each subclass supplies the callback that receives user actions.
 */
package app.profile2;

import kotlin.jvm.functions.Function1;

public abstract class ProfileState {
    public final Function1 onAction;

    public ProfileState(Function1 onAction) {
        this.onAction = onAction;
    }

    public abstract Function1 getOnAction();
}
