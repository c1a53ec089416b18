/*
 * Lottie animation view with the two constructors used for XML inflation; its touch handler only
 * defers to the parent, so touches behave exactly as in a plain LottieAnimationView.
 */
package com.talrobex.lie.detector.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.airbnb.lottie.LottieAnimationView;

public class TouchLottieAnimationView extends LottieAnimationView {
    public TouchLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
