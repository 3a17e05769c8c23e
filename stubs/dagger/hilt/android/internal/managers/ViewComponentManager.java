// Stand-in for Hilt's ViewComponentManager: only its FragmentContextWrapper is used.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /** The context a Hilt fragment hands out: the host context, with an inflater cloned into this wrapper. */
    public static final class FragmentContextWrapper extends ContextWrapper {
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;

        /**
         * The fragment is not kept, unlike Hilt's wrapper, which holds it and drops it, with the
         * inflaters, when the fragment is destroyed.
         */
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(Preconditions.checkNotNull(base));
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(Preconditions.checkNotNull(Preconditions.checkNotNull(baseInflater).getContext()));
            this.baseInflater = baseInflater;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
