/*
 * Runs one of several unrelated deferred actions, chosen by the kind number w fixed at
 * construction, against the single target object x, which each branch casts to the type it
 * expects. Instances are handed to handlers, views and executors as plain Runnables, so run()
 * happens later, on whatever thread the poster uses. Branches share no state with each other; each
 * reads or changes fields of its own target only. A kind with no case of its own, such as 2 or 12,
 * falls through to the last branch and is treated as an ImageView fade-in.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.r0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import appbase.AppHandle;
import dragging.DragHelper;
import endicon.DropdownDelegate;
import endicon.IconDelegate;
import entries.InstallationEntry;
import entries.RegistrationStatus;
import exec.TaskExecutor;
import followups.FollowUpRunnable;
import kotlin.jvm.functions.Function0;
import installations.InstallationsManager;
import kotlin.jvm.internal.Ref;
import loading.LoadTask;
import recreation.ActivityRecreateHelper;
import recreation.LifecycleCheckCallbacks;
import runnables.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;
import sidesheet.StateSettler;
import storage.InstallationStore;
import support.CallbackRunnable;
import support.EntryBuilder;
import viewutil.ViewHelpers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class k_2 implements Runnable {
    /**
     * Selects the branch of run(); it must match the runtime type of x, or the cast in that branch
     * throws ClassCastException.
     */
    public final int w;
    /**
     * Target of the action; its required type depends on w.
     */
    public final Object x;

    public k_2(Object x, int w) {
        this.w = w;
        this.x = x;
    }

    @Override
    public final void run() {
        switch (this.w) {
            case 0:
                {
                    // Kind 0 is posted by l_2.execute when no draw listener is installed, so the
                    // pending task runs on the next animation frame instead of in onDraw.
                    l_2 executor = (l_2) this.x;
                    Intrinsics.checkNotNullParameter(executor, "this$0");
                    Runnable action = executor.x;
                    if (action != null) {
                        action.run();
                        // Clearing only after running means a later onDraw on the same executor
                        // finds nothing and does not run the task a second time; if the task
                        // throws, x stays set.
                        executor.x = null;
                    }
                    return;
                }
            case 1:
                r_2.a((r_2) this.x);
                return;
            case 3:
                {
                    // Kind 3 recreates the activity, and does nothing at all if it is already
                    // finishing.
                    Activity activity = (Activity) this.x;
                    if (!activity.isFinishing()) {
                        int i = Build.VERSION.SDK_INT;
                        // From API 28 the platform recreate is used directly, with no reflection.
                        if (i >= 28) {
                            Class threadClass = ActivityRecreateHelper.activityThreadClass;
                            activity.recreate();
                        } else {
                            Class threadClass = ActivityRecreateHelper.activityThreadClass;
                            // API 26 and 27 relaunch through the reflected relaunchMethod, so that
                            // method must have resolved; other older levels only need one of the
                            // two stop methods to exist.
                            boolean needsRelaunch = i == 26 || i == 27;
                            Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;
                            fallback: {
                                // If any needed reflected member is missing, control leaves the
                                // labelled block and reaches the plain recreate at its end.
                                if ((!needsRelaunch || relaunchMethod != null)
                                        && (ActivityRecreateHelper.stopMethod != null || ActivityRecreateHelper.legacyStopMethod != null)) {
                                    Object token;
                                    Object mainThread;
                                    Application application;
                                    LifecycleCheckCallbacks callbacks;
                                    try {
                                        // The token and main thread are read reflectively; a null
                                        // for either, or any throw while reading or registering,
                                        // also takes the plain recreate path.
                                        token = ActivityRecreateHelper.tokenField.get(activity);
                                        if (token == null) {
                                            break fallback;
                                        }
                                        mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                                        if (mainThread == null) {
                                            break fallback;
                                        }
                                        application = activity.getApplication();
                                        callbacks = new LifecycleCheckCallbacks(activity);
                                        // The callbacks are registered before the recreate so they
                                        // are in place for the lifecycle calls it triggers; the
                                        // runnable posted in the finally below is handed the same
                                        // application and callbacks.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                    } catch (Throwable e) {
                                        break fallback;
                                    }
                                    Handler handler = ActivityRecreateHelper.mainHandler;
                                    try {
                                        // Posted to the main handler rather than run inline, so it
                                        // runs on a later turn of that looper, carrying the token
                                        // of the instance being replaced.
                                        handler.post(new CallbackRunnable(callbacks, token, 1));
                                        try {
                                            if (i != 26 && i != 27) {
                                                activity.recreate();
                                            } else {
                                                // Android 8.0 and 8.1 relaunch through the activity thread directly
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean bool = Boolean.FALSE;
                                                args[4] = bool;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = bool;
                                                args[8] = bool;
                                                relaunchMethod.invoke(mainThread, args);
                                            }
                                        } finally {
                                            // Being in finally, this is posted whether or not the
                                            // recreate or the reflective invoke throws, once the
                                            // first post has gone through.
                                            handler.post(new CallbackRunnable(application, callbacks, 2));
                                        }
                                        // A successful special path returns here; only a throw
                                        // from the posts, the recreate or the invoke reaches the
                                        // catch and ends in a second, plain recreate.
                                        return;
                                    } catch (Throwable e) {
                                        // fall back to a plain recreate below
                                    }
                                }
                            }
                            // Reached when a reflected member is missing, a reflective read fails
                            // or the special path throws.
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4 reads the callback from the shared holder at run time, so whatever
                    // element holds then is what runs; a null element makes this a no-op.
                    Ref.ObjectRef holder = (Ref.ObjectRef) this.x;
                    Intrinsics.checkNotNullParameter(holder, "$seekCancelLambda");
                    Function0 callback = (Function0) holder.element;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
            case 5:
                {
                    // Kind 5 hands the list of transitioning views to d0_2.a.
                    ArrayList arrayList = (ArrayList) this.x;
                    Intrinsics.checkNotNullParameter(arrayList, "$transitioningViews");
                    d0_2.a(4, arrayList);
                    return;
                }
            case 6:
                {
                    androidx.fragment.app.o_2 effect = (androidx.fragment.app.o_2) this.x;
                    Intrinsics.checkNotNullParameter(effect, "this$0");
                    // Logging is gated on the FragmentManager tag being loggable at level 2,
                    // Android's VERBOSE.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Transition for all operations has completed");
                    }
                    // Each operation in the effect's list c is told via c(effect), in list order.
                    for (androidx.fragment.app.p_2 info : (List<androidx.fragment.app.p_2>) effect.c) {
                        ((r0) info.a).c(effect);
                    }
                    return;
                }
            case 7:
                {
                    // Kind 7 gives the fragment's saved bundle z_3 to the child manager's B, then
                    // drops the reference so the same bundle is not restored again.
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.x;
                    l0_2 childManager = fragment.l0;
                    Bundle savedState = fragment.z_3;
                    childManager.B.b(savedState);
                    fragment.z_3 = null;
                    return;
                }
            case 8:
                {
                    // Kind 8 only ever looks at the first element of n: if there is one, failOn
                    // receives it and run() does not return normally; an empty list returns at
                    // once.
                    Iterator iterator = ((FragmentManager) this.x).n.iterator();
                    if (iterator.hasNext()) {
                        ViewHelpers.failOn(iterator.next());
                        throw null;
                    }
                    return;
                }
            case 9:
                {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.x;
                    ProcessLifecycleOwner instance = ProcessLifecycleOwner.newInstance;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // ON_PAUSE is dispatched only when resumedCounter is 0. ON_STOP additionally needs
                    // startedCounter at 0 and pauseSent already set, so stop never comes before pause.
                    if (owner.resumedCounter == 0) {
                        owner.pauseSent = true;
                        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // For example, resumedCounter 0 with startedCounter 1 dispatches only
                    // ON_PAUSE; both at 0 dispatch ON_PAUSE and then ON_STOP in that order.
                    if (owner.startedCounter == 0 && owner.pauseSent) {
                        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        // stopSent is set only after ON_STOP has been dispatched, so observers of
                        // that event still see it as false.
                        owner.stopSent = true;
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10 does not run the load itself; it wraps the task in a kind-5
                    // TaskRunnable and submits that to the task's own executor.
                    LoadTask task = (LoadTask) this.x;
                    // getClass() serves only as a null check on the task, throwing
                    // NullPointerException early.
                    task.getClass();
                    TaskRunnable runnable = new TaskRunnable(task, 5);
                    ((TaskExecutor) task.taskExecutor).submit(runnable);
                    return;
                }
            case 11:
                ((CarouselLayoutManager) this.x).l0();
                return;
            case 13:
                {
                    StateSettler settler = (StateSettler) this.x;
                    // Cleared at the start of the run, so the flag only covers the time between
                    // posting this settler and running it.
                    settler.scheduled = false;
                    DragHelper dragHelper = ((SideSheetBehavior) settler.behavior).i;
                    // While the drag helper reports it is still moving, settleTo is called again
                    // with the same target to keep going; once it stops, or there is no helper, r
                    // is applied with the target only when the behaviour's h equals 2.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        settler.settleTo(settler.targetState);
                    } else {
                        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                        if (sideSheetBehavior.h == 2) {
                            sideSheetBehavior.r(settler.targetState);
                        }
                    }
                    return;
                }
            case 14:
                ((IconDelegate) this.x).animateIcon(true);
                return;
            case 15:
                {
                    DropdownDelegate delegate = (DropdownDelegate) this.x;
                    // The icon follows the popup's current state, and popupShowing then stores
                    // that state so later checks compare against what was just shown.
                    boolean isPopupShowing = delegate.autoCompleteView.isPopupShowing();
                    delegate.updateIcon(isPopupShowing);
                    delegate.popupShowing = isPopupShowing;
                    return;
                }
            case 16:
                ((TextInputLayout) this.x).z_3.requestLayout();
                return;
            case 17:
                {
                    // Kind 17 makes sure the stored installation entry has an ID before reporting
                    // it.
                    InstallationsManager installations = (InstallationsManager) this.x;
                    Object lock = InstallationsManager.LOCK;
                    installations.getClass();
                    InstallationEntry entry;
                    // The shared LOCK monitor and the store lock are both held across read, check
                    // and write, so two runs in this process cannot both see NOT_GENERATED and
                    // write different IDs.
                    synchronized (InstallationsManager.LOCK) {
                        AppHandle app = installations.app;
                        app.checkNotDeleted();
                        InstallationStore fileLock = InstallationStore.acquireLock(app.context);
                        try {
                            entry = installations.store.read();
                            RegistrationStatus notGenerated = RegistrationStatus.NOT_GENERATED;
                            RegistrationStatus status = entry.status;
                            // Only an entry in NOT_GENERATED or ATTEMPT_MIGRATION gets a new ID;
                            // it is written back as UNREGISTERED, so a later run finds a different
                            // status and leaves it alone.
                            if (status == notGenerated || status == RegistrationStatus.ATTEMPT_MIGRATION) {
                                String installationId = installations.createInstallationId(entry);
                                InstallationStore store = installations.store;
                                EntryBuilder builder = new EntryBuilder(entry, 0);
                                builder.installationId = installationId;
                                builder.setRegistrationStatus(RegistrationStatus.UNREGISTERED);
                                entry = builder.build();
                                store.write(entry);
                            }
                        } finally {
                            // acquireLock may return null, so release is guarded.
                            if (fileLock != null) {
                                fileLock.release();
                            }
                        }
                    }
                    // Runs after both locks are released, with either the entry just read or the
                    // one just written.
                    installations.onEntryReady(entry);
                    // The follow-up is queued on the background executor rather than run here.
                    installations.backgroundExecutor.execute(new FollowUpRunnable(installations, 1));
                    return;
                }
            // Kinds with no case of their own, including 2 and 12, cast x to ImageView and fade it
            // to full opacity over 142 ms at a constant rate.
            default:
                ((ImageView) this.x).animate().alpha(1.0F).setDuration(142L).setInterpolator(new LinearInterpolator())
                        .start();
                return;
        }
    }
}
