// Library copies and uncreated kinds that R8 merged into ScreenContent, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

            /**
             * Tag 1 is set only by the HomeWidget constructor below. Each field is cast back to
             * the type that constructor stored in it, so a field holding another type fails here
             * with ClassCastException.
             */
            case 1:
                ((Integer) obj2).getClass();
                /**
                 * Arguments go out in the constructor's parameter order, with title carrying the
                 * item list. The flags are the constant 1 before H.
                 */
                widgets.ObjectsUtils.HomeWidgetContent((app.home2.HomeWidget) this.owner, (kotlinx.collections.immutable.ImmutableList) this.title, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function1) this.footer, (kotlin.jvm.functions.Function3) this.state, (kotlin.jvm.functions.Function1) this.body, (kotlin.jvm.functions.Function3) this.trailing, this.onAction, (kotlin.jvm.functions.Function1) this.sideSlot, (f2.o_2) this.modifier, (p1.l_2) obj, p1.g_2.H(1));
                return unit;
            /**
             * Reached for tag 2 and any other tag, and always treats owner as a SettingsViewModel.
             */
            default:
                ((Integer) obj2).getClass();
                /**
                 * The eight Function0 fields are passed in the order the tag 2 constructor
                 * received them, onAction first, and the flags are again fixed at 1.
                 */
                app.settings.SettingsScreen.SettingsScreen((app.settings.SettingsViewModel) this.owner, this.onAction, (kotlin.jvm.functions.Function0) this.title, (kotlin.jvm.functions.Function0) this.state, (kotlin.jvm.functions.Function0) this.content, (kotlin.jvm.functions.Function0) this.footer, (kotlin.jvm.functions.Function0) this.body, (kotlin.jvm.functions.Function0) this.sideSlot, (kotlin.jvm.functions.Function0) this.trailing, (f2.o_2) this.modifier, (p1.l_2) obj, p1.g_2.H(1));
                return unit;

    /**
     * Field names do not match their contents here: title holds the item list and state holds a
     * Function3.
     */
    public ScreenContent(app.home2.HomeWidget homeWidget, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function3 function32, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function13, f2.o_2 modifier, int i) {
        this.tag = 1;
        this.owner = homeWidget;
        this.title = items;
        this.content = function2;
        this.footer = function1;
        this.state = function3;
        this.body = function12;
        this.trailing = function32;
        this.onAction = function0;
        this.sideSlot = function13;
        this.modifier = modifier;
    }

    /**
     * Stores all eight callbacks as Function0, which the casts in the default branch rely on.
     */
    public ScreenContent(app.settings.SettingsViewModel settingsViewModel, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function0 function07, kotlin.jvm.functions.Function0 function08, f2.o_2 modifier, int i) {
        this.tag = 2;
        this.owner = settingsViewModel;
        this.onAction = function0;
        this.title = function02;
        this.state = function03;
        this.content = function04;
        this.footer = function05;
        this.body = function06;
        this.sideSlot = function07;
        this.trailing = function08;
        this.modifier = modifier;
    }
