/*
 * Serializes session, app-version and device records into org.json objects, checks WAV headers and
 * finds chunks, evaluates conditions, attaches one coroutine scope to a lifecycle, and builds
 * navigation arguments whose type can come from a default value. sessionToJson nests the objects
 * from deviceToJson and applicationVersionToJson. Each of the three JSON functions passes a
 * JSONException to ParcelWriter.handleException and returns null. The two WAV functions share the
 * header reader e4.e_2.b and a scratch buffer.
 */
package app.util2

import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import java.util.Objects.requireNonNull
import app.conditions.Condition
import app.conditions.ConditionConstants
import app.conditions.ConditionValues
import app.functions.ConditionEvaluator
import app.touch.CustomScalarAdapterRegistry
import sdk.sync.DateFormatHolder
import sdk.sync.Device
import sdk.sync.SessionInfo
import app.support.FragmentViewModels
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.ParsableByteArray
import java.io.IOException
import java.io.Serializable
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns JSON text for the session, or null on JSONException. A null device, app info, date, OS
 * version, language, timezone, platform or device id makes requireNonNull throw
 * NullPointerException, which the handler does not catch, so it reaches the caller. willResend
 * must be non-null: true adds will_resend, and false leaves the key out.
 */
fun sessionToJson(session: SessionInfo, willResend: Boolean?): String? {
    val format: DateFormat = DateFormatHolder.get()
    val date: Date = session.date
    val deviceId: String? = session.deviceId
    val sdkType: String? = session.platform
    val timezone: String? = session.timezone
    val language: String? = session.language
    val osVersion: String? = session.osVersion
    val appVersion: AppInfo? = session.appInfo
    val device = session.device
    // The date is formatted with the shared DateFormatHolder format before any of the checks below
    // run.
    val time: String = format.format(date)
    try {
        requireNonNull(device, "session.getDevice() == null")
        requireNonNull(appVersion, "session.getApplicationVersion() == null")
        requireNonNull(session.date, "session.getTime() == null")
        requireNonNull(osVersion, "session.getOsVersion() == null")
        requireNonNull(language, "session.getLanguage() == null")
        requireNonNull(timezone, "session.getTimezone() == null")
        requireNonNull(sdkType, "session.getSdkType() == null")
        requireNonNull(deviceId, "session.getSessionIdentifier() == null")
        val json = JSONObject()
        // The nested converters can return null, and org.json's put with a null value removes the
        // key, so a failed nested conversion drops "device" or "app_version" instead of failing
        // the session.
        json.put("device", deviceToJson(device))
        json.put("app_version", applicationVersionToJson(appVersion))
        json.put("battery_level", session.batteryLevel)
        json.put("ram_free", session.freeSpace)
        json.put("time", time)
        json.put("os_version", osVersion)
        json.put("language", language)
        json.put("timezone", timezone)
        json.put("ram_total", session.totalMemory)
        json.put("ram_used", session.usedMemory)
        json.put("orientation", session.orientation)
        json.put("sdk_type", sdkType)
        json.put("session_uid", deviceId)
        if (willResend!!) {
            json.put("will_resend", true)
        }
        return json.toString()
    } catch (e: JSONException) {
        ParcelWriter.handleException(e)
        return null
    }
}

/**
 * Builds {"app": {"key": …}, "version": …, "build": …}. The inner app object has its own try, so a
 * JSONException there drops only "app", while one from the outer puts nulls the whole result. A
 * null argument, application, version name, version code or key throws NullPointerException to the
 * caller.
 */
fun applicationVersionToJson(applicationVersion: AppInfo?): JSONObject? {
    try {
        requireNonNull(applicationVersion, "applicationVersion == null")
    } catch (e: JSONException) {
        ParcelWriter.handleException(e)
        return null
    }
    var appJson: JSONObject?
    val versionCode = applicationVersion!!.versionCode
    val versionName = applicationVersion.versionName
    val application = applicationVersion.application
    try {
        requireNonNull(application, "applicationVersion.getApplication() == null")
        requireNonNull(versionName, "applicationVersion.getVersionName() == null")
        requireNonNull(versionCode, "applicationVersion.getVersionCode() == null")
        val json = JSONObject()
        try {
            requireNonNull(application, "application == null")
            requireNonNull(application!!.key, "application.getKey() == null")
            appJson = JSONObject()
            appJson.put("key", application.key)
        } catch (e: JSONException) {
            ParcelWriter.handleException(e)
            appJson = null
        }
        // With appJson null, put removes "app", leaving only version and build.
        json.put("app", appJson)
        json.put("version", versionName)
        json.put("build", versionCode)
        return json
    } catch (e: JSONException) {
        ParcelWriter.handleException(e)
        return null
    }
}

/**
 * Returns {"udid", "name", "device_type"}; a null device or field throws NullPointerException, and
 * only a JSONException yields null.
 */
fun deviceToJson(device: Device?): JSONObject? {
    try {
        requireNonNull(device, "device == null")
        requireNonNull(device!!.udid, "device.getUdid() == null")
        requireNonNull(device.name, "device.getName() == null")
        requireNonNull(device.deviceType, "device.getDeviceType() == null")
        val json = JSONObject()
        json.put("udid", device.udid)
        json.put("name", device.name)
        json.put("device_type", device.deviceType)
        return json
    } catch (e: JSONException) {
        ParcelWriter.handleException(e)
        return null
    }
}

/**
 * Returns true only when the first header's a matches one of the two accepted ids and the form
 * type read next matches too. A failed check returns false rather than throwing, and read errors
 * propagate as IOException.
 */
@Throws(IOException::class)
fun isWavHeader(input: ExtractorInput): Boolean {
    // One eight-byte buffer serves both the header read and the form-type read.
    val scratch = ParsableByteArray(8)
    val chunkHeader = e4.e_2.b(input, scratch)
    // "RIFF" or "RF64"
    if (chunkHeader.a != 1380533830 && chunkHeader.a != 1380333108) {
        return false
    }
    input.a(0, 4, scratch.data)
    scratch.G(0)
    val formType: Int = scratch.h()
    // "WAVE"
    if (formType != 1463899717) {
        // Logs the rejected value under the WavHeaderReader tag before returning false.
        Log.c("WavHeaderReader", "Unsupported form type: $formType")
        return false
    }
    return true
}

/**
 * TRUE and FALSE are matched by equality and return without evaluation. Any other condition's
 * value goes to the evaluator, whose result is cast to Boolean, so a non-Boolean result throws
 * ClassCastException.
 */
fun evaluateCondition(
    condition: Condition,
    variables: Set<*>,
    error: String?,
    adapterContext: CustomScalarAdapterRegistry,
): Boolean {
    // Built on every call, even when the condition turns out to be a constant.
    val conditionEvaluator = ConditionEvaluator(variables, adapterContext, null, error, 9)
    return if (condition == ConditionConstants.TRUE) {
        true
    } else if (condition == ConditionConstants.FALSE) {
        false
    } else conditionEvaluator.invoke(condition.value) as Boolean
}

/**
 * Returns the lifecycle's single scope, creating it without locks. Racing callers may each build a
 * candidate, but compareAndSet stores just one. A loser's candidate is dropped unused, its inner
 * loop ends once the reference is non-null, and the outer loop rereads and returns the stored
 * scope.
 */
fun LifecycleOwner.lifecycleScope(): LifecycleCoroutineScopeImpl {
    val lifecycle = lifecycle
    while (true) {
        val atomicReference = lifecycle.a
        val existingScope = atomicReference.get() as LifecycleCoroutineScopeImpl?
        if (existingScope != null) {
            return existingScope
        }
        // SupervisorJob stops one failed child from cancelling its siblings, and Main.immediate
        // runs at once when already on the main thread.
        val context = SupervisorJob() + Dispatchers.Main.immediate
        val lifecycleCoroutineScopeImpl = LifecycleCoroutineScopeImpl(lifecycle, context)
        do {
            if (atomicReference.compareAndSet(null, lifecycleCoroutineScopeImpl)) {
                // Only the stored scope launches this setup coroutine, so the observer is added at
                // most once.
                lifecycleCoroutineScopeImpl.launch(Dispatchers.Main.immediate) {
                    // Observe the lifecycle once it is initialized, otherwise cancel the scope
                    val scopeLifecycle = lifecycleCoroutineScopeImpl.lifecycle
                    if (scopeLifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                        scopeLifecycle.addObserver(lifecycleCoroutineScopeImpl)
                    } else {
                        // The cancelled scope stays stored, so later calls return it rather than
                        // creating another.
                        lifecycleCoroutineScopeImpl.coroutineContext.cancel()
                    }
                }
                return lifecycleCoroutineScopeImpl
            }
        } while (atomicReference.get() == null)
    }
}

/**
 * Applies the lambda to a fresh builder. A type set there is used as given; otherwise the default
 * decides. For example, 5L gives LongType, an Array<String> gives StringArrayType, and a String or
 * no default gives StringType.
 */
fun createNavArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument {
    val navArgumentBuilder = NavArgumentBuilder()
    builder.invoke(navArgumentBuilder)
    val arguments = navArgumentBuilder.a
    val explicitType = arguments.d
    // Without an explicit type, the type is inferred from the default value
    val navType: NavType<*> = explicitType as NavType<*>?
        ?: run {
            val defaultValue: Any? = arguments.e
            // Order matters here. A Parcelable that is also Serializable gets ParcelableType, and
            // enums, which are Serializable, reach the Enum branch first and get EnumType.
            when {
                defaultValue is Int -> {
                    NavType.IntType
                }
                defaultValue is IntArray -> {
                    NavType.IntArrayType
                }
                defaultValue is Long -> {
                    NavType.LongType
                }
                defaultValue is LongArray -> {
                    NavType.LongArrayType
                }
                defaultValue is Float -> {
                    NavType.FloatType
                }
                defaultValue is FloatArray -> {
                    NavType.FloatArrayType
                }
                defaultValue is Boolean -> {
                    NavType.BoolType
                }
                defaultValue is BooleanArray -> {
                    NavType.BoolArrayType
                }
                defaultValue !is String && defaultValue != null -> {
                    when {
                        defaultValue is Array<*> && defaultValue is Array<String> -> {
                            NavType.StringArrayType
                        }
                        // Parcelable arrays are tested before Serializable arrays, so an array
                        // whose component implements both becomes ParcelableArrayType.
                        defaultValue::class.java.isArray &&
                            Parcelable::class.java.isAssignableFrom(defaultValue::class.java.componentType!!) -> {
                            @Suppress("UNCHECKED_CAST")
                            val componentType = defaultValue::class.java.componentType as Class<Parcelable>
                            NavType.ParcelableArrayType(componentType)
                        }
                        defaultValue::class.java.isArray &&
                            Serializable::class.java.isAssignableFrom(defaultValue::class.java.componentType!!) -> {
                            @Suppress("UNCHECKED_CAST")
                            val componentType = defaultValue::class.java.componentType as Class<Serializable>
                            NavType.SerializableArrayType(componentType)
                        }
                        defaultValue is Parcelable -> {
                            NavType.ParcelableType(defaultValue::class.java)
                        }
                        defaultValue is Enum<*> -> {
                            NavType.EnumType(defaultValue::class.java)
                        }
                        defaultValue is Serializable -> {
                            NavType.SerializableType(defaultValue::class.java)
                        }
                        else -> {
                            // Any other non-null, non-String default, such as a plain Object,
                            // throws IllegalArgumentException naming its class.
                            throwUnsupported(defaultValue)
                        }
                    }
                }
                else -> {
                    NavType.StringType
                }
            }
        }

    return NamedNavArgument(name, NavArgument(navType, arguments.b, arguments.e, arguments.c))
}

/**
 * The Nothing return type lets the call stand as a when branch; the message reads, e.g., "Object
 * of type java.lang.Object is not supported for navigation arguments."
 */
private fun throwUnsupported(obj: Any): Nothing {
    throw IllegalArgumentException(
        StringBuilder().append("Object of type ")
            .append(obj::class.java.name)
            .append(" is not supported for navigation arguments.").toString()
    )
}


/**
 * Passes the vararg array to Q7.m_2.D0 and wraps the result in ConditionValues, then in a
 * Condition.
 */
fun fromStrings(vararg strings: String): Condition {
    return Condition(ConditionValues(Q7.m_2.D0(strings)))
}

/**
 * Reads headers until one's a equals id and returns it. Each other header is logged, input.q is
 * called with its b plus 8, and the next header is read. For example, b = 100 passes 108. b =
 * 2147483640 gives 2147483648 and throws ParserException.
 */
@Throws(IOException::class)
fun findWavChunk(id: Int, input: ExtractorInput, scratch: ParsableByteArray): e4.e_2 {
    var chunkHeader: e4.e_2 = e4.e_2.b(input, scratch)
    while (true) {
        if (chunkHeader.a == id) {
            return chunkHeader
        }
        FragmentViewModels.logWithValue("Ignoring unknown WAV chunk: ", chunkHeader.a, "WavHeaderReader")
        // Long arithmetic keeps b + 8 from overflowing before the range check.
        val bytesToSkip: Long = chunkHeader.b + 8
        // 2147483647 is Int.MAX_VALUE, so values up to it survive toInt() unchanged.
        if (bytesToSkip <= 2147483647L) {
            input.q(bytesToSkip.toInt())
            chunkHeader = e4.e_2.b(input, scratch)
        } else {
            throw ParserException.c("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.a)
        }
    }
}
