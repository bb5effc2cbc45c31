package app.db.dao;

import a7.b1_2;

import drawscope.ProgressScope;

import kotlin.Unit;

import j.a_2;

import progress.InitialRefreshState;
import progress.MediatorContract;

import d4.m;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 writes a download progress value and variant 1 draws the progress indicator. The
 * constructor used decides the variant.
 */
public final class ProgressTask implements Function1 {
    public final int variant;
    public final long longValue;
    public final int intValue;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    int progress = this.intValue;
                    long id = this.longValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("UPDATE download_requests SET progress = ? WHERE lanletra_id = ?");
                    try {
                        statement.bindLong(1, progress);
                        statement.bindLong(2, id);
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                default:
                    ProgressScope cacheDrawScope = (ProgressScope) obj;
                    // The stroke width never exceeds the low 32 bits of the packed size, read as a
                    // float.
                    float strokeWidth = Math.min(cacheDrawScope.toPx(InitialRefreshState.strokeWidth), Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L)));
                    float inset = cacheDrawScope.toPx(MediatorContract.gap);
                    // Example: a size of 40 and a stroke of 4 leave 18 on each side, so a gap of
                    // 30 px is cut to 18. The negated test also replaces inset when halfFreeSpace
                    // is NaN.
                    float halfFreeSpace = (Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L)) - strokeWidth) / 2;
                    if (!(halfFreeSpace > inset)) {
                        inset = halfFreeSpace;
                    }
                    m layoutDirection = cacheDrawScope.getLayoutDirection();
                    m readerFetcher = m.Rtl;
                    long longArg = this.longValue;
                    int intArg = this.intValue;
                    if (layoutDirection == readerFetcher) {
                        // Mirror horizontally around the center for right-to-left layouts.
                        long center = cacheDrawScope.getCenter();
                        b1_2 drawContext = cacheDrawScope.getDrawContext();
                        long previousSize = drawContext.getSize();
                        // The canvas is saved before the mirror transform so the finally block can
                        // restore it and the previous size even if drawing throws.
                        drawContext.getCanvas().e();
                        try {
                            ((a_2) drawContext.a).C(-1.0f, 1.0f, center);
                            InitialRefreshState.drawIndicator(cacheDrawScope, intArg, longArg, strokeWidth, inset);
                        } finally {
                            TextAndHashUtils.restoreTransform(drawContext, previousSize);
                        }
                    } else {
                        InitialRefreshState.drawIndicator(cacheDrawScope, intArg, longArg, strokeWidth, inset);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument types pick the variant: (int, long) selects 0 and (long, int) selects 1.
     * Swapping them changes what invoke does.
     */
    public ProgressTask(int intValue, long longValue) {
        this.variant = 0;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    public ProgressTask(long longValue, int intValue) {
        this.variant = 1;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
