package shop;

/**
 * ShopFragment's injector; ShopFragment fills its fields itself from the fragment component.
 */
public interface ShopFragmentInjector {
}
