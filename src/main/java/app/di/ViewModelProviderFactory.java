/*
 * Builds the screen view models by number, in the same way SwitchingProvider builds app-wide
 * bindings. get checks the number from 0 to 5 and collects each constructor's arguments from the
 * Provider fields of the shared SingletonComponentImpl. Every get call runs the view model's
 * constructor anew. The arguments, such as the progress store, resource reader and text arrays,
 * are whatever the component's providers return. Numbers outside that range fail.
 */
package app.di;

import app.data.GameProgressStore;

import app.veltetor.main.RawResourceReader;
import app.veltetor.main.TimeFormatKt;

import android.content.Context;

import com.ixvetia.by_letters.ui.fragment.gameFragment.GameViewModel;
import com.ixvetia.by_letters.ui.fragment.levelsFragment.LevelsViewModel;
import com.ixvetia.by_letters.ui.fragment.logosFragment.LogosViewModel;
import com.ixvetia.by_letters.ui.fragment.moreAppsFragment.MoreAppsViewModel;
import com.ixvetia.by_letters.ui.fragment.shopFragment.ShopViewModel;
import com.ixvetia.by_letters.ui.fragment.statisticsFragment.StatisticsViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ViewModelProviderFactory implements Provider {

    public final SingletonComponentImpl singletonComponent;

    public final int id;

    public ViewModelProviderFactory(SingletonComponentImpl singletonComponentImpl, int i) {
        this.singletonComponent = singletonComponentImpl;
        this.id = i;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        int providerId = this.id;
        // Number 0 needs only the raw resource reader.
        if (providerId == 0) {
            RawResourceReader rawResourceReader = (RawResourceReader) singletonComponentImpl.rawResourceReaderProvider.get();
            return new GameViewModel(rawResourceReader);
        }
        // The level view model gets the twelve level texts from binding 17, along with the store
        // and reader.
        if (providerId == 1) {
            GameProgressStore gameProgressStore = (GameProgressStore) singletonComponentImpl.gameProgressStoreProvider.get();
            RawResourceReader rawResourceReader2 = (RawResourceReader) singletonComponentImpl.rawResourceReaderProvider.get();
            String[] strArr = (String[]) singletonComponentImpl.levelTextsProvider.get();
            return new LevelsViewModel(gameProgressStore, rawResourceReader2, strArr);
        }
        // Only this view model reads the Context directly, checked for null as in
        // SwitchingProvider.
        if (providerId == 2) {
            Context context = singletonComponentImpl.contextModule.context;
            Preconditions.checkNotNullFromProvides(context);
            GameProgressStore gameProgressStore2 = (GameProgressStore) singletonComponentImpl.gameProgressStoreProvider.get();
            return new LogosViewModel(context, gameProgressStore2);
        }
        // Number 3 has no dependencies.
        if (providerId == 3) {
            return new MoreAppsViewModel();
        }
        // Shop arguments go in this order: the four upper-cased titles, the three offer texts,
        // then the single shop text.
        if (providerId == 4) {
            GameProgressStore gameProgressStore3 = (GameProgressStore) singletonComponentImpl.gameProgressStoreProvider.get();
            String[] strArr2 = (String[]) singletonComponentImpl.shopTitlesProvider.get();
            String[] strArr3 = (String[]) singletonComponentImpl.shopOfferTextsProvider.get();
            String str = (String) singletonComponentImpl.shopTextProvider.get();
            return new ShopViewModel(gameProgressStore3, strArr2, strArr3, str);
        }
        // Statistics gets three upper-cased titles and six labels, plus the time formatter.
        if (providerId == 5) {
            GameProgressStore gameProgressStore4 = (GameProgressStore) singletonComponentImpl.gameProgressStoreProvider.get();
            TimeFormatKt timeFormatKt = (TimeFormatKt) singletonComponentImpl.timeFormatProvider.get();
            String[] strArr4 = (String[]) singletonComponentImpl.statisticsTitlesProvider.get();
            String[] strArr5 = (String[]) singletonComponentImpl.statisticsLabelsProvider.get();
            return new StatisticsViewModel(gameProgressStore4, timeFormatKt, strArr4, strArr5);
        }
        // Stops with the number as the message for any id below 0 or above 5.
        throw new AssertionError(providerId);
    }
}
