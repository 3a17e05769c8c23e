// Stand-in for the Mobile Ads client-API singleton: it holds the hub the rewarded loader checks.
package ads.client;

public final class ClientProvider {
    public static final ClientProvider instance = new ClientProvider();

    public final ClientApiHub hintBinding = new ClientApiHub();
}
