/*
 * Fills a static int array with one slot per entry of K.values(), storing 1, 2 and 3 at indices 0,
 * 1 and 2 and leaving any later slots at 0.
 */
package app.selection;

import G.K;

public abstract class HandleTypeSwitchMap {
    public static final int[] $SwitchMap$G$K;

    static {
        int[] switchMap = new int[K.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$G$K = switchMap;
    }
}
