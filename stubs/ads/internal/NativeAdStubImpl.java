// Stand-in for the Mobile Ads native-ad mapper stub that holds its mapper; compile-only.
package ads.internal;

public final class NativeAdStubImpl extends NativeAdStub {
    public Object mapper;

    public NativeAdStubImpl(String descriptor) {
        super(descriptor);
    }
}
