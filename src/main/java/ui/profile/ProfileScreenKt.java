/*
 * Composes a profile card and the pieces it uses. ProfileSection lays out a gradient, bordered
 * column. The column holds a row with the avatar from ProfileImage, a name-and-email column and an
 * optional edit button, then bio or sign-in text and, when signed out, a full-width login button.
 * OptionRow draws one row of icon, label and chevron, with the icon tint taken from
 * getBorderColor; PersonIcon draws a padded person glyph. Each composable opens a restart group,
 * folds per-argument change bits into its flags, then either emits nodes or skips to the group
 * end. It then registers a block that replays the call. The two vector icons are built on first
 * use and kept in static fields shared by every later composition.
 */
package ui.profile;

import apptheme.AppTheme;
import brushes.BrushFactory;
import callbacks.ProfileImageContent;
import checks.Preconditions;
import kotlin.collections.ArraysKt;
import com.google.common.util.concurrent.IconCache;
import com.lanletra.comics.R;
import com.lanletra.models.user.UserData;
import app.invalidation.Logger2;
import compose.Alignments;
import compose.HorizontalAlignment;
import compose.Modifier;
import compose.ModifierCompanion;
import compose.VerticalAlignment;
import app.home.widget2.ComposableContent;
import app.theme.ComicsScales;
import app.theme.ComicsSizes;
import app.theme.ComicsSpacing;
import app.subscription2.DispatchLambda;
import draw.ClipModifiers;
import font.FontStyle;
import foundation.ShapeModifiers;
import kotlin.jvm.functions.Function0;
import app.density.wrapper.ComposeTextKt;
import app.density.wrapper.Direction;
import graphics.Brush;
import app.checkout2.ColorKt;
import graphics.SolidColor;
import app.coroutine.TextAndHashUtils;
import iconcache.Maps;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnRowMeasure;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.WeightElement;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.IconKt;
import material.LocalContentColor;
import material.LocalCustomColor;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import material.TypographyHolder;
import measure.BoxMeasurePolicy;
import app.util.dispatch.IconItem;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeConstructor;
import node.NodeHashSetter;
import node.NodeSetter;
import app.profile.ProfileOption;
import app.profile.ResourceIconItem;
import app.profile.TintColor;
import app.profile.VectorItem;
import ui.pager.PagerLambdaWrapper;
import painting.WorkSpecDao;
import palette.AppPalette;
import resources.LazyFactory;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdate;
import shapes.Shape;
import shapes.ShapeKt;
import app.comics.library.ComposableSlots;
import kotlin.text.StringsKt;
import text.TextStyle;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class ProfileScreenKt
{
    /**
     * Content lambdas created once at class load. TitleTextStyle is the content of the edit
     * TextButton, SubtitleTextStyle the content of the login Button, and IconStyle and ButtonStyle
     * are the two slot lambdas handed to AppTheme.remoteImage. Their roles follow from those
     * calls, not from their names.
     */
    public static final ComposableLambda ButtonStyle;
    public static final ComposableLambda IconStyle;
    public static final ComposableLambda SubtitleTextStyle;
    public static final ComposableLambda TitleTextStyle;

    static
    {
        // Each wrapper pairs a fixed key with a content object picked by an integer selector. All
        // four pass false as the last argument, and the same instances are reused by every
        // composition.
        ComposableContent titleStyle = new ComposableContent(6);
        TitleTextStyle = new ComposableLambda(1091769640, titleStyle, false);
        ComposableSlots subtitleStyle = new ComposableSlots(9);
        SubtitleTextStyle = new ComposableLambda(-477488198, subtitleStyle, false);
        ComposableContent iconStyle = new ComposableContent(7);
        IconStyle = new ComposableLambda(851341711, iconStyle, false);
        ComposableContent buttonStyle = new ComposableContent(8);
        ButtonStyle = new ComposableLambda(-1324574610, buttonStyle, false);
    }

    /**
     * Emits the profile card. loggedIn chooses between the user's own name, email and bio and the
     * sign-in prompts. userData supplies name, email and image URL and, when non-null, adds the
     * edit button; isCompact turns on the gradient title and the gradient avatar border. flags
     * holds the caller's change bits in three-bit slots, one per parameter, starting at bit 1.
     */
    public static final void ProfileSection(boolean loggedIn, UserData userData, String bio, boolean isCompact, Function0 onProfileEdit, Function0 onLogin, Modifier modifier, Composer composer, int flags)
    {
        // Only the two callbacks are checked; userData and bio may be null and are handled below.
        Intrinsics.checkNotNullParameter(onProfileEdit, "onProfileEdit");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opened here and closed by endRestartGroup at the end on both the execute and the skip
        // path, so the group structure stays balanced.
        composerImpl.startRestartGroup(1398884251);
        // Line limit used for the bio only when signed in; signed-out text gets no limit.
        int bioMaxLines = 2;
        // Each parameter owns a bit pair in the flags: changed (upper) or unchanged (lower) since the last composition.
        int newFlags = flags;
        // A slot the caller left as 0 is compared with the value stored from the last composition,
        // giving 4 for changed or 2 for same. For example, flags 0 and loggedIn going from false
        // to true puts 4 into the first slot.
        if ((flags & 6) == 0)
        {
            boolean condition = composerImpl.changed(loggedIn);
            newFlags |= (condition ? 4 : 2);
        }
        if ((flags & 48) == 0)
        {
            boolean condition1 = composerImpl.changed(userData);
            newFlags |= (condition1 ? 32 : 16);
        }
        if ((flags & 384) == 0)
        {
            boolean condition2 = composerImpl.changed(bio);
            newFlags |= (condition2 ? 256 : 128);
        }
        if ((flags & 3072) == 0)
        {
            boolean condition3 = composerImpl.changed(isCompact);
            newFlags |= (condition3 ? 2048 : 1024);
        }
        if ((flags & 24576) == 0)
        {
            // Callbacks are compared by instance, so a new lambda object counts as changed even if
            // it behaves the same.
            boolean condition4 = composerImpl.changedInstance(onProfileEdit);
            newFlags |= (condition4 ? 16384 : 8192);
        }
        if ((flags & 196608) == 0)
        {
            boolean condition5 = composerImpl.changedInstance(onLogin);
            newFlags |= (condition5 ? 131072 : 65536);
        }
        // Sets both bits of the seventh slot (bits 19 and 20) for modifier without comparing it,
        // so the modifier alone never reports a change.
        newFlags |= 1572864;
        Modifier finalModifier;
        // 599187 keeps bit 0 plus the lower bit of each of the seven slots, and 599186 is those
        // lower bits without bit 0. The second argument is false only when every slot has its
        // lower bit set and bit 0 is clear. A changed parameter (slot value 4) lacks the lower bit
        // and makes it true.
        if (composerImpl.shouldExecute(newFlags & 1, (newFlags & 599187) != 599186))
        {
            // loggedInBits equal to 4 and userDataBits equal to 32 are the changed markers for
            // those two slots.
            int loggedInBits = newFlags & 14;
            int userDataBits = newFlags & 112;
            // The name is recomputed when loggedIn or userData reported a change, or when no value
            // is stored yet. A slot reading 2 or 6 does not count as changed, and the stored name
            // is reused.
            int nameInvalid = (loggedInBits == 4 ? 1 : 0) | (userDataBits == 32 ? 1 : 0);
            // Remembered values are read positionally: this read must stay before the email read.
            // updateRememberedValue writes back into the slot just read, so both blocks must keep
            // this order.
            Object resolvedDisplayName = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // Starts empty so that a null bio reaches the isBlank check and gets the missing-bio
            // message.
            String bioMessage = "";
            String noImageUrl = null;
            if (nameInvalid != 0 || resolvedDisplayName == empty)
            {
                // Signed out gives null, which later becomes the sign-in string. Signed in without
                // userData or without a display name gives an empty title; only null triggers the
                // fallback.
                if (loggedIn)
                {
                    if (userData != null)
                    {
                        resolvedDisplayName = userData.getDisplayName();
                        if (resolvedDisplayName == null)
                        {
                            resolvedDisplayName = "";
                        }
                    }
                    else
                    {
                        resolvedDisplayName = "";
                    }
                }
                else
                {
                    resolvedDisplayName = null;
                }
                composerImpl.updateRememberedValue(resolvedDisplayName);
            }
            String name = (String) resolvedDisplayName;
            int emailInvalid = (loggedInBits == 4 ? 1 : 0) | (userDataBits == 32 ? 1 : 0);
            Object resolvedEmail = composerImpl.rememberedValue();
            // Same recompute rule as the name. Signed out gives null, later replaced by the
            // guest-user string; signed in with no stored email gives an empty string.
            if (emailInvalid != 0 || resolvedEmail == empty)
            {
                if (loggedIn)
                {
                    if (userData != null)
                    {
                        String storedEmail = userData.getEmail();
                        if (storedEmail != null)
                        {
                            resolvedEmail = storedEmail;
                        }
                        else
                        {
                            resolvedEmail = "";
                        }
                    }
                    else
                    {
                        resolvedEmail = "";
                    }
                }
                else
                {
                    resolvedEmail = null;
                }
                composerImpl.updateRememberedValue(resolvedEmail);
            }
            String email = (String) resolvedEmail;
            int colorStability = ColorKt.stability;
            // Two-stop gradient running from the palette's start colour to its end colour.
            ColorKt[] gradientColors = new ColorKt[2];
            long startColor = AppPalette.gradientStart();
            gradientColors[0] = new ColorKt(startColor);
            long endColor = AppPalette.gradientEnd();
            gradientColors[1] = new ColorKt(endColor);
            Brush gradient = BrushFactory.linearGradient(ArraysKt.toList(gradientColors));
            float cornerRadius = ComicsSpacing.radius;
            Shape cornerShape = ShapeKt.roundedCorner(cornerRadius);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The gradient is painted inside a rounded shape, then a border of width
            // ComicsScales.unit in the theme border colour is drawn with the same radius so the
            // edges match. The padding added next sits inside that border.
            Modifier profileContainer = ShapeModifiers.border(ShapeModifiers.backgroundBrush(companion, gradient, cornerShape, 4), ComicsScales.unit, AppTheme.colors(composerImpl).border, ShapeKt.roundedCorner(cornerRadius));
            float outerPadding = ComicsSpacing.cardPadding;
            Modifier paddedContainer = LayoutModifiers.padding(profileContainer, outerPadding);
            HorizontalArrangement startArrangement = Arrangements.Start;
            // cardPadding serves both as the inner padding and as the vertical gap between the
            // card's children.
            SpacedArrangement spacedVertical = Arrangements.spacedBy(outerPadding);
            HorizontalAlignment startAlignment = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnRowMeasure.measure(spacedVertical, startAlignment, composerImpl, 0);
            // Hash, composition local map and materialized modifier are taken before startNode so
            // they describe this position. The setters below push them into the created or reused
            // node.
            int groupHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = Logger2.materialize(paddedContainer, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            composerImpl.startNode();
            // inserting is true on the first composition at this position, so a node is created;
            // on recomposition the existing node is reused and the setters update it.
            if (composerImpl.inserting)
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposerUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setDensity = ComposeUiNodes.setDensity;
            ComposerUtils.set(localMap, composerImpl, setDensity);
            Integer groupHashValue = groupHash;
            NodeSetter setLocals = ComposeUiNodes.setLocals;
            ComposerUtils.set(groupHashValue, composerImpl, setLocals);
            NodeHashSetter setHash = ComposeUiNodes.setHash;
            ComposerUtils.initNode(composerImpl, setHash);
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposerUtils.set(composedModifier, composerImpl, setModifier);
            // The row spans the card's full width and aligns its children to the top.
            Modifier rowFill = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowMeasure.measure(Arrangements.Start, Alignments.Top, composerImpl, 0);
            int groupHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = Logger2.materialize(rowFill, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting)
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            ComposerUtils.set(localMap2, composerImpl, setDensity);
            TextAndHashUtils.updateCompositeKeyHash(groupHash2, composerImpl, setLocals, composerImpl, setHash);
            ComposerUtils.set(rowModifier, composerImpl, setModifier);
            // With no userData the avatar gets a null URL.
            String imageUrl = userData != null ? userData.getProfileImageUrl() : noImageUrl;
            // Shifting by 6 moves isCompact's slot (bits 10–11) into bits 4–5, ProfileImage's
            // second slot, and 0x180 marks the modifier slot. The URL slot is left 0, so
            // ProfileImage compares it itself. The avatar is 15% of the row width and kept square.
            ProfileImage(newFlags >> 6 & 0x70 | 0x180, LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 0.15F), 1.0F, false), imageUrl, composerImpl, isCompact);
            if (!(1.0F > 0.0))
            {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the name column take whatever width the avatar and edit
            // button leave in the row.
            WeightElement columnWeight = new WeightElement(1.0F, true);
            float gap = ComicsSpacing.gap;
            // gap pads horizontally and verticalPadding vertically, and gap also spaces the name
            // from the email.
            Modifier displayNameModifier = LayoutModifiers.paddingSymmetric(columnWeight, gap, ComicsSpacing.verticalPadding);
            ColumnMeasurePolicy normalPolicy = ColumnRowMeasure.measure(Arrangements.spacedBy(gap), startAlignment, composerImpl, 0);
            int normalHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap normalLocals = composerImpl.currentCompositionLocalMap();
            Modifier normalModifier = Logger2.materialize(displayNameModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting)
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposerUtils.set(normalPolicy, composerImpl, setMeasurePolicy);
            ComposerUtils.set(normalLocals, composerImpl, setDensity);
            TextAndHashUtils.updateCompositeKeyHash(normalHash, composerImpl, setLocals, composerImpl, setHash);
            ComposerUtils.set(normalModifier, composerImpl, setModifier);
            // Each branch opens a group with its own key, so switching between the real name and
            // the sign-in prompt replaces the group instead of misaligning its slots.
            if (name == null)
            {
                composerImpl.startReplaceableGroup(1228995227);
                name = LazyFactory.stringResource(composerImpl, R.string.sign_in_to_your_account);
            }
            else
            {
                composerImpl.startReplaceableGroup(1228994979);
            }
            composerImpl.endReplaceableGroup(false);
            TextStyle titleStyle;
            // Compact mode merges a left-to-right gradient brush into titleLarge. The colour below
            // is then left Unspecified so the text colour comes from the merged style.
            if (isCompact)
            {
                composerImpl.startReplaceableGroup(-555741994);
                titleStyle = AppTheme.typography(composerImpl).titleLarge
                        .merge(new TextStyle(ComposeTextKt.gradientBrush(Direction.LeftToRight, composerImpl, 6, 0), 0L, null, null, null, null, 33554430));
                composerImpl.endReplaceableGroup(false);
            }
            else
            {
                composerImpl.startReplaceableGroup(-555394205);
                titleStyle = AppTheme.typography(composerImpl).titleLarge;
                composerImpl.endReplaceableGroup(false);
            }
            FontStyle titleFontStyle = FontStyle.title;
            long titleTextColor;
            if (isCompact)
            {
                composerImpl.startReplaceableGroup(-555207306);
                composerImpl.endReplaceableGroup(false);
                titleTextColor = ColorKt.Unspecified;
            }
            else
            {
                composerImpl.startReplaceableGroup(-555136316);
                titleTextColor = AppTheme.colors(composerImpl).content;
                composerImpl.endReplaceableGroup(false);
            }
            TextKt.Text(name, null, titleTextColor, 0L, titleFontStyle, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 1572864, 24960, 110522);
            if (email == null)
            {
                composerImpl.startReplaceableGroup(1229026292);
                email = LazyFactory.stringResource(composerImpl, R.string.guest_user);
            }
            else
            {
                composerImpl.startReplaceableGroup(1229026013);
            }
            composerImpl.endReplaceableGroup(false);
            TextStyle titleMediumStyle = AppTheme.typography(composerImpl).titleMedium;
            TextKt.Text(email, null, AppTheme.colors(composerImpl).content, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleMediumStyle, composerImpl, 0, 24960,
                    110586);
            // Closes the name-and-email column node; the true argument ends a node rather than a
            // plain group.
            composerImpl.endReplaceableGroup(true);
            // The edit button depends only on userData being present, not on loggedIn.
            if (userData != null)
            {
                composerImpl.startReplaceableGroup(-567632392);
                // Shifting by 12 moves onProfileEdit's slot (bits 13–14) into bits 1–2, the first
                // slot of TextButton, where the click callback is passed.
                ButtonKt.TextButton(onProfileEdit, null, false, null, null, TitleTextStyle, composerImpl, newFlags >> 12 & 0xe | 0x180000, 62);
            }
            else
            {
                composerImpl.startReplaceableGroup(-572997407);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the avatar row node.
            composerImpl.endReplaceableGroup(true);
            // Signed in: the bio, or the missing-bio message when it is null or blank, in accent
            // titleMedium. Signed out: the sign-in message in bodySmall with the content colour.
            if (loggedIn)
            {
                composerImpl.startReplaceableGroup(-173901435);
                if (bio != null)
                {
                    bioMessage = bio;
                }
                if (StringsKt.isBlank(bioMessage))
                {
                    bioMessage = LazyFactory.stringResource(composerImpl, R.string.profile_summary_missing_message);
                }
                composerImpl.endReplaceableGroup(false);
            }
            else
            {
                composerImpl.startReplaceableGroup(-173747179);
                bioMessage = LazyFactory.stringResource(composerImpl, R.string.sign_in_message);
                composerImpl.endReplaceableGroup(false);
            }
            TextStyle bioStyle;
            if (loggedIn)
            {
                composerImpl.startReplaceableGroup(-173635269);
                bioStyle = TextStyle.copyDefault(AppTheme.typography(composerImpl).titleMedium, AppTheme.colors(composerImpl).accent, 0L, null, null, 0L, 0L, null, null, 16777214);
                composerImpl.endReplaceableGroup(false);
            }
            else
            {
                composerImpl.startReplaceableGroup(-173468799);
                bioStyle = TextStyle.copyDefault(AppTheme.typography(composerImpl).bodySmall, AppTheme.colors(composerImpl).content, 0L, null, null, 0L, 0L, null, null, 16777214);
                composerImpl.endReplaceableGroup(false);
            }
            // Signed-out text may wrap without limit; signed-in bio stops at bioMaxLines (2).
            TextKt.Text(bioMessage, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, !loggedIn ? Integer.MAX_VALUE : bioMaxLines, 0, null, bioStyle,
                    composerImpl, 0, 384, 110590);
            // The login button appears only when signed out.
            if (!loggedIn)
            {
                composerImpl.startReplaceableGroup(-173139300);
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(AppTheme.colors(composerImpl).buttonContainer, AppTheme.colors(composerImpl).buttonContent, 0L, 0L, composerImpl, 12);
                // Shifting by 15 moves onLogin's slot (bits 16–17) into Button's first slot. The
                // button spans the card width and uses the theme's button shape and colours.
                ButtonKt.Button(onLogin, SizeModifiers.fillMaxWidth(companion, 1.0F), false, AppTheme.shapes(composerImpl).button, buttonColors, null, null, null, SubtitleTextStyle, composerImpl,
                        newFlags >> 15 & 0xe | 0x30000030, 484);
            }
            else
            {
                composerImpl.startReplaceableGroup(-179709347);
            }
            composerImpl.endReplaceableGroup(false);
            // Closes the outer card column node.
            composerImpl.endReplaceableGroup(true);
            // After the body runs, the restart block receives the companion; after a skip it
            // receives the caller's modifier.
            finalModifier = companion;
        }
        else
        {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate endRestart = composerImpl.endRestartGroup();
        if (endRestart != null)
        {
            // Stores the caller's original flags, not newFlags, so the replay computes its own
            // change bits again.
            endRestart.block = new ProfileSectionContent(loggedIn, userData, bio, isCompact, onProfileEdit, onLogin, finalModifier, flags);
        }
    }

    /**
     * Draws the avatar: a box whose child is a remote image filling it, clipped to the default
     * shape. Compact mode adds a gradient border twice ComicsScales.unit wide. In flags, slot 1 is
     * profileImage, slot 2 isCompact and slot 3 modifier, which is not the parameter order.
     */
    public static final void ProfileImage(int flags, Modifier modifier, String profileImage, Composer composer, boolean isCompact)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-694038658);
        int newFlags = flags;
        if ((flags & 6) == 0)
        {
            boolean condition = composerImpl.changed(profileImage);
            newFlags |= (condition ? 4 : 2);
        }
        if ((flags & 48) == 0)
        {
            boolean condition1 = composerImpl.changed(isCompact);
            newFlags |= (condition1 ? 32 : 16);
        }
        if ((flags & 384) == 0)
        {
            boolean condition2 = composerImpl.changed(modifier);
            newFlags |= (condition2 ? 256 : 128);
        }
        // Mask 147 covers bit 0 and the lower bits of the three slots. The body is skipped only
        // when all three report the same value and bit 0 is clear.
        if (composerImpl.shouldExecute(newFlags & 1, (newFlags & 147) != 146))
        {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier compactBorder;
            if (isCompact)
            {
                composerImpl.startReplaceableGroup(-132930039);
                compactBorder = ShapeModifiers.borderBrush(companion, ComicsScales.unit * 2, ComposeTextKt.gradientBrush(null, composerImpl, 0, 1), ShapeKt.defaultShape);
                composerImpl.endReplaceableGroup(false);
            }
            else
            {
                composerImpl.startReplaceableGroup(-132774388);
                composerImpl.endReplaceableGroup(false);
                compactBorder = companion;
            }
            // The caller's modifier comes first, so size and aspect ratio are fixed before the
            // border is added.
            Modifier combinedModifier = modifier.then(compactBorder);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasure(Alignments.TopStart, false);
            int groupHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = Logger2.materialize(combinedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting)
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxPolicy, composerImpl, ComposeUiNodes.setMeasurePolicy);
            ComposerUtils.set(localMap, composerImpl, ComposeUiNodes.setDensity);
            ComposerUtils.set(groupHash, composerImpl, ComposeUiNodes.setLocals);
            ComposerUtils.initNode(composerImpl, ComposeUiNodes.setHash);
            ComposerUtils.set(composedModifier, composerImpl, ComposeUiNodes.setModifier);
            Modifier imageModifier = ClipModifiers.clip(SizeModifiers.fillMaxSize(companion, 1.0F), ShapeKt.defaultShape);
            // newFlags & 0xe forwards the URL slot as the first slot, and 0xdb0 marks the
            // remaining arguments for the image call.
            AppTheme.remoteImage(profileImage, "profile image", IconStyle, ButtonStyle, imageModifier, null, null, composerImpl, newFlags & 0xe | 0xdb0, 96);
            composerImpl.endReplaceableGroup(true);
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestart = composerImpl.endRestartGroup();
        if (endRestart != null)
        {
            endRestart.block = new ProfileImageContent(profileImage, isCompact, modifier, flags);
        }
    }

    /**
     * Draws a person glyph filling its space, with the content colour as tint over the container
     * colour. The vector is shared through a static field.
     */
    public static final void PersonIcon(Modifier modifier, Composer composer, int flag)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(813083469);
        // OR-ing 6 fixes both bits of the modifier slot. The second shouldExecute argument,
        // (newFlag & 3) != 2, is then true only when bit 0 of flag is set.
        int newFlag = flag | 6;
        Modifier finalModifier;
        if (composerImpl.shouldExecute(newFlag & 1, (newFlag & 3) != 2))
        {
            // The vector is built once and cached for later compositions.
            ImageVector current = Maps.personIcon;
            if (current == null)
            {
                // 24 by 24 viewport; every path coordinate below is in that space.
                VectorBuilder builder = new VectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                SolidColor solidColor = new SolidColor(ColorKt.black);
                // The glyph is paired outer and inner contours: head circles of radius 4 and 2
                // around (12, 8), and a shoulders shape spanning x 4 to 20 down to y 20.
                PathBuilder pathBuilder = TextAndHashUtils.pathStartingAt(12.0F, 6.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.moveToRelative(0.0F, 10.0F);
                pathBuilder.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                pathBuilder.lineTo(6.0F, 18.0F);
                pathBuilder.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                pathBuilder.moveToRelative(0.0F, -12.0F);
                pathBuilder.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 14.0F);
                pathBuilder.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, null, 1.0F, 2, 1.0F);
                current = builder.build();
                // Stored so every later composition, in any caller, skips the path building.
                Maps.personIcon = current;
            }
            ProvidableCompositionLocal contentColorLocal = LocalContentColor.local;
            // The same local supplies two colours: content tints the glyph and container fills the
            // background behind it.
            long iconTint = ((TypographyHolder) composerImpl.consume(contentColorLocal)).content;
            finalModifier = ModifierCompanion.INSTANCE;
            Modifier profileBoxModifier = SizeModifiers.fillMaxSize(finalModifier, 1.0F);
            long containerColor = ((TypographyHolder) composerImpl.consume(contentColorLocal)).container;
            Shape defaultShape = ShapeKt.defaultShape;
            // Order matters: fill, background in the default shape, then padding by gap so the
            // glyph sits inset, then clip to the same shape.
            IconKt.Icon(current, "profile image", ClipModifiers.clip(LayoutModifiers.padding(ShapeModifiers.background(profileBoxModifier, containerColor, defaultShape), ComicsSpacing.gap), defaultShape), iconTint, composerImpl, 48, 0);
        }
        else
        {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate endRestart = composerImpl.endRestartGroup();
        if (endRestart != null)
        {
            endRestart.block = new DispatchLambda((f2.Modifier) finalModifier, flag, 13);
        }
    }

    /**
     * Draws one full-width row, vertically centred and spaced by cardPadding. It holds a tinted
     * icon, a label resolved from option.title that takes the remaining width, and a trailing
     * chevron. The label also serves as the content description of both icons.
     */
    public static final void OptionRow(ProfileOption option, Modifier modifier, Composer composer, int flags)
    {
        Intrinsics.checkNotNullParameter(option, "option");
        IconItem optionIcon = option.icon;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1973345183);
        // Change bits for option and modifier are computed and OR-ed in whatever the caller
        // passed. Mask 19 keeps bit 0 and both lower bits, so the row is skipped only when both
        // report the same value and bit 0 is clear.
        int newFlags = (composerImpl.changed(option) ? 4 : 2) | flags | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(newFlags & 1, (newFlags & 19) != 18))
        {
            String title = LazyFactory.stringResource(composerImpl, option.title);
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, ComicsSizes.icon);
            Modifier rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            HorizontalArrangement startArrangement = Arrangements.Start;
            RowMeasurePolicy rowPolicy = RowMeasure.measure(Arrangements.spacedBy(ComicsSpacing.cardPadding), verticalAlignment, composerImpl, 48);
            int groupHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = Logger2.materialize(rowBase, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting)
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy, composerImpl, ComposeUiNodes.setMeasurePolicy);
            ComposerUtils.set(localMap, composerImpl, ComposeUiNodes.setDensity);
            ComposerUtils.set(groupHash, composerImpl, ComposeUiNodes.setLocals);
            ComposerUtils.initNode(composerImpl, ComposeUiNodes.setHash);
            ComposerUtils.set(composedModifier, composerImpl, ComposeUiNodes.setModifier);
            // Resource icons are drawn through a painter loaded from resId, vector icons directly.
            // Both are tinted through getBorderColor.
            if (optionIcon instanceof ResourceIconItem)
            {
                composerImpl.startReplaceableGroup(-563057327);
                ResourceIconItem vectorItem = (ResourceIconItem) optionIcon;
                IconKt.PainterIcon(WorkSpecDao.painterResource(vectorItem.resId, composerImpl, 0), title, iconModifier, getBorderColor(vectorItem.tintColor, composerImpl), composerImpl, 8, 0);
                composerImpl.endReplaceableGroup(false);
            }
            else
            {
                if (!(optionIcon instanceof VectorItem))
                {
                    // Any IconItem that is neither kind ends in this throw, so a new icon kind
                    // needs its own branch.
                    throw g2.t_2.invalidComposable(composerImpl, 674571462, false);
                }
                composerImpl.startReplaceableGroup(-562744227);
                VectorItem resIcon = (VectorItem) optionIcon;
                IconKt.Icon(resIcon.vector, title, iconModifier, getBorderColor(resIcon.tintColor, composerImpl), composerImpl, 0, 0);
                composerImpl.endReplaceableGroup(false);
            }
            TextStyle labelTypography = ((Typography) composerImpl.consume(LocalTypography.local)).label;
            ProvidableCompositionLocal contentColorLocal = LocalContentColor.local;
            long contentColor = ((TypographyHolder) composerImpl.consume(contentColorLocal)).content;
            if (!(1.0F > 0.0))
            {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the label take the space between icon and chevron, pushing
            // the chevron to the row end.
            TextKt.Text(title, new WeightElement(1.0F, true), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTypography, composerImpl, 0, 0, 131064);
            // The chevron vector is built once and cached for later compositions.
            ImageVector chevron = IconCache.chevronRight;
            if (chevron == null)
            {
                VectorBuilder builder = new VectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                SolidColor solidColor = new SolidColor(ColorKt.black);
                PathBuilder pathBuilder = TextAndHashUtils.pathStartingAt(9.29F, 6.71F);
                pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.lineTo(13.17F, 12.0F);
                pathBuilder.lineToRelative(-3.88F, 3.88F);
                pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.lineToRelative(4.59F, -4.59F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.lineTo(10.7F, 6.7F);
                pathBuilder.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, null, 1.0F, 2, 1.0F);
                chevron = builder.build();
                IconCache.chevronRight = chevron;
            }
            // The chevron is tinted with the current content colour, not the option's tint.
            IconKt.Icon(chevron, title, iconModifier, ((TypographyHolder) composerImpl.consume(contentColorLocal)).content, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup(true);
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestart = composerImpl.endRestartGroup();
        if (endRestart != null)
        {
            // Captures the original flags and the caller's modifier so the replay recomputes its
            // change bits.
            endRestart.block = new PagerLambdaWrapper(option, flags, 4, modifier);
        }
    }

    /**
     * Maps a tint choice to a colour, reading it inside its own replaceable group so changing the
     * tint between compositions swaps groups cleanly. NONE gives Unspecified, DEFAULT the
     * LocalCustomColor value, and LESS_PROMINENT the subdued colour from LocalContentColor. Any
     * other value throws.
     */
    public static final long getBorderColor(TintColor tintColor, Composer composer)
    {
        switch (tintColor)
        {
            case NONE:
            {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(480741599);
                composerImpl.endReplaceableGroup(false);
                return ColorKt.Unspecified;
            }
            case DEFAULT:
            {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(480743707);
                long colorValue = ((ColorKt) composerImpl.consume(LocalCustomColor.local)).value;
                composerImpl.endReplaceableGroup(false);
                return colorValue;
            }
            case LESS_PROMINENT:
            {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(480746180);
                long subduedColor = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).subdued;
                composerImpl.endReplaceableGroup(false);
                return subduedColor;
            }
            default:
                throw g2.t_2.invalidComposable((ComposerImpl) composer, 480740106, false);
        }
    }
}
