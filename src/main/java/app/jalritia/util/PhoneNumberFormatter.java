/*
 * Wraps a PhoneNumberParser to format phone numbers for display. The number is parsed, then
 * formatted with one style when its region code is "NO" and with another otherwise. A number that
 * fails to parse is logged at debug level and returned unchanged with a leading "+".
 */
package app.jalritia.util;

import kotlin.jvm.internal.Intrinsics;

import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;
import phone.PhoneNumberParser;

import io.michaelrocks.libphonenumber.android.NumberParseException;

import logging.LogForest;

public final class PhoneNumberFormatter {
    public PhoneNumberFormatter(PhoneNumberParser phoneNumberUtil) {
        Intrinsics.checkNotNullParameter(phoneNumberUtil, "phoneNumberUtil");
        this.phoneNumberUtil = phoneNumberUtil;
    }

    public final PhoneNumberParser phoneNumberUtil;

    /**
     * Unparseable input such as "abc" returns "+abc"; Intrinsics.checkNotNull throws if the
     * parser's format call yields null.
     */
    public final String format(String phoneNumber) {
        PhoneNumberParser format = phoneNumberUtil;
        try {
            PhoneNumber number = format.parse(phoneNumber);
            // Norwegian numbers get a different format style than other numbers.
            String formatted = format.format(number, Intrinsics.areEqual("NO", format.getRegionCode(number)) ? 3 : 2);
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (NumberParseException e) {
            LogForest.INSTANCE.d("Could not parse number ".concat(phoneNumber));
            return "+".concat(phoneNumber);
        }
    }
}
