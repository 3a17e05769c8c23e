/*
 * Serves incoming binder calls for the measurement proxy interface named in the constructor by
 * mapping each transaction code to one operation on the client kept in the shared holder. Each
 * handled case reads its arguments in the order the caller wrote them, and most then call
 * validateEnd. The work is either handed to client.f as a newly built object or read straight from
 * the client. The no-exception header is always written before any result, because the caller's
 * readException expects it first. Unknown codes return false.
 */
package ads.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.w0_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementHolder;
import wrapper.BinderWrapper;
import wrapper.IWrapper;

public final class AppMeasurementProxyStub extends BinderStub {
    /**
     * Every case casts this holder's client field to m0_2, so a holder whose client has any other
     * type makes the cast throw ClassCastException.
     */
    public final MeasurementHolder host;

    public AppMeasurementProxyStub(MeasurementHolder host) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.host = host;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only code 5 sets this, and that case breaks before the default branch, so the default
        // always returns false and onTransact reports unknown codes as unhandled.
        boolean flag = false;
        Activity activity = null;
        // This is a local that only code 15 assigns, so within code 4 it is always null and a
        // missing binder passes a null value on.
        Object target = null;
        MeasurementHolder host = this.host;
        switch(code) {
            case 1: {
                Bundle payload = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.validateEnd(data);
                m0_2 client = (m0_2) host.client;
                Y_2 receiver = new Y_2();
                // A receiver is created and passed along, but unlike code 2 nothing is read back
                // from it, so the reply carries only the no-exception header.
                client.f(new v0_2(client, payload, receiver, 1));
                reply.writeNoException();
                break;
            }
            case 2: {
                Bundle payload = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.validateEnd(data);
                m0_2 client = (m0_2) host.client;
                Y_2 receiver = new Y_2();
                client.f(new v0_2(client, payload, receiver, 1));
                // Same request as code 1, but here the receiver's j is called with 5000L and the
                // Bundle it returns is written into the reply.
                Bundle result = receiver.j(5000L);
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, result);
                break;
            }
            case 3: {
                String first = data.readString();
                String second = data.readString();
                Bundle payload = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.validateEnd(data);
                m0_2 client = (m0_2) host.client;
                // The trailing true is fixed for this code and cannot be chosen by the caller.
                client.f(new w0_2(client, first, second, payload, true));
                reply.writeNoException();
                break;
            }
            case 4: {
                String first = data.readString();
                String second = data.readString();
                IWrapper wrapped = BinderWrapper.fromBinder(data.readStrongBinder());
                ParcelUtils.validateEnd(data);
                // A null binder from the caller is passed on as a null value instead of failing.
                Object value = wrapped != null ? BinderWrapper.unwrap(wrapped) : target;
                m0_2 client = (m0_2) host.client;
                client.f(new p0_2(client, first, second, value));
                reply.writeNoException();
                break;
            }
            case 5: {
                String first = data.readString();
                String second = data.readString();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Any nonzero int counts as true, so 2 gives true and 0 gives false.
                if (data.readInt() != 0) {
                    flag = true;
                }
                ParcelUtils.validateEnd(data);
                Map properties = ((m0_2) host.client).e(first, second, flag);
                reply.writeNoException();
                // The Map is written with writeMap, so the caller must read it back with the
                // matching Parcel map reader.
                reply.writeMap(properties);
                break;
            }
            case 6: {
                String first = data.readString();
                ParcelUtils.validateEnd(data);
                int count = ((m0_2) host.client).a(first);
                reply.writeNoException();
                reply.writeInt(count);
                break;
            }
            case 7: {
                Bundle payload = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.validateEnd(data);
                m0_2 client = (m0_2) host.client;
                // Codes 7 and 19 build the same n0_2 object and differ only in the trailing 0 or
                // 1.
                client.f(new n0_2(client, payload, 0));
                reply.writeNoException();
                break;
            }
            case 8: {
                String first = data.readString();
                String second = data.readString();
                Bundle payload = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.validateEnd(data);
                m0_2 client = (m0_2) host.client;
                // Uses the same argument layout as code 3, two strings then a Bundle, but builds a
                // different request object.
                client.f(new q0_2(client, first, second, payload, 1));
                reply.writeNoException();
                break;
            }
            case 9: {
                String first = data.readString();
                String second = data.readString();
                ParcelUtils.validateEnd(data);
                List events = ((m0_2) host.client).d(first, second);
                reply.writeNoException();
                reply.writeList(events);
                break;
            }
            case 10: {
                // Codes 10, 11, 16 and 17 read no arguments and skip validateEnd. They differ in
                // the selector given to t0_2 (0, 1, 2 and 4) and in the value passed to j (50L for
                // code 10, 500L for the others). Each result goes through Y_2.l with String.class
                // before it is written.
                m0_2 client = (m0_2) host.client;
                Y_2 receiver = new Y_2();
                client.f(new t0_2(client, receiver, 0));
                String value = (String) Y_2.l(receiver.j(50L), String.class);
                reply.writeNoException();
                reply.writeString(value);
                break;
            }
            case 11: {
                m0_2 client = (m0_2) host.client;
                Y_2 receiver = new Y_2();
                client.f(new t0_2(client, receiver, 1));
                String value = (String) Y_2.l(receiver.j(500L), String.class);
                reply.writeNoException();
                reply.writeString(value);
                break;
            }
            case 12: {
                // Codes 12 and 18 read no arguments and answer straight from the client without
                // building a request object.
                long timestamp = ((m0_2) host.client).b();
                reply.writeNoException();
                reply.writeLong(timestamp);
                break;
            }
            case 13: {
                String first = data.readString();
                ParcelUtils.validateEnd(data);
                m0_2 client = (m0_2) host.client;
                // Codes 13 and 14 differ only in the trailing 1 or 0 given to s0_2.
                client.f(new s0_2(client, first, 1));
                reply.writeNoException();
                break;
            }
            case 14: {
                String first = data.readString();
                ParcelUtils.validateEnd(data);
                m0_2 client = (m0_2) host.client;
                client.f(new s0_2(client, first, 0));
                reply.writeNoException();
                break;
            }
            case 15: {
                IWrapper wrapped = BinderWrapper.fromBinder(data.readStrongBinder());
                String first = data.readString();
                String second = data.readString();
                ParcelUtils.validateEnd(data);
                // Without a binder the activity stays null and is passed on as null. With one, the
                // unwrapped object is cast to Activity, which throws ClassCastException if it is
                // some other type.
                if (wrapped != null) {
                    activity = (Activity) BinderWrapper.unwrap(wrapped);
                    target = activity;
                }
                m0_2 client = (m0_2) host.client;
                client.f(new q0_2(client, activity, first, second));
                reply.writeNoException();
                break;
            }
            case 16: {
                m0_2 client = (m0_2) host.client;
                Y_2 receiver = new Y_2();
                client.f(new t0_2(client, receiver, 2));
                String value = (String) Y_2.l(receiver.j(500L), String.class);
                reply.writeNoException();
                reply.writeString(value);
                break;
            }
            case 17: {
                m0_2 client = (m0_2) host.client;
                Y_2 receiver = new Y_2();
                client.f(new t0_2(client, receiver, 4));
                String value = (String) Y_2.l(receiver.j(500L), String.class);
                reply.writeNoException();
                reply.writeString(value);
                break;
            }
            case 18: {
                String value = ((m0_2) host.client).g;
                reply.writeNoException();
                reply.writeString(value);
                break;
            }
            case 19: {
                Bundle payload = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.validateEnd(data);
                m0_2 client = (m0_2) host.client;
                client.f(new n0_2(client, payload, 1));
                reply.writeNoException();
                break;
            }
            default: {
                return flag;
            }
        }
        return true;
    }
}
