/*
 * Builds the edit-profile screen pieces as composable functions that all follow one Compose
 * pattern. Each function opens a restart group with its own key and works out a change bitmask
 * from its arguments. It runs its body only when that mask does not show every compared argument
 * as unchanged; otherwise it calls skipToGroupEnd. Layout nodes are emitted by starting a reusable
 * node, creating or reusing it, then setting its measure policy, locals, key hash and modifier.
 * Icon vectors are built lazily into static holders, and callbacks are wrapped and remembered.
 * Afterwards a restart lambda holding the same arguments is stored in the scope.
 */
package app.editprofile;

import com.lanletra.comics.R;

import paths.PathShapes;

import app.dispatch.ScreenContentLambda;

import checkout.LambdaWrapper;
import checkout.RepeatAction;

import d3.MeasurePolicy;

import d4.Dp;

import app.ui.dialog.ActionLambda;

import app.ui.compose.ComposeLambdaWrapper;

import f2.Modifier;

import f3.ComposeUiNode;
import f3.h_2;

import g2.PathStarts;

import app.subscription2.DispatchLambda;

import channel.MutableInteractionSource;

import app.theme.ComicsColors;
import app.theme.ComicsPaddings;
import app.theme.ComicsScales;
import app.theme.ComicsSpacing;
import app.theme.ComicsStrokes;

import app.compose.layout.Arrangement;
import app.compose.layout.BoxScopeInstance;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.b0_2;
import app.compose.layout.i2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;

import l1.ButtonColors;
import l1.ColorScheme;
import l1.Shapes;
import l1.Typography;
import l1.d8_2;
import l1.k1_2;
import l1.l5_2;
import l1.p_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.theme2.AppTheme;

import app.checkout2.SolidColor;
import app.checkout2.x_2;

import app.comics.ui3.PairInvoker;
import app.comics.ui3.TitledActionLambda;

import p1.Composer;
import p1.ComposerImpl;
import p1.CompositionLocalMap;
import p1.ProvidableCompositionLocal;
import p1.RecomposeScopeImpl;
import p1.State;

import q3.TextStyle;

import app.comics.library.ComposableSlots;

import r0.CornerBasedShape;

import app.home.widget2.ComposableContent;

import s2.ImageVector;
import s2.PathBuilder;
import s2.n0_2;

import b4.LineHeightStyle;
import b4.TextAlign;

import ui.action.TaskAction;

import u3.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import x30.j_2;

import app.profile2.Gender;

import z1.ComposableLambdaImpl;

/**
 * Holds only static members: three prebuilt composable lambdas and the composable functions that
 * use them. ImageSelectionDialog calls LabeledIconButton once for each of its two choices.
 */
public abstract class EditProfileComponentsKt {
    /**
     * Content for the full-width button that ends ImageSelectionDialog; it is passed as the
     * content argument of the p_2.d call.
     */
    public static final ComposableLambdaImpl closeButtonContent;
    /**
     * Passed, together with profileImageFallback, as the third and fourth arguments of the
     * l9.g_2.c call in ProfileImageEditor, next to imageUrl.
     */
    public static final ComposableLambdaImpl profileImagePlaceholder;
    public static final ComposableLambdaImpl profileImageFallback;

    static {
        // All three lambdas are created once, at class initialisation, with fixed keys. Every
        // composition reuses the same instances instead of allocating new content lambdas.
        ComposableSlots slots = new ComposableSlots(20);
        closeButtonContent = new ComposableLambdaImpl(-321545666, slots, false);

        ComposableContent content = new ComposableContent(25);
        profileImagePlaceholder = new ComposableLambdaImpl(-1487004876, content, false);

        ComposableContent content2 = new ComposableContent(26);
        profileImageFallback = new ComposableLambdaImpl(-344657291, content2, false);
    }

    /**
     * Shows a full-width column with two labeled icon rows, for the gallery and for removing the
     * image, followed by a full-width button that calls onClose directly. Each row receives a
     * remembered PairInvoker that holds its own action together with onClose. The modifier
     * argument is not read by the body: its slot is forced to 0xc00 and the layout starts from the
     * Modifier companion.
     */
    public static final void ImageSelectionDialog(Function0 onOpenGallery, Function0 onRemoveImage, Function0 onClose, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onOpenGallery, "onOpenGallery");
        Intrinsics.checkNotNullParameter(onRemoveImage, "onRemoveImage");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-416737052);
        int dirty;
        // Each parameter owns a three-bit slot in the mask: onOpenGallery uses 0x6, onRemoveImage
        // 0x30, onClose 0x180 and modifier 0xc00. A slot is computed only when the caller left it
        // at zero. Then 4, 32 or 256 marks a changed instance, and 2, 16 or 128 an unchanged one.
        if ((i & 6) == 0) {
            dirty = (impl.changedInstance(onOpenGallery) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.changedInstance(onRemoveImage) ? 32 : 16;
        }
        // The modifier slot is filled with 0xc00 without any comparison, so a different modifier
        // alone never marks the call as changed.
        int i2 = ((i & 0x180) == 0 ? dirty | (impl.changedInstance(onClose) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        // 0x493 keeps bit 0 plus the low test bits of each slot. Example: bit 0 clear, all three
        // lambdas unchanged (2, 16, 128) and the forced 0xc00 give a masked value of 2 + 16 + 128
        // + 1024 = 1170, so the second argument is false. Any changed lambda (4, 32 or 256) makes
        // it true.
        if (impl.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            f2.l_2 companion = f2.l_2.b;
            Modifier fullWidth = p2_2.d(companion, 1.0F);
            float f = ComicsPaddings.medium;
            Modifier xy = m.w(m.y(fullWidth, 0.0F, 0.0F, 0.0F, f, 7), f, 0.0F, 2);
            // The column's measure policy is obtained before the node exists, so it can be written
            // onto the node right after creation.
            ColumnMeasurePolicy columnPolicy = b0_2.a(Arrangement.Top, f2.b_2.z, impl, 0);
            // The key hash, the current locals and the modifier prepared by z_2.B are all read
            // before startReusableNode and written onto the node afterwards.
            int hash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composed = z_2.B(xy, impl);

            ComposeUiNode.Companion.getClass();

            f3.g_2 nodeFactory = h_2.b;
            // When the composer is inserting, a fresh node is created from the factory; otherwise
            // the node already at this position is reused.
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            // The node is configured in a fixed order: measure policy, locals, key hash, the h_2.h
            // step, then the modifier. Every node in this file repeats that order.
            p1.g_2.F(columnPolicy, impl, h_2.f);
            p1.g_2.F(localMap, impl, h_2.e);
            p1.g_2.F(hash, impl, h_2.g);
            p1.g_2.B(impl, h_2.h);
            p1.g_2.F(composed, impl, h_2.d);

            // The label comes from a string resource. LabeledIconButton hands the same string both
            // to its icon call and to its text call.
            String stringResource = wd.a_2.M(impl, R.string.title_gallery);
            ImageVector galleryIcon = j_2.c;

            // The icon vector is built once and cached in its holder field
            if (galleryIcon == null) {
                // The path below is given a solid fill from x_2.b and a 24 by 24 viewport. The
                // holder field is written only after build returns.
                s2.e_2 builder = new s2.e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = n0_2.a;
                SolidColor fill = new SolidColor(x_2.b);
                PathBuilder path = PathStarts.startWithLine(22.0f, 16.0f, 22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.lineTo(8.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(12.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.close();
                path.moveTo(11.0f, 12.0f);
                path.lineToRelative(2.03f, 2.71f);
                path.lineTo(16.0f, 11.0f);
                path.lineToRelative(4.0f, 5.0f);
                path.lineTo(8.0f, 16.0f);
                path.lineToRelative(3.0f, -4.0f);
                path.close();
                path.moveTo(2.0f, 6.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(4.0f, 20.0f);
                PathShapes.lineTwiceAndClose(path, 4.0f, 6.0f, 2.0f, 6.0f);
                s2.e_2.b(builder, path._nodes, 0, fill, null, 1.0f, 2, 1.0f);
                galleryIcon = builder.build();
                j_2.c = galleryIcon;
            }

            // Both remembered wrappers share onCloseBits, so each wrapper is rebuilt when onClose
            // changes, not only when its own action changes.
            int onCloseBits = i2 & 0x380;
            // Example: onOpenGallery slot 4 with onClose slot 128 gives changed = 1, so a new
            // PairInvoker replaces the stored one. Slot 2 with 128 gives 0, and the stored one is
            // reused. Finding the sentinel p1.k_2.a also forces creation on the first composition.
            int changed = ((i2 & 0xe) == 4 ? 1 : 0) | (onCloseBits == 256 ? 1 : 0);
            Object rememberedValue = impl.rememberedValue();
            p1.s0_2 empty = p1.k_2.a;
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new PairInvoker(2, onOpenGallery, onClose);
                impl.updateRememberedValue(rememberedValue);
            }
            // Arguments follow LabeledIconButton's declared order: flags 0, null modifier, label,
            // composer, icon, callback.
            LabeledIconButton(0, null, stringResource, impl, galleryIcon, (Function0) rememberedValue);

            String stringResource2 = wd.a_2.M(impl, R.string.title_remove_image);
            ImageVector deleteIcon = j_2.b;

            // Same lazy build as the gallery icon, but cached in its own holder, j_2.b.
            if (deleteIcon == null) {
                s2.e_2 builder2 = new s2.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = n0_2.a;
                SolidColor fill2 = new SolidColor(x_2.b);
                vector.PathBuilder path2 = paths.PathStarts.startPath(6.0f, 19.0f);
                path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path2.horizontalLineToRelative(8.0f);
                path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path2.verticalLineTo(7.0f);
                path2.horizontalLineTo(6.0f);
                path2.verticalLineToRelative(12.0f);
                path2.close();
                path2.moveTo(19.0f, 4.0f);
                path2.horizontalLineToRelative(-3.5f);
                path2.lineToRelative(-1.0f, -1.0f);
                path2.horizontalLineToRelative(-5.0f);
                path2.lineToRelative(-1.0f, 1.0f);
                path2.horizontalLineTo(5.0f);
                path2.verticalLineToRelative(2.0f);
                path2.horizontalLineToRelative(14.0f);
                path2.verticalLineTo(4.0f);
                path2.close();
                s2.e_2.b(builder2, path2._nodes, 0, fill2, null, 1.0f, 2, 1.0f);
                deleteIcon = builder2.build();
                j_2.b = deleteIcon;
            }

            // Keyed on onRemoveImage's slot (32) and onClose's slot (256). Remembered values are
            // read positionally, so this one is the slot after the gallery wrapper, and the two
            // wrappers must keep this order.
            int changed2 = ((i2 & 0x70) == 32 ? 1 : 0) | (onCloseBits == 256 ? 1 : 0);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new PairInvoker(3, onRemoveImage, onClose);
                impl.updateRememberedValue(rememberedValue2);
            }
            LabeledIconButton(0, null, stringResource2, impl, deleteIcon, (Function0) rememberedValue2);

            PaddingValues contentPadding = l1.n0_2.a;
            ProvidableCompositionLocal colorSchemeLocal = k1_2.a;
            // Starts from the default button colors built from the current ColorScheme. It
            // replaces the first two colors with scheme fields n and o and keeps both disabled
            // colors from the default.
            ButtonColors contentStyle = l1.n0_2.b((ColorScheme) impl.consume(colorSchemeLocal));
            ButtonColors mergedContentStyle = contentStyle.copy(
                    ((ColorScheme) impl.consume(colorSchemeLocal)).n,
                    ((ColorScheme) impl.consume(colorSchemeLocal)).o,
                    contentStyle.disabledContainerColor,
                    contentStyle.disabledContentColor
            );

            // The button takes shape b from the Shapes local, the same shape LabeledIconButton
            // clips its rows to.
            CornerBasedShape closeShape = ((Shapes) impl.consume(l5_2.a)).b;

            Modifier footerModifier = p2_2.d(companion, 1.0F);
            float buttonPadding = ComicsPaddings.unit;
            // The button's modifier is full width, with ComicsPaddings.unit passed for both
            // padding values.
            Modifier closePadding = m.v(footerModifier, buttonPadding, buttonPadding);

            // The flag argument shifts onClose's slot (bits 0x380) down by six into slot 0,
            // because onClose is the first argument of this call. 0x30000000 is OR'd in as a fixed
            // value.
            p_2.d(
                    onClose,
                    closePadding,
                    false,
                    closeShape,
                    mergedContentStyle,
                    null,
                    null,
                    null,
                    EditProfileComponentsKt.closeButtonContent,
                    impl,
                    i2 >> 6 & 0xe | 0x30000000,
                    484
            );

            // Closes the column node after all three children have been emitted inside it.
            impl.end(true);
            // The companion is recorded for the restart lambda, matching the modifier the body
            // actually used.
            resultModifier = companion;
        } else {
            // On the skip path the group's previous output is kept, and the caller's modifier is
            // recorded instead.
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }

        // A non-null scope gets a ComposeLambdaWrapper holding the original arguments and the raw
        // mask i, so a restart re-enters this function with the same inputs.
        RecomposeScopeImpl updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambdaWrapper(onOpenGallery, onRemoveImage, onClose, (ui.ViewModifier) resultModifier, i);
        }
    }

    /**
     * Lays out gender options in a row that is spaced by ComicsPaddings.unit and widened from the
     * caller's modifier. The row's children come from a composable lambda obtained through
     * z1.j_2.d, around a LambdaWrapper holding gender and onGenderClick. Unlike the other
     * functions here, every slot is computed without checking whether the caller already filled
     * it, and the modifier is both compared and used.
     */
    public static final void GenderSelector(Gender gender, Function1 onGenderClick, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onGenderClick, "onGenderClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(981780425);
        // A null gender is compared as -1 and any other value by its ordinal, so switching from
        // null to the first constant (ordinal 0) still counts as a change.
        int changedParameter = (impl.changed(gender == null ? -1 : gender.ordinal()) ? 4 : 2)
                | i
                | (impl.changedInstance(onGenderClick) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);

        // 0x93 tests bit 0 and the three slots. Example: gender unchanged (2), callback unchanged
        // (16), modifier unchanged (128) and bit 0 clear give 146, so the second argument is
        // false. Any 4, 32 or 256 makes it true.
        if (impl.Q(changedParameter & 1, (changedParameter & 0x93) != 146)) {
            Modifier fillWidth = p2_2.d(modifier, 1.0F);
            j0.f_2 arrangement = Arrangement.a;

            j0.c_2.a(
                    fillWidth,
                    Arrangement.spacedBy(ComicsPaddings.unit),
                    null,
                    null,
                    0,
                    0,
                    z1.j_2.d(
                            1152958212,
                            new LambdaWrapper(gender, onGenderClick, 19),
                            impl
                    ),
                    impl,
                    1572864,
                    60
            );
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl endScope = impl.endRestartGroup();
        if (endScope != null) {
            // The caller's modifier, cast to f2.o_2, goes to the restart lambda, because this
            // function passes it straight into the row.
            endScope.block = new ScreenContentLambda(gender, onGenderClick, (f2.o_2) modifier, i, 21);
        }
    }

    /**
     * Draws a title as a clickable label clipped to a circle shape. Selected rows use scheme color
     * b for text and pass scheme color a with the shape to d0.r_2.d. Unselected rows use color q
     * for text and pass half of ComicsScales.unit with color B to d0.r_2.e. The modifier parameter
     * is never compared: its slot is forced to 0xc00 and the body starts from the companion.
     */
    public static final void SelectableTitleRow(int i, Modifier modifier, String title, Composer composer, Function0 onClick, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1199070544);
        // Slots are title 0x6, selected 0x30 and onClick 0x180. Unlike ImageSelectionDialog, they
        // are OR'd in even when the caller already set them.
        int changedModifiers = i
                | (impl.changed(title) ? 4 : 2)
                | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128)
                | 0xc00;

        Modifier resultModifier;
        // Same 1170 test as the dialog: title, selected and onClick all unchanged with bit 0 clear
        // make the second argument false.
        if (impl.Q(changedModifiers & 1, (changedModifiers & 0x493) != 1170)) {
            TextStyle baseTextStyle = ((Typography) impl.consume(r8_2.a)).k;

            long textColor;
            // Text color follows selected and is read from the ColorScheme local while composing:
            // field b when selected, field q otherwise.
            if (selected) {
                impl.Z(267816375);
                textColor = ((ColorScheme) impl.consume(k1_2.a)).b;
                impl.end(false);
            } else {
                impl.Z(267880855);
                textColor = ((ColorScheme) impl.consume(k1_2.a)).q;
                impl.end(false);
            }

            FontWeight fontWeight = FontWeight.t;
            CornerBasedShape circleShape = r0.e_2.a;
            f2.l_2 companion = f2.l_2.b;
            // The circle shape is applied to the companion first, so the click, background and
            // padding steps that follow all build on that shaped modifier.
            Modifier rowModifier = j2.h_2.a(companion, circleShape);

            // The click wrapper is rebuilt only when onClick's slot reads 256, or on first
            // composition. Toggling selected or changing the title keeps the same RepeatAction.
            boolean keyChanged = (changedModifiers & 0x380) == 256;
            Object rememberedOnClick = impl.rememberedValue();
            if (keyChanged || rememberedOnClick == p1.k_2.a) {
                rememberedOnClick = new RepeatAction(22, onClick);
                impl.updateRememberedValue(rememberedOnClick);
            }

            Modifier clickableRow = d0.r_2.k(rowModifier, false, null, null, (Function0) rememberedOnClick, 15);

            Modifier backgroundModifier;
            if (selected) {
                impl.Z(268171387);
                backgroundModifier = d0.r_2.d(companion, (Long) ((ColorScheme) impl.consume(k1_2.a)).a, circleShape);
                impl.end(false);
            } else {
                impl.Z(268392262);
                backgroundModifier = d0.r_2.e(companion, ComicsScales.unit / 2.0F, (Long) ((ColorScheme) impl.consume(k1_2.a)).B, circleShape);
                impl.end(false);
            }

            // then() appends the selection-dependent modifier after the click modifier; padding is
            // added last, on top of both.
            Modifier rowWithBackground = clickableRow.then(backgroundModifier);

            float verticalPadding = ComicsPaddings.unit;
            Modifier finalRowModifier = m.v(rowWithBackground, ComicsPaddings.large, verticalPadding);

            // Only the title's slot (changedModifiers & 0xe) is forwarded, because title is also
            // the first argument of d8_2.b.
            d8_2.b(
                    title,
                    finalRowModifier,
                    textColor,
                    0L,
                    fontWeight,
                    0L,
                    null,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    baseTextStyle,
                    impl,
                    changedModifiers & 0xe | 0x180000,
                    0,
                    129976
            );
            resultModifier = companion;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }

        RecomposeScopeImpl endScope = impl.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TaskAction(title, selected, onClick, resultModifier, i, 2);
        }
    }

    /**
     * Emits a full-width row that is clipped to Shapes.b and clickable. It holds an icon sized
     * ComicsSpacing.iconSize and the label text, both in scheme color q and spaced by
     * ComicsPaddings.medium. str serves both as the icon's description argument and as the visible
     * text. Slots are str 0x6, imageVector 0x30 and function0 0x180; modifier is forced to 0xc00
     * and the companion is used instead.
     */
    public static final void LabeledIconButton(int i, Modifier modifier, String str, Composer composer, ImageVector imageVector, Function0 function0) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-959662663);
        int iAnd = i | (impl.changed(str) ? 4 : 2) | (impl.changed(imageVector) ? 32 : 16) | (impl.changedInstance(function0) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (impl.Q(iAnd & 1, (iAnd & 0x493) != 1170)) {
            f2.l_2 companion = f2.l_2.b;
            Modifier modifierClipped = j2.h_2.a(p2_2.d(companion, 1.0F), ((Shapes) impl.consume(l5_2.a)).b);
            // The RepeatAction wrapper is recreated only when function0's slot reads 256, or on
            // first composition; an unchanged callback keeps the remembered instance.
            boolean changed = (iAnd & 0x380) == 256;
            Object objRememberedValue = impl.rememberedValue();
            if (changed || objRememberedValue == p1.k_2.a) {
                objRememberedValue = new RepeatAction(21, function0);
                impl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = d0.r_2.k(modifierClipped, false, null, null, (Function0) objRememberedValue, 15);
            float f = ComicsPaddings.medium;
            Modifier modifierPaddingXY = m.v(modifierClickable, ComicsPaddings.unit, f);
            f2.f_2 verticalAlignment = f2.b_2.x;
            j0.f_2 arrangement = Arrangement.a;
            // The row's policy spaces children by ComicsPaddings.medium, the same value passed for
            // the row's padding, and aligns them with f2.b_2.x.
            RowMeasurePolicy rowPolicy = i2_2.a(Arrangement.spacedBy(f), verticalAlignment, impl, 48);
            int hash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composed = z_2.B(modifierPaddingXY, impl);
            ComposeUiNode.Companion.getClass();

            f3.g_2 nodeFactory = h_2.b;
            // Same create-or-reuse sequence as the dialog column. The icon and text below are
            // emitted inside this node before end(true).
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            p1.g_2.F(rowPolicy, impl, h_2.f);
            p1.g_2.F(localMap, impl, h_2.e);
            p1.g_2.F(hash, impl, h_2.g);
            p1.g_2.B(impl, h_2.h);
            p1.g_2.F(composed, impl, h_2.d);

            ProvidableCompositionLocal colorSchemeLocal = k1_2.a;
            long iconColor = ((ColorScheme) impl.consume(colorSchemeLocal)).q;
            // The callee takes the vector first and the text second, the reverse of this
            // function's slot order, so the flags swap the two slots. imageVector's 0x70 bits
            // shift right by 3 into 0xe, and str's 0xe bits shift left by 3 into 0x70. Example:
            // str changed (4) and icon unchanged (16) becomes 2 | 32 = 34.
            l1.o2_2.b(imageVector, str, p2_2.j(companion, ComicsSpacing.iconSize), iconColor, impl, iAnd >> 3 & 0xe | iAnd << 3 & 0x70, 0);
            TextStyle textStyle = ((Typography) impl.consume(r8_2.a)).k;
            // The text call gets str's slot unchanged, since str is its first argument too.
            d8_2.b(str, null, ((ColorScheme) impl.consume(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, iAnd & 0xe, 0,
                    131066);
            impl.end(true);
            resultModifier = companion;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl endScope = impl.endRestartGroup();
        if (endScope != null) {
            // imageVector is cast to s2.f_2 for the restart lambda. The modifier the body
            // recorded, companion or caller's, goes with it as f2.o_2.
            endScope.block = new TitledActionLambda(str, (s2.f_2) imageVector, function0, (f2.o_2) resultModifier, i);
        }
    }

    /**
     * Draws the icon from z_2.s() with the description "profile image", tinted with the theme's
     * secondaryText. The modifier chain starts from a surface-colored (scheme p) circle, passes
     * ComicsStrokes.thin with scheme color B, adds ComicsPaddings.unit, and clips the result to
     * the circle.
     */
    public static final void ProfileImage(Modifier modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(668257671);
        // The modifier slot is set to 6 without comparison, so only bit 0 of i remains for the
        // check. (dirty & 3) equals 2 exactly when that bit is clear: i = 0 gives 6 & 3 = 2, and i
        // = 1 gives 7 & 3 = 3.
        int dirty = i | 6;
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            // The value read from AppTheme.shapes is cast to ComicsColors; only its secondaryText
            // is used, as the icon tint.
            ComicsColors colors = (ComicsColors) impl.consume(AppTheme.shapes);
            ImageVector placeholder = z_2.s();
            long color = colors.secondaryText;

            ProvidableCompositionLocal colorSchemeLocal = k1_2.a;
            long backgroundColor = ((ColorScheme) impl.consume(colorSchemeLocal)).p;

            CornerBasedShape circleShape = r0.e_2.a;
            f2.l_2 companion = f2.l_2.b;

            l1.o2_2.b(placeholder, "profile image",
                    j2.h_2.a(m.u(d0.r_2.e(d0.r_2.d(companion, backgroundColor, circleShape), ComicsStrokes.thin, ((ColorScheme) impl.consume(colorSchemeLocal)).B, circleShape), ComicsPaddings.unit), circleShape), color, impl,
                    48, 0);
            // The parameter is reassigned to the companion, so the restart lambda records what the
            // body used; the skip path keeps the caller's modifier.
            modifier = companion;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DispatchLambda(modifier, i, 15);
        }
    }

    /**
     * Shows the profile picture in a column whose modifier is given a MutableInteractionSource,
     * editable and onChangeImage. Inside, a box sized beyond the image holds the circular image
     * loaded from imageUrl. Over it sits a row with a camera icon and an edit label, aligned with
     * f2.b_2.u, whose alpha comes from a State targeting 1 when editable and 0 otherwise. Nodes
     * nest as column, box, row, and the three end(true) calls at the bottom close them innermost
     * first.
     */
    public static final void ProfileImageEditor(int i, int i2, Modifier modifier, String imageUrl, Composer composer, Function0 onChangeImage, boolean editable) {
        Intrinsics.checkNotNullParameter(onChangeImage, "onChangeImage");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(544115951);

        int dirty;
        // Slots are imageUrl 0x6, editable 0x30, onChangeImage 0x180 and modifier 0xc00. Each is
        // compared only when the caller left it at zero.
        if ((i & 6) == 0) {
            dirty = (impl.changed(imageUrl) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.changed(editable) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.changedInstance(onChangeImage) ? 256 : 128;
        }

        // Bit 8 of i2 marks the modifier as defaulted; its slot is then set to 0xc00 without
        // comparison, and the body swaps in the companion. Example: i2 = 8 yields the companion
        // whatever modifier was passed, while i2 = 0 compares the modifier and uses it as given.
        int i3 = i2 & 8;
        int dirty2;
        Modifier effectiveModifier;
        if (i3 != 0) {
            dirty2 = dirty | 0xc00;
            effectiveModifier = modifier;
        } else {
            effectiveModifier = modifier;
            dirty2 = dirty | (impl.changed(modifier) ? 2048 : 1024);
        }

        if (impl.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            f2.l_2 companion = f2.l_2.b;
            if (i3 != 0) {
                effectiveModifier = companion;
            }

            // editable maps to a target of 1 or 0. The overlay later reads the returned State's
            // current value rather than targetAlpha itself.
            float targetAlpha = editable ? 1.0f : 0.0f;
            State alpha = b0.g_2.b(targetAlpha, b0.f_2.u(300, 6, null), null, null, impl, 48, 28);

            Modifier fillMaxWidth = p2_2.d(effectiveModifier, 1.0F);

            // An already remembered MutableInteractionSource is reused. On first composition the
            // sentinel p1.k_2.a is found, and a0.a_2.i(impl) supplies one.
            Object memoizedClickSource = impl.rememberedValue();
            p1.s0_2 empty = p1.k_2.a;

            Modifier clickableModifier = d0.r_2.i(
                    fillMaxWidth,
                    (MutableInteractionSource) (memoizedClickSource == empty ? a0.a_2.i(impl) : memoizedClickSource),
                    null,
                    editable,
                    null,
                    onChangeImage,
                    24
            );

            f2.e_2 horizontalAlignment = f2.b_2.A;
            j0.f_2 arrangement = Arrangement.a;
            float verticalPadding = ComicsPaddings.unit;

            // Children use alignment f2.b_2.A and spacing ComicsPaddings.unit; that same value is
            // reused for the overlay's padding and row spacing.
            ColumnMeasurePolicy columnPolicy = b0_2.a(
                    Arrangement.spacedBy(verticalPadding),
                    horizontalAlignment,
                    impl,
                    48
            );

            int columnHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnComposedModifier = z_2.B(clickableModifier, impl);

            ComposeUiNode.Companion.getClass();
            f3.g_2 nodeFactory = h_2.b;
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            // The setter references are kept in locals so the nested box and row reuse them,
            // together with the same node factory.
            f3.f_2 setMeasurePolicy = h_2.f;
            p1.g_2.F(columnPolicy, impl, setMeasurePolicy);
            f3.f_2 setLocalMap = h_2.e;
            p1.g_2.F(columnLocalMap, impl, setLocalMap);
            Integer columnHashValue = columnHash;
            f3.f_2 setCompositeKeyHash = h_2.g;
            p1.g_2.F(columnHashValue, impl, setCompositeKeyHash);
            f3.e_2 nodeInit = h_2.h;
            p1.g_2.B(impl, nodeInit);
            f3.f_2 setModifier = h_2.d;
            p1.g_2.F(columnComposedModifier, impl, setModifier);

            // imageSize is twice ComicsSpacing.spacing, and a sixth of it is remembered as a Dp
            // keyed on imageSize. That offset is added to imageSize for the box and also sizes the
            // camera icon. Example: a spacing of 48 gives imageSize 96 and offset 16, so the box
            // gets 112, the image 96 and the camera icon 16.
            float imageSize = ComicsSpacing.spacing * 2;

            boolean sizeChanged = impl.changed(imageSize);
            Object measuredSize = impl.rememberedValue();
            if (sizeChanged || measuredSize == empty) {
                Dp offsetSize = new Dp(imageSize / 6);
                impl.updateRememberedValue(offsetSize);
                measuredSize = offsetSize;
            }

            float calculatedOffset = ((Dp) measuredSize).value;
            Modifier iconSizeModifier = p2_2.e(companion, imageSize + calculatedOffset);

            MeasurePolicy iconBoxMeasurePolicy = s_2.d(f2.b_2.a, false);

            int boxPolicyHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier boxComposedModifier = z_2.B(iconSizeModifier, impl);

            // The box repeats the create-or-reuse sequence with the column's factory. Here
            // a0.a_2.w receives the key hash, its setter and the h_2.h step in one call.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            p1.g_2.F(iconBoxMeasurePolicy, impl, setMeasurePolicy);
            p1.g_2.F(boxLocalMap, impl, setLocalMap);
            a0.a_2.w(boxPolicyHash, impl, setCompositeKeyHash, impl, nodeInit);
            p1.g_2.F(boxComposedModifier, impl, setModifier);

            Modifier imageContainerSizeModifier = p2_2.j(companion, imageSize);
            CornerBasedShape circleShape = r0.e_2.a;
            Modifier clippedImageModifier = j2.h_2.a(imageContainerSizeModifier, circleShape);
            f2.g_2 imageAlignment = f2.b_2.b;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The image is clipped to a circle at imageSize and aligned through BoxScopeInstance
            // with f2.b_2.b, so its position is resolved inside the enclosing box.
            Modifier alignedImageModifier = boxScopeInstance.align(clippedImageModifier, imageAlignment);

            // Only imageUrl's slot (dirty2 & 0xe) is forwarded, because imageUrl is the first
            // argument here; the two static lambdas follow it as placeholder and fallback.
            l9.g_2.c(
                    imageUrl,
                    "profile image",
                    EditProfileComponentsKt.profileImagePlaceholder,
                    EditProfileComponentsKt.profileImageFallback,
                    alignedImageModifier,
                    null,
                    null,
                    impl,
                    dirty2 & 0xe | 0xdb0,
                    96
            );

            // The State's value is read during composition, so later changes to it recompose this
            // group and update the overlay.
            Modifier alignedLoadingOverlay = boxScopeInstance.align(bh.d_2.i(companion, ((Number) alpha.getValue()).floatValue()), f2.b_2.u);

            ProvidableCompositionLocal colorSchemeLocal = k1_2.a;

            // The overlay gets a circle background in scheme color p, plus padding built from
            // ComicsPaddings.small * 3 and ComicsPaddings.unit.
            Modifier indicatorPaddingModifier = m.v(
                    d0.r_2.d(alignedLoadingOverlay, ((ColorScheme) impl.consume(colorSchemeLocal)).p, circleShape),
                    ComicsPaddings.small * 3,
                    verticalPadding
            );

            f2.f_2 centerVertical = f2.b_2.x;
            RowMeasurePolicy uniformRowPolicy = i2_2.a(
                    Arrangement.spacedBy(verticalPadding),
                    centerVertical,
                    impl,
                    48
            );

            int indicatorRowHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap indicatorRowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier indicatorRowComposedModifier = z_2.B(indicatorPaddingModifier, impl);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            p1.g_2.F(uniformRowPolicy, impl, setMeasurePolicy);
            p1.g_2.F(indicatorRowLocalMap, impl, setLocalMap);
            a0.a_2.w(indicatorRowHash, impl, setCompositeKeyHash, impl, nodeInit);
            p1.g_2.F(indicatorRowComposedModifier, impl, setModifier);

            // Same lazy build as the dialog icons, cached in zb.h_2.e; here the path starts from a
            // plain PathBuilder.
            ImageVector cameraIcon = zb.h_2.e;
            if (cameraIcon == null) {
                s2.e_2 builder = new s2.e_2("Outlined.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = n0_2.a;
                SolidColor fill = new SolidColor(x_2.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0f, 4.0f);
                path.horizontalLineToRelative(-3.17f);
                path.lineTo(15.0f, 2.0f);
                path.lineTo(9.0f, 2.0f);
                path.lineTo(7.17f, 4.0f);
                path.lineTo(4.0f, 4.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(20.0f, 18.0f);
                path.lineTo(4.0f, 18.0f);
                path.lineTo(4.0f, 6.0f);
                path.horizontalLineToRelative(4.05f);
                path.lineToRelative(1.83f, -2.0f);
                path.horizontalLineToRelative(4.24f);
                path.lineToRelative(1.83f, 2.0f);
                path.lineTo(20.0f, 6.0f);
                path.verticalLineToRelative(12.0f);
                path.close();
                path.moveTo(12.0f, 7.0f);
                path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                path.close();
                path.moveTo(12.0f, 15.0f);
                path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                path.close();
                s2.e_2.b(builder, path._nodes, 0, fill, null, 1.0f, 2, 1.0f);
                cameraIcon = builder.build();
                zb.h_2.e = cameraIcon;
            }

            // The icon's description comes from the tap-to-edit string, while the visible label
            // below uses R.string.edit.
            String tapToEditDesc = wd.a_2.M(impl, R.string.profile_update_tap_to_edit);
            long editIconColor = ((ColorScheme) impl.consume(colorSchemeLocal)).q;
            // Flags are 0 because none of this function's parameters feed the icon call directly.
            l1.o2_2.b(cameraIcon, tapToEditDesc, p2_2.j(companion, calculatedOffset), editIconColor, impl, 0, 0);

            String editText = wd.a_2.M(impl, R.string.edit);
            ProvidableCompositionLocal typographyLocal = r8_2.a;

            // Derived from Typography field l: its own fontSize is passed back in, and a
            // LineHeightStyle is added.
            TextStyle editTextStyle = TextStyle.b(
                    ((Typography) impl.consume(typographyLocal)).l,
                    0L, 0L, null, null,
                    0L,
                    ((Typography) impl.consume(typographyLocal)).l.fontSize,
                    null,
                    new LineHeightStyle(b4.f_2.b, 17, 0),
                    15597567
            );

            d8_2.b(
                    editText,
                    null,
                    ((ColorScheme) impl.consume(colorSchemeLocal)).q,
                    0L,
                    FontWeight.t,
                    0L,
                    null,
                    null,
                    0L,
                    0, false, 0, 0,
                    null,
                    editTextStyle,
                    impl,
                    1572864,
                    0,
                    131002
            );

            // Closes the overlay row.
            impl.end(true);

            // Closes the box.
            impl.end(true);

            // Closes the column. Dropping or reordering any of these three calls would leave a
            // node open or close the wrong one.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScopeImpl updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets both masks, i and i2, so a restart still treats the modifier
            // as defaulted when it was.
            updateScope.block = new ActionLambda(imageUrl, editable, onChangeImage, (f2.o_2) effectiveModifier, i, i2);
        }
    }

    /**
     * Renders a text field on a full-width modifier with a surface (scheme p) background in shape
     * Shapes.b. The chain also passes half of ComicsStrokes.thin with color B and adds
     * ComicsPaddings.medium. Text color is scheme q when enabled and the theme's secondaryText
     * otherwise; the cursor brush always uses secondaryText. maxLines comes from a value
     * remembered as 1, and the field is single-line whenever that value is 1.
     */
    public static final void ProfileTextField(String value, Function1 onTextChanged, Modifier modifier, int lines, boolean enabled, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1127225809);

        // value's slot is always compared; onTextChanged's slot is compared only when the caller
        // left 0x30 at zero.
        int i3 = (impl.changed(value) ? 4 : 2) | i;

        if ((i & 0x30) == 0) {
            i3 |= impl.changedInstance(onTextChanged) ? 32 : 16;
        }

        // 0xd80 fills the modifier and lines slots (0x180 and 0xc00) without comparing either.
        int dirty = i3 | 0xd80;

        // Bit 0x10 of i2 marks enabled as defaulted: its slot then gets 0x6000, and enabled
        // becomes true inside the body. Otherwise enabled is compared when the caller left its
        // slot at zero, with 16384 meaning changed and 8192 unchanged.
        int enabledDefaulted = i2 & 0x10;
        if (enabledDefaulted != 0) {
            dirty = i3 | 0x6d80;
        } else if ((i & 0x6000) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }

        Modifier resultModifier;
        // 0x2493 covers bit 0 plus all five slots. Example: value, onTextChanged and enabled
        // unchanged (2, 16, 8192) plus the forced 0xd80 give 2 + 16 + 128 + 1024 + 8192 = 9362, so
        // the second argument is false.
        if (impl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefaulted != 0) {
                enabled = true;
            }

            ComicsColors colors = (ComicsColors) impl.consume(AppTheme.shapes);

            // Stored once, on first composition; nothing in this function updates it afterwards,
            // so maxLines reads 1 and isSingleLine is true.
            Object nextMaxLines = impl.rememberedValue();
            if (nextMaxLines == p1.k_2.a) {
                nextMaxLines = 1;
                impl.updateRememberedValue(nextMaxLines);
            }
            int maxLines = ((Number) nextMaxLines).intValue();

            f2.l_2 companion = f2.l_2.b;
            Modifier fillMaxWidth = p2_2.d(companion, 1.0F);

            ProvidableCompositionLocal colorSchemeLocal = k1_2.a;
            long surfaceColor = ((ColorScheme) impl.consume(colorSchemeLocal)).p;

            ProvidableCompositionLocal shapesLocal = l5_2.a;

            Modifier withPadding = m.u(
                    d0.r_2.e(
                            d0.r_2.d(fillMaxWidth, surfaceColor, ((Shapes) impl.consume(shapesLocal)).b),
                            ComicsStrokes.thin / 2.0F,
                            ((ColorScheme) impl.consume(colorSchemeLocal)).B,
                            ((Shapes) impl.consume(shapesLocal)).b
                    ),
                    ComicsPaddings.medium
            );

            boolean isSingleLine = (maxLines == 1);

            SolidColor cursorBrush = new SolidColor(colors.secondaryText);

            TextStyle baseTextStyle = ((Typography) impl.consume(r8_2.a)).k;

            long activeTextColor;
            if (enabled) {
                impl.Z(-1164027954);
                activeTextColor = ((ColorScheme) impl.consume(colorSchemeLocal)).q;
                impl.end(false);
            } else {
                impl.Z(-1163955445);
                impl.end(false);
                activeTextColor = colors.secondaryText;
            }

            // The style is Typography.k copied with activeTextColor, and maxLines fills two
            // consecutive argument positions. The flags keep value's and onTextChanged's slots
            // (0x7e) and shift enabled's slot from 0xe000 down by three into 0x1c00, since enabled
            // is the fourth argument here. Example: enabled changed (16384) becomes 2048.
            s0.h_2.a(
                    value,
                    onTextChanged,
                    withPadding,
                    enabled,
                    TextStyle.b(baseTextStyle, activeTextColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                    null,
                    null,
                    isSingleLine,
                    maxLines,
                    maxLines,
                    null,
                    null,
                    null,
                    cursorBrush,
                    null,
                    impl,
                    dirty & 0x7e | dirty >> 3 & 0x1c00,
                    0,
                    47312
            );
            // On this path lines is set to 1 before the restart lambda captures it; the skip path
            // keeps the caller's value.
            lines = 1;
            resultModifier = companion;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }

        RecomposeScopeImpl updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // Both masks go into the lambda, so a later restart still treats enabled as defaulted
            // when it was.
            ComposeContentLambda contentLambda = new ComposeContentLambda(
                    value,
                    onTextChanged,
                    resultModifier,
                    lines,
                    enabled,
                    i,
                    i2
            );
            updateScope.block = contentLambda;
        }
    }
}
