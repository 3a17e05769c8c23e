/*
 * Serves a native ad's assets to a remote caller. dispatchTransaction maps each transaction code
 * to one value of the mapper held by NativeAdStubImpl, converts it into a form a parcel can carry
 * and writes it after writeNoException. Codes 20 to 22 instead read wrapped views from the
 * request, and several codes answer with fixed null or zero values. Codes outside 2 to 25 return
 * false without touching the reply.
 */
package ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import app.di.Tracker;
import ads.client.VideoControllerRef;
import com.google.ads.mediation.a_2;
import media.MediaContent;
import tracking.ViewRegistry;
import wrappers.ObjectWrapper;
import wrappers.ObjectWrapperBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class NativeAdStub extends BinderStub {

    public NativeAdStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {

        switch (i) {
            case 2: {
                a_2 mapper = (a_2) ((NativeAdStubImpl) this).mapper;
                String headline = mapper.a;
                // Each case writes the no-exception status first, so the reply starts with the
                // status and then the value.
                parcel2.writeNoException();
                parcel2.writeString(headline);
                break;
            }
            case 3: {
                a_2 mapper = (a_2) ((NativeAdStubImpl) this).mapper;

                List prams = mapper.b;
                // A fresh list is built on each call, so the reply never carries the mapper's own
                // list.
                ArrayList<NativeAdImageStub> builder = new ArrayList<>();

                // A null image list still produces a reply: an empty list is written rather than
                // null.
                if (prams != null){
                    for (NativeAdImageWrapper param: (List<NativeAdImageWrapper>) prams) {
                        Drawable drawable = param.drawable;
                        Uri uri = param.uri;
                        double scale = param.scale;
                        int width = param.width;
                        int height = param.height;
                        // Each wrapper is copied field by field into a NativeAdImageStub, keeping
                        // its drawable, uri, scale, width and height.
                        NativeAdImageStub pram = new NativeAdImageStub(drawable, uri, scale, width, height);
                        builder.add(pram);
                    }
                }

                parcel2.writeNoException();
                parcel2.writeList(builder);
                break;
            }
            case 4: {
                a_2 mapper2 = (a_2) ((NativeAdStubImpl) this).mapper;
                String body = mapper2.c;
                parcel2.writeNoException();
                parcel2.writeString(body);
                break;
            }
            case 5: {
                a_2 mapper2 = (a_2) ((NativeAdStubImpl) this).mapper;
                NativeAdImageWrapper wrapper = mapper2.d;

                // The icon stays null when the mapper has no image wrapper, and
                // ParcelUtils.writeInterface then receives null.
                NativeAdImageStub icon = null;
                if (wrapper != null){
                    Uri uri = wrapper.uri;
                    double scale = wrapper.scale;
                    Drawable drawable = wrapper.drawable;
                    int width = wrapper.width;
                    int height = wrapper.height;
                    icon = new NativeAdImageStub(drawable, uri, scale, width, height);
                }
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, icon);
                break;
            }
            case 6: {
                a_2 mapper3 = (a_2) ((NativeAdStubImpl) this).mapper;
                String callAction = mapper3.e;
                parcel2.writeNoException();
                parcel2.writeString(callAction);
                break;
            }
            case 7: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;
                String advertiser = mapper4.f;
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                break;
            }
            case 8: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl)this).mapper;
                Double d = mapper4.g;
                // A missing rating is sent as -1.0, so the reply always holds a double: a stored
                // 4.5 is sent as 4.5, and null is sent as -1.0.
                double starRating = 0.0d;
                if (d != null) {
                    starRating = d.doubleValue();
                } else {
                    starRating = -1.0d;
                }
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                break;
            }
            case 9: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;
                String store = mapper4.h;
                parcel2.writeNoException();
                parcel2.writeString(store);
                break;
            }
            case 10: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;
                String price = mapper4.i;
                parcel2.writeNoException();
                parcel2.writeString(price);
                break;
            }
            case 11: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;
                MediaContent mediaContent = mapper4.j;

                VideoControllerRef controller = null;
                if (mediaContent != null) {
                    // The controller is read under the media content's lock, so the read is
                    // ordered with any other code that synchronizes on mediaContent.lock.
                    synchronized (mediaContent.lock) {
                        controller = (VideoControllerRef) mediaContent.controller;
                    }
                }
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, controller);
                break;
            }

            // Always answers with a null interface and does not read the mapper.
            case 12:
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, null);
                break;
            case 13: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;

                // getClass is called only for its null check: a null mapper throws
                // NullPointerException before any reply is written.
                mapper4.getClass();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, null);
                break;
            }
            case 14: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;

                mapper4.getClass();

                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, null);
                break;
            }
            case 15: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;
                Object wrapped = mapper4.k;
                IInterface wrappedObject = null;

                if (wrapped != null) {
                    // A non-null object is wrapped in an ObjectWrapper so it can be sent as an
                    // interface; null is sent as null.
                    wrappedObject = new ObjectWrapper(wrapped);
                }

                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, wrappedObject);
                break;
            }
            case 16: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;
                Bundle extras = mapper4.l;
                parcel2.writeNoException();
                ParcelUtils.writeBundle(parcel2, extras);
                break;
            }
            case 17: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;
                int overrideImageClickHandling = mapper4.m ? 1 : 0;

                // booleans are written as ints
                parcel2.writeNoException();
                ClassLoader loader = ParcelUtils.classLoader;
                parcel2.writeInt(overrideImageClickHandling);
                break;
            }
            case 18: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;
                // Uses the same 1 or 0 encoding as code 17, taken from a different boolean of the
                // mapper.
                int overrideImageClickHandling = mapper4.n ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader loader = ParcelUtils.classLoader;
                parcel2.writeInt(overrideImageClickHandling);
                break;
            }
            case 19: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl) this).mapper;

                mapper4.getClass();

                // Answers with the status only, with no payload.
                parcel2.writeNoException();
                break;
            }
            case 20: {
                ObjectWrapperBinder viewWrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtils.validateEnd(parcel);
                Object mapper4 = ((NativeAdStubImpl) this).mapper;
                // The unwrapped value is cast straight to View, so any other type in the wrapper
                // throws ClassCastException.
                View view = (View) ObjectWrapper.unwrap(viewWrapper);

                ((a_2) mapper4).getClass();

                parcel2.writeNoException();
                break;
            }
            case 21: {
                // The three binders are read in a fixed order, view, click map and impression map,
                // which must match the order the caller writes them.
                ObjectWrapperBinder viewWrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ObjectWrapperBinder mapWrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ObjectWrapperBinder impressionWrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtils.validateEnd(parcel);
                Object mapper4 = ((NativeAdStubImpl) this).mapper;
                // The unwrapped maps are cast directly to HashMap, so a different map type throws
                // ClassCastException.
                HashMap clickViews = (HashMap) ObjectWrapper.unwrap(mapWrapper);
                HashMap impressionViews = (HashMap) ObjectWrapper.unwrap(impressionWrapper);
                View view = (View) ObjectWrapper.unwrap(viewWrapper);

                ((a_2) mapper4).getClass();

                // Code 21 is the only one that reports to Tracker; it passes the
                // ViewRegistry.views entry for the unwrapped view.
                Tracker.track(ViewRegistry.views.get(view));

                parcel2.writeNoException();
                break;
            }
            case 22: {
                // Reads a single view the same way as code 20; the view is unwrapped, but the
                // mapper only gets a null check.
                ObjectWrapperBinder viewWrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtils.validateEnd(parcel);
                Object mapper4 = ((NativeAdStubImpl) this).mapper;
                View view = (View) ObjectWrapper.unwrap(viewWrapper);

                ((a_2) mapper4).getClass();

                parcel2.writeNoException();
                break;
            }
            case 23: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl)this).mapper;
                mapper4.getClass();
                parcel2.writeNoException();
                // Codes 23 to 25 all answer 0.0 after the mapper null check, whatever the mapper
                // holds.
                parcel2.writeFloat(0.0F);
                break;
            }
            case 24: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl)this).mapper;
                mapper4.getClass();
                parcel2.writeNoException();
                parcel2.writeFloat(0.0F);
                break;
            }
            case 25: {
                a_2 mapper4 = (a_2) ((NativeAdStubImpl)this).mapper;
                mapper4.getClass();
                parcel2.writeNoException();
                parcel2.writeFloat(0.0F);
                break;
            }
            // Unknown codes return false with nothing written to the reply.
            default: return false;
        }

        return true;
    }


}
