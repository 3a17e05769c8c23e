/*
 * Abstract proxy base that passes no binder, no descriptor and zero to ProxyBase.
 */
package ads.internal;

public abstract class PlaceholderBinderBase extends ProxyBase {
    protected PlaceholderBinderBase() {
        super(null, null, 0);
    }
}
