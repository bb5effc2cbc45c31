// Library copies and uncreated kinds that R8 merged into ResumeDispatcher, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging;

import android.graphics.Bitmap;
import android.util.Log;
import androidx.datastore.core.CorruptionException;
import app.checkout.actions.CheckoutAction;
import app.provider.ServiceFactory;
import app.theme.ComicsBorders;
import app.theme.ComicsScales;
import ads.CrashTracker;
import checkout.DispatchFunction;
import io.reactivex.exceptions.UndeliverableException;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

    public ResumeDispatcher(m2.i0_2 color) {
        this.index = 26;
        float base = ComicsScales.base;
        this.state = color;
    }

            /**
             * Each case casts the shared state field back to the type that case expects, so an
             * index paired with the wrong kind of state fails with ClassCastException on the first
             * call.
             */
            case 0:
                {
                    yc.b_2 holder = (yc.b_2) this.state;
                    ((r40.b1_2) holder.b).m(null);
                    return Unit.INSTANCE;
                }
            case 1:
                ((ImageRequestContext) this.state).complete(null);
                return Unit.INSTANCE;
            case 2:
                {
                    al.m0_2 sessionSerializer = (al.m0_2) this.state;
                    CorruptionException corruptionException = (CorruptionException) obj;
                    // checkNotNullParameter throws before any logging if the handler is given
                    // null.
                    Intrinsics.checkNotNullParameter(corruptionException, "ex");
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                    // Logs a warning and returns a fresh value built from
                    // sessionSerializer.a.a(null) instead of rethrowing, so the caller receives
                    // replacement data rather than the CorruptionException.
                    return new al.l0_2(sessionSerializer.a.a(null), null, null);
                }
            case 4:
                /**
                 * Wraps the state in a new x1_2 with tag 0; cases 18 and 19 do the same with tags
                 * 2 and 4 on their own state types.
                 */
                return new b0.x1_2((b0.t1_2) this.state, 0);
            case 5:
                {
                    c2.i_2 callback = ((c2.g_2) this.state).d;
                    // A null callback counts as approval, so true is returned without consulting
                    // anything; otherwise the callback's b decides. Case 20 follows the same rule
                    // with the callback held directly in state.
                    return callback != null ? callback.b(obj) : true;
                }
            case 6:
                {
                    d0.x_2 node = (d0.x_2) this.state;
                    j2.d_2 cacheScope = (j2.d_2) obj;
                    float width = node.E;
                    j2.i_2 drawResult;
                    // Falls through to the DispatchFunction(15) result when E scaled by b() is
                    // negative or when c of the size is not positive; a NaN width fails the first
                    // comparison and takes the same path.
                    if (cacheScope.b() * width >= 0.0F && l2.e_2.c(cacheScope.a.f()) > 0.0F) {
                        float strokeWidth;
                        // When E compares equal to zero, the stroke is forced to exactly 1 pixel.
                        // Otherwise E times b() is rounded up, so 1.5 × 2.0 stays 3 while 1.2 ×
                        // 2.0 = 2.4 becomes 3.
                        if (d4.f_2.b(node.E, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float borderWidth = node.E;
                            strokeWidth = (float) Math.ceil(cacheScope.b() * borderWidth);
                        }
                        float minDimension = l2.e_2.c(cacheScope.a.f());
                        float two = 2;
                        // Caps the stroke at half the smaller side, rounded up, so opposite
                        // strokes cannot overrun the box: with a smaller side of 5 the cap is
                        // ceil(2.5) = 3, and a requested 4 becomes 3.
                        float strokeWidthPx = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                        float halfStroke = strokeWidthPx / two;
                        // Packs halfStroke into both halves of a long, x high and y low, giving
                        // the offset that places the stroke's centre line inside the bounds; a
                        // stroke of 3 gives (1.5, 1.5).
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The size keeps width in the high 32 bits and height in the low 32.
                        // Subtracting the full stroke from each gives the rectangle traced by the
                        // stroke centre, so 100×40 with a stroke of 4 gives 96×36.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.a.f() >> 32)) - strokeWidthPx;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.a.f() & 0xffffffffL)) - strokeWidthPx;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubledStroke = strokeWidthPx * two;
                        boolean fillArea;
                        // Because the stroke is a whole number no larger than the cap, this holds
                        // only when the stroke reached the cap and the smaller side is not an even
                        // whole number. For example, side 5 with stroke 3 gives 6 > 5, so the
                        // shape is filled instead of stroked.
                        if (doubledStroke > l2.e_2.c(cacheScope.a.f())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // G maps size, layout direction and scope to an outline, and the branches
                        // below handle k0_2, m0_2 and l0_2. Any other outline kind throws
                        // NoWhenBranchMatchedException.
                        m2.e0_2 outline = node.G.a(cacheScope.a.f(), cacheScope.a.getLayoutDirection(), cacheScope);
                        if (outline instanceof m2.k0_2) {
                            m2.t_2 brush = node.F;
                            m2.k0_2 genericOutline = (m2.k0_2) outline;
                            m2.k_2 path = genericOutline.f;
                            if (fillArea) {
                                // A filled generic outline skips the offscreen bitmap entirely;
                                // the outline and brush go straight to PagingLambdaFunction(24,
                                // …).
                                drawResult = cacheScope.a(new PagingLambdaFunction(24, genericOutline, brush));
                            } else {
                                int bitmapConfig;
                                m2.p_2 colorFilter;
                                // A v0_2 brush draws into a bitmap of config 1, and a p_2 filter
                                // built from x_2.c(1.0F, a) with mode 5 is applied at draw time.
                                // Every other brush uses config 0 and no filter.
                                if (brush instanceof m2.v0_2) {
                                    long tint = m2.x_2.c(1.0F, ((m2.v0_2) brush).a);
                                    colorFilter = new m2.p_2(tint, 5);
                                    bitmapConfig = 1;
                                } else {
                                    bitmapConfig = 0;
                                    colorFilter = null;
                                }
                                l2.c_2 pathBounds = path.d();
                                float top = pathBounds.b;
                                float left = pathBounds.a;
                                // D is created on first use and then kept on the node, so its
                                // path, bitmap, canvas and draw scope are reused across later
                                // cache rebuilds.
                                if (node.D == null) {
                                    node.D = new d0.t_2();
                                }
                                d0.t_2 cache = node.D;
                                Intrinsics.checkNotNull(cache);
                                m2.k_2 borderPath = cache.g();
                                // The cached path is reset before reuse, then filled with the
                                // outline's bounds and combined with the outline path by f using
                                // operation 0. Without the reset, shapes from an earlier build
                                // would accumulate in it.
                                borderPath.g();
                                m2.k_2.b(borderPath, pathBounds);
                                borderPath.f(borderPath, path, 0);
                                x30.d0_2 bitmapRef = new x30.d0_2();
                                // The bitmap size is the bounds' width and height, each rounded up
                                // and packed width-high, height-low. Bounds from 0.5 to 10.2 give
                                // a width of ceil(9.7) = 10.
                                long pathSize = (long) (int) (float) Math.ceil(pathBounds.c - left) << 32
                                        | (int) (float) Math.ceil(pathBounds.d - top) & 0xffffffffL;
                                d0.t_2 borderCache = node.D;
                                Intrinsics.checkNotNull(borderCache);
                                m2.g_2 imageBitmap = d0.t_2.c(borderCache);
                                m2.v_2 canvas = d0.t_2.a(borderCache);
                                m2.g0_2 existingConfig;
                                // existingConfig mirrors the cached bitmap's config code, or stays
                                // null when nothing is cached yet.
                                if (imageBitmap != null) {
                                    Bitmap.Config config = imageBitmap.a.getConfig();
                                    Intrinsics.checkNotNull(config);
                                    int configValue = m2.h_2.d(config);
                                    existingConfig = new m2.g0_2(configValue);
                                } else {
                                    existingConfig = null;
                                }
                                int compatible;
                                // compatible becomes 1 when the cached config code is 0 or equals
                                // the config wanted here, and 0 when no bitmap is cached or the
                                // codes differ.
                                if (existingConfig == null || existingConfig.a != 0) {
                                    m2.g0_2 currentConfig;
                                    if (imageBitmap != null) {
                                        Bitmap.Config config = imageBitmap.a.getConfig();
                                        Intrinsics.checkNotNull(config);
                                        int configValue = m2.h_2.d(config);
                                        currentConfig = new m2.g0_2(configValue);
                                    } else {
                                        currentConfig = null;
                                    }
                                    if (currentConfig == null || bitmapConfig != currentConfig.a) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                // Reuse the cached bitmap only if it is large enough and of a compatible config
                                reuseBitmap: {
                                    // Reuse is possible only when both bitmap and canvas are
                                    // cached and the scope's width and height each fit within the
                                    // bitmap's.
                                    if (imageBitmap != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (cacheScope.a.f() >> 32));
                                        Bitmap bitmap = imageBitmap.a;
                                        if (!(drawWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.a.f()
                                                & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0)) {
                                            break reuseBitmap;
                                        }
                                    }
                                    // Reached whenever any reuse check fails. A new bitmap of
                                    // pathSize with the chosen config replaces the cached one, and
                                    // a canvas over it is cached as well, so the next rebuild can
                                    // reuse both.
                                    imageBitmap = m2.e0_2.f((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), bitmapConfig);
                                    d0.t_2.f(borderCache, imageBitmap);
                                    m2.c_2 newCanvas = m2.e0_2.a(imageBitmap);
                                    canvas = newCanvas;
                                    d0.t_2.d(borderCache, newCanvas);
                                }
                                o2.b_2 drawScope = d0.t_2.b(borderCache);
                                // The draw scope is created once and stored in the same cache as
                                // the bitmap and canvas.
                                if (drawScope == null) {
                                    drawScope = new o2.b_2();
                                    d0.t_2.e(borderCache, drawScope);
                                }
                                a7.b1_2 drawContext = drawScope.b;
                                o2.a_2 drawParams = drawScope.a;
                                long size = l7.z_2.R(pathSize);
                                d4.m layoutDirection = cacheScope.a.getLayoutDirection();
                                o2.d_2 scope = drawScope;
                                // The scope's density, layout direction, canvas and size are
                                // saved, pointed at the offscreen bitmap, and restored after
                                // drawing, so the cached scope is left as it was found.
                                d4.c_2 previousDensity = drawParams.a;
                                d4.m previousLayoutDirection = drawParams.b;
                                m2.v_2 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = cacheScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = size;
                                m2.c_2 androidCanvas = (m2.c_2) canvas;
                                // e() here and p() after drawing bracket all offscreen work on the
                                // canvas. The J call with x_2.b covers the full size before any
                                // stroke is drawn.
                                androidCanvas.e();
                                o2.d_2.J(scope, m2.x_2.b, 0L, size, 0.0F, 58);
                                // Translating by minus the bounds' top-left moves the path's
                                // bounds to the bitmap origin, which is needed because the bitmap
                                // is only as large as the bounds. The finally block undoes the
                                // translation even if drawing throws.
                                float translateLeft = -left;
                                float translateTop = -top;
                                ((j.a_2) drawContext.a).F(translateLeft, translateTop);
                                try {
                                    // The outline is stroked at twice the stroke width with a
                                    // centred stroke, so one stroke width falls inside the path.
                                    o2.d_2.F0(scope, genericOutline.f, brush, 0.0F, new o2.h_2(doubledStroke, 0.0F, 0, 0, 30), 52);
                                    float scopeWidth = Float.intBitsToFloat((int) (scope.f() >> 32));
                                    float one = 1;
                                    // Scales by (w + 1) / w and (h + 1) / h about s0(), so a scope
                                    // 100 wide gets 1.01. The save/restore pair and the size reset
                                    // in the finally block keep this scale from leaking into later
                                    // drawing.
                                    float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.f() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
                                    long pivot = scope.s0();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().e();
                                    try {
                                        ((j.a_2) drawContext.a).C(scaleX, scaleY, pivot);
                                        o2.d_2.F0(scope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().p();
                                        drawContext.X(savedSize);
                                    }
                                } finally {
                                    ((j.a_2) drawContext.a).F(-translateLeft, -translateTop);
                                }
                                androidCanvas.p();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // prepareToDraw is Android's hint to upload the bitmap before it
                                // is drawn. bitmapRef then hands the finished bitmap to w_2
                                // together with the bounds, size and filter.
                                imageBitmap.a.prepareToDraw();
                                bitmapRef.a = imageBitmap;
                                drawResult = cacheScope.a(new d0.w_2(pathBounds, bitmapRef, pathSize, colorFilter));
                            }
                        } else if (outline instanceof m2.m0_2) {
                            m2.t_2 brush = node.F;
                            l2.d_2 roundRect = ((m2.m0_2) outline).f;
                            // When E holds for the rounded rect, only corner radius e is passed to
                            // v_2, along with the precomputed offset, inset size and stroke.
                            // Otherwise a path is built, reusing the cached one from D.
                            if (qi.b_2.E(roundRect)) {
                                long cornerRadius = roundRect.e;
                                o2.h_2 stroke = new o2.h_2(strokeWidthPx, 0.0F, 0, 0, 30);
                                drawResult = cacheScope.a(new d0.v_2(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, borderSize, stroke));
                            } else {
                                if (node.D == null) {
                                    node.D = new d0.t_2();
                                }
                                d0.t_2 cache = node.D;
                                Intrinsics.checkNotNull(cache);
                                m2.k_2 borderPath = cache.g();
                                borderPath.g();
                                m2.k_2.c(borderPath, roundRect);
                                // Unless filling, an inner rounded rect spanning from the stroke
                                // offset to b() and a() minus the stroke is combined with the
                                // outer one. Each inner radius comes from q(stroke, outer radius);
                                // the fields e, f, g and h feed top-left, top-right, bottom-right
                                // and bottom-left in constructor order.
                                if (!fillArea) {
                                    m2.k_2 innerPath = m2.o_2.a();
                                    float innerRight = roundRect.b() - strokeWidthPx;
                                    float innerBottom = roundRect.a() - strokeWidthPx;
                                    long topLeftRadius = d0.r_2.q(strokeWidthPx, roundRect.e);
                                    long topRightRadius = d0.r_2.q(strokeWidthPx, roundRect.f);
                                    long bottomLeftRadius = d0.r_2.q(strokeWidthPx, roundRect.h);
                                    long bottomRightRadius = d0.r_2.q(strokeWidthPx, roundRect.g);
                                    m2.k_2.c(innerPath, new l2.d_2(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.f(borderPath, innerPath, 0);
                                }
                                drawResult = cacheScope.a(new b0.l0_2(4, borderPath, brush));
                            }
                        } else {
                            if (!(outline instanceof m2.l0_2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            m2.t_2 brush = node.F;
                            // A filled rect covers the whole size from the origin with style
                            // g_2.a. A stroked rect starts at the half-stroke offset and spans the
                            // inset size, so 100×40 with a stroke of 4 is drawn at (2, 2) with
                            // size 96×36.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cacheScope.a.f() : borderSize;
                            o2.e_2 style = fillArea ? o2.g_2.a : new o2.h_2(strokeWidthPx, 0.0F, 0, 0, 30);
                            drawResult = cacheScope.a(new d0.u_2(brush, rectTopLeft, rectSize, style));
                        }
                    } else {
                        drawResult = cacheScope.a(new DispatchFunction(15));
                    }
                    return drawResult;
                }
            case 7:
                {
                    d0.h2_2 scrollState = (d0.h2_2) this.state;
                    float floatValue = (Float) obj;
                    p1.f1 value = scrollState.a;
                    // Adds the delta and the fraction carried in f to the current value, then
                    // clamps the result to 0..e.h(). Only the rounded change is written back and
                    // the rest stays in f: value 10, f 0.3 and delta 2.4 give target 12.7,
                    // round(2.7) = 3, value 13 and f -0.3.
                    float target = value.h() + floatValue + scrollState.f;
                    float clamped = kotlin.ranges.RangesKt.coerceIn(target, 0.0F, scrollState.e.h());
                    int unclamped = target == clamped ? 1 : 0;
                    float consumed = clamped - value.h();
                    int round = Math.round(consumed);
                    value.i(value.h() + round);
                    scrollState.f = consumed - round;
                    // Within range the whole incoming delta is reported as consumed. At a bound
                    // the distance actually moved is returned instead, so value 95, maximum 100
                    // and delta 10 with f 0 return 5.
                    return unclamped == 0 ? consumed : floatValue;
                }
            case 8:
                {
                    d2.y_2 owner = (d2.y_2) this.state;
                    // All work runs under owner.g's lock, and owner.i and its b must be set or
                    // checkNotNull throws. The observed map for scope b is created once,
                    // registered in f under that scope, and then reused to record obj with token
                    // d.
                    synchronized (owner.g) {
                        d2.x_2 scope = owner.i;
                        Intrinsics.checkNotNull(scope);
                        Object currentScope = scope.b;
                        Intrinsics.checkNotNull(currentScope);
                        int token = scope.d;
                        y.d0_2 observedMap = scope.c;
                        if (observedMap == null) {
                            observedMap = new y.d0_2();
                            scope.c = observedMap;
                            scope.f.m(currentScope, observedMap);
                        }
                        scope.b(obj, token, currentScope, observedMap);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                ((d9.d_2) this.state).y = true;
                return Unit.INSTANCE;
            case 10:
                /**
                 * create() runs on every call, so each invocation returns whatever the factory
                 * makes at that moment.
                 */
                return ((ServiceFactory) this.state).create();
            case 11:
                {
                    f0.t2_2 selection = (f0.t2_2) this.state;
                    l2.b_2 offset = (l2.b_2) obj;
                    // Passes the offset's packed a between selection's k and j to c, and wraps the
                    // result in a new b_2.
                    long adjusted = selection.c(selection.k, offset.a, selection.j);
                    return new l2.b_2(adjusted);
                }
            case 12:
                {
                    CrashTracker crashTracker = (CrashTracker) this.state;
                    Throwable error = (Throwable) obj;
                    UndeliverableException undeliverableException = null;
                    // An UndeliverableException with a cause is unwrapped to that cause; without a
                    // cause the wrapper itself is kept, and a null error throws at checkNotNull.
                    if (error instanceof UndeliverableException) {
                        undeliverableException = (UndeliverableException) error;
                    }
                    Throwable cause;
                    if (undeliverableException != null && (cause = undeliverableException.getCause()) != null) {
                        error = cause;
                    } else {
                        Intrinsics.checkNotNull(error);
                    }
                    // IOException and InterruptedException are dropped silently, while any other
                    // error goes to the tree, with p receiving the tag text and n receiving the
                    // error. The getClass() call only forces a null check on logger.
                    if (!(error instanceof IOException) && !(error instanceof InterruptedException)) {
                        crashTracker.logger.getClass();
                        p60.b_2 tree = p60.d_2.a;
                        tree.p("rx undeliverable");
                        tree.n(error);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                ((Integer) obj).intValue();
                return this.state;
            case 14:
                {
                    l0.p_2 itemProvider = (l0.p_2) this.state;
                    // Forwards the boxed index together with the provider's d to k and returns k's
                    // result.
                    return itemProvider.k((Integer) obj, itemProvider.d);
                }
            case 15:
                {
                    l0.c0_2 dragState = (l0.c0_2) this.state;
                    // The delta is negated on entry and the consumed amount negated on return, so
                    // callers see amounts in their own sign.
                    float dragDelta = -(Float) obj;
                    float consumed = 0.0F;
                    // A negative delta requires d() and a positive one requires c(). If the needed
                    // check is false, nothing is consumed and 0 is returned, while a zero delta
                    // passes both checks.
                    if ((!(dragDelta < 0.0F) || dragState.d()) && (!(dragDelta > 0.0F) || dragState.c())) {
                        if (!(Math.abs(dragState.h) <= 0.5F)) {
                            i0.a_2.c("entered drag with non-zero pending scroll");
                        }
                        dragState.d = true;
                        // Deltas accumulate in h until its magnitude passes 0.5, and then round(h)
                        // whole units are applied. For example, a carried 0.3 plus 0.4 gives 0.7,
                        // which rounds to 1.
                        if (Math.abs(dragState.h += dragDelta) > 0.5F) {
                            float pending = dragState.h;
                            int round = Math.round(pending);
                            l0.s_2 next = null;
                            // The main result of d(round, !b) is used only if, when a prefetch
                            // state c exists, c.d(round, true) also succeeds. A null from either
                            // leads to remeasurement through l instead.
                            l0.s_2 updated = ((l0.s_2) dragState.f.getValue()).d(round, !dragState.b);
                            if (updated != null) {
                                l0.s_2 prefetch = dragState.c;
                                if (prefetch != null) {
                                    l0.s_2 prefetchUpdated = prefetch.d(round, true);
                                    if (prefetchUpdated != null) {
                                        dragState.c = prefetchUpdated;
                                        next = updated;
                                    }
                                } else {
                                    next = updated;
                                }
                            } else {
                                next = updated;
                            }
                            if (next != null) {
                                dragState.g(next, dragState.b, true);
                                dragState.w.setValue(Unit.INSTANCE);
                                // i receives the part of the pending amount that was used up,
                                // measured as pending minus what h holds afterwards.
                                dragState.i(pending - dragState.h, next);
                            } else {
                                f3.i0_2 remeasurement = dragState.l;
                                if (remeasurement != null) {
                                    remeasurement.l();
                                }
                                dragState.i(pending - dragState.h, dragState.h());
                            }
                        }
                        // A remainder above half a unit that could not be applied is taken off the
                        // reported consumption and cleared, so h never carries more than 0.5 into
                        // the next call.
                        if (!(Math.abs(dragState.h) <= 0.5F)) {
                            dragDelta -= dragState.h;
                            dragState.h = 0.0F;
                        }
                        consumed = dragDelta;
                    }
                    return -consumed;
                }
            case 16:
                {
                    q3.v0_2 linkStyles = (q3.v0_2) this.state;
                    q3.e_2 range = (q3.e_2) obj;
                    q3.b_2 annotation = (q3.b_2) range.a;
                    // Only u_2 and t_2 annotations whose b is null get linkStyles filled in,
                    // keeping their a and c. Annotations that already have b, and every other
                    // kind, come back as the same range.
                    if (annotation instanceof q3.u_2) {
                        q3.u_2 url = (q3.u_2) annotation;
                        if (url.b == null) {
                            String target = url.a;
                            gw.ExpandLinkListener listener = url.c;
                            return q3.e_2.a(range, new q3.u_2(target, linkStyles, listener), 0, 14);
                        }
                    }
                    if (annotation instanceof q3.t_2) {
                        q3.t_2 clickable = (q3.t_2) annotation;
                        if (clickable.b == null) {
                            String tag = clickable.a;
                            gw.ExpandLinkListener listener = clickable.c;
                            range = q3.e_2.a(range, new q3.t_2(tag, linkStyles, listener), 0, 14);
                        }
                    }
                    return range;
                }
            case 17:
                Intrinsics.checkNotNullParameter((w7.a_2) obj, "it");
                /**
                 * Checks the argument for null, then ignores it and returns whatever the stored
                 * Function0 produces.
                 */
                return ((Function0) this.state).invoke();
            case 18:
                return new b0.x1_2((n0.j0_2) this.state, 2);
            case 19:
                return new b0.x1_2((n0.u0_2) this.state, 4);
            case 20:
                {
                    c2.i_2 callback = (c2.i_2) this.state;
                    return callback != null ? callback.b(obj) : true;
                }
            case 21:
                {
                    m1.e0_2 progress = (m1.e0_2) this.state;
                    n3.c0_2 semantics = (n3.c0_2) obj;
                    // Progress is exposed only when it is above zero, with range 0..1; zero or a
                    // negative value leaves the semantics untouched.
                    if (progress.a() > 0.0F) {
                        n3.z_2.f(semantics, new n3.j_2(progress.a(), kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F)));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                ((p1.q_2) this.state).z(obj);
                return Unit.INSTANCE;
            case 23:
                {
                    p1.y1_2 recomposer = (p1.y1_2) this.state;
                    Throwable error = (Throwable) obj;
                    // Builds a single CancellationException with the job's error as cause. Under
                    // lock c, a present job d moves the state to ShuttingDown, j receives the
                    // exception, r is cleared and O gets a CheckoutAction holding recomposer and
                    // error. With no job, the exception is kept in e and the state goes straight
                    // to ShutDown.
                    CancellationException cancellation = o40.g0_2.a("Recomposer effect job completed", error);
                    synchronized (recomposer.c) {
                        o40.i1 job = recomposer.d;
                        if (job != null) {
                            recomposer.u.k(p1.v1_2.ShuttingDown);
                            job.j(cancellation);
                            recomposer.r = null;
                            job.O(new CheckoutAction(18, recomposer, error));
                        } else {
                            recomposer.e = cancellation;
                            recomposer.u.k(p1.v1_2.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    p1.f2_2 manager = (p1.f2_2) this.state;
                    q40.w_2 channel = manager.f;
                    Intrinsics.checkNotNull(channel);
                    if (!Intrinsics.areEqual(manager.f, channel)) {
                        p1.o1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    y.l0_2 watchSet = manager.e;
                    Object soleWatched = manager.c;
                    // A single watched object lives in c. A second one moves both into a new set
                    // in e and clears c, and later objects are added to that set; having c and e
                    // set at once is reported through o1_2.b.
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            manager.c = obj;
                            return Unit.INSTANCE;
                        }
                        y.l0_2 emptySet = y.s0_2.a;
                        y.l0_2 newWatchSet = new y.l0_2();
                        newWatchSet.a(soleWatched);
                        newWatchSet.a(obj);
                        manager.e = newWatchSet;
                        manager.c = null;
                    } else {
                        if (soleWatched != null) {
                            p1.o1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.a(obj);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    x30.b0_2 counter = (x30.b0_2) this.state;
                    r00.e_2 item = (r00.e_2) obj;
                    // Prefixes each item's a() with a running number taken by post-increment, so
                    // starting from 0 the labels read 0:x, then 1:y.
                    return counter.a++ + ":" + item.a();
                }
            case 26:
                {
                    m2.i0_2 color = (m2.i0_2) this.state;
                    float cornerRadius = ComicsScales.cornerRadius;
                    o2.d_2 drawScope = (o2.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // h0 converts the corner radius and stroke width to pixels, and the radius is
                    // packed into both halves of a long so x and y are equal. r0 receives the
                    // color, zero offset and size, that radius and the stroke style.
                    float radiusPx = drawScope.h0(cornerRadius);
                    long radius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
                    float strokePx = drawScope.h0(ComicsBorders.strokeWidth);
                    o2.d_2.r0(drawScope, color, 0L, 0L, radius, new o2.h_2(strokePx, 0.0F, 0, 0, 30), 214);
                    return Unit.INSTANCE;
                }
            case 27:
                ((p1.e1) this.state).i((int) (((d4.l_2) obj).a >> 32));
                return Unit.INSTANCE;
            case 28:
                {
                    p1.z0_2 mutableState = (p1.z0_2) this.state;
                    c1.h_2 value = (c1.h_2) obj;
                    // Stores c() when d() is true and b() otherwise.
                    mutableState.setValue(value.d() ? value.c() : value.b());
                    return Unit.INSTANCE;
                }
            default:
                {
                    u3.j_2 resolver = (u3.j_2) this.state;
                    u3.c0_2 request = (u3.c0_2) obj;
                    u3.r_2 fontWeight = request.b;
                    int fontStyle = request.c;
                    int fontSynthesis = request.d;
                    Object resourceLoaderCacheKey = request.e;
                    // Rebuilds the request with its first field set to null while keeping weight,
                    // style, synthesis and cache key, then returns the value the resolver produces
                    // for it.
                    return resolver.a(new u3.c0_2(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey)).getValue();
                }
