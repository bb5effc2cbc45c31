// Library copies and uncreated kinds that R8 merged into SectionContent, moved out of it in
// session 18 unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import account.UserAccount;
import app.profile.ProfileScreenViewState;
import com.lanletra.models.user.UserData;
import ui.profile.ProfileScreenKt;

            case 10: {
                ProfileScreenViewState profileViewState = (ProfileScreenViewState) firstCapture;
                kotlin.jvm.functions.Function0 onEditProfile = (kotlin.jvm.functions.Function0) secondCapture;
                kotlin.jvm.functions.Function0 onNavigateToSettings = (kotlin.jvm.functions.Function0) thirdCapture;
                m0_2 animatedScope = (m0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                ((Integer) flagsArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // instanceof is false for null and for any non-UserData user. ProfileSection
                // therefore receives true only together with a non-null UserData, and false only
                // together with null.
                UserAccount authUser = profileViewState.user;
                boolean isUserDataLoaded = authUser instanceof UserData;
                ProfileScreenKt.ProfileSection(isUserDataLoaded, isUserDataLoaded ? (UserData) authUser : null,
                        profileViewState.authorSummary, profileViewState.isPremiumSubscriber, onEditProfile, onNavigateToSettings,
                        null, composer, 0);
                return unit;
            }
