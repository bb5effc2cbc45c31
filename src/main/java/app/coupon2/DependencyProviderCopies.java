// Library copies and uncreated kinds that R8 merged into DependencyProvider, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.coupon2;

import app.common.DefaultHolder;
import app.payment.text.LocalizedPaymentStrings;
import app.checkout.actions.z_2;
import m50.p_2;
import m50.s_2;
import m50.w_2;
import p1.u_2;

    /**
     * Both arguments are ignored, and the provider always acts as index 11.
     */
    public DependencyProvider(nd.e_2 e, nd.d_2 d) {
        this.index = 11;
    }
            case 3: {
                return new z_2(0, 0);
            }
            case 4: {
                return m50.z_2.b;
            }
            case 5: {
                return s_2.b;
            }
            case 6: {
                return p_2.b;
            }
            case 7: {
                return w_2.b;
            }
            case 8: {
                return m50.f_2.b;
            }
            case 10: {
                return new LocalizedPaymentStrings(x3.c_2.a.g().b().a.getLanguage());
            }
            case 11: {
                return h30.w_2.a;
            }
            case 15: {
                return new DefaultHolder();
            }
            case 16: {
                u_2 local = p6.a_2.a;
                return null;
            }
            case 20: {
                return new d4.j_2(0L);
            }
            case 21: {
                return new d4.j_2(0L);
            }
