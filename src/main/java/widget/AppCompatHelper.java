/*
 * One helper serves two widgets, with the constructor fixing the mode: 0 for a seek bar and 1 for
 * an edit text. For a seek bar, loadFromAttributes reads the indeterminate and progress drawables
 * and rebuilds them through tileDrawable, so bitmap images repeat horizontally and progress layers
 * are clipped. For an edit text, it reads an emoji-enabled flag and passes it to an
 * EmojiEditTextHelper, which also wraps key listeners and input connections. The emojiState field
 * is shared: it holds the helper in mode 1 and the first tiled bitmap in mode 0.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.appcompat.widget.TintTypedArray;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import attrs.AttrIds;

public class AppCompatHelper {
    /**
     * Index 0 is the indeterminate drawable and index 1 is the progress drawable, matching the
     * getDrawable(0) and getDrawable(1) calls below.
     */
    public static final int[] TINT_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final int mode;
    public final View view;
    // Holds the emoji delegate for edit texts, or the first tiled bitmap for seek bars.
    public Object emojiState;


    /**
     * emojiState starts null in this mode, so tileDrawable can record the first bitmap it meets.
     */
    public AppCompatHelper(AbsSeekBar absSeekBar) {
        this.mode = 0;
        this.view = absSeekBar;
    }

    public static boolean isNotNumberKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    /**
     * Only the edit-text mode may call this, since emojiState must hold the emoji helper. A
     * NumberKeyListener is returned unchanged, null gives null, and any other listener is wrapped
     * by the helper.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (isNotNumberKeyListener(keyListener)) {
            EmojiEditTextHelper helper = (EmojiEditTextHelper) this.emojiState;
            // Throws a NullPointerException early if the helper is null.
            helper.getClass();
            if (keyListener == null) {
                return null;
            }
            return keyListener instanceof NumberKeyListener ? keyListener : helper.getKeyListener(keyListener);
        }
        return keyListener;
    }
    /**
     * i is the default style attribute, and the default style resource is always 0. The mode
     * decides which attributes are read.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        int i2 = this.mode;
        View view = this.view;
        switch (i2) {
            case 0:
                AbsSeekBar absSeekBar = (AbsSeekBar) view;
                Context context = absSeekBar.getContext();
                int[] iArr = TINT_ATTRS;
                TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, iArr, i, 0);
                Drawable drawableT = styledAttributes.getDrawable(0);
                if (drawableT != null) {
                    // Each frame is tiled with clipping and set to level 10000, the full drawable
                    // level. The whole frame therefore shows inside the ClipDrawable wrapper.
                    if (drawableT instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) drawableT;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        // The one-shot flag and per-frame durations are copied, so the rebuilt
                        // animation plays like the source.
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i3 = 0; i3 < numberOfFrames; i3++) {
                            Drawable drawableTileDrawable = tileDrawable(animationDrawable.getFrame(i3), true);
                            drawableTileDrawable.setLevel(10000);
                            animationDrawable2.addFrame(drawableTileDrawable, animationDrawable.getDuration(i3));
                        }
                        animationDrawable2.setLevel(10000);
                        drawableT = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(drawableT);
                }
                // The top-level progress drawable is tiled without a clip. Inside a layer list,
                // only layers whose id is progress or secondaryProgress get clipped.
                Drawable drawableT2 = styledAttributes.getDrawable(1);
                if (drawableT2 != null) {
                    absSeekBar.setProgressDrawable(tileDrawable(drawableT2, false));
                }
                // The typed array is recycled only after both drawables have been read from it.
                styledAttributes.recycle();
                break;
            default:
                // Emoji support stays on unless the style explicitly sets the flag at index 14.
                boolean zBooleanValue = true;
                TypedArray typedArrayObtainStyledAttributes = ((EditText) view).getContext().obtainStyledAttributes(attributeSet, AttrIds.EmptyAttrs3, i, 0);
                try {
                    if (typedArrayObtainStyledAttributes.hasValue(14)) {
                        zBooleanValue = typedArrayObtainStyledAttributes.getBoolean(14, true);
                    }
                } finally {
                    typedArrayObtainStyledAttributes.recycle();
                }
                setEmojiEnabled(zBooleanValue);
                break;
        }
    }



    /**
     * Only the edit-text mode may call this. A null connection returns null after the helper is
     * dereferenced, and otherwise the helper wraps the connection with the editor info.
     */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper emojiReactionDelegate = (EmojiEditTextHelper) this.emojiState;

        if (inputConnection == null) {
            emojiReactionDelegate.getClass();
            return null;
        }

        // The helper returns a connection it already wraps unchanged.
        return emojiReactionDelegate.onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Requires the edit-text mode, because emojiState is cast to the emoji helper.
     */
    public void setEmojiEnabled(boolean z) {
        // The emoji2 helper drops its pending load callback and re-applies the load state itself.
        ((EmojiEditTextHelper) this.emojiState).setEnabled(z);
    }


    /**
     * LayerDrawables are rebuilt layer by layer, and a layer is clipped when its id is progress or
     * secondaryProgress. A BitmapDrawable becomes a rounded ShapeDrawable whose shader repeats the
     * bitmap horizontally and clamps it vertically, wrapped in a ClipDrawable when z is true. Any
     * other drawable comes back unchanged.
     */
    public Drawable tileDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // A LayerDrawable built from a plain array loses each layer's id, gravity, size and
            // insets, so they are copied index by index.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        }
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        // Only the first bitmap is kept. Later bitmaps leave the stored one in place.
        if (((Bitmap) this.emojiState) == null) {
            this.emojiState = bitmap;
        }
        // The eight values are x and y radii for the four corners, so every corner is rounded by 5
        // pixels.
        RoundRectShape roundRectShape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, tileMode, Shader.TileMode.CLAMP));
        // The source color filter is carried over so any tint on the bitmap still applies.
        shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
        // Gravity 3 (left) with orientation 1 (horizontal) makes the clip grow from the left as
        // the level rises.
        return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
    }



    /**
     * The emoji helper is created at once, so every emoji method can cast emojiState without a
     * null check.
     */
    public AppCompatHelper(EditText editText) {
        this.mode = 1;
        this.view = editText;
        this.emojiState = new EmojiEditTextHelper(editText);
    }
}
