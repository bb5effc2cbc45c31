// Library copies and uncreated kinds that R8 merged into TaskAction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package ui.action;

import app.ui2.ClickableTextCardKt;
    /**
     * This constructor always builds kind 0, and invoke then casts both target and source to
     * String.
     */
    public TaskAction(boolean flag, String target, String source, Function0 callback, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }
            case 0:
                // Each branch recomputes the changed flags from a fixed mask rather than from the
                // flags argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                ClickableTextCardKt.ClickableTextCard(this.flag, (String)this.target, (String)this.source, this.callback, (Composer)composer, changed);
                break;
