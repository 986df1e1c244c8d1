/*
 * Converts JSON text to and from session snapshots (SessionInfo) or issues (Issue), with mode
 * choosing the payload: mode 26 handles SessionInfo and any other mode handles Issue. parse2 and
 * serialize dispatch on mode to the static helpers, which read and write matching key sets so a
 * value written by one side can be read by the other. The remaining overrides return fixed values,
 * and logResult turns numeric profile-installer result codes into log lines. writeJsonString
 * separately streams a string as an escaped JSON literal into a JsonSink.
 */
package app.profile;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.UUID;

import app.util2.AppInfo;
import app.util2.ParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.sync.AppKey;
import sdk.sync.DateFormatHolder;
import sdk.sync.Device;
import sdk.sync.Issue;
import sdk.sync.SessionInfo;
import sdk.sync.Storage;

import state.Stateful;
import serial.Serializer;

import render.Layout;

import checks.NullChecks;

import output.JsonSink;

import escaping.EscapeTable;

import rules.RuleSet;

import conditions.Rule;

public class VehicleDetailsAction implements Stateful, Serializer, Storage {
    /**
     * Only the value 26 switches parse2 and serialize to the SessionInfo path; every other value,
     * including the default 23, takes the Issue path.
     */
    public int mode;

    public VehicleDetailsAction() {
        this.mode = 23;
    }

    public VehicleDetailsAction(int mode) {
        this.mode = mode;
    }

    /**
     * The second argument is never read. Requested values 5 to 11, 13 to 22, 24 and 25 are kept;
     * anything else becomes 0. For example, 12, 23 and 26 all give mode 0, so this constructor
     * never selects the SessionInfo path.
     */
    public VehicleDetailsAction(int requested, int mode) {
        this.mode = requested;
        switch (requested) {
            case 5: {
                this.mode = 5;
                return;
            }
            case 6: {
                this.mode = 6;
                return;
            }
            case 7: {
                this.mode = 7;
                return;
            }
            case 8: {
                this.mode = 8;
                return;
            }
            case 9: {
                this.mode = 9;
                return;
            }
            case 10: {
                this.mode = 10;
                return;
            }
            case 11: {
                this.mode = 11;
                return;
            }
            // Although it sits among the cases, default still only catches values no case lists.
            default: {
                this.mode = 0;
                return;
            }
            case 13: {
                this.mode = 13;
                return;
            }
            case 14: {
                this.mode = 14;
                return;
            }
            case 15: {
                this.mode = 15;
                return;
            }
            case 16: {
                this.mode = 16;
                return;
            }
            case 17: {
                this.mode = 17;
                return;
            }
            case 18: {
                this.mode = 18;
                return;
            }
            case 19: {
                this.mode = 19;
                return;
            }
            case 20: {
                this.mode = 20;
                return;
            }
            case 21: {
                this.mode = 21;
                return;
            }
            case 22: {
                this.mode = 22;
                return;
            }
            case 24: {
                this.mode = 24;
                return;
            }
            case 25: {
                this.mode = 25;
            }
        }
    }

    public boolean isActive() {
        return false;
    }

    public void setSelected(boolean selected) {

    }

    public void setVisible(boolean visible) {

    }

    public void clear() {
    }

    public void release() {
    }

    /**
     * Fixed answers regardless of state: always empty, scale 1, offset 0 and never needing a
     * redraw.
     */
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Layout getRenderer() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final float getOffset() {
        return 0.0f;
    }

    @Override
    public final boolean needsRedraw(float f) {
        return false;
    }

    /**
     * The value is cast to String, so a non-String argument throws ClassCastException. Malformed
     * or incomplete JSON makes either path return null instead of throwing.
     */
    @Override
    public final Object parse2(Object value) {
        switch (mode) {
            default:
                return parseIssue((String) value);

            case 26:
                final String json = (String) value;
                SessionInfo sessionInfo;
                try {
                    final JSONObject jsonObject = new JSONObject(json);
                    Device device = null;
                    // The device block is optional. When present, udid, name, deviceType and
                    // applicationToken are read with getString and must exist, or the whole
                    // snapshot fails; the other keys fall back to empty strings. Timestamps and
                    // the synced flag are reset, not read.
                    final JSONObject deviceJson = jsonObject.optJSONObject("device");
                    if (deviceJson != null) {
                        final String udid = deviceJson.getString("udid");
                        final String name = deviceJson.getString("name");
                        final String deviceType = deviceJson.getString("deviceType");
                        final String deviceOsVersion = deviceJson.optString("osVersion");
                        final String version = deviceJson.optString("version");
                        final String build = deviceJson.optString("build");
                        final String deviceLanguage = deviceJson.optString("language");
                        final String deviceTimezone = deviceJson.optString("timezone");
                        final String deviceSdkType = deviceJson.optString("sdkType");
                        final String applicationToken = deviceJson.getString("applicationToken");
                        final String sdkVersion = deviceJson.optString("sdkVersion");
                        device = new Device();
                        device.udid = udid;
                        device.name = name;
                        device.deviceType = deviceType;
                        device.osVersion = deviceOsVersion;
                        device.version = version;
                        device.build = build;
                        device.language = deviceLanguage;
                        device.timezone = deviceTimezone;
                        device.sdkType = deviceSdkType;
                        device.applicationToken = applicationToken;
                        device.sdkVersion = sdkVersion;
                        device.createdAt = 0L;
                        device.updatedAt = 0L;
                        device.synced = false;
                    }
                    AppInfo appInfo = null;
                    // applicationVersion is optional, but once present it needs versionName and
                    // versionCode. Its nested application object may be absent, in which case the
                    // AppKey wraps a null key.
                    final JSONObject versionJson = jsonObject.optJSONObject("applicationVersion");
                    if (versionJson != null) {
                        final String versionName = versionJson.getString("versionName");
                        final String versionCode = versionJson.getString("versionCode");
                        String key = null;
                        final JSONObject applicationJson = versionJson.optJSONObject("application");
                        if (applicationJson != null) {
                            key = applicationJson.getString("key");
                        }
                        appInfo = new AppInfo(new AppKey(key), versionName, versionCode);
                    }
                    // optDouble yields NaN for a missing or non-numeric batteryLevel, which is
                    // stored as 0.
                    final double battery = jsonObject.optDouble("batteryLevel");
                    float batteryLevel;
                    if (Double.valueOf(battery).isNaN()) {
                        batteryLevel = 0.0f;
                    }
                    else {
                        batteryLevel = BigDecimal.valueOf(battery).floatValue();
                    }
                    // freeRam is kept in the timestamp field; serializeSnapshot writes that field
                    // back under freeRam, so the pair round-trips.
                    final long freeRam = jsonObject.optLong("freeRam");
                    final String time = jsonObject.optString("time", (String)null);
                    Date date;
                    // A missing time and an unparseable time both fall back to the current moment
                    // rather than failing the parse.
                    try {
                        if (time != null) {
                            date = DateFormatHolder.get().parse(time);
                        }
                        else {
                            date = new Date();
                        }
                    }
                    catch (ParseException ex) {
                        date = new Date();
                    }
                    // These keys are required: any one missing or of the wrong type throws
                    // JSONException, which is logged, and the method returns null.
                    final String timezone = jsonObject.getString("timezone");
                    final long totalRam = jsonObject.getLong("totalRam");
                    final long ramUsed = jsonObject.getLong("ramUsed");
                    final int orientation = jsonObject.getInt("orientation");
                    final String sdkType = jsonObject.getString("sdkType");
                    final long localSessionId = jsonObject.getLong("localSessionId");
                    final long sessionId = jsonObject.getLong("sessionId");
                    final String osVersion = jsonObject.optString("osVersion");
                    final String language = jsonObject.optString("language");
                    String sessionIdentifier;
                    if ((sessionIdentifier = jsonObject.optString("sessionIdentifier")) == null) {
                        sessionIdentifier = null;
                    }
                    sessionInfo = new SessionInfo();
                    sessionInfo.device = device;
                    sessionInfo.appInfo = appInfo;
                    sessionInfo.batteryLevel = batteryLevel;
                    sessionInfo.timestamp = freeRam;
                    sessionInfo.date = date;
                    sessionInfo.osVersion = osVersion;
                    sessionInfo.language = language;
                    sessionInfo.timezone = timezone;
                    // The key-to-field mapping is not name for name (ramUsed to freeSpace, sdkType
                    // to platform, localSessionId to createdAt, sessionId to sequenceNumber,
                    // sessionIdentifier to deviceId); serializeSnapshot reverses exactly this
                    // mapping, so changing one side requires changing the other.
                    sessionInfo.totalMemory = totalRam;
                    sessionInfo.freeSpace = ramUsed;
                    sessionInfo.orientation = orientation;
                    sessionInfo.platform = sdkType;
                    sessionInfo.createdAt = localSessionId;
                    sessionInfo.sequenceNumber = sessionId;
                    sessionInfo.deviceId = sessionIdentifier;
                }
                catch (JSONException ex2) {
                    ParcelWriter.log(ex2);
                    sessionInfo = null;
                }
                return sessionInfo;
        }
    }

    @Override
    public final Object serialize(Object value) {
        switch (mode) {
            default:
                // Casts to Issue, so any mode except 26 expects Issue objects here.
                final Issue source = (Issue) value;
                JSONObject application = null;
                // When appKey is null, application stays null, and org.json's put with a null
                // value removes the key, so no application entry is written; parseIssue then
                // restores a null appKey.
                if (source.appKey != null) {
                    try {
                        application = new JSONObject();
                        application.put("key", (String) source.appKey.value);
                    } catch (JSONException ex2) {
                        application = null;
                    }
                }
                String string;
                try {
                    final JSONObject jsonObject = new JSONObject();
                    // id must be non-null: toString is called directly and only JSONException is
                    // caught, while parseIssue leaves id null when uid is empty.
                    jsonObject.put("uid", source.id.toString());
                    jsonObject.put("title", (Object) source.title);
                    jsonObject.put("text", (Object) source.text);
                    jsonObject.put("sessionId", source.sessionId);
                    jsonObject.put("application", (Object) application);
                    // putOpt writes nothing for a null type or raw, so those keys are simply
                    // absent from the output.
                    jsonObject.putOpt("type", (Object) source.type);
                    jsonObject.putOpt("raw", (Object) source.raw);
                    string = jsonObject.toString();
                } catch (JSONException ex) {
                    string = null;
                }
                return string;

            case 26:
                return serializeSnapshot((SessionInfo) value);
        }
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 6, 7 and 8 are logged at error level with o cast to Throwable, so o must be a
     * Throwable or null for those. Any other code logs at debug level; unlisted codes such as 9 or
     * 12 log an empty message. For example, n = 7 gives Log.e with "RESULT_IO_EXCEPTION".
     */
    @Override
    public final void logResult(final int n, final Object o) {
        String s = "";
        switch (n) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
        }
        switch (n) {
            default:
                Log.d("ProfileInstaller", s);
                break;
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", s, (Throwable)o);
        }
    }

    @Override
    public final boolean supportsScale(final float n) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Builds the applicationVersion shape that parse2 reads back: application.key, versionName and
     * versionCode. info must be non-null and info.application must be an AppKey. A null key value
     * leaves the application object empty, and parse2 would then fail on getString("key").
     */
    public static JSONObject appInfoToJson(AppInfo info) throws JSONException {
        JSONObject result = new JSONObject();
        AppKey key = (AppKey) info.application;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("key", (String) key.value);
        result.put("application", jsonObject);
        result.put("versionName", (String) info.versionName);
        result.put("versionCode", (String) info.versionCode);
        return result;
    }

    /**
     * Writes the same keys that parse2 reads from the device block. The device must be non-null;
     * serializeSnapshot passes source.device straight through, and parse2 can leave that field
     * null.
     */
    public static JSONObject deviceInfoToJson(Device device) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("udid", device.udid);
        result.put("name", (String) device.name);
        result.put("deviceType", (String) device.deviceType);
        result.put("osVersion", (String) device.osVersion);
        result.put("version", (String) device.version);
        result.put("build", (String) device.build);
        result.put("language", (String) device.language);
        result.put("timezone", (String) device.timezone);
        result.put("sdkType", (String) device.sdkType);
        result.put("applicationToken", (String) device.applicationToken);
        result.put("sdkVersion", (String) device.sdkVersion);
        return result;
    }

    /**
     * title, text and sessionId are required; without them the method returns null. uid is
     * optional, but a non-empty value that is not a valid UUID makes UUID.fromString throw
     * IllegalArgumentException, which is not caught here.
     */
    public static Issue parseIssue(String value) {
        try {
            JSONObject source = new JSONObject(value);
            String uid = source.optString("uid");
            String title = source.getString("title");
            String text = source.getString("text");
            long sessionId = source.getLong("sessionId");
            String tag = source.optString("type");
            // optString never returns null, so fall back to "tag" when "type" is missing or empty
            if (TextUtils.isEmpty(tag)) {
                tag = source.optString("tag");
            }
            String raw = source.optString("raw");
            String keyString = null;
            JSONObject application = source.optJSONObject("application");
            if (application != null) {
                keyString = application.getString("key");
            }
            AppKey appKey;
            UUID issueId;
            // Both branches derive issueId the same way; only appKey depends on whether
            // application.key was present.
            if (keyString != null) {
                appKey = new AppKey(keyString);
                issueId = null;
                if (!TextUtils.isEmpty(uid)) {
                    issueId = UUID.fromString(uid);
                }
            } else {
                appKey = null;
                issueId = null;
                if (!TextUtils.isEmpty(uid)) {
                    issueId = UUID.fromString(uid);
                }
            }

            String issueType;
            // The type resolves in order: "type", then "tag", then the literal "issue". For
            // example, {"tag":"crash"} gives type "crash", and neither key gives "issue".
            if (TextUtils.isEmpty(tag)) {
                issueType = "issue";
            }
            else {
                issueType = tag;
            }
            Issue issue = new Issue();
            issue.id = issueId;
            issue.type = issueType;
            issue.title = title;
            issue.text = text;
            issue.raw = raw;
            issue.sessionId = sessionId;
            issue.appKey = appKey;
            return issue;
        }
        catch (JSONException ex) {
            return null;
        }
    }

    /**
     * Inverse of the mode-26 branch of parse2: it uses the same keys and the same DateFormatHolder
     * formatter for time, so parse2 can read the result back. device and appInfo must be non-null.
     * JSON errors are logged and give null.
     */
    public static String serializeSnapshot(SessionInfo source) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("device", (Object)deviceInfoToJson(source.device));
            jsonObject.put("applicationVersion", (Object)appInfoToJson(source.appInfo));
            jsonObject.put("batteryLevel", source.batteryLevel);
            jsonObject.put("freeRam", source.timestamp);
            jsonObject.put("time", (Object)DateFormatHolder.get().format(source.date));
            jsonObject.put("osVersion", (Object)source.osVersion);
            jsonObject.put("language", (Object)source.language);
            jsonObject.put("timezone", (Object)source.timezone);
            jsonObject.put("totalRam", source.totalMemory);
            jsonObject.put("ramUsed", source.freeSpace);
            jsonObject.put("orientation", source.orientation);
            jsonObject.put("sdkType", (Object)source.platform);
            jsonObject.put("localSessionId", source.createdAt);
            jsonObject.put("sessionId", source.sequenceNumber);
            jsonObject.put("sessionIdentifier", (Object)source.deviceId);
            return jsonObject.toString();
        }
        catch (JSONException ex) {
            ParcelWriter.log(ex);
            return null;
        }
    }

    /**
     * Wraps the given rules in a RuleSet constructed with 10 as its first argument.
     */
    public static RuleSet create(Rule... rules) {
        return new RuleSet(10, rules);
    }

    /**
     * Writes value as a quoted JSON literal (34 is the double-quote character). Characters below
     * 128 are looked up in EscapeTable.REPLACEMENTS, which must therefore hold at least 128
     * entries, and a null entry means the character is copied as is. U+2028 and U+2029 are always
     * escaped, and other non-ASCII characters pass through unchanged.
     */
    public static void writeJsonString(JsonSink sink, String value) {
        NullChecks.checkParameter(sink, "sink");
        NullChecks.checkParameter(value, "value");
        String[] replacements = EscapeTable.REPLACEMENTS;
        sink.writeChar(34);
        int length = value.length();
        int start = 0;

        for(int index = 0; index < length; ++index) {
            char current = value.charAt(index);
            String replacement;
            if (current < 128) {
                replacement = replacements[current];
                if (replacement == null) {
                    continue;
                }
            } else if (current == 8232) {
                replacement = "\\u2028";
            } else {
                if (current != 8233) {
                    continue;
                }

                replacement = "\\u2029";
            }

            // Skips the empty run when two escaped characters are adjacent or the string starts
            // with one.
            if (start < index) {
                sink.writeRange(start, index, value);
            }

            sink.writeRaw(replacement);
            start = index + 1;
        }

        // Flushes the unchanged tail after the last escaped character, or the whole string if
        // nothing was escaped.
        if (start < length) {
            sink.writeRange(start, length, value);
        }

        sink.writeChar(34);
    }

}
