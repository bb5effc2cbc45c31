package reader;

import com.lanletra.comics.core.data.models.Lanletra;

import app.content.state.ContentState;
import java.util.concurrent.Callable;

/**
 * Loads one part for the owner session. Kind is passed on to FetchContentCoroutine, and the result
 * is cast by kind: 0 to ContentState, any other value to Lanletra. The two must stay in step.
 */
public final class LanletraLoader implements Callable {
   public final int kind;
   public final ReaderSession owner;
   public final long lanletraId;

   public LanletraLoader(ReaderSession owner, long lanletraId, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.lanletraId = lanletraId;
   }

   @Override
   public final Object call() throws Exception {
      Object result;
      switch (this.kind) {
         case 0:
            result = (ContentState)kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new FetchContentCoroutine(this.owner, this.lanletraId, null, 0));
            break;
         default:
            result = (Lanletra)kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new FetchContentCoroutine(this.owner, this.lanletraId, null, 1));
         }

      return result;
   }
}
