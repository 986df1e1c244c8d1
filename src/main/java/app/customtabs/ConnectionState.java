/*
 * Mutable holder shared by the Custom Tabs code for the current connection, its service connection
 * and its session.
 */
package app.customtabs;

import browser.DrawerBinding;

import databinding.FragmentPaymentsBinding;

public final class ConnectionState {
    public FragmentPaymentsBinding connection;
    public CustomTabsConnection serviceConnection;
    public DrawerBinding session;
}
