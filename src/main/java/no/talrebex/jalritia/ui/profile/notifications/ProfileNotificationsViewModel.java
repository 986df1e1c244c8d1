/*
 * Holds notification preferences and a summary built by passing them, with
 * PreferenceMapper.toSummary, to FlowHelper.map.
 */
package no.talrebex.jalritia.ui.profile.notifications;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.y0_2;

import app.util2.FlowHelper;

import notifications.PreferenceMapper;

public final class ProfileNotificationsViewModel extends y0_2 {
    public final W_2 preferences = new W_2();
    public final V_2 preferenceSummary = FlowHelper.map(this.preferences, PreferenceMapper.toSummary);
}
