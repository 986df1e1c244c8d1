/*
 * Keeps the server feature toggles in the shared app state and launches a fetch of them only when
 * connected, not yet synced and no fetch in flight. The toggle holders all point at
 * appState.systems, and the gateway and flag fields are aliases of remoteDataSource, isLoading and
 * isRefreshing, so every name reads the same objects.
 */
package app.coroutine;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;
import api.JalritiaGraphQlApi;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.model.ServerFeatureToggles;
import state.AppState;
import app.jalritia.util.ConnectionStateHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainRepository {
  public final ConnectionStateHolder networkState;
  public Job sessionState;
  public final SystemIdRepository systemIdRepository;
  public final AppState appState;
  public final JalritiaGraphQlApi remoteDataSource;
  public final Q_2<ServerFeatureToggles> systemLiveData;
  // The server's feature toggles (systemLiveData) under the names the other callers read.
  public final W_2<ServerFeatureToggles> featureToggles;
  public final W_2<ServerFeatureToggles> toggles;
  public final W_2<ServerFeatureToggles> serverFeatureToggles;
  public final W_2<ServerFeatureToggles> freeFloating;
  public final W_2<ServerFeatureToggles> tripParkingZoneBorders;
  public final AtomicBoolean isLoading;
  public final AtomicBoolean isRefreshing;
  // The names the feature-toggle sync job (FeatureTogglesSyncJob) reads: the gateway, the synced
  // and in-flight flags (isLoading, isRefreshing) and this repository.
  public final JalritiaGraphQlApi remoteGateway;
  public final AtomicBoolean synced;
  public final AtomicBoolean inFlight;
  public final MainRepository featureTogglesRepository = this;

  public MainRepository(ConnectionStateHolder networkStateHolder, SystemIdRepository systemIdRepository, AppState appState, JalritiaGraphQlApi remoteDataSource) {
    Intrinsics.checkNotNullParameter(networkStateHolder, "networkStateHolder");
    Intrinsics.checkNotNullParameter(systemIdRepository, "systemIdRepository");
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    this.networkState = networkStateHolder;
    this.systemIdRepository = systemIdRepository;
    this.appState = appState;
    this.remoteDataSource = remoteDataSource;
    // The cast requires appState.systems to be a Q_2, and a null appState fails here with
    // NullPointerException, since it has no parameter check.
    final Q_2 systems = (Q_2) appState.systems;
    this.systemLiveData = systems;
    this.featureToggles = appState.systems;
    this.toggles = appState.systems;
    this.serverFeatureToggles = appState.systems;
    this.freeFloating = appState.systems;
    this.tripParkingZoneBorders = appState.systems;
    // Both flags start false: nothing synced yet and nothing in flight.
    this.isLoading = new AtomicBoolean(false);
    this.isRefreshing = new AtomicBoolean(false);
    this.remoteGateway = remoteDataSource;
    this.synced = this.isLoading;
    this.inFlight = this.isRefreshing;
  }

  /**
   * Fetches the server's feature toggles in scope, into serverFeatureToggles. Skipped offline, once
   * a fetch has succeeded, and while one runs.
   */
  public final void syncServerFeatureToggles(CoroutineScope scope) {
    // The plain reads come first and compareAndSet last, so inFlight turns true only when a launch
    // follows; of two concurrent callers only one wins the swap. Nothing in this class clears
    // inFlight or sets synced.
    if (!this.networkState.connected.get() || this.synced.get() || !this.inFlight.compareAndSet(false, true)) {
      return;
    }
    FeatureTogglesSyncJob job = new FeatureTogglesSyncJob(this);
    // With an empty extra context and default start, the job runs under the scope's own context
    // and is cancelled with it; sessionState keeps only the latest Job.
    this.sessionState = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (jobScope, continuation) -> job.invoke(jobScope, continuation));
  }
}
