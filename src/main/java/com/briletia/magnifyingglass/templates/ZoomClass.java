/*
 * Shows an image through one Matrix that first fits it to the view, then scales and moves it.
 * onTouchEvent feeds each touch to a pinch detector and a double-tap detector and then handles
 * dragging itself. The zoom field follows the matrix's scale relative to the fitted image, and
 * every change passes through keepInBounds before setImageMatrix. A new drawable or a new view
 * size refits the image and sets the zoom back to 1.
 */
package com.briletia.magnifyingglass.templates;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zoomable image view: pinch to zoom between 1x and 5x, drag to pan while zoomed, double-tap to
 * switch between fit and 3x at the tapped point.
 */
public class ZoomClass extends AppCompatImageView {
    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM = 2;
    public static final float MIN_ZOOM = 1.0f;
    public static final float MAX_ZOOM = 5.0f;
    public static final float DOUBLE_TAP_ZOOM = 3.0f;

    /**
     * Called when the user starts a pinch.
     */
    public interface OnPinchListener {
        void onPinch();
    }

    /**
     * Maps the drawable onto the view; fitImage rebuilds it, while zoomBy and drags add to it.
     */
    public Matrix zoomMatrix;
    // Current scale relative to the fitted image.
    public float zoom = MIN_ZOOM;
    // NONE, DRAG or ZOOM: what the current gesture does.
    public int zoomLevel = NONE;
    // Last touch point of a drag.
    public final PointF point = new PointF();
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public OnPinchListener pinchListener;

    public ZoomClass(Context context) {
        super(context);
        init(context);
    }

    public ZoomClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Linear interpolation: lerp(1, 5, 0.25) is 1 + 4 × 0.25 = 2.
     */
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    public void init(Context context) {
        super.setClickable(true);
        this.zoomMatrix = new Matrix();
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                zoomLevel = ZOOM;
                if (pinchListener != null) {
                    pinchListener.onPinch();
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1 returns to the fitted image; at 1 the tap zooms to 3x around
                // the tapped point.
                if (zoom > MIN_ZOOM) {
                    resetZoom();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }
        });
        // The MATRIX scale type is what makes the view draw with setImageMatrix.
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnPinchListener(OnPinchListener listener) {
        this.pinchListener = listener;
    }

    // Back to the whole image, centred.
    public void resetZoom() {
        this.zoom = MIN_ZOOM;
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call setImageDrawable before init has made the matrix, so
        // no refit is attempted then.
        if (this.zoomMatrix != null) {
            resetZoom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view's size, so any resize drops the current zoom.
        resetZoom();
    }

    // Scales the image by factor around (focusX, focusY), keeping the zoom within its limits.
    public void zoomBy(float factor, float focusX, float focusY) {
        // The factor is cut down to what the limits allow, so the matrix scale keeps matching the
        // zoom field. Example: zoom 4 and factor 2 give target 5 and an applied factor of 1.25; at
        // 5 a further pinch applies 1.
        float target = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, this.zoom * factor));
        factor = target / this.zoom;
        this.zoom = target;
        this.zoomMatrix.postScale(factor, factor, focusX, focusY);
        keepInBounds();
        setImageMatrix(this.zoomMatrix);
    }

    // The drawable's bounds as currently drawn.
    public RectF imageRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            // Without a drawable the rectangle is empty.
            return new RectF();
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        this.zoomMatrix.mapRect(rect);
        return rect;
    }

    /**
     * Fits the whole image centred with its aspect ratio kept; with no drawable or an unmeasured
     * view the matrix stays at identity.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        this.zoomMatrix.reset();
        if (drawable != null && width > 0 && height > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.zoomMatrix.setRectToRect(source, new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(this.zoomMatrix);
    }

    // Stops the image from being dragged away: a side larger than the view may not leave a gap,
    // a smaller one stays centred.
    private void keepInBounds() {
        RectF rect = imageRect();
        float dx = 0;
        float dy = 0;
        int width = getWidth();
        int height = getHeight();
        // A side narrower than the view is centred: width 1000, image 800 at left 50 gives dx =
        // 100 - 50 = 50. A wider side is pulled back only when it leaves a gap, so left 20 gives
        // dx = -20.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        this.zoomMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.point.set(event.getX(), event.getY());
                // Every touch starts as a drag; onScaleBegin turns it into ZOOM once a second
                // finger pinches.
                this.zoomLevel = DRAG;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.zoomLevel == DRAG && this.zoom > MIN_ZOOM) {
                    // Panning happens only while zoomed, and the point is updated after every move
                    // so each move adds just its own distance.
                    this.zoomMatrix.postTranslate(event.getX() - this.point.x, event.getY() - this.point.y);
                    keepInBounds();
                    setImageMatrix(this.zoomMatrix);
                }
                this.point.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting any one finger ends the gesture, so the finger left down does not pan
                // until it is lifted and pressed again.
                this.zoomLevel = NONE;
                break;
            default:
                break;
        }
        // Every event is consumed, so the view keeps receiving the whole gesture.
        return true;
    }
}
