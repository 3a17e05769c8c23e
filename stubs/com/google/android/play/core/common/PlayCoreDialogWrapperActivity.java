// Stand-in for Play Core: PlayCoreDialogWrapperActivity (never started here: no Play Store review service).
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
