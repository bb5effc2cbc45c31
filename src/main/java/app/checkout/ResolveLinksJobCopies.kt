// Library copies and uncreated kinds that R8 merged into ResolveLinksJob, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.checkout

            0 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val c = collector
                    // value is the upstream item; for kind 0 it must be a List<String> or the cast
                    // throws.
                    val v = value as List<String>
                    val flow = state.planSource.observe(v)
                    // Both fields are cleared before suspending, so the instance holds neither the
                    // collector nor the input while emitAll runs.
                    collector = null
                    value = null
                    stateIndex = 1
                    // emitAll forwards every item of the new flow to this collector. A suspension
                    // is returned as is, and the resume only rethrows a failure.
                    if (suspend { c!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }

            0 -> ResolveLinksJob(0, state, completion).also { it.collector = c; it.value = p2 }.invokeSuspend(Result.success(Unit))
