// Stand-in for Hilt's ActivityRetainedComponentBuilder: the builder of an activity-retained component.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.internal.managers.i_2;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBuilder savedStateHandleHolder(i_2 savedStateHandleHolder);

    Object build();
}
