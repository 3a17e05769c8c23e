/*
 * Builds the More apps list from three parallel GameConstants arrays and hands it to an
 * AppsAdapter. onCreateView inflates the layout and keeps the RecyclerView, and onViewCreated
 * fills it. The Hilt wiring is written by hand: on attach the context is wrapped in a
 * FragmentContextWrapper, the fragment component is created lazily under a lock, and inject takes
 * the SoundPlayer from the singleton component.
 */
package com.ixvetia.by_letters.ui.fragment.moreAppsFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.ui.listeners.ItemCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.GameConstants;
import app.di.FragmentCImpl;
import app.di.SingletonComponentImpl;
import app.veltetor.main.SoundPlayer;

import apps.AppsAdapter;

import com.ixvetia.by_letters.R;
import com.ixvetia.by_letters.ui.activity.MainActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.ArrayList;

import model.AppModel;

/**
 * More apps screen: the maker's other games (GameConstants.gameTitles, iconResourceIds and
 * storeLinks), one row each; a tap opens the game's store page. Its Hilt injection is written out
 * like the other screens'.
 */
public final class MoreAppsFragment extends Fragment implements GeneratedComponentManager {
    public SoundPlayer soundsHelper;
    public RecyclerView recyclerView;
    public AppsAdapter adapter;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    /**
     * volatile, so a thread that reads it as non-null outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_apps, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        // The background change runs only when the host is MainActivity; any other host skips it.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setBackgroundForState(false);
        }
        // The click callback is built with this fragment and kind 3; AppsAdapter passes it the
        // AppModel of the tapped row.
        adapter = new AppsAdapter(new ItemCallback(this, 3));
        ArrayList<AppModel> apps = new ArrayList<>();
        // The three arrays are read at the same index, so iconResourceIds and storeLinks need at
        // least as many entries as gameTitles; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < GameConstants.gameTitles.length; i++) {
            apps.add(new AppModel(GameConstants.iconResourceIds[i], GameConstants.gameTitles[i], GameConstants.storeLinks[i]));
        }
        // A layout manager is set only when there is none, so one already given by the layout is
        // kept.
        if (recyclerView.getLayoutManager() == null) {
            // 1 is the vertical orientation.
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
        }
        // A new list and a new adapter are made on every view creation, so nothing carries over
        // from an earlier view.
        adapter.submitList(apps);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a FragmentContextWrapper gives views inflated by this fragment
        // the wrapped context, through which Hilt reaches the fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null; with the fix enabled this returns null, as a
        // plain Fragment would, and only when getContextFixDisabled is true does it go on to the
        // wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity fails here, because the wrapper built for
        // the first activity would otherwise be kept.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void initContextWrapper() {
        if (contextWrapper == null) {
            // Built only once; later attaches reuse it, which is why onAttach checks that the
            // activity has not changed. The fix flag is read from the same base context.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Both onAttach overloads call this; the fields are set on the first call only. */
    public void inject() {
        if (!injected) {
            injected = true;
            // The component is reached by casting to the injector interface and then to
            // FragmentCImpl; only soundsHelper is filled, from the singleton component's provider.
            SingletonComponentImpl singletonComponent = ((FragmentCImpl) (MoreAppsFragment_GeneratedInjector) generatedComponent()).singletonComponent;
            soundsHelper = (SoundPlayer) singletonComponent.soundPlayerProvider.get();
        }
    }
}
