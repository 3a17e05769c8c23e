// Stand-in for Google Play services Tasks: TaskCompletionSource.
package com.google.android.gms.tasks;

import G1.j_2;

public final class TaskCompletionSource {
    public final j_2 a = new j_2();
}
