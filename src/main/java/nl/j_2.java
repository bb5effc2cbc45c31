/*
 * Collects unrelated static helpers plus a one-dimensional barcode rendering base class. The
 * helpers compose an FAQ entry (numbered title, content shown only when present, one icon-and-text
 * row per bullet), build a CursorAnchorInfo for the input method from a text field's selection,
 * composition and layout, copy and fill Bundles, set up a two-line text expand toggle, and pick a
 * reflective instance factory. The rendering path starts at g: it asks the subclass for a module
 * array through j, adds a margin from m or the hints, and paints each set module as a full-height
 * bar scaled to at least 200 pixels wide.
 */
package nl;

import app.coroutine.l0_2;

import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.TextView;

import com.lanletra.comics.core.data.models.FAQSection;

import app.zensazo.r_2;

import f2.o_2;

import f3.r2_2;

import app.theme.ComicsShapes;
import app.theme.Spacing;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.o2_2;
import l1.p8_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.v0_2;
import app.checkout2.x_2;

import viewutil.ViewExtensionsKt;

import org.json.JSONObject;

import p1.h0_2;
import p1.n1_2;
import p1.s1_2;

import q3.s_2;
import q3.u0_2;
import q3.x0_2;

import widget.TextExpandToggle;

import s2.n0_2;
import s2.q_2;
import s2.y_2;

import v3.w_2;

/**
 * Subclasses supply the module array through j and may override m to change the default quiet
 * margin used by g.
 */
public abstract class j_2 implements gl.d_2 {

    public static final void a(FAQSection faqItem, int index, p1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1428124553);
        // Bits 1-2 record whether faqItem changed (4) or not (2), and bits 4-5 do the same for
        // index (32 or 16); with changed = 0 and neither argument changed, dirty is 2 | 16 = 18,
        // so the second argument to Q is false.
        int dirty = changed | (composerImpl.i(faqItem) ? 4 : 2) | (composerImpl.e(index) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            r0.d_2 shape = ComicsShapes.a.c;
            long backgroundColor = ((i1) composerImpl.k(k1_2.a)).p;
            f2.l_2 modifier = f2.l_2.b;
            o_2 backgroundModifier = r_2.d(modifier, backgroundColor, shape);
            float spacing = Spacing.f;
            o_2 paddedModifier = m.u(backgroundModifier, spacing);
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            // The composite key, the local map and the materialized modifier are read before the
            // node is started, because the five setter calls below push them into it.
            int compositeKey = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 columnModifier = z_2.B(paddedModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 columnFactory = f3.h_2.b;
            // When S is set the factory is handed to l, otherwise n0 is called; the same sequence
            // repeats for each bullet row below.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(columnFactory);
            } else {
                composerImpl.n0();
            }
            // These setter calls run in the same order for the column here and for each row in the
            // loop.
            p1.g_2.F(columnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKey, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(columnModifier, composerImpl, f3.h_2.d);
            // The title is prefixed with the index as given, so index 3 and title "Refunds" render
            // as "3. Refunds".
            d8_2.b(index + ". " + faqItem.getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((p8_2) composerImpl.k(r8_2.a)).h, composerImpl, 0, 0, 131070);
            m.f(p2_2.e(modifier, spacing), composerImpl);
            // The first argument is true only when the item has content; the lambda built from
            // faqItem with tag 20 is passed alongside it.
            l0_2.d(faqItem.getContent() != null, null, null, null, null,
                    z1.j_2.d(1052856169, new b1.PlanCardLambda(faqItem, 20), composerImpl), composerImpl, 1572870, 30);
            // Opens a group that the q(false) after the loop closes; each row inside is closed by
            // its own q(true), and the final q(true) closes the column.
            composerImpl.Z(515419);
            // An empty bullet list adds no rows, leaving only the title and the content block.
            for (String bulletPoint : (List<String>) faqItem.getBulletPoints()) {
                k2_2 rowPolicy = i2_2.a(j0.k_2.a, f2.b_2.w, composerImpl, 0);
                int rowCompositeKey = Long.hashCode(composerImpl.T);
                n1_2 rowLocalMap = composerImpl.m();
                o_2 rowModifier = z_2.B(modifier, composerImpl);
                f3.i_2.j.getClass();
                f3.g_2 rowFactory = f3.h_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(rowFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
                p1.g_2.F(rowLocalMap, composerImpl, f3.h_2.e);
                p1.g_2.F(rowCompositeKey, composerImpl, f3.h_2.g);
                p1.g_2.B(composerImpl, f3.h_2.h);
                p1.g_2.F(rowModifier, composerImpl, f3.h_2.d);
                // Lazily builds and caches the filled circle bullet icon.
                s2.f_2 circleIcon = ge.a_2.d;
                // The icon lives in the static field ge.a_2.d, so the path is built only while
                // that field is still null and is then reused by every later call and every row.
                if (circleIcon == null) {
                    // Width, height and viewport are all 24 by 24, so the path coordinates below
                    // are in that 24-unit space.
                    s2.e_2 iconBuilder = new s2.e_2("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0_2.a;
                    v0_2 fill = new v0_2(x_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    // The end points trace a circle of radius 10 around (12, 12): start at (12,
                    // 2), curve to (2, 12), then relative steps of (10, 10) and (10, -10) reach
                    // (12, 22) and (22, 12), then a curve back to (12, 2) before the path is
                    // closed.
                    pathNodes.add(new s2.o_2(12.0F, 2.0F));
                    pathNodes.add(new s2.l_2(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                    pathNodes.add(new y_2(4.47F, 10.0F, 10.0F, 10.0F));
                    pathNodes.add(new y_2(10.0F, -4.47F, 10.0F, -10.0F));
                    pathNodes.add(new q_2(17.53F, 2.0F, 12.0F, 2.0F));
                    pathNodes.add(s2.k_2.c);
                    s2.e_2.b(iconBuilder, pathNodes, 0, fill, null, 1.0F, 2, 1.0F);
                    circleIcon = iconBuilder.c();
                    ge.a_2.d = circleIcon;
                }
                o2_2.b(circleIcon, null, null, 0L, composerImpl, 48, 12);
                d8_2.b(bulletPoint, m.y(p2_2.d(modifier, 1.0F), 0.0F, 0.0F, Spacing.f, 0.0F, 11), 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((p8_2) composerImpl.k(r8_2.a)).k, composerImpl, 0, 0,
                        131068);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            // On the skip path nothing is emitted, but the restart scope below is still
            // registered.
            composerImpl.T();
        }
        // The scope stores a lambda capturing the same faqItem, index and changed values, so a
        // later recomposition can rerun this method with the original arguments.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new fr.q_2(faqItem, index, changed);
        }
    }

    /**
     * The constructor receives parent first and root second, the reverse of this method's
     * parameter order.
     */
    public static final p1.q_2 b(r2_2 root, p1.o_2 parent) {
        return new p1.q_2(parent, root);
    }

    // Writes alternating runs of the given widths, starting with the given color.
    public static int c(boolean[] target, int pos, int[] pattern, boolean color) {
        // The total equals the sum of pattern, so pos + sum must fit in target; for example
        // pattern {3, 2, 1, 1} with color true writes true, true, true, false, false, true, false
        // and returns 7.
        int numAdded = 0;
        for (int len : pattern) {
            for (int j = 0; j < len; j++) {
                target[pos] = color;
                pos++;
            }
            numAdded += len;
            color = !color;
        }
        return numAdded;
    }

    // Appends the key in quotes, percent-encoding line breaks and quotes.
    public static void d(String key, StringBuilder result) {
        result.append('"');
        int length = key.length();
        for (int i = 0; i < length; i++) {
            char charAt = key.charAt(i);
            if (charAt == '\n') {
                result.append("%0A");
            } else if (charAt == '\r') {
                result.append("%0D");
            } else if (charAt == '"') {
                result.append("%22");
            } else {
                result.append(charAt);
            }
        }
        result.append('"');
    }

    /**
     * Reuses the builder after reset, then sets the matrix and selection. It adds the insertion
     * marker and composing-character bounds only when their flags are set, and editor and line
     * bounds only on newer API levels. The visibility flags are computed with i against
     * visibleBounds.
     */
    public static final CursorAnchorInfo e(CursorAnchorInfo.Builder builder, w_2 textFieldValue, v3.q_2 offsetMapping,
            u0_2 textLayout, Matrix matrix, l2.c_2 visibleBounds, l2.c_2 editorBounds, boolean includeInsertionMarker,
            boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        builder.reset();
        builder.setMatrix(matrix);
        long selection = textFieldValue.b;
        x0_2 composition = textFieldValue.c;
        int selectionStart = x0_2.f(selection);
        builder.setSelectionRange(selectionStart, x0_2.e(textFieldValue.b));
        // A negative selection start means there is no selection, so no insertion marker is added.
        if (includeInsertionMarker && selectionStart >= 0) {
            // Layout queries use transformed offsets, so the original selection offset is mapped
            // through offsetMapping before the cursor rectangle is read.
            int transformedStart = offsetMapping.o(selectionStart);
            l2.c_2 cursorRect = textLayout.c(transformedStart);
            // The cursor x is clamped to the range from 0 to the layout width held in the high 32
            // bits of textLayout.c, so a rectangle starting at -3 reports x = 0.
            float cursorX = kotlin.ranges.RangesKt.coerceIn(cursorRect.a, 0.0F, (int) (textLayout.c >> 32));
            boolean topVisible = i(visibleBounds, cursorX, cursorRect.b);
            boolean bottomVisible = i(visibleBounds, cursorX, cursorRect.d);
            boolean rtl = textLayout.a(transformedStart) == b4.j_2.Rtl;
            int flags;
            // Bit 1 means part of the cursor is visible, bit 2 means part is clipped, and bit 4
            // marks right-to-left text; a cursor with its top visible and its bottom clipped gets
            // 1 | 2 = 3.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            // The rectangle's bottom is passed both as the text baseline and as the bottom of the
            // marker.
            builder.setInsertionMarkerLocation(cursorX, cursorRect.b, cursorRect.d, cursorRect.d, flags);
        }
        if (includeCharacterBounds) {
            int compositionStart;
            if (composition != null) {
                compositionStart = x0_2.f(composition.a);
            } else {
                compositionStart = -1;
            }
            int compositionEnd = composition != null ? x0_2.e(composition.a) : -1;
            // Character bounds are added only for a non-empty composing range with a non-negative
            // start; with no composition both ends are -1, so this block is skipped.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart,
                        textFieldValue.a.b.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.o(compositionStart);
                int transformedEnd = offsetMapping.o(compositionEnd);
                // Each transformed character takes four floats in order: left, top, right, bottom.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                textLayout.b.a(s_2.b(transformedStart, transformedEnd), bounds);
                for (int offset = compositionStart; offset < compositionEnd; offset++) {
                    int transformedOffset = offsetMapping.o(offset);
                    // Each original offset is mapped to its slot; with transformedStart 5 and a
                    // transformed offset of 7 the slot begins at (7 - 5) * 4 = 8.
                    int boundsIndex = (transformedOffset - transformedStart) * 4;
                    float left = bounds[boundsIndex];
                    float top = bounds[boundsIndex + 1];
                    float right = bounds[boundsIndex + 2];
                    float bottom = bounds[boundsIndex + 3];
                    // Bit 1 is set only when the character box overlaps visibleBounds, using
                    // strict comparisons on all four sides and combined with integer AND.
                    int flags = (visibleBounds.a < right ? 1 : 0) & (left < visibleBounds.c ? 1 : 0)
                            & (visibleBounds.b < bottom ? 1 : 0) & (top < visibleBounds.d ? 1 : 0);
                    if (!i(visibleBounds, left, top) || !i(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayout.a(transformedOffset) == b4.j_2.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The editor bounds call is made only on API 33 and later, and the line bounds call only
        // on API 34 and later, since the builder gains those methods at those levels.
        if (sdkInt >= 33 && includeEditorBounds) {
            e00.j_2.g(builder, editorBounds);
        }
        if (sdkInt >= 34 && includeLineBounds) {
            f5.l0_2.a(builder, textLayout, visibleBounds);
        }
        return builder.build();
    }

    public static void f(String sourceKey, String targetKey, Bundle source, Bundle target) {
        String string = source.getString(sourceKey);
        // TextUtils.isEmpty is true for null and for "", so in either case target keeps whatever
        // value it already had under targetKey.
        if (!TextUtils.isEmpty(string)) {
            target.putString(targetKey, string);
        }
    }

    /**
     * Without a second view, clicks on the text itself run the expand toggle. With one, links
     * become clickable, and the second view is shown only when the text has more than two lines
     * and then serves as the toggle.
     */
    public static final void h(TextView textView, TextView textView2) {
        if (textView2 == null) {
            TextExpandToggle toggle = new TextExpandToggle(textView);
            textView.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(toggle, 17));
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The line count is read before setMaxLines(2) clamps the view; if the text has not been
        // laid out yet getLineCount returns 0, and the toggle view is hidden.
        ViewExtensionsKt.setVisible(textView2, textView.getLineCount() > 2);
        textView.setMaxLines(2);
        TextExpandToggle toggle = new TextExpandToggle(textView);
        textView2.setOnClickListener(new eu.g_2(21, toggle, textView2));
        ViewExtensionsKt.show(textView);
    }

    /**
     * Uses a, b, c and d as left, top, right and bottom, with every edge inclusive; for the
     * rectangle (0, 0, 100, 50) the point (100, 50) counts as inside.
     */
    public static final boolean i(l2.c_2 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static aj.e_2 k(JSONObject json) {
        // Missing keys fall back to null for both the name and the version.
        return new aj.e_2(json.optString("source_name", null), json.optString("source_version", null));
    }

    // Picks a way to create instances of the class, falling back to allocating without a constructor.
    public static j_2 l(Class clazz) {
        try {
            Constructor declaredConstructor = clazz.getDeclaredConstructor(null);
            declaredConstructor.setAccessible(true);
            return new o10.i_2(declaredConstructor, clazz);
        } catch (NoSuchMethodException unused) {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
                declaredField.setAccessible(true);
                Object unsafe = declaredField.get(null);
                Method method = unsafeClass.getMethod("allocateInstance", Class.class);
                return new o10.j_2(method, unsafe, clazz);
            } catch (IllegalAccessException unused2) {
                // The field was just made accessible, so an access failure here is treated as
                // impossible.
                throw new AssertionError();
            } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException unused3) {
                try {
                    Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                    declaredMethod.setAccessible(true);
                    // The constructor id is looked up for Object.class and stored with the method
                    // and class for later instance creation.
                    int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                    Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                    declaredMethod2.setAccessible(true);
                    return new o10.k_2(declaredMethod2, clazz, intValue);
                } catch (IllegalAccessException unused4) {
                    throw new AssertionError();
                } catch (InvocationTargetException e2) {
                    q10.e_2.i(e2);
                    throw null;
                } catch (NoSuchMethodException unused5) {
                    try {
                        Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                        declaredMethod3.setAccessible(true);
                        return new o10.i_2(declaredMethod3, clazz);
                    } catch (Exception unused6) {
                        throw new IllegalArgumentException("cannot construct instances of ".concat(clazz.getName()));
                    }
                }
            }
        }
    }

    public static final void n(String message, Throwable throwable) {
        Log.e("ComposeInternal", message, throwable);
    }

    public static final Bundle r(String serverClientId, boolean filterByAuthorizedAccounts) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", filterByAuthorizedAccounts);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
        bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        return bundle;
    }

    @Override
    public jl.b_2 g(String contents, gl.a_2 format, EnumMap hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        int defaultMargin = m();
        gl.b_2 marginHint = gl.b_2.MARGIN;
        int margin = hints.containsKey(marginHint) ? Integer.parseInt(hints.get(marginHint).toString()) : defaultMargin;
        boolean[] code = j(contents);
        int length = code.length;
        int fullWidth = margin + length;
        // The image is at least 200 pixels wide, and the height is always 200.
        int outputWidth = Math.max(200, fullWidth);
        int outputHeight = Math.max(1, 200);
        // Integer division gives the module width; because outputWidth is at least fullWidth,
        // multiple is at least 1 whenever fullWidth is positive, and any leftover pixels are split
        // evenly as side padding.
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - (length * multiple)) / 2;
        jl.b_2 output = new jl.b_2(outputWidth, outputHeight);
        for (int inputX = 0; inputX < length; inputX++) {
            if (code[inputX]) {
                // Each set module is filled as a bar multiple pixels wide covering the full output
                // height; leftPadding then advances past it whether or not it was painted.
                output.c(leftPadding, 0, multiple, outputHeight);
            }
            leftPadding += multiple;
        }
        return output;
    }

    /**
     * Default quiet margin in modules, used when the hints carry no margin.
     */
    public int m() {
        return 10;
    }

    /**
     * Returns one entry per module, with true for a painted bar; g renders this array as is.
     */
    public abstract boolean[] j(String contents);

    public abstract Object o();

    public abstract void p(int value);

    public abstract void q(Typeface typeface, boolean z);
}
