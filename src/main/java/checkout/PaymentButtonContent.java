/*
 * Supplies the content lambda for a payment-related button or top bar, with a fixed isLoading flag
 * picking what is drawn. Mode 0 shows the processing text while loading and the pay text
 * otherwise. Mode 1 draws the r4_2.a element while loading and nothing otherwise. Any other mode
 * draws r4_2.a while loading, or else a refresh icon, a spacer and the retry label. Every branch
 * first tests the changed flags and calls T instead when composerImpl.Q returns false. The refresh
 * vector is built on first use and kept in the static field zb.h_2.d.
 */
package checkout;

import app.coroutine.TextAndHashUtils;
import app.payment.text.PaymentTextsProvider;
import app.theme.ComicsAlphas;
import app.theme.ComicsIconSizes;
import app.theme.ComicsScales;
import app.theme.ComicsSpacing;
import com.lanletra.comics.R;
import l1.d8_2;
import l1.p8_2;
import l1.r4_2;
import l1.r8_2;

public final class PaymentButtonContent implements kotlin.jvm.functions.Function3 {
   public final int mode;
   /**
    * Fixed at construction, so a new instance is needed when the loading state changes.
    */
   public final boolean isLoading;

   public PaymentButtonContent(boolean isLoading, int mode) {
      this.mode = mode;
      this.isLoading = isLoading;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      // This is the base modifier that every size and spacing modifier below is built on.
      f2.l_2 modifier = f2.l_2.b;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      boolean isLoading = this.isLoading;
      switch(mode) {
      case 0: {
         j0.l2_2 scope = (j0.l2_2)scopeArg;
         p1.l_2 composer = (p1.l_2)composerArg;
         int changed = (Integer)changedArg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
         // 17 masks bits 0 and 4, and the test fails only when bit 4 is set and bit 0 is clear.
         // For example, changed 16 gives false and skipFlag 0, while 17 or 0 gives true.
         boolean shouldCompose = (changed & 17) != 16;
         int skipFlag = changed & 1;
         p1.h0_2 composerImpl = (p1.h0_2)composer;
         if (composerImpl.Q(skipFlag, shouldCompose)) {
            String text;
            if (isLoading) {
               // Each arm opens a group with Z and a key unique to that arm, and the q(false)
               // after the if closes it. Any new arm has to keep that pairing.
               composerImpl.Z(-1010021951);
               text = PaymentTextsProvider.getPaymentTexts(composer).getPaymentProcessing();
            } else {
               composerImpl.Z(-1010017183);
               text = PaymentTextsProvider.getPaymentTexts(composer).getPay();
            }

            composerImpl.q(false);
            // The text style is read from the composer through the r8_2.a local. The same field is
            // used again for the retry text below.
            q3.y0_2 textStyle = ((p8_2)composerImpl.k(r8_2.a)).m;
            d8_2.b(text, null, 0L, 0L, u3.r_2.s, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
         } else {
            composerImpl.T();
         }

         break;
      }
      case 1: {
         j0.l2_2 scope = (j0.l2_2)scopeArg;
         p1.l_2 composer = (p1.l_2)composerArg;
         int changed = (Integer)changedArg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
         boolean shouldCompose = (changed & 17) != 16;
         int skipFlag = changed & 1;
         p1.h0_2 composerImpl = (p1.h0_2)composer;
         if (composerImpl.Q(skipFlag, shouldCompose)) {
            if (isLoading) {
               composerImpl.Z(-857865670);
               r4_2.a(j0.p2_2.j(j0.m.w(modifier, ComicsSpacing.medium, 0.0F, 2), ComicsIconSizes.medium), 0L, ComicsScales.unit * 2, 0L, 0, 0.0F, composer, 0, 58);
            } else {
               // The non-loading arm opens and closes an empty group, so both arms keep the same
               // group structure even though nothing is drawn.
               composerImpl.Z(-871797504);
            }

            composerImpl.q(false);
         } else {
            composerImpl.T();
         }

         break;
      }
      default: {
         j0.l2_2 scope = (j0.l2_2)scopeArg;
         p1.l_2 composer = (p1.l_2)composerArg;
         int changed = (Integer)changedArg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
         boolean shouldCompose = (changed & 17) != 16;
         int skipFlag = changed & 1;
         p1.h0_2 composerImpl = (p1.h0_2)composer;
         if (composerImpl.Q(skipFlag, shouldCompose)) {
            if (isLoading) {
               composerImpl.Z(-1987343291);
               r4_2.a(j0.p2_2.j(modifier, ComicsIconSizes.medium), ((l1.i1)composerImpl.k(l1.k1_2.a)).b, ComicsScales.unit * 2, 0L, 0, 0.0F, composer, 0, 56);
               // Here q(false) sits inside each arm rather than after the if, but every arm still
               // closes exactly the group it opened.
               composerImpl.q(false);
            } else {
               composerImpl.Z(-1987017574);
               // The refresh icon is built once and cached
               s2.f_2 refreshIcon = zb.h_2.d;
               // The field is null only before the first build. Later recompositions reuse the
               // stored vector instead of rebuilding the path.
               if (refreshIcon == null) {
                  // Declares the icon as Filled.Refresh on a 24 by 24 viewport.
                  s2.e_2 iconBuilder = new s2.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = s2.n0_2.a;
                  m2.v0_2 fill = new m2.v0_2(m2.x_2.b);
                  s2.g_2 path = TextAndHashUtils.startPath(17.65F, 6.35F);
                  path.d(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                  path.e(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                  path.n(3.57F, 8.0F, 7.99F, 8.0F);
                  path.e(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                  path.h(-2.08F);
                  path.e(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                  path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                  path.n(2.69F, -6.0F, 6.0F, -6.0F);
                  path.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                  path.i(13.0F, 11.0F);
                  path.h(7.0F);
                  path.o(4.0F);
                  path.j(-2.35F, 2.35F);
                  path.c();
                  // The finished path is added to the builder with the solid fill created above.
                  // c() then produces the icon, which is stored before it is drawn.
                  s2.e_2.b(iconBuilder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                  refreshIcon = iconBuilder.c();
                  zb.h_2.d = refreshIcon;
               }

               // The icon, a spacer of ComicsSpacing.medium, and then the retry label are emitted
               // in that order.
               l1.o2_2.b(refreshIcon, null, j0.p2_2.j(modifier, ComicsIconSizes.medium), 0L, composer, 48, 8);
               j0.m.f(j0.p2_2.n(modifier, ComicsSpacing.medium), composer);
               // The label comes from the R.string.retry resource, unlike mode 0, which reads its
               // texts from PaymentTextsProvider.
               String retryText = wd.a_2.M(composer, R.string.retry);
               p1.o2_2 typographyLocal = r8_2.a;
               q3.y0_2 textStyle = ((p8_2)((p1.h0_2)composer).k(typographyLocal)).m;
               d8_2.b(retryText, null, 0L, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
               composerImpl.q(false);
            }
         } else {
            composerImpl.T();
         }
      }
      }

      // Every mode returns Unit, whether it drew content or skipped.
      return unit;
   }
}
