// Library copies and uncreated kinds that R8 merged into ComposableContent, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import gestures.Orientation;
import l1.o_2;
import app.ui.layout.f1;
import faq.FaqScreenComposables;
import wb.CursorUtil;

            case 3: {
                c2.b_2 density = (c2.b_2) first;
                f1 state = (f1) second;
                // The density argument is not read, so the result depends only on state. The flag
                // is true only when the current value of state.f equals Orientation.Vertical. Any
                // other value, including null, passes false.
                return CursorUtil.offsetForOrientation(state.a.h(), (Orientation) state.f.getValue() == Orientation.Vertical);
            }

            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(flags, parametersChanged)) {
                    // The FAQ state and content come from static members of FaqScreenComposables
                    // and are passed straight through, so this branch draws whatever those hold at
                    // call time.
                    o_2.b(FaqScreenComposables.faqDataState, null, FaqScreenComposables.faqContent, null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
