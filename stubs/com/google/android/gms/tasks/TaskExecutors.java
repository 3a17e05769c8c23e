// Stand-in for Google Play services Tasks: TaskExecutors.
package com.google.android.gms.tasks;

import H0.b_2;

public final class TaskExecutors {
    public static final b_2 MAIN_THREAD = new b_2();
}
