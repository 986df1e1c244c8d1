/*
 * GraphQL mutation named UpdateUserEnabledPushNotifications with a single optional input value.
 * a() writes at most that one variable, b() supplies UpdateCurrentUserAdapter to read the
 * response, and c(), d() and e() give a fixed constant, the document from the shared operationId
 * field, and the operation name.
 */
package app.graphql;

import app.graphql.adapter.UpdateCurrentUserAdapter;
import app.input.adapters.UpdateCurrentUserInputAdapter;

public final class UpdateUserEnabledPushNotificationsMutation implements g3.x_2 {
    public static final DialogFactory operationId = new DialogFactory(2, 0);
    public final g3.E_2 input;

    public UpdateUserEnabledPushNotificationsMutation(g3.D_2 input) {
        this.input = input;
    }

    public final String c() {
        return "9c3f8f811f80edb146d5bc9d41ebf3de45660a76d3a07a11cef6b7ad527ff0e1";
    }

    public final String d() {
        return operationId.document();
    }

    public final String e() {
        return "UpdateUserEnabledPushNotifications";
    }

    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        g3.E_2 inputValue = this.input;
        // "input" is only written when a value was given
        if (inputValue instanceof g3.D_2) {
            writer.B0("input");
            g3.d_2.b(g3.d_2.a(new g3.z_2(UpdateCurrentUserInputAdapter.INSTANCE, false))).d(writer, customScalarAdapters, (g3.D_2) inputValue);
        }
    }

    public final g3.z_2 b() {
        return new g3.z_2(UpdateCurrentUserAdapter.INSTANCE, false);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateUserEnabledPushNotificationsMutation)) {
            return false;
        } else {
            UpdateUserEnabledPushNotificationsMutation that = (UpdateUserEnabledPushNotificationsMutation) o;
            return h5.h_2.c(this.input, that.input);
        }
    }

    public int hashCode() {
        // input is dereferenced, so a mutation built with null can still be written by a() but
        // throws NullPointerException here.
        return this.input.hashCode();
    }

    public String toString() {
        return "UpdateUserEnabledPushNotificationsMutation(input=" + this.input + ")";
    }
}
