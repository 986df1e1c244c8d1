/*
 * Provides the 26 Unicode regional indicator symbols as strings and maps a letter to its symbol.
 * The constants use consecutive code points, A at 127462 through Z at 127487, so each letter's
 * value is 127462 plus its offset from 'A'. letterToFlag uppercases its argument and picks the
 * matching constant. It returns an empty string for anything that is not A to Z after uppercasing.
 */
package app.jalritia.util;

/** Regional indicator symbols for the letters A to Z, used to build flag emoji. */
public abstract class RegionalIndicators {
    /**
     * Static initialisers run top to bottom before any static method of this class completes, so
     * letterToFlag always sees them set; for example flagN is 127462 + 13 = 127475.
     */
    public static final String flagA = codePointToString(127462);
    public static final String flagB = codePointToString(127463);
    public static final String flagC = codePointToString(127464);
    public static final String flagD = codePointToString(127465);
    public static final String flagE = codePointToString(127466);
    public static final String flagF = codePointToString(127467);
    public static final String flagG = codePointToString(127468);
    public static final String flagH = codePointToString(127469);
    public static final String flagI = codePointToString(127470);
    public static final String flagJ = codePointToString(127471);
    public static final String flagK = codePointToString(127472);
    public static final String flagL = codePointToString(127473);
    public static final String flagM = codePointToString(127474);
    public static final String flagN = codePointToString(127475);
    public static final String flagO = codePointToString(127476);
    public static final String flagP = codePointToString(127477);
    public static final String flagQ = codePointToString(127478);
    public static final String flagR = codePointToString(127479);
    public static final String flagS = codePointToString(127480);
    public static final String flagT = codePointToString(127481);
    public static final String flagU = codePointToString(127482);
    public static final String flagV = codePointToString(127483);
    public static final String flagW = codePointToString(127484);
    public static final String flagX = codePointToString(127485);
    public static final String flagY = codePointToString(127486);
    public static final String flagZ = codePointToString(127487);

    /**
     * Every code point used here is above 65535, so Character.toChars returns a surrogate pair and
     * the string has length 2, not 1. An invalid code point makes toChars throw
     * IllegalArgumentException.
     */
    public static String codePointToString(int i) {
        char[] cArrToChars = Character.toChars(i);
        h5.h_2.j(cArrToChars, "toChars(...)");
        return new String(cArrToChars);
    }

    /**
     * Concatenating two results, such as letterToFlag('n') + letterToFlag('o'), gives the
     * two-symbol sequence for the region code NO.
     */
    public static String letterToFlag(char c) {
        // Uppercasing lets lowercase input work: 'c' becomes 'C' and yields flagC, code point
        // 127464.
        char upperCase = Character.toUpperCase(c);
        if (upperCase == 'A') {
            return "" + flagA;
        }
        if (upperCase == 'B') {
            return "" + flagB;
        }
        if (upperCase == 'C') {
            return "" + flagC;
        }
        if (upperCase == 'D') {
            return "" + flagD;
        }
        if (upperCase == 'E') {
            return "" + flagE;
        }
        if (upperCase == 'F') {
            return "" + flagF;
        }
        if (upperCase == 'G') {
            return "" + flagG;
        }
        if (upperCase == 'H') {
            return "" + flagH;
        }
        if (upperCase == 'I') {
            return "" + flagI;
        }
        if (upperCase == 'J') {
            return "" + flagJ;
        }
        if (upperCase == 'K') {
            return "" + flagK;
        }
        if (upperCase == 'L') {
            return "" + flagL;
        }
        if (upperCase == 'M') {
            return "" + flagM;
        }
        if (upperCase == 'N') {
            return "" + flagN;
        }
        if (upperCase == 'O') {
            return "" + flagO;
        }
        if (upperCase == 'P') {
            return "" + flagP;
        }
        if (upperCase == 'Q') {
            return "" + flagQ;
        }
        if (upperCase == 'R') {
            return "" + flagR;
        }
        if (upperCase == 'S') {
            return "" + flagS;
        }
        if (upperCase == 'T') {
            return "" + flagT;
        }
        if (upperCase == 'U') {
            return "" + flagU;
        }
        if (upperCase == 'V') {
            return "" + flagV;
        }
        if (upperCase == 'W') {
            return "" + flagW;
        }
        if (upperCase == 'X') {
            return "" + flagX;
        }
        if (upperCase == 'Y') {
            return "" + flagY;
        }
        // Reached by every character not matched above, such as digits, spaces or accented letters
        // like 'é', which give an empty string rather than an exception.
        if (upperCase != 'Z') {
            return "";
        }
        return "" + flagZ;
    }
}
