/*
 * Serves as the activity-level injector: it fills MainActivity and SplashScreenActivity fields
 * from the singleton component's providers, hands out fragment component builders bound to itself,
 * and supplies the inputs for Hilt's view model factory. Everything it injects comes from
 * SingletonComponentImpl, so activities built from one singleton component get whatever those
 * shared providers return. The retained component is only passed through to the view model
 * builder.
 */
package app.di;

import app.data.GameProgressStore;
import com.ixvetia.by_letters.ui.activity.MainActivity_GeneratedInjector;
import com.ixvetia.by_letters.ui.activity.SplashScreenActivity_GeneratedInjector;
import app.veltetor.main.AdManager;
import app.veltetor.main.AnimationHelper;
import app.veltetor.main.BillingManager;
import app.veltetor.main.ConnectionHelper;
import app.veltetor.main.HudUpdater;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.RateAppHelper;
import app.veltetor.main.SoundPlayer;
import app.veltetor.main.TimeFormatKt;
import app.veltetor.main.TimerHolder;

import com.ixvetia.by_letters.ui.activity.MainActivity;
import com.ixvetia.by_letters.ui.activity.SplashScreenActivity;

import java.util.Set;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;

/**
 * Builds the view model factory binding from the singleton and service components given to it.
 */
public final class ActivityCImpl implements MainActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedCImpl serviceComponent;

    public final ActivityCImpl self = this;

    public ActivityCImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl serviceComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.serviceComponent = serviceComponentImpl;
    }

    /**
     * Builds a new InternalFactoryFactory on each call from the set of view model class names that
     * may be created here and a ViewModelCBuilder holding both components, so the view model
     * component is built later. Set.of throws IllegalArgumentException if a class name appears
     * twice, and the set it returns cannot be modified.
     */
    public final InternalFactoryFactory getHiltInternalFactoryFactory() {
        String[] extraKeys = new String[0];
        // Class names of the view models this component can create
        Object[] keys = {"com.ixvetia.by_letters.ui.fragment.gameFragment.GameViewModel", "com.ixvetia.by_letters.ui.fragment.levelsFragment.LevelsViewModel", "com.ixvetia.by_letters.ui.fragment.logosFragment.LogosViewModel", "com.ixvetia.by_letters.ui.fragment.moreAppsFragment.MoreAppsViewModel", "com.ixvetia.by_letters.ui.fragment.shopFragment.ShopViewModel", "com.ixvetia.by_letters.ui.fragment.statisticsFragment.StatisticsViewModel"};
        System.arraycopy(extraKeys, 0, keys, 6, 0);
        // The count 6 must match the number of class names in keys.
        Set viewModelKeys = Set.of(keys);
        // A new ViewModelCBuilder carrying both components is made on every call, never reused.
        ViewModelCBuilder layoutBinding = new ViewModelCBuilder();
        // The two fields are set directly on the builder; ViewModelCBuilder.build passes whatever
        // is here, null included, to ViewModelCImpl.
        layoutBinding.singletonComponent = this.singletonComponent;
        layoutBinding.serviceComponent = this.serviceComponent;
        return new InternalFactoryFactory(viewModelKeys, layoutBinding);
    }

    @Override
    public FragmentCBuilder fragmentComponentBuilder() {
        // Each fragment component gets this activity component as its parent, which is how
        // FragmentCImpl reaches the same view model keys.
        return new FragmentCBuilder(this.singletonComponent, this);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // Eleven fields are filled from singleton providers, one get() each; every result is cast
        // to the field's type, so a provider wired to another binding fails here with
        // ClassCastException.
        SingletonComponentImpl singleton = this.singletonComponent;
        mainActivity.logoPreviewHelper = (TimeFormatKt) singleton.timeFormatProvider.get();
        mainActivity.fragmentAndActivityHelper = (NavigationHelper) singleton.navigationHelperProvider.get();
        mainActivity.adHelper = (AdManager) singleton.adManagerProvider.get();
        mainActivity.notificationHelper = (TimerHolder) singleton.timerHolderProvider.get();
        mainActivity.billingHelper = (BillingManager) singleton.billingManagerProvider.get();
        mainActivity.soundHelper = (SoundPlayer) singleton.soundPlayerProvider.get();
        mainActivity.layoutHelper = (ConnectionHelper) singleton.connectionHelperProvider.get();
        mainActivity.dialogHelper = (RateAppHelper) singleton.rateAppHelperProvider.get();
        mainActivity.animationHelper = (AnimationHelper) singleton.animationHelperProvider.get();
        mainActivity.playerHelper = (HudUpdater) singleton.hudUpdaterProvider.get();
        mainActivity.sharedPreferencesRepository = (GameProgressStore) singleton.gameProgressStoreProvider.get();
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
        // The splash screen only receives the navigation helper and the progress store, taken from
        // the same providers MainActivity uses.
        splashScreenActivity.fragmentAndActivityHelper = (NavigationHelper) this.singletonComponent.navigationHelperProvider.get();
        splashScreenActivity.sharedPreferencesRepository = (GameProgressStore) this.singletonComponent.gameProgressStoreProvider.get();
    }
}
