// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (R8 name a_2).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 {
    ActivityComponentBuilder activityComponentBuilder();
}
