// Library copy that R8 merged into ProgressTask, moved out of it unchanged: no program
// file creates variant 1 (the progress indicator's draw block; only the (int, long) download
// progress write is created, by DownloadRequestUpdates). Kept out of the build (named in the README);
// fragments of the class in their original order.
import a7.b1_2;

import drawscope.ProgressScope;

import j.a_2;

import progress.InitialRefreshState;
import progress.MediatorContract;

import d4.m;

import app.coroutine.TextAndHashUtils;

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

    public ProgressTask(long longValue, int intValue) {
        this.variant = 1;
        this.longValue = longValue;
        this.intValue = intValue;
    }

