/*
 * Stand-in for the backend server (the GraphQL and REST service that commands docks and vehicle
 * locks, signs riders in and takes payments). That server can't be had here, so this plain HTTP
 * server on 127.0.0.1 (a free port) answers what the app sends, computed from in-memory state
 * seeded from stubs/backend/seed.json:
 *   POST or GET {base}/public/api/v1/graphql             GraphQL, by operationName and variables
 *   GET  {base}/public/nativeclient/configuration        the client version check
 *   POST {base}/public/nativeclient/push_notification/received/{id}
 * Sign-in is a stand-in: the SMS code of a verification is computed from the phone number and a
 * per-run secret, and written to the log (smsCode(phone) returns it). Payments are a billing
 * stand-in that answers unpaid; only test code may switch it with setPaymentsSucceed(true).
 * The API token a rider gets is accepted as "Authorization: Bearer <token>" (or the bare token).
 * Start it alone with `java backend.BackendServer [port]` (org.json on the class path).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    public static final String GRAPHQL_PATH = "/public/api/v1/graphql";
    public static final String REST_PATH = "/public/nativeclient/";

    private static BackendServer current;

    private final HttpServer http;
    private final Backend backend;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(int port) throws IOException {
        try {
            backend = new Backend(Backend.loadSeed(), this::log);
        } catch (JSONException e) {
            throw new IllegalStateException("backend seed unreadable", e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(GRAPHQL_PATH, this::graphql);
        http.createContext(REST_PATH, this::rest);
        http.start();
        backend.baseUrl = baseUrl();
    }

    /** Starts a new stand-in with fresh state on a free port and returns its base URL. */
    public static synchronized String start() {
        try {
            current = new BackendServer(0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
        return current.baseUrl();
    }

    /** The stand-in started last. */
    public static synchronized BackendServer current() {
        return current;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        try {
            current = new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
        System.out.println("backend stand-in at " + current.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String graphqlUrl() {
        return baseUrl() + GRAPHQL_PATH;
    }

    public String restUrl() {
        return baseUrl() + REST_PATH;
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves the seeded system under the given id: the system the app is built for. */
    public void serveSystem(String id) {
        synchronized (backend) {
            try {
                backend.system.put("id", id);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Sets one setting of the served system (its payment methods, its registration fee). */
    public void setSystemField(String field, Object value) {
        synchronized (backend) {
            try {
                backend.system.put(field, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Sets one of the served feature toggles (the seed's featureToggles). */
    public void setFeatureToggle(String toggle, boolean on) {
        synchronized (backend) {
            try {
                backend.seed.getJSONObject("featureToggles").put(toggle, on);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The SMS code of the latest verification for this phone number, or null if there is none. */
    public String smsCode(String phoneNumber) {
        return backend.smsCode(phoneNumber);
    }

    /** Log lines written so far (SMS codes among them). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** Gives the rider with this phone number superpowers (an operator's account). */
    public void grantSuperpowers(String phoneNumber) {
        synchronized (backend) {
            try {
                backend.userByPhone(phoneNumber).fields.put("superpowers", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Billing answers unpaid unless a test sets this. */
    public void setPaymentsSucceed(boolean paid) {
        backend.paymentsSucceed = paid;
    }

    /** While held, started trips answer as unlocking (the dock has not yet released the vehicle), whatever the time. */
    public void holdUnlocks(boolean held) {
        backend.unlocksHeld = held;
    }

    /** The rider with this phone number as the app reads it (card, wallet, unpaid flags), or null. */
    public JSONObject user(String phoneNumber) {
        synchronized (backend) {
            Backend.User user = backend.userByPhone(phoneNumber);
            try {
                return user == null ? null : Operations.user(backend, user);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Bills the rider with this phone number: an open invoice of the given amount. */
    public void invoice(String phoneNumber, double amount) {
        synchronized (backend) {
            try {
                backend.createOrder(backend.userByPhone(phoneNumber), "INVOICE", amount);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The product of this rider's subscription, or null while the rider has none. */
    public String subscriptionProduct(String phoneNumber) {
        synchronized (backend) {
            Backend.User u = backend.userByPhone(phoneNumber);
            return u == null ? null : u.subscriptionProductId;
        }
    }

    /** The configuration call answers valid unless this is set to false. */
    public void setConfigurationValid(boolean valid) {
        backend.configurationValid = valid;
    }

    /** A rider who signed up on another phone: the number is in use, the terms accepted. */
    public void register(String phoneNumber) {
        synchronized (backend) {
            try {
                backend.createUser(phoneNumber).consents.put("terms_of_use_and_privacy_policy", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The system publishes new terms: every rider's earlier acceptance of the terms is outdated. */
    public void renewTerms() {
        synchronized (backend) {
            for (Backend.User u : backend.users.values()) {
                u.consents.remove("terms_of_use_and_privacy_policy");
            }
        }
    }

    /** Push notification ids the app has acknowledged. */
    public List<String> acknowledgedPushes() {
        return backend.acknowledgedPushes();
    }

    /** Seeds a stored card and an active subscription to the product for the rider with this phone number (test set-up). */
    public void giveSubscriptionAndCard(String phoneNumber, String productId) {
        synchronized (backend) {
            try {
                Backend.User user = backend.userByPhone(Backend.normalisePhone(phoneNumber));
                user.hasCard = true;
                backend.activateSubscription(user, productId, false);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Seeds a stored card that expired in January 2020 for the rider with this phone number (test set-up). */
    public void giveExpiredCard(String phoneNumber) {
        synchronized (backend) {
            Backend.User user = backend.userByPhone(Backend.normalisePhone(phoneNumber));
            user.hasCard = true;
            user.cardExpiresAt = "01/20";
        }
    }

    /** The rider's latest trip as "id state dockGroup cost rating" (state: ONGOING, PAUSED or ENDED), or null. */
    public String latestTrip(String phoneNumber) {
        synchronized (backend) {
            Backend.User u = backend.userByPhone(Backend.normalisePhone(phoneNumber));
            Backend.Trip last = null;
            for (Backend.Trip t : backend.trips.values()) {
                if (u != null && t.userId.equals(u.id)) last = t;
            }
            if (last == null) return null;
            String state = last.endedAt != null ? "ENDED" : last.paused ? "PAUSED" : "ONGOING";
            return last.id + " " + state + " " + (last.endedAt != null ? last.endDockGroupId : last.startDockGroupId)
                    + " " + last.cost + " " + last.rating;
        }
    }

    /** The vehicle the rider with this phone number holds an active reservation on, or null. */
    public String reservedVehicle(String phoneNumber) {
        synchronized (backend) {
            Backend.Reservation r = backend.activeReservation(backend.userByPhone(Backend.normalisePhone(phoneNumber)));
            return r == null ? null : r.vehicleId;
        }
    }

    /** Another rider (this phone number) reserves the vehicle, as through the app. */
    public void reserveAs(String phoneNumber, String vehicleId) {
        synchronized (backend) {
            try {
                Backend.User user = backend.userByPhone(Backend.normalisePhone(phoneNumber));
                Operations.reserve(backend, user != null ? user : backend.createUser(Backend.normalisePhone(phoneNumber)), vehicleId);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Cancels the active reservation of the rider with this phone number, as CancelVehicleReservation does (test clean-up). */
    public void cancelReservation(String phoneNumber) {
        synchronized (backend) {
            Backend.Reservation r = backend.activeReservation(backend.userByPhone(Backend.normalisePhone(phoneNumber)));
            if (r == null) return;
            r.cancelledAt = Backend.now();
            Backend.Vehicle v = backend.vehicles.get(r.vehicleId);
            if (r.id.equals(v.reservationId)) v.reservationId = null;
        }
    }

    /** The FCM token the app registered for the rider with this phone number, or null. */
    public String fcmToken(String phoneNumber) {
        synchronized (backend) {
            Backend.User user = backend.userByPhone(phoneNumber);
            return user == null ? null : user.fcmToken;
        }
    }

    /** A profile field (name, email, postalCode, birthYear, gender …) the server holds for this rider, or null. */
    public Object riderField(String phoneNumber, String field) {
        synchronized (backend) {
            Backend.User user = backend.userByPhone(phoneNumber);
            return user == null ? null : user.fields.opt(field);
        }
    }

    /** The rider's subscription as "state autoRenew" (e.g. "ACTIVE false"), or null without one. */
    public String riderSubscription(String phoneNumber) {
        synchronized (backend) {
            Backend.User user = backend.userByPhone(phoneNumber);
            return user == null || user.subscriptionId == null ? null : user.subscriptionState + " " + user.autoRenew;
        }
    }

    /** Whether the rider with this phone number has asked for the account's deletion. */
    public boolean riderDeletionRequested(String phoneNumber) {
        synchronized (backend) {
            return backend.userByPhone(phoneNumber).deletionRequestedAt != null;
        }
    }

    /** Makes the rider with this phone number ask for the account's deletion (as RequestUserDeletion does). */
    public void requestDeletion(String phoneNumber) {
        synchronized (backend) {
            backend.userByPhone(phoneNumber).deletionRequestedAt = Backend.now();
        }
    }

    /** Makes the server forget the API token of the rider with this phone number (as when it is revoked). */
    public void revokeToken(String phoneNumber) {
        synchronized (backend) {
            backend.userByPhone(phoneNumber).token = null;
        }
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    private void graphql(HttpExchange exchange) throws IOException {
        try {
            String operationName;
            JSONObject variables;
            String query;
            if ("GET".equals(exchange.getRequestMethod())) {
                Map<String, String> params = queryParams(exchange.getRequestURI().getRawQuery());
                operationName = params.get("operationName");
                String vars = params.get("variables");
                variables = vars == null || vars.isEmpty() ? new JSONObject() : new JSONObject(vars);
                query = params.get("query");
            } else {
                JSONObject body = new JSONObject(readBody(exchange.getRequestBody()));
                operationName = body.optString("operationName", null);
                variables = body.optJSONObject("variables");
                if (variables == null) {
                    variables = new JSONObject();
                }
                query = body.optString("query", null);
            }
            if (operationName == null && query != null) {
                operationName = Backend.operationNameOf(query);
            }
            String token = bearer(exchange.getRequestHeaders().getFirst("Authorization"));
            log("graphql " + operationName + " " + variables);
            JSONObject answer = backend.execute(operationName, variables, token);
            send(exchange, 200, answer.toString());
        } catch (JSONException e) {
            send(exchange, 400, plainError("Bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            log("graphql failed: " + e);
            send(exchange, 500, plainError("Server error: " + e));
        }
    }

    private void rest(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(REST_PATH.length());
        Map<String, String> params = queryParams(exchange.getRequestURI().getRawQuery());
        log("rest " + exchange.getRequestMethod() + " " + path + " " + params);
        if ("GET".equals(exchange.getRequestMethod()) && path.equals("configuration")) {
            send(exchange, 200, "{\"valid\":" + backend.configurationValid(params.get("build"), params.get("system")) + "}");
        } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("push_notification/received/")) {
            backend.acknowledgePush(path.substring("push_notification/received/".length()));
            send(exchange, 200, "");
        } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("checkout/")) {
            String token = path.substring("checkout/".length());
            Backend.Order order = backend.orderByToken(token);
            Boolean cardStored = backend.cardSetups.get(token);
            String outcome = order == null ? (cardStored == null ? "unknown" : cardStored ? "completed" : "failed")
                    : "COMPLETED".equals(order.status) ? "completed" : "failed";
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // the page ends the app's payment flow by going on to an address that names the outcome
            String status = "completed".equals(outcome) ? "SUCCEEDED" : "CANCELLED";
            byte[] page = ("<html><body><p>Payment " + outcome + "</p><a href=\"?status=" + status + "\">Continue</a></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            exchange.close();
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static String plainError(String message) {
        return "{\"data\":null,\"errors\":[{\"message\":" + JSONObject.quote(message)
                + ",\"extensions\":{\"code\":\"ERR_GENERIC\"}}]}";
    }

    private static String bearer(String header) {
        if (header == null || header.trim().isEmpty()) {
            return null;
        }
        String value = header.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            value = value.substring(7).trim();
        }
        return value.isEmpty() ? null : value;
    }

    private static Map<String, String> queryParams(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** The product offers this partner (id "obos" or "milan_atm"); with no product named, the system does. */
    public void offerPartner(String partnerId, String name, String productId) {
        synchronized (backend) {
            try {
                JSONObject partner = new JSONObject().put("id", partnerId).put("name", name);
                if (productId == null) {
                    backend.system.getJSONArray("partners").put(partner);
                } else {
                    JSONObject product = backend.products.get(productId);
                    if (!product.has("partners")) product.put("partners", new JSONArray());
                    product.getJSONArray("partners").put(partner);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The system and its products offer no partner any more, as seeded. */
    public void withdrawPartners() {
        synchronized (backend) {
            try {
                backend.system.put("partners", new JSONArray());
                for (JSONObject product : backend.products.values()) {
                    product.remove("partners");
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The rider's partner standing as the server knows it: OBOS membership, its day passes left to give away, and whether an ATM card may be added. */
    public void partnerRider(String phoneNumber, boolean obosMember, int giveaways, boolean canAddAtmCard) {
        synchronized (backend) {
            try {
                backend.userByPhone(Backend.normalisePhone(phoneNumber)).fields
                        .put("isObosMember", obosMember).put("remainingGiveaways", giveaways).put("canAddAtmCard", canAddAtmCard);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The server drops the rider's partner accounts (as when the partner ends them). */
    public void endPartnerAccounts(String phoneNumber) {
        synchronized (backend) {
            backend.userByPhone(Backend.normalisePhone(phoneNumber)).partnerAccounts.clear();
        }
    }

    /** The rider's partner accounts as the server holds them, each as "partnerId identificationNumber serialNumber". */
    public List<String> partnerAccounts(String phoneNumber) {
        synchronized (backend) {
            List<String> accounts = new ArrayList<>();
            for (JSONObject a : backend.userByPhone(Backend.normalisePhone(phoneNumber)).partnerAccounts) {
                accounts.add(a.optString("partnerId") + " " + a.opt("identificationNumber") + " " + a.optString("serialNumber"));
            }
            return accounts;
        }
    }

    /** Sets how many docks a station has (fewer docks than vehicles parked there fill it). */
    public void setStationDocks(String stationId, int docks) {
        synchronized (backend) {
            backend.stations.get(stationId).docks = docks;
        }
    }

    /** Sets a product's free minutes per trip (the trips started on it get that free period). */
    public void setProductFreeMinutes(String productId, int minutes) {
        synchronized (backend) {
            try {
                backend.products.get(productId).put("freeMinutes", minutes);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** What the server would charge for the rider's latest order, any discount taken off; -1 with no order. */
    public double latestOrderAmount(String phoneNumber) {
        synchronized (backend) {
            String userId = backend.userByPhone(Backend.normalisePhone(phoneNumber)).id;
            double amount = -1;
            try {
                for (Backend.Order o : backend.orders.values()) {
                    if (userId.equals(o.userId)) amount = backend.amountOf(o);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return amount;
        }
    }

    static JSONArray array(Iterable<?> items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        return array;
    }
}
