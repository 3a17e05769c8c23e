// Stand-in for the Mobile Ads flag registry the SDK's flags register in; compile-only.
package ads.client;

import java.util.List;

public final class FlagRegistry {
    public static FlagRegistry instance;
    public Lists lists;
    public Settings settings;

    public static final class Lists {
        public List flags;
        public List experimentFlags;
    }

    public static final class Settings {
        public boolean overridesEnabled;
    }
}
