/*
 * Shows the shop as a single RecyclerView list, built in onViewCreated from four sections: most
 * popular offers, a product header with a divider, five priced money packs and three bonuses.
 * Offer values come from the GameConstants tables, while section titles, bonus texts and stored
 * purchase and reward flags come from the lazily created ShopViewModel. Every row is rendered by a
 * LevelProductAdapter that is built anew for each view. Attaching builds the Hilt context wrapper
 * and injects nine singleton helpers once. onViewCreated depends on those helpers: it connects
 * billing and logs a screen_view before it assembles the list.
 */
package com.ixvetia.by_letters.ui.fragment.shopFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import databinding.FragmentShopBinding;

import app.data.GameConstants;
import app.data.GameProgressStore;

import app.di.FragmentCImpl;
import app.di.SingletonComponentImpl;

import app.game.ui.CreationExtrasProvider;
import app.game.ui.OwnerStoreLazy;
import app.game.ui.ViewModelStoreLazy;
import app.game.ui.ViewModelFactoryProvider;

import app.levels.ui.LevelProductAdapter;

import app.veltetor.main.AnalyticsHolder;
import app.veltetor.main.BillingManager;
import app.veltetor.main.ConnectionHelper;
import app.veltetor.main.HudUpdater;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.RateAppHelper;
import app.veltetor.main.SoundPlayer;
import app.veltetor.main.TimeFormatKt;

import items.BadgeItem;
import items.BonusItem;
import items.PriceItem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.game.ui.FragmentOwnerProducer;
import app.ui.listeners.ItemCallback;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.w0_2;
import com.ixvetia.by_letters.R;
import com.ixvetia.by_letters.ui.activity.MainActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ShopFragment extends Fragment implements GeneratedComponentManager {
    /**
     * These nine fields are filled by inject() from the singleton component; onViewCreated checks
     * each one it uses and throws an exception naming the field if inject has not run.
     */
    public GameProgressStore sharedPreferencesRepository;
    public ConnectionHelper checkInternetConnectionHelper;
    public SoundPlayer soundsHelper;
    public RateAppHelper musicHelper;
    public BillingManager billingHelper;
    public AnalyticsHolder firebaseAnalyticsEventHelper;
    public TimeFormatKt timeHelper;
    public HudUpdater adsHelper;
    public NavigationHelper vibrationHelper;
    /**
     * Set in onCreateView; onViewCreated skips filling the list when it is null.
     */
    public FragmentShopBinding binding;
    /**
     * Replaced with a new adapter on every onViewCreated call, so a recreated view never reuses
     * the old adapter.
     */
    public LevelProductAdapter adapter;
    /**
     * Resolves ShopViewModel on the first getValue(); the constructor only wires up where it comes
     * from.
     */
    public final ViewModelLazy viewModel;

    public FragmentContextWrapper contextWrapper;
    // When set, getContext() keeps returning the wrapper even without a base context
    public boolean keepContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps inject() to a single pass even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public ShopFragment() {
        super();
        // The store, factory and creation extras all derive from this one owner Lazy. It is
        // resolved without synchronization (NONE), so it must first be read on a single thread.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(5, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLazy(ownerProducer, 4));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShopViewModel.class), new OwnerStoreLazy(owner, 4), new ViewModelFactoryProvider(this, owner, 4), new CreationExtrasProvider(owner, 4));
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater afterLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a FragmentContextWrapper tied to this fragment as
        // their context.
        return afterLayoutInflater.cloneInContext(new FragmentContextWrapper(afterLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final FragmentActivity e2 = requireActivity();
        final MainActivity mainActivity;
        if (e2 instanceof MainActivity) {
            mainActivity = (MainActivity) e2;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            // Only a MainActivity host gets the background change; other hosts skip it.
            mainActivity.setBackgroundForState(false);
        }
        final BillingManager billingHelper = this.billingHelper;
        if (billingHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingHelper");
            throw null;
        }
        // Billing is connected against the host activity each time the view is created, not once
        // per fragment.
        billingHelper.connect(this.requireActivity());
        final AnalyticsHolder analyticsHelper = this.firebaseAnalyticsEventHelper;
        if (analyticsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsEventHelper");
            throw null;
        }
        // Builds a screen_view event whose content is "Fragment SHOP" and hands it on through the
        // injected AnalyticsHolder's analytics object.
        final Bundle bundle = new Bundle();
        bundle.putString("content", "Fragment SHOP");
        final com.google.android.gms.internal.measurement.m0_2 measurement = analyticsHelper.analytics.a;
        measurement.f(new w0_2(measurement, null, "screen_view", bundle, false));
        final GameProgressStore repository = this.getSharedPreferencesRepository();
        final ConnectionHelper connectionHelper = this.checkInternetConnectionHelper;
        if (connectionHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkInternetConnectionHelper");
            throw null;
        }
        final TimeFormatKt timeHelper = this.timeHelper;
        if (timeHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeHelper");
            throw null;
        }
        // The adapter receives the repository, the connection and time helpers, and an item
        // callback bound to this fragment.
        final LevelProductAdapter adapter = new LevelProductAdapter(repository, connectionHelper, timeHelper, new ItemCallback(this, 4));
        this.adapter = adapter;
        final ArrayList list = new ArrayList();
        // This first getValue() creates or retrieves the ShopViewModel through the lazy set up in
        // the constructor.
        final ShopViewModel viewModel = (ShopViewModel) this.viewModel.getValue();
        final ArrayList list2 = new ArrayList();
        // In the most popular section, the NO_ADS badge (fixed 2.99, productIds[0]) appears only
        // while no_ads is false or unset. The money badge uses index 3 of moneyValues and
        // priceValues with productIds[4], which is the same product the fourth price item below
        // lists.
        list2.add(new items.HeaderItem(model.SectionType.MOST_POPULAR, viewModel.separatorsName[0]));
        if (!viewModel.sharedPreferencesRepository.playerPreferences.getBoolean("no_ads", false)) {
            list2.add(new BadgeItem(model.PurchaseType.NO_ADS, viewModel.noAds, 2.99f, GameConstants.productIds[0], false));
        }
        list2.add(new BadgeItem(model.PurchaseType.MONEY, String.valueOf(GameConstants.moneyValues[3]), GameConstants.priceValues[3], GameConstants.productIds[4], true));
        list.addAll(list2);
        final ArrayList list3 = new ArrayList();
        // This section is just a header and a divider, with no products of its own.
        list3.add(new items.HeaderItem(model.SectionType.PRODUCT, viewModel.separatorsName[1]));
        list3.add(new items.DividerItem());
        list.addAll(list3);
        final ArrayList list4 = new ArrayList();
        list4.add(new items.HeaderItem(model.SectionType.PRODUCT, viewModel.separatorsName[2]));
        int n = 0;
        // Money pack n2 uses moneyValues[n2], priceValues[n2] and productIds[n2 + 1], and its last
        // flag is true only for n2 = 3 and 4. For example, n2 = 4 reads productIds[5], so
        // productIds needs at least six entries and the other two tables at least five.
        for (int n2 = 0; n2 < 5; ++n2) {
            list4.add(new PriceItem(GameConstants.moneyValues[n2], GameConstants.priceValues[n2], GameConstants.productIds[n2 + 1], n2 > 2));
        }
        list.addAll(list4);
        final ArrayList list5 = new ArrayList();
        list5.add(new items.HeaderItem(model.SectionType.BONUS, viewModel.separatorsName[3]));
        // Each bonus takes its text from actionsBonus, its amount from hpValues and its type from
        // RewardType.ENTRIES, all at the same index, so each of these needs at least three
        // entries.
        for (int n3 = 0; n3 < 3; ++n3) {
            final String s = viewModel.actionsBonus[n3];
            final int n4 = GameConstants.hpValues[n3];
            final model.RewardType rewardType = (model.RewardType) model.RewardType.ENTRIES.get(n3);
            String linkToAction;
            // The link is chosen by index (0 store, 1 video, 2 social); the empty-string fallback
            // is not reached for indices 0 to 2.
            if (n3 != 0) {
                if (n3 != 1) {
                    if (n3 != 2) {
                        linkToAction = "";
                    }
                    else {
                        linkToAction = "https://social.example/group/";
                    }
                }
                else {
                    linkToAction = "https://video.example/channel/";
                }
            }
            else {
                linkToAction = "https://store.example/app/";
            }
            // Entries are in declaration order, so the ordinal equals n3, and 0, 1 and 2 read the
            // rate_game, youtube and facebook reward flags; a missing key reads as false.
            switch (((model.RewardType) model.RewardType.ENTRIES.get(n3)).ordinal()) {
                case 2: {
                    n = (viewModel.sharedPreferencesRepository.playerPreferences.getBoolean("reward_for_facebook", false) ? 1 : 0);
                    break;
                }
                case 1: {
                    n = (viewModel.sharedPreferencesRepository.playerPreferences.getBoolean("reward_for_youtube", false) ? 1 : 0);
                    break;
                }
                case 0: {
                    n = (viewModel.sharedPreferencesRepository.playerPreferences.getBoolean("reward_for_rate_game", false) ? 1 : 0);
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // n is reassigned in every reachable case above, so no value from the previous
            // iteration carries into this item.
            list5.add(new BonusItem(s, n4, rewardType, linkToAction, n != 0));
        }
        list.addAll(list5);
        final FragmentShopBinding binding = this.binding;
        if (binding != null) {
            final RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                // The layout manager is set only while no adapter is attached yet;
                // requireContext() is called for its check and throws if the fragment is detached.
                if (recyclerView.getAdapter() == null) {
                    this.requireContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(1));
                }
                final LevelProductAdapter adapter2 = this.adapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The full list is submitted before the adapter is attached to the RecyclerView.
                adapter2.submitList(list);
                recyclerView.setAdapter(adapter2);
            }
        }
    }

    /**
     * Throws an exception naming the field if it is read before inject(); the return after the
     * throw is never reached.
     */
    public final GameProgressStore getSharedPreferencesRepository() {
        GameProgressStore sharedPreferencesRepository = this.sharedPreferencesRepository;
        if (sharedPreferencesRepository != null) {
            return sharedPreferencesRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesRepository");
        return null;
    }

    public final void initContextManager() {
        // Builds the wrapper once from the current base context; keepContextWrapper is fixed at
        // that same moment.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            keepContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the providers run, so a provider that throws leaves the
            // fields partly filled and inject does not try again.
            injected = true;
            final SingletonComponentImpl singletonComponent = ((FragmentCImpl) ((ShopFragment_GeneratedInjector) generatedComponent())).singletonComponent;
            sharedPreferencesRepository = (GameProgressStore) singletonComponent.gameProgressStoreProvider.get();
            checkInternetConnectionHelper = (ConnectionHelper) singletonComponent.connectionHelperProvider.get();
            soundsHelper = (SoundPlayer) singletonComponent.soundPlayerProvider.get();
            musicHelper = (RateAppHelper) singletonComponent.rateAppHelperProvider.get();
            billingHelper = (BillingManager) singletonComponent.billingManagerProvider.get();
            firebaseAnalyticsEventHelper = (AnalyticsHolder) singletonComponent.analyticsHolderProvider.get();
            adsHelper = (HudUpdater) singletonComponent.hudUpdaterProvider.get();
            vibrationHelper = (NavigationHelper) singletonComponent.navigationHelperProvider.get();
            timeHelper = (TimeFormatKt) singletonComponent.timeFormatProvider.get();
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Creation is double-checked under componentManagerLock; the volatile field lets the
        // unlocked read see only a fully built manager.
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
        // Hilt's fragment factory is built on the default factory that the superclass supplies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and keepContextWrapper is false;
        // otherwise the lazily built wrapper is returned.
        if (super.getContext() == null && !keepContextWrapper) {
            return null;
        }
        this.initContextManager();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity context) {
        // Marks the superclass call as done without calling super.onAttach(Activity); the check
        // then rejects reattaching to a different activity with IllegalStateException.
        mCalled = true;
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == context,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextManager();
        this.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach(Context) can also invoke onAttach(Activity), so the two setup calls below
        // may repeat, and both guard against running twice.
        super.onAttach(context);
        this.initContextManager();
        this.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        final View inflate = inflater.inflate(R.layout.fragment_shop, container, false);
        final int recycler_view = R.id.recycler_view;
        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            // The root must be a LinearLayout; the binding keeps it together with the RecyclerView
            // for onViewCreated.
            final LinearLayout layout = (LinearLayout) inflate;
            final FragmentShopBinding binding = new FragmentShopBinding(layout, recyclerView, 1);
            this.binding = binding;
            return layout;
        }
        // Reached only when recycler_view is missing from the layout; the message names that
        // resource.
        final String resourceName = inflate.getResources().getResourceName(recycler_view);
        final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
