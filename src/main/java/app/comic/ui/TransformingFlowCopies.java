// Library copies and uncreated kinds that R8 merged into TransformingFlow, moved out of it unchanged: no
// program caller reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
import data.SourceFlow;

            case 2:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) upstream).collect(new SwitchingCollector(collector, 15), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = ((SourceFlow) upstream).c(new SwitchingCollector(collector, 17), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
