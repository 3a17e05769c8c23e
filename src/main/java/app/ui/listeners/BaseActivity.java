/*
 * Gives MainActivity its Hilt wiring. A lazily created ActivityComponentManager supplies the
 * activity component, which injects the fields once, and onCreate fetches the
 * SavedStateHandleHolder from the retained component's view model. The holder's extras are filled
 * on create and cleared on destroy, and the default view model factory is wrapped by Hilt's
 * DefaultViewModelFactories.
 */
package app.ui.listeners;


import com.ixvetia.by_letters.ui.activity.MainActivity_GeneratedInjector;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixvetia.by_letters.ui.activity.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * MainActivity's Hilt base, an AppCompatActivity: keeps the activity component and injects
 * MainActivity's fields when the context becomes available, inside super.onCreate, before
 * MainActivity's own onCreate body.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so inject() runs at most once per instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;

    public BaseActivity() {
        super();
        // Registered in the constructor so the listener is in place before onCreate reports that
        // the context is available.
        addOnContextAvailableListener(context -> inject());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; it triggers the context listener and thus injection before
        // the holder is fetched.
        super.onCreate(savedInstanceState);
        // The holder lives in the retained view model; it gets the creation extras when it has none.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityRetainedComponentManager retainedManager = getComponentManager().activityRetainedComponentManager;
            this.savedStateHolder = new ViewModelProvider(retainedManager.viewModelStoreOwner,
                    new ActivityRetainedComponentManager.ViewModelFactory(retainedManager, 1, retainedManager.context)).get(ActivityRetainedComponentViewModel.class).savedStateHandleHolder;
            if (this.savedStateHolder.extras == null) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder lives on in the retained view model, so its extras are dropped here. The null
        // check covers an Application that is not a GeneratedComponentManager, in which case
        // onCreate never set the holder.
        if (this.savedStateHolder != null) {
            this.savedStateHolder.extras = null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the AppCompat default factory through Hilt so the view models mapped in
        // ViewModelCImpl can be created, and keeps the super factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes sure only one is created when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
