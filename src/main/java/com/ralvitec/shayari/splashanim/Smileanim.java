/*
 * Draws a looping smiley on a square area of the view. The base class feeds a linear value from 0
 * to 1 each cycle into onAnimationFrame, which turns it into a start angle for a 180-degree
 * stroked arc and a smiling flag. onDraw then paints the arc, and the two filled eyes when smiling
 * is set. onMeasure supplies the side length and the dp-based padding and eye radius that onDraw
 * uses. resetState clears the frame state when the base class stops the animation.
 */
package com.ralvitec.shayari.splashanim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class Smileanim extends SplashAnimView {

    private Paint paint = null;
    private float size = 0, dotRadius = 0, padding = 0;
    private float arcAngle = 0f;
    private boolean smiling = false;
    RectF arcBounds = new RectF();
    float progress  = 0f;

    public Smileanim(Context context) {
        super(context);
    }

    public Smileanim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Smileanim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(dpToPx(6));
    }

    @Override
    protected void onAnimationEvent(Animator animation) {

    }

    @Override
    protected void onAnimationFrame(ValueAnimator animation) {


         // The value spans 0 to 1, the range set by the base class's restart.
         progress = (float)animation.getAnimatedValue();

        // In the first half the arc turns a full circle. For example, 0.25 gives 180, so the arc
        // covers the top half, and 0.5 would give 360. From 0.5 on, the angle is fixed at 720,
        // which draws the same lower half as 0 or 360.
        if(progress <0.5) {
            smiling = false;
            arcAngle = 720 * progress;
        }
        else{
            arcAngle = 720;
            smiling = true;
        }
        invalidate();
    }

    @Override
    protected void initPaint() {
        createPaint();

    }

    @Override
    protected int resetState() {
        // Returning 0 makes the base stopAnimation run its cancel and end sequence a second time.
        smiling = false;
        progress = 0f;
        arcAngle = 0f;
        return 0;
    }

    @Override
    protected int getRepeatMode() {
        // With the INFINITE repeat count the cycle loops until stopped.
        return ValueAnimator.RESTART;
    }

    @Override
    protected int getRepeatCount() {
        return ValueAnimator.INFINITE;
    }

    @Override
    protected void prepare() {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are rebuilt on each draw, so a new size from onMeasure takes effect at once.
        arcBounds = new RectF(padding, padding, size - padding, size - padding);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(arcBounds, arcAngle, 180, false, paint);

        paint.setStyle(Paint.Style.FILL);

        // Both eyes sit a third of the way down. Their centres are 1.5 eye radii in from the
        // padding, which is 19dp from each edge with the 10dp and 6dp values set in onMeasure.
        if(smiling) {
            //draw eyes if smiling
            canvas.drawCircle(padding + dotRadius + dotRadius / 2, size / 3, dotRadius, paint); //left eye
            canvas.drawCircle(size - padding - dotRadius - dotRadius / 2, size / 3, dotRadius, paint); //right eye
        }



    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The smaller side is used, so the drawing stays square inside a non-square view.
        if (this.getMeasuredWidth() > this.getMeasuredHeight())
            size = this.getMeasuredHeight();
        else
            size = this.getMeasuredWidth();

        padding = dpToPx(10);
        dotRadius = dpToPx(6);

    }

    /**
     * The paint is rebuilt, so the stroke width is reset to 6dp. postInvalidate lets this be
     * called off the UI thread.
     */
    public void setViewColor(int color) {
        createPaint();
        paint.setColor(color);
        postInvalidate();
    }
}
