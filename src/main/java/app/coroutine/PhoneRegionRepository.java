/*
 * Bundles a dispatcher with the PhoneNumberUtil that CountryListLoader reads calling codes from,
 * and builds messageFlow once at construction from a FeatureTogglesCollector bound to this
 * repository. Only phoneNumberUtil is null-checked; the dispatcher is stored as given.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import flows.BuilderFlow;
import phonenumbers.PhoneNumberUtil;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PhoneRegionRepository {
  public final PhoneNumberUtil phoneNumberUtil;
  public final CoroutineDispatcher session;
  public final BuilderFlow messageFlow;

  public PhoneRegionRepository(PhoneNumberUtil phoneNumberUtil, CoroutineDispatcher entity) {
    Intrinsics.checkNotNullParameter(phoneNumberUtil, "phoneNumberUtil");
    this.phoneNumberUtil = phoneNumberUtil;
    this.session = entity;
    FeatureTogglesCollector collector = new FeatureTogglesCollector(this, null);
    BuilderFlow flow = new BuilderFlow(collector);
    this.messageFlow = flow;
  }
}
