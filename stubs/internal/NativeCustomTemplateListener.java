// Stand-in for a Mobile Ads native custom-template listener interface; compile-only.
package internal;

import android.os.IInterface;

public interface NativeCustomTemplateListener extends IInterface {
}
