/*
 * Adapts a one-argument Kotlin function so callers can pass a URI string, series summary or
 * comment, with the conversion chosen by the kind fixed at construction. Each call casts the
 * argument, checks it is non-null, converts it and forwards it to the delegate, then returns Unit
 * or the delegate's comment.
 */
package checkout;

import android.net.Uri;

import app.series.SeriesSummary;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.models.literature.identifiers.SeriesId;

public final class ActionAdapter implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final kotlin.jvm.functions.Function1 delegate;

    public ActionAdapter(kotlin.jvm.functions.Function1 function1, int kindIdx) {
        this.kind = kindIdx;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // each kind adapts its argument before handing it to the delegate
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "uriString");
                // Only the path part of the parsed URI is forwarded. If the URI has no path,
                // getPath returns null, so the delegate is skipped but Unit is still returned.
                String path = Uri.parse(str).getPath();
                if (path != null) {
                    this.delegate.invoke(path);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SeriesSummary seriesSummary = (SeriesSummary) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesSummary, "series");
                // The delegate receives a SeriesId built from the summary's seriesId, not the
                // summary itself.
                this.delegate.invoke(new SeriesId(seriesSummary.seriesId));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Comment comment = (Comment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "$this$updateComment");
                return (Comment) this.delegate.invoke(comment);
            }
            case 7: {
                this.delegate.invoke(obj);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Comment comment2 = (Comment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment2, "$this$updateComment");
                return (Comment) this.delegate.invoke(comment2);
            }
        }
    }
}
