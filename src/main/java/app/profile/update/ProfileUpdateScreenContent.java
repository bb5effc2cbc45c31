/*
 * Content lambda that draws the profile edit screen inside the given padding. A padded box holds a
 * scrolling column with the image editor, the name field, an email section shown only for a
 * non-blank email, the about-you field and the gender selector. A bottom-aligned box holds the
 * snackbar host and the save button. The measured height of that box is kept in a remembered state
 * and fed back as the column's bottom padding, so the last fields can scroll clear of the button.
 * When showBottomSheet is true, a modal sheet with the image actions is shown and closed through
 * ProfileUpdateActions kind 0. A null state falls back to empty text, a null gender and no-op
 * field callbacks.
 */
package app.profile.update;

import kotlin.Unit;

import app.coroutine.l0_2;


import com.lanletra.comics.R;

import app.zensazo.r_2;

import d1.BottomBarHeightTracker;

import d3.d0_2;

import app.editprofile.EditProfileComponentsKt;

import f2.Modifier;

import kotlin.text.StringsKt;

import g3.r1_2;

import app.compose.layout.b0_2;
import app.compose.layout.c2_2;
import app.compose.layout.e2_2;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.x_2;

import kotlin.reflect.KFunction;

import l1.ModalBottomSheetKt;
import l1.SheetState;
import l1.TextKt;
import l1.g6_2;
import l1.m0_2;
import l1.n0_2;
import l1.p_2;

import app.invalidation.z_2;

import app.checkout2.e0_2;

import kotlinx.coroutines.CoroutineScope;

import p1.Applier;
import p1.Composer;
import p1.ComposerImpl;
import p1.MutableState;
import p1.n1_2;
import p1.s0_2;

import app.profile2.Gender;
import app.profile2.ProfileAuthor;
import app.profile2.ProfileSuccessState;
import app.profile2.ProfileUpdateInputActions;
import app.profile2.ProfileUpdateInputState;

import profileactions.ShowSheetAction;

import q3.y0_2;

import resources.LazyFactory;

import theme.AppColors;
import theme.Dimens;

import app.multi.NoOpFieldChange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import z1.ComposableLambdaKt;


public final class ProfileUpdateScreenContent implements Function3 {

  /**
   * May be null; every read below checks it and falls back to an empty or no-op value instead.
   */
  public final ProfileSuccessState state;
  public final boolean readOnly;
  public final Function0 onEditImage;
  public final Function0 onRemoveImage;
  public final Function0 onSave;
  public final g6_2 snackbarHostState;
  public final Function0 onEditAuthor;
  public final SheetState sheetState;
  public final CoroutineScope scope;
  public final AppColors colors;
  public final MutableState showBottomSheet;

  public ProfileUpdateScreenContent(
      CoroutineScope coroutineScope,
      SheetState sheetState,
      ProfileSuccessState state,
      boolean readOnly,
      Function0 onEditAuthor,
      AppColors appColors,
      MutableState showBottomSheet,
      g6_2 snackbarHostState,
      Function0 onSave,
      Function0 onEditImage,
      Function0 onRemoveImage) {
    this.scope = coroutineScope;
    this.sheetState = sheetState;
    this.state = state;
    this.readOnly = readOnly;
    this.onEditAuthor = onEditAuthor;
    this.colors = appColors;
    this.showBottomSheet = showBottomSheet;
    this.snackbarHostState = snackbarHostState;
    this.onSave = onSave;
    this.onEditImage = onEditImage;
    this.onRemoveImage = onRemoveImage;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    c2_2 padding = (c2_2) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    Intrinsics.checkNotNullParameter(padding, "padding");
    // If the caller left bits 2 and 4 clear, bit 4 or bit 2 is added depending on
    // composerImpl.g(padding).
    if ((intValue & 6) == 0) {
      intValue |= ((ComposerImpl) composer).g(padding) ? 4 : 2;
    }
    // Masks bits 0, 1 and 4 (0x13). For example, intValue 18 gives 18 & 19 = 18, so shouldRender
    // is false, while 20 gives 16 and the content is drawn.
    boolean shouldRender = (intValue & 0x13) != 18;
    int forceFlag = intValue & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Applier applier = composerImpl.a;
    // When this check fails, only composerImpl.T() in the else branch runs and nothing below is
    // emitted.
    if (composerImpl.Q(forceFlag, shouldRender)) {
      d4.c_2 density = (d4.c_2) composerImpl.k(r1_2.h);
      Object remembered = composerImpl.N();
      s0_2 empty = p1.k_2.a;
      // The stored value is built only when the slot holds the empty sentinel, so the height
      // survives later passes and starts at d4.f_2(0).
      if (remembered == empty) {
        remembered = p1.g_2.y(new d4.f_2(0));
        composerImpl.k0(remembered);
      }
      // Height of the bottom action area, used as bottom padding of the scrolling column.
      MutableState bottomBarHeight = (MutableState) remembered;
      f2.l_2 modifierCompanion = f2.l_2.b;
      Modifier paddedModifier = j0.m.t(modifierCompanion, padding);
      f2.g_2 topStart = f2.b_2.a;
      d3.s0_2 boxMeasurePolicy = s_2.d(topStart, false);
      int keyHash = Long.hashCode(composerImpl.T);
      n1_2 locals = composerImpl.m();
      Modifier materialized = z_2.B(paddedModifier, composer);
      f3.i_2.j.getClass();
      f3.g_2 nodeConstructor = f3.h_2.b;
      // Each of the four nested layouts below follows this same sequence of d0, S-dependent l or
      // n0, then measure policy, locals, key hash and modifier; each d0 is later matched by one of
      // the four q(true) calls.
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.l(nodeConstructor);
      } else {
        composerImpl.n0();
      }
      f3.f_2 setMeasurePolicy = f3.h_2.f;
      p1.g_2.F(boxMeasurePolicy, composer, setMeasurePolicy);
      f3.f_2 setLocals = f3.h_2.e;
      p1.g_2.F(locals, composer, setLocals);
      Integer keyHashValue = keyHash;
      f3.f_2 setKeyHash = f3.h_2.g;
      p1.g_2.F(keyHashValue, composer, setKeyHash);
      f3.e_2 applyKeyHash = f3.h_2.h;
      p1.g_2.B(composer, applyKeyHash);
      f3.f_2 setModifier = f3.h_2.d;
      p1.g_2.F(materialized, composer, setModifier);
      Modifier scrollModifier = r_2.o(p2_2.c(modifierCompanion, 1.0F), r_2.n(composer), true);
      float screenPadding = Dimens.screenPadding;
      // Only the last float argument, the bottom padding, is non-zero and comes from
      // bottomBarHeight, so the column grows its bottom space when the measured bar gets taller.
      Modifier columnModifier =
          j0.m.y(
              j0.m.u(scrollModifier, screenPadding),
              0.0F,
              0.0F,
              0.0F,
              ((d4.f_2) bottomBarHeight.getValue()).a,
              7);
      j0.d_2 top = j0.k_2.c;
      f2.e_2 start = f2.b_2.z;
      j0.c0_2 columnMeasurePolicy = b0_2.a(top, start, composer, 0);
      int columnKeyHash = Long.hashCode(composerImpl.T);
      n1_2 columnLocals = composerImpl.m();
      Modifier columnMaterialized = z_2.B(columnModifier, composer);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.l(nodeConstructor);
      } else {
        composerImpl.n0();
      }
      p1.g_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
      p1.g_2.F(columnLocals, composer, setLocals);
      a0.b_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
      p1.g_2.F(columnMaterialized, composer, setModifier);
      ProfileSuccessState profileSuccessState = this.state;
      ProfileAuthor profileAuthor;
      String imageUrl;
      // With no state or no author, the editor gets an empty image URL.
      if (profileSuccessState != null && (profileAuthor = profileSuccessState.author) != null) {
        imageUrl = profileAuthor.image;
      } else {
        imageUrl = "";
      }
      boolean isReadOnly = this.readOnly;
      // A read-only screen passes editable as false to the image editor and also disables the save
      // button further down.
      boolean editable = !isReadOnly;
      Function0 onEditAuthor = this.onEditAuthor;
      boolean editActionChanged = composerImpl.g(onEditAuthor);
      Object showSheetAction = composerImpl.N();
      MutableState showBottomSheet = this.showBottomSheet;
      // A new ShowSheetAction (kind 1) is built only when onEditAuthor changed or nothing was
      // cached yet; the same object is reused otherwise.
      if (editActionChanged || showSheetAction == empty) {
        showSheetAction = new ShowSheetAction(onEditAuthor, showBottomSheet, 1);
        composerImpl.k0(showSheetAction);
      }
      Function0 onImageClick = (Function0) showSheetAction;
      float itemSpacing = Dimens.itemSpacing;
      EditProfileComponentsKt.ProfileImageEditor(
          0,
          0,
          j0.m.w(modifierCompanion, 0.0F, itemSpacing, 1),
          imageUrl,
          composer,
          onImageClick,
          editable);
      // Shared by all three section titles and passed to the email section, with sectionSpacing
      // above and itemSpacing below.
      Modifier titleModifier =
          j0.m.y(modifierCompanion, 0.0F, Dimens.sectionSpacing, 0.0F, itemSpacing, 5);
      ProfileComposablesKt.TitleText(
          LazyFactory.stringResource(composer, R.string.name), titleModifier, composer, 0);
      ProfileUpdateInputState nameState;
      String name;
      // Null state or input state leaves the name field empty.
      if (profileSuccessState != null && (nameState = profileSuccessState.inputState) != null) {
        name = nameState.name;
      } else {
        name = "";
      }
      Function1 onGenderChanged = null;
      ProfileUpdateInputActions nameActions;
      Function1 onNameChanged;
      if (profileSuccessState != null && (nameActions = profileSuccessState.inputActions) != null) {
        onNameChanged = nameActions.onNameChanged;
      } else {
        onNameChanged = null;
      }
      // With no name callback, a cached NoOpFieldChange(1) is used. The two branches open groups
      // under different keys, and each is closed by the q(false) that follows.
      if (onNameChanged == null) {
        composerImpl.Z(-1054384545);
        Object noOpNameChange = composerImpl.N();
        if (noOpNameChange == empty) {
          noOpNameChange = new NoOpFieldChange(1);
          composerImpl.k0(noOpNameChange);
        }
        onNameChanged = (Function1) noOpNameChange;
      } else {
        composerImpl.Z(-311108464);
      }
      composerImpl.q(false);
      EditProfileComponentsKt.ProfileTextField(name, onNameChanged, null, 0, false, composer, 0, 28);
      // The first argument is true only when the state exists and carries a non-null, non-blank
      // email; the content slot gets the title modifier and the state itself.
      l0_2.d(
          profileSuccessState != null && profileSuccessState.email != null && !StringsKt.isBlank(profileSuccessState.email),
          null,
          null,
          null,
          null,
          ComposableLambdaKt.d(
              1643194441, new c00.TwoValueContentSlot(17, titleModifier, profileSuccessState), composer),
          composer,
          1572870,
          30);
      ProfileComposablesKt.TitleText(
          LazyFactory.stringResource(composer, R.string.about_you), titleModifier, composer, 0);
      ProfileUpdateInputState summaryState;
      String summary;
      if (profileSuccessState != null && (summaryState = profileSuccessState.inputState) != null) {
        summary = summaryState.summary;
      } else {
        summary = "";
      }
      ProfileUpdateInputActions summaryActions;
      Function1 onSummaryChanged;
      if (profileSuccessState != null
          && (summaryActions = profileSuccessState.inputActions) != null) {
        onSummaryChanged = summaryActions.onSummaryChanged;
      } else {
        onSummaryChanged = null;
      }
      // Same fallback as the name field, using NoOpFieldChange(2) and its own pair of group keys.
      if (onSummaryChanged == null) {
        composerImpl.Z(-1053451073);
        Object noOpSummaryChange = composerImpl.N();
        if (noOpSummaryChange == empty) {
          noOpSummaryChange = new NoOpFieldChange(2);
          composerImpl.k0(noOpSummaryChange);
        }
        onSummaryChanged = (Function1) noOpSummaryChange;
      } else {
        composerImpl.Z(-311078445);
      }
      composerImpl.q(false);
      EditProfileComponentsKt.ProfileTextField(
          summary, onSummaryChanged, null, 0, false, composer, 0, 28);
      ProfileComposablesKt.TitleText(
          LazyFactory.stringResource(composer, R.string.profile_update_gender_lable),
          titleModifier,
          composer,
          0);
      String genderHelp = LazyFactory.stringResource(composer, R.string.profile_update_gender_help);
      y0_2 helpStyle = l9.g_2.E(composer).l;
      AppColors appColors = this.colors;
      // The gender help text is drawn in the muted color from the supplied AppColors rather than a
      // color from the composer.
      TextKt.b(
          genderHelp,
          null,
          appColors.mutedText,
          0L,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          helpStyle,
          composer,
          0,
          0,
          131066);
      ProfileUpdateInputState genderState;
      Gender gender;
      // No state or input state leaves gender as null for the selector.
      if (profileSuccessState != null && (genderState = profileSuccessState.inputState) != null) {
        gender = genderState.gender;
      } else {
        gender = null;
      }
      // onGenderChanged starts as null and is set only here, when both the state and its input
      // actions exist; otherwise NoOpFieldChange(3) stands in.
      if (profileSuccessState != null) {
        ProfileUpdateInputActions genderActions = profileSuccessState.inputActions;
        if (genderActions != null) {
          onGenderChanged = genderActions.onGenderClicked;
        }
      }
      if (onGenderChanged == null) {
        composerImpl.Z(-1052809249);
        Object noOpGenderChange = composerImpl.N();
        if (noOpGenderChange == empty) {
          noOpGenderChange = new NoOpFieldChange(3);
          composerImpl.k0(noOpGenderChange);
        }
        onGenderChanged = (Function1) noOpGenderChange;
      } else {
        composerImpl.Z(-311057710);
      }
      composerImpl.q(false);
      EditProfileComponentsKt.GenderSelector(
          gender, onGenderChanged, j0.m.w(modifierCompanion, 0.0F, screenPadding, 1), composer, 0);
      // Closes the scrolling column; the bottom box that follows is a sibling inside the outer
      // box.
      composerImpl.q(true);
      f2.g_2 bottomCenter = f2.b_2.u;
      Modifier bottomAligned = x_2.a.a(modifierCompanion, bottomCenter);
      boolean densityChanged = composerImpl.g(density);
      Object heightTracker = composerImpl.N();
      // The tracker is rebuilt when density changes. It receives the density and the
      // bottomBarHeight state that the column's bottom padding reads.
      if (densityChanged || heightTracker == empty) {
        heightTracker = new BottomBarHeightTracker(density, bottomBarHeight, 5);
        composerImpl.k0(heightTracker);
      }
      Modifier bottomBarModifier =
          r_2.d(
              d0_2.i(bottomAligned, (Function1) heightTracker),
              l9.g_2.y(composer).p,
              e0_2.b);
      d3.s0_2 bottomBoxMeasurePolicy = s_2.d(topStart, false);
      int bottomBoxKeyHash = Long.hashCode(composerImpl.T);
      n1_2 bottomBoxLocals = composerImpl.m();
      Modifier bottomBoxMaterialized = z_2.B(bottomBarModifier, composer);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.l(nodeConstructor);
      } else {
        composerImpl.n0();
      }
      p1.g_2.F(bottomBoxMeasurePolicy, composer, setMeasurePolicy);
      p1.g_2.F(bottomBoxLocals, composer, setLocals);
      a0.b_2.o(bottomBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
      p1.g_2.F(bottomBoxMaterialized, composer, setModifier);
      // Puts screenPadding above the snackbar host and the button.
      Modifier bottomColumnModifier = j0.m.y(modifierCompanion, 0.0F, screenPadding, 0.0F, 0.0F, 13);
      j0.c0_2 bottomColumnMeasurePolicy = b0_2.a(top, start, composer, 0);
      int bottomColumnKeyHash = Long.hashCode(composerImpl.T);
      n1_2 bottomColumnLocals = composerImpl.m();
      Modifier bottomColumnMaterialized = z_2.B(bottomColumnModifier, composer);
      composerImpl.d0();
      if (composerImpl.S) {
        composerImpl.l(nodeConstructor);
      } else {
        composerImpl.n0();
      }
      p1.g_2.F(bottomColumnMeasurePolicy, composer, setMeasurePolicy);
      p1.g_2.F(bottomColumnLocals, composer, setLocals);
      a0.b_2.o(bottomColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
      p1.g_2.F(bottomColumnMaterialized, composer, setModifier);
      // The snackbar host sits above the save button inside the same bottom column.
      p_2.o(this.snackbarHostState, null, null, composer, 6, 6);
      // Enabled only with a state whose hasInputChanged is true and a screen that is not
      // read-only. For example, changed input with readOnly true still gives false.
      boolean saveEnabled =
          profileSuccessState != null && profileSuccessState.hasInputChanged && !isReadOnly;
      e2_2 buttonDefaults = n0_2.a;
      long containerColor = l9.g_2.y(composer).f;
      long contentColor = l9.g_2.y(composer).g;
      long disabledContentColor = appColors.mutedText;
      // The muted text color doubles as the disabled content color, matching the help text.
      m0_2 buttonColors =
          n0_2.a(
              containerColor,
              contentColor,
              l9.g_2.y(composer).E,
              disabledContentColor,
              composer,
              0);
      r0.d_2 buttonShape = l9.g_2.D(composer).b;
      Modifier buttonModifier =
          j0.m.y(
              j0.m.w(p2_2.d(modifierCompanion, 1.0F), screenPadding, 0.0F, 2),
              0.0F,
              0.0F,
              0.0F,
              screenPadding,
              7);
      // onSave is passed straight to the button, so it is called only while saveEnabled is true.
      p_2.d(
          onSave,
          buttonModifier,
          saveEnabled,
          buttonShape,
          buttonColors,
          null,
          null,
          null,
          ProfileComposablesKt.composableCache,
          composer,
          805306368,
          480);
      // Together with the call at 526, these close the four layouts opened by d0 calls, innermost
      // first.
      composerImpl.q(true);
      composerImpl.q(true);
      composerImpl.q(true);
      // The sheet is composed only while showBottomSheet holds true; the two branches use
      // different group keys, and both are closed by the q(false) at 645.
      if ((Boolean) showBottomSheet.getValue()) {
        composerImpl.Z(1634195472);
        CoroutineScope coroutineScope = this.scope;
        boolean scopeChanged = composerImpl.i(coroutineScope);
        SheetState sheet = this.sheetState;
        // The close callback is rebuilt only when the scope or the sheet state changes.
        // showBottomSheet is not part of this check, so the cached callback keeps the instance it
        // was built with.
        boolean closeSheetChanged = scopeChanged | composerImpl.g(sheet);
        Object closeSheet = composerImpl.N();
        if (closeSheetChanged || closeSheet == empty) {
          closeSheet = new ProfileUpdateActions(coroutineScope, sheet, showBottomSheet, 0);
          composerImpl.k0(closeSheet);
        }
        // The cast through KFunction holds because ProfileUpdateActions extends
        // FunctionReferenceImpl. The sheet body gets the image edit and remove callbacks along
        // with the scope, sheet state and show flag.
        ModalBottomSheetKt.a(
            (Function0) (KFunction) closeSheet,
            null,
            sheet,
            0.0F,
            false,
            l9.g_2.D(composer).d,
            l9.g_2.y(composer).p,
            0L,
            0.0F,
            l9.g_2.y(composer).C,
            null,
            null,
            null,
            ComposableLambdaKt.d(
                -650172412,
                new ImageSheetBody(onEditImage, onRemoveImage, coroutineScope, sheet, showBottomSheet, 7),
                composer),
            composer,
            0,
            3072,
            7578);
      } else {
        composerImpl.Z(1621625189);
      }
      composerImpl.q(false);
    } else {
      // Reached when the check at 307 fails; the whole layout is left out for this pass.
      composerImpl.T();
    }
    return Unit.INSTANCE;
  }
}
