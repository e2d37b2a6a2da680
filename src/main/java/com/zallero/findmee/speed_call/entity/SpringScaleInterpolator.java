package com.zallero.findmee.speed_call.entity;

import android.view.animation.Interpolator;

/**
 * Spring-like overshoot that settles at 1; a smaller factor springs faster.
 */
public class SpringScaleInterpolator implements Interpolator {

    private final float factor;

    public SpringScaleInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
