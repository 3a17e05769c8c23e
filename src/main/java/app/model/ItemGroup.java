/*
 * Holds a name and an item list; loading the class wraps a2_2(18).y in an unmodifiable list that
 * is then discarded.
 */
package app.model;

import com.google.android.gms.internal.measurement.a2_2;

import java.util.Collections;
import java.util.List;

public final class ItemGroup {

  public final String name;
  public final List items;

  public ItemGroup(String name, List items) {
    this.name = name;
    this.items = items;
  }

  static {
    Collections.unmodifiableList((List) new a2_2(18).y);
  }

  public static final int defaultCount = 0;
}
