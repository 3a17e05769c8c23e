// Stand-in for Play Core: PlayCoreDialogWrapperActivity (never started here: the stand-in's review info has no flow to show).
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
