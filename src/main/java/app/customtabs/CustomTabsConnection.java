/*
 * Turns a Custom Tabs service binding into a connection and a session, both written into a shared
 * ConnectionState. Android calls onServiceConnected, which hands the binder to bindSession.
 * bindSession picks a local or proxied service, stores a new connection, asks the service to
 * prepare, then registers a fresh callback to build the session. The context field must be set
 * before the service connects.
 */
package app.customtabs;

import aidl.TabsService;
import aidl.TabsServiceProxy;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import browser.DrawerBinding;
import browser.SessionCallback;

import databinding.FragmentPaymentsBinding;

public final class CustomTabsConnection implements ServiceConnection {

    public Context context;
    public final ConnectionState state;

    public CustomTabsConnection(ConnectionState state) {
        this.state = state;
    }

    /**
     * The session ends up null when the binder is null, when the callback registration returns
     * false, or when it throws RemoteException.
     */
    public final void bindSession(ComponentName componentName, IBinder iBinder) {

        if (context == null) {
            throw new IllegalStateException(
                "Custom Tabs Service connected before an application" +
                        "context has been provided."
            );
        }

        TabsService service;
        if (iBinder == null) {
            service = null;
        } else {
            // An in-process binder yields its own interface directly; any other binder is wrapped
            // in a proxy that forwards calls to the remote side.
            IInterface localService = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (localService instanceof TabsService) {
                service = (TabsService) localService;
            } else {
                TabsServiceProxy proxy = new TabsServiceProxy();
                service = proxy;
                proxy.remote = iBinder;
            }
        }

        // The connection is stored even when the service is null; the session step below reads it
        // back from the shared state.
        FragmentPaymentsBinding newConnection = new FragmentPaymentsBinding(this, service, componentName, context);

        state.connection = newConnection;

        // A RemoteException here is swallowed, so the callback is still registered afterwards.
        try {
            if (service != null) {
                service.prepare();
            }
        } catch (RemoteException e) {
            // a failed preparation does not stop the connection
        }

        FragmentPaymentsBinding connection = state.connection;
        if (connection == null) {
            state.session = null;
        } else {
            SessionCallback newSession = new SessionCallback();
            newSession.attachInterface(newSession, "android.support.customtabs.ICustomTabsCallback");
            new Handler(Looper.getMainLooper());
            Object connectedService = connection.service;
            boolean connected;
            try {
                // Short-circuit evaluation means a null service skips registration entirely and
                // yields no session.
                connected = connectedService != null
                        && ((TabsService) connectedService).registerCallback(newSession);
            } catch (RemoteException e) {
                connected = false;
            }
            if (connected) {
                state.session = new DrawerBinding(
                        (TabsService) connectedService,
                        newSession,
                        (ComponentName) connection.componentName
                );
            } else {
                state.session = null;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        bindSession(name, service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Only the connection is cleared; the session and the service connection fields keep their
        // values.
        state.connection = null;
    }
}
