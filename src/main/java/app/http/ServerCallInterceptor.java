/*
 * Runs the final step of an HTTP call over the chain's codec: it writes the request headers,
 * streams any body, reads the response headers and attaches the response body. It records send and
 * receive times on the response. It calls e on the connection when a Connection: close header is
 * seen, and rejects 204 or 205 responses that report a nonzero body length.
 */
package app.http;

import O3.B_2;
import O3.C_2;
import O3.D_2;
import O3.F_2;
import O3.w_2;

import S3.b_2;
import S3.g_2;

import Z3.o_2;
import Z3.p_2;

import c.k_2;

import n1.y_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.logging.Logger;

public final class ServerCallInterceptor implements w_2 {
    /**
     * When true, a 101 response gets the fixed P3.b_2.c body instead of one opened by the codec.
     */
    public final boolean allowUpgrade;

    public ServerCallInterceptor(boolean allowUpgrade) {
        this.allowUpgrade = allowUpgrade;
    }

    @Override // O3.w_2
    public final D_2 a(g_2 chain) throws IOException {
        // Captured before the headers are written and stored as the builder's k time; l gets the
        // time once the headers are read.
        long currentTimeMillis = System.currentTimeMillis();
        chain.h.getClass();
        HttpCodec codec = (HttpCodec) chain.c;
        B_2 request = chain.f;
        codec.writeRequestHeaders(request);
        boolean permitsBody = y_2.s(request.b);
        R3.d_2 connection = chain.b;
        C_2 responseBuilder = null;
        if (permitsBody) {
            k_2 body = request.d;
            if (body != null) {
                // Wait for the server's interim response before sending the body.
                if ("100-continue".equalsIgnoreCase(request.c.a("Expect"))) {
                    codec.flushRequest();
                    responseBuilder = codec.readResponseHeaders(true);
                }
                // The body is written only if no early response arrived. An early response means
                // the server answered the Expect header before any body bytes were sent.
                if (responseBuilder == null) {
                    long contentLength = body.w;
                    b_2 requestBodySink = new b_2(codec.createRequestBody(request, contentLength));
                    Logger logger = o_2.a;
                    p_2 bufferedSink = new p_2(requestBodySink);
                    // Writes w bytes of the body's array, starting at offset x, then closes the
                    // buffered sink.
                    bufferedSink.b((byte[]) body.z, body.x, body.w);
                    bufferedSink.close();
                } else if (chain.d.h == null) {
                    connection.e();
                }
            }
        }
        codec.finishRequest();
        if (responseBuilder == null) {
            responseBuilder = codec.readResponseHeaders(false);
        }
        responseBuilder.a = request;
        responseBuilder.e = connection.a().f;
        responseBuilder.k = currentTimeMillis;
        responseBuilder.l = System.currentTimeMillis();
        D_2 response = responseBuilder.a();
        int code = response.y;
        // A 100 interim response is discarded, and the next headers are read as the real response
        // with the same start time.
        if (code == 100) {
            C_2 continuedBuilder = codec.readResponseHeaders(false);
            continuedBuilder.a = request;
            continuedBuilder.e = connection.a().f;
            continuedBuilder.k = currentTimeMillis;
            continuedBuilder.l = System.currentTimeMillis();
            response = continuedBuilder.a();
            code = response.y;
        }
        D_2 result;
        if (allowUpgrade && code == 101) {
            C_2 builder = response.f();
            builder.g = P3.b_2.c;
            result = builder.a();
        } else {
            C_2 builder = response.f();
            builder.g = codec.openResponseBody(response);
            result = builder.a();
        }
        if ("close".equalsIgnoreCase(result.w.c.a("Connection")) || "close".equalsIgnoreCase(result.e("Connection"))) {
            connection.e();
        }
        // For example, a 204 whose body reports a length of 12 throws ProtocolException with "HTTP
        // 204 had non-zero Content-Length: 12"; a length of zero or less passes.
        if (code == 204 || code == 205) {
            F_2 responseBody = result.C;
            if (responseBody.b() > 0L) {
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + responseBody.b());
            }
        }
        return result;
    }
}
