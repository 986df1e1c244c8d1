package app.trip;

/**
 * Switch lookup table for IllustrationType. A slot left at 0 matches no case.
 */
public abstract class UnlockResultMap {
    public static final int[] $SwitchMap$app$trip$UnlockState;

    static {
        // Each write has its own try, so a NoSuchFieldError skips only that slot. Slots up to 10
        // are written, so IllustrationType needs at least 11 constants. A shorter enum throws
        // ArrayIndexOutOfBoundsException, which these catches do not take.
        int[] map = new int[IllustrationType.values().length];
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[9] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[8] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            IllustrationType state = IllustrationType.UNLOCK_FAILED;
            map[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$trip$UnlockState = map;
    }
}
