// Stand-in for com.daasuu.ei.EasingInterpolator (EasingInterpolator library), not served by any
// registry; needed at run time by shinebutton 1.0.0 (ShineAnimator, ShineView), which constructs it
// with Ease.QUART_OUT and hands it to ValueAnimator.setInterpolator.
package com.daasuu.ei;

import android.view.animation.Interpolator;

/** Maps the elapsed fraction of an animation onto the curve of an {@link Ease}. */
public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        switch (ease) {
            case QUART_OUT: {
                float rest = 1f - input;
                return 1f - rest * rest * rest * rest;
            }
            default:
                throw new IllegalStateException("no curve for " + ease);
        }
    }
}
