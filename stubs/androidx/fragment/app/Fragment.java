// Stand-in for AndroidX Fragment: host, lifecycle callbacks run by FragmentManager, own ViewModelStore.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public class Fragment implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = -1;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 5;
    static final int RESUMED = 7;

    /** Set by every lifecycle callback of this class; checked after each call, as in AndroidX. */
    public boolean mCalled;
    /** Short names kept for the library pieces in src/main/java: c0 is the view, z_3 the saved
     * state, l0 the child manager. */
    public View c0;
    public Bundle z_3;
    public l0_2 l0;

    int mState = INITIALIZING;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    int mContainerId;
    ViewGroup mContainer;
    boolean mAdded;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    public Fragment() {
    }

    public Context getContext() {
        return mHost;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public View getView() {
        return c0;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return mHost.getLayoutInflater().cloneInContext(mHost);
    }

    public void onAttach(Context context) {
        mCalled = true;
        if (mHost != null) {
            mCalled = false;
            onAttach((Activity) mHost);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // Unlike AndroidX, which keeps fragment stores in the FragmentManager so that they outlive
        // a configuration change, this store lives on the fragment and is cleared in
        // performDestroy every time.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            // AndroidX returns a SavedStateViewModelFactory; NewInstanceFactory here only builds
            // ViewModels with a no-argument constructor.
            defaultFactory = new ViewModelProvider.NewInstanceFactory();
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // AndroidX fills these extras with the application, saved-state owner and arguments; here
        // they are always empty.
        return CreationExtras.Empty.INSTANCE;
    }

    // Called by FragmentManager in lifecycle order.

    final void performAttach(FragmentActivity host) {
        mHost = host;
        mCalled = false;
        onAttach((Context) host);
        check("onAttach()");
    }

    final void performCreate() {
        mCalled = false;
        onCreate(z_3);
        check("onCreate()");
        mState = CREATED;
    }

    final void performCreateView() {
        LayoutInflater inflater = onGetLayoutInflater(z_3);
        // The container is always looked up in the activity, while AndroidX looks up a child
        // fragment's container in its parent fragment's view.
        mContainer = mContainerId != 0 ? (ViewGroup) mHost.findViewById(mContainerId) : null;
        if (mContainerId != 0 && mContainer == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(mContainerId)
                    + " for fragment " + this);
        }
        View view = onCreateView(inflater, mContainer, z_3);
        c0 = view;
        if (view != null) {
            if (mContainer != null) {
                mContainer.addView(view);
            }
            onViewCreated(view, z_3);
        }
        mState = VIEW_CREATED;
    }

    final void performStart() {
        mCalled = false;
        onStart();
        check("onStart()");
        mState = STARTED;
    }

    final void performResume() {
        mCalled = false;
        onResume();
        check("onResume()");
        mState = RESUMED;
    }

    final void performPause() {
        mCalled = false;
        onPause();
        check("onPause()");
        mState = STARTED;
    }

    final void performStop() {
        mCalled = false;
        onStop();
        check("onStop()");
        mState = VIEW_CREATED;
    }

    final void performDestroyView() {
        mCalled = false;
        onDestroyView();
        check("onDestroyView()");
        if (mContainer != null && c0 != null) {
            mContainer.removeView(c0);
        }
        c0 = null;
        mContainer = null;
        mState = CREATED;
    }

    final void performDestroy() {
        mCalled = false;
        onDestroy();
        check("onDestroy()");
        if (viewModelStore != null) {
            viewModelStore.clear();
            viewModelStore = null;
        }
        mState = INITIALIZING;
    }

    final void performDetach() {
        mCalled = false;
        onDetach();
        check("onDetach()");
        mHost = null;
        mFragmentManager = null;
        mAdded = false;
    }

    private void check(String callback) {
        // AndroidX throws SuperNotCalledException here rather than IllegalStateException, so a
        // catch written for one type misses the other.
        if (!mCalled) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + callback);
        }
    }
}
