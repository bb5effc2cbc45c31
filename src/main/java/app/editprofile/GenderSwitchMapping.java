/*
 * Maps each Gender constant's ordinal to a switch case number: MALE 1, FEMALE 2, OTHER 3, and 0
 * for any other constant.
 */
package app.editprofile;

import app.profile2.Gender;

public abstract class GenderSwitchMapping {
    public static final int[] $SwitchMap$gender$Gender;

    static {
        int[] mapping = new int[Gender.values().length];
        // A constant missing at runtime only leaves its slot at 0.
        try {
            mapping[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gender$Gender = mapping;
    }
}
