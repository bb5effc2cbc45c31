package com.google.common.util.concurrent;

/** Stand-in for Compose (a Material icon getter under the made-up name ImageVectorFactory in this package; no Guava class). */
public final class ImageVectorFactory {
    private ImageVectorFactory() {
    }

    /** Icons.Filled.Star (the rating star its caller shows). */
    public static s2.VectorImage createDefault() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Star");
    }
}
