/*
 * Sets no content view: on creation it finishes Hilt setup, runs a one-time startup of the
 * settings manager from the ads client package, checks the daily-bonus data, then opens
 * MainActivity and finishes itself. Hilt wiring is spread over three places: a lazily built
 * ActivityComponentManager, the context-available listener that calls inject, and the hiltOnCreate
 * and hiltOnDestroy pair, which attach and release the saved-state holder's extras. onCreate must
 * call hiltOnCreate first, because that runs super.onCreate and with it the injection of the two
 * helper fields used later.
 */
package com.ixvetia.by_letters.ui.activity;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.EntryPoints;

import app.veltetor.main.NavigationHelper;

import X0.o_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ads.client.m0_2;
import ads.client.n0_2;
import ads.client.o0_2;
import ads.client.SizeParcel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


import f1.e_2;

import java.util.Date;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import o2.g_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

import ads.internal.AdLoaderListenerStub;
import ads.internal.k_2;

import app.data.GameProgressStore;

@SuppressLint("CustomSplashScreen")
public final class SplashScreenActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Built lazily by getComponentManager; volatile so the double-checked locking there publishes
     * a fully constructed manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the generated injector runs at most once per instance, even if inject is
     * called again.
     */
    public boolean injected = false;
    /**
     * Assigned only in hiltOnCreate, and only when the application is a Hilt component manager.
     */
    public SavedStateHandleHolder savedStateHolder;

    /**
     * Injected; onCreate takes its context to build the intent for MainActivity.
     */
    public NavigationHelper fragmentAndActivityHelper;

    public GameProgressStore sharedPreferencesRepository;

    public SplashScreenActivity() {
        super();

        addOnContextAvailableListener(new InjectListener(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the platform default, so view models without a Hilt binding still
        // fall back to it. requireNonNull turns a null default into an immediate
        // NullPointerException.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        InternalFactoryFactory viewModelFactories = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(
                (Set) viewModelFactories.x,
                Objects.requireNonNull(defaultFactory),
                (ViewModelComponentBuilder) viewModelFactories.y
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must stay first: it calls super.onCreate, which triggers injection, and attaches the
        // saved-state holder.
        hiltOnCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        Context context = this.getApplicationContext();
        o0_2 settingManager = o0_2.d();
        boolean alreadyStarted;
        // Check-and-set under the manager's lock. Only a caller that finds both flags clear marks
        // the first one, so repeated launches of this activity skip the whole startup block.
        synchronized (settingManager.a) {
            alreadyStarted = settingManager.c || settingManager.d;
            if (!alreadyStarted) {
                settingManager.c = true;
            }
        }
        if (!alreadyStarted) {
            // Only the caller that set the flag reaches this check.
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            // This second lock is held for the whole setup, including the synchronous call on this
            // thread when neither executor path is chosen.
            synchronized (settingManager.e) {
                try {
                    // keeps the RemoteException handler legal for calls that do not declare it
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settingManager.c(context);
                    settingManager.f.I(new n0_2(settingManager));
                    settingManager.f.D(new AdLoaderListenerStub());
                    o_2 requestConfiguration = settingManager.g;
                    // The configuration is sent only when at least one of its two values differs
                    // from -1. For example, -1 and 5 is sent, while -1 and -1 sends nothing.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            settingManager.f.l0(new SizeParcel(requestConfiguration));
                        } catch (RemoteException exception) {
                            // A failure here is logged and setup carries on with the outer steps.
                            e_2.d("Unable to set request configuration parcel.", exception);
                        }
                    }
                } catch (RemoteException exception) {
                    // A RemoteException from any earlier step is logged, not rethrown, and the
                    // steps after this block still run.
                    e_2.f("MobileAdsSettingManager initialization failed", exception);
                }

                k_2.a(context);
                // There are three ways to finish setup. The first executor is used when the first
                // flag and the shared gate are both true, and the second executor when only the
                // second flag is true with the gate. Otherwise setup runs synchronously on this
                // thread while still holding the lock.
                if ((Boolean) y1.p_2.a.b() && (Boolean) c1.o_2.d.c.a(k_2.p)) {
                    e_2.b("Initializing on bg thread");
                    f1.b_2.a.execute(new m0_2(settingManager, context, 0));
                } else if ((Boolean) y1.p_2.b.b() && (Boolean) c1.o_2.d.c.a(k_2.p)) {
                    f1.b_2.b.execute(new m0_2(settingManager, context, 1));
                } else {
                    e_2.b("Initializing on calling thread");
                    settingManager.b(context);
                }
            }
        }

        g_2.e(getApplicationContext());
        // When hasDailyBonus(1) is true, days 1 to 7 are scanned; otherwise the bonus data is
        // reset. For example, day 3 unclaimed with a stored time 90,000,000 ms ago passes the
        // 86,400,000 ms test. Exactly 24 hours also passes, since the test is >=.
        if (getSharedPreferencesRepository().hasDailyBonus(1)) {
            // a bonus day left unclaimed for over a day resets the daily bonuses
            for(int i = 1; i < 8; ++i) {
                if(!getSharedPreferencesRepository().isAlreadyDailyBonusToday(i)) {
                    long currentTime = new Date().getTime();
                    // one day in milliseconds
                    if(currentTime - getSharedPreferencesRepository().getDailyBonusTime(i) >= 86400000L) {
                        getSharedPreferencesRepository().checkDailyBonusAvailability(false);
                        // Only the first lapsed day triggers the call; later days are not checked.
                        break;
                    }
                }
            }
        }else{
            getSharedPreferencesRepository().reset();
        }

        NavigationHelper helper = this.fragmentAndActivityHelper;
        // Starting MainActivity with a fade and then finishing right away keeps the splash off the
        // back stack.
        startActivity(new Intent(helper.context, MainActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public final void onDestroy() {
        // Runs super.onDestroy and then drops the holder's creation extras.
        hiltOnDestroy();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked null test is the fast path, and the second test under
     * componentLock stops two threads from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
    public final GameProgressStore getSharedPreferencesRepository(){
        return sharedPreferencesRepository;
    }

    /**
     * Runs once, from the context-available listener registered in the constructor, inside
     * super.onCreate: both fields are set before onCreate's body uses them.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((SplashScreenActivity_GeneratedInjector) generatedComponent()).injectSplashScreenActivity(this);
        }
    }
    public final void hiltOnCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, savedStateHolder stays null, and hiltOnDestroy allows
        // for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The ViewModelProvider is keyed on the retained manager's owner, so the same
            // ActivityRetainedComponentViewModel, and with it the same holder, outlives
            // configuration changes.
            ActivityRetainedComponentManager retainedManager = getComponentManager().activityRetainedComponentManager;
            ComponentActivity activity = retainedManager.viewModelStoreOwner;
            SavedStateHandleHolder holder = new ViewModelProvider(
                    activity,
                    new ActivityRetainedComponentManager.ViewModelFactory(retainedManager, 1, retainedManager.context)
            ).get(ActivityRetainedComponentViewModel.class).savedStateHandleHolder;
            savedStateHolder = holder;
            // The holder is reached through the retained manager and may already hold a value, so
            // the creation extras are stored only when it is empty.
            if (savedStateHolder.extras == null) {
                savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }
    public final void hiltOnDestroy(){
        super.onDestroy();
        if (savedStateHolder != null) {
            // Clearing the extras lets hiltOnCreate on a recreated activity store its own, because
            // that method fills only an empty holder.
            savedStateHolder.extras = null;
        }
    }

}
