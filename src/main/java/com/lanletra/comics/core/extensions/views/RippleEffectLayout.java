/*
 * Draws looping, colour-cycling ripple waves behind exactly one child view. The constructor reads
 * the styled attributes and builds one RippleWave per index of a step progression. Each wave is
 * driven by an endlessly repeating ARGB ValueAnimator with a staggered start delay and a
 * RippleUpdateListener bound to this layout. onMeasure rejects a second child, onLayout copies the
 * child's position and size into rippleConfig, and onDraw paints every wave's path with its own
 * paint.
 */
package com.lanletra.comics.core.extensions.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import f4.RippleInterpolator;

import hi.RippleStyleable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import mj.RippleBounds;
import mj.RippleConfig;
import mj.RippleWave;

import nn.StepIterator;
import nn.StepProgression;

import o3.RippleUpdateListener;

import v.ChildSequence;

public final class RippleEffectLayout extends FrameLayout {

    /**
     * The constructor appends one wave per index; onDraw paints them in this order, so later waves
     * cover earlier ones.
     */
    public final ArrayList<RippleWave> waves;
    /**
     * Replaced in the constructor with one built from the styled size dimension; onLayout then
     * writes the child's bounds into it through its RippleBounds fields.
     */
    public RippleConfig rippleConfig;

    public RippleEffectLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        this.waves = new ArrayList<>();
        this.rippleConfig = new RippleConfig(10.0f);
        // FrameLayout skips onDraw by default; without this the waves would never be painted.
        setWillNotDraw(false);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, RippleStyleable.rippleEffectLayout, 0, 0);
        int defaultDuration = 2000;
        int duration = obtainStyledAttributes.getInt(2, defaultDuration);

        int waveCount = obtainStyledAttributes.getInt(1, 2);
        int startColor = obtainStyledAttributes.getColor(4, 0);

        int endColor = obtainStyledAttributes.getColor(3, 0);
        float rippleSize = obtainStyledAttributes.getDimension(0, 10.0f);
        obtainStyledAttributes.getInt(5, 0);
        this.rippleConfig = new RippleConfig(rippleSize);

        StepIterator waveIndices = new StepProgression(1, waveCount, 1).iterator();
        while (waveIndices.hasNext) {
            int waveIndex = waveIndices.nextInt();
            ValueAnimator waveAnimator = ValueAnimator.ofArgb(startColor, endColor);
            // -1 is ValueAnimator.INFINITE, so once started each wave repeats its
            // startColor-to-endColor cycle without end.
            waveAnimator.setRepeatCount(-1);
            // The duration also sets the stagger below: with the default 2000 ms, index 1 waits
            // 2000 ms and index 2 waits 1000 ms, so higher indices start earlier, and an index of
            // 0 would throw ArithmeticException.
            waveAnimator.setDuration(duration);
            // Stagger the waves by their index
            waveAnimator.setStartDelay(duration / waveIndex);
            waveAnimator.setInterpolator(new RippleInterpolator());

            RippleWave wave = new RippleWave(waveAnimator);
            // Seeds the paint with the first animated colour so the wave has a colour before the
            // animator's first update.
            wave.paint.setColor(startColor);

            // Every animation frame is handed to a listener that holds both this layout and the
            // wave.
            waveAnimator.addUpdateListener(new RippleUpdateListener(this, 1, wave));
            waves.add(wave);
        }
        // A TypedArray must be recycled after its last read; every value needed later has already
        // been copied into locals.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // A ViewGroup's onDraw runs before its children are drawn, so the waves appear underneath
        // the child.
        for (RippleWave wave : this.waves) {
            canvas.drawPath(wave.path, wave.paint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Bounds of the single child
        Iterator iterator = new ChildSequence(2, this);
        // Only the first child is read, since onMeasure has already rejected more than one; a
        // layout with no child throws below.
        if (iterator.hasNext()) {
            View view = (View) iterator.next();
            RippleBounds bounds = this.rippleConfig;
            bounds.x = view.getX();
            bounds.y = view.getY();
            bounds.width = view.getWidth();
            bounds.height = view.getHeight();
        } else {
            throw new NoSuchElementException("Sequence is empty.");
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measuring runs before layout, so this check guarantees that onLayout sees at most one
        // child.
        if (getChildCount() > 1) {
            throw new IllegalStateException("Only single child is allowed".toString());
        }
    }
}
