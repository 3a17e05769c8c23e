/*
 * Holds a target and a kind; when the activity's context becomes available, it casts the target to
 * SplashScreenActivity and calls its inject, so any other target throws ClassCastException.
 */
package com.ixvetia.by_letters.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that runs when the activity gets its context, before the body of its onCreate. Kind 2
 * is the Hilt injection of SplashScreenActivity.
 */
public final class InjectListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public InjectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((SplashScreenActivity) target).inject();
    }
}
