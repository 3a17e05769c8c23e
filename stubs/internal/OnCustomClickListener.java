// Stand-in for a Mobile Ads native custom-click listener interface; compile-only.
package internal;

import android.os.IInterface;

public interface OnCustomClickListener extends IInterface {
}
