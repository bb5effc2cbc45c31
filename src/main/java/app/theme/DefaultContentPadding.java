package app.theme;

import j0.e2_2;

import app.compose.layout.m;

public abstract class DefaultContentPadding {

    public static final e2_2 padding;

    static {
        // Start and end take horizontalPadding; top and bottom take verticalPadding.
        float inset = ComicsSpacing.horizontalPadding;
        m.b(inset, ComicsSpacing.verticalPadding);
        padding = new e2_2(inset, ComicsSpacing.verticalPadding, inset, ComicsSpacing.verticalPadding);
    }
}
