// Stand-in for the Mobile Ads native-ad view registry; compile-only.
package tracking;

import java.util.Map;

public final class ViewRegistry {
    public static Map views;
}
