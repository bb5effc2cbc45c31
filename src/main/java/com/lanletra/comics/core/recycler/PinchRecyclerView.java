/*
 * Applies pan and zoom by transforming the canvas in dispatchDraw, not by moving views, while the
 * RecyclerView base class still handles its own scrolling. onTouchEvent passes each event to the
 * base class and to a ScaleGestureDetector built around PinchScaleListener, then tracks one active
 * pointer. Moves add their deltas to offsetX and offsetY and clamp them, pointer-up hands tracking
 * to another finger, and a tap reaches the ReaderFragment through the listener. The scale, offset
 * and touch fields are public state shared by these handlers and the draw pass.
 */
package com.lanletra.comics.core.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import bl.ReaderTapListener;

import com.lanletra.comics.ui.reader.ReaderFragment;

import oj.PinchScaleListener;
import oj.SingleTapListener;

/**
 * A RecyclerView whose children are drawn panned by offsetX and offsetY and scaled by scale. A tap
 * that moves no further than the touch slop toggles the reader overlay.
 */
public final class PinchRecyclerView extends RecyclerView {

    /**
     * Touch-down position, compared with the lift position in ACTION_UP to tell a tap from a drag.
     */
    public float downX;
    public float downY;
    /**
     * Offsets are clamped into minOffset..0, so content can only be shifted left or up from its
     * origin.
     */
    public float minOffsetX;
    public float minOffsetY;
    public float viewHeight;
    public float viewWidth;
    /**
     * -1 means no finger is tracked; set on down, cleared on up and cancel.
     */
    public int activePointerId;
    /**
     * Position of the previous event, subtracted from the current one to get each move's delta; it
     * must be reset whenever the tracked finger changes, or the pan jumps.
     */
    public float lastTouchX;
    public float lastTouchY;
    public SingleTapListener singleTapListener;

    public final ScaleGestureDetector scaleDetector;

    /**
     * 1 means unzoomed, and dispatchDraw then zeroes both offsets.
     */
    public float scale;
    public float offsetX;
    public float offsetY;

    public PinchRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.activePointerId = -1;
        this.scale = 1.0f;

        this.scaleDetector = new ScaleGestureDetector(getContext(), new PinchScaleListener(this));
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The save/restore pair keeps the pan and zoom from affecting anything drawn after the
        // children.
        canvas.save();

        // Reset the pan offsets when not zoomed
        if (this.scale == 1.0f) {
            this.offsetY = 0.0f;
            this.offsetX = 0.0f;
        }

        // Translate is applied before scale, so offsets are in screen pixels and are not
        // multiplied by the zoom: with offset (-100, 0) at scale 2, a child edge at x=50 lands at
        // 2*50-100 = 0.
        canvas.translate(this.offsetX, this.offsetY);
        float currentScale = this.scale;
        canvas.scale(currentScale, currentScale);

        super.dispatchDraw(canvas);

        canvas.restore();
        // Requests another frame after every draw, so the view redraws continuously and shows
        // scale changes without a separate invalidate.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Lasam desenarea normală a elementelor RecyclerView
        super.onDraw(canvas);

        canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        float currentScale = this.scale;
        canvas.scale(currentScale, currentScale);


        canvas.restore();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from the base class is logged and treated as not
        // intercepting, so the gesture goes on to the children instead of crashing.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Read straight from the specs whatever their mode, so an UNSPECIFIED spec may record 0.
        this.viewWidth = (float) MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = (float) MeasureSpec.getSize(heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        // The base class still scrolls and flings the list; this method adds pan and tap handling
        // on top.
        super.onTouchEvent(ev);

        // Always process scale detector
        this.scaleDetector.onTouchEvent(ev);

        int actionMasked = action & MotionEvent.ACTION_MASK;

        switch (actionMasked) {
            case 0: { // ACTION_DOWN
                float x = ev.getX();
                float y = ev.getY();
                lastTouchX = x;
                lastTouchY = y;
                // Only the first finger is tracked; a pointer that goes down later is not tracked
                // until this one lifts.
                activePointerId = ev.getPointerId(0);


                // Salvează X/Y pentru distincția între click și drag
                downX = x;
                downY = y;
                break;
            }
            case 1: { // ACTION_UP
                activePointerId = -1;
                // Check for TAP
                int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(downX - ev.getX()) <= touchSlop && Math.abs(downY - ev.getY()) <= touchSlop) {
                    SingleTapListener listener = singleTapListener;
                    if (listener != null) {
                        // The listener must be a ReaderTapListener or this cast throws
                        // ClassCastException; the tap flips the fragment's overlay visibility.
                        ReaderTapListener tapListener = (ReaderTapListener) listener;
                        ReaderFragment fragment = tapListener.fragment;
                        ReaderFragment.setOverlayShown(fragment, !fragment.isOverlayShown());
                    }
                }
                break;
            }
            case 2: { // ACTION_MOVE
                int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                float x = ev.getX(pointerIndex);
                float y = ev.getY(pointerIndex);

                // Deltas are taken from the previous event, not from touch-down, so each move adds
                // only its own step.
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;

                // Apply offsets
                this.offsetX = this.offsetX + dx;
                // Both offsets are then clamped to minOffset..0. With minOffsetX = -60, offsetX
                // -50 plus dx -30 gives -80, clamped to -60; offsetX -50 plus dx 80 gives 30,
                // clamped to 0.
                this.offsetY = this.offsetY + dy;

                // --- CLAMP AXE X ---
                if (this.offsetX > 0.0f) {
                    this.offsetX = 0.0f;
                } else if (this.offsetX < minOffsetX) {
                    this.offsetX = minOffsetX;
                }

                // --- CLAMP AXE Y ---
                if (this.offsetY > 0.0f) {
                    this.offsetY = 0.0f;
                } else if (this.offsetY < minOffsetY) {
                    this.offsetY = minOffsetY;
                }

                // Update last position
                lastTouchX = x;
                lastTouchY = y;

                // Invoking invalidate triggers dispatchDraw
                invalidate();
                break;
            }
            case 6: { // ACTION_POINTER_UP
                int pointerIndex2 = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                if (ev.getPointerId(pointerIndex2) == this.activePointerId) {
                    // Hands tracking to another finger: index 1 if index 0 lifted, otherwise index
                    // 0. The last position is reset to that finger so the next move does not jump
                    // by the gap between fingers.
                    int newIndex = pointerIndex2 == 0 ? 1 : 0;
                    lastTouchX = ev.getX(newIndex);
                    lastTouchY = ev.getY(newIndex);
                    activePointerId = ev.getPointerId(newIndex);
                }
                break;
            }
            case 3: { // ACTION_CANCEL
                // A cancelled gesture never reaches the tap check, so it cannot toggle the
                // overlay.
                activePointerId = -1;
                break;
            }
        }

        // Always consuming the event keeps the rest of the gesture coming here.
        return true;
    }

    public final void setSingleTapListener(SingleTapListener listener) {
        // Passing null turns off tap handling, since ACTION_UP checks for null before the cast.
        this.singleTapListener = listener;
    }


}
