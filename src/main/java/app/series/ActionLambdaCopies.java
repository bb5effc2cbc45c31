// Library copies and uncreated kinds that R8 merged into ActionLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
// The default kind (a DrawModifier drawn by ComposeTextKt.DrawModifierContent): the program creates ActionLambda
// only with kinds 0 and 1 (PremiumSubscriptionKt) and 2 (SolteTiaUiKt.TicketHeader).
import app.density.wrapper.ComposeTextKt;
import app.checkout2.DrawModifier;
            default:
                DrawModifier drawModifier = (DrawModifier) this.iapRepository;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, the Modifier comes first here and strokeColor follows
                // the flags.
                ComposeTextKt.DrawModifierContent(this.modifier, drawModifier, composer4, ComposerUtils.updateChangedFlags(this.size | 1), this.strokeColor);
                break;
