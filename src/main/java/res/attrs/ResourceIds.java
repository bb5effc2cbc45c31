/*
 * Holds fixed tables of integer attribute ids as public static arrays, with no methods and no
 * shared state; the class is abstract and declares only statics, so it cannot be instantiated with
 * new. Within each array the ids run in strictly ascending order with no repeats. An entry is
 * addressed by its position, so inserting or removing an id shifts the index of every later entry.
 * Several ids recur across arrays, such as 2130969841 and 2130969852, which form PANEL_ATTRS and
 * also sit in TEXT_ATTRS, SHAPE_ATTRS, DIVIDER_ATTRS and others. Editing one array leaves every
 * other array unchanged.
 */
package res.attrs;

/**
 * Styleable attribute id arrays.
 */
public abstract class ResourceIds {

    /**
     * Nine ids, from 16842964 at index 0 to 2130969946 at index 8; index 0 is also index 0 of
     * MOTION_ATTRS.
     */
    public static final int[] APPEARANCE_ATTRS =
            new int[] {
                16842964, 16843919, 16844096, 2130969097, 2130969136, 2130969462, 2130969463,
                2130969464, 2130969946
            };

    /**
     * Three consecutive ids, 2130969458 through 2130969460, at indices 0 to 2.
     */
    public static final int[] BACKGROUND_ATTRS =
            new int[] {2130969458, 2130969459, 2130969460};

    /**
     * 28 ids; the run from 2130968678 to 2130968695 skips 2130968684, so index 7 holds 2130968683
     * and index 8 holds 2130968685.
     */
    public static final int[] LAYOUT_ATTRS =
            new int[] {
                2130968654, 2130968667, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682,
                2130968683, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690,
                2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130969292, 2130969293,
                2130969381, 2130969584, 2130969588, 2130969675, 2130969677, 2130970214, 2130970215
            };

    /**
     * 16 ids, ending with 2130970233, 2130970234 and 2130970235 at indices 13 to 15.
     */
    public static final int[] BORDER_ATTRS =
            new int[] {
                16843065, 2130969275, 2130969317, 2130969320, 2130969325, 2130969600, 2130969866,
                2130969868, 2130970161, 2130970164, 2130970181, 2130970225, 2130970231, 2130970233,
                2130970234, 2130970235
            };

    /**
     * Its last two entries, at indices 3 and 4, are the two ids that make up PANEL_ATTRS.
     */
    public static final int[] SHAPE_ATTRS =
            new int[] {16843072, 2130968946, 2130969342, 2130969841, 2130969852};

    /**
     * 25 ids; the first five equal the first five of ICON_ATTRS, so indices 0 to 4 refer to the
     * same ids in both arrays.
     */
    public static final int[] TEXT_ATTRS =
            new int[] {
                16843039, 16843040, 16843840, 2130968676, 2130968704, 2130968705, 2130968706,
                2130968707, 2130968708, 2130968709, 2130968711, 2130968712, 2130968713, 2130968714,
                2130969251, 2130969515, 2130969516, 2130969517, 2130969692, 2130969694, 2130969695,
                2130969699, 2130969841, 2130969852, 2130969865
            };

    /**
     * Eleven consecutive ids, 2130968776 at index 0 through 2130968786 at index 10.
     */
    public static final int[] TOOLBAR_ATTRS =
            new int[] {
                2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782,
                2130968783, 2130968784, 2130968785, 2130968786
            };

    /**
     * 42 ids, second in length only to COMPONENT_ATTRS; index 0, 16842804, is also index 0 of
     * MENU_ATTRS and SWIPE_ATTRS.
     */
    public static final int[] BEHAVIOR_ATTRS =
            new int[] {
                16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968797,
                2130968798, 2130968802, 2130968803, 2130968806, 2130968807, 2130968808, 2130968810,
                2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968821,
                2130968822, 2130968823, 2130968825, 2130968841, 2130968842, 2130968843, 2130968844,
                2130968845, 2130968846, 2130968847, 2130969119, 2130969276, 2130969296, 2130969302,
                2130969789, 2130969841, 2130969852, 2130969871, 2130970078, 2130970093
            };

    public static final int[] INDICATOR_ATTRS =
            new int[] {2130968837, 2130968840};

    /**
     * Index 1 holds 2130969556, the sole entry of SPACING_ATTRS.
     */
    public static final int[] ITEM_ATTRS =
            new int[] {2130968838, 2130969556, 2130969838};

    /**
     * SINGLE_BUTTON_ATTRS repeats index 0 of this array as its only entry.
     */
    public static final int[] BUTTON_ATTRS =
            new int[] {2130968702, 2130968703};

    public static final int[] SINGLE_BUTTON_ATTRS = new int[] {2130968702};

    public static final int[] SLIDER_ATTRS =
            new int[] {16843017, 16843264, 2130969243};

    public static final int[] CHIP_ATTRS =
            new int[] {2130969315, 2130969322, 2130970177, 2130970179, 2130970180};

    /**
     * Indices 3 to 6 hold the consecutive ids 2130969889 through 2130969892.
     */
    public static final int[] CARD_ATTRS =
            new int[] {
                16843296, 16843916, 2130969087, 2130969889, 2130969890, 2130969891, 2130969892
            };

    /**
     * Shares index 0 with APPEARANCE_ATTRS, and its run 16843191 to 16843194 at indices 2 to 5
     * fills indices 0 to 3 of TAB_ATTRS.
     */
    public static final int[] MOTION_ATTRS =
            new int[] {
                16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968676,
                2130968677, 2130968998, 2130969097, 2130969295, 2130969297, 2130969299, 2130969300,
                2130969303, 2130969304, 2130969685, 2130969789, 2130969841, 2130969852, 2130969950,
                2130969951, 2130970145
            };

    /**
     * Every id here except 2130968752 at index 2 also appears in FAB_ATTRS.
     */
    public static final int[] DIVIDER_ATTRS =
            new int[] {16842766, 16843027, 2130968752, 2130969328, 2130969841, 2130969852};

    public static final int[] FAB_ATTRS =
            new int[] {
                16842766, 16843027, 2130968795, 2130969328, 2130969837, 2130969841, 2130969852,
                2130969896
            };

    public static final int[] SWITCH_ATTRS =
            new int[] {
                16843277, 2130968676, 2130969032, 2130969033, 2130969034, 2130969035, 2130969673,
                2130969768, 2130970253, 2130970254, 2130970255
            };

    /**
     * Index 9 holds 2130969367, which also appears in CALENDAR_ATTRS.
     */
    public static final int[] TAB_ATTRS =
            new int[] {
                16843191, 16843192, 16843193, 16843194, 2130969339, 2130969353, 2130969354,
                2130969361, 2130969362, 2130969367
            };

    /**
     * Contains both ids of SCROLL_ATTRS, at indices 5 and 10.
     */
    public static final int[] SEARCH_ATTRS =
            new int[] {
                16843015, 2130968744, 2130968746, 2130968748, 2130968749, 2130968755, 2130968787,
                2130968804, 2130969124, 2130969131, 2130970208
            };

    public static final int[] PROGRESS_ATTRS =
            new int[] {2130969060, 2130969062, 2130969063, 2130969065, 2130969383};

    public static final int[] SCROLL_ATTRS = new int[] {2130968755, 2130970208};

    /**
     * Exactly the pair 2130969841 and 2130969852 that recurs across many arrays in this class.
     */
    public static final int[] PANEL_ATTRS = new int[] {2130969841, 2130969852};

    public static final int[] PREFERENCE_ATTRS =
            new int[] {2130969027, 2130969949};

    /**
     * Indices 2 and 4 hold the ids that MENU_ATTRS carries at indices 1 and 2.
     */
    public static final int[] DIALOG_ATTRS =
            new int[] {16843958, 16844144, 16844159, 2130969239, 2130969466};

    public static final int[] MENU_ATTRS =
            new int[] {16842804, 16844159, 2130969466};

    public static final int[] NAVIGATION_ATTRS =
            new int[] {2130969487, 2130969489, 2130969666, 2130969960, 2130970130};

    /**
     * Ends with 2130969841 but, unlike SHAPE_ATTRS and PANEL_ATTRS, does not include 2130969852.
     */
    public static final int[] TEXT_FIELD_ATTRS =
            new int[] {
                16843093, 16843097, 16843173, 2130969137, 2130969138, 2130969139, 2130969140,
                2130969141, 2130969144, 2130969158, 2130969514, 2130969841
            };

    /**
     * 24 ids; it shares 2130968676 and 2130969097 with both IMAGE_ATTRS and MOTION_ATTRS.
     */
    public static final int[] CALENDAR_ATTRS =
            new int[] {
                2130968615, 2130968676, 2130969097, 2130969290, 2130969291, 2130969298, 2130969336,
                2130969337, 2130969340, 2130969343, 2130969345, 2130969346, 2130969350, 2130969351,
                2130969352, 2130969364, 2130969365, 2130969366, 2130969367, 2130969376, 2130969377,
                2130969380, 2130969591, 2130969593
            };

    public static final int[] SPACING_ATTRS = new int[] {2130969556};

    public static final int[] ELEVATION_ATTRS = new int[] {2130968710};

    /**
     * Ten ids from 2130968993 to 2130969003, skipping 2130968998, which appears in MOTION_ATTRS.
     */
    public static final int[] COLOR_ATTRS =
            new int[] {
                2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968999, 2130969000,
                2130969001, 2130969002, 2130969003
            };

    public static final int[] ICON_ATTRS =
            new int[] {
                16843039, 16843040, 16843840, 2130968676, 2130968704, 2130968992, 2130969841,
                2130969852
            };

    public static final int[] IMAGE_ATTRS =
            new int[] {
                16843039, 2130968613, 2130968644, 2130968673, 2130968676, 2130968677, 2130969097,
                2130969582, 2130969841, 2130969852
            };

    public static final int[] STATE_ATTRS = new int[] {2130970237};

    public static final int[] TRANSITION_ATTRS = new int[] {2130970083};

    /**
     * 75 ids, the longest array here; 2130969841 and 2130969852 sit at indices 63 and 64.
     */
    public static final int[] COMPONENT_ATTRS =
            new int[] {
                16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968726,
                2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733,
                2130968734, 2130968735, 2130968736, 2130969004, 2130969005, 2130969006, 2130969007,
                2130969008, 2130969009, 2130969013, 2130969014, 2130969108, 2130969109, 2130969110,
                2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969125, 2130969126,
                2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969142,
                2130969271, 2130969272, 2130969273, 2130969274, 2130969282, 2130969283, 2130969284,
                2130969285, 2130969286, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707,
                2130969720, 2130969721, 2130969722, 2130969749, 2130969750, 2130969751, 2130969841,
                2130969852, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932,
                2130969933, 2130969965, 2130969966, 2130969967
            };

    public static final int[] SWIPE_ATTRS =
            new int[] {16842804, 2130969117, 2130969118};
}
