/*
 * Holds whether the native client is enabled. enabledState is the writable source, starting at
 * false, and enabled is derived from it once through LiveDataTransforms.distinct, so writers must
 * use enabledState and readers enabled or isNativeClient. Nothing in this class writes the state
 * or calls the API.
 */
package app.coroutine;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;
import api.BikeApiService;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataTransforms;

public final class NativeClientViewModel {
  public final SystemIdRepository systemIdRepository;
  public final BikeApiService nativeClientApi;
  public final W_2 enabledState;
  public final V_2 enabled;
  // The map reads enabled under this name.
  public final V_2 isNativeClient;

  public NativeClientViewModel(SystemIdRepository systemIdRepository, BikeApiService nativeClientApi) {
    Intrinsics.checkNotNullParameter(systemIdRepository, "systemIdRepository");
    Intrinsics.checkNotNullParameter(nativeClientApi, "nativeClientApi");
    this.systemIdRepository = systemIdRepository;
    this.nativeClientApi = nativeClientApi;
    W_2 state = new W_2(Boolean.FALSE);
    this.enabledState = state;
    this.enabled = LiveDataTransforms.distinct(state);
    this.isNativeClient = this.enabled;
  }
}
