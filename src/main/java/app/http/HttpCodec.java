/*
 * Codec for one HTTP exchange. ServerCallInterceptor calls writeRequestHeaders, then optionally
 * createRequestBody, then finishRequest, readResponseHeaders and openResponseBody. When the
 * request expects 100-continue, it calls flushRequest before an early header read.
 */
package app.http;

import O3.B_2;
import O3.C_2;
import O3.E_2;

import U3.D_2;

import Z3.t_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;

public interface HttpCodec {
    t_2 createRequestBody(B_2 request, long contentLength);

    void finishRequest();

    void flushRequest();

    void writeRequestHeaders(B_2 request) throws IOException;

    C_2 readResponseHeaders(boolean expectContinue) throws D_2, InterruptedIOException, ProtocolException;

    E_2 openResponseBody(O3.D_2 response);
}
