/*
 * Plain data holder for one session's device, app, battery, memory, locale and timing details,
 * filled field by field by LogClient's constructor.
 */
package sdk.sync;

import java.util.Date;

import app.util2.AppInfo;

/**
 * Session information
 */
public final class SessionInfo {
    public Device device;
    public AppInfo appInfo;
    public float batteryLevel;
    public long timestamp;
    public Date date;
    public String osVersion;
    public String language;
    public String timezone;
    public long totalMemory;
    public long freeSpace;
    public int orientation;
    public String platform;
    public long createdAt;
    public long sequenceNumber;
    public String deviceId;
}
