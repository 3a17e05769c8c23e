package com.ixvetia.by_letters.ui.fragment.shopFragment;

/**
 * ShopFragment's injector; ShopFragment fills its fields itself from the fragment component.
 */
public interface ShopFragment_GeneratedInjector {
}
