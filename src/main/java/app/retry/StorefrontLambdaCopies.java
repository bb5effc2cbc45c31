// Library copies and uncreated kinds that R8 merged into StorefrontLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of
// the class in their original order. (Bodies 0-5: the program creates 6, 7, 8, 9 and 10.)
package app.retry;
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationWrapper;
import androidx.datastore.preferences.core.Preferences;
import settings.SettingsKeys;
			/**
			 * Each create case builds a new instance with arity 2, the given completion and the
			 * same body index, then stores the value in argument, so each invocation runs on its
			 * own argument rather than a shared one.
			 */
			case 0: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 0);
				lambda.argument = value;
				return lambda;
			}
			case 1: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 1);
				lambda.argument = value;
				return lambda;
			}
			case 2: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 2);
				lambda.argument = value;
				return lambda;
			}
			case 3: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 3);
				lambda.argument = value;
				return lambda;
			}
			case 4: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 4);
				lambda.argument = value;
				return lambda;
			}
			case 5: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 5);
				lambda.argument = value;
				return lambda;
			}
			/**
			 * Body 0 throws if the resumed result holds a failure, and otherwise hands back the
			 * argument unchanged.
			 */
			case 0: {
				Object argument = this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				return argument;
			}
			case 1: {
				// The preference bodies edit the MutablePreferences they are given and set or
				// remove keys on it directly.
				MutablePreferences preferences = (MutablePreferences) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				preferences.set(SettingsKeys.firstFlagKey, Boolean.TRUE);
				return unit;
			}
			case 2: {
				MutablePreferences preferences = (MutablePreferences) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Body 2 runs in two passes: it lists the removable keys first and deletes them
				// afterwards, so no key is removed while the key set is still being iterated. For
				// example, with stored keys a, b and c and only b retained, a and c are collected
				// and then removed.
				ResultKt.throwOnFailure(result);
				// Removes every stored key that is not in the retained set.
				Iterable keys = (Iterable) preferences.asMap().keySet();
				ArrayList removable = new ArrayList<>();
				for (Object key : keys) {
					if (!SettingsKeys.retainedKeys.contains((Preferences.Key) key)) {
						removable.add(key);
					}
				}
				int size = removable.size();
				int i = 0;
				while (i < size) {
					Object key = removable.get(i);
					i++;
					preferences.remove((Preferences.Key) key);
				}
				return unit;
			}
			case 3: {
				MutablePreferences preferences = (MutablePreferences) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				preferences.set(SettingsKeys.secondFlagKey, Boolean.TRUE);
				return unit;
			}
			case 4: {
				MutablePreferences preferences = (MutablePreferences) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				preferences.set(SettingsKeys.thirdFlagKey, Boolean.TRUE);
				return unit;
			}
			case 5: {
				InAppNotificationWrapper wrapper = (InAppNotificationWrapper) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				// A null wrapper yields mapped in place of the wrapper's attributes.
				return wrapper != null ? wrapper.getAttributes() : mapped;
			}
			case 0:
				/**
				 * Invoke cases create a fresh instance for the given argument and completion, then
				 * run its body at once with Unit as the result.
				 */
				return ((StorefrontLambda) this.create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			/**
			 * The preference-editing cases 1 to 4 ignore what invokeSuspend returns and always
			 * give back Unit.
			 */
			case 1: {
				StorefrontLambda lambda = (StorefrontLambda) this.create((MutablePreferences) first, (Continuation) second);
				Unit unit = Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 2: {
				StorefrontLambda lambda = (StorefrontLambda) this.create((MutablePreferences) first, (Continuation) second);
				Unit unit = Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 3: {
				StorefrontLambda lambda = (StorefrontLambda) this.create((MutablePreferences) first, (Continuation) second);
				Unit unit = Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 4: {
				StorefrontLambda lambda = (StorefrontLambda) this.create((MutablePreferences) first, (Continuation) second);
				Unit unit = Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 5:
				/**
				 * Case 5, like case 0, returns the body's own result: the wrapper's attributes or
				 * mapped.
				 */
				return ((StorefrontLambda) this.create((InAppNotificationWrapper) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
