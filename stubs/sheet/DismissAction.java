package sheet;

/**
 * Stand-in for Compose (material3's SheetState under the made-up name sheet.DismissAction): the class every remembered
 * sheet state is created as, so it converts to each of the sheet state's alias names (see l1.u5_2).
 */
public class DismissAction extends l1.u5_2 {
    public DismissAction() {
    }
}
