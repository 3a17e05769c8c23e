/*
 * For what values 0 and 1, message.obj is passed to Dependencies.require; other values return
 * false, so the Handler falls back to its own handleMessage.
 */
package messaging;

import di.Dependencies;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        // neither handled message returns normally
        if (i == 0) {
            Dependencies.require(message.obj);
            // If require returns, throwing null raises a NullPointerException.
            throw null;
        } else if (i != 1) {
            return false;
        } else {
            Dependencies.require(message.obj);
            throw null;
        }
    }
}
