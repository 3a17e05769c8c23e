// Stand-in for a Mobile Ads settings-manager argument; compile-only.
package internal;

public final class RequestConfiguration {
}
