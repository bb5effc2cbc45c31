/*
 * Builds the language selection screen from a LanguageResult. LanguageSelectionScreen branches on
 * the state. Failure starts a DownloadCoroutine built from the context and back, and draws
 * nothing. Success may start a PurchaseSuspendLambda for a pending LanguageAction, then passes the
 * state to LanguageSelectionContent, which hands a LanguageSelectionLambda to s6_2.a together with
 * the density and a cached mutable value. ChooseLanguageHeader draws two resource strings in a
 * column. Each method folds one bit pair per argument into its flags, passes them to
 * composerImpl.Q, and ends by storing a lambda built from its original arguments in the scope from
 * composerImpl.t().
 */
package app.language.select;

import android.content.Context;

import app.billing.PurchaseSuspendLambda;
import checkout.CheckoutComposeAction;
import checkout.MultiRouteLambda;
import app.comics.library.ComposableSlots;
import app.subscription2.DispatchLambda;
import offline.download.DownloadCoroutine;
import app.language.Failure;
import app.language.LanguageAction;
import app.language.LanguageResult;
import app.language.Success;
import app.theme.ThemeDefaults;

import com.lanletra.comics.R;

import f2.o_2;

import f3.g_2;
import f3.h_2;
import f3.i_2;

import g2.t_2;

import g3.r0_2;
import g3.r1_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.f_2;
import app.compose.layout.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;
import l1.s6_2;

import app.invalidation.z_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.y0_2;

import u3.r_2;

import z1.e_2;
import z1.j_2;

public abstract class LanguageSelectionKt {

	public static final e_2 composableLambdaCache =
			new e_2(1065891075, new ComposableSlots(17), false);

	public static final void ChooseLanguageHeader(o_2 modifier, l_2 composer, int flags) {
		h0_2 composerImpl = (h0_2) composer;
		composerImpl.b0(474099716);
		// Bit 0 of flags goes to Q unchanged and the modifier adds 4 or 2. With flags 0 and g
		// false, changedFlags is 2, (2 & 3) == 2, and Q's second argument is false; with g true,
		// changedFlags is 4 and the second argument is true.
		int changedFlags = flags | (composerImpl.g(modifier) ? 4 : 2);
		if (composerImpl.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
			f_2 arrangement = k_2.a;
			// Column holding the title and the subtitle
			c0_2 measurePolicy = b0_2.a(k_2.g(ThemeDefaults.DEFAULT), f2.b_2.z, composerImpl, 0);
			int keyHash = Long.hashCode(composerImpl.T);
			n1_2 localMap = composerImpl.m();
			o_2 materialized = z_2.B(modifier, composerImpl);
			i_2.j.getClass();
			g_2 constructor = h_2.b;
			composerImpl.d0();
			if (composerImpl.S) {
				composerImpl.l(constructor);
			} else {
				composerImpl.n0();
			}
			p1.g_2.F(measurePolicy, composerImpl, h_2.f);
			p1.g_2.F(localMap, composerImpl, h_2.e);
			p1.g_2.F(keyHash, composerImpl, h_2.g);
			p1.g_2.B(composerImpl, h_2.h);
			p1.g_2.F(materialized, composerImpl, h_2.d);

			String text = wd.a_2.M(composerImpl, R.string.choose_language);
			o2_2 typographyLocal = r8_2.a;
			y0_2 titleStyle = ((p8_2) composerImpl.k(typographyLocal)).g;
			o2_2 colorsLocal = k1_2.a;
			d8_2.b(text, null, ((i1) composerImpl.k(colorsLocal)).q, 0L, r_2.u, 0L, null, null, 0L, 0, false, 0, 0,
					null, titleStyle, composerImpl, 1572864, 0, 131002);

			String subtitle = wd.a_2.M(composerImpl, R.string.select_language_you_want_to_read_in);
			y0_2 bodyStyle = ((p8_2) composerImpl.k(typographyLocal)).k;
			d8_2.b(subtitle, null, ((i1) composerImpl.k(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
					0, null, bodyStyle, composerImpl, 0, 0, 131066);
			composerImpl.q(true);
		} else {
			composerImpl.T();
		}

		s1_2 updateScope = composerImpl.t();
		if (updateScope != null) {
			updateScope.d = new DispatchLambda(modifier, flags, 14);
		}
	}

	public static final void LanguageSelectionScreen(
			LanguageResult state,
			Function1 onLanguageSelected,
			Function2 confirm,
			Function0 back,
			Function2 processLanguageChange,
			o_2 modifier,
			l_2 composer,
			int flags) {

		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(onLanguageSelected, "onLanguageSelected");
		Intrinsics.checkNotNullParameter(confirm, "confirm");
		Intrinsics.checkNotNullParameter(back, "back");
		Intrinsics.checkNotNullParameter(processLanguageChange, "processLanguageChange");

		h0_2 composerImpl = (h0_2) composer;
		composerImpl.b0(1946108080);

		// Each parameter takes a two-value slot: state 4 or 2, onLanguageSelected 32 or 16,
		// confirm 256 or 128, back 2048 or 1024, processLanguageChange 16384 or 8192, and 0x30000
		// is always added. With flags 0 and every g or i call false, remappedFlags is 205970.
		int remappedFlags = flags | (composerImpl.g(state) ? 4 : 2)
				| (composerImpl.i(onLanguageSelected) ? 32 : 16)
				| (composerImpl.i(confirm) ? 256 : 128)
				| (composerImpl.i(back) ? 2048 : 1024)
				| (composerImpl.i(processLanguageChange) ? 16384 : 8192)
				| 0x30000;

		o_2 usedModifier;
		// 0x12493 masks bit 0 plus the bit each slot sets for its lower value. In the 205970 case
		// the masked value is 74898, so the second argument is false; any call returning true
		// moves its slot's bit out of the mask and makes it true.
		if (composerImpl.Q(remappedFlags & 1, (0x12493 & remappedFlags) != 74898)) {
			Context context = (Context) composerImpl.k(r0_2.b);
			// Any state that is neither equal to Failure.INSTANCE nor a Success reaches the throw
			// below.
			boolean isFailure = state.equals(Failure.INSTANCE);
			s0_2 empty = p1.k_2.a;
			Unit unit = Unit.INSTANCE;
			f2.l_2 companion = f2.l_2.b;

			if (isFailure) {
				composerImpl.Z(-1257171946);

				// A new DownloadCoroutine is built when the stored object is the sentinel
				// p1.k_2.a, when i(context) is true, or when back's slot (0x1c00) holds exactly
				// 2048; otherwise the stored one is reused.
				boolean remembered = composerImpl.i(context) | (remappedFlags & 0x1c00) == 2048;
				Object nextState = composerImpl.N();
				if (remembered || nextState == empty) {
					nextState = new DownloadCoroutine(context, back, null, 3);
					composerImpl.k0(nextState);
				}

				p1.g_2.g(unit, composerImpl, (Function2) nextState);
				composerImpl.q(false);
				// In both executed branches usedModifier becomes f2.l_2.b. The caller's modifier
				// is kept only when Q returns false, and usedModifier is what the final lambda
				// captures.
				usedModifier = companion;
			} else {
				if (!(state instanceof Success)) {
					throw t_2.u(composerImpl, 1899107837, false);
				}

				composerImpl.Z(-1257004298);

				Success successState = (Success) state;
				LanguageAction languageSelectionResult = successState.languageSelectionResult;

				if (languageSelectionResult == null) {
					composerImpl.Z(-1256968153);
				} else {
					composerImpl.Z(-1256968152);

					// The cached lambda is rebuilt when g(languageSelectionResult) or i(context)
					// is true, when processLanguageChange's slot (0xe000) holds exactly 16384,
					// when back's slot holds 2048, or when the stored object is the sentinel.
					boolean triggeredFlag = composerImpl.g(languageSelectionResult)
							| (remappedFlags & 0xe000) == 16384
							| (remappedFlags & 0x1c00) == 2048
							| composerImpl.i(context);

					Object cachedSuspend = composerImpl.N();
					if (triggeredFlag || cachedSuspend == empty) {
						PurchaseSuspendLambda changeEffect = new PurchaseSuspendLambda(
								languageSelectionResult,
								processLanguageChange,
								back,
								context,
								null,
								7);
						composerImpl.k0(changeEffect);
						cachedSuspend = changeEffect;
					}

					p1.g_2.g(unit, composerImpl, (Function2) cachedSuspend);
				}

				// Every Z call here is followed by one q(false) on the same path; the Success path
				// opens two and closes both, here and after the content call.
				composerImpl.q(false);
				usedModifier = companion;

				// The flags keep bits 1 to 9, the slots of state, onLanguageSelected and confirm,
				// and set 0xc00 so the content skips its own modifier check. For example, 205970
				// becomes 146 | 3072 = 3218. flags2 is 0, so the companion modifier is used as
				// given.
				LanguageSelectionContent(
						successState,
						onLanguageSelected,
						confirm,
						usedModifier,
						composerImpl,
						remappedFlags & 0x3fe | 0xc00,
						0);

				composerImpl.q(false);
			}
		} else {
			composerImpl.T();
			usedModifier = modifier;
		}

		s1_2 updateScope = composerImpl.t();
		if (updateScope != null) {
			updateScope.d = new MultiRouteLambda(
					state,
					onLanguageSelected,
					confirm,
					back,
					processLanguageChange,
					usedModifier,
					flags);
		}
	}

	public static final void LanguageSelectionContent(
			Success uiState,
			Function1 onLanguageSelected,
			Function2 onConfirm,
			o_2 modifier,
			l_2 composer,
			int flags,
			int flags2) {

		h0_2 composerImpl = (h0_2) composer;
		composerImpl.b0(325493546);

		int flagsMerged;
		// A slot is filled only when the caller left it zero, so bits the caller set, such as
		// 0xc00 from LanguageSelectionScreen, are kept without calling g or i again.
		if ((flags & 6) == 0) {
			flagsMerged = (composerImpl.g(uiState) ? 4 : 2) | flags;
		} else {
			flagsMerged = flags;
		}

		if ((flags & 0x30) == 0) {
			flagsMerged |= composerImpl.i(onLanguageSelected) ? 32 : 16;
		}

		if ((flags & 0x180) == 0) {
			flagsMerged |= composerImpl.i(onConfirm) ? 256 : 128;
		}

		// Bit value 8 in flags2 marks the modifier as defaulted: its slot is forced to 0xc00 and,
		// once Q passes, the modifier is replaced by f2.l_2.b.
		int modifierDefault = flags2 & 8;
		o_2 usedModifier;
		if (modifierDefault != 0) {
			flagsMerged |= 0xc00;
			usedModifier = modifier;
		} else if ((flags & 0xc00) == 0) {
			usedModifier = modifier;
			flagsMerged |= composerImpl.g(modifier) ? 2048 : 1024;
		} else {
			usedModifier = modifier;
		}

		// The 3218 passed by LanguageSelectionScreen masks with 0x493 to 1170, so Q gets false as
		// its second argument.
		if (composerImpl.Q(flagsMerged & 1, (flagsMerged & 0x493) != 1170)) {
			usedModifier = modifierDefault != 0 ? f2.l_2.b : usedModifier;

			d4.c_2 density = (d4.c_2) composerImpl.k(r1_2.h);

			// This cached value has no change keys. It is created from d4.f_2(0) only when the
			// stored object is the sentinel, and is then reused on every later call and shared
			// with LanguageSelectionLambda.
			Object lastMutableState = composerImpl.N();
			if (lastMutableState == p1.k_2.a) {
				lastMutableState = p1.g_2.y(new d4.f_2(0));
				composerImpl.k0(lastMutableState);
			}

			z0_2 mutableState = (z0_2) lastMutableState;

			// flagsMerged >> 9 & 0xe moves the modifier slot from bits 10 to 12 down to bits 1 to
			// 3; 3218 gives 6, so that argument is 0xc00006.
			s6_2.a(
					usedModifier,
					null,
					((i1) composerImpl.k(k1_2.a)).n,
					0L,
					0.0F,
					0.0F,
					null,
					j_2.d(
							-352312401,
							new LanguageSelectionLambda(
									uiState,
									density,
									onLanguageSelected,
									mutableState,
									onConfirm),
							composerImpl),
					composerImpl,
					flagsMerged >> 9 & 0xe | 0xc00000,
					122);
		} else {
			composerImpl.T();
		}

		s1_2 updateScope = composerImpl.t();
		if (updateScope != null) {
			updateScope.d = new CheckoutComposeAction(
					uiState,
					onLanguageSelected,
					onConfirm,
					usedModifier,
					flags,
					flags2,
					5);
		}
	}
}
