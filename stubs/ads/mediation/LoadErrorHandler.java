// Stand-in for a Mobile Ads mediation listener or adapter interface; compile-only.
package ads.mediation;

public interface LoadErrorHandler {
}
