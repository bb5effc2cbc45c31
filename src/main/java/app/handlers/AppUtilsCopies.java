// Library copies and uncreated kinds that R8 merged into AppUtils, moved out of it unchanged:
// no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import android.webkit.MimeTypeMap;

import app.dispatch.ComposeLambda;
import app.dispatch.ScreenContentLambda;

import app.theme.ComicsColors;

import app.theme2.AppTheme;

import checkout.SwitchLambda;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import image.TitleBlock;

import item.ItemData;


import app.compose.layout.i2_2;
import app.compose.layout.k2_2;

import app.compose.layout.t1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.invalidation.ItemKeyLambda;

import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import p1.e1;
import p1.f1;

import p1.q1_2;

import p1.z0_2;

    /**
     * Emits a row for one ItemData: a cover built from item.imageUrl and item.title, a spacer of
     * itemPadding, and then a column with the title and, only when item.subtitle is not null, the
     * subtitle. onClick is null-checked up front; item and modifier are not. The row's clip shape
     * and background colour come from the shapes and colour-scheme locals read through
     * composerImpl.k.
     */
    public static final void ItemRow(ItemData item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1062800196);
        // Each parameter adds one of two bit values, chosen by g or i: item 4 or 2, onClick 32 or
        // 16, modifier 256 or 128. For example, with changed 0 and every lower value, dirty is 2 +
        // 16 + 128 = 146.
        int dirty = changed | (composerImpl.g(item) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        // The second argument is false only when dirty masked by 0x93 equals 146, meaning bit 0 is
        // clear and bits 1, 4 and 7 are set. In that case, and whenever Q returns false, the row
        // is not emitted and T() runs instead.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ComicsColors colors = (ComicsColors) composerImpl.k(AppTheme.shapes);
            Modifier fillWidth = p2_2.d(modifier, 1.0F);
            o2_2 shapesLocal = l5_2.a;
            Modifier clipped = j2.h_2.a(fillWidth, ((j5) composerImpl.k(shapesLocal)).c);
            o2_2 colorSchemeLocal = k1_2.a;
            Modifier clickable = r_2.k(r_2.d(clipped, ((i1) composerImpl.k(colorSchemeLocal)).p, e0_2.b), false, null, null, onClick, 15);
            float padding = ComicsSpacing.itemPadding;
            Modifier padded = m.u(clickable, padding);
            f2.f_2 centerVertically = f2.b_2.w;
            j0.f_2 start = j0.k_2.a;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materialized = z_2.B(padded, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            // A node opened by d0 goes through l(nodeFactory) when composerImpl.S is set and
            // through n0 otherwise. It then receives its measure policy, local map, key hash and
            // modifier in this order. The column below repeats the same sequence with its own
            // policy, map, key hash and weight modifier.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, composerImpl, setKeyHash);
            f3.e_2 applyKeyHash = f3.h_2.h;
            p1.g_2.B(composerImpl, applyKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composerImpl, setModifier);
            String imageUrl = item.imageUrl;
            String coverTitle = item.title;
            f2.l_2 companion = f2.l_2.b;
            TitleBlock.Cover(imageUrl, coverTitle, j2.h_2.a(m.i(p2_2.d(companion, 0.22F), 1.0F, false), ((j5) composerImpl.k(shapesLocal)).a), composerImpl, 0);
            m.f(p2_2.n(companion, padding), composerImpl);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 weight = new t1_2(1.0F, true);
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(ComicsSpacing.itemGap), f2.b_2.z, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            n1_2 localMap2 = composerImpl.m();
            Modifier materialized2 = z_2.B(weight, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(localMap2, composerImpl, setLocalMap);
            a0.a_2.w(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.g_2.F(materialized2, composerImpl, setModifier);
            String title = item.title;
            o2_2 typographyLocal = r8_2.a;
            TextStyle titleStyle = ((p8_2) composerImpl.k(typographyLocal)).h;
            d8_2.b(title, null, ((i1) composerImpl.k(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960,
                    110586);
            String subtitle = item.subtitle;
            // Both branches call Z, with keys that differ by one, before the shared q(false). The
            // subtitle uses colors.secondaryText, while the title uses the q colour of the
            // colour-scheme local.
            if (subtitle == null) {
                composerImpl.Z(2023420818);
            } else {
                composerImpl.Z(2023420819);
                TextStyle subtitleStyle = ((p8_2) composerImpl.k(typographyLocal)).l;
                d8_2.b(subtitle, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composerImpl, 0, 24960, 110586);
            }
            // One q(false) and two q(true) calls follow, matching the one Z and the two d0
            // openings above.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        // When t() returns a scope, its d field receives a ScreenContentLambda of kind 19 that
        // holds the original item, onClick, modifier and changed, not the computed dirty.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(item, onClick, modifier, changed, 19);
        }
    }

    /**
     * Wraps content in a remembered nullable state and a holder built by rememberHolder. It passes
     * local.a(holder) and a ComposeLambda of modifier, state, content and holder to p1.g_2.a.
     */
    public static final void StateContainer(Modifier modifier, q1_2 local, z1.e_2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-714464401);
        int dirty;
        // Each parameter's bits are computed only when the caller left its slot of changed at
        // zero: modifier in 6, local in 0x30, holderContent in 0x180 and content in 0xc00.
        // Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(local) ? 32 : 16;
        }
        int holderContentBits = changed & 0x180;
        // holderContent is always the fixed x0.i_2.a, not a parameter, but it still fills the
        // third slot of dirty.
        z1.e_2 holderContent = x0.i_2.a;
        if (holderContentBits == 0) {
            dirty |= composerImpl.i(holderContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // The second argument is false only when dirty masked by 0x493 equals 1170: bits 1, 4, 7
        // and 10 set and bit 0 clear, so every slot holds its lower value.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.N();
            // A new p1.i1 holding null with policy s0_2.d is created only when N() returns the
            // sentinel p1.k_2.a. It is passed to k0, and later passes use what N() returns.
            if (remembered == p1.k_2.a) {
                s0_2 policy = s0_2.d;
                p1.i1 state = new p1.i1(null, policy);
                composerImpl.k0(state);
                remembered = state;
            }
            z0_2 mutableState = (z0_2) remembered;
            // dirty >> 6 & 0xe moves holderContent's slot down to bits 1 to 3, so 256 becomes 4
            // and 128 becomes 2.
            z0.c_2 holder = rememberHolder(holderContent, composerImpl, dirty >> 6 & 0xe);
            p1.g_2.a(local.a(holder), z1.j_2.d(274270255, new ComposeLambda(modifier, mutableState, content, holder), composerImpl), composerImpl, 56);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The SwitchLambda stored on the scope keeps modifier, local, content and the original
            // changed.
            scope.d = new SwitchLambda(modifier, local, content, changed);
        }
    }


    /**
     * Reads two slots in order, the holder and then an ItemKeyLambda of kind 26 bound to that
     * holder, and rebuilds each one when needed. It passes both to p1.g_2.d and returns the
     * holder.
     */
    public static final z0.c_2 rememberHolder(z1.e_2 content, Composer composer, int changed) {
        // Traced with the value from StateContainer: 4 gives (4 & 6) == 4, which is true without
        // calling g. 2 gives (2 ^ 6) = 4, which is not above 4, and 2 & 6 = 2, so the result is
        // false. 0 gives (0 ^ 6) = 6 > 4, so the result is g(content).
        boolean contentChanged = ((changed & 0xe) ^ 6) > 4 && ((ComposerImpl) composer).g(content) || (changed & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.N();
        s0_2 empty = p1.k_2.a;
        // A new holder is made when the content is judged changed or the slot holds the sentinel.
        if (contentChanged || remembered == empty) {
            remembered = new z0.c_2(content);
            composerImpl.k0(remembered);
        }
        z0.c_2 holder = (z0.c_2) remembered;
        boolean holderChanged = composerImpl.g(holder);
        Object effect = composerImpl.N();
        // The lambda is rebuilt whenever g reports the holder as changed, so a new holder always
        // gets a lambda bound to it rather than to the old one.
        if (holderChanged || effect == empty) {
            effect = new ItemKeyLambda(holder, 26);
            composerImpl.k0(effect);
        }
        p1.g_2.d(holder, (kotlin.jvm.functions.Function1) effect, composer);
        return holder;
    }

    /**
     * Binds each element of args to the statement in array order. A null args binds nothing.
     * Dispatch is by runtime type, and the first matching test wins.
     */
    public static void bindArgs(x7.d_2 statement, Object[] args) {
        if (args != null) {
            int length = args.length;
            int index = 0;
            while (index < length) {
                Object arg = args[index];
                // Bind indices are 1-based.
                index++;
                // A null element binds through f with only the index, so no value is passed.
                if (arg == null) {
                    statement.f(index);
                    continue;
                }
                if (arg instanceof byte[]) {
                    statement.e(index, (byte[]) arg);
                    continue;
                }
                // Float and Double both go to e0, through floatValue and doubleValue respectively.
                if (arg instanceof Float) {
                    statement.e0(((Number) arg).floatValue(), index);
                    continue;
                }
                if (arg instanceof Double) {
                    statement.e0(((Number) arg).doubleValue(), index);
                    continue;
                }
                // Long, Integer, Short and Byte all bind through d, each read with its own Number
                // accessor.
                if (arg instanceof Long) {
                    statement.d(index, ((Number) arg).longValue());
                    continue;
                }
                if (arg instanceof Integer) {
                    statement.d(index, ((Number) arg).intValue());
                    continue;
                }
                if (arg instanceof Short) {
                    statement.d(index, ((Number) arg).shortValue());
                    continue;
                }
                if (arg instanceof Byte) {
                    statement.d(index, ((Number) arg).byteValue());
                    continue;
                }
                if (arg instanceof String) {
                    statement.r(index, (String) arg);
                    continue;
                }
                // Boolean is tested last. Any other type throws IllegalArgumentException, and the
                // arguments before it stay bound.
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                            + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                // true binds 1 and false binds 0, through the same d call used for the integer
                // types.
                statement.d(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            }
        }
    }

    /**
     * Returns true only when two header values read from input both equal fixed constants. The
     * first is field a of the 8-byte read through g40.j_2.b, and the second is the form type taken
     * from scratch after scratch.g is filled from input. Only the second mismatch is logged.
     */
    public static boolean isWavHeader(jf.k_2 input) {
        hg.e_2 scratch = new hg.e_2(8);
        if (g40.j_2.b(input, scratch).a != 1380533830) {
            return false;
        }
        input.a(0, 4, (byte[]) scratch.g);
        scratch.V(0);
        int formType = scratch.t();
        if (formType != 1463899717) {
            // 34 is only the initial capacity: 23 characters of prefix plus up to 11 for an int
            // with its sign.
            Log.e("WavHeaderReader", new StringBuilder(34).append("Unsupported form type: ").append(formType).toString());
            return false;
        }
        return true;
    }

    /**
     * The duration is the sum of two products with the same factor state.n(). The first is cast
     * straight to long, and the second is converted through z30.a_2.t.
     */
    public static final long getDurationUs(o0.b0_2 state) {
        long wholeOffset = (long) ((f1) state.d.c).h() * state.n();
        return z30.a_2.t(((e1) state.d.d).h() * state.n()) + wholeOffset;
    }

    // Returns the index of the first token character in [pos, limit), or of the first
    // non-token character when invert is true.
    public static int indexOfInvalidCookieChar(String input, int pos, int limit, boolean invert) {
        // For "Wed, 21" with invert false starting at 0, the result is 0 ('W'). With invert true
        // starting at 1, 'e' and 'd' are token characters, so the result is 3 (the comma). A tab
        // counts as a delimiter, while other control characters count as token characters.
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Returns null for a blank path or a path with no extension. The project's w9.i_2.a map is
     * checked before Android's MimeTypeMap, so its entries take precedence.
     */
    public static String guessMimeType(String path) {
        if (StringsKt.isBlank(path)) {
            return null;
        }
        // For "a/b.tar.GZ?x#y", the fragment is cut first, giving "a/b.tar.GZ?x", and then the
        // query, giving "a/b.tar.GZ". The last segment is "b.tar.GZ", and the text after its last
        // '.' is "GZ", which is looked up as "gz".
        String withoutFragment = StringsKt.substringBefore(path, '#', path);
        String withoutQuery = StringsKt.substringBefore(withoutFragment, '?', withoutFragment);
        // The cut after the last '/' comes first, so "dir.v/file" yields "file", which has no '.',
        // and the path gets no extension rather than "v/file".
        String extension = StringsKt.substringAfterLast(StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery), '.', "");
        if (StringsKt.isBlank(extension)) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so "GIF" always
        // becomes "gif".
        String lowerExtension = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
        String mimeType = (String) w9.i_2.a.get(lowerExtension);
        if (mimeType == null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
        }
        return mimeType;
    }

    /**
     * Parses every Set-Cookie value of headers against url. Any value that fails a check yields no
     * cookie and is skipped, without affecting the others. The result is an unmodifiable list in
     * header order, or an empty list when no cookie survives.
     */
    public static List parseSetCookies(HttpUrl url, Headers headers) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        List values = headers.g("Set-Cookie");
        int size = values.size();
        List cookies = null;
        for (int index = 0; index < size; index++) {
            String setCookie = (String) values.get(index);
            Intrinsics.checkNotNullParameter(setCookie, "setCookie");
            // The current time is read separately for each header. Max-age expiries are measured
            // from it.
            long currentTimeMillis = System.currentTimeMillis();
            byte[] emptyBytes = u50.b_2.a;
            int cookiePairEnd = u50.b_2.f(setCookie, ';', 0, setCookie.length());
            int pairEqualsSign = u50.b_2.f(setCookie, '=', 0, cookiePairEnd);
            Cookie cookie;
            parse: {
                // When pairEqualsSign equals cookiePairEnd, the pair has no '=' and the header is
                // dropped. An empty name, or a name or value for which u50.b_2.l does not return
                // -1, is dropped the same way.
                if (pairEqualsSign != cookiePairEnd) {
                    String cookieName = u50.b_2.y(0, pairEqualsSign, setCookie);
                    if (cookieName.length() != 0 && u50.b_2.l(cookieName) == -1) {
                        String cookieValue = u50.b_2.y(pairEqualsSign + 1, cookiePairEnd, setCookie);
                        if (u50.b_2.l(cookieValue) == -1) {
                            int length = setCookie.length();
                            boolean httpOnly = false;
                            boolean persistent = false;
                            boolean secure = false;
                            long deltaSeconds = -1L;
                            // Without expires or max-age, the cookie stays non-persistent with
                            // this cap as its expiry. The same cap bounds max-age expiries below.
                            long expiresAt = 253402300799999L;
                            String path = null;
                            String domain = null;
                            boolean hostOnly = true;
                            int pos = cookiePairEnd + 1;
                            while (pos < length) {
                                int attributePairEnd = u50.b_2.f(setCookie, ';', pos, length);
                                int attributeEqualsSign = u50.b_2.f(setCookie, '=', pos, attributePairEnd);
                                String attributeName = u50.b_2.y(pos, attributeEqualsSign, setCookie);
                                // An attribute without '=' gets the empty value. Names match
                                // case-insensitively, unknown names are ignored, and a repeated
                                // attribute overwrites the earlier one.
                                String attributeValue = attributeEqualsSign < attributePairEnd ? u50.b_2.y(attributeEqualsSign + 1, attributePairEnd, setCookie) : "";
                                if (attributeName.equalsIgnoreCase("expires")) {
                                    try {
                                        // An IllegalArgumentException from parseCookieDate leaves
                                        // expiresAt and persistent as they were.
                                        expiresAt = parseCookieDate(attributeValue.length(), attributeValue);
                                        persistent = true;
                                    } catch (IllegalArgumentException ignored) {
                                        // An unparseable date is ignored.
                                    }
                                } else if (attributeName.equalsIgnoreCase("max-age")) {
                                    try {
                                        deltaSeconds = Long.parseLong(attributeValue);
                                        // A parsed max-age of zero or below becomes
                                        // Long.MIN_VALUE, so an explicit -1 never looks like the
                                        // unset -1. Text that is not an integer leaves
                                        // deltaSeconds unchanged.
                                        if (deltaSeconds <= 0L) {
                                            deltaSeconds = Long.MIN_VALUE;
                                        }
                                        persistent = true;
                                    } catch (NumberFormatException e) {
                                        // Out-of-range numbers are clamped to the extremes.
                                        Pattern pattern = Pattern.compile("-?\\d+");
                                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                        if (pattern.matcher(attributeValue).matches()) {
                                            deltaSeconds = StringsKt.startsWith(attributeValue, "-", false) ? Long.MIN_VALUE : Long.MAX_VALUE;
                                            persistent = true;
                                        }
                                    }
                                } else if (attributeName.equalsIgnoreCase("domain")) {
                                    try {
                                        // A trailing '.' rejects the attribute, and a leading '.'
                                        // is removed before ci.b_2.C. A null result also rejects
                                        // it, and then the cookie stays host-only.
                                        if (StringsKt.endsWith(attributeValue, ".", false)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        String canonicalDomain = ci.b_2.C(StringsKt.removePrefix(attributeValue, "."));
                                        if (canonicalDomain == null) {
                                            throw new IllegalArgumentException();
                                        }
                                        domain = canonicalDomain;
                                        hostOnly = false;
                                    } catch (IllegalArgumentException ignored) {
                                        // An invalid domain is ignored.
                                    }
                                } else if (attributeName.equalsIgnoreCase("path")) {
                                    path = attributeValue;
                                } else if (attributeName.equalsIgnoreCase("secure")) {
                                    secure = true;
                                } else if (attributeName.equalsIgnoreCase("httponly")) {
                                    httpOnly = true;
                                }
                                pos = attributePairEnd + 1;
                            }
                            // Max-age is applied after the loop, so it overrides expires whichever
                            // comes first. A non-positive max-age gives expiresAt Long.MIN_VALUE.
                            if (deltaSeconds == Long.MIN_VALUE) {
                                expiresAt = Long.MIN_VALUE;
                            } else if (deltaSeconds != -1L) {
                                // 9223372036854775 is Long.MAX_VALUE / 1000, so the multiplication
                                // cannot overflow. For example, max-age=3600 adds 3,600,000 ms to
                                // the current time.
                                long deltaMillis = deltaSeconds <= 9223372036854775L ? deltaSeconds * 1000 : Long.MAX_VALUE;
                                long expiry = currentTimeMillis + deltaMillis;
                                // A huge delta makes the sum wrap below currentTimeMillis. That
                                // case, and any expiry beyond the cap, both give the cap.
                                expiresAt = expiry >= currentTimeMillis && expiry <= 253402300799999L ? expiry : 253402300799999L;
                            }
                            String host = url.d;
                            // Without a domain attribute, the domain is the request host. A given
                            // domain must equal the host, or be a suffix of it preceded by '.',
                            // with u50.b_2.f.c(host) false. For example, host a.example.org
                            // accepts example.org because index 13 - 11 - 1 = 1 is '.', while host
                            // badexample.org rejects it because index 2 is 'd'.
                            if (domain == null) {
                                domain = host;
                            } else if (!Intrinsics.areEqual(host, domain) && (!StringsKt.endsWith(host, domain, false)
                                    || host.charAt(host.length() - domain.length() - 1) != '.' || u50.b_2.f.c(host))) {
                                // The cookie's domain doesn't match the request host.
                                cookie = null;
                                break parse;
                            }
                            // After the match above, equal lengths mean the domain is the host
                            // itself. A wider domain is kept only when PublicSuffixDatabase.g.a
                            // gives a non-null result for it.
                            if (host.length() == domain.length() || PublicSuffixDatabase.g.a(domain) != null) {
                                String defaultPath = "/";
                                // A missing path, or one not starting with '/', is replaced by the
                                // URL path up to its last '/'. For example, /shop/cart gives
                                // /shop, while /cart has its slash at 0 and gets "/".
                                if (path == null || !StringsKt.startsWith(path, "/", false)) {
                                    String encodedPath = url.b();
                                    int lastSlash = StringsKt.lastIndexOf(encodedPath, '/', StringsKt.getLastIndex(encodedPath), false);
                                    if (lastSlash != 0) {
                                        defaultPath = encodedPath.substring(0, lastSlash);
                                        Intrinsics.checkNotNullExpressionValue(defaultPath, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    }
                                    path = defaultPath;
                                }
                                cookie = new Cookie(cookieName, cookieValue, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly);
                            } else {
                                cookie = null;
                            }
                        } else {
                            cookie = null;
                        }
                    } else {
                        cookie = null;
                    }
                } else {
                    cookie = null;
                }
            }
            // The list is created only at the first accepted cookie, so headers that yield nothing
            // allocate no list.
            if (cookie != null) {
                if (cookies == null) {
                    cookies = new ArrayList<>();
                }
                cookies.add(cookie);
            }
        }
        List result;
        if (cookies != null) {
            result = Collections.unmodifiableList(cookies);
            Intrinsics.checkNotNullExpressionValue(result, "{\n        Collections.un\u2026ableList(cookies)\n      }");
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    /**
     * Scans input up to limit and takes the first token that matches each of time, day, month and
     * year. It checks the ranges and builds the instant through a non-lenient GregorianCalendar.
     * It throws IllegalArgumentException on any missing or out-of-range field, which
     * parseSetCookies catches to ignore the expires attribute.
     */
    public static long parseCookieDate(int limit, String input) {
        int pos = indexOfInvalidCookieChar(input, 0, limit, false);
        Matcher matcher = Cookie.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each pass matches the token [pos, end), where end is the first delimiter after pos, and
        // the next pos is the following token start.
        for (; pos < limit; pos = indexOfInvalidCookieChar(input, end, limit, false)) {
            end = indexOfInvalidCookieChar(input, pos + 1, limit, true);
            matcher.region(pos, end);
            token: {
                // The tests run in the order time, day, month, year, and each applies only while
                // its field is still -1. A field therefore keeps the first token that matched it,
                // and later tokens fall through to the fields that are still unset.
                if (hour == -1 && matcher.usePattern(Cookie.m).matches()) {
                    String hourString = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(hourString, "matcher.group(1)");
                    hour = Integer.parseInt(hourString);
                    String minuteString = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(minuteString, "matcher.group(2)");
                    minute = Integer.parseInt(minuteString);
                    String secondString = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(secondString, "matcher.group(3)");
                    second = Integer.parseInt(secondString);
                } else if (dayOfMonth == -1 && matcher.usePattern(Cookie.l).matches()) {
                    String dayString = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(dayString, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayString);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = Cookie.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthString = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(monthString, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String lowerMonth = monthString.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerMonth, "this as java.lang.String).toLowerCase(locale)");
                            String patternString = monthPattern.pattern();
                            Intrinsics.checkNotNullExpressionValue(patternString, "MONTH_PATTERN.pattern()");
                            // Each month name takes four characters in the pattern.
                            month = StringsKt.indexOf(patternString, lowerMonth, 0, false) / 4;
                            // A token taken as the month is not also tried as the year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(Cookie.j).matches()) {
                        String yearString = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(yearString, "matcher.group(1)");
                        year = Integer.parseInt(yearString);
                    }
                }
            }
            // end is at a delimiter or at limit, so the next search starts one character past it.
            // Past limit, the scan returns limit and the loop stops.
            end++;
        }
        // Two-digit years are mapped to 1970-2069.
        if (70 <= year && year < 100) {
            // For example, 99 becomes 1999 here and 15 becomes 2015 below, while four-digit years
            // pass through unchanged.
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A year that was never found is still -1 and fails here, as does any year before 1601.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // This check only limits the day to 1 to 31. Whether the day exists in that month is left
        // to the non-lenient calendar.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(u50.b_2.e);
        // With leniency off, a day such as 31 in a 30-day month makes getTimeInMillis throw
        // IllegalArgumentException instead of rolling into the next month.
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar fields 1, 2, 5, 11, 12, 13 and 14 are year, month, day of month, hour of day,
        // minute, second and millisecond. The month field is zero-based, hence month - 1.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Resets builder.k to the -3.4028235E38 sentinel that scaleByUnit treats as unset, and
     * builder.j to Integer.MIN_VALUE. It then strips absolute and relative size spans from the
     * text. Text that is not Spanned is left unchanged.
     */
    public static void removeFontSizes(fg.a_2 builder) {
        builder.k = -3.4028235E38F;
        builder.j = Integer.MIN_VALUE;
        CharSequence text = builder.a;
        if (text instanceof Spanned) {
            // Spanned text that cannot be modified is first copied into a SpannableString, so the
            // spans can be removed from builder.a itself.
            if (!(text instanceof Spannable)) {
                builder.a = SpannableString.valueOf(text);
            }
            Spannable spannable = (Spannable) builder.a;
            int length = spannable.length();
            // Spans of every type are fetched across the whole text, but only AbsoluteSizeSpan and
            // RelativeSizeSpan are removed.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Type 0 multiplies value by typeZeroScale, type 1 multiplies it by typeOneScale, type 2
     * returns it unchanged, and any other type returns the sentinel. An unset value stays the
     * sentinel. For example, value 1.5 with type 0 and typeZeroScale 20 gives 30.
     */
    public static float scaleByUnit(float value, int type, int typeOneScale, int typeZeroScale) {
        if (value != -3.4028235E38f) {
            return type != 0 ? type != 1 ? type != 2 ? -3.4028235E38f : value : typeOneScale * value : value * typeZeroScale;
        }
        return -3.4028235E38f;
    }
