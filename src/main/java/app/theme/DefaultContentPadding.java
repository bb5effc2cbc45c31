package app.theme;

import j0.e2_2;

import app.compose.layout.m;

public abstract class DefaultContentPadding {

    public static final e2_2 padding;

    static {
        // All four sides take horizontalPadding. verticalPadding never reaches padding.
        float inset = ComicsSpacing.horizontalPadding;
        m.b(inset, ComicsSpacing.verticalPadding);
        padding = new e2_2(inset, inset, inset, inset);
    }
}
