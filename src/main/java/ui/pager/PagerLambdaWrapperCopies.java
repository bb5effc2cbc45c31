// Library copies and uncreated kinds that R8 merged into PagerLambdaWrapper, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import android.graphics.drawable.Drawable;
import com.lanletra.comics.restructured.features.info.StaticContentType;
import platform.PlatformHost;
import runtime.ObserverHolder;
import runtime.ReusableSlot;
import runtime.RecomposeScope;

            /**
             * The incoming value is a running total. Only its difference from the total already
             * applied is scrolled, and only the amount actually consumed is added back. For
             * example, previous 10 and a new 25 scroll by 15; if 12 is consumed, previous becomes
             * 22, so a following 30 asks for 8.
             */
            case 0: {
                refs.FloatRef previous = (refs.FloatRef) this.obj;
                scrolling.ScrollTarget target = (scrolling.ScrollTarget) extra2;
                float floatValue = (Float) one;
                ((Float) two).getClass();
                floatValue = floatValue - previous.element;
                float consumed = target.scrollScope.scrollBy(floatValue);
                previous.element += consumed;
                return lang.Unit.INSTANCE;
            }

            /**
             * Handles a slot being released. A NodeCallback is queued on the dispatcher's
             * releasing list, and a ReusableSlot is left untouched. An ObserverHolder or
             * RecomposeScope has its slot released first and is then forgotten or released; any
             * other object is ignored.
             */
            case 2: {
                composition.RememberDispatcher dispatcher = (composition.RememberDispatcher) this.obj;
                slots.SlotWriter writer = (slots.SlotWriter) extra2;
                int slotIndex = (Integer) one;
                if (two instanceof runtime.NodeCallback) {
                    runtime.NodeCallback callback = (runtime.NodeCallback) two;
                    dispatcher.releasing.add(callback);
                } else if (!(two instanceof ReusableSlot)) {
                    if (two instanceof ObserverHolder) {
                        runtime.ComposerUtils.releaseSlot(writer, slotIndex, two);
                        dispatcher.forgetting((ObserverHolder) two);
                    } else if (two instanceof RecomposeScope) {
                        runtime.ComposerUtils.releaseSlot(writer, slotIndex, two);
                        ((RecomposeScope) two).release();
                    }
                }
                return lang.Unit.INSTANCE;
            }

            /**
             * The passed int is only null-checked. The composable is always called with fixed
             * changed flags, and cases 9 and 12 follow the same pattern.
             */
            case 3: {
                StaticContentType staticType = (StaticContentType) this.obj;
                ui.Modifier modifier = (ui.Modifier) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                staticcontent.StaticContentUi.StaticContentScreen(staticType, modifier, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }

            case 9: {
                offers.OfferModel offer = (offers.OfferModel) this.obj;
                ui.Modifier modifier = (ui.Modifier) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                offers.OfferUi.Offer(offer, modifier, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 10: {
                PlatformHost host = (PlatformHost) this.obj;
                Function0 onDismiss = (Function0) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                // The low two bits decide the pair passed to shouldExecute: an int of 2 gives (0,
                // false), and 3 gives (1, true). When it declines, the group is skipped to its
                // end.
                int intValue = (Integer) two;
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    // The | operator does not short-circuit, so changed() runs for both host and
                    // onDismiss. The remembered callback is rebuilt only when one of them changed
                    // or nothing was remembered yet, so the dialog otherwise keeps the same
                    // callback instance.
                    boolean changed = composerImpl.changed(host) | composerImpl.changed(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == runtime.Composers.EMPTY) {
                        rememberedValue = new callbacks.PairCallback(9, host, onDismiss);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    dialogs.DialogUi.Dialog(0, 1, null, composer, (Function0) rememberedValue);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 11: {
                menuprovider.MenuDataSource source = (menuprovider.MenuDataSource) this.obj;
                contextmenu.MenuSession session = (contextmenu.MenuSession) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                int intValue = (Integer) two;
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    // The derived state is created again only when the source changes. The popup
                    // reads the state's current value on each composition.
                    boolean changed = composerImpl.changed(source);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == runtime.Composers.EMPTY) {
                        rememberedValue = runtime.ComposerUtils.derivedStateOf(new couponsui.CallRef(0, source, menuprovider.MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 12));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    menuui.MenuPopup.show(session, (text.menu.TextContextMenuData) ((State) rememberedValue).getValue(), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 12: {
                contextmenu.MenuSession session = (contextmenu.MenuSession) this.obj;
                text.menu.TextContextMenuData menuData = (text.menu.TextContextMenuData) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                menuui.MenuPopup.show(session, menuData, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            /**
             * Same pattern as case 3: the int argument is only null-checked, and the icon draws
             * with fixed flags.
             */
            default: {
                menuui.MenuIcon icon = (menuui.MenuIcon) this.obj;
                Drawable drawable = (Drawable) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                icon.draw(drawable, composer, runtime.ComposerUtils.updateChangedFlags(49));
                return lang.Unit.INSTANCE;
            }
