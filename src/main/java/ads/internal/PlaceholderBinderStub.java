/*
 * Abstract proxy base built without a binder: ProxyBase receives null, null and zero.
 */
package ads.internal;

public abstract class PlaceholderBinderStub extends ProxyBase {
    protected PlaceholderBinderStub() {
        super(null, null, 0);
    }
}
