/*
 * Runs one of several unrelated two-argument actions chosen by w, with x and y cast to the types
 * that branch expects. Each instance is a Runnable posted to a handler, executor or view and run
 * later. Branches share no state, but a kind and its argument types must agree or run() throws
 * ClassCastException. Kinds without a case, such as 5 and 10, fall to the final MainFragment
 * branch.
 */
package androidx.activity;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.r0;
import androidx.fragment.app.t0_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ixvetia.by_letters.ui.fragment.gameFragment.GameFragment;
import com.ixvetia.by_letters.ui.fragment.mainFragment.MainFragment;

import app.veltetor.main.AnimationHelper;
import callbacks.FutureHolder;
import compat.ProviderHandler;
import execution.SerialRunner;
import fonts.FontCallback;
import futures.AbstractFuture;
import javax.inject.Provider;
import kotlin.jvm.internal.Ref;
import providers.LazySet;
import providers.OptionalProvider;
import kotlin.jvm.internal.Intrinsics;
import screens.ScreenConfig;
import strictmode.Policy;
import strictmode.StrictModeState;
import strictmode.Violation;
import threads.TaskFuture;
import threads.ThreadSettings;
import viewutil.ViewHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.Callable;

public final class p_2 implements Runnable {
    public final int w;
    public final Object x;
    public final Object y;

    public p_2(Object x, int w, Object y1) {
        this.w = w;
        this.x = x;
        y = y1;
    }

    @Override
    public final void run() {
        switch (this.w) {
            case 0:
                {
                    // Kind 0 is the main-thread half of o_2's API 33 dispatcher setup, posted here
                    // when the dispatcher was built off the main thread.
                    ComponentActivity activity = (ComponentActivity) this.x;
                    I_2 dispatcher = (I_2) y;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                    int marker = ComponentActivity.P;
                    h_2 observer = new h_2(activity, dispatcher);
                    activity.w.a(observer);
                    return;
                }
            case 1:
                {
                    SerialRunner runner = (SerialRunner) this.x;
                    Runnable runnable = (Runnable) y;
                    runner.getClass();
                    try {
                        runnable.run();
                    } finally {
                        // scheduleNext sits in finally so a task that throws still lets the runner
                        // move on to its next task; the exception still propagates afterwards.
                        runner.scheduleNext();
                    }
                    return;
                }
            case 2:
                ((FontCallback) this.x).deliver((Typeface) y);
                return;
            case 3:
                {
                    t0_2 controller = (androidx.fragment.app.r_2) this.x;
                    r0 operation = (r0) y;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(operation, "$operation");
                    controller.a(operation);
                    return;
                }
            case 4:
                {
                    androidx.fragment.app.o_2 effect = (androidx.fragment.app.o_2) this.x;
                    ViewGroup container = (ViewGroup) y;
                    Intrinsics.checkNotNullParameter(effect, "this$0");
                    Intrinsics.checkNotNullParameter(container, "$container");
                    for (androidx.fragment.app.p_2 info : (List<androidx.fragment.app.p_2>) effect.c) {
                        r0 operation = (r0) info.a;
                        // Operations whose fragment has no view c0 are skipped; for the rest,
                        // state a is applied to the view within the container.
                        View view = operation.c.c0;
                        if (view != null) {
                            ViewHelpers.applyState(operation.a, view, container);
                        }
                    }
                    return;
                }
            case 6:
                {
                    String message = (String) this.x;
                    Violation violation = (Violation) y;
                    Policy policy = StrictModeState.defaultPolicy;
                    Intrinsics.checkNotNullParameter(violation, "$violation");
                    // Kind 6 logs and then throws the violation, so whichever thread runs it ends
                    // with that exception.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                    throw violation;
                }
            case 7:
                {
                    JobService service = (JobInfoSchedulerService) this.x;
                    JobParameters jobParameters = (JobParameters) y;
                    int marker = JobInfoSchedulerService.w;
                    // Passing false tells the job scheduler not to reschedule this job.
                    service.jobFinished(jobParameters, false);
                    return;
                }
            case 8:
                {
                    OptionalProvider optional = (OptionalProvider) this.x;
                    Provider provider = (Provider) y;
                    // The once-only check runs before taking the lock; only the swap of handler
                    // and delegate is synchronized.
                    if (optional.delegate != OptionalProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    ProviderHandler handler;
                    synchronized (optional) {
                        handler = optional.handler;
                        optional.handler = null;
                        optional.delegate = provider;
                    }
                    // getClass() acts as a null check on the handler just taken out, throwing
                    // NullPointerException when none was stored.
                    handler.getClass();
                    return;
                }
            case 9:
                {
                    LazySet lazySet = (LazySet) this.x;
                    Provider provider = (Provider) y;
                    synchronized (lazySet) {
                        // A null values list means the set has not been built yet, so the provider
                        // is queued in pending; once built, the provider's value is fetched at
                        // once and added.
                        if (lazySet.values == null) {
                            lazySet.pending.add(provider);
                        } else {
                            lazySet.values.add(provider.get());
                        }
                    }
                    return;
                }
            case 11:
                {
                    ThreadSettings settings = (ThreadSettings) this.x;
                    Runnable runnable = (Runnable) y;
                    // Priority and StrictMode policy are applied to the thread running this before
                    // the task, and stay on that thread afterwards; a null policy leaves the
                    // current one in place.
                    android.os.Process.setThreadPriority(settings.priority);
                    StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
            case 12:
                {
                    Callable callable = (Callable) this.x;
                    FutureHolder holder = (FutureHolder) y;
                    try {
                        // A returned value completes the holder's future; any Exception completes
                        // it exceptionally instead, while an Error is not caught and leaves the
                        // future unset.
                        Object result = callable.call();
                        AbstractFuture future = (TaskFuture) holder.future;
                        int marker = TaskFuture.STATE_MARKER;
                        future.set(result);
                    } catch (Exception e) {
                        AbstractFuture future = (TaskFuture) holder.future;
                        int marker = TaskFuture.STATE_MARKER;
                        future.setException(e);
                    }
                    return;
                }
            case 13:
                {
                    View imageView = (ImageView) this.x;
                    View text = (TextView) y;
                    Intrinsics.checkNotNullParameter(text, "$text");
                    // The image may be null and is then skipped; the text always animates to full
                    // opacity and scale over 500 ms with overshoot.
                    if (imageView != null) {
                        imageView.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(500L)
                                .setInterpolator(new OvershootInterpolator()).start();
                    }
                    text.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(500L)
                            .setInterpolator(new OvershootInterpolator()).start();
                    return;
                }
            case 14:
                {
                    GameFragment gameFragment = (GameFragment) this.x;
                    LinearLayout linearLayout = (LinearLayout) y;
                    int marker = ScreenConfig.SCREEN_MARKER;
                    Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                    Intrinsics.checkNotNullParameter(linearLayout, "$it");
                    gameFragment.getAnimationHelper();
                    // The layout grows in from 0 to 1 over 500 ms with a bounce.
                    AnimationHelper.animateIn(linearLayout, 0.0F, 1.0F, 500L, new BounceInterpolator());
                    return;
                }
            case 15:
                {
                    Ref.IntRef numberSymbol = (Ref.IntRef) this.x;
                    GameFragment gameFragment = (GameFragment) y;
                    int marker = ScreenConfig.SCREEN_MARKER;
                    Intrinsics.checkNotNullParameter(numberSymbol, "$numberSymbol");
                    Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                    // Kind 15 reveals the next visible letter layout: from numberSymbol.element up
                    // to index 20, the first one that is VISIBLE (0) is animated and element ends
                    // one past it. For example, element 3 with layouts 3 and 4 hidden and 5
                    // visible sets element to 5, animates layout 5 and leaves element at 6.
                    int index = numberSymbol.element;
                    if (index < 21) {
                        for (; index < 21; index++) {
                            numberSymbol.element = index;
                            ArrayList arrayList = gameFragment.letterLayouts;
                            // letterLayouts must hold every index checked, up to 20 when earlier
                            // layouts are hidden, or get throws IndexOutOfBoundsException.
                            if (((FrameLayout) arrayList.get(index)).getVisibility() == 0) {
                                gameFragment.getAnimationHelper();
                                // The post-increment animates the layout at the current index and
                                // advances element in one step, so the next run starts after it.
                                AnimationHelper.animateIn((View) arrayList.get(numberSymbol.element++), 0.0F, 1.0F, 200L,
                                        new BounceInterpolator());
                                return;
                            }
                        }
                        // No visible layout remained: the timer is stopped and the hint buttons
                        // are turned back on, with element left at 20.
                        Timer timer = gameFragment.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        gameFragment.setHintButtonsEnabled(true);
                        return;
                    }
                    // An element already at 21 or more ends the sequence the same way without
                    // checking any layout.
                    Timer timer = gameFragment.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    gameFragment.setHintButtonsEnabled(true);
                    return;
                }
            default:
                {
                    MainFragment mainFragment = (MainFragment) this.x;
                    ImageView imageView = (ImageView) y;
                    int marker = ScreenConfig.SCREEN_MARKER;
                    Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                    Intrinsics.checkNotNullParameter(imageView, "$it");
                    // Reached for every kind without its own case; an uninitialized
                    // animationHelper throws before anything animates, even though animateIn is
                    // called statically.
                    if (mainFragment.animationHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationHelper");
                        throw null;
                    }
                    // The image bounces in from 0 to 1 over 1000 ms.
                    AnimationHelper.animateIn(imageView, 0.0F, 1.0F, 1000L, new BounceInterpolator());
                    return;
                }
        }
    }
}
