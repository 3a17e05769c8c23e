// Stand-in for the Mobile Ads executors; compile-only.
package adutil;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static Executor background;
}
