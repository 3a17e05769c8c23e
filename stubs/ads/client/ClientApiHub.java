// Stand-in for the Mobile Ads client-API hub that creates remote ad objects; the rewarded loader only checks it is there.
package ads.client;

public final class ClientApiHub {
}
