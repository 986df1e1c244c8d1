// Stands in for libphonenumber's PhoneNumberUtil (io.michaelrocks.libphonenumber.android.PhoneNumberUtil, 8.13.35)
// under the name app.jalritia.util.PhoneNumberFormatter gives it, with the members it calls, each handing on to the
// library's: parse with no default region (the numbers carry their "+" country code), format with the format as
// R8's unboxed enum passes it (ordinal + 1), getRegionCode = getRegionCodeForNumber. phonenumbers.PhoneNumberUtil,
// the same util under its other name, extends it.
package phone;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;

public class PhoneNumberParser {
    public final PhoneNumberUtil util;

    public PhoneNumberParser(PhoneNumberUtil util) {
        this.util = util;
    }

    public final PhoneNumber parse(CharSequence numberToParse) throws NumberParseException {
        return util.parse(numberToParse, null);
    }

    public final String format(PhoneNumber number, int numberFormat) {
        return util.format(number, PhoneNumberUtil.PhoneNumberFormat.values()[numberFormat - 1]);
    }

    public final String getRegionCode(PhoneNumber number) {
        return util.getRegionCodeForNumber(number);
    }
}
