/*
 * Copies a TextView's text-direction heuristic onto a StaticLayout builder. The heuristic is
 * obtained through ReflectiveAccess.invokeOrDefault with the method name
 * getTextDirectionHeuristic, defaulting to FIRSTSTRONG_LTR.
 */
package widget;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApi28 extends LayoutBuilderConfig {
    @Override
    public void applyTextDirection(StaticLayout.Builder dest, TextView src) {
        TextDirectionHeuristic textDirectionHeuristic = (TextDirectionHeuristic) ReflectiveAccess.invokeOrDefault("getTextDirectionHeuristic", src, TextDirectionHeuristics.FIRSTSTRONG_LTR);
        dest.setTextDirection(textDirectionHeuristic);
    }
}
