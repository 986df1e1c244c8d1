/*
 * Central client that builds session and device descriptions from Android system services, turns
 * log calls into LogRecords with caller and thread details, and routes work to background threads.
 * Log tasks wait in pending until sending is true, then are drained into queue, which runs them on
 * uploadExecutor. Session, device and upload tasks go to the single-thread executor. The
 * constructor gathers the session details and hands them to scheduler inside a ClientHolder.
 * sequence numbers the records and is shared with the tasks built here, and state is captured
 * whenever a task is created.
 */
package sdk.sync;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;

import binding.ListenerBindingAdapters;
import listener.ListenerHolder;
import profile.ProfileLimit;
import app.util2.AppInfo;
import voucher.VoucherDestination;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogClient {

    public final String apiKey = "YOUR_APP_KEY";

    public final AppKey authKey;
    public final AppKey secondaryAuthKey;
    public final String deviceName;
    public final ApiSettings config;
    public final ListenerHolder listener;
    public final SdkConfig deviceSettings;
    public final LocationHolder settings;

    public final ScheduledExecutorService scheduler;
    public final ExecutorService executor;
    public final ExecutorService uploadExecutor;

    public final AppInfo contextHolder;

    /**
     * Decides whether enqueueTask buffers into pending or queues directly; volatile so a change
     * made on another thread is seen there.
     */
    public volatile boolean sending = false;

    /**
     * Holds Callable tasks waiting for sending; as a copy-on-write list it can be iterated while
     * flushPending removes entries.
     */
    public final CopyOnWriteArrayList pending;

    public final TaskQueue queue;

    public long maxFileSize = 5 * 1024 * 1024;
    /**
     * Captured by each task created here and read by IntervalSync, which sets it to DISABLED on
     * some errors and treats null as inactive.
     */
    public volatile QrSource state;

    // package prefix of this SDK, used to skip its own stack frames
    public final String packageName;

    /**
     * Source of per-record sequence numbers, also handed to LogTask and to the offline upload task
     * so they share one counter.
     */
    public final AtomicLong sequence = new AtomicLong();

    /**
     * Holds the Timer used by IntervalSync retries; its timer is replaced each time a retry is
     * scheduled.
     */
    public final RetryTimer retryTimer;

    /**
     * Constructor with all parameters
     */
    public LogClient(PollingLoop deviceSettings, LocationHolder settings, ApiSettings config, AppKey authKey,
            AppKey secondaryAuthKey,
            AppInfo contextHolder,
            ListenerHolder listener) {
        this.deviceName = null;
        this.deviceSettings = deviceSettings;
        this.settings = settings;
        this.authKey = authKey;
        this.secondaryAuthKey = secondaryAuthKey;
        this.contextHolder = contextHolder;
        this.config = config;
        this.listener = listener;
        // scheduler runs the session start, uploadExecutor runs queued log tasks, and executor
        // runs session, device and upload work, each on a single thread.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        uploadExecutor = Executors.newFixedThreadPool(1);
        queue = new TaskQueue((ThreadPoolExecutor)uploadExecutor, new FlushCallback(this));
        executor = Executors.newFixedThreadPool(1);
        retryTimer = new RetryTimer();
        pending = new CopyOnWriteArrayList();

        if (LogClient.class.getPackage() != null) {
            // Keeps the first two package segments as the SDK prefix, so "sdk.sync" stays
            // "sdk.sync", while a one-segment package keeps just that segment.
            String[] parts = LogClient.class.getPackage().getName().split("\\" + ".");
            String prefix = parts[0];
            if (parts.length > 1) {
                prefix = prefix + "." + parts[1];
            }
            packageName = prefix;
        } else {
            packageName = null;
        }

        // Initialize and start session
        long now = System.currentTimeMillis();
        String versionName = "3.0.17";
        // Falls back to the fixed version name if the package lookup fails; the version code below
        // does the same.
        try {
            versionName = String.valueOf(((Context) contextHolder.context).getPackageManager()
                    .getPackageInfo(((Context) contextHolder.context).getPackageName(), 0).versionName);
        } catch (Exception e) {}
        String versionCode;
        try {
            versionCode = String.valueOf(((Context) contextHolder.context).getPackageManager()
                    .getPackageInfo(((Context) contextHolder.context).getPackageName(), 0).versionCode);
        } catch (Exception e) {
            versionCode = String.valueOf(20221114);
        }
        AppInfo info = new AppInfo(
                new AppKey(apiKey),
                versionName,
                versionCode);

        // Battery level
        float batteryLevel = 0f;
        Context context = (Context) contextHolder.context;
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent != null) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if ((level != -1) && (scale != -1)) {
                // The battery level is a fraction: level 45 on a scale of 100 gives 0.45. It stays
                // 0 when the sticky broadcast or either extra is missing.
                batteryLevel = level / (float) scale;
            }
        }

        Device device = collectDeviceInfo();
        AppKey memoryKey = (AppKey) contextHolder.appKey;
        // The same value object is cast to both MemoryReading and MemoryStats, so its type must be
        // compatible with both casts.
        long used = ((MemoryReading) memoryKey.value).used;

        // Memory figures depend on the kind of reading
        MemoryStats memoryStats = (MemoryStats) memoryKey.value;
        int kind = memoryStats.kind;
        long freeSpace;
        switch (kind) {
            case 0:
                // A reading of kind 0 reports free space as total minus used; any other kind
                // reports total as it stands.
                freeSpace = memoryStats.total - memoryStats.used;
                break;
            default:
                freeSpace = memoryStats.total;
                break;
        }
        long totalMemory;
        switch (kind) {
            case 0:
                totalMemory = memoryStats.total;
                break;
            default:
                {
                    new DecimalFormat("#.##");
                    Double memTotal;
                    try {
                        // first line of /proc/meminfo holds the total memory
                        RandomAccessFile file = new RandomAccessFile("/proc/meminfo", "r");
                        String line = file.readLine();
                        Matcher matcher = Pattern.compile("(\\d+)").matcher(line);
                        String digits = "";
                        // Keeps the last run of digits on the line, so "MemTotal: 3876543 kB"
                        // gives 3876543; a read or parse failure yields -1.
                        while (matcher.find()) {
                            digits = matcher.group(1);
                        }
                        file.close();
                        memTotal = Double.parseDouble(digits);
                    } catch (Exception e) {
                        memTotal = -1.0;
                    }
                    totalMemory = Math.round(memTotal.doubleValue());
                    break;
                }
        }

        String timezone = "GMT+00:00";
        try {
            timezone = TimeZone.getDefault().getDisplayName(false, 0);
        } catch (Throwable e) {}

        SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.device = device;
        sessionInfo.appInfo = info;
        sessionInfo.batteryLevel = batteryLevel;
        // The session timestamp is the used figure of the memory reading, not the clock; the clock
        // value goes to createdAt.
        sessionInfo.timestamp = used;
        sessionInfo.date = new Date();
        sessionInfo.osVersion = Build.VERSION.RELEASE;
        sessionInfo.language = Locale.getDefault().getLanguage();
        sessionInfo.timezone = timezone;
        sessionInfo.totalMemory = totalMemory;
        sessionInfo.freeSpace = freeSpace;
        sessionInfo.orientation = context.getResources().getConfiguration().orientation;
        sessionInfo.platform = "Android";
        sessionInfo.createdAt = now;
        sessionInfo.sequenceNumber = 0;
        // The device id is derived from the install id, which must parse as a UUID or this line
        // throws.
        sessionInfo.deviceId = ListenerBindingAdapters.fromUuid(UUID.fromString(contextHolder.getInstallId())).toString();

        // Set up executor task rejection policies
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        ((ThreadPoolExecutor)executor).setRejectedExecutionHandler(discardPolicy);
        ((ThreadPoolExecutor)uploadExecutor).setRejectedExecutionHandler(discardPolicy);

        // Both executors now drop rejected tasks silently instead of throwing. The session start
        // runs on the scheduler thread, so the constructor returns without waiting for it.
        scheduler.execute(new ClientHolder(this, sessionInfo));
    }

    /**
     * Submit an upload task wrapping a nested upload task
     *
     * @param client LogClient instance
     * @return Future containing the result
     */
    public static Future uploadSessions(LogClient client) {
        // The inner UploadTask is passed to the outer one rather than submitted, and it captures
        // state as it is at this moment.
        return client.executor.submit(new UploadTask(
                client.config,
                client.deviceSettings,
                client.apiKey,
                new UploadTask(
                        client.deviceSettings,
                        client.config,
                        client.apiKey,
                        client.contextHolder,
                        client.state)));
    }

    /**
     * Submit the device info task
     *
     * @param client LogClient instance
     * @return Future containing the result
     */
    public static Future uploadDeviceInfo(LogClient client) {
        // Device details are collected on the calling thread before the task is submitted.
        return client.executor.submit(new DeviceInfoTask(
                client.config,
                client.collectDeviceInfo(),
                client.authKey));
    }

    /**
     * Create new log task
     */
    public final LogTask createTask(LogRecord record) {
        // The task captures the current state and the shared sequence counter; its SourceKey uses
        // priority 1.
        return new LogTask(
                deviceSettings,
                new SourceKey(deviceSettings, 1),
                record,
                config,
                new ProfileLimit(27),
                sequence,
                state);
    }

    public final void flushPending() {
        // The iterator walks a snapshot, so removing each task during iteration is allowed, and
        // tasks added meanwhile wait for a later flush.
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            Callable action = (Callable)it.next();
            queue.enqueue(action);
            pending.remove(action);
        }
    }

    public final void attachListener(ListenerHolder listener) {
        ListenerHolder holder = new ListenerHolder();
        holder.owner = this;
        holder.value = listener;
        // The holder links this client to the given listener for the task run on executor.
        executor.submit(new AsyncSendTask(authKey, listener, holder));
    }

    public final void enqueueTask(LogTask runnable) {
        // While sending is false, tasks are only buffered; adding a 501st task clears the whole
        // buffer, dropping every waiting task.
        if (!this.sending) {
            this.pending.add(runnable);
            if (this.pending.size() > 500) {
                this.pending.clear();
            }
            return;
        }
        // Buffered tasks are queued first so they keep their place ahead of the new one.
        if (this.pending.size() > 0) {
            flushPending();
        }
        this.queue.enqueue(runnable);
    }

    /**
     * Create log record from parameters
     */
    public final LogRecord createLogRecord(int priority, String tag, String message) {
        HashMap callSite = new HashMap(3);
        callSite.put(0, "");
        callSite.put(1, "");
        callSite.put(2, String.valueOf(0));
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StackTraceElement caller = null;
        String prefix = this.packageName;
        // find the first frame outside this SDK
        if (prefix != null && stackTrace.length > 4) {
            // Skips the first four frames, which sit inside getStackTrace and the logging calls,
            // then takes the first frame whose class lies outside the SDK prefix.
            int i = 4;
            while (true) {
                if (i < stackTrace.length) {
                    StackTraceElement element = stackTrace[i];
                    if (!element.getClassName().startsWith(prefix)) {
                        caller = element;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // With no frame outside the prefix, frame 6 is used when it exists; shorter stacks keep
        // the defaults.
        if (caller != null || stackTrace.length > 6) {
            if (caller == null) {
                caller = stackTrace[6];
            }
            String fileName = caller.getFileName();
            String className = caller.getClassName();
            callSite.put(0, className + "." + caller.getMethodName());
            callSite.put(1, fileName);
            callSite.put(2, String.valueOf(caller.getLineNumber()));
        }

        Date date = new Date(System.currentTimeMillis());
        String name = Thread.currentThread().getName();
        String threadId = String.valueOf(Thread.currentThread().getId());
        String method = (String)callSite.get(0);
        // getAndIncrement gives each record a distinct number, even across threads.
        long sequenceNumber = this.sequence.getAndIncrement();
        String sourceFile = (String)callSite.get(1);
        int level = VoucherDestination.levelOf(priority);
        // The line number round-trips through the map as a string; frames without line information
        // give a negative value.
        int lineNumber = Integer.valueOf((String)callSite.get(2));
        LogRecord record = new LogRecord();
        record.lineNumber = lineNumber;
        record.level = level;
        record.sequence = sequenceNumber;
        record.date = date;
        record.tag = tag;
        record.method = method;
        record.fileName = sourceFile;
        record.message = message;
        record.threadName = name;
        record.threadId = threadId;
        return record;
    }

    /**
     * Submit an upload task
     */
    public final Future submitUpload() {
        return executor.submit(
                new UploadTask(deviceSettings, config, apiKey, contextHolder, state));
    }

    public final Device collectDeviceInfo() {
        AppInfo contextHolder = this.contextHolder;
        String installId = contextHolder.getInstallId();
        String name = this.deviceName;
        // The name falls back from deviceName, which the constructor leaves null, to the
        // device_name global setting and then to the manufacturer.
        if (TextUtils.isEmpty(name)) {
            name = Settings.Global.getString(((Context) contextHolder.context).getContentResolver(), "device_name");
            if (TextUtils.isEmpty(name)) {
                name = Build.MANUFACTURER;
            }
        }
        String model = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        String versionName = "3.0.17";
        try {
            versionName = String.valueOf(((Context) contextHolder.context).getPackageManager()
                    .getPackageInfo(((Context) contextHolder.context).getPackageName(), 0).versionName);
        } catch (Exception e) {}
        String versionCode;
        try {
            versionCode = String.valueOf(((Context) contextHolder.context).getPackageManager()
                    .getPackageInfo(((Context) contextHolder.context).getPackageName(), 0).versionCode);
        } catch (Exception e) {
            versionCode = String.valueOf(20221114);
        }
        String language = Locale.getDefault().getLanguage();
        String timeZone = "GMT+00:00";
        try {
            timeZone = TimeZone.getDefault().getDisplayName(false, 0);
        } catch (Throwable e) {}
        File dataDirectory = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDirectory.getPath());
        long blockSizeLong = statFs.getBlockSizeLong();
        long blockCountLong = statFs.getBlockCountLong();
        // Total and free bytes of the data partition come from the block count and the available
        // block count, each times the block size.
        long totalSpace = blockCountLong * blockSizeLong;
        File dataDirectory2 = Environment.getDataDirectory();
        StatFs statFs2 = new StatFs(dataDirectory2.getPath());
        long blockSizeLong2 = statFs2.getBlockSizeLong();
        long availableBlocksLong = statFs2.getAvailableBlocksLong();
        long freeSpace = availableBlocksLong * blockSizeLong2;
        String sdkBuild = String.valueOf(20221114);
        // Only the exact string "true" marks a test lab run; a missing setting gives false.
        boolean testLab = "true".equals(Settings.System.getString(((Context) contextHolder.context).getContentResolver(), "firebase.test.lab"));
        Device device = new Device();
        device.udid = installId;
        device.name = name;
        device.deviceType = model;
        device.osVersion = osVersion;
        device.version = versionName;
        device.build = versionCode;
        device.language = language;
        device.timezone = timeZone;
        device.sdkType = "Android";
        device.applicationToken = this.apiKey;
        device.sdkVersion = sdkBuild;
        device.totalSpace = totalSpace;
        device.freeSpace = freeSpace;
        device.testLab = testLab;
        return device;
    }

}
