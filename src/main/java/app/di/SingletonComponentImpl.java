/*
 * Holds the app-wide dependency graph. It keeps the context module and one Provider field per
 * binding, each made by Utils.provider from this component and a number. Each number matches the
 * SwitchingProvider case whose result is cast to the type that field is read as. SwitchingProvider
 * and ViewModelProviderFactory read these public fields back at get time to fetch a binding's
 * dependencies. The constructor only stores Provider objects; what each binding contains is worked
 * out in SwitchingProvider.
 */
package app.di;

import appmodule.ContextModule;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import singleton.SingletonEntryPoint;

public final class SingletonComponentImpl implements AppComponent, SingletonEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl self = this;

    /**
     * Source of the Context that most SwitchingProvider and ViewModelProviderFactory cases read
     * and null-check before use.
     */
    public final ContextModule contextModule;

    public final Provider timeFormatProvider;

    public final Provider gameProgressStoreProvider;

    public final Provider animationHelperProvider;

    public final Provider soundPlayerProvider;

    public final Provider rateAppHelperProvider;

    public final Provider connectionHelperProvider;

    public final Provider hudUpdaterProvider;

    public final Provider adPrimaryTextProvider;

    public final Provider adSecondaryTextProvider;

    public final Provider adManagerProvider;

    public final Provider navigationHelperProvider;

    public final Provider billingManagerProvider;

    public final Provider timerHolderProvider;

    public final Provider logoTextProvider;

    public final Provider resourceHelperProvider;

    public final Provider analyticsHolderProvider;

    public final Provider rawResourceReaderProvider;

    public final Provider levelTextsProvider;

    public final Provider shopTitlesProvider;

    public final Provider shopOfferTextsProvider;

    public final Provider shopTextProvider;

    public final Provider statisticsTitlesProvider;

    public final Provider statisticsLabelsProvider;

    /**
     * Fields are assigned in dependency order, not by number. The time format (1) comes before the
     * progress store (0), and the HUD updater and both ad texts (7, 8, 9) come before the ad
     * manager (6). So every field a SwitchingProvider case reads is already set when the provider
     * that reads it is stored.
     */
    public SingletonComponentImpl(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.timeFormatProvider = Utils.provider(this, 1);
        this.gameProgressStoreProvider = Utils.provider(this, 0);
        this.animationHelperProvider = Utils.provider(this, 2);
        this.soundPlayerProvider = Utils.provider(this, 3);
        this.rateAppHelperProvider = Utils.provider(this, 4);
        this.connectionHelperProvider = Utils.provider(this, 5);
        this.hudUpdaterProvider = Utils.provider(this, 7);
        this.adPrimaryTextProvider = Utils.provider(this, 8);
        this.adSecondaryTextProvider = Utils.provider(this, 9);
        this.adManagerProvider = Utils.provider(this, 6);
        this.navigationHelperProvider = Utils.provider(this, 10);
        this.billingManagerProvider = Utils.provider(this, 11);
        this.timerHolderProvider = Utils.provider(this, 12);
        this.logoTextProvider = Utils.provider(this, 13);
        this.resourceHelperProvider = Utils.provider(this, 14);
        this.analyticsHolderProvider = Utils.provider(this, 15);
        this.rawResourceReaderProvider = Utils.provider(this, 16);
        this.levelTextsProvider = Utils.provider(this, 17);
        this.shopTitlesProvider = Utils.provider(this, 18);
        this.shopOfferTextsProvider = Utils.provider(this, 19);
        this.shopTextProvider = Utils.provider(this, 20);
        this.statisticsTitlesProvider = Utils.provider(this, 21);
        this.statisticsLabelsProvider = Utils.provider(this, 22);
    }

    /**
     * Each call gives a fresh ActivityRetainedCBuilder holding this component; no builder is kept
     * here.
     */
    @Override
    public ActivityRetainedCBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }
}
