// Library copies and uncreated kinds that R8 merged into ThemeLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
import app.layout.fling.LayoutContent;

            default:
                Composer composer3 = composer;
                int i3 = ComposerUtils.updateChangedFlags(7);
                LayoutContent.render(this.content, composer3, i3);
                return Unit.INSTANCE;
