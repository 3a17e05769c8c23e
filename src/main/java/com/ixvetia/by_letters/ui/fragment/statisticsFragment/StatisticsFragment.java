/*
 * Shows the player's game statistics as a RecyclerView list, built when the fragment's view is
 * created. onCreateView inflates the layout and keeps a binding to the recycler view.
 * onViewCreated reads counters from three SharedPreferences held by the view model's
 * GameProgressStore, groups them into three sections that each begin with a header, and submits
 * the flat list to a StatisticsAdapter. The view model is resolved lazily through a ViewModelLazy
 * set up in the constructor. The Hilt members give the fragment a wrapped context, and on first
 * attach they look up the GameProgressStore from the generated component.
 */
package com.ixvetia.by_letters.ui.fragment.statisticsFragment;

import com.ixvetia.by_letters.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.di.FragmentCImpl;

import databinding.FragmentStatisticsBinding;

import models.StatisticHeader;
import models.StatisticItem;

import app.data.GameProgressStore;

import app.game.ui.CreationExtrasProvider;
import app.game.ui.ViewModelFactoryProvider;
import app.game.ui.ViewModelStoreLazy;
import app.game.ui.OwnerStoreLazy;

import app.bonus.ItemTypeDiffCallback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.game.ui.FragmentOwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;



/**
 * Implements GeneratedComponentManager so that Hilt reaches this fragment's component through
 * generatedComponent.
 */
public final class StatisticsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper first runs; after that it is reused and handed out by
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read by getContext to decide whether to return null while the fragment has no host context.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the double-checked locking in generatedComponent lets other threads see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView; onViewCreated skips list setup while it is null.
     */
    public FragmentStatisticsBinding binding;
    public StatisticsAdapter adapter;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time component lookup shared by both onAttach overloads, so the lookup
     * happens only in whichever runs first.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public StatisticsFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(6, this);
        // NONE skips locking, so the owner should be resolved from one thread at a time.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLazy(ownerProducer, 5));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StatisticsViewModel.class);
        OwnerStoreLazy storeProducer = new OwnerStoreLazy(owner, 5);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 5);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 5);
        // The StatisticsViewModel is created on the first getValue call, which happens in
        // onViewCreated, and is then cached by the lazy.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflates through a clone of the inflater bound to a wrapper context, so views inflated
        // for this fragment see the fragment's Hilt component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity fragmentActivity = requireActivity();
        MainActivity activity;
        // Only a MainActivity host gets the background change; any other host skips it.
        if (fragmentActivity instanceof MainActivity) {
            activity = (MainActivity) fragmentActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.setBackgroundForState(false);
        }
        ItemTypeDiffCallback diffCallback = new ItemTypeDiffCallback(5);
        // A new adapter is built on every onViewCreated; the diff callback compares old and new
        // items when a list is submitted.
        this.adapter = new StatisticsAdapter(diffCallback);
        StatisticsViewModel viewModel = (StatisticsViewModel) viewModelLazy.getValue();
        ArrayList items = new ArrayList<>();
        ArrayList progressSection = new ArrayList<>();
        // Separators are read at indexes 0 to 2 and names at 0 to 5, so the arrays need at least
        // three and six entries, or an ArrayIndexOutOfBoundsException is thrown.
        String[] separators = viewModel.separatorsName;
        String progressHeader = separators[0];
        progressSection.add(new StatisticHeader(progressHeader));
        String[] names = viewModel.statisticsName;
        String logosDoneName = names[0];
        GameProgressStore repository = viewModel.sharedPreferencesRepository;
        // A missing key reads as 0, so a fresh install shows zero counts.
        String logosDone = String.valueOf(repository.statisticsPreferences.getInt("number_all_logos_done", 0));
        progressSection.add(new StatisticItem(logosDoneName, logosDone, 2860, 2131165725, true));
        String scoreName = names[1];
        SharedPreferences progressPreferences = repository.statisticsPreferences;
        String score = String.valueOf(progressPreferences.getInt("score", 0));
        progressSection.add(new StatisticItem(scoreName, score, 28600, 2131165735, true));
        String firstTimeName = names[2];
        String firstTimeDone = String.valueOf(progressPreferences.getInt("number_logos_done_first_time", 0));
        // Reads the same all-done key as the first row and passes that count with the first-time
        // figure.
        int allDone = progressPreferences.getInt("number_all_logos_done", 0);
        progressSection.add(new StatisticItem(firstTimeName, firstTimeDone, allDone, 2131165706, true));
        items.addAll(progressSection);
        ArrayList levelSection = new ArrayList<>();
        String levelHeader = separators[1];
        levelSection.add(new StatisticHeader(levelHeader));
        String levelsOpenName = names[3];
        SharedPreferences levelPreferences = repository.playerPreferences;
        String levelsOpen = String.valueOf(levelPreferences.getInt("number_level_open", 0));
        levelSection.add(new StatisticItem(levelsOpenName, levelsOpen, 34, 2131165748, true));
        items.addAll(levelSection);
        ArrayList timeSection = new ArrayList<>();
        String timeHeader = separators[2];
        timeSection.add(new StatisticHeader(timeHeader));
        String firstLaunchName = names[4];
        SharedPreferences launchPreferences = repository.appPreferences;
        // The parts are joined without zero padding; if none of the keys are stored, the text is
        // "0.0.0".
        String firstLaunchDate = launchPreferences.getInt("first_launch_day", 0) + "."
                + launchPreferences.getInt("first_launch_month", 0) + "."
                + launchPreferences.getInt("first_launch_year", 0);
        timeSection.add(new StatisticItem(firstLaunchName, firstLaunchDate, 0, 2131165664, false));
        String timeInAppName = names[5];
        // Stored as a long count of milliseconds in the player preferences, not the app
        // preferences.
        long timeInApp = levelPreferences.getLong("time_in_app", 0L);
        // Time spent in the app as days, hours and minutes
        StringBuilder builder = new StringBuilder();
        // 86,400,000 ms is one day. For example, 90,000,000 ms gives 1 day with a remainder of
        // 3,600,000, which is 1 hour, so the text is "1d 1h ".
        long days = timeInApp / 86400000L;
        if (days > 0L) {
            builder.append(String.valueOf(days));
            builder.append("d ");
        }
        long remainder = timeInApp % 86400000L;
        long hours = remainder / 3600000L;
        if (hours > 0L) {
            builder.append(hours);
            builder.append("h ");
        }
        // Counts only the whole minutes left within the current hour; under a minute in all
        // shows "1m".
        long minutes = remainder % 3600000L / 60000L;
        if (minutes > 0L) {
            builder.append(minutes);
            builder.append("m");
        } else if (builder.length() == 0) {
            builder.append("1m");
        }
        String timeSpent = builder.toString();
        timeSection.add(new StatisticItem(timeInAppName, timeSpent, 0, 2131165744, false));
        items.addAll(timeSection);
        FragmentStatisticsBinding binding = this.binding;
        // With no binding (no view), the items are built but never shown.
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                // The layout manager is set only while the RecyclerView has no adapter, so it is
                // not replaced when the list is set up again on the same view.
                if (recyclerView.getAdapter() == null) {
                    requireContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(1));
                }
                ListAdapter adapter = this.adapter;
                // The list is submitted before the adapter is attached, and the adapter diffs it
                // against any earlier list.
                adapter.submitList(items);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Runs its body only on the first call; later calls keep the existing wrapper and flag.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, which is passed the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        // Returns null when there is no host context and the fix flag is off; otherwise it returns
        // the wrapper, creating it if needed.
        if (super.getContext() == null && !getContextFixDisabled) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component is cast to its implementation to reach the singleton
            // component's GameProgressStore provider.
            GameProgressStore repository = (GameProgressStore) ((FragmentCImpl) (StatisticsFragment_GeneratedInjector) generatedComponent())
                    .singletonComponent.gameProgressStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            GameProgressStore repository = (GameProgressStore) ((FragmentCImpl) (StatisticsFragment_GeneratedInjector) generatedComponent())
                    .singletonComponent.gameProgressStoreProvider.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the container is used only for layout
        // parameters.
        View view = inflater.inflate(2131492929, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_statistics);
        // If the layout lacks the recycler view, a NullPointerException is thrown naming the
        // missing resource.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(2131296792);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        binding = new FragmentStatisticsBinding(layout, recyclerView, 2);
        return layout;
    }
}
