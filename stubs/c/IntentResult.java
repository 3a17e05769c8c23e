// Stand-in for AndroidX activity ActivityResult (compile-only).
package c;

import android.content.Intent;

public class IntentResult {
    /**
     * Keeps neither argument, unlike ActivityResult, which returns them from getResultCode and
     * getData.
     */
    public IntentResult(Intent data, int resultCode) {
    }
}
