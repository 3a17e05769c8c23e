/*
 * Shows the settings panel: three switches whose checked states are restored from stored
 * preferences, plus three text rows, each wired to a SettingsClickListener with its own index.
 * Either onAttach overload first builds the Hilt context wrapper and then injects the
 * singleton-scoped helpers once. onCreateView builds the view binding, and onViewCreated reads
 * preferences through the injected store, so inject must have run before the view is set up.
 * getContext lazily builds and reuses one FragmentContextWrapper, and the component manager is
 * created once under a lock.
 */
package com.ixvetia.by_letters.ui.fragment.settingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import app.di.FragmentCImpl;
import app.di.SingletonComponentImpl;

import app.veltetor.main.NavigationHelper;
import app.veltetor.main.HudUpdater;
import app.veltetor.main.RateAppHelper;
import app.veltetor.main.SoundPlayer;

import settings.SettingsClickListener;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixvetia.by_letters.R;
import com.ixvetia.by_letters.ui.activity.MainActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import databinding.ButtonPanelBinding;

import androidx.viewbinding.ViewBindings;

import app.data.GameProgressStore;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implements GeneratedComponentManager so that inject() and other Hilt-aware code can fetch this
 * fragment's component through generatedComponent().
 */
public final class SettingsFragment extends Fragment implements GeneratedComponentManager {
    public static final int INITIAL_FLAG = 0;

    /**
     * Injected fields stay null until inject() runs from onAttach; the getters below turn an early
     * read into an exception naming the field.
     */
    public GameProgressStore sharedPreferencesRepository;
    public SoundPlayer soundsHelper;
    public RateAppHelper musicHelper;
    public NavigationHelper vibrationHelper;
    public HudUpdater adsHelper;
    public ButtonPanelBinding binding;

    /**
     * Built once by initContextManager and then reused by getContext(); reattaching to another
     * activity is rejected in onAttach(Activity).
     */
    public FragmentContextWrapper contextWrapper;
    // When set, getContext() keeps returning the wrapper even without a base context
    public boolean keepContextWrapper;
    /**
     * volatile makes the double-checked locking in generatedComponent() valid. A second thread
     * either sees null and takes the lock, or sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject(), because both onAttach overloads call it and both can run for one attach;
     * the fields are filled only once.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone wraps the inflater in a FragmentContextWrapper tied to this fragment, so views
        // inflated through it get that wrapper as their context.
        LayoutInflater afterLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return afterLayoutInflater.cloneInContext(new FragmentContextWrapper(afterLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireActivity throws if the fragment is not attached; a host that is not a
        // MainActivity skips the background change.
        FragmentActivity requireActivity = requireActivity();
        MainActivity mainActivity;
        if (requireActivity instanceof MainActivity) {
            mainActivity = (MainActivity) requireActivity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            mainActivity.setBackgroundForState(false);
        }
        final ButtonPanelBinding buttonPanelBinding;
        final Switch buttonPanelBinding2;
        // binding is set only by onCreateView; each lookup below reads it again and does nothing
        // when it is null.
        if ((buttonPanelBinding = binding) != null) {
            buttonPanelBinding2 = buttonPanelBinding.switchSound;
        } else {
            buttonPanelBinding2 = null;
        }
        if (buttonPanelBinding2 != null) {
            // The preferences default to true, so on a first run with nothing stored all three
            // switches show as checked.
            buttonPanelBinding2.setChecked(getSharedPreferencesRepository().appPreferences.getBoolean("sound", true));
        }
        final ButtonPanelBinding buttonPanelBinding3;
        final Switch buttonPanelBinding4;
        if ((buttonPanelBinding3 = binding) != null) {
            buttonPanelBinding4 = buttonPanelBinding3.switchMusic;
        } else {
            buttonPanelBinding4 = null;
        }
        if (buttonPanelBinding4 != null) {
            buttonPanelBinding4.setChecked(getSharedPreferencesRepository().appPreferences.getBoolean("music", true));
        }
        final ButtonPanelBinding buttonPanelBinding5;
        final Switch buttonPanelBinding6;
        if ((buttonPanelBinding5 = binding) != null) {
            buttonPanelBinding6 = buttonPanelBinding5.switchVibration;
        } else {
            buttonPanelBinding6 = null;
        }
        if (buttonPanelBinding6 != null) {
            buttonPanelBinding6.setChecked(getSharedPreferencesRepository().appPreferences.getBoolean("vibration", true));
        }
        final ButtonPanelBinding buttonPanelBinding7;
        final TextView buttonPanelBinding8;
        if ((buttonPanelBinding7 = binding) != null) {
            buttonPanelBinding8 = buttonPanelBinding7.textPolicy;
        } else {
            buttonPanelBinding8 = null;
        }
        if (buttonPanelBinding8 != null) {
            // Listener indices are 0 for the policy text, 1 for the rate text, 2 for the support
            // text, 3 for the sound switch, 4 for the music switch and 5 for the vibration switch;
            // the switch states are restored above before their listeners are attached.
            buttonPanelBinding8.setOnClickListener(new SettingsClickListener(this, 0));
        }
        final ButtonPanelBinding buttonPanelBinding9;
        final TextView buttonPanelBinding10;
        if ((buttonPanelBinding9 = binding) != null) {
            buttonPanelBinding10 = buttonPanelBinding9.textRateGame;
        } else {
            buttonPanelBinding10 = null;
        }
        if (buttonPanelBinding10 != null) {
            buttonPanelBinding10.setOnClickListener(new SettingsClickListener(this, 1));
        }
        final ButtonPanelBinding buttonPanelBinding11;
        final TextView buttonPanelBinding12;
        if ((buttonPanelBinding11 = binding) != null) {
            buttonPanelBinding12 = buttonPanelBinding11.textSupport;
        } else {
            buttonPanelBinding12 = null;
        }
        if (buttonPanelBinding12 != null) {
            buttonPanelBinding12.setOnClickListener(new SettingsClickListener(this, 2));
        }
        final ButtonPanelBinding buttonPanelBinding13;
        final Switch buttonPanelBinding14;
        if ((buttonPanelBinding13 = binding) != null) {
            buttonPanelBinding14 = buttonPanelBinding13.switchSound;
        } else {
            buttonPanelBinding14 = null;
        }
        if (buttonPanelBinding14 != null) {
            buttonPanelBinding14.setOnClickListener(new SettingsClickListener(this, 3));
        }
        final ButtonPanelBinding buttonPanelBinding15;
        final Switch buttonPanelBinding16;
        if ((buttonPanelBinding15 = binding) != null) {
            buttonPanelBinding16 = buttonPanelBinding15.switchMusic;
        } else {
            buttonPanelBinding16 = null;
        }
        if (buttonPanelBinding16 != null) {
            buttonPanelBinding16.setOnClickListener(new SettingsClickListener(this, 4));
        }
        final ButtonPanelBinding buttonPanelBinding17;
        final Switch buttonPanelBinding18;
        if ((buttonPanelBinding17 = binding) != null) {
            buttonPanelBinding18 = buttonPanelBinding17.switchVibration;
        } else {
            buttonPanelBinding18 = null;
        }
        if (buttonPanelBinding18 != null) {
            buttonPanelBinding18.setOnClickListener(new SettingsClickListener(this, 5));
        }
    }

    /**
     * The field is filled by inject(). Until then, a read throws with the field's name.
     */
    public final GameProgressStore getSharedPreferencesRepository() {
        GameProgressStore sharedPreferencesRepository = this.sharedPreferencesRepository;
        if (sharedPreferencesRepository != null) {
            return sharedPreferencesRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesRepository");
        return null;
    }

    /**
     * Same contract as getSharedPreferencesRepository, for the injected SoundPlayer; the return
     * after the throw is never reached.
     */
    public final SoundPlayer getSoundsHelper() {
        SoundPlayer soundsHelper = this.soundsHelper;
        if (soundsHelper != null) {
            return soundsHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("soundsHelper");
        return null;
    }

    /**
     * Creates the wrapper around the base context only on the first call; keepContextWrapper is
     * computed once from that same context and is not refreshed later.
     */
    public final void initContextManager() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            keepContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // injected is set before the providers run, so if one of them throws, later calls do not
        // retry and the remaining fields stay null.
        if (!injected) {
            injected = true;
            // The generated component must be a FragmentCImpl implementing
            // SettingsFragment_GeneratedInjector, or these casts throw ClassCastException.
            final SingletonComponentImpl singletonComponent = ((FragmentCImpl) ((SettingsFragment_GeneratedInjector) this.generatedComponent())).singletonComponent;
            // Each field is filled from the singleton component's matching provider, in this
            // order; only sharedPreferencesRepository and soundsHelper have checked getters in
            // this class.
            sharedPreferencesRepository = (GameProgressStore) singletonComponent.gameProgressStoreProvider.get();
            soundsHelper = (SoundPlayer) singletonComponent.soundPlayerProvider.get();
            musicHelper = (RateAppHelper) singletonComponent.rateAppHelperProvider.get();
            vibrationHelper = (NavigationHelper) singletonComponent.navigationHelperProvider.get();
            adsHelper = (HudUpdater) singletonComponent.hudUpdaterProvider.get();
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in as the delegate that Hilt's fragment
        // factory builds on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while there is no base context and the flag is off; otherwise the
        // wrapper is created if needed and returned, even after the base context is gone when the
        // flag is on.
        if (super.getContext() == null && !keepContextWrapper) {
            return null;
        }
        this.initContextManager();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity context) {
        // Sets mCalled directly instead of calling super.onAttach(Activity), which satisfies the
        // framework check that the superclass method ran.
        mCalled = true;
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to a new activity would still hold a wrapper for the old
        // one; in that case this check throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == context,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextManager();
        this.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach(Context) also invokes onAttach(Activity) when the host has an activity,
        // so initContextManager and inject may be called twice; both guard against repeats.
        super.onAttach(context);
        this.initContextManager();
        this.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View inflate = inflater.inflate(R.layout.button_panel, container, false);
        // viewId always holds the id currently being looked up, so a failed lookup names the first
        // missing view. For example, if switch_music is found but switch_sound is not, the message
        // ends with switch_sound's resource name.
        int viewId = R.id.switch_music;
        final Switch switch1 = (Switch) ViewBindings.findChildViewById(inflate, R.id.switch_music);
        if (switch1 != null) {
            viewId = R.id.switch_sound;
            final Switch switch2 = (Switch) ViewBindings.findChildViewById(inflate, R.id.switch_sound);
            if (switch2 != null) {
                viewId = R.id.switch_vibration;
                final Switch switch3 = (Switch) ViewBindings.findChildViewById(inflate, R.id.switch_vibration);
                if (switch3 != null) {
                    viewId = R.id.text_policy;
                    final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_policy);
                    if (textView != null) {
                        viewId = R.id.text_rate_game;
                        final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_rate_game);
                        if (textView2 != null) {
                            viewId = R.id.text_support;
                            final TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_support);
                            if (textView3 != null) {
                                // The layout root must be a LinearLayout or this cast throws
                                // ClassCastException; the binding is kept for onViewCreated.
                                this.binding = new ButtonPanelBinding((LinearLayout) inflate, switch1, switch2, switch3, textView, textView2, textView3);
                                return this.binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(viewId);
        String e = "Missing required view with ID: ";
        throw new NullPointerException(e.concat(resourceName));
    }

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public SettingsFragment() {
    }
}
