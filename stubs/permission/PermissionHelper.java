// Stand-in for AndroidX Core: ContextCompat.checkSelfPermission.
package permission;

import android.content.Context;
import android.os.Process;

public final class PermissionHelper {
    public static int checkPermission(Context context, String permission) {
        // Lacks ContextCompat's null-permission check and its pre-API-33 handling of the
        // notification permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
