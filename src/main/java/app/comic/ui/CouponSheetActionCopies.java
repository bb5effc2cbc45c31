// Library copies and uncreated kinds that R8 merged into CouponSheetAction, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original order.
// (Kind 1: the seven-argument constructor and its n50.i_2.f restart body; only OnboardingComposables creates kind 0.)

    /**
     * In mode 1, content is a String, flags goes in as a plain argument, and changedBits is the
     * one that becomes the change mask.
     */
    public CouponSheetAction(int flags, int changedBits, kotlinx.collections.immutable.ImmutableList items, String content, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 callback,
                             boolean enabled) {
        this.switchId = 1;
        this.content = content;
        this.items = items;
        this.flags = flags;
        this.enabled = enabled;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

            default:
                {
                    String text = (String) this.content;
                    p1.l_2 composer = (p1.l_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same as mode 0, but the mask is built from changedBits here.
                    int updated = p1.g_2.H(this.changedBits | 1);
                    n50.i_2.f(text, this.items, this.flags, this.enabled, this.callback, this.onDismiss, composer,
                            updated);
                    break;
                }
