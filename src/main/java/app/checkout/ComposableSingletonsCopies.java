// Library copies and uncreated kinds that R8 merged into ComposableSingletons, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.

import app.checkout.actions.z_2;

    // This constructor always selects the premium content lambda.
    public ComposableSingletons(int i) {
        id = 24;
    }

            case 24:
                {
                    // Neither argument's value is used, but the cast and getClass below still
                    // throw if o1 is null or not an Integer.
                    p1.l_2 composer = (p1.l_2) o;
                    ((Integer) o1).getClass();
                    PremiumComponentsKt.Content(composer, p1.g_2.H(1));
                    return unit;
                }
            case 26:
                {
                    // The array keeps the order d.b then d.c, each read through h(). o is never
                    // read.
                    Integer[] values = new Integer[2];
                    z_2 item = (z_2) o1;
                    values[0] = ((f1) item.d.b).h();
                    values[1] = ((f1) item.d.c).h();
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
            case 27:
                {
                    m40.a_2 first = (m40.a_2) o;
                    m40.a_2 second = (m40.a_2) o1;
                    // Both arguments are only handed to f. The branch returns TRUE whatever they
                    // hold, as do branch 28 and the default.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "<unused var>");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "<unused var>");
                    return Boolean.TRUE;
                }
            case 28:
                {
                    m40.a_2 first = (m40.a_2) o;
                    m40.a_2 second = (m40.a_2) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "<unused var>");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "<unused var>");
                    return Boolean.TRUE;
                }
            default:
                {
                    m40.a_2 first = (m40.a_2) o;
                    m40.a_2 second = (m40.a_2) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "<unused var>");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "<unused var>");
                    return Boolean.TRUE;
                }
