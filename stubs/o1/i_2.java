// Stand-in for Google Play services: ApiException.
package o1;

import com.google.android.gms.common.api.Status;

public class i_2 extends Exception {
    public i_2(Status status) {
    }
}
