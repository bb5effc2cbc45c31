package cf;

/**
 * Stand-in for Google's datatransport PriorityMapping (R8 name): the number a priority is stored
 * and scheduled under (DEFAULT 0, VERY_LOW 1, HIGHEST 2, as in the event store's rows).
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(pe.d_2 priority) {
        switch (priority) {
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                return 0;
        }
    }
}
