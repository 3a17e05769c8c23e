/*
 * Application entry point that, on its first onCreate, has the Hilt component manager build the
 * generated application component and then runs the platform onCreate. Other code reaches that
 * same component through generatedComponent.
 */
package com.ixvetia.by_letters;

import common.ShapeOwner;

import app.di.AppComponent;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public final class App extends Application implements GeneratedComponentManager {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ShapeOwner((Object) this));

    public final void inject() {
        // The flag stops the component from being built a second time if inject runs again, while
        // the platform onCreate still runs on every call.
        if (!this.injected) {
            this.injected = true;
            // Creates the application component on first start
            ((AppComponent) this.componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();
    }
}
