// Stand-in for Hilt's ActivityRetainedComponentManager view-model factory (R8-merged l3.d_2, kind 1).
package l3;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class d_2 implements ViewModelProvider.Factory {
    private final Context context;

    public d_2(f_2 manager, int kind, Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
        Object component = EntryPoints.get(context.getApplicationContext(), c_2.class)
                .retainedComponentBuilder().savedStateHandleHolder(savedStateHandleHolder).build();
        return modelClass.cast(new dagger.hilt.android.internal.managers.d_2(component, savedStateHandleHolder));
    }
}
