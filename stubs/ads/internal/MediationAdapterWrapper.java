// Stand-in for the Mobile Ads mediation adapter wrapper; compile-only.
package ads.internal;

public final class MediationAdapterWrapper {
}
