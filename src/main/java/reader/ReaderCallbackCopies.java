// Library copies and uncreated kinds that R8 merged into ReaderCallback, moved out of it unchanged: no
// program caller reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
// The kind-1 constructor (nothing calls it):
    /**
     * This constructor always uses kind 1 with a p1.n2_2 state as target.
     */
    public ReaderCallback(long uid, p1.n2_2 state) {
        this.kind = 1;
        this.id = uid;
        this.target = state;
    }

// From invoke: kind 1 and the default (only kind 0, ReaderViewModel's error fallback, is created).
            case 1: {
                p1.n2_2 state = (p1.n2_2) obj;
                o2.d_2 scope = (o2.d_2) object;
                // The state value is passed through coerceIn with the bounds 0 and 1 before it is
                // used.
                float valueNow = kotlin.ranges.RangesKt.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                o2.d_2.J(scope, id, 0L, 0L, valueNow, 118);
                return unit;
            }
            default: {
                n0.c0_2 manager = (n0.c0_2) obj;
                long updatedSelection = d4.j_2.c(((d4.j_2) ((b0.e_2) object).d()).a, id);
                manager.g(updatedSelection);
                manager.c.invoke();
                return unit;
            }
