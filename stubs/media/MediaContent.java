// Stand-in for Mobile Ads MediaContent (holds the video controller); compile-only.
package media;

public final class MediaContent {
    public final Object lock = new Object();
    public Object controller;
}
