// Library copies and uncreated kinds that R8 merged into FragmentSupplier, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import kotlin.Unit;

            case 2:
                // Kind 2 only posts work to the holder's executor and returns Unit without waiting
                // for that work to run.
                tasks.TaskHolder holder = (tasks.TaskHolder) this.target;
                holder.executor().execute(new runnables.SwitchedRunnable(holder, 24));
                return Unit.INSTANCE;
