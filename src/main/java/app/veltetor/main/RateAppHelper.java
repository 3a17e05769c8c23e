/*
 * Asks for an in-app review only when the stored time_rate_us timestamp is more than 30 days old,
 * and otherwise returns false at once. When due, it builds a review request, keeps the resulting
 * task, and registers a ReviewLauncher, wrapped in a CallbackAdapter, to run on the main thread
 * when the task succeeds. It returns true as soon as the request is set up, whatever the outcome
 * of the review.
 */
package app.veltetor.main;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.data.GameProgressStore;

public final class RateAppHelper {
    public final Context context;
    public final GameProgressStore repository;

    public RateAppHelper(Context context, GameProgressStore repository) {
        Intrinsics.checkNotNullParameter(repository, "sharedPreferencesRepository");
        this.context = context;
        this.repository = repository;
    }

    public final boolean requestReviewIfDue(FragmentActivity activity) {
        // 2592000000 ms are 30 days
        if (new Date().getTime() - this.repository.playerPreferences.getLong("time_rate_us", 0L) <= 2592000000L) {
            return false;
        }
        Context context = this.context;
        // Falls back to the stored context when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        Object[] logArgs = new Object[1];
        i2.f_2 manager = new i2.f_2(context);
        q1.u_2 reviewManager = new q1.u_2(manager);
        i2.f_2 service = (i2.f_2) reviewManager.x;
        logArgs[0] = service.b;
        androidx.emoji2.text.s_2 logger = i2.f_2.c;
        logger.d("requestInAppReview (%s)", logArgs);
        j2.k_2 reviewService = service.a;
        G1.j_2 task;
        // With no reviewService, nothing is posted; instead an ApiException with status code -1
        // and a message of the form Review Error(-1): details is handed to a fresh task.
        if (reviewService == null) {
            Object[] errorArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", androidx.emoji2.text.s_2.f(logger.b, "Play Store app is either not installed or not the official version", errorArgs));
            }
            Locale locale = Locale.getDefault();
            HashMap errorNames = k2.a_2.a;
            Integer errorCode = -1;
            // The details text stays empty unless errorNames has an entry for code -1.
            String details = !errorNames.containsKey(errorCode) ? ""
                    : (String) errorNames.get(errorCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) k2.a_2.b.get(errorCode) + ")";
            String message = String.format(locale, "Review Error(%d): %s", -1, details);
            task = new G1.j_2();
            task.d(new ApiException(new Status(-1, message, null, null)));
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            j2.j_2 callback = new j2.j_2(service, taskCompletionSource, taskCompletionSource);
            j2.h_2 request = new j2.h_2(reviewService, taskCompletionSource, taskCompletionSource, callback);
            reviewService.a().post(request);
            task = taskCompletionSource.a;
        }
        // ReviewLauncher receives this helper so the callback it registers after the review flow
        // can reach it.
        ReviewLauncher launcher = new ReviewLauncher(reviewManager, activity, this);
        CallbackAdapter onReviewInfo = new CallbackAdapter(0, launcher);
        task.getClass();
        H0.b_2 executor = TaskExecutors.MAIN_THREAD;
        G1.h_2 listener = new G1.h_2(executor, onReviewInfo);
        task.b.a(listener);
        task.g();
        return true;
    }
}
