// Stand-in for AndroidX FragmentManager: runs committed transactions on the main looper, moving fragments with the host's state.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Unlike AndroidX, this manager has no way to pop the back stack, and saveAllState keeps neither
 * the back stack nor any fragment's arguments, so restored fragments come back without them.
 */
public class FragmentManager {
    /** Field kept for the library piece androidx.activity.k_2 (compile-only, always empty). */
    public final ArrayList<Object> n = new ArrayList<>();

    final FragmentActivity host;
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execCommit = this::execPendingActions;
    private int curState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    void enqueue(BackStackRecord transaction) {
        pending.add(transaction);
        if (pending.size() == 1) {
            handler.post(execCommit);
        }
    }

    void execPendingActions() {
        handler.removeCallbacks(execCommit);
        while (!pending.isEmpty()) {
            BackStackRecord transaction = pending.remove(0);
            if (transaction.mAddToBackStack) {
                backStack.add(transaction);
            }
            transaction.run();
        }
    }

    /** Replace: the fragments in the container are torn down, then the new one comes up to the host's state. */
    void replace(int containerId, Fragment fragment) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.mContainerId == containerId && old != fragment) {
                remove(old);
            }
        }
        add(containerId, fragment);
    }

    void add(int containerId, Fragment fragment) {
        fragment.mContainerId = containerId;
        fragment.mFragmentManager = this;
        fragment.mAdded = true;
        added.add(fragment);
        moveToState(fragment, curState);
    }

    void remove(Fragment fragment) {
        // A removed fragment is always taken down to INITIALIZING, so it is destroyed and detached
        // even when its transaction goes on the back stack, whereas AndroidX keeps such a fragment
        // at CREATED so a pop can bring it back.
        moveToState(fragment, Fragment.INITIALIZING);
        added.remove(fragment);
    }

    /** The added fragments by class and container (AndroidX's FragmentManagerState, without their own state). */
    Bundle saveAllState() {
        execPendingActions();
        ArrayList<String> classes = new ArrayList<>();
        int[] containers = new int[added.size()];
        for (int i = 0; i < added.size(); i++) {
            classes.add(added.get(i).getClass().getName());
            containers[i] = added.get(i).mContainerId;
        }
        Bundle state = new Bundle();
        state.putStringArrayList("classes", classes);
        state.putIntArray("containers", containers);
        return state;
    }

    /** New instances of the saved fragments, made through their empty constructors as AndroidX does. */
    void restoreAllState(Bundle state) {
        if (state == null) {
            return;
        }
        ArrayList<String> classes = state.getStringArrayList("classes");
        int[] containers = state.getIntArray("containers");
        for (int i = 0; i < classes.size(); i++) {
            try {
                add(containers[i], (Fragment) Class.forName(classes.get(i), true, host.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + classes.get(i), e);
            }
        }
    }

    private void moveToState(Fragment f, int target) {
        if (f.mState < target) {
            if (f.mState < Fragment.CREATED && target >= Fragment.CREATED) {
                f.mFragmentManager = this;
                f.performAttach(host);
                f.performCreate();
            }
            if (f.mState < Fragment.VIEW_CREATED && target >= Fragment.VIEW_CREATED) {
                f.performCreateView();
            }
            if (f.mState < Fragment.STARTED && target >= Fragment.STARTED) {
                f.performStart();
            }
            if (f.mState < Fragment.RESUMED && target >= Fragment.RESUMED) {
                f.performResume();
            }
        } else if (f.mState > target) {
            if (f.mState >= Fragment.RESUMED && target < Fragment.RESUMED) {
                f.performPause();
            }
            if (f.mState >= Fragment.STARTED && target < Fragment.STARTED) {
                f.performStop();
            }
            if (f.mState >= Fragment.VIEW_CREATED && target < Fragment.VIEW_CREATED) {
                f.performDestroyView();
            }
            if (f.mState >= Fragment.CREATED && target < Fragment.CREATED) {
                f.performDestroy();
                f.performDetach();
            }
        }
    }

    private void dispatchStateChange(int state) {
        curState = state;
        for (Fragment f : new ArrayList<>(added)) {
            moveToState(f, state);
        }
    }

    void dispatchCreate() {
        dispatchStateChange(Fragment.CREATED);
    }

    void dispatchActivityCreated() {
        dispatchStateChange(Fragment.VIEW_CREATED);
    }

    void dispatchStart() {
        dispatchStateChange(Fragment.STARTED);
    }

    void dispatchResume() {
        dispatchStateChange(Fragment.RESUMED);
    }

    void dispatchPause() {
        dispatchStateChange(Fragment.STARTED);
    }

    void dispatchStop() {
        dispatchStateChange(Fragment.VIEW_CREATED);
    }

    void dispatchDestroy() {
        execPendingActions();
        dispatchStateChange(Fragment.INITIALIZING);
        added.clear();
        handler.removeCallbacks(execCommit);
    }
}
