/*
 * Holds a screen's config, entries, label and a SafeWrapper, which the constructor takes as
 * fieldResolver and stores as holder. Loading the class wraps LayoutBinding(8).items in an
 * unmodifiable list and discards it.
 */
package app.model;

import app.model.layouts.LayoutBinding;

import java.util.Collections;
import java.util.List;

public final class ScreenSpec {

  public final ScreenConfig config;
  public static final int defaultIndex = 0;
  public final String label;
  public final List entries;
  public final SafeWrapper holder;

  public ScreenSpec(
      ScreenConfig config,
      List entries,
      SafeWrapper fieldResolver,
      String label) {
    this.config = config;
    this.entries = entries;
    this.holder = fieldResolver;
    this.label = label;
  }

  static {
    Collections.unmodifiableList((List) new LayoutBinding(8).items);
  }
}
