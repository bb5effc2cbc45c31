package app.ui.state;

import kotlin.Unit;

/**
 * Graphics-layer blocks that turn an expand chevron by an animated angle, chosen by kind: 2 is a
 * coin-shop FAQ item's chevron (SectionContent kind 3), 3 the "more about premium" toggle's
 * chevron (PremiumSubscriptionKt.moreAboutPremiumToggle). The angle (0 collapsed, 180 expanded) is
 * read from the animated state when the layer is drawn, so only the layer follows the animation.
 */
public final class StateFlipAction implements kotlin.jvm.functions.Function1 {
    public final p1.n2_2 rotation;
    public final int kind;

    public StateFlipAction(p1.n2_2 rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        switch (kind) {
            case 2:
            case 3:
                ((app.checkout2.GraphicsLayerScope) layer).setRotationZ(((Number) rotation.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no layer block of kind " + kind);
        }
    }
}
