// Library copies and uncreated kinds that R8 merged into DispatchLambda, moved out of it unchanged: no program caller
// reaches them (the program builds selectors 3, 6 and 9-15 only). Kept out of the build (named in the README); fragments of the
// class in their original order.
import app.compose.PremiumComponentsKt;
import app.helpers.ComposeHelpersKt;
import app.series.PremiumSubscriptionKt;
import app.share.ShareComposablesKt;
            /**
             * Each case casts obj to a Composer and unboxes obj2 as an Integer, so a second
             * argument that is not an Integer fails with ClassCastException. Its value is never
             * passed on: the flags argument is always g_2.H(1), whatever the caller supplied.
             */
            case 0:
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int extra24 = g_2.H(1);
                SubscriptionSheetKt.PaymentLinkFooter(owner, composer2, extra24);
                return Unit.INSTANCE;
            /**
             * Selectors 0 to 2 call the same composables as ModifierRestartLambda kinds 0 to 2
             * (PaymentLinkFooter, PurchaseSuccessContent, PremiumUnlockIcon), with owner taking
             * the place of that class's modifier.
             */
            case 1:
                final Composer composer = ((Composer) obj);
                ((Integer) obj2).intValue();
                int extra23 = g_2.H(1);
                SubscriptionSheetKt.PurchaseSuccessContent(owner, composer, extra23);
                return Unit.INSTANCE;
            case 2:
                final Composer composer32 = ((Composer) obj);
                ((Integer) obj2).intValue();
                int extra22 = g_2.H(1);
                SubscriptionSheetKt.PremiumUnlockIcon(owner, composer32, extra22);
                return Unit.INSTANCE;
            /**
             * Selector 3 has no case here. Selectors 4 and 5 hand owner to composables in other
             * packages, in the same owner, composer, flags order.
             */
            case 4:
                final Composer composer3 = ((Composer) obj);
                ((Integer) obj2).intValue();
                int extra20 = g_2.H(1);
                ComposeHelpersKt.ModifierContent(owner, composer3, extra20);
                return Unit.INSTANCE;
            case 5:
                final Composer composer30 = ((Composer) obj);
                ((Integer) obj2).intValue();
                int extra19 = g_2.H(1);
                PremiumSubscriptionKt.showLottieAnimation(owner, composer30, extra19);
                return Unit.INSTANCE;
            /**
             * Only this case casts owner to f2.o_2 and the composer to p1.l_2 before the call, so
             * an owner of any other type fails here rather than inside the composable.
             */
            case 7:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                int extra17 = g_2.H(1);
                PremiumComponentsKt.PremiumDiamondAnimation((f2.o_2) owner, (p1.l_2) composer28, extra17);
                return Unit.INSTANCE;
            case 8:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = g_2.H(1);
                ShareComposablesKt.ShareContent(owner, $composer, changed);
                return Unit.INSTANCE;
