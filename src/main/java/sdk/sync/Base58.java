/*
 * Converts a byte array to Base58 text by repeated long division of the big-endian base-256 number
 * by 58, writing each remainder from the right end of a char buffer. Leading zero bytes are
 * skipped during division and later restored as one ALPHABET[0] character each.
 */
package sdk.sync;

import java.util.Arrays;

/**
 * Base58 encoding. This type of encoding avoids characters like '0', 'O', 'I', 'l'.
 */
public abstract class Base58 {

    public static final char[] ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".toCharArray();
    public static final char ZERO = ALPHABET[0];

    /**
     * Base58 encode a byte array
     *
     *
     * @param input
     *            Source.
     * @return The encoding.
     */
    public static String encode(byte[] input) {
        if (input.length == 0) {
            return "";
        }

        int leadingZeros = 0;
        while (leadingZeros < input.length && input[leadingZeros] == 0) {
            leadingZeros++;
        }

        byte[] digits = Arrays.copyOf(input, input.length);
        // Twice the input length is enough room, since each byte needs fewer than 1.4 Base58
        // digits.
        char[] encoded = new char[(digits.length * 2)];

        int start = leadingZeros;
        int outputStart = encoded.length;
        while (start < digits.length) {
            outputStart--;
            int remainder = 0;
            for (int i = start; i < digits.length; i++) {
                int value = (digits[i] & 255) + (remainder * 256);
                digits[i] = (byte) (value / 58);
                remainder = value % 58;
            }
            encoded[outputStart] = (char) ALPHABET[(byte) remainder];
            // Once the leading working byte reaches zero it is skipped, so each pass divides a
            // shorter number; the loop ends when every byte is zero.
            if (digits[start] == 0) {
                start++;
            }
        }

        while (outputStart < encoded.length && encoded[outputStart] == ZERO) {
            outputStart++;
        }

        // restore one leading zero character per leading zero byte
        while (true) {
            // Example: {0, 58} divides to remainders 0 then 1, giving "21", and the one leading
            // zero byte prepends '1', yielding "121".
            leadingZeros--;
            if (leadingZeros < 0) {
                return new String(encoded, outputStart, encoded.length - outputStart);
            }
            outputStart--;
            encoded[outputStart] = ZERO;
        }
    }
}
