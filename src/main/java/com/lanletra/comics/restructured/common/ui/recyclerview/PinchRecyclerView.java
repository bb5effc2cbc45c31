/*
 * Applies a pan-and-zoom transform to a RecyclerView's children and drives the pan from raw touch
 * events. onTouchEvent first lets RecyclerView handle each event. It then feeds the event to a
 * ScaleGestureDetector whose PinchZoomListener is given this view, and finally moves translateX
 * and translateY on move events while tracking one active pointer. dispatchDraw reads scale and
 * the two offsets on every draw, so a change to them from anywhere shows on the next frame. The
 * single-tap callback set through setSingleTapListener is called from the up branch of the touch
 * handling.
 */
package com.lanletra.comics.restructured.common.ui.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.gesture.PinchZoomListener;
import gesture.SingleTapListener;

/**
 * A RecyclerView that draws its children panned and zoomed. Pan offsets stay between minTranslate
 * and zero on each axis, and a tap that moves no further than the touch slop toggles full screen in
 * the reader.
 */
public final class PinchRecyclerView extends RecyclerView {
    /**
     * Where the current gesture went down; compared with the up position to decide whether the
     * gesture was a tap.
     */
    public float downTouchX;
    public float downTouchY;
    /**
     * Position of the tracked pointer at the previous event; each move adds the difference to the
     * translation, so it must be refreshed whenever the tracked pointer changes.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Sizes taken from the measure specs in onMeasure, before the parent class measures.
     */
    public float measuredHeight;
    public float measuredWidth;
    /**
     * Id of the tracked pointer, or -1 after an up or a cancel.
     */
    public int activePointerId = -1;
    /**
     * Zoom factor applied in dispatchDraw; a value of exactly 1.0 also forces both offsets back to
     * zero.
     */
    public float scale = 1.0f;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    /**
     * Built in a field initializer, which runs after the RecyclerView constructor, so getContext()
     * already returns the view's context.
     */
    public final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), new PinchZoomListener(this));
    /**
     * Lowest allowed offsets. Both start at 0, so until they are set below zero every move clamps
     * the pan back to 0.
     */
    public float minTranslateX = 0.0f;
    public float minTranslateY = 0.0f;
    public SingleTapListener singleTapListener = null;

    public PinchRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Saves the canvas, translates and scales it, draws the children through super, then restores
     * it, so the transform applies to the children only. A child point (x, y) lands at (translateX
     * + scale*x, translateY + scale*y); with scale 2 and translateX -100, child x 100 is drawn at
     * 100.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.save();
        // Resetting here means that returning to scale 1 snaps the content back to its origin
        // instead of leaving it shifted.
        if (this.scale == 1.0f) {
            this.translateX = 0.0f;
            this.translateY = 0.0f;
        }
        canvas.translate(this.translateX, this.translateY);
        float currentScale = this.scale;
        canvas.scale(currentScale, currentScale);
        super.dispatchDraw(canvas);
        canvas.restore();
        // Requests another draw after each one, so new scale or offset values show on the
        // following frame.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(this.translateX, this.translateY);
        float currentScale = this.scale;
        canvas.scale(currentScale, currentScale);
        canvas.restore();
    }

    /**
     * If the RecyclerView's own interception throws IllegalArgumentException, the stack trace is
     * printed and the event is simply not intercepted.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Records the width and height offered by the parent (the spec size, whatever the mode) before
     * normal measuring.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        this.measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Every event goes to RecyclerView's own handling and to the scale detector before the pan
     * logic. Every branch returns true, so the rest of the gesture keeps arriving here.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        this.scaleDetector.onTouchEvent(motionEvent);
        // Masking with 255 keeps the action code: 0 down, 1 up, 2 move, 3 cancel, 6 a non-primary
        // pointer going up.
        int actionMasked = action & 255;
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        if (actionMasked == 6) {
                            // Bits 8 to 15 of the action hold the index of the pointer that went
                            // up.
                            int pointerIndex = (action & 65280) >> 8;
                            if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                                // The active pointer went up, continue tracking the other one
                                int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                                // Moving the last position to the remaining pointer stops the next
                                // move delta from jumping. With pointers at index 0 and 1 down and
                                // index 0 lifted, index 1 becomes the tracked pointer.
                                this.lastTouchX = motionEvent.getX(newPointerIndex);
                                this.lastTouchY = motionEvent.getY(newPointerIndex);
                                this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                            }
                        }
                    } else {
                        // Cancel ends tracking without a tap check.
                        this.activePointerId = -1;
                    }
                } else {
                    // A move event carries 0 in the index bits, so this reads the first pointer.
                    int pointerIndex = (action & 65280) >> 8;
                    float x = motionEvent.getX(pointerIndex);
                    float y = motionEvent.getY(pointerIndex);
                    float dx = x - this.lastTouchX;
                    float dy = y - this.lastTouchY;
                    // The delta is added before clamping. With minTranslateX -200 and translateX
                    // -150, a dx of -80 gives -230, which is clamped to -200; a dx of +200 gives
                    // 50, which is clamped to 0.
                    float newTranslateX = this.translateX + dx;
                    this.translateX = newTranslateX;
                    float newTranslateY = this.translateY + dy;
                    this.translateY = newTranslateY;
                    // Keep the translation between the minimum and zero on each axis
                    if (newTranslateX > 0.0f) {
                        this.translateX = 0.0f;
                    } else {
                        float minX = this.minTranslateX;
                        if (newTranslateX < minX) {
                            this.translateX = minX;
                        }
                    }
                    if (newTranslateY > 0.0f) {
                        this.translateY = 0.0f;
                    } else {
                        float minY = this.minTranslateY;
                        if (newTranslateY < minY) {
                            this.translateY = minY;
                        }
                    }
                    this.lastTouchX = x;
                    this.lastTouchY = y;
                    // Redraw so that dispatchDraw applies the new offsets.
                    invalidate();
                }
                return true;
            }
            // Up clears the tracked pointer. The test compares only the down and up points, so a
            // drag that returns to its start also counts as a tap. Example: with a slop of 24, a
            // down at (100, 100) and an up at (110, 118) differ by 10 and 18, both within 24, so
            // onSingleTap runs.
            this.activePointerId = -1;
            // A tap is an up within the touch slop of the down; a longer movement means no toggle.
            int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(this.downTouchX - motionEvent.getX()) <= touchSlop && Math.abs(this.downTouchY - motionEvent.getY()) <= touchSlop) {
                // With no listener set, taps are ignored.
                SingleTapListener listener = this.singleTapListener;
                if (listener != null) {
                    listener.onSingleTap();
                }
            }
            return true;
        }
        // Down starts a gesture. It sets both the last position (for move deltas) and the down
        // position (for the tap test), and pointer index 0 becomes the tracked pointer.
        float downX = motionEvent.getX();
        float downY = motionEvent.getY();
        this.lastTouchX = downX;
        this.lastTouchY = downY;
        this.activePointerId = motionEvent.getPointerId(0);
        this.downTouchX = downX;
        this.downTouchY = downY;
        return true;
    }

    public final void setSingleTapListener(SingleTapListener singleTapListener) {
        this.singleTapListener = singleTapListener;
    }
}
