// Library copies and uncreated kinds that R8 merged into ProfileUpdateActions, moved out of it unchanged: no program
// caller reaches them (the program builds kinds 0, 2 and 3, which are in the class, 2/3 the settings logout sheet; here: kind 1, the image sheet's close,
// the second constructor, Compose bring-into-view). Kept out of the build (named in the README); fragments of the class in their original order.
import f3.LayoutCoordinates;
import p0.BringIntoViewResponderNode;
			// Only the second constructor sets kind 4, and these casts depend on it.
			default:
				return BringIntoViewResponderNode.U0((BringIntoViewResponderNode) this.scope,
						(LayoutCoordinates) this.sheetState, (au.e_2) this.showSheet);

	public ProfileUpdateActions(BringIntoViewResponderNode bringIntoViewNode, LayoutCoordinates layoutCoordinates,
			au.e_2 dstRect) {
		super(0, x30.j_2.class, "localRect",
				"bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
				0);
		this.kind = 4;
		this.scope = bringIntoViewNode;
		this.sheetState = layoutCoordinates;
		this.showSheet = dstRect;
	}
