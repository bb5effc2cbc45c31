// Library copies and uncreated kinds that R8 merged into ComposeLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of
// the class in their original order. (Kind 17, the kind-23 default body and its constructor: no program
// file creates them.)
import app.compose.slot.ContentSlot;
import app.ui2.OffsetMapping;
            /**
             * Kind 17 unpacks its captured two strings, an Integer and a Modifier, and forwards
             * them with the composer to OffsetMapping.Render.
             */
            case 17: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Integer num = (Integer) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                OffsetMapping.Render(firstText, secondText, num, modifier, composer, ComposerUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            /**
             * The kind-23 body lays out a Box that holds the content and then the slot, using the
             * fields the constructor below assigns.
             */
            default: {
                Modifier modifier = (Modifier) this.fourth;
                MutableState mutableState = (MutableState) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                ContentSlot contentSlot = (ContentSlot) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits equal 2, and forceFlag keeps bit 0;
                // e.g. intValue 2 gives changed false and forceFlag 0, so the body may be skipped
                // through skipToGroupEnd.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // EMPTY marks a remembered slot not yet filled, so the StateSetter over
                    // mutableState is created once and reused on later recompositions.
                    Object alertHandler = composerImpl.rememberedValue();
                    if (alertHandler == ComposerConstants.EMPTY) {
                        alertHandler = new StateSetter(mutableState, 23);
                        composerImpl.updateRememberedValue(alertHandler);
                    }
                    Modifier boxModifier = LayoutModifiers.onMeasured(modifier, (Function1) alertHandler);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, true);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Logger2.materialize(boxModifier, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // When inserting, a new node is created from the factory; on recomposition the
                    // existing node is reused, and only its properties are set below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.setProperty(boxPolicy, composer, NodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.setProperty(localMap, composer, NodeOps.SET_LOCAL_MAP);
                    ComposerUtils.setProperty(hashCode, composer, NodeOps.SET_COMPOSITE_KEY_HASH);
                    ComposerUtils.applyUpdate(composer, NodeOps.UPDATE_NODE);
                    ComposerUtils.setProperty(materialized, composer, NodeOps.SET_MODIFIER);
                    // The content is emitted before contentSlot, so within the Box it comes first.
                    content.invoke(composer, 0);
                    // A second remembered value, a ToggleState over the same mutableState, is
                    // created once and passed to the slot as its callback.
                    Object toggle = composerImpl.rememberedValue();
                    if (toggle == ComposerConstants.EMPTY) {
                        toggle = new ToggleState(mutableState, 6);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    contentSlot.Content((Function0) toggle, composer, 6);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    /**
     * The constructor fixes kind 23 and stores its arguments out of order: modifier goes into
     * fourth and mutableState into first, matching what the default body reads.
     */
    public ComposeLambda(Modifier modifier, MutableState mutableState, ComposableLambda content, ContentSlot contentSlot) {
        this.kind = 23;
        this.fourth = modifier;
        this.first = mutableState;
        this.second = content;
        this.third = contentSlot;
    }
