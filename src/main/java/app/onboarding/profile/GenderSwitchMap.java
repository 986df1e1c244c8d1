/*
 * Lookup table that turns a MemberGender ordinal into a small case number: FEMALE gives 1, MALE 2
 * and OTHER 3, and any other constant gives 0.
 */
package app.onboarding.profile;

import no.talrebex.jalritia.model.MemberGender;

public abstract /* synthetic */ class GenderSwitchMap {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$MemberGender;

    static {
        // Maps each MemberGender ordinal to its switch case index
        int[] switchMap = new int[MemberGender.values().length];
        try {
            // Each store is wrapped on its own, so if a named constant is absent at run time, its
            // NoSuchFieldError leaves that slot at 0 and the other stores still run.
            switchMap[MemberGender.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MemberGender.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MemberGender.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$MemberGender = switchMap;
    }
}
