/*
 * Reads a raw resource into a String as UTF-8 text. readRawResource opens the stream by resource
 * id and wraps it in a buffered reader of 8192 chars. It copies the text chunk by chunk into a
 * StringWriter and closes the reader whether the copy succeeds or fails.
 */
package app.veltetor.main;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

import kotlin.io.CloseableKt;

public final class RawResourceReader {

    public final Context context;
    public String json;
    public JSONObject configData;
    public JSONObject purchaseData;

    public RawResourceReader(Context context) {
        this.context = context;
    }

    public final String readRawResource(int resId) throws IOException {
        InputStream inputStream = this.context.getResources().openRawResource(resId);
        Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");

        InputStreamReader streamReader = new InputStreamReader(inputStream, Charsets.UTF_8);

        BufferedReader reader;
        if ((Object) streamReader instanceof BufferedReader) {
            reader = (BufferedReader) (Object) streamReader;
        } else {
            reader = new BufferedReader(streamReader, 8192);
        }

        String str;
        try {
            StringWriter writer = new StringWriter();
            char[] array = new char[8192];
            // read returns -1 at the end of the stream, which ends the loop. Each chunk writes
            // only the n chars actually read.
            for (int n = reader.read(array); n >= 0; n = reader.read(array)) {
                writer.write(array, 0, n);
            }
            str = writer.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        } catch (Throwable th) {
            // closeFinally closes the reader with the failure attached, and the original Throwable
            // is the one that propagates to the caller.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(reader, th);
            }
        }

        // The success path closes the reader with no pending error.
        CloseableKt.closeFinally(reader, null);
        return str;
    }
}
