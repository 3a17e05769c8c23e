/*
 * Shows one level's logos as a grid. onViewCreated takes the current LevelModel from the hosting
 * MainActivity, asks the LogosViewModel's progress store whether each logo is solved, and submits
 * the resulting LogoModel list to a LogosAdapter on the recycler view. onCreateView must run
 * first, because the view binding it builds is what onViewCreated later reads. The remaining
 * methods connect the fragment to Hilt: onAttach creates a wrapping context once and injects the
 * sound and navigation helpers once, and generatedComponent lazily builds the component manager
 * that injection goes through.
 */
package com.ixvetia.by_letters.ui.fragment.logosFragment;

import com.ixvetia.by_letters.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.recyclerview.widget.ListAdapter;

import app.game.ui.CreationExtrasProvider;
import app.game.ui.ViewModelStoreLazy;
import app.game.ui.OwnerStoreLazy;
import app.game.ui.ViewModelFactoryProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import app.data.GameProgressStore;

import app.di.FragmentCImpl;
import app.di.SingletonComponentImpl;

import kotlin.Lazy;

import app.veltetor.main.NavigationHelper;
import app.veltetor.main.SoundPlayer;

import databinding.FragmentLogosBinding;

import logosadapter.LogosAdapter;

import models.LevelData;
import models.LevelModel;
import models.LogoModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.game.ui.FragmentOwnerProducer;
import app.ui.listeners.ItemCallback;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.ArrayList;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;



import androidx.viewbinding.ViewBindings;

public final class LogosFragment extends Fragment implements GeneratedComponentManager {
    public NavigationHelper fragmentAndActivityHelper;
    public LogosAdapter adapter;
    /**
     * Refreshed from the host on every onViewCreated. A stored value is reused only when the host
     * is not a MainActivity, and if none was ever set the fragment throws.
     */
    public LevelModel levelModel;
    public FragmentContextWrapper componentContext;
    public boolean hasComponentContext;
    public volatile FragmentComponentManager componentManager;
    public FragmentLogosBinding binding;
    public SoundPlayer soundsHelper;
    public final Object componentLock;
    /**
     * Guards inject so that both onAttach overloads, or a reattach, fetch the singletons only
     * once.
     */
    public boolean injected;
    public final ViewModelLazy viewModel;

    public LogosFragment() {
        this.componentLock = new Object();
        this.injected = false;
        // The owner, factory and creation extras given to ViewModelLazy all draw on this one lazy
        // value, so LogosViewModel is created or looked up only at the first viewModel.getValue()
        // call. LazyThreadSafetyMode.NONE means that first call must not race across threads.
        final Lazy backStackEntry = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLazy(new FragmentOwnerProducer(3, this), 2));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LogosViewModel.class),
                new OwnerStoreLazy(backStackEntry, 2),
                new ViewModelFactoryProvider(this, backStackEntry, 2),
                new CreationExtrasProvider(backStackEntry, 2));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a FragmentContextWrapper gives every view inflated for this
        // fragment the Hilt-aware context instead of the bare activity context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int i;
        Intrinsics.checkNotNullParameter(view, "view");

        // The level comes from MainActivity when that is the host. Otherwise the previously stored
        // levelModel is used, and an unset one throws UninitializedPropertyAccessException.
        FragmentActivity activity = this.requireActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        LevelModel currentLevel;
        if (mainActivity != null) {
            currentLevel = mainActivity.getLevelModel();
        } else {
            currentLevel = this.levelModel;
            if (currentLevel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("levelModel");
                throw null;
            }
        }
        this.levelModel = currentLevel;
        TextView textView = this.binding != null ? (TextView) this.binding.third : null;
        if (textView != null) {
            textView.setText(currentLevel.data.levelName);
        }

        FragmentActivity activity2 = this.requireActivity();
        MainActivity mainActivity2 = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
        if (mainActivity2 != null) {
            mainActivity2.setBackgroundForState(false);
        }

        ItemCallback callback = new ItemCallback(this, 2);
        this.adapter = new LogosAdapter(callback);

        LogosViewModel logosViewModel = (LogosViewModel) viewModel.getValue();
        LevelModel levelModel = this.levelModel;
        if (levelModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("levelModel");
        }

        ArrayList arrayList = new ArrayList();
        LevelData levelData = levelModel.data;
        // Logos are numbered from 1 up to logoCount inclusive, and a count of 0 or less submits an
        // empty list. For example, with logoCount 3 the loop visits 1, 2 and 3, and it breaks
        // after 3 instead of incrementing past it.
        if (1 <= levelData.logoCount) {
            int logoIndex = 1;
            while (true) {
                GameProgressStore repository = logosViewModel.sharedPreferencesRepository;
                int levelId = levelData.id;
                // Solved logos use the "ld_" drawable, unsolved ones the "l_" drawable
                if (repository.isLogoDone(levelId, logoIndex)) {
                    // For level 5, logo 2, this looks up the drawable named ld_5_2. getIdentifier
                    // returns 0 when no drawable has that name, and that 0 is stored as the image
                    // id unchanged.
                    String resourceName = "ld_" + levelId + "_" + logoIndex;
                    i = logosViewModel.context.getResources().getIdentifier(resourceName, "drawable",
                            logosViewModel.context.getPackageName());
                } else {
                    String resourceName2 = "l_" + levelId + "_" + logoIndex;
                    i = logosViewModel.context.getResources().getIdentifier(resourceName2, "drawable",
                            logosViewModel.context.getPackageName());
                }

                GameProgressStore repository_2 = logosViewModel.sharedPreferencesRepository;
                int levelId_2 = levelData.id;
                // The solved flag is stored in the LogoModel beside the index and drawable id, so
                // the adapter receives both the picture and its state.
                boolean isDone = repository_2.isLogoDone(levelId_2, logoIndex);
                arrayList.add(new LogoModel(logoIndex, i, isDone));

                if (logoIndex == levelData.logoCount)
                    break;
                logoIndex += 1;
            }
        }

        FragmentLogosBinding holder = this.binding;
        if (holder != null) {
            RecyclerView containerLogos = (RecyclerView) holder.second;
            if (containerLogos != null) {
                // A layout manager is installed only while the recycler has no adapter, so a
                // recycler that already has one keeps its existing manager.
                if (containerLogos.getAdapter() == null) {
                    requireContext();
                    containerLogos.setLayoutManager(new GridLayoutManager());
                }
                ListAdapter listAdapter = this.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                } else {
                    // submitList runs before setAdapter, so the list is already in the adapter
                    // when the recycler attaches to it.
                    listAdapter.submitList(arrayList);
                }

                containerLogos.setAdapter(this.adapter);
            }
        }
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            // The wrapper is created only once, and later calls keep it. hasComponentContext
            // records Hilt's flag for the base context, and getContext consults that flag when the
            // fragment is detached.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;

        // Casting generatedComponent() to the generated injector and then to FragmentCImpl reaches
        // the singleton component, whose providers supply the shared helpers.
        SingletonComponentImpl singletonComponent =
                ((FragmentCImpl) (LogosFragment_GeneratedInjector) generatedComponent()).singletonComponent;
        GameProgressStore sharedPreferencesRepository = (GameProgressStore) singletonComponent.gameProgressStoreProvider.get();

        SoundPlayer soundsHelper = (SoundPlayer) singletonComponent.soundPlayerProvider.get();
        this.soundsHelper = soundsHelper;

        NavigationHelper fragmentAndActivityHelper = (NavigationHelper) singletonComponent.navigationHelperProvider.get();
        this.fragmentAndActivityHelper = fragmentAndActivityHelper;
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The unlocked null test keeps later calls cheap, and the
        // second test under componentLock stops two threads from each building a manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext() is null, and null is returned unless
        // hasComponentContext was set. In every other case the wrapper is created on first use and
        // returned.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        FragmentContextWrapper context = this.componentContext;
        // Once a wrapper exists, the fragment may only be attached again to the same activity. A
        // different activity fails this check with IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // names the first missing view.
        View inflate = layoutInflater.inflate(2131492920, viewGroup, false);
        int id = 2131296790;
        RecyclerView containerLogos = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_logos);
        if (containerLogos != null) {
            id = 2131296934;
            TextView fragmentTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_level_name);
            if (fragmentTitle != null) {
                // The binding puts the recycler and the title in the slots that onViewCreated
                // later reads as second and third.
                this.binding = new FragmentLogosBinding((LinearLayout) inflate, containerLogos, fragmentTitle, 28);
                return (LinearLayout) inflate;
            }
        }

        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
