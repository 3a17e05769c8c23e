// Stand-in for the Mobile Ads value supplier interface; compile-only.
package ads.internal;

public interface ValueSupplier {
    Object get();
}
