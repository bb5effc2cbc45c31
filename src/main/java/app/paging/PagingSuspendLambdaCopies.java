// Library copies and uncreated kinds that R8 merged into PagingSuspendLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging;

   // invokeSuspend
      case 0: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         PageHint previous = (PageHint)this.first;
         PageHint current = (PageHint)this.second;
         LoadType loadType = (LoadType)this.captured;
         Intrinsics.checkNotNullParameter(current, "<this>");
         Intrinsics.checkNotNullParameter(previous, "previous");
         Intrinsics.checkNotNullParameter(loadType, "loadType");
         int currentGeneration = current.generation;
         int previousGeneration = previous.generation;
         // A newer generation always wins; within the same generation the hints are compared
         boolean prioritize = currentGeneration > previousGeneration ? true : currentGeneration < previousGeneration ? false : HintComparator.compare(current.hint, previous.hint, loadType);
         return prioritize ? current : previous;
      }
   // invoke
      case 0: {
         PageHint previous = (PageHint)first;
         PageHint current = (PageHint)second;
         Continuation completion = (Continuation)continuation;
         PagingSuspendLambda lambda = new PagingSuspendLambda((LoadType)this.captured, completion, 0);
         lambda.first = previous;
         lambda.second = current;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
