// Library copies and uncreated kinds that R8 merged into ModeFlowDelegate, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.

            case 1:
                final CollectorWrapper collectorWrapper1 = new CollectorWrapper(flowCollector, 3);
                final Object result1 = source.collect(collectorWrapper1, continuation);
                if (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result1;
                } else {
                    return Unit.INSTANCE;
                }

            case 2:
                final CollectorWrapper collectorWrapper2 = new CollectorWrapper(flowCollector, 4);
                final Object result2 = source.collect(collectorWrapper2, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                } else {
                    return Unit.INSTANCE;
                }

            case 3:
                final CollectorWrapper collectorWrapper3 = new CollectorWrapper(flowCollector, 5);
                final Object result3 = source.collect(collectorWrapper3, continuation);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                } else {
                    return Unit.INSTANCE;
                }

            case 4:
                final CollectorWrapper collectorWrapper4 = new CollectorWrapper(flowCollector, 7);
                final Object result4 = source.collect(collectorWrapper4, continuation);
                if (result4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result4;
                } else {
                    return Unit.INSTANCE;
                }

            case 5:
                final CollectorWrapper collectorWrapper5 = new CollectorWrapper(flowCollector, 8);
                final Object result5 = source.collect(collectorWrapper5, continuation);
                if (result5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result5;
                } else {
                    return Unit.INSTANCE;
                }

            // Only this mode uses SwitchingCollector. Its variant 13 is a different wrapper from
            // the CollectorWrapper 13 used by the default branch.
            case 6:
                final SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 13);
                final Object result6 = source.collect(switchingCollector, continuation);
                if (result6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result6;
                } else {
                    return Unit.INSTANCE;
                }
// Moved (same reason): the default branch, created only with modes 9 (app/di2/BalanceRefreshJob.kt,
// which stays out) and 18 (ResumableTaskCopies.kt).
            // Every mode outside 0 to 8, negative values included, lands here.
            default:
                final CollectorWrapper collectorWrapper9 = new CollectorWrapper(flowCollector, 13);
                final Object result9 = source.collect(collectorWrapper9, continuation);
                if (result9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result9;
                } else {
                    return Unit.INSTANCE;
                }

