/*
 * A bound function reference that opens the video player from the library fragment for a series
 * and a video index. It attaches an analytics context built from a screen name and a parent name.
 */
package app.library.ui;

import app.navigation.LaunchUtil;
import app.navigation.screens.ShowVideoPlayer;

import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OpenVideoReference extends FunctionReferenceImpl implements Function4 {
   public OpenVideoReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // The series id arrives boxed and is unwrapped to a long, then sent as text, so id 42
      // becomes "42"; the index may be any Number and is narrowed with intValue.
      long seriesId = ((SeriesId)first).getIdentity();
      int videoIndex = ((Number)second).intValue();
      String screenName = (String)third;
      String parentName = (String)fourth;
      Intrinsics.checkNotNullParameter(screenName, "p2");
      Intrinsics.checkNotNullParameter(parentName, "p3");
      LibraryFragment fragment = (LibraryFragment)this.receiver;
      ShowVideoPlayer directions = new ShowVideoPlayer(String.valueOf(seriesId), 0L, videoIndex, LibraryFragment.analyticsContextOf(screenName, parentName));
      LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), directions, null);
      return Unit.INSTANCE;
   }
}
