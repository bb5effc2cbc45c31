// Library copies and uncreated kinds that R8 merged into AddPhoneNumberFailureHandler, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
    /**
     * This constructor fixes handlerId at 1, the rethrowing handler, with no continuation.
     */
    public AddPhoneNumberFailureHandler() {
        super(3, null);
        handlerId = 1;
    }

// ...
            case 1:
                {
                    AddPhoneNumberFailureHandler handler = new AddPhoneNumberFailureHandler(3, cont, 1);
                    handler.throwable = throwable;
                    handler.invokeSuspend(Unit.INSTANCE);
                    // D always throws for handlerId 1, so this call never returns normally.
                    throw null;
                }
// ...
                case 1:
                    {
                        Throwable th = this.throwable;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Handler 1 passes the error on and then rethrows it, so the flow still
                        // fails.
                        bm.p_2.a.i(th);
                        throw th;
                    }
