/*
 * The GraphQL operations the backend stand-in answers, by the operationName the app's operation
 * classes send (app/graphql/*Query*, *Mutation*), each computed from its variables and the
 * Backend state. Object shapes follow the app's response adapters and fragments.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import backend.Backend.Failure;
import backend.Backend.Order;
import backend.Backend.Reservation;
import backend.Backend.Station;
import backend.Backend.Trip;
import backend.Backend.User;
import backend.Backend.Vehicle;
import backend.Backend.Verification;

import static backend.Backend.now;
import static backend.Backend.obj;
import static backend.Backend.orNull;
import static backend.Backend.requireUser;
import static backend.Backend.time;
import static backend.Backend.timeOrNull;

final class Operations {
    private Operations() {
    }

    /**
     * The response is picked by operationName and the variables alone, and the query text is never
     * read. Each shape below therefore carries its full fixed set of fields, whatever the app's
     * selection set asked for. A GraphQL server, by contrast, executes the sent document and
     * returns exactly the selected fields.
     */
    static JSONObject run(Backend b, String operation, JSONObject vars, User user) throws JSONException {
        JSONObject data = new JSONObject();
        switch (operation) {
            // ---- system, stations, vehicles, products ----
            case "System":
            case "SystemMetadataUpdate":
                b.requireSystem(vars.optString("systemId", null));
                data.put("system", system(b));
                return data;
            case "FeatureToggles":
                b.requireSystem(vars.optString("systemID", vars.optString("systemId", null)));
                JSONObject toggles = obj("FeatureToggles");
                JSONObject seeded = b.seed.getJSONObject("featureToggles");
                for (Iterator<String> keys = seeded.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    toggles.put(key, seeded.get(key));
                }
                data.put("featureToggles", toggles);
                return data;
            case "DockGroups":
            case "DockGroupUpdates": {
                b.requireSystem(vars.optString("systemId", null));
                boolean superpowers = vars.optBoolean("superpowers", false) || (user != null && user.fields.optBoolean("superpowers", false));
                JSONArray groups = new JSONArray();
                for (Station s : b.stations.values()) {
                    if (s.enabled || superpowers) {
                        groups.put(dockGroup(b, s));
                    }
                }
                data.put("dockGroups", groups);
                return data;
            }
            case "DockGroupVehicles": {
                Station s = station(b, vars.optString("dockGroupID", vars.optString("dockGroupId", null)));
                JSONArray list = new JSONArray();
                for (Vehicle v : b.vehicles.values()) {
                    if (s.id.equals(v.dockGroupId) && v.tripId == null) {
                        list.put(vehicle(b, v));
                    }
                }
                data.put("dockGroupVehicles", list);
                return data;
            }
            case "SuggestedDockGroups": {
                b.requireSystem(vars.optString("systemID", null));
                List<Station> withVehicles = new ArrayList<>();
                for (Station s : b.stations.values()) {
                    if (s.enabled && availableAt(b, s, null) > 0) {
                        withVehicles.add(s);
                    }
                }
                withVehicles.sort((x, y) -> availableAt(b, y, null) - availableAt(b, x, null));
                JSONArray ids = new JSONArray();
                for (Station s : withVehicles) {
                    JSONObject o = obj("DockGroup");
                    o.put("id", s.id);
                    ids.put(o);
                }
                data.put("suggestedDockGroups", ids);
                return data;
            }
            case "VirtuallyCapableVehicleCount": {
                Station s = station(b, vars.optString("dockGroupId", null));
                String category = vars.optString("vehicleCategory", null);
                int n = 0;
                for (Vehicle v : b.vehicles.values()) {
                    if (s.id.equals(v.dockGroupId) && b.available(v) && v.virtuallyCapable
                            && (category == null || category.equalsIgnoreCase(v.category))) {
                        n++;
                    }
                }
                data.put("virtuallyCapableVehicleCount", n);
                return data;
            }
            case "FreeFloatingVehicles": {
                b.requireSystem(vars.optString("systemId", null));
                JSONArray list = new JSONArray();
                for (Vehicle v : b.vehicles.values()) {
                    if (v.dockGroupId == null && v.tripId == null && v.lat != null) {
                        list.put(vehicle(b, v));
                    }
                }
                data.put("freeFloatingVehicles", list);
                return data;
            }
            case "VehicleByQr": {
                String qr = vars.optString("qrCode", "");
                Vehicle found = null;
                for (Vehicle v : b.vehicles.values()) {
                    if (qr.equals(v.qrCode) || qr.endsWith("/" + v.qrCode)) {
                        found = v;
                    }
                }
                if (found == null) {
                    throw new Failure("ERR_UNKNOWN_QRCODE_FORMAT", "No vehicle has QR code " + qr);
                }
                data.put("vehicleByQrCode", vehicle(b, found));
                return data;
            }
            case "DamageReportTypes": {
                Vehicle v = vehicleById(b, vars.optString("vehicleID", null));
                JSONArray types = b.seed.getJSONArray("damageTypes");
                JSONArray list = new JSONArray();
                for (int i = 0; i < types.length(); i++) {
                    JSONObject t = types.getJSONObject(i);
                    JSONArray categories = t.optJSONArray("categories");
                    if (categories == null || categories.toString().contains("\"" + v.category + "\"")) {
                        JSONObject o = obj("DamageReportType");
                        o.put("id", t.getString("id"));
                        o.put("localizedName", t.getString("localizedName"));
                        list.put(o);
                    }
                }
                data.put("damageReportTypes", list);
                return data;
            }
            case "AppProducts": {
                JSONArray list = new JSONArray();
                for (JSONObject p : b.products.values()) {
                    if (p.optBoolean("purchasable", true)) {
                        list.put(product(p));
                    }
                }
                data.put("products", list);
                return data;
            }
            case "Product":
                data.put("product", product(productById(b, vars.optString("productId", null))));
                return data;
            case "ValidateValueCode": {
                b.requireSystem(vars.optString("systemID", null));
                data.put("validateValueCode", product(valueCodeProduct(b, vars.optString("valueCode", ""))));
                return data;
            }
            case "RequiredUserInputFields": {
                JSONObject fields = obj("RequiredUserInputFields");
                fields.put("email", b.system.optJSONObject("requiredUserInput") != null
                        && b.system.getJSONObject("requiredUserInput").optBoolean("email", false));
                data.put("requiredUserInputFields", fields);
                return data;
            }
            case "IntercomSettings": {
                b.requireSystem(vars.optString("systemID", null));
                JSONObject settings = new JSONObject();
                settings.put("userId", orNull(vars.optString("userID", null)));
                settings.put("userHash", b.computeCode("intercom:" + vars.optString("userID", "")));
                data.put("intercomSettings", settings);
                return data;
            }

            // ---- sign-in ----
            case "CreatePhoneVerification":
                data.put("createPhoneVerification", createPhoneVerification(b, vars.getJSONObject("input")));
                return data;
            case "VerifyCodeAndAuthenticate":
                data.put("verifyPhoneCodeAndAuthenticate", verify(b, vars.getJSONObject("input")));
                return data;

            // ---- the rider ----
            case "CurrentUser":
                data.put("currentUser", user == null ? JSONObject.NULL : user(b, user));
                return data;
            case "CurrentTripId": {
                if (user == null) {
                    data.put("currentUser", JSONObject.NULL);
                    return data;
                }
                JSONObject u = obj("User");
                u.put("currentTrip", tripRef(b, user));
                data.put("currentUser", u);
                return data;
            }
            case "ActiveVehicleReservation": {
                if (user == null) {
                    data.put("currentUser", JSONObject.NULL);
                    return data;
                }
                Reservation r = b.activeReservation(user);
                JSONObject u = obj("User");
                u.put("currentVehicleReservation", r == null ? JSONObject.NULL : reservation(b, r));
                data.put("currentUser", u);
                return data;
            }
            case "updateLegalConsents":
            case "UpdateLegalConsents": {
                User u = requireUser(user);
                b.applyConsents(u, vars.optJSONArray("input"));
                data.put("updateLegalConsents", user(b, u));
                return data;
            }
            case "UpdateCurrentUser":
            case "UpdateUserEnabledPushNotifications": {
                User u = requireUser(user);
                updateUser(b, u, vars.optJSONObject("input"));
                data.put("updateCurrentUser", user(b, u));
                return data;
            }
            case "UpdateFCMToken":
            case "UpdateFcmToken":
                requireUser(user).fcmToken = vars.optString("token", null);
                data.put("updateFCMToken", true);
                return data;
            case "RequestUserDeletion": {
                User u = requireUser(user);
                u.deletionRequestedAt = now();
                data.put("requestUserDeletion", user(b, u)); // the mutation selects the user (userFields)
                return data;
            }
            case "CancelUserDeletion": {
                User u = requireUser(user);
                u.deletionRequestedAt = null;
                data.put("cancelUserDeletion", user(b, u));
                return data;
            }

            // ---- reservations ----
            case "ReserveVehicle":
                data.put("reserveVehicle", reserve(b, requireUser(user), vars.optString("id", null)));
                return data;
            case "CancelVehicleReservation": {
                User u = requireUser(user);
                Reservation r = b.reservations.get(vars.optString("id", ""));
                boolean cancelled = false;
                if (r != null && r.userId.equals(u.id) && r.cancelledAt == null && r.completedAt == null && r.expiresAt > now()) {
                    r.cancelledAt = now();
                    Vehicle v = b.vehicles.get(r.vehicleId);
                    if (r.id.equals(v.reservationId)) {
                        v.reservationId = null;
                    }
                    cancelled = true;
                }
                data.put("cancelVehicleReservation", cancelled);
                return data;
            }

            // ---- trips ----
            case "StartTripWithStation":
                data.put("startTripWithStation", startWithStation(b, requireUser(user), vars.getJSONObject("input")));
                return data;
            case "StartTripWithVehicle":
                data.put("startTripWithVehicle", startWithVehicle(b, requireUser(user), vars.getJSONObject("input")));
                return data;
            case "Trip":
            case "PartialTrip": {
                User u = requireUser(user);
                b.requireSystem(vars.optString("systemId", null));
                data.put("trip", trip(b, ownTrip(b, u, vars.optString("id", null))));
                return data;
            }
            case "PauseTrip": {
                Trip t = ownTrip(b, requireUser(user), vars.optString("tripID", vars.optString("tripId", null)));
                requireOngoing(t);
                t.paused = true;
                data.put("pauseTrip", trip(b, t));
                return data;
            }
            case "ResumeTrip": {
                Trip t = ownTrip(b, requireUser(user), vars.optString("tripID", vars.optString("tripId", null)));
                requireOngoing(t);
                t.paused = false;
                data.put("resumeTrip", trip(b, t));
                return data;
            }
            case "EndTrip": {
                Trip t = ownTrip(b, requireUser(user), vars.optString("tripID", vars.optString("tripId", null)));
                requireOngoing(t);
                String dockGroupId = vars.optString("dockGroupId", null);
                Station s = dockGroupId != null ? station(b, dockGroupId) : stationAt(b, vars.optJSONObject("location"));
                if (s == null) {
                    throw new Failure("ERR_INVALID_DOCKGROUP", "Not at a station");
                }
                if (vehiclesParked(b, s) >= s.docks - s.brokenDocks && !s.virtualOverflowAllowed) {
                    throw new Failure("ERR_NO_AVAILABLE_DOCKS", "No free dock at " + s.title);
                }
                endTrip(b, t, s, vars.optJSONObject("location"));
                data.put("endTrip", trip(b, t));
                return data;
            }
            case "EndTripAtLocation": {
                Trip t = ownTrip(b, requireUser(user), vars.optString("tripID", null));
                requireOngoing(t);
                JSONObject location = vars.optJSONObject("location");
                double[] at = coordinate(location);
                if (at == null || !b.insideSystem(at[0], at[1])) {
                    data.put("endTripAtLocation", tripError("TripStationAvailabilityError", "stationAvailabilityErrorCode", "ERR_INVALID_DOCKGROUP", "Outside the service area"));
                    return data;
                }
                endTrip(b, t, b.stationNear(at[0], at[1], 30.0), location);
                data.put("endTripAtLocation", tripResult(b, t));
                return data;
            }
            case "RateTrip": {
                Trip t = ownTrip(b, requireUser(user), vars.optString("tripId", null));
                t.rating = vars.getInt("rating");
                JSONObject rated = obj("Trip");
                rated.put("id", t.id);
                rated.put("userRating", t.rating);
                data.put("rateTrip", rated);
                return data;
            }
            case "RequestTripAdditionalMinutes": {
                Trip t = ownTrip(b, requireUser(user), vars.optString("tripId", null));
                data.put("requestTripAdditionalMinutes", extraTime(b, t, vars.optString("dockGroupId", null)));
                return data;
            }
            case "MelnoTix": {
                User u = requireUser(user);
                JSONObject input = vars.getJSONObject("input");
                u.damageReports.add(input);
                b.log("damage report from " + u.id + ": " + input);
                data.put("melnoTix", true);
                return data;
            }
            case "TripHistory": {
                User u = requireUser(user);
                b.requireSystem(vars.optString("systemID", null));
                JSONObject options = vars.optJSONObject("options");
                int offset = options == null ? 0 : options.optInt("offset", 0);
                int limit = options == null ? 20 : options.optInt("limit", 20);
                List<Trip> ended = endedTrips(b, u);
                JSONArray list = new JSONArray();
                for (int i = offset; i < ended.size() && i < offset + limit; i++) {
                    list.put(trip(b, ended.get(i)));
                }
                data.put("trips", list);
                return data;
            }
            case "PersonalSummary": {
                User u = requireUser(user);
                List<Trip> ended = endedTrips(b, u);
                Set<String> visited = new HashSet<>();
                for (Trip t : ended) {
                    if (t.startDockGroupId != null) {
                        visited.add(t.startDockGroupId);
                    }
                    if (t.endDockGroupId != null) {
                        visited.add(t.endDockGroupId);
                    }
                }
                JSONObject summary = obj("PersonalSummary");
                summary.put("numberOfTrips", ended.size());
                summary.put("stationsVisited", visited.size());
                data.put("personalSummary", summary);
                return data;
            }

            // ---- purchases and billing ----
            case "PlaceSubscriptionOrder":
                data.put("placeSubscriptionOrder", placeOrder(b, requireUser(user), vars.optString("productId", null)));
                return data;
            case "ApplyDiscountCode": {
                Order o = ownOrder(b, requireUser(user), vars.optString("orderId", null));
                JSONObject code = b.discountCode(vars.optString("code", ""));
                if (code == null) {
                    JSONObject error = obj("DiscountCodeError");
                    error.put("errorCode", "ERR_DISCOUNT_UNKNOWN");
                    error.put("message", "Unknown discount code");
                    data.put("applyDiscountCode", error);
                    return data;
                }
                o.discountCode = code.getString("code");
                data.put("applyDiscountCode", order(b, o));
                return data;
            }
            case "RevokeDiscountCode": {
                Order o = ownOrder(b, requireUser(user), vars.optString("orderId", null));
                o.discountCode = null;
                o.partnerId = null;
                data.put("revokeDiscountCode", order(b, o));
                return data;
            }
            case "ApplyPartnerDiscount": {
                User u = requireUser(user);
                Order o = ownOrder(b, u, vars.optString("orderId", null));
                String partnerId = vars.optString("partnerId", null);
                JSONObject card = vars.optJSONObject("belnoVioInput");
                boolean member = false;
                for (JSONObject a : u.partnerAccounts) {
                    member |= a.optString("partnerId").equals(partnerId) && card != null
                            && a.optInt("identificationNumber") == card.optInt("identificationNumber", -1)
                            && a.optString("serialNumber").equals(card.optString("serialNumber"));
                }
                if (!member) {
                    JSONObject error = obj("PartnerDiscountError");
                    error.put("errorCode", "ERR_DISCOUNT_NOT_APPLICABLE_ON_PRODUCT");
                    error.put("message", "No partner membership is known for this rider");
                    data.put("applyPartnerDiscount", error);
                    return data;
                }
                // the partner's member discount takes the place of a discount code
                o.discountCode = null;
                o.partnerId = partnerId;
                data.put("applyPartnerDiscount", order(b, o));
                return data;
            }
            case "PayOrderCharge": {
                User u = requireUser(user);
                Order o = ownOrder(b, u, vars.optString("orderId", null));
                o.autoRenew = vars.optBoolean("autoRenewProduct", false);
                data.put("payOrderCharge", chargeResult(b, u, o));
                return data;
            }
            case "PayOrderCheckout": {
                User u = requireUser(user);
                Order o = ownOrder(b, u, vars.optString("orderId", null));
                o.autoRenew = vars.optBoolean("autoRenewProduct", false);
                o.status = "PENDING_PAYMENT";
                JSONObject session = obj("CheckoutSessionStripe");
                session.put("redirectUrl", b.checkoutUrl(o.token));
                session.put("token", o.token);
                b.charge(o);
                data.put("payOrderCheckout", session);
                return data;
            }
            case "CheckPaymentCompletion":
                data.put("checkPaymentCompletion", completion(b, requireUser(user), vars.optString("token", "")));
                return data;
            case "PaginatedOrders": {
                User u = requireUser(user);
                JSONObject rows = obj("PaginatedOrders");
                JSONArray list = new JSONArray();
                for (Order o : ordersOf(b, u)) {
                    if (!"INVOICE".equals(o.type)) {
                        list.put(order(b, o));
                    }
                }
                rows.put("paginationInfo", pagination(false));
                rows.put("rows", list);
                JSONObject me = obj("User");
                me.put("paginatedOrders", rows);
                data.put("currentUser", me);
                return data;
            }
            case "PaginatedInvoices": {
                User u = requireUser(user);
                JSONObject rows = obj("PaginatedInvoices");
                rows.put("paginationInfo", pagination(false));
                JSONArray list = new JSONArray();
                for (Order o : ordersOf(b, u)) {
                    if ("INVOICE".equals(o.type)) {
                        list.put(invoice(b, o));
                    }
                }
                rows.put("rows", list);
                JSONObject me = obj("User");
                me.put("paginatedInvoices", rows);
                data.put("currentUser", me);
                return data;
            }
            case "PayInvoiceCharge": {
                User u = requireUser(user);
                Order o = b.orders.get(vars.optString("invoiceId"));
                if (o == null || !"INVOICE".equals(o.type) || !o.userId.equals(u.id)) {
                    throw new Failure("ERR_INVALID_TRIP", "No invoice " + vars.optString("invoiceId"));
                }
                data.put("payInvoiceCharge", chargeResult(b, u, o));
                return data;
            }
            case "PayoffUnpaidOrders": {
                User u = requireUser(user);
                JSONArray list = new JSONArray();
                for (Order o : ordersOf(b, u)) {
                    if ("PAYMENT_FAILED".equals(o.status) && !"INVOICE".equals(o.type)) {
                        b.charge(o);
                        list.put(order(b, o));
                    }
                }
                data.put("payoffUnpaidOrders", list);
                return data;
            }
            case "TopupWallet": {
                User u = requireUser(user);
                double amount = vars.getDouble("amount");
                if (amount <= 0 || !u.walletEnabled) {
                    JSONObject error = obj("WalletDepositOrderError");
                    error.put("message", amount <= 0 ? "The amount must be positive" : "The wallet is not enabled");
                    error.put("description", amount <= 0 ? "Choose an amount above zero" : "Switch the wallet on first");
                    data.put("placeWalletDepositOrder", error);
                    return data;
                }
                Order o = b.createOrder(u, "WALLET_DEPOSIT", amount);
                data.put("placeWalletDepositOrder", order(b, o));
                return data;
            }
            case "WalletTransactions":
            case "LatestWalletTransaction": {
                User u = requireUser(user);
                JSONObject pagination = vars.optJSONObject("paginationParams");
                int offset = pagination == null ? 0 : pagination.optInt("offset", 0);
                int limit = "LatestWalletTransaction".equals(operation) ? 1 : pagination == null ? 20 : pagination.optInt("limit", 20);
                JSONArray list = new JSONArray();
                for (int i = offset; i < u.walletTransactions.size() && i < offset + limit; i++) {
                    list.put(u.walletTransactions.get(i));
                }
                JSONObject rows = obj("PaginatedWalletTransactions");
                rows.put("paginationInfo", pagination(offset + limit < u.walletTransactions.size()));
                rows.put("rows", list);
                JSONObject me = obj("User");
                me.put("paginatedWalletTransactions", rows);
                me.put("wallet", wallet(b, u));
                data.put("currentUser", me);
                return data;
            }
            case "AddPaymentMethod":
            case "ReplacePaymentMethod": {
                User u = requireUser(user);
                JSONObject session = obj("SetupSessionStripe");
                String token = UUID.randomUUID().toString();
                session.put("redirectUrl", b.checkoutUrl(token));
                u.hasCard = u.hasCard || b.paymentsSucceed;
                if (b.paymentsSucceed) u.cardExpiresAt = "12/30"; // the card entered on the page replaces the stored one
                b.cardSetups.put(token, b.paymentsSucceed);
                data.put("AddPaymentMethod".equals(operation) ? "addPaymentMethod" : "replacePaymentMethod", session);
                return data;
            }
            case "RemovePaymentMethod": {
                User u = requireUser(user);
                if (b.hasUnpaid(u) || !u.hasCard) {
                    JSONObject error = obj("PaymentMethodError");
                    error.put("errorCode", u.hasCard ? "UNPAID_ORDERS" : "NO_PAYMENT_METHOD");
                    error.put("message", u.hasCard ? "The card can't be removed while orders are unpaid" : "No card to remove");
                    data.put("removePaymentMethod", error);
                    return data;
                }
                u.hasCard = false;
                JSONObject deleted = obj("ObjectDeleted");
                deleted.put("id", "card-" + u.id);
                data.put("removePaymentMethod", deleted);
                return data;
            }
            case "UpdateProductRenewal": {
                User u = requireUser(user);
                String productId = vars.optString("productId", null);
                if (u.subscriptionProductId == null || !u.subscriptionProductId.equals(productId)) {
                    JSONObject error = obj("UpdateProductRenewalError");
                    error.put("errorCode", "SUBSCRIPTION_INACTIVE");
                    error.put("message", "No subscription of product " + productId);
                    data.put("updateProductRenewal", error);
                    return data;
                }
                u.autoRenew = vars.getBoolean("isEnabled");
                data.put("updateProductRenewal", user(b, u));
                return data;
            }
            case "DisableSubscription": {
                User u = requireUser(user);
                if (u.subscriptionId == null || !u.subscriptionId.equals(vars.optString("subscriptionId", null))) {
                    throw new Failure("ERR_SUBSCRIPTION_INACTIVE", "No such subscription");
                }
                u.subscriptionState = "DISABLED";
                u.autoRenew = false;
                data.put("disableSubscription", subscription(b, u));
                return data;
            }
            case "RedeemValueCodeExisitingUser": {
                User u = requireUser(user);
                b.requireSystem(vars.optString("systemID", null));
                String code = vars.optString("valueCode", "");
                JSONObject p = valueCodeProduct(b, code);
                if (b.subscriptionActive(u)) {
                    throw new Failure("ERR_VALUE_CODE_ACCOUNT_ALREADY_HAS_SUBSCRIPTION", "The rider already has a subscription");
                }
                b.usedValueCodes.put(code.toUpperCase(Locale.ROOT), true);
                b.activateSubscription(u, p.getString("id"), false);
                JSONObject result = obj("RedeemValueCodeResult");
                result.put("user", user(b, u));
                data.put("redeemValueCodeExisitingUser", result);
                return data;
            }
            case "AttachPartnerAccount": {
                User u = requireUser(user);
                JSONObject input = vars.optJSONObject("belnoVioInput");
                JSONObject account = obj("BelnoVioCard");
                account.put("partnerId", vars.optString("partnerId", null));
                String number = input == null ? "" : input.optString("identificationNumber", "");
                if (!number.matches("\\d{1,9}") || input.optString("serialNumber", "").isEmpty()) {
                    JSONObject error = obj("AttachPartnerAccountError");
                    error.put("errorCode", "INVALID_PARTNER_ACCOUNT");
                    error.put("message", "The card number or serial number is not valid");
                    data.put("attachPartnerAccount", error);
                    return data;
                }
                account.put("identificationNumber", Integer.parseInt(number));
                account.put("serialNumber", input.getString("serialNumber"));
                account.put("isValid", true);
                u.partnerAccounts.removeIf(a -> a.optString("partnerId").equals(account.optString("partnerId")));
                u.partnerAccounts.add(account);
                data.put("attachPartnerAccount", account);
                return data;
            }
            case "DetachPartnerAccount": {
                User u = requireUser(user);
                String partnerId = vars.optString("partnerId", null);
                boolean removed = u.partnerAccounts.removeIf(a -> a.optString("partnerId").equals(partnerId));
                JSONObject result = obj(removed ? "PartnerAccountDetached" : "DetachPartnerAccountError");
                if (removed) {
                    result.put("partnerId", partnerId);
                } else {
                    result.put("errorCode", "UNKNOWN_PARTNER_ACCOUNT");
                    result.put("message", "No account of partner " + partnerId);
                }
                data.put("detachPartnerAccount", result);
                return data;
            }
            default:
                throw new Failure("ERR_GENERIC", "Unknown operation " + operation);
        }
    }

    // ---- shapes ----

    static JSONObject system(Backend b) throws JSONException {
        JSONObject s = b.system;
        JSONObject o = obj("System");
        for (String key : new String[]{"id", "name", "type", "cityName", "currency", "webUrl", "inSeason", "insideOpeningHours",
                "closedReason", "operator", "contactEmail", "sponsor", "timezone", "suspendDebtorEnabled",
                "hasVirtualCapabilityPreference", "registrationFeeEnabled", "registrationFeeAmount", "walletEnablement",
                "walletMinBalance", "availablePaymentMethods", "requiredUserInput"}) {
            o.put(key, s.has(key) ? s.get(key) : JSONObject.NULL);
        }
        JSONObject number = obj("ParsedPhoneNumber");
        number.put("formattedNumber", s.optString("contactNumber", ""));
        o.put("parsedContactNumber", number);
        JSONArray coords = new JSONArray();
        JSONArray seeded = s.getJSONArray("coords");
        for (int i = 0; i < seeded.length(); i++) {
            coords.put(latLng(seeded.getJSONObject(i).getDouble("lat"), seeded.getJSONObject(i).getDouble("lng")));
        }
        o.put("coords", coords);
        o.put("paymentProvider", obj(s.getString("paymentProvider")));
        JSONObject hours = obj("DateRange");
        hours.put("startDate", s.getJSONObject("workingHours").get("startDate"));
        hours.put("endDate", s.getJSONObject("workingHours").get("endDate"));
        o.put("workingHours", hours);
        JSONArray partners = new JSONArray();
        JSONArray seededPartners = s.getJSONArray("partners");
        for (int i = 0; i < seededPartners.length(); i++) {
            JSONObject p = obj("Partner");
            p.put("id", seededPartners.getJSONObject(i).get("id"));
            p.put("name", seededPartners.getJSONObject(i).get("name"));
            partners.put(p);
        }
        o.put("partners", partners);
        JSONObject configuration = obj("SystemConfiguration");
        configuration.put("showAgreedToSendDataToThirdPartiesCheckbox", s.optBoolean("showAgreedToSendDataToThirdPartiesCheckbox", false));
        o.put("configuration", configuration);
        JSONArray consents = new JSONArray();
        JSONArray seededConsents = s.getJSONArray("legalConsents");
        for (int i = 0; i < seededConsents.length(); i++) {
            JSONObject c = obj("LegalConsent");
            c.put("enforcement", seededConsents.getJSONObject(i).get("enforcement"));
            c.put("type", seededConsents.getJSONObject(i).get("type"));
            consents.put(c);
        }
        o.put("legalConsents", consents);
        return o;
    }

    static JSONObject latLng(double lat, double lng) throws JSONException {
        JSONObject o = obj("Coordinate");
        o.put("lat", lat);
        o.put("lng", lng);
        return o;
    }

    static int availableAt(Backend b, Station s, String category) {
        int n = 0;
        for (Vehicle v : b.vehicles.values()) {
            if (s.id.equals(v.dockGroupId) && b.available(v) && (category == null || category.equals(v.category))) {
                n++;
            }
        }
        return n;
    }

    static int vehiclesParked(Backend b, Station s) throws JSONException {
        return b.vehiclesAt(s);
    }

    static JSONObject dockGroup(Backend b, Station s) throws JSONException {
        JSONObject o = obj("DockGroup");
        o.put("id", s.id);
        o.put("enabled", s.enabled);
        o.put("state", s.enabled ? "ACTIVE" : "NOT_IN_SERVICE");
        o.put("title", s.title);
        o.put("subTitle", orNull(s.subTitle));
        o.put("name", s.title);
        o.put("coord", latLng(s.lat, s.lng));
        double d = 0.0003;
        JSONArray fence = new JSONArray()
                .put(latLng(s.lat - d, s.lng - d)).put(latLng(s.lat - d, s.lng + d))
                .put(latLng(s.lat + d, s.lng + d)).put(latLng(s.lat + d, s.lng - d));
        o.put("requestFences", fence);
        o.put("lockFences", fence);
        o.put("type", s.type);
        int parked = b.vehiclesAt(s);
        int available = availableAt(b, s, null);
        int physical = "VIRTUAL".equals(s.type) ? 0 : s.docks;
        int usableDocks = s.docks - s.brokenDocks;
        JSONObject info = obj("DockGroupAvailabilityInfo");
        info.put("totalNumberOfDocks", s.docks);
        info.put("availableDocks", Math.max(0, usableDocks - parked));
        info.put("availableVirtualDocks", "PHYSICAL".equals(s.type) ? 0 : Math.max(0, usableDocks - parked));
        info.put("availablePhysicalDocks", physical == 0 ? 0 : Math.max(0, physical - s.brokenDocks - parked));
        info.put("availableVehicles", available);
        info.put("brokenDocks", s.brokenDocks);
        info.put("brokenVehicles", 0);
        info.put("virtualOverflowAllowed", s.virtualOverflowAllowed);
        JSONArray categories = new JSONArray();
        JSONArray unavailable = new JSONArray();
        for (String category : new String[]{"bike", "ebike"}) {
            int count = availableAt(b, s, category);
            int held = 0;
            for (Vehicle v : b.vehicles.values()) {
                if (s.id.equals(v.dockGroupId) && v.tripId == null && v.reservationId != null && category.equals(v.category)) {
                    held++;
                }
            }
            if (count > 0) {
                JSONObject c = obj("VehicleCategoryCount");
                c.put("category", category);
                c.put("count", count);
                categories.put(c);
            }
            if (held > 0) {
                JSONObject c = obj("VehicleCategoryCount");
                c.put("category", category);
                c.put("count", held);
                unavailable.put(c);
            }
        }
        info.put("availableVehicleCategories", categories);
        info.put("unavailableVehicleCategories", unavailable);
        o.put("availabilityInfo", info);
        o.put("operationsManagesCapacity", false);
        return o;
    }

    static JSONObject vehicle(Backend b, Vehicle v) throws JSONException {
        JSONObject o = obj("Vehicle");
        o.put("id", v.id);
        o.put("name", orNull(v.name));
        o.put("number", orNull(v.number));
        o.put("category", v.category);
        o.put("virtuallyCapable", v.virtuallyCapable);
        o.put("available", b.available(v));
        o.put("batteryCharge", orNull(v.batteryCharge));
        o.put("lockVisual", orNull(v.lockVisual));
        o.put("currentRange", v.maxRange == null || v.batteryCharge == null ? JSONObject.NULL : v.maxRange * v.batteryCharge / 100);
        o.put("maxRange", orNull(v.maxRange));
        Double lat = v.lat, lng = v.lng;
        if (v.dockGroupId != null) {
            Station s = b.stations.get(v.dockGroupId);
            lat = s.lat;
            lng = s.lng;
        }
        JSONObject location = obj("VehicleLocation");
        location.put("location", lat == null ? JSONObject.NULL : latLng(lat, lng));
        o.put("location", location);
        o.put("dockGroupId", orNull(v.dockGroupId));
        return o;
    }

    static JSONObject product(JSONObject p) throws JSONException {
        JSONObject o = obj("Product");
        o.put("id", p.getString("id"));
        o.put("name", p.getString("name"));
        o.put("descriptionText", p.opt("descriptionText"));
        o.put("price", p.getDouble("price"));
        o.put("validFrom", p.has("validFrom") ? p.get("validFrom") : JSONObject.NULL);
        o.put("validTo", p.has("validTo") ? p.get("validTo") : JSONObject.NULL);
        o.put("durationMethod", p.getString("durationMethod"));
        o.put("durationMins", p.has("durationMins") ? p.get("durationMins") : JSONObject.NULL);
        o.put("purchasable", p.optBoolean("purchasable", true));
        o.put("renewOptMethod", p.optString("renewOptMethod", "DISABLED"));
        JSONArray partners = new JSONArray();
        JSONArray offered = p.optJSONArray("partners");
        for (int i = 0; offered != null && i < offered.length(); i++) {
            partners.put(obj("Partner").put("id", offered.getJSONObject(i).get("id")).put("name", offered.getJSONObject(i).get("name")));
        }
        o.put("partners", partners);
        JSONArray matrices = new JSONArray();
        for (String type : new String[]{"TRIP", "RESERVATION"}) for (String category : new String[]{"bike", "ebike"}) {
            JSONObject m = obj("ConnectionPriceMatrix");
            m.put("type", type);
            m.put("vehicleCategory", category);
            JSONObject matrix = obj("PriceMatrix");
            JSONObject free = obj("PriceMatrixItem");
            free.put("type", "PERIOD");
            free.put("price", 0.0);
            free.put("quantity", 1);
            free.put("minutes", type.equals("TRIP") ? p.optInt("freeMinutes", 0) : p.optInt("reservationMinutes", 0));
            JSONObject next = obj("PriceMatrixItem");
            next.put("type", "PERIOD");
            next.put("price", 15.0);
            next.put("quantity", 1);
            next.put("minutes", 15);
            matrix.put("matrix", new JSONArray().put(free).put(next));
            matrix.put("lastStepInfinite", true);
            m.put("priceMatrix", matrix);
            matrices.put(m);
        }
        o.put("connectionPriceMatrixes", matrices);
        o.put("freeFloatingDockingFeeAmount", p.has("freeFloatingDockingFeeAmount") ? p.get("freeFloatingDockingFeeAmount") : JSONObject.NULL);
        o.put("freeMinutesPerDay", p.has("freeMinutesPerDay") ? p.get("freeMinutesPerDay") : JSONObject.NULL);
        return o;
    }

    static JSONObject subscription(Backend b, User u) throws JSONException {
        JSONObject o = obj("ProductSubscription");
        o.put("id", u.subscriptionId);
        o.put("systemId", b.system.getString("id"));
        String state = u.subscriptionState;
        if ("ACTIVATED".equals(state) && now() >= u.subscriptionTo) {
            state = "DISABLED";
        }
        o.put("state", state);
        o.put("validFrom", time(u.subscriptionFrom));
        o.put("validTo", time(u.subscriptionTo));
        o.put("product", product(b.products.get(u.subscriptionProductId)));
        return o;
    }

    static JSONObject wallet(Backend b, User u) throws JSONException {
        JSONObject o = obj("UserWallet");
        o.put("enabled", u.walletEnabled);
        o.put("balance", u.walletBalance);
        o.put("currency", b.system.getString("currency"));
        return o;
    }

    static JSONObject user(Backend b, User u) throws JSONException {
        JSONObject o = obj("User");
        o.put("id", u.id);
        for (String key : new String[]{"name", "email", "gender", "birthYear", "postalCode"}) {
            o.put(key, u.fields.has(key) ? u.fields.get(key) : JSONObject.NULL);
        }
        o.put("phoneNumber", u.phoneNumber);
        o.put("superpowers", u.fields.optBoolean("superpowers", false));
        o.put("agreedToTerms", Boolean.TRUE.equals(u.consents.get("terms_of_use_and_privacy_policy")));
        o.put("agreedToRegistrationAgreementWithdrawal", Boolean.TRUE.equals(u.consents.get("registration_agreement_withdrawal")));
        o.put("agreedToSubscriptionAgreementWithdrawal", Boolean.TRUE.equals(u.consents.get("subscription_agreement_withdrawal")));
        o.put("agreedToSendDataToThirdParties", Boolean.TRUE.equals(u.consents.get("send_data_to_third_parties")));
        o.put("requiresAddingPaymentCard", !u.hasCard);
        o.put("penaltyStatus", "NO_PENALTIES");
        o.put("penaltyCount", 0);
        JSONArray giveaways = new JSONArray();
        for (int i = 0; i < u.fields.optInt("remainingGiveaways", 0); i++) {
            giveaways.put(obj("Giveaway").put("id", u.id + "-giveaway-" + i));
        }
        o.put("remainingGiveaways", giveaways);
        o.put("isObosMember", u.fields.optBoolean("isObosMember", false));
        o.put("currentSubscription", u.subscriptionId == null ? JSONObject.NULL : subscription(b, u));
        if (u.hasCard) {
            JSONObject card = obj("Card");
            card.put("displayBrand", "Visa");
            card.put("last4", "4242");
            card.put("expiresAt", u.cardExpiresAt);
            card.put("expired", java.time.YearMonth.now().isAfter(java.time.YearMonth.parse(u.cardExpiresAt, java.time.format.DateTimeFormatter.ofPattern("MM/yy"))));
            card.put("removable", !b.hasUnpaid(u));
            o.put("paymentMethod", card);
        } else {
            o.put("paymentMethod", JSONObject.NULL);
        }
        o.put("agreedToReceiveEmail", u.fields.optBoolean("agreedToReceiveEmail", false));
        o.put("agreedToReceiveExternalPromotions", u.fields.optBoolean("agreedToReceiveExternalPromotions", false));
        JSONArray renewals = new JSONArray();
        if (u.subscriptionId != null && u.autoRenew && "ACTIVATED".equals(u.subscriptionState)) {
            JSONObject renewal = obj("ProductRenewalScheduled");
            JSONObject p = obj("Product");
            p.put("id", u.subscriptionProductId);
            p.put("price", b.products.get(u.subscriptionProductId).getDouble("price"));
            renewal.put("product", p);
            renewal.put("scheduledAt", time(u.subscriptionTo));
            renewals.put(renewal);
        }
        o.put("productRenewals", renewals);
        o.put("partnerAccounts", BackendServer.array(u.partnerAccounts));
        o.put("hasUnpaidOrders", b.hasUnpaid(u));
        o.put("hasUnpaidInvoices", b.hasUnpaidInvoices(u));
        o.put("hasMissingVehicle", false);
        o.put("enabledPushNotifications", u.fields.optBoolean("enabledPushNotifications", false));
        if (u.deletionRequestedAt != null) {
            JSONObject request = obj("UserDeletionRequest");
            request.put("requestedAt", time(u.deletionRequestedAt));
            request.put("requestedBy", "USER");
            request.put("source", "USER");
            o.put("deletionRequest", request);
        } else {
            o.put("deletionRequest", JSONObject.NULL);
        }
        o.put("canAddAtmCard", u.fields.optBoolean("canAddAtmCard", false));
        Reservation r = b.activeReservation(u);
        o.put("currentVehicleReservation", r == null ? JSONObject.NULL : reservation(b, r));
        o.put("freeMinutesPerDay", JSONObject.NULL);
        o.put("wallet", wallet(b, u));
        o.put("currentTrip", tripRef(b, u));
        return o;
    }

    static Object tripRef(Backend b, User u) throws JSONException {
        Trip t = b.activeTrip(u);
        if (t == null) {
            return JSONObject.NULL;
        }
        JSONObject ref = obj("Trip");
        ref.put("id", t.id);
        return ref;
    }

    static JSONObject reservation(Backend b, Reservation r) throws JSONException {
        JSONObject o = obj("VehicleReservation");
        o.put("id", r.id);
        o.put("vehicle", vehicle(b, b.vehicles.get(r.vehicleId)));
        o.put("dockGroupId", orNull(r.dockGroupId));
        o.put("createdAt", time(r.createdAt));
        o.put("expiresAt", time(r.expiresAt));
        o.put("cancelledAt", timeOrNull(r.cancelledAt));
        o.put("completedAt", timeOrNull(r.completedAt));
        return o;
    }

    static JSONObject dock(Backend b, String dockGroupId) throws JSONException {
        Station s = b.stations.get(dockGroupId);
        JSONObject o = obj("Dock");
        o.put("id", s.id);
        o.put("title", s.title);
        o.put("dockGroup", dockGroup(b, s));
        return o;
    }

    static JSONObject address(Double lat, Double lng) throws JSONException {
        JSONObject o = obj("Location");
        o.put("address", lat == null ? JSONObject.NULL : String.format(Locale.ROOT, "%.5f, %.5f", lat, lng));
        o.put("location", lat == null ? JSONObject.NULL : latLng(lat, lng));
        return o;
    }

    /** How long a dock takes to release the vehicle after an unlock. */
    static final long UNLOCK_MILLIS = 2000;

    static JSONObject trip(Backend b, Trip t) throws JSONException {
        JSONObject o = obj("Trip");
        o.put("id", t.id);
        o.put("startedAt", time(t.startedAt));
        o.put("startDock", t.startDockGroupId == null ? JSONObject.NULL : dock(b, t.startDockGroupId)
                .put("number", t.startDockNumber).put("connectionType", t.startDockPhysical ? "physical" : "virtual"));
        o.put("startLocation", t.startLat == null ? JSONObject.NULL : address(t.startLat, t.startLng));
        o.put("vehicle", vehicle(b, b.vehicles.get(t.vehicleId)));
        if (t.subscriptionProductId != null) {
            JSONObject subscription = obj("ProductSubscription");
            subscription.put("product", product(b.products.get(t.subscriptionProductId)));
            o.put("subscription", subscription);
        } else {
            o.put("subscription", JSONObject.NULL);
        }
        o.put("freePeriodMins", b.freeMinutes(t));
        o.put("endedAt", timeOrNull(t.endedAt));
        o.put("endDock", t.endDockGroupId == null ? JSONObject.NULL : dock(b, t.endDockGroupId));
        o.put("endLocation", t.endLat == null ? JSONObject.NULL : address(t.endLat, t.endLng));
        Order order = t.orderId == null ? null : b.orders.get(t.orderId);
        o.put("paymentDocument", order == null ? JSONObject.NULL : order(b, order));
        // the dock releases the vehicle a moment after the unlock
        boolean unlocking = t.endedAt == null && !t.paused && (b.unlocksHeld || now() - t.startedAt < UNLOCK_MILLIS);
        String state = t.endedAt != null ? "Completed" : t.paused ? "OnHold" : unlocking ? "AwaitingVehicleUnlock" : "Riding";
        o.put("userVehicleState", state);
        o.put("state", t.endedAt != null ? "Completed" : t.paused ? "OnHold" : unlocking ? "AwaitingVehicleRollout" : "InProgress");
        o.put("duration", (int) b.durationSeconds(t));
        JSONObject rental = obj("RentalDetails");
        rental.put("totalCostIncurred", t.endedAt != null ? t.cost : b.tripCost(t));
        rental.put("duration", (int) b.durationSeconds(t));
        rental.put("tripAdditionalMinutesPeriodCount", t.extraPeriods);
        // tripFields asks for the extra-time settings too (rentalDetailsFields); all four are required
        rental.put("tripAdditionalMinutesSettings", new JSONObject().put("enabled", true).put("maxTripAdditionaMinutesPeriodCount", 1)
                .put("tripAdditionalMinutesPeriod", b.seed.getJSONObject("pricing").getInt("extraTimeMinutes")).put("timeToRequestAdditionalMinutes", 5));
        o.put("rentalDetails", rental);
        if (t.lastExtraAt != null) {
            JSONObject extra = obj("TripAdditionalMinutes");
            extra.put("createdAt", time(t.lastExtraAt));
            extra.put("value", b.seed.getJSONObject("pricing").getInt("extraTimeMinutes"));
            o.put("lastTripAdditionalMinutes", extra);
        } else {
            o.put("lastTripAdditionalMinutes", JSONObject.NULL);
        }
        o.put("userRating", orNull(t.rating));
        o.put("distance", t.endLat != null && t.startLat != null
                ? (int) Backend.distanceMeters(t.startLat, t.startLng, t.endLat, t.endLng) : JSONObject.NULL);
        return o;
    }

    static JSONObject tripResult(Backend b, Trip t) throws JSONException {
        return trip(b, t);
    }

    static JSONObject tripError(String typename, String codeField, String code, String message) throws JSONException {
        JSONObject o = obj(typename);
        o.put(codeField, code);
        o.put("errorCode", code);
        o.put("message", message);
        return o;
    }

    static JSONObject order(Backend b, Order o) throws JSONException {
        JSONObject json = obj("Order");
        json.put("id", o.id);
        json.put("token", o.token);
        json.put("amount", b.amountOf(o));
        json.put("type", o.type);
        json.put("status", o.status);
        json.put("completedAt", "COMPLETED".equals(o.status) ? time(o.createdAt) : JSONObject.NULL);
        json.put("createdAt", time(o.createdAt));
        json.put("availablePaymentMethods", b.system.getJSONArray("availablePaymentMethods"));
        Object discount = JSONObject.NULL;
        if (o.partnerId != null) {
            JSONObject amount = obj("RelativeDiscountAmount");
            amount.put("percentage", b.partnerDiscountPercent(o.partnerId));
            amount.put("amount", b.partnerDiscountPercent(o.partnerId));
            discount = obj("Discount").put("discountAmount", amount).put("totalAmountDiscounted", b.discountOf(o))
                    .put("code", JSONObject.NULL).put("partner", new JSONObject().put("partnerId", o.partnerId));
        }
        if (o.discountCode != null) {
            JSONObject d = obj("Discount");
            JSONObject seeded = b.discountCode(o.discountCode);
            JSONObject amount;
            if (seeded.has("percent")) {
                amount = obj("RelativeDiscountAmount");
                amount.put("percentage", seeded.getDouble("percent"));
                amount.put("amount", seeded.getDouble("percent"));
            } else {
                amount = obj("AbsoluteDiscountAmount");
                amount.put("amount", seeded.getDouble("amount"));
            }
            d.put("discountAmount", amount);
            d.put("totalAmountDiscounted", b.discountOf(o));
            d.put("code", o.discountCode);
            d.put("partner", JSONObject.NULL);
            discount = d;
        }
        json.put("discount", discount);
        JSONArray lines = new JSONArray();
        JSONObject line = obj("OrderLine");
        line.put("totalAmount", b.amountOf(o));
        line.put("title", o.productId != null ? b.products.get(o.productId).getString("name")
                : "TRIP".equals(o.type) ? "Trip" : "Wallet top-up");
        line.put("type", o.type);
        line.put("discount", discount);
        lines.put(line);
        json.put("orderLines", lines);
        return json;
    }

    static JSONObject pagination(boolean hasNextPage) throws JSONException {
        JSONObject o = obj("PaginationInfo");
        o.put("hasNextPage", hasNextPage);
        return o;
    }

    // ---- behaviour ----

    static Station station(Backend b, String id) throws JSONException {
        Station s = id == null ? null : b.stations.get(id);
        if (s == null) {
            throw new Failure("ERR_INVALID_DOCKGROUP", "Unknown dock group " + id);
        }
        return s;
    }

    static Vehicle vehicleById(Backend b, String id) throws JSONException {
        Vehicle v = id == null ? null : b.vehicles.get(id);
        if (v == null) {
            throw new Failure("ERR_GENERIC", "Unknown vehicle " + id);
        }
        return v;
    }

    static JSONObject productById(Backend b, String id) throws JSONException {
        JSONObject p = id == null ? null : b.products.get(id);
        if (p == null) {
            throw new Failure("ERR_GENERIC", "Unknown product " + id);
        }
        return p;
    }

    static JSONObject valueCodeProduct(Backend b, String code) throws JSONException {
        JSONArray codes = b.seed.getJSONArray("valueCodes");
        for (int i = 0; i < codes.length(); i++) {
            JSONObject c = codes.getJSONObject(i);
            if (c.getString("code").equalsIgnoreCase(code)) {
                if (b.usedValueCodes.containsKey(code.toUpperCase(Locale.ROOT))) {
                    throw new Failure("ERR_VALUE_CODE_USED", "The value code is used");
                }
                return productById(b, c.getString("productId"));
            }
        }
        throw new Failure("ERR_VALUE_CODE_UNKNOWN", "Unknown value code");
    }

    static Station stationAt(Backend b, JSONObject location) throws JSONException {
        double[] at = coordinate(location);
        return at == null ? null : b.stationNear(at[0], at[1], 30.0);
    }

    /** Reads {coordinate: {lat, lng}} (the app's LocationInput) or a bare {lat, lng}. */
    static double[] coordinate(JSONObject location) throws JSONException {
        if (location == null) {
            return null;
        }
        JSONObject c = location.optJSONObject("coordinate");
        if (c == null) {
            c = location;
        }
        if (!c.has("lat") || !c.has("lng")) {
            return null;
        }
        return new double[]{c.getDouble("lat"), c.getDouble("lng")};
    }

    static JSONObject createPhoneVerification(Backend b, JSONObject input) throws JSONException {
        String phone = Backend.normalisePhone(input.optString("phoneNumber", ""));
        String mode = input.optString("mode", "login").toLowerCase(Locale.ROOT);
        if (!phone.matches("\\+\\d{8,15}")) {
            return phoneError("INVALID_PHONE_NUMBER", "Not a phone number: " + phone);
        }
        User existing = b.userByPhone(phone);
        if ("login".equals(mode) && existing == null) {
            return phoneError("UNKNOWN_PHONE_NUMBER", "No rider has this number");
        }
        if ("signup".equals(mode) && existing != null) {
            return phoneError("IN_USE_PHONE_NUMBER", "A rider has this number already");
        }
        if ("signup".equals(mode) && !input.optBoolean("termsAccepted", false)
                && b.requiredConsentsMissing(input.optJSONArray("legalConsents"), null)) {
            return phoneError("PHONE_VERIFICATION_TERMS", "The terms must be accepted");
        }
        int recent = 0;
        for (Verification v : b.verifications.values()) {
            if (v.phoneNumber.equals(phone) && v.createdAt > now() - 60_000L) {
                recent++;
            }
        }
        if (recent >= 3) {
            JSONObject limited = obj("PhoneVerificationRateLimit");
            limited.put("message", "Too many codes asked for; wait a minute");
            limited.put("ttl", 60);
            return limited;
        }
        Verification v = b.createVerification(phone, mode);
        b.pendingConsents.put(v.sid, input.optJSONArray("legalConsents"));
        JSONObject o = obj("PhoneVerification");
        o.put("sid", v.sid);
        o.put("to", phone);
        return o;
    }

    static JSONObject phoneError(String code, String message) throws JSONException {
        JSONObject o = obj("PhoneVerificationError");
        o.put("errorCode", code);
        o.put("message", message);
        return o;
    }

    static JSONObject verify(Backend b, JSONObject input) throws JSONException {
        Verification v = b.verifications.get(input.optString("twilioVerificationSid", input.optString("sid", "")));
        if (v == null || v.used) {
            return phoneError("PHONE_VERIFICATION_NOT_FOUND", "No pending verification");
        }
        if (v.createdAt + b.seed.optInt("verificationMinutes", 10) * 60_000L < now()) {
            return phoneError("PHONE_VERIFICATION_EXPIRED", "The code has expired");
        }
        if (!v.code.equals(input.optString("code", "").trim())) {
            return phoneError("INVALID_PHONE_VERIFICATION_CODE", "Wrong code");
        }
        v.used = true;
        User u = b.userByPhone(v.phoneNumber);
        if (u == null) {
            u = b.createUser(v.phoneNumber);
        }
        b.applyConsents(u, b.pendingConsents.remove(v.sid));
        b.applyConsents(u, input.optJSONArray("legalConsents"));
        if (input.optBoolean("termsAccepted", false)) {
            u.consents.put("terms_of_use_and_privacy_policy", true);
        }
        // The value sent back as "jwt" is a random hex string with the current time appended. It
        // is not a JSON Web Token of dot-separated header, payload and signature parts, so nothing
        // in it can be decoded or verified as one.
        u.token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(now());
        b.log("signed in " + u.id + " (" + u.phoneNumber + ")");
        JSONObject o = obj("SuccessfulAuthentication");
        o.put("jwt", u.token);
        o.put("user", user(b, u));
        return o;
    }

    static void updateUser(Backend b, User u, JSONObject input) throws JSONException {
        if (input == null) {
            return;
        }
        for (Iterator<String> keys = input.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = input.get(key);
            switch (key) {
                case "birthYear":
                case "postalCode":
                    u.fields.put(key, value == JSONObject.NULL ? value : String.valueOf(value));
                    break;
                case "name":
                case "email":
                case "gender":
                case "agreedToReceiveEmail":
                case "agreedToReceiveExternalPromotions":
                case "enabledPushNotifications":
                    u.fields.put(key, value);
                    break;
                case "agreedToSendDataToThirdParties":
                    u.consents.put("send_data_to_third_parties", Boolean.TRUE.equals(value));
                    break;
                case "walletEnabled":
                case "enableWallet":
                case "wallet":
                    if ("FORCED".equals(b.system.optString("walletEnablement"))) {
                        u.walletEnabled = true;
                    } else if (!"DISABLED".equals(b.system.optString("walletEnablement"))) {
                        u.walletEnabled = Boolean.TRUE.equals(value)
                                || (value instanceof JSONObject && ((JSONObject) value).optBoolean("enabled"));
                    }
                    break;
                default:
                    b.log("updateCurrentUser ignores " + key);
            }
        }
    }

    static JSONObject reserve(Backend b, User u, String vehicleId) throws JSONException {
        if (!b.seed.getJSONObject("featureToggles").optBoolean("vehicleReservationEnabled", false)) {
            return tripError("TripVehicleAvailabilityError", "vehicleAvailabilityErrorCode", "NO_VEHICLES_AVAILABLE", "Reservations are off");
        }
        if (b.activeReservation(u) != null || b.activeTrip(u) != null) {
            JSONObject e = obj("ReservationLimitError");
            e.put("limitErrorCode", "USER_ALREADY_HAS_RESERVATION");
            e.put("reservationLimitErrorCode", "USER_ALREADY_HAS_RESERVATION");
            e.put("errorCode", "USER_ALREADY_HAS_RESERVATION");
            e.put("message", "The rider has a reservation or a trip already");
            return e;
        }
        Vehicle v = b.vehicles.get(vehicleId);
        if (v == null || !b.available(v)) {
            JSONObject e = tripError("TripVehicleAvailabilityError", "vehicleAvailabilityErrorCode",
                    "VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION", "The vehicle can't be reserved");
            e.put("availabilityErrorCode", "VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION");
            e.put("vehicleId", orNull(vehicleId));
            return e;
        }
        Reservation r = new Reservation();
        r.id = "reservation-" + UUID.randomUUID().toString().substring(0, 8);
        r.userId = u.id;
        r.vehicleId = v.id;
        r.dockGroupId = v.dockGroupId;
        r.createdAt = now();
        r.expiresAt = r.createdAt + b.seed.optInt("reservationMinutes", 15) * 60_000L;
        b.reservations.put(r.id, r);
        v.reservationId = r.id;
        b.log("reservation " + r.id + " holds " + v.id + " until " + time(r.expiresAt));
        return reservation(b, r);
    }

    /** The typed start-trip errors (TripResultAdapter), or null when the rider may start a trip. */
    static JSONObject startTripRefusal(Backend b, User u) throws JSONException {
        if (!b.system.optBoolean("inSeason", true)) {
            return tripError("TripSystemAvailabilityError", "systemAvailabilityErrorCode", "NOT_IN_SEASON", "Out of season");
        }
        if (!b.system.optBoolean("insideOpeningHours", true)) {
            return tripError("TripSystemAvailabilityError", "systemAvailabilityErrorCode", "SYSTEM_CLOSED", "Closed");
        }
        if (b.activeTrip(u) != null) {
            JSONObject e = tripError("TripMaxVehicleCountError", "maxVehicleCountErrorCode", "MAX_VEHICLE_COUNT_REACHED", "A trip is ongoing");
            e.put("currentVehicleCount", 1);
            e.put("maxVehicleCount", 1);
            return e;
        }
        if (!b.subscriptionActive(u) && !u.hasCard) {
            JSONObject e = tripError("TripPaymentMethodError", "paymentErrorCode", "USER_MUST_ADD_PAYMENT_CARD", "A payment card is needed");
            e.put("expiredAt", JSONObject.NULL);
            e.put("last4", JSONObject.NULL);
            return e;
        }
        return null;
    }

    static JSONObject startWithStation(Backend b, User u, JSONObject input) throws JSONException {
        JSONObject refusal = startTripRefusal(b, u);
        if (refusal != null) {
            return refusal;
        }
        String stationId = input.optString("dockGroupId", input.optString("dockGroupID", input.optString("stationId", null)));
        Station s = b.stations.get(stationId);
        if (s == null || !s.enabled) {
            return tripError("TripStationAvailabilityError", "stationAvailabilityErrorCode",
                    s == null ? "INVALID_DOCKGROUP" : "DOCKGROUP_CLOSED", "The station can't be used");
        }
        String category = input.optString("vehicleCategory", input.optString("category", null));
        String wanted = input.optString("vehicleId", input.optString("vehicleID", null));
        boolean virtualOnly = input.optBoolean("virtuallyCapable", false) || input.optBoolean("isOfflineVehicle", false);
        Reservation held = b.activeReservation(u);
        Vehicle chosen = null;
        for (Vehicle v : b.vehicles.values()) {
            boolean mine = held != null && held.vehicleId.equals(v.id);
            if (s.id.equals(v.dockGroupId) && v.tripId == null && (v.reservationId == null || mine)
                    && (category == null || category.equalsIgnoreCase(v.category)) && (!virtualOnly || v.virtuallyCapable)
                    && (wanted == null || wanted.equals(v.id))) {
                if (chosen == null || mine) {
                    chosen = v;
                }
            }
        }
        if (chosen == null) {
            JSONObject e = tripError("TripVehicleAvailabilityError", "vehicleAvailabilityErrorCode", "NO_VEHICLES_AVAILABLE", "No vehicle of that kind here");
            e.put("vehicleId", JSONObject.NULL);
            return e;
        }
        return trip(b, startTrip(b, u, chosen, input));
    }

    static JSONObject startWithVehicle(Backend b, User u, JSONObject input) throws JSONException {
        JSONObject refusal = startTripRefusal(b, u);
        if (refusal != null) {
            return refusal;
        }
        Vehicle v = b.vehicles.get(input.optString("vehicleId", input.optString("vehicleID", null)));
        Reservation held = b.activeReservation(u);
        boolean mine = v != null && held != null && held.vehicleId.equals(v.id);
        if (v == null || v.tripId != null || (v.reservationId != null && !mine)) {
            JSONObject e = tripError("TripVehicleAvailabilityError", "vehicleAvailabilityErrorCode",
                    "VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION", "The vehicle can't be unlocked");
            e.put("vehicleId", v == null ? JSONObject.NULL : v.id);
            return e;
        }
        return trip(b, startTrip(b, u, v, input));
    }

    static Trip startTrip(Backend b, User u, Vehicle v, JSONObject input) throws JSONException {
        Reservation held = b.activeReservation(u);
        if (held != null && held.vehicleId.equals(v.id)) {
            held.completedAt = now();
        }
        Trip t = new Trip();
        t.id = "trip-" + UUID.randomUUID().toString().substring(0, 8);
        t.userId = u.id;
        t.vehicleId = v.id;
        t.startedAt = now();
        t.startDockGroupId = v.dockGroupId;
        if (v.dockGroupId != null) {
            Station s = b.stations.get(v.dockGroupId);
            t.startLat = s.lat;
            t.startLng = s.lng;
            // the vehicles stand in the station's docks in their order; a hybrid station's physical dock unless asked for a virtual one
            t.startDockNumber = 1;
            for (Vehicle other : b.vehicles.values()) {
                if (other == v) {
                    break;
                }
                if (s.id.equals(other.dockGroupId)) {
                    t.startDockNumber++;
                }
            }
            t.startDockPhysical = "PHYSICAL".equals(s.type) || ("HYBRID".equals(s.type) && !input.optBoolean("isOfflineVehicle", false));
        } else {
            t.startLat = v.lat;
            t.startLng = v.lng;
        }
        t.subscriptionProductId = b.subscriptionActive(u) ? u.subscriptionProductId : null;
        v.reservationId = null;
        v.tripId = t.id;
        v.dockGroupId = null;
        v.lat = null;
        v.lng = null;
        b.trips.put(t.id, t);
        b.log("trip " + t.id + " started on " + v.id + " by " + u.id);
        return t;
    }

    static void endTrip(Backend b, Trip t, Station s, JSONObject location) throws JSONException {
        Vehicle v = b.vehicles.get(t.vehicleId);
        t.endedAt = now();
        double[] at = coordinate(location);
        if (s != null) {
            t.endDockGroupId = s.id;
            t.endLat = s.lat;
            t.endLng = s.lng;
            v.dockGroupId = s.id;
        } else {
            t.freeFloatingEnd = true;
            t.endLat = at[0];
            t.endLng = at[1];
            v.lat = at[0];
            v.lng = at[1];
        }
        v.tripId = null;
        t.paused = false;
        t.cost = b.tripCost(t);
        User u = b.users.get(t.userId);
        if (t.cost > 0) {
            Order o = b.createOrder(u, "TRIP", t.cost);
            o.tripId = t.id;
            t.orderId = o.id;
            b.charge(o);
        }
        b.log("trip " + t.id + " ended, cost " + t.cost);
    }

    static Trip ownTrip(Backend b, User u, String id) {
        Trip t = id == null ? null : b.trips.get(id);
        if (t == null || !t.userId.equals(u.id)) {
            throw new Failure("ERR_INVALID_TRIP", "No trip " + id);
        }
        return t;
    }

    static void requireOngoing(Trip t) {
        if (t.endedAt != null) {
            throw new Failure("ERR_INVALID_TRIP", "The trip has ended");
        }
    }

    static List<Trip> endedTrips(Backend b, User u) {
        List<Trip> ended = new ArrayList<>();
        for (Trip t : b.trips.values()) {
            if (t.userId.equals(u.id) && t.endedAt != null) {
                ended.add(0, t);
            }
        }
        return ended;
    }

    static JSONObject extraTime(Backend b, Trip t, String dockGroupId) throws JSONException {
        if (t.endedAt != null) {
            JSONObject e = obj("TripAdditionalMinutesError");
            e.put("code", "ERR_TRIP_NOT_ACTIVE");
            e.put("message", "The trip has ended");
            return e;
        }
        if (t.extraPeriods >= 1) { // maxTripAdditionaMinutesPeriodCount
            JSONObject e = obj("TripAdditionalMinutesError");
            e.put("code", "ERR_LIMIT_REACHED");
            e.put("message", "No more extra time on this trip");
            return e;
        }
        if (dockGroupId != null) {
            Station s = b.stations.get(dockGroupId);
            if (s == null || vehiclesParked(b, s) < s.docks - s.brokenDocks || s.virtualOverflowAllowed) {
                JSONObject e = obj("TripAdditionalMinutesError");
                e.put("code", "ERR_DOCKS_AVAILABLE");
                e.put("message", "Extra time is given only at a full station");
                return e;
            }
        }
        t.extraPeriods++;
        t.lastExtraAt = now();
        b.log("trip " + t.id + " extra time " + t.extraPeriods);
        JSONObject o = obj("TripAdditionalMinutes");
        o.put("value", b.seed.getJSONObject("pricing").getInt("extraTimeMinutes"));
        o.put("createdAt", time(t.lastExtraAt));
        return o;
    }

    static Order ownOrder(Backend b, User u, String id) {
        Order o = id == null ? null : b.orders.get(id);
        if (o == null || !o.userId.equals(u.id)) {
            throw new Failure("ERR_GENERIC", "No order " + id);
        }
        return o;
    }

    static List<Order> ordersOf(Backend b, User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : b.orders.values()) {
            if (o.userId.equals(u.id)) {
                list.add(0, o);
            }
        }
        return list;
    }

    static JSONObject placeOrder(Backend b, User u, String productId) throws JSONException {
        JSONObject p = b.products.get(productId);
        if (p == null || !p.optBoolean("purchasable", true)) {
            JSONObject e = obj("SubscriptionOrderError");
            e.put("errorCode", "ERR_GENERIC");
            e.put("message", "The product can't be bought");
            return e;
        }
        if (b.subscriptionActive(u)) {
            JSONObject e = obj("SubscriptionOrderError");
            e.put("errorCode", "ERR_VALUE_CODE_ACCOUNT_ALREADY_HAS_SUBSCRIPTION");
            e.put("message", "The rider has a subscription already");
            return e;
        }
        double fee = b.system.optBoolean("registrationFeeEnabled", false) ? b.system.optDouble("registrationFeeAmount", 0.0) : 0.0;
        Order o = b.createOrder(u, "SUBSCRIPTION", p.getDouble("price") + fee);
        o.productId = productId;
        return order(b, o);
    }

    /** An invoice the server billed the rider with, as the invoices list shows it. */
    static JSONObject invoice(Backend b, Order o) throws JSONException {
        JSONObject json = obj("InvoiceTrip");
        json.put("id", o.id);
        json.put("token", o.token);
        json.put("status", "COMPLETED".equals(o.status) ? "PAID" : "PAYMENT_FAILED".equals(o.status) ? "COLLECTION_FAILED" : "OPEN");
        json.put("periodStart", time(o.createdAt));
        json.put("total", b.amountOf(o));
        json.put("paidAt", "COMPLETED".equals(o.status) ? time(o.createdAt) : JSONObject.NULL);
        json.put("payable", !"COMPLETED".equals(o.status));
        json.put("periodEnd", time(o.createdAt));
        json.put("totalLimit", b.amountOf(o));
        json.put("items", new JSONArray());
        return json;
    }

    static JSONObject chargeResult(Backend b, User u, Order o) throws JSONException {
        if (!u.hasCard && b.amountOf(o) > 0) {
            JSONObject session = obj("ConfirmationSessionStripe");
            session.put("redirectUrl", b.checkoutUrl(o.token));
            b.charge(o);
            return session;
        }
        if (b.charge(o)) {
            if ("SUBSCRIPTION".equals(o.type)) {
                JSONObject done = obj("ChargeCompletedSubscription");
                done.put("subscription", subscription(b, u));
                return done;
            }
            return obj("ChargeCompleted");
        }
        JSONObject e = obj("ServerError");
        e.put("errorCode", "ERR_PAYMENT_DECLINED");
        e.put("code", "ERR_PAYMENT_DECLINED");
        e.put("message", "The charge was declined");
        return e;
    }

    static JSONObject completion(Backend b, User u, String token) throws JSONException {
        Order found = null;
        for (Order o : b.orders.values()) {
            if (o.token.equals(token) && o.userId.equals(u.id)) {
                found = o;
            }
        }
        if (found == null) {
            throw new Failure("ERR_GENERIC", "No payment " + token);
        }
        if ("COMPLETED".equals(found.status)) {
            JSONObject o = obj("AsyncProcessCompleted");
            o.put("completedAt", time(found.createdAt));
            return o;
        }
        if ("PAYMENT_FAILED".equals(found.status) || "CANCELLED".equals(found.status)) {
            JSONObject o = obj("AsyncProcessFailed");
            o.put("paymentFailureReason", "CARD_DECLINED");
            return o;
        }
        JSONObject o = obj("AsyncProcessCompletionPending");
        o.put("checkAfterMilliseconds", 1000);
        return o;
    }
}
