/*
 * Opens the private "rating_prompt_prefs" file once when constructed and exposes it as prefs, for
 * callers to read and write directly.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class RatingPromptPrefs {
    public final SharedPreferences prefs;

    public RatingPromptPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("rating_prompt_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }
}
