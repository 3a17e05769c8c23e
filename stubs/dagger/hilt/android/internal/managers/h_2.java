// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (R8 name h_2).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface h_2 {
    FragmentComponentBuilder fragmentComponentBuilder();
}
