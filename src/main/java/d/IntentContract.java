/*
 * Passes the input Intent through unchanged and wraps the returned Intent with its result code in
 * an IntentResult.
 */
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import c.IntentResult;

public final class IntentContract extends ActivityResultContract {

    @Override
    public final Intent g(ComponentActivity context, Object input) {
        // The input must be an Intent, or the cast throws ClassCastException.
        Intent intent = (Intent) input;
        return intent;
    }

    @Override
    public final Object m(Intent intent, int resultCode) {
        return new IntentResult(intent, resultCode);
    }
}
