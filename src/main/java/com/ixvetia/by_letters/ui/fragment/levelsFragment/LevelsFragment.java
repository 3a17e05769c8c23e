/*
 * Builds the levels screen. It inflates a layout with a bonus strip and two lists, fills the
 * levels list from LevelsViewModel, and shows a seven-day bonus list unless
 * isAlreadyDailyBonusToday(7) is true. Level rows are created in a fixed order, the ten rows for
 * indexes 27 to 36 get their previous-level link patched from preferences, the result is sorted,
 * and one last level is appended. Hilt support is hand-wired: onAttach builds the wrapped context
 * and injects the helper fields, onGetLayoutInflater and getContext hand that context out, and
 * generatedComponent lazily builds the component manager. onViewCreated relies on injection having
 * run and on onCreateView having set binding.
 */
package com.ixvetia.by_letters.ui.fragment.levelsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Reflection;

import app.veltetor.main.AnimationHelper;
import app.veltetor.main.HudUpdater;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.ResourceHelper;
import app.veltetor.main.SoundPlayer;

import app.game.ui.CreationExtrasProvider;
import app.game.ui.OwnerStoreLazy;
import app.game.ui.ViewModelStoreLazy;
import app.game.ui.ViewModelFactoryProvider;

import app.levels.ui.LevelProductAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.internal.GeneratedComponentManager;

import org.json.JSONObject;

import app.bonus.DailyBonusAdapter;
import models.DailyBonusModel;
import models.LevelData;
import models.LevelModel;
import app.data.GameProgressStore;
import app.levels.handlers.LevelsClickHandler;
import databinding.FragmentLevelsBinding;
import app.di.SingletonComponentImpl;
import app.di.FragmentCImpl;

public final class LevelsFragment extends Fragment implements GeneratedComponentManager {
    public FragmentLevelsBinding binding;
    /**
     * Created on the first getValue call. The store, factory and extras producers share one lazily
     * resolved owner, so all three come from the same owner.
     */
    public final ViewModelLazy levelsViewModel;
    public LevelProductAdapter adapterLevels;
    public DailyBonusAdapter adapterDailyBonuses;
    public AnimationHelper animationHelper;
    public NavigationHelper fragmentAndActivityHelper;
    public ResourceHelper resourcesHelper;
    public SoundPlayer soundsHelper;
    public HudUpdater playerHelper;
    public GameProgressStore sharedPreferencesRepository;

    public LevelsFragment() {
        super();

        // lazily created LevelsViewModel bound to this fragment
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(2, this);
        // NONE skips synchronization, so the owner must be resolved from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLazy(ownerProducer, 1));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LevelsViewModel.class);
        OwnerStoreLazy storeProducer = new OwnerStoreLazy(owner, 1);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 1);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 1);
        this.levelsViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final GameProgressStore getProgressStore() {
        return sharedPreferencesRepository;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            FragmentActivity activity = requireActivity();
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            if (mainActivity != null) {
                mainActivity.setBackgroundForState(false);

            }
            GameProgressStore store = this.getProgressStore();
            // The explicit check turns a missing injection into Kotlin's uninitialized-property
            // exception naming resourcesHelper. The throw null after it is never reached, because
            // the call before it always throws.
            ResourceHelper resources = resourcesHelper;
            if (resources == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resourcesHelper");
                throw null;
            }

            // create Level Adapter
            adapterLevels = new LevelProductAdapter(store,
                    resources,
                    new LevelsClickHandler(this, 1),
                    new LevelsClickHandler(this, 2)
            );
            // create Level View Model
            LevelsViewModel viewModel = (LevelsViewModel) levelsViewModel.getValue();
            // The getValue call above creates the view model through the Hilt factory. createLevel
            // throws IOException or JSONException, which the catch at the end passes on unchecked.
            ArrayList<LevelModel> levels = new ArrayList<>();

            //set Level
            for (int i = 0; i < 23; i++) {
                // Indexes 0 to 22 fall outside 26..36 in getLevelName, so they get the shared base
                // name plus a number. Index 0 becomes levelsName[11] + " 1", and index 22 becomes
                // levelsName[11] + " 23".
                levels.add(viewModel.createLevel(viewModel.getLevelName(i)));
            }
            for (int i = 0; i < 10; i++) {
                // Indexes 27 to 36 map to levelsName[1] through levelsName[10].
                levels.add(viewModel.createLevel(viewModel.getLevelName(27 + i)));
                // special levels take their previous level from the saved position
                LevelData levelData = levels.get(levels.size() - 1).levelData;
                // currentLevel was just set by the createLevel call above, so numberLevel is that
                // level's own number; with numberLevel 30 the key becomes position_level_30.
                JSONObject currentLevel = viewModel.currentLevel;
                int numberLevel = currentLevel != null ? currentLevel.getInt("numberLevel") : 0;
                GameProgressStore viewModelStore = viewModel.sharedPreferencesRepository;
                String key = StringsKt.replace("position_level_{level}", "{level}", String.valueOf(numberLevel), false);
                // A missing key reads as 0.
                levelData.numberPrevLevel = viewModelStore.playerPreferences.getInt(key, 0);
                // numberPrevLevel is used as a 1-based index into the rows built so far, so the
                // stored value must lie between 1 and the list's current size, or get throws
                // IndexOutOfBoundsException. For example, a stored 5 copies numberLogosInLevel
                // from levels.get(4), the fifth row added.
                levels.get(levels.size() - 1).levelData.numberLogosInPrevLevel = levels.get(levels.get(levels.size() - 1).levelData.numberPrevLevel - 1).levelData.numberLogosInLevel;
            }

            LevelSortKey comparison = new LevelSortKey(6);
            Comparator comparator = ComparisonsKt.compareBy(comparison);
            if (levels.size() > 1) {
                Collections.sort(levels, comparator);
            }
            // Index 26 maps to levelsName[0]. Because it is added after sorting, it is always the
            // last row, whatever LevelSortKey would give it.
            levels.add(viewModel.createLevel(viewModel.getLevelName(26)));

            if (this.binding != null) {
                RecyclerView levelsList = (RecyclerView) this.binding.levelsList;
                if (levelsList != null) {
                    // The layout manager is set only while the list has no adapter. requireContext
                    // throws IllegalStateException if the fragment is no longer attached.
                    if (levelsList.getAdapter() == null) {
                        requireContext();
                        levelsList.setLayoutManager(new LinearLayoutManager(1));
                    }
                    ListAdapter adapter = adapterLevels;
                    // submitList hands the 34 rows (23 + 10 + 1) to the ListAdapter, which diffs
                    // them on a background thread before showing them.
                    adapter.submitList(levels);
                    levelsList.setAdapter(adapter);
                }
            }

            RecyclerView levelsList = this.binding != null ? (RecyclerView) this.binding.levelsList : null;
            if (levelsList != null) {
                levelsList.setNestedScrollingEnabled(false);
            }

            //check daily Gift
            if(!this.getProgressStore().isAlreadyDailyBonusToday(7)){

                // Reached only while isAlreadyDailyBonusToday(7) is false. The adapter gets the
                // store and animation helper plus a click handler bound to this fragment.
                DailyBonusAdapter clickHandlerDaily = new DailyBonusAdapter(
                        getProgressStore(),
                        animationHelper,
                        new LevelsClickHandler(this, 0
                        )
                );
                adapterDailyBonuses = clickHandlerDaily;

                levelsViewModel.getValue();
                ArrayList<DailyBonusModel> listDailyBonus = new ArrayList<>();

                // Seven rows for days 1 to 7, with a reward of 1000 + (day - 1) * 500: day 1 gets
                // 1000, day 4 gets 2500 and day 7 gets 4000.
                for (int i = 1; i < 8; ++i) {
                    listDailyBonus.add(
                            new DailyBonusModel(
                                    i,
                                    1000 + (i - 1) * 500)
                    );
                }
                //set daily list
                if (this.binding != null) {
                    RecyclerView dailyBonusList = (RecyclerView) this.binding.dailyBonusList;
                    if (dailyBonusList != null) {
                        // Same guard as for the levels list: the layout manager is set only when
                        // no adapter is attached yet.
                        if (dailyBonusList.getAdapter() == null) {
                            requireContext();
                            dailyBonusList.setLayoutManager(new LinearLayoutManager(0));
                        }
                        ListAdapter adapter = adapterDailyBonuses;
                        adapter.submitList(listDailyBonus);
                        dailyBonusList.setAdapter(adapter);
                    }
                }
                View dailyBonusLayout = this.binding != null ? (LinearLayout) this.binding.dailyBonusLayout : null;
                if (dailyBonusLayout != null) {
                    dailyBonusLayout.setVisibility(View.VISIBLE);
                }

            }else{
                // GONE rather than INVISIBLE, so the strip takes no space in the layout.
                View dailyBonusLayout = this.binding != null ? (LinearLayout) this.binding.dailyBonusLayout : null;
                if (dailyBonusLayout != null) {
                    dailyBonusLayout.setVisibility(View.GONE);
                }

            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged. rethrow never returns; its return
            // type only lets this line read as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the Hilt wrapper around the base context once. contextRetrieved records whether the
     * get-context fix flag is disabled, and getContext consults it.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The injected flag makes later calls no-ops, so the second onAttach overload does not
        // inject again.
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to FragmentCImpl to reach its singleton component,
            // whose providers supply all six helper fields below.
            SingletonComponentImpl appComponentImpl = ((FragmentCImpl) (LevelsFragment_GeneratedInjector) this.generatedComponent()).singletonComponent;

            this.sharedPreferencesRepository = (GameProgressStore) appComponentImpl.gameProgressStoreProvider.get();
            this.animationHelper = (AnimationHelper) appComponentImpl.animationHelperProvider.get();
            this.soundsHelper = (SoundPlayer) appComponentImpl.soundPlayerProvider.get();
            this.playerHelper = (HudUpdater) appComponentImpl.hudUpdaterProvider.get();
            this.fragmentAndActivityHelper = (NavigationHelper) appComponentImpl.navigationHelperProvider.get();
            this.resourcesHelper = (ResourceHelper) appComponentImpl.resourceHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives every view inflated by this fragment the Hilt-aware
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // id is updated before each lookup, so when a view is missing the exception message names
        // exactly that one.
        View view = inflater.inflate(2131492917, container, false);
        int id = 2131296635;

        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = 2131296788;

            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = 2131296789;

                RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView1 != null) {
                    // The inflated root is cast to FrameLayout, so the layout's root element must
                    // be one.
                    FrameLayout root = (FrameLayout) view;
                    this.binding = new FragmentLevelsBinding(
                            root,
                            linearLayout,
                            recyclerView,
                            recyclerView1
                    );

                    return root;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as in the activity; the volatile field makes the unlocked
        // read safe.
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
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();

        return DefaultViewModelFactories.getFragmentFactory(this, base);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextRetrieved is false. Otherwise
        // it returns the wrapper, creating it on first use, and never the raw base context.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling super, which satisfies the fragment framework's
        // check that the callback ran.
        this.mCalled = true;
        FragmentContextWrapper context = this.componentContext;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity, that is, when this instance is attached to a second host.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext returns the new base context before
        // the wrapper is built from it.
        super.onAttach(context);
        this.initComponentContext();
        this.injectFragment();
    }

    // lets checked exceptions from the level data pass through the overridden callback
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public FragmentContextWrapper componentContext;
    public boolean contextRetrieved;
    /**
     * volatile for the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
}
