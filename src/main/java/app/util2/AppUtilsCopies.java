// Library copies and uncreated kinds that R8 merged into AppUtils, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of
// the class in their original order. (Coil bitmap decode, okio prefix search, Tasks.forException, Facebook
// event bindings, pending intents, a lazy-layout viewport size and other helpers nothing calls.)
package app.util2;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import app.comics.ui5.CommentEvent;
import gestures.Orientation;
import app.lanletra.payments.SharedState;
import i60.Buffer;
import i60.ByteString;
import ui.pager.LayoutInfo;
import oi.ArraySlice;
import q9.Scale;
import q9.Size;
import qb.ActionType;
import qb.EventBinding;
import qb.MappingMethod;
import qb.ParameterComponent;
import qb.PathComponent;
import tc.TaskImpl;
import w9.DrawableUtils;
import z30.ViewScope;
import zd.ConfigUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

	/**
	 * Narrows to int and compares the result with the original; 3,000,000,000 becomes
	 * -1,294,967,296, which is not equal, so the call throws "Out of range: 3000000000".
	 */
	public static int checkedCast(long value) {
		int result = (int)value;
		if ((result == value ? 1 : 0) == 0) {
			throw new IllegalArgumentException(
				String.format("Out of range: %s", Long.valueOf(value))
			);
		}

		return result;
	}

	/**
	 * Returns the drawable's own bitmap when it can be reused; otherwise it renders the drawable
	 * into a new bitmap sized from size and scale.
	 */
	public static Bitmap toBitmap(
		Drawable drawable, Bitmap.Config bitmapConfig,
		Size size, Scale scale, boolean allowInexactSize
	) {
		if ((drawable instanceof BitmapDrawable)) {
			Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
			Bitmap.Config currentConfig = bitmap.getConfig();
			// A null or hardware config is replaced by ARGB_8888 before comparing, so a request
			// for a hardware config can still match an existing software bitmap.
			Bitmap.Config safeConfig = bitmapConfig != null && !ConfigUtils.isHardware(
				bitmapConfig
			) ? bitmapConfig : Bitmap.Config.ARGB_8888;
			if (currentConfig == safeConfig) {
				// With inexact sizes allowed, a matching config alone is enough to reuse the
				// bitmap.
				if (allowInexactSize) {
					return bitmap;
				}

				// computeSize packs the target width into the high 32 bits and the height into the
				// low 32 bits; the packed value (200 << 32) | 100 means 200 × 100.
				long packedSize = ViewScope.computeSize(
					bitmap.getWidth(), bitmap.getHeight(),
					size, scale, Size.ORIGINAL
				);
				// The bitmap is reused only when no scaling at all is needed, that is, when the
				// multiplier is exactly 1.0.
				if (ViewScope.computeScale(
					bitmap.getWidth(),
					bitmap.getHeight(), (int)(packedSize >> 32), (int)(packedSize & 0xffffffffL), scale
				) == 1.0) {
					return bitmap;
				}
			}
		}

		Drawable mutated = drawable.mutate();
		int width = DrawableUtils.intrinsicWidth(mutated);
		// A non-positive intrinsic width or height falls back to 512, so drawables without an
		// intrinsic size still get a usable canvas.
		if (width <= 0) {
			width = 512;
		}

		int height = DrawableUtils.intrinsicHeight(mutated);
		if (height <= 0) {
			height = 512;
		}

		long packedSize = ViewScope.computeSize(
			width, height, size, scale, Size.ORIGINAL
		);
		double multiplier = ViewScope.computeScale(
			width, height, (int)(packedSize >> 32),
			(int)(packedSize & 0xffffffffL), scale
		);
		// For example, a 512 × 512 drawable with a multiplier of 0.5 yields a 256 × 256 bitmap.
		int bitmapWidth = ViewScope.roundToInt(width * multiplier);
		int bitmapHeight = ViewScope.roundToInt(multiplier * height);
		Bitmap bitmap = Bitmap.createBitmap(
			bitmapWidth, bitmapHeight, bitmapConfig == null ||
				ConfigUtils.isHardware(bitmapConfig) ?
				Bitmap.Config.ARGB_8888 : bitmapConfig
		);
		// The original bounds are saved before drawing at bitmap size and restored afterwards, so
		// the drawable keeps the layout bounds its other users rely on.
		Rect bounds = mutated.getBounds();
		int left = bounds.left;
		int top = bounds.top;
		int right = bounds.right;
		int bottom = bounds.bottom;
		mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
		mutated.draw(new Canvas(bitmap));
		mutated.setBounds(left, top, right, bottom);
		return bitmap;
	}

	public static PendingIntent activityPendingIntent(Context context, int requestCode, Intent intent) {
		// FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent, and
		// FLAG_IMMUTABLE marks the intent as not changeable by the app that receives it.
		return PendingIntent.getActivity(
			context, requestCode, intent,
			PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
		);
	}

	/**
	 * Required keys are read with getString or getJSONArray, which throw JSONException when a key
	 * is missing; valueOf throws IllegalArgumentException for an unknown method or event type.
	 */
	public static EventBinding parseEventBinding(JSONObject mapping) throws JSONException {
		String eventName = mapping.getString("event_name");
		String method = mapping.getString("method");
		Intrinsics.checkNotNullExpressionValue(method, "mapping.getString(\"method\")");
		// The English locale keeps uppercasing independent of the device locale, so "click" always
		// becomes "CLICK".
		Locale locale = Locale.ENGLISH;
		Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
		String upperMethod = method.toUpperCase(locale);
		Intrinsics.checkNotNullExpressionValue(upperMethod, "this as java.lang.String).toUpperCase(locale)");
		MappingMethod mappingMethod = MappingMethod.valueOf(upperMethod);
		String eventType = mapping.getString("event_type");
		Intrinsics.checkNotNullExpressionValue(eventType, "mapping.getString(\"event_type\")");
		String upperEventType = eventType.toUpperCase(locale);
		Intrinsics.checkNotNullExpressionValue(upperEventType, "this as java.lang.String).toUpperCase(locale)");
		ActionType actionType = ActionType.valueOf(upperEventType);
		String appVersion = mapping.getString("app_version");
		JSONArray pathArray = mapping.getJSONArray("path");
		ArrayList path = new ArrayList();
		int pathLength = pathArray.length();
		for (int index = 0; index < pathLength; index++) {
			JSONObject jsonPath = pathArray.getJSONObject(index);
			Intrinsics.checkNotNullExpressionValue(jsonPath, "jsonPath");
			path.add(new PathComponent(jsonPath));
		}

		// path_type defaults to "absolute"; a missing parameters array leaves the parameter list
		// empty, and missing ids become empty strings.
		String pathType = mapping.optString("path_type", "absolute");
		JSONArray parameterArray = mapping.optJSONArray("parameters");
		int index = 0;
		ArrayList parameters = new ArrayList();
		if (parameterArray != null) {
			int parameterLength = parameterArray.length();
			for (; index < parameterLength; index++) {
				JSONObject jsonParameter = parameterArray.getJSONObject(index);
				Intrinsics.checkNotNullExpressionValue(jsonParameter, "jsonParameter");
				parameters.add(new ParameterComponent(jsonParameter));
			}
		}

		String componentId = mapping.optString("component_id");
		String activityName = mapping.optString("activity_name");
		Intrinsics.checkNotNullExpressionValue(eventName, "eventName");
		Intrinsics.checkNotNullExpressionValue(appVersion, "appVersion");
		Intrinsics.checkNotNullExpressionValue(componentId, "componentId");
		Intrinsics.checkNotNullExpressionValue(pathType, "pathType");
		Intrinsics.checkNotNullExpressionValue(activityName, "activityName");
		return new EventBinding(
			eventName, mappingMethod, actionType, appVersion, path,
			parameters, componentId, pathType, activityName
		);
	}

	// Height for vertical layouts, width otherwise
	public static final int viewportMainAxisSize(LayoutInfo layoutInfo) {
		// Takes the low 32 bits, the height, for vertical layouts, and the high 32 bits, the
		// width, otherwise; packed (1080 << 32) | 1920 gives 1920 when vertical and 1080 when
		// horizontal.
		long size = layoutInfo.orientation == Orientation.Vertical ? layoutInfo.packedSize() & 0xffffffffL :
			layoutInfo.packedSize() >> 32;
		return (int)size;
	}

	public static void logNavigation(String message) {
		Intrinsics.checkNotNullParameter(message, "message");
		Log.i("NavController", message);
	}

	/**
	 * Returns a task already completed with the exception; getClass() rejects a null exception.
	 */
	public static TaskImpl forException(Exception exception) {
		TaskImpl task = new TaskImpl();
		exception.getClass();
		task.setException(exception, null);
		return task;
	}

	// Searches only the first 1024 bytes of the buffer
	public static final long indexOfInPrefix(Buffer buffer, ByteString bytes) {
		// Only matches that start before 1024 minus the pattern length are found; a 4-byte pattern
		// searches start offsets below 1020.
		if (bytes.size() > 0) {
			byte firstByte = bytes.getByte(0);
			long limit = 1024L - bytes.size();
			long byteOffset = 0;
			while (true) {
				if (byteOffset >= limit) {
					return -1;
				}
				// Finds the next occurrence of the first byte, compares the whole pattern there,
				// and on a mismatch resumes one byte further on.
				long index = buffer.indexOf(firstByte, byteOffset, limit);
				if (index == -1) {
					return -1;
				}

				if (buffer.rangeEquals(index, bytes)) {
					return index;
				}
				byteOffset = index + 1;
			}
		}

		// An empty pattern is rejected instead of matching at offset 0.
		throw new IllegalArgumentException("bytes is empty");
	}

	public static final FileSource fileSource(
		SharedState state, String fileName, int flags
	) {
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		return new FileSource(state, fileName, flags);
	}

	public static final FileSource defaultFileSource(SharedState state) {
		return new FileSource(state);
	}

	/**
	 * A null array gives an empty list; the first entry that throws JSONException or
	 * IllegalArgumentException ends parsing, and entries parsed before it are kept.
	 */
	public static ArrayList parseEventBindings(JSONArray array) {
		ArrayList list = new ArrayList();
		if (array != null) {
			try {
				int length = array.length();
				for (int i = 0; i < length; i++) {
					JSONObject obj = array.getJSONObject(i);
					Intrinsics.checkNotNullExpressionValue(obj, "array.getJSONObject(i)");
					list.add(parseEventBinding(obj));
				}
			} catch (JSONException | IllegalArgumentException e) {
				// malformed entries end parsing; the bindings read so far are kept
			}
		}
		return list;
	}

	public static CommentEvent commentEvent(
		CommentReferenceType type, long id, Lanletra lanletra, AnalyticsContext analyticsContext
	) {
		Intrinsics.checkNotNullParameter(type, "referenceType");
		return new CommentEvent(type, id, lanletra, analyticsContext);
	}

	/**
	 * Skips exactly count bytes, or up to end of stream; a negative count throws
	 * IllegalArgumentException.
	 */
	public static void skipFully(java.io.InputStream source, long count) throws IOException {
		if (count >= 0) {
			while (count > 0) {
				long skipped = source.skip(count);
				// skip may return 0 before end of stream, so a single read tells the difference:
				// -1 ends the method quietly, and any other result counts as one byte skipped.
				if (skipped <= 0) {
					if (source.read() == -1) {
						return;
					}
					skipped = 1;
				}

				count -= skipped;
			}

			return;
		}

		throw new IllegalArgumentException();
	}

	/**
	 * A slice copies its from-to range straight from the backing array; any other collection is
	 * unboxed element by element.
	 */
	public static int[] toIntArray(Collection collection) {
		if (collection instanceof ArraySlice) {
			ArraySlice slice = (ArraySlice) collection;
			return Arrays.copyOfRange(slice.array, slice.from, slice.to);
		}

		Object[] objArr = collection.toArray();
		int[] iArr = new int[objArr.length];
		for (int i = 0; i < iArr.length; i++) {
			Object obj = objArr[i];
			// A null element raises NullPointerException here, before the cast to Number.
			obj.getClass();
			iArr[i] = ((Number) obj).intValue();
		}

		return iArr;
	}
