// Stand-in for Mobile Ads LoadAdError.
package adrequest;

public class AdLoadError extends ads.errors.AdLoadError {
}
