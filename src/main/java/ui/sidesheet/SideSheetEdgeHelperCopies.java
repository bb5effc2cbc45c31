// Library copies that R8 merged into ui.sidesheet.SideSheetEdgeHelper, moved out of it unchanged: no
// program caller reaches them (Material's side-sheet edge helper and its margins, AppCompat/Core permission and
// version helpers, focus-search beam geometry, receive-content drag/paste, emoji glyph checks, coroutine timeout,
// Room placeholders, locale tags). Kept out of the build (named in the README); fragments of the class in their
// original order.
package ui.sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;
import g2.ComposeErrors;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import a5.AppOpsHelper;
import app.support.VersionCodes;
import f5.CompatContentInfoBuilder;
import f5.ContentInfoBuilder;
import f5.PlatformContentInfoBuilder;
import f5.ReceiveContentCompat;
import java.util.Locale;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.DefaultExecutorKt;
import widget.DragListenerHelper;
import widget.TargetView;
import z8.FetchedUri;
import z8.ReaderFetcher;


    /**
     * Gathers standalone helpers for focus-search geometry, permission and version checks,
     * placeholder text, locale tags, and content receiving from drops or pastes, plus
     * edge-dependent side-sheet offsets. The static methods share no state and take everything as
     * arguments; only the offset and margin methods read the stored edge and behavior, treating
     * edge 0 as one side and any other value as the opposite side. The focus helpers accept only
     * the direction codes 17, 33, 66 and 130 and throw IllegalArgumentException for anything else,
     * and beamBeats builds on beamsOverlap and majorAxisDistance. The drop and paste helpers act
     * only below API 31 and otherwise return false.
     */
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeHelper(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    public static final Locale localeForLanguageTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // An ill-formed tag such as "en_US" resolves to the undetermined locale, so its tag reads
        // back as "und"; an explicit "und" tag prints the warning too, and the locale is returned
        // either way.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + languageTag
                    + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    /** Appends {@code count} comma separated "?" placeholders. */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        // For count 3 the builder gets "?,?,?"; a count of zero or less appends nothing, and the
        // comma goes after every item but the last.
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Directions are View.FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN (130).
     * Returns whether {@code first} lies in the beam of {@code source} and beats {@code second}.
     */
    public static boolean beamBeats(int direction, Rect source, Rect first, Rect second) {
        boolean firstInBeam = beamsOverlap(direction, source, first);
        // First can only win when it is in the source's beam and second is not; otherwise the
        // result is false.
        if (!beamsOverlap(direction, source, second) && firstInBeam) {
            // Each branch returns true when second is not entirely past the source's leading edge
            // in that direction; for LEFT, source.left 100 and second.right 120 means second still
            // overlaps the source horizontally, so first wins at once.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        if (source.bottom > second.top) {
                            return true;
                        }
                    } else if (source.right > second.left) {
                        return true;
                    }
                } else if (source.top < second.bottom) {
                    return true;
                }
            } else if (source.left < second.right) {
                return true;
            }
            // Horizontal directions return true here; for UP and DOWN, second may still win if it
            // lies close enough ahead.
            if (direction != 17 && direction != 66) {
                int majorDistance = majorAxisDistance(direction, source, first);
                int edge;
                int referenceEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            edge = second.bottom;
                            referenceEdge = source.bottom;
                        } else {
                            edge = second.right;
                            referenceEdge = source.right;
                        }
                    } else {
                        edge = source.top;
                        referenceEdge = second.top;
                    }
                } else {
                    edge = source.left;
                    referenceEdge = second.left;
                }
                // Second's distance is measured to its far edge and floored at 1; for UP with
                // source.top 100, first.bottom 80 and second.top 50, first's gap 20 is less than
                // 100 - 50 = 50, so first beats second.
                if (majorDistance >= Math.max(1, edge - referenceEdge)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean beamsOverlap(int direction, Rect source, Rect dest) {
        // LEFT and RIGHT skip to the vertical-overlap test and UP and DOWN take the horizontal
        // one; shared edges count, so source top 0 and bottom 50 overlap dest top 50 and bottom
        // 90.
        leftOrRight: {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction == 66) {
                        break leftOrRight;
                    }
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                }
                return dest.right >= source.left && dest.left <= source.right;
            }
        }
        return dest.bottom >= source.top && dest.top <= source.bottom;
    }

    /** Returns 0 if granted, -1 if the permission is denied and -2 if its app op is denied. */
    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Anything other than -1 (PERMISSION_DENIED) means the manifest permission is held, and
        // the app op is then checked as well.
        if (context.checkPermission(permission, pid, uid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no matching app op needs nothing more than the plain check, so it
            // counts as granted.
            if (op != null) {
                // Without a package name from the context, the first package registered for this
                // uid is used; a uid with no packages counts as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // When the package came from the uid lookup, context.getPackageName() returned
                // null and is unlikely to equal it, so the proxy-op branch runs.
                if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                    // From API 29 the op is checked for the calling uid first and, only if that is
                    // allowed (mode 0), checked again for this uid under the context's op package
                    // name.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        // A missing AppOpsManager yields mode 1 (MODE_IGNORED), which later maps
                        // to -2.
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = AppOpsHelper.getOpPackageName(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, uid, opPackageName) : ignoredMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than MODE_ALLOWED (0), such as ignored, errored or default, is
                // reported as an app-op denial.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static long getLongVersionCode(PackageInfo info) {
        // From API 28 the long version code is returned; older platforms only have the int
        // versionCode, widened to long.
        if (Build.VERSION.SDK_INT >= 28) {
            return VersionCodes.getLongVersionCode(info);
        }
        return info.versionCode;
    }

    public static boolean hasGlyph(TextPaint paint, String text) {
        return paint.hasGlyph(text);
    }

    public static DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }

    /**
     * Checks that dest lies in the search direction; for LEFT with a source spanning 100 to 200, a
     * dest spanning 20 to 90 passes, but a dest spanning 150 to 250 fails because its left edge is
     * not less than the source's.
     */
    public static boolean isCandidate(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int top = source.top;
                    int destTop = dest.top;
                    if ((top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                        return true;
                    }
                } else {
                    int left = source.left;
                    int destLeft = dest.left;
                    if ((left < destLeft || source.right <= destLeft) && source.right < dest.right) {
                        return true;
                    }
                }
            } else {
                int bottom = source.bottom;
                int destBottom = dest.bottom;
                if ((bottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                    return true;
                }
            }
        } else {
            int right = source.right;
            int destRight = dest.right;
            if ((right > destRight || source.left >= destRight) && source.left > dest.left) {
                return true;
            }
        }
        return false;
    }

    /** Whether the code point's general category is one of the punctuation categories. */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Character.getType returns one int per Unicode general category, and these seven values
        // are the punctuation ones.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns the gap between the source's leading edge and dest's nearest edge, clamped at zero;
     * for DOWN, source.bottom 100 and dest.top 130 give 30, while dest.top 90 overlaps and gives
     * 0.
     */
    public static int majorAxisDistance(int direction, Rect source, Rect dest) {
        int top;
        int bottom;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    top = dest.top;
                    bottom = source.bottom;
                } else {
                    top = dest.left;
                    bottom = source.right;
                }
            } else {
                top = source.top;
                bottom = dest.bottom;
            }
        } else {
            top = source.left;
            bottom = dest.right;
        }
        return Math.max(0, top - bottom);
    }

    public static boolean handleDropForReceiveContent(TargetView view, DragEvent event) {
        // Only drags whose event carries no local state are handled, and only when the view has
        // registered MIME types for receiving content.
        if (Build.VERSION.SDK_INT < 31 && event.getLocalState() == null && ReceiveContentCompat.getOnReceiveContentMimeTypes(view) != null) {
            Context context = view.getContext();
            Activity activity;
            // Unwraps ContextWrapper layers until an Activity is found; a context that is not a
            // wrapper ends the walk with no activity.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (activity == null) {
                Log.i("ReceiveContent", "Can't handle drop: no activity: view=" + view);
                return false;
            }
            // Action 1 is ACTION_DRAG_STARTED and action 3 is ACTION_DROP; only the drop is handed
            // to the drag helper, and every other action returns false.
            if (event.getAction() == 1) {
                return false;
            }
            if (event.getAction() == 3) {
                return DragListenerHelper.handleDrop(event, view, activity);
            }
            return false;
        }
        return false;
    }

    public static boolean handlePasteForReceiveContent(TargetView view, int actionId) {
        int sdkInt = Build.VERSION.SDK_INT;
        int noFlags = 0;
        // Handles only the paste and paste-as-plain-text menu actions on views with registered
        // MIME types below API 31.
        if (sdkInt < 31 && ReceiveContentCompat.getOnReceiveContentMimeTypes(view) != null && (actionId == android.R.id.paste || actionId == android.R.id.pasteAsPlainText)) {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService("clipboard");
            ClipData data;
            if (clipboard == null) {
                data = null;
            } else {
                data = clipboard.getPrimaryClip();
            }
            // An empty or missing clip still returns true, so the paste action counts as consumed
            // even though nothing is delivered.
            if (data != null && data.getItemCount() > 0) {
                ContentInfoBuilder builder;
                if (sdkInt >= 31) {
                    builder = new PlatformContentInfoBuilder(data, 1);
                } else {
                    CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder(0);
                    builder = compatBuilder;
                    compatBuilder.clip = data;
                    // Source 1 is ContentInfo's SOURCE_CLIPBOARD.
                    compatBuilder.source = 1;
                }
                // Paste-as-plain-text sets flag 1, FLAG_CONVERT_TO_PLAIN_TEXT, and a normal paste
                // sets no flags.
                builder.setFlags(actionId != android.R.id.paste ? 1 : noFlags);
                ReceiveContentCompat.performReceiveContent(view, builder.build());
            }
            return true;
        }
        return false;
    }

    /**
     * Compares centres on the axis across the search direction, using integer halves: for UP, a
     * source at left 0 with width 100 has centre 50, a dest at left 80 with width 40 has centre
     * 100, and the result is 50.
     */
    public static int minorAxisDistance(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            int sourceLeft;
            int sourceCenter;
            int destLeft;
            if (direction == 33) {
                sourceLeft = source.left;
                sourceCenter = source.width() / 2 + sourceLeft;
                destLeft = dest.left;
                return Math.abs(sourceCenter - (dest.width() / 2 + destLeft));
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                sourceLeft = source.left;
                sourceCenter = source.width() / 2 + sourceLeft;
                destLeft = dest.left;
                return Math.abs(sourceCenter - (dest.width() / 2 + destLeft));
            }
        }
        int sourceTop = source.top;
        int sourceCenter = source.height() / 2 + sourceTop;
        int destTop = dest.top;
        return Math.abs(sourceCenter - (dest.height() / 2 + destTop));
    }

    public static final FetchedUri toFetchedUri(Uri uri) {
        // The Uri goes to ReaderFetcher.fromString in its string form, so any parsing happens on
        // that text.
        return ReaderFetcher.fromString(uri.toString());
    }

    public final int getMaxSlideDistance() {
        return switch (edge) {
            // Both branches clamp to zero; for a non-zero edge with m_2 1080, l 400 and o 16, the
            // result is 1080 - 400 - 16 = 664.
            case 0 -> Math.max(0, behavior.n + behavior.o);
            default -> Math.max(0, behavior.m_2 - behavior.l - behavior.o);
        };
    }

    public final int getHiddenOffset() {
        return switch (edge) {
            // For edge 0 the offset is the negated sum of l and o, for example -416 when l is 400
            // and o is 16; other edges return m_2 unchanged.
            case 0 -> -behavior.l - behavior.o;
            default -> behavior.m_2;
        };
    }

    public final int getOuterEdgeOffset(View view) {
        return switch (edge) {
                // Edge 0 measures from the view's right side plus o; other edges measure from its
                // left side minus o.
                case 0 -> view.getRight() + behavior.o;
                default -> view.getLeft() - behavior.o;
        };
    }

    public final int getSlideSign() {
        return switch (edge) {
            // Any edge other than 0 gives 0.
            case 0 -> 1;
            default -> 0;
        };
    }

    public final void setEdgeMargin(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int marginVal) {
        switch (edge) {
            // Edge 0 writes only the left margin and any other edge only the right one, so the
            // margin on the opposite side is left as it was.
            case 0 -> marginLayoutParams.leftMargin = marginVal;
            default -> marginLayoutParams.rightMargin = marginVal;
        }
    }
