// Stand-in for the Mobile Ads video-controller interface as the controller stub caches it; compile-only.
package ads.client;

public interface VideoControllerApi {
}
