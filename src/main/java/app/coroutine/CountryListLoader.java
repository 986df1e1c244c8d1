/*
 * Coroutine body that builds the list of countries with their dialing codes. Each region code from
 * Locale.getISOCountries becomes a Country with its display name, a dial code from PhoneNumberUtil
 * and a flag string. create gives each continuation a fresh instance holding the same repository,
 * and invoke runs that instance's invokeSuspend at once with Unit. The sorted list is therefore
 * built in one call with no suspension point.
 */
package app.coroutine;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import kotlinx.coroutines.CoroutineScope;
import callbacks.SuspendCallback;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSorting;
import continuation.FunctionWithArity;
import kotlin.Unit;
import app.util2.CoroutineResultKt;
import ordering.CaseComparator;
import phonenumbers.PhoneMetadata;
import phonenumbers.PhoneNumberUtil;
import kotlin.coroutines.Continuation;
import text.StringConcat;
import app.jalritia.util.RegionalIndicators;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;

import no.talrebex.jalritia.model.Country;

public final class CountryListLoader extends FunctionWithArity implements SuspendCallback {
  public final PhoneRegionRepository repository;

  public CountryListLoader(PhoneRegionRepository phoneRegionRepository, Continuation continuation) {
    super(2, continuation);
    this.repository = phoneRegionRepository;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new CountryListLoader(this.repository, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((CountryListLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  // Builds one entry per ISO region with its calling code and flag, sorted by the comparator.
  @Override
  public final Object invokeSuspend(Object result) {
    String flag;
    CoroutineResultKt.throwOnFailure(result);
    String[] isoCountries = Locale.getISOCountries();
    Intrinsics.checkNotNull(isoCountries);
    // Sized to the region count, since exactly one Country is added per region.
    ArrayList arrayList = new ArrayList(isoCountries.length);
    for (String country : isoCountries) {
      Intrinsics.checkNotNull(country);
      PhoneRegionRepository phoneRegionRepository = this.repository;
      phoneRegionRepository.getClass();
      // A Locale with only the region set yields that region's name in the default locale's
      // language, for example "NO" gives "Norway" under an English default.
      String displayCountry = new Locale("", country).getDisplayCountry();
      PhoneNumberUtil phoneNumberUtil = phoneRegionRepository.phoneNumberUtil;
      int countryCode;
      // Regions PhoneNumberUtil does not support are logged at WARNING and get calling code 0, so
      // they still appear in the list rather than being dropped.
      if (!phoneNumberUtil.supportedRegions.contains(country)) {
        Level level = Level.WARNING;
        String message = StringConcat.concatTriple("Invalid or missing region code (", country, ") provided.");
        PhoneNumberUtil.logger.log(level, message);
        countryCode = 0;
      } else {
        PhoneMetadata metadata = phoneNumberUtil.getMetadataForRegion(country);
        // A supported region without metadata aborts the whole list with IllegalArgumentException.
        if (metadata == null) {
          String message = "Invalid region code: ".concat(country);
          throw new IllegalArgumentException(message);
        }
        countryCode = metadata.countryCode;
      }
      String dialCode = J0_2.j("+", countryCode);
      String flagA = RegionalIndicators.flagA;
      // The two letters are converted one by one with RegionalIndicators.letterToFlag and joined;
      // a code of any other length gets an empty flag.
      if (country.length() == 2) {
        flag = StringConcat.concatPair(RegionalIndicators.letterToFlag(country.charAt(0)), RegionalIndicators.letterToFlag(country.charAt(1)));
      } else {
        flag = "";
      }
      Intrinsics.checkNotNull(displayCountry);
      arrayList.add(new Country(country, dialCode, displayCountry, flag));
    }
    return CollectionSorting.sortedWith(arrayList, new CaseComparator(11));
  }
}
