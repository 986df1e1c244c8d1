package no.talrebex.jalritia

import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** Trips the signed-in rider has taken: ridden on the stand-in server through its GraphQL operations, as the rider. */
object Rides {
    /** Rides [vehicleId] from its station and docks it at [toStation]; the rider gets a card first (payments succeed). */
    @JvmStatic
    fun ride(vehicleId: String, toStation: String): String {
        val id = start(vehicleId)
        post("EndTrip", JSONObject().put("tripID", id).put("dockGroupId", toStation))
        return id
    }

    /** Unlocks [vehicleId] and leaves the trip running; the rider gets a card first (payments succeed). */
    @JvmStatic
    fun start(vehicleId: String): String {
        BackendServer.current().setPaymentsSucceed(true)
        post("AddPaymentMethod", JSONObject())
        return post("StartTripWithVehicle", JSONObject().put("input", JSONObject().put("vehicleId", vehicleId)))
            .getJSONObject("startTripWithVehicle").getString("id")
    }

    private fun post(operation: String, variables: JSONObject): JSONObject {
        val token = (RuntimeEnvironment.getApplication() as App).authRepository.apiToken!!.value
        val http = URL(BackendServer.current().graphqlUrl()).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.setRequestProperty("Authorization", "Bearer $token")
        http.outputStream.use { it.write(JSONObject().put("operationName", operation).put("variables", variables).toString().toByteArray()) }
        val answer = JSONObject(http.inputStream.bufferedReader().readText())
        check(!answer.has("errors")) { answer.toString() }
        return answer.getJSONObject("data")
    }
}
