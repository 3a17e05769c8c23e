// Stand-in for AndroidX BackStackRecord, the FragmentTransaction: commitInternal(false, true) is commit.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;

    private final FragmentManager manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds one operation; opcmd 2 is replace, any other value adds. */
    public final void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Object[]{opcmd, containerViewId, fragment});
    }

    /** Commits: the transaction runs on the main looper (or when the host next starts or resumes). */
    public final int commitInternal(boolean allowStateLoss, boolean modifyingState) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this);
        return mAddToBackStack ? manager.backStack.size() : -1;
    }

    void run() {
        for (Object[] op : ops) {
            if ((Integer) op[0] == 2) {
                manager.replace((Integer) op[1], (Fragment) op[2]);
            } else {
                manager.add((Integer) op[1], (Fragment) op[2]);
            }
        }
    }
}
