/*
 * Serves as the fragment-level injector: GameFragment's fields are filled straight from the
 * singleton component's providers, while the view model factory inputs are delegated to the parent
 * activity component. Every fragment component built under one activity shares that activity
 * component, so they all see the same six view model class names.
 */
package app.di;

import app.data.GameProgressStore;
import app.veltetor.main.AdManager;
import app.veltetor.main.AnalyticsHolder;
import app.veltetor.main.AnimationHelper;
import app.veltetor.main.BillingManager;
import app.veltetor.main.HudUpdater;
import app.veltetor.main.LogoTextKt;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.ResourceHelper;
import app.veltetor.main.SoundPlayer;

import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;
import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment_GeneratedInjector;

import com.ixvetia.by_letters.ui.fragment.statisticsFragment.StatisticsFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.ixvetia.by_letters.ui.fragment.logosFragment.LogosFragment_GeneratedInjector;

import com.ixvetia.by_letters.ui.fragment.moreAppsFragment.MoreAppsFragment_GeneratedInjector;

import com.ixvetia.by_letters.ui.fragment.mainFragment.MainFragment_GeneratedInjector;

import com.ixvetia.by_letters.ui.fragment.levelsFragment.LevelsFragment_GeneratedInjector;

import com.ixvetia.by_letters.ui.fragment.settingsFragment.SettingsFragment_GeneratedInjector;

import com.ixvetia.by_letters.ui.fragment.shopFragment.ShopFragment_GeneratedInjector;

/**
 * Implements many injector interfaces, but holds only the singleton component and view model
 * component builder passed in. It creates nothing itself.
 */
public final class FragmentCImpl implements GameFragment_GeneratedInjector, LevelsFragment_GeneratedInjector, LogosFragment_GeneratedInjector, MainFragment_GeneratedInjector, MoreAppsFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, ShopFragment_GeneratedInjector, StatisticsFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    /**
     * Holds the parent ActivityCImpl passed in by FragmentCBuilder; only
     * getHiltInternalFactoryFactory reads it.
     */
    public final ActivityCImpl viewModelComponent;

    public FragmentCImpl(SingletonComponentImpl singletonComponentImpl, ActivityCImpl viewModelComponentBuilder) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponentBuilder;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates instead of listing its own keys, so fragments and their activity use the same
        // names; each call still yields a new InternalFactoryFactory from the activity component.
        return this.viewModelComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectGameFragment(GameFragment gameFragment) {
        // Ten fields are assigned from singleton providers, each result cast to its field's type,
        // so a provider bound to another type throws ClassCastException here. GameFragment thus
        // receives from the sound, billing, ad, navigation and progress providers the same objects
        // MainActivity gets, to the extent those providers return one shared instance.
        SingletonComponentImpl singleton = this.singletonComponent;
        gameFragment.soundHelper = (SoundPlayer) singleton.soundPlayerProvider.get();
        gameFragment.billingHelper = (BillingManager) singleton.billingManagerProvider.get();
        gameFragment.symbolsHelper = (LogoTextKt) singleton.logoTextProvider.get();
        gameFragment.animationHelper = (AnimationHelper) singleton.animationHelperProvider.get();
        gameFragment.adHelper = (AdManager) singleton.adManagerProvider.get();
        gameFragment.playerHelper = (HudUpdater) singleton.hudUpdaterProvider.get();
        gameFragment.resourcesHelper = (ResourceHelper) singleton.resourceHelperProvider.get();
        gameFragment.fragmentAndActivityHelper = (NavigationHelper) singleton.navigationHelperProvider.get();
        gameFragment.firebaseAnalyticsEventHelper = (AnalyticsHolder) singleton.analyticsHolderProvider.get();
        gameFragment.sharedPreferencesRepository = (GameProgressStore) singleton.gameProgressStoreProvider.get();
    }
}
