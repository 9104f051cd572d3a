/*
 * Holds one ValueAnimator and drives a subclass through its hooks. restart stops any current run
 * and builds a new linear animator from 0 to 1 over 1000 ms. Its repeat count and mode come from
 * the subclass. Every frame goes to onAnimationFrame and every repeat to onAnimationEvent. prepare
 * runs just before the start. stopAnimation halts the animator and calls resetState, whose return
 * value decides whether the stop steps run a second time.
 */
package com.ralvitec.shayari.splashanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public abstract class SplashAnimView extends View {

    protected abstract void initPaint();
    protected abstract void prepare();
    protected abstract int getRepeatMode();
    protected abstract int getRepeatCount();
    protected abstract int resetState();
    protected abstract void onAnimationFrame(ValueAnimator animation);
    protected abstract void onAnimationEvent(Animator animation);
   /**
    * It stays null until the first restart, and stopAnimation checks for that. Each restart
    * replaces it with a new animator.
    */
   public ValueAnimator animator;

    public SplashAnimView(Context context) {
        this(context, null);
    }

    public SplashAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private ValueAnimator startAnimator(float start, float end, long duration) {
         animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(getRepeatCount());

        // Only RESTART and REVERSE are applied. Any other value leaves the animator's default
        // repeat mode in place.
        if(ValueAnimator.RESTART == getRepeatMode())
            animator.setRepeatMode(ValueAnimator.RESTART);
        else if (ValueAnimator.REVERSE == getRepeatMode())
            animator.setRepeatMode(ValueAnimator.REVERSE);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onAnimationFrame(animation);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                onAnimationEvent(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        // The animator was created just above and has not started yet, so prepare and start run on
        // every call.
        if (!animator.isRunning()) {
            prepare();
            animator.start();
        }
        return animator;
    }

    public int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // The result is rounded to the nearest pixel. For example, 6dp at density 1.75 gives 10.5
        // + 0.5 = 11.
        return (int) (dp * density + 0.5f);
    }

    public void restart() {
        stopAnimation();
        // A fresh animator is built on every restart, so the listeners and the repeat settings are
        // read from the subclass again.
        startAnimator(0, 1, 1000);
    }

    public void stopAnimation() {
        if (animator != null) {

            clearAnimation();
            // The repeat count is set to zero before cancel and end, so an INFINITE animator is
            // not left set to repeat.
            animator.setRepeatCount(0);
            animator.cancel();
            animator.end();

            // resetState runs here on every stop, whatever it returns.
            if (resetState() == 0) {
                animator.setRepeatCount(0);
                animator.cancel();
                animator.end();
            }
        }

    }
}
