/*
 * Firebase Cloud Messaging service that splits incoming pushes into Intercom pushes and the app's
 * own core pushes, and registers the device token when it changes. Dependencies sit in public
 * fields filled from outside; each read checks for null and throws an uninitialized-property
 * exception, so they must be set before the callbacks run. onCreate builds the coroutine scope
 * used for push acknowledgements and token registration, and onDestroy cancels it. Core pushes are
 * acknowledged by id, checked against an optional expiry, and shown as a notification if still
 * valid.
 */
package no.talrebex.jalritia;

import app.graphql.LogForwarder;
import app.graphql.RegisterFcmTokenCoroutine;
import app.graphql.SendPushAckCoroutine;
import app.graphql.UrbanFirebaseMessagingServiceBase;

import analytics.firebase.Analytics;
import analytics.firebase.FirebaseEventLogger;

import app.binding.BindingAdapters;
import kotlinx.coroutines.CoroutineDispatcher;

import app.jalritia.util.ConnectionStateHolder;
import app.jalritia.util.LocationUtils;

import app.coroutine.NativeClientViewModel;
import app.coroutine.TokenRepository;
import app.coroutine.UserRepository;

import kotlinx.coroutines.CoroutineScope;

import app.text.search.StringUtils;
import text.TokenFormatter;

import app.util2.Lazies;

import java.util.Map;

import contexts.CoroutineScopes;

import runtime.ContextUtils;
import runtime.Intrinsics;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.time.Clock;
import java.time.Instant;

import logging.LogForest;

import duration.DurationConstants;
import kotlin.time.DurationUnit;

import no.talrebex.jalritia.model.User;

import kotlinx.datetime.*;
import timestamp.TimestampParser;

import notification.NotificationBuilder;
import notification.NotificationHelper;

import helpers.FragmentViewModels;

import android.app.Application;
import android.app.Notification;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class UrbanFirebaseMessagingService extends UrbanFirebaseMessagingServiceBase {
  public IntercomPushClient intercomPushClient;
  public UserRepository userRepository;
  public Analytics analytics;
  public CoroutineDispatcher ioDispatcher;
  public ConnectionStateHolder networkStateHolder;
  public TokenRepository authRepository;
  public NativeClientViewModel nativeClientViewModel;
  /**
   * Created in onCreate from ioDispatcher and the job from Lazies.supervisorJob(); cancelled in
   * onDestroy, which also ends any ack or token coroutine still running in it.
   */
  public CoroutineScope coroutineScope;
  public NotificationHelper notificationManager;

  @Override
  public final void onCreate() {
    super.onCreate();
    CoroutineDispatcher ioDispatcher = this.ioDispatcher;
    if (ioDispatcher == null) Intrinsics.throwUninitializedPropertyAccessException("ioDispatcher");
    // ioDispatcher must already be set when super.onCreate returns, or the check above throws
    // before any scope exists.
    coroutineScope = BindingAdapters.createScope(CoroutineScopes.create(ioDispatcher, Lazies.supervisorJob()));
    Context applicationContext=getApplicationContext();
    notificationManager=new NotificationHelper(applicationContext);
  }

  @Override
  public final void onDeletedMessages() {
    super.onDeletedMessages();
    LogForest.debugTree.verbose("FCM onDeletedMessages");
  }

  @Override
  public final void onDestroy() {
    CoroutineScope scope = coroutineScope;
    if (scope == null) Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
    // Cancelling here stops any pending ack or token registration launched into this scope.
    BindingAdapters.cancelScope(scope);
    super.onDestroy();
    LogForest.debugTree.verbose("FCM service destroyed.");
  }

  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {
    Map data = remoteMessage.getData();
    Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
    IntercomPushClient intercomPushClient1 = intercomPushClient;
    if (intercomPushClient1 == null) Intrinsics.throwUninitializedPropertyAccessException("intercomPushClient");
    // The Intercom push client decides from the data map whether the payload is its own;
    // everything else is treated as a core push.
    if (intercomPushClient1.isIntercomPush(data)) {
      LogForwarder log = LogForest.debugTree;
      log.verbose("Received Intercom push via FCM");

      IntercomPushClient pushClient = intercomPushClient;
      if (pushClient == null) Intrinsics.throwUninitializedPropertyAccessException("intercomPushClient");
      Application application = getApplication();
      Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
      pushClient.handlePush((Application)application, (Map<String, String>)data);

      UserRepository userRepository1 = userRepository;
      if (userRepository1 == null) Intrinsics.throwUninitializedPropertyAccessException("userRepository");
      User user = userRepository1.currentUser;
      // A missing user skips this check. The push has already been handed to Intercom above; a
      // user who agreed to neither email nor external promotions only causes a warning and an
      // analytics event, not suppression.
      if (user != null && !user.getAgreedToReceiveEmail() && !user.getAgreedToReceiveExternalPromotions()) {
        log.warn("User haven't agreed to push communications, just logging for now");
        Analytics analytics1 = analytics;
        if (analytics1 == null) Intrinsics.throwUninitializedPropertyAccessException("analytics");
        ((FirebaseEventLogger) analytics1).logEvent("Notifications", "operatorMisuse");
      }
    } else {
      LogForwarder log =   LogForest.debugTree;
      log.verbose("Received Core push via FCM: data=" + data);
      Map core = data;
      // The ack depends only on connectivity and the presence of id, and is launched whether or
      // not the push later proves expired.
      String pushMessageIdString = (String) core.getOrDefault("id", null);
      ConnectionStateHolder stateHolder = networkStateHolder;
      if (stateHolder == null) Intrinsics.throwUninitializedPropertyAccessException("networkStateHolder");
      // Without network the ack is skipped and not queued for later.
      if (!stateHolder.connected.get()) {
        log.warn(FragmentViewModels.concat("No network. Cannot send push ",pushMessageIdString," ack."));
      } else if (pushMessageIdString != null) {
        CoroutineScope scope = coroutineScope;
        if (scope == null) Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
        ContextUtils.launch(scope, null, 0, new SendPushAckCoroutine(this, pushMessageIdString, null), 3);
      } else {
        log.warn("No push id provided. Ignore sending ack.");
      }
      kotlinx.datetime.Instant expirationTime = null;
      try {
        String expirationTimeString = (String) core.getOrDefault("expiresAt", null);
        if (expirationTimeString != null) {
          expirationTime = TimestampParser.parse(expirationTimeString);
        }
      } catch (IllegalArgumentException exception) {
          LogForest.debugTree.warn("Failed to parse expiration time");
      }
      Instant now = Clock.systemUTC().instant();
      Intrinsics.checkNotNullExpressionValue(now, "systemUTC().instant()");
      kotlinx.datetime.Instant timestamp = new kotlinx.datetime.Instant(now);
      // Computes now minus expiry; with no expiry both operands are now and the difference is
      // zero. Example: expiresAt 90 seconds in the past gives 90, so the push is dropped; an
      // expiry 30 seconds ahead gives -30, so it is shown.
      long expirationLimit = TimestampParser.minus(timestamp, expirationTime == null ? timestamp : expirationTime);
      long expiredSeconds = DurationConstants.convert(expirationLimit, DurationUnit.SECONDS);
      // Zero counts as not yet expired.
      if (expirationTime == null || expiredSeconds <= 0) {
          String messageString = (String) core.getOrDefault("message", null);
          // A missing message becomes empty, which the blank check then rejects like
          // whitespace-only text.
          if(messageString==null)  messageString = "" ;
        if (StringUtils.isBlank((CharSequence)messageString)) {
          LogForest.debugTree.verbose("Not showing push notification as relevant payload is missing.");
        } else {
          Context applicationContext = getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
          NotificationHelper notificationHelper = this.notificationManager;
          if (notificationHelper == null) Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
          // When LocationUtils.areNotificationsDisabled returns true, the message is only logged.
          if (LocationUtils.areNotificationsDisabled(applicationContext, notificationHelper)) {
            LogForest.debugTree.warn(FragmentViewModels.concat("No permission to show push notification {message=", messageString, "}."));
          } else {
            Context applicationContext1 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
            NotificationBuilder builder = LocationUtils.buildNotification(applicationContext1, "oslobysykkel-alerts", null, messageString, 0, true);
            // Auto-cancel dismisses the notification when tapped; only-alert-once keeps a re-post
            // with the same id from sounding again.
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            LogForest.debugTree.verbose(FragmentViewModels.concat("Showing push notification {message=", messageString, "}."));
            NotificationHelper notificationHelper1 = this.notificationManager;
            if (notificationHelper1 == null) Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            // The id is the message text's hash, so a second push with identical text replaces the
            // existing notification instead of adding one.
            notificationHelper1.notify(messageString.hashCode(), notification);
          }
        }
      } else {
          LogForest.debugTree.warn("Not showing push notification. Push message expired " + expiredSeconds + " seconds ago.");
      }
    }

  }

  @Override
  public final void onNewToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    LogForwarder log = LogForest.debugTree;
    // Only a masked form of the token is logged.
    log.info("Obtained new FCM token ...".concat(TokenFormatter.maskToken(token)));

    TokenRepository tokenRepository = this.authRepository;
    if (tokenRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authRepository");
    }
    // A new token is registered only when an API token exists and the network is up; otherwise it
    // is logged and dropped, and this method does not retry.
    boolean apiToken = tokenRepository.hasApiToken();
    if (!apiToken) {
      log.warn("Not logged in to update FCM token.");
    } else {
      ConnectionStateHolder stateHolder = this.networkStateHolder;
      if (stateHolder == null) {
        Intrinsics.throwUninitializedPropertyAccessException("networkStateHolder");
      }
      if (!stateHolder.connected.get()) {
        log.warn("No network. Cannot update FCM token.");
      } else {
        CoroutineScope scope = this.coroutineScope;
        if (scope == null) {
          Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
        }
        // Registration runs in the service scope, so onDestroy cancels it if still pending.
        ContextUtils.launch(scope, null, 0, new RegisterFcmTokenCoroutine(this, token, null), 3);
      }
    }
  }
}
