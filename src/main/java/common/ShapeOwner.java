/*
 * Supplies the Hilt singleton component: every get() call builds a new SingletonComponentImpl
 * around a ContextModule holding target.
 */
package common;

import app.di.SingletonComponentImpl;

import android.content.Context;

import appmodule.ContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The App's component supplier: builds the singleton component around the application context.
 * R8 merged it with a Material shape listener, which reads {@code target} as its shape cache.
 */
public final class ShapeOwner implements ComponentSupplier {
    public final Object target;

    public ShapeOwner(Object target) {
        this.target = target;
    }

    @Override
    public Object get() {
        // The cast needs target to be a Context; any other object throws ClassCastException here,
        // not in the constructor.
        return new SingletonComponentImpl(new ContextModule((Context) this.target));
    }
}
