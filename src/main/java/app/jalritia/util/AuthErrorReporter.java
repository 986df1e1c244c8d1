/*
 * Turns request failures into authentication error events. handleError classifies a throwable as
 * one of four AuthError values, logs it and sends it into errorChannel. The constructor builds
 * authState from that channel, using a two-second period. Any other failure produces no event.
 */
package app.jalritia.util;

import com.apollographql.apollo3.exception.ApolloHttpException;

import app.util2.J4_2;
import app.util2.l0_2;

import app.binding.B_2;

import no.talrebex.jalritia.model.UipPlatformError;

import p8.i_2;
import q8.d_2;
import q8.k_2;
import q8.y_2;

public final class AuthErrorReporter {
    public final i_2 errorChannel = B_2.a(0, null, 7);
    public final k_2 authState;

    public AuthErrorReporter() {
        d_2 errorFlow = new d_2(this.errorChannel, false);
        int durationInit = m8.a_2.z;
        long samplePeriod = l0_2.y(J4_2.L(2, m8.c_2.SECONDS));
        // A zero or negative period throws IllegalArgumentException before authState is built; the
        // fixed two-second input always passes.
        if (samplePeriod <= 0L) {
            throw new IllegalArgumentException("Sample period should be positive");
        }
        this.authState = new k_2(2, new y_2(samplePeriod, errorFlow, null));
    }

    /**
     * Only the two token error codes and HTTP 401 or 403 are reported. For example, an
     * ApolloHttpException with status 500 leaves authError null, so nothing is logged or sent.
     */
    public final void handleError(Throwable t) {
        AuthError authError = null;
        if ((t instanceof UipPlatformError)) {
            // A null server error code would make this enum switch throw NullPointerException.
            switch ((UipPlatformError.ServerErrorCode) ((UipPlatformError) t).getServerErrorCode()) {
                case ERR_MISSING_AUTH_TOKEN: {
                    authError = AuthError.MISSING_AUTH_TOKEN;
                    break;
                }
                case ERR_INVALID_AUTH_TOKEN: {
                    authError = AuthError.INVALID_AUTH_TOKEN;
                    break;
                }
                default:
                    break;
            }
        } else if ((t instanceof ApolloHttpException)) {
            switch (((ApolloHttpException) t).getStatusCode()) {
                case 403: {
                    authError = AuthError.HTTP_FORBIDDEN;
                    break;
                }
                case 401: {
                    authError = AuthError.HTTP_UNAUTHORISED;
                    break;
                }
                default:
                    break;
            }
        }
        if (authError != null) {
            na.b_2.a.h("Auth error: " + authError);
            this.errorChannel.n(authError);
        }
    }
}
