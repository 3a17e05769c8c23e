/*
 * Binder interface whose calls take an a_2 wrapper to check callers or requests, or to notify.
 */
package ipc;

import android.os.IInterface;

import w1.a_2;

public interface ServiceCallback extends IInterface {
    boolean checkCallerPackage(a_2 wrapper, String first, String second);

    boolean checkRequest(a_2 wrapper, d1.a_2 request);

    void notifyListener(a_2 wrapper);
}
