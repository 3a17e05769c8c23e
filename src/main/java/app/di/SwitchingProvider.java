/*
 * Builds the object for one binding of SingletonComponentImpl, chosen by the number it was created
 * with. get switches on that number, reads the Context from the component's context module, and
 * pulls further dependencies through the component's other Provider fields. A call for the ad
 * manager (6), for example, in turn calls get on the progress store, HUD updater and both ad-text
 * providers. Text bindings (8, 9 and 17 to 22) are read from string resources on each build, some
 * upper-cased. Any number outside 0 to 22 fails.
 */
package app.di;

import app.data.GameProgressStore;

import app.veltetor.main.AdManager;
import app.veltetor.main.AnalyticsHolder;
import app.veltetor.main.AnimationHelper;
import app.veltetor.main.BillingManager;
import app.veltetor.main.ConnectionHelper;
import app.veltetor.main.HudUpdater;
import app.veltetor.main.LogoTextKt;
import app.veltetor.main.NavigationHelper;
import app.veltetor.main.RateAppHelper;
import app.veltetor.main.RawResourceReader;
import app.veltetor.main.ResourceHelper;
import app.veltetor.main.SoundPlayer;
import app.veltetor.main.TimeFormatKt;
import app.veltetor.main.TimerHolder;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import analytics.AnalyticsCache;
import appcore.CoreApp;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SwitchingProvider implements Provider {

    /**
     * Component whose fields get reads at call time, not at construction, so fields assigned after
     * this provider was made are still seen.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Selects the case in get and stays fixed for the life of this provider.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int i) {
        this.singletonComponent = singletonComponentImpl;
        this.id = i;
    }

    // Creates the binding selected by id
    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        switch (this.id) {
            case 0:
                Context context = singletonComponentImpl.contextModule.context;
                // Fails fast with a NullPointerException if the module holds no context, instead
                // of passing null into the constructor below; the same check comes before each use
                // of the context.
                Preconditions.checkNotNullFromProvides(context);
                // The time formatter comes through the component's provider, so whether it is
                // shared with other bindings depends on that provider, not on this case.
                TimeFormatKt timeFormatKt = (TimeFormatKt) singletonComponentImpl.timeFormatProvider.get();
                return new GameProgressStore(context, timeFormatKt);
            case 1:
                // Needs no context and no other binding.
                return new TimeFormatKt();
            case 2:
                Context context2 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context2);
                return new AnimationHelper(context2);
            case 3:
                Context context3 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context3);
                GameProgressStore gameProgressStore = (GameProgressStore) singletonComponentImpl.gameProgressStoreProvider.get();
                return new SoundPlayer(context3, gameProgressStore);
            case 4:
                Context context4 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context4);
                GameProgressStore gameProgressStore2 = (GameProgressStore) singletonComponentImpl.gameProgressStoreProvider.get();
                return new RateAppHelper(context4, gameProgressStore2);
            case 5:
                Context context5 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context5);
                return new ConnectionHelper(context5);
            case 6:
                Context context6 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context6);
                GameProgressStore gameProgressStore3 = (GameProgressStore) singletonComponentImpl.gameProgressStoreProvider.get();
                // The AdManager constructor takes context, progress store, HUD updater, then the
                // two ad texts in that order. Both texts are Strings, so swapping the providers
                // for cases 8 and 9 would still compile and would quietly exchange the texts.
                HudUpdater hudUpdater = (HudUpdater) singletonComponentImpl.hudUpdaterProvider.get();
                String str = (String) singletonComponentImpl.adPrimaryTextProvider.get();
                String str2 = (String) singletonComponentImpl.adSecondaryTextProvider.get();
                return new AdManager(context6, gameProgressStore3, hudUpdater, str, str2);
            case 7:
                // The HUD updater takes no context, only the progress store.
                GameProgressStore gameProgressStore4 = (GameProgressStore) singletonComponentImpl.gameProgressStoreProvider.get();
                return new HudUpdater(gameProgressStore4);
            case 8:
                Context context7 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context7);
                // Looks up a string resource by its generated id; the Kotlin check then throws if
                // the lookup gave null.
                String string = context7.getString(2131886184);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 9:
                Context context8 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context8);
                String string2 = context8.getString(2131886185);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case 10:
                Context context9 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context9);
                return new NavigationHelper(context9);
            case 11:
                Context context10 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context10);
                GameProgressStore gameProgressStore5 = (GameProgressStore) singletonComponentImpl.gameProgressStoreProvider.get();
                HudUpdater hudUpdater2 = (HudUpdater) singletonComponentImpl.hudUpdaterProvider.get();
                return new BillingManager(context10, gameProgressStore5, hudUpdater2);
            case 12:
                Context context11 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context11);
                TimeFormatKt timeFormatKt2 = (TimeFormatKt) singletonComponentImpl.timeFormatProvider.get();
                return new TimerHolder(context11, timeFormatKt2);
            case 13:
                return new LogoTextKt();
            case 14:
                Context context12 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context12);
                return new ResourceHelper(context12);
            case 15:
                // The holder gets its FirebaseAnalytics from a process-wide cache filled by
                // double-checked locking. The unlocked null test skips the lock once the cache is
                // set. The second test inside the lock stops two threads that both saw null from
                // each creating an instance.
                AnalyticsHolder analyticsHolder = new AnalyticsHolder();
                FirebaseAnalytics firebaseAnalytics = AnalyticsCache.instance;
                if (AnalyticsCache.instance == null) {
                    synchronized (AnalyticsCache.lock) {
                        if (AnalyticsCache.instance == null) {
                            CoreApp coreApp = CoreApp.getDefault();
                            coreApp.checkAlive();
                            // Built from the CoreApp default instance's context, not from this
                            // component's context module.
                            AnalyticsCache.instance = FirebaseAnalytics.getInstance(coreApp.context);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsCache.instance;
                // Throws if the cache is still null here, so the holder never gets a null
                // analytics field.
                Intrinsics.checkNotNull(firebaseAnalytics2);
                analyticsHolder.analytics = firebaseAnalytics2;
                return analyticsHolder;
            case 16:
                Context context13 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context13);
                return new RawResourceReader(context13);
            case 17:
                Context context14 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context14);
                // Twelve texts, in the order of the ids listed. Array position is the only link
                // between a text and its use, so reordering the ids changes which text each
                // position holds.
                return new String[]{context14.getString(2131886347), context14.getString(2131886179), context14.getString(2131886342), context14.getString(2131886180), context14.getString(2131886119), context14.getString(2131886353), context14.getString(2131886162), context14.getString(2131886118), context14.getString(2131886191), context14.getString(2131886344), context14.getString(2131886352), context14.getString(2131886187)};
            case 18:
                Context context15 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context15);
                String string3 = context15.getString(2131886237);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Locale.ROOT makes the upper-casing the same on every device; under a Turkish
                // default locale, plain toUpperCase would turn i into a dotted capital İ.
                Locale locale = Locale.ROOT;
                String strUpperCase = string3.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                String string4 = context15.getString(2131886192);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String strUpperCase2 = string4.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(strUpperCase2, "toUpperCase(...)");
                String string5 = context15.getString(2131886234);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String strUpperCase3 = string5.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(strUpperCase3, "toUpperCase(...)");
                String string6 = context15.getString(2131886120);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String strUpperCase7 = string6.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(strUpperCase7, "toUpperCase(...)");
                // Four titles, in the order built above.
                return new String[]{strUpperCase, strUpperCase2, strUpperCase3, strUpperCase7};
            case 19:
                Context context16 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context16);
                // Three offer texts, taken as they are without upper-casing.
                return new String[]{context16.getString(2131886325), context16.getString(2131886170), context16.getString(2131886169)};
            case 20:
                Context context17 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context17);
                // A single shop text, returned as a plain String rather than an array.
                String string7 = context17.getString(2131886307);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                return string7;
            case 21:
                Context context18 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context18);
                String string8 = context18.getString(2131886193);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                Locale locale2 = Locale.ROOT;
                String strUpperCase4 = string8.toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(strUpperCase4, "toUpperCase(...)");
                String string9 = context18.getString(2131886188);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                String strUpperCase5 = string9.toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(strUpperCase5, "toUpperCase(...)");
                String string10 = context18.getString(2131886312);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                String strUpperCase6 = string10.toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(strUpperCase6, "toUpperCase(...)");
                // Three statistics titles, upper-cased with the same root locale.
                return new String[]{strUpperCase4, strUpperCase5, strUpperCase6};
            case 22:
                Context context19 = singletonComponentImpl.contextModule.context;
                Preconditions.checkNotNullFromProvides(context19);
                // Six statistics labels, not upper-cased.
                return new String[]{context19.getString(2131886176), context19.getString(2131886333), context19.getString(2131886348), context19.getString(2131886189), context19.getString(2131886168), context19.getString(2131886349)};
            default:
                // Any id outside 0 to 22 stops here, with the id as the error message.
                throw new AssertionError(this.id);
        }
    }
}
