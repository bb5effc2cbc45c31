// Library copies and uncreated kinds that R8 merged into BundleUnlockCoroutine, moved out of it unchanged: no
// program caller reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
// From invokeSuspend: variant 0 (nothing creates BundleUnlockCoroutine(fragment, null, 0)).
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TimerClockType timerClockType = new TimerClockType(videoPlayerFragment, 12);
                int i2 = VideoPlayerFragment.ZERO;
                videoPlayerFragment.showBottomSheet(timerClockType);
                return unit;
