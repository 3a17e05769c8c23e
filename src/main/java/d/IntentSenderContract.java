/*
 * Carries an IntentSenderRequest inside an Intent under a fixed action and extra key, so the
 * request can be sent as an ordinary Intent; results come back as an IntentResult.
 */
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import c.IntentResult;
import c.IntentSenderRequest;

public final class IntentSenderContract extends ActivityResultContract {

    @Override
    public final Intent g(ComponentActivity context, Object input) {
        // The input must be an IntentSenderRequest, or the cast throws ClassCastException.
        IntentSenderRequest request = (IntentSenderRequest) input;
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        return intent;
    }

    @Override
    public final Object m(Intent intent, int resultCode) {
        // Wraps the returned Intent and result code unchanged, the same way IntentContract does.
        return new IntentResult(intent, resultCode);
    }
}
