/*
 * Continuation that resumes a token fetch on the stored FcmTokenManager. It records the resumed
 * result and sets the top bit of label before calling fetchSdkToken with itself.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import coroutinebase.ContinuationBase;
import coroutinestate.SuspendState;
import no.talrebex.jalritia.model.FcmToken;

public final class FcmTokenContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FcmTokenManager tokenManager;

    public FcmTokenContinuation(FcmTokenManager fcmTokenManager, Continuation continuation) {
        super(continuation);
        this.tokenManager = fcmTokenManager;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object fetchSdkToken = this.tokenManager.fetchSdkToken(this);
        // The suspend marker is handed back unchanged so the caller suspends too; otherwise a
        // non-null String is boxed as an FcmToken and a null stays null.
        if (fetchSdkToken == SuspendState.COROUTINE_SUSPENDED) {
            return fetchSdkToken;
        }
        String token = (String) fetchSdkToken;
        return token != null ? FcmToken.box_impl(token) : null;
    }
}
