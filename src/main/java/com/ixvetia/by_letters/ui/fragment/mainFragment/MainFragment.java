/*
 * Builds the main menu screen. onCreateView inflates the layout and binds the logo, four menu
 * buttons and the settings layout. onViewCreated then marks the screen visible on MainActivity,
 * animates the logo and the settings layout, schedules a DelayedLayoutTask for each button after a
 * random delay, sizes the logo to the display width, and gives every control a MainClickListener
 * with its own index. onDestroyView undoes the visibility call. onAttach creates the wrapping
 * context once and injects the animation, sound and navigation helpers once, and the getters throw
 * if those helpers are read before injection.
 */
package com.ixvetia.by_letters.ui.fragment.mainFragment;

import com.ixvetia.by_letters.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import databinding.FragmentMainBinding;

import app.game.ui.DelayedLayoutTask;

import androidx.core.content.ContextCompat;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.FragmentCImpl;
import app.di.SingletonComponentImpl;

import app.veltetor.main.AnimationHelper;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.SoundPlayer;

import mainscreen.MainClickListener;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.Timer;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;



import androidx.viewbinding.ViewBindings;

public final class MainFragment extends Fragment implements GeneratedComponentManager {
    public static final int DEFAULT_INDEX = 0;

    public FragmentMainBinding binding;
    public NavigationHelper fragmentAndActivityHelper;
    public AnimationHelper animationHelper;
    public SoundPlayer soundsHelper;
    public FragmentContextWrapper componentContext;
    public boolean hasComponentContext;
    public final Object componentLock;
    /**
     * Guards inject so that both onAttach overloads, or a reattach, fetch the singletons only
     * once.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;

    public MainFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onDestroyView() {
        // Tells MainActivity the menu view is gone, the counterpart of setScreenVisibility(true,
        // false) in onViewCreated. A host that is not a MainActivity is ignored.
        mCalled = true;

        FragmentActivity activity = requireActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            mainActivity.setScreenVisibility(false, false);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentActivity activity = this.requireActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            mainActivity.setScreenVisibility(true, false);
        }

        FragmentActivity activity2 = this.requireActivity();
        MainActivity mainActivity2 = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
        if (mainActivity2 != null) {
            mainActivity2.setBackgroundForState(false);
        }

        // Entries stay null when the binding is missing, and the scheduling loop below skips null
        // entries.
        ImageView[] buttonViews = new ImageView[]{this.binding != null ? (ImageView) this.binding.buttonOne : null,
                this.binding != null ? (ImageView) this.binding.buttonTwo : null,
                this.binding != null ? (ImageView) this.binding.buttonThree : null,
                this.binding != null ? (ImageView) this.binding.buttonFour : null};

        if (this.binding != null) {
            ImageView containerLogo = (ImageView) this.binding.logoView;
            if (containerLogo != null) {
                if (animationHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
                }
                AnimationHelper.playAnimation(containerLogo, 2131165518);
            }
        }

        if (this.binding != null) {
            LinearLayout buttonVolume = (LinearLayout) this.binding.settingsLayout;
            if (buttonVolume != null) {
                if (animationHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
                }
                // Drives the settings layout from 0 to 1 over 1000 ms with a BounceInterpolator,
                // so the motion bounces before it settles at 1.
                AnimationHelper.animateFromTo(buttonVolume, 0.0F, 1.0F, 1000L, new BounceInterpolator());
            }
        }

        // Each button gets its own Timer, and so its own background thread, which fires once after
        // Math.random() * 1000 truncated to a long, a delay from 0 to 999 ms. The four tasks
        // therefore run in an unpredictable order.
        for (int index = 0; index < 4; ++index) {
            ImageView button = buttonViews[index];
            if (button != null) {
                (new Timer()).schedule(new DelayedLayoutTask(this, button, 2), (long) (Math.random() * 1000L));
            }
        }

        Drawable drawable = ContextCompat.getDrawable(this.requireContext(), 2131165395);
        if (drawable != null) {
            // Resources.getSystem() gives the full display width rather than this view's width.
            // The height keeps the drawable's aspect ratio: a 400 by 200 drawable on a 1080-pixel
            // display gives 200 * 1080 / 400 = 540. Multiplying before dividing keeps integer
            // precision, and an intrinsic width of 0 throws ArithmeticException.
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            int scaledHeight = drawable.getIntrinsicHeight() * screenWidth / drawable.getIntrinsicWidth();
            ImageView blockForLogo = this.binding != null ? (ImageView) this.binding.logoView : null;
            if (blockForLogo != null) {
                blockForLogo.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, scaledHeight));
            }
        }

        if (this.binding != null) {
            LinearLayout buttonVolume = (LinearLayout) this.binding.settingsLayout;
            if (buttonVolume != null) {
                // Index 0 goes to the settings layout and indices 1 to 4 go to the four buttons in
                // order. Each MainClickListener receives this fragment along with its index.
                buttonVolume.setOnClickListener(new MainClickListener(this, 0));
            }
        }

        if (this.binding != null) {
            ImageView button = (ImageView) this.binding.buttonOne;
            if (button != null) {
                button.setOnClickListener(new MainClickListener(this, 1));
            }
        }

        if (this.binding != null) {
            ImageView button = (ImageView) this.binding.buttonTwo;
            if (button != null) {
                button.setOnClickListener(new MainClickListener(this, 2));
            }
        }

        if (this.binding != null) {
            ImageView button = (ImageView) this.binding.buttonThree;
            if (button != null) {
                button.setOnClickListener(new MainClickListener(this, 3));
            }
        }

        if (this.binding != null) {
            ImageView button = (ImageView) this.binding.buttonFour;
            if (button != null) {
                button.setOnClickListener(new MainClickListener(this, 4));
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before inject has run, that is,
     * before the fragment is attached.
     */
    public final NavigationHelper getFragmentAndActivityHelper() {
        NavigationHelper navigationHelper = this.fragmentAndActivityHelper;
        if (navigationHelper != null) {
            return navigationHelper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentAndActivityHelper");
            return null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before inject has stored the
     * SoundPlayer.
     */
    public final SoundPlayer getSoundsHelper() {
        SoundPlayer nagivationHelper = this.soundsHelper;
        if (nagivationHelper != null) {
            return nagivationHelper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("soundsHelper");
            return null;
        }
    }

    public final void initialize() {
        if (this.componentContext == null) {
            // The wrapper is built only once. hasComponentContext records Hilt's flag for the base
            // context, which getContext checks while the fragment is detached.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }

        this.injected = true;

        // The cast through the generated injector to FragmentCImpl reaches the singleton
        // component, so each helper below is the shared singleton instance.
        SingletonComponentImpl singletonComponent =
                ((FragmentCImpl) (MainFragment_GeneratedInjector) generatedComponent()).singletonComponent;

        AnimationHelper animationHelper = (AnimationHelper) singletonComponent.animationHelperProvider.get();
        this.animationHelper = animationHelper;

        SoundPlayer soundPlayer = (SoundPlayer) singletonComponent.soundPlayerProvider.get();
        this.soundsHelper = soundPlayer;

        NavigationHelper navigationHelper = (NavigationHelper) singletonComponent.navigationHelperProvider.get();
        this.fragmentAndActivityHelper = navigationHelper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field ensures only one FragmentComponentManager
        // is ever built, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt's fragment factory, with the default factory as
        // the fallback it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, unless the Hilt flag was recorded.
        // Otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initialize();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        FragmentContextWrapper context = componentContext;
        // An existing wrapper must belong to the activity now attaching. A different activity
        // fails with IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initialize();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initialize();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // id is updated before each of the six lookups, so a failed lookup reports the first
        // missing view by resource name.
        View inflate = layoutInflater.inflate(2131492922, viewGroup, false);
        int id = 2131296554;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, R.id.image_main_logo);
        if (imageView != null) {
            id = 2131296569;
            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.image_main_button_one);
            if (imageView2 != null) {
                id = 2131296595;
                ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.image_main_button_two);
                if (imageView3 != null) {
                    id = 2131296596;
                    ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.image_main_button_three);
                    if (imageView4 != null) {
                        id = 2131296597;
                        ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.image_main_button_four);
                        if (imageView5 != null) {
                            id = 2131296654;
                            LinearLayout layoutSettings = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.layout_main_settings);
                            if (layoutSettings != null) {
                                // The FrameLayout root returned here is the view that
                                // onViewCreated receives, and the binding stays in the field for
                                // onViewCreated to read.
                                this.binding = new FragmentMainBinding((FrameLayout)inflate, imageView, imageView2, imageView3, imageView4, imageView5, layoutSettings, 8);
                                return this.binding.getRoot();
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
