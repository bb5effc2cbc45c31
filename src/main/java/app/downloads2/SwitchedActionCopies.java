// Uncreated kinds and library copies that R8 merged into SwitchedAction, moved out of it unchanged:
// no program file creates kinds 2, 3, 9, 10, 17, 18 or 19 (kind 0, and kind 25, the notification row's
// tap that LazyItemContent creates, are in SwitchedAction) (kind 10 is kotlinx.serialization's JSON
// names map, 2 and 18 lazy-layout and pager scopes). Kept out of the build (named in the README); fragments of the class in
// their original order.
package app.downloads2;

import androidx.fragment.app.Fragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import kotlinx.coroutines.CoroutineScope;
import feedback.ErrorSink;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.json.internal.JsonException;
import runtimestate.ComposeState;
import runtimestate.IntState;

            /**
             * Builds a new item-list scope on each call. The compose state's current value and the
             * layout state's index range, read through the item provider's derived value, go into
             * a new PagingFlowHolder.
             */
            case 2:
                ComposeState composeState = (ComposeState) obj3;
                app.checkout.actions.SlotHolder slotHolder = (app.checkout.actions.SlotHolder) obj2;
                app.checkout.actions.ItemListState itemListState = (app.checkout.actions.ItemListState) composeState.getValue();
                indexranges.IndexRange indexRange = (indexranges.IndexRange) ((derivedstate.DerivedValue) slotHolder.layoutState.itemProvider).getValue();
                paging.PagingFlowHolder pagingFlowHolder = new paging.PagingFlowHolder(indexRange, itemListState);
                return new lazylayout.ItemListScope(slotHolder, itemListState, pagingFlowHolder);
            /**
             * Launches the error-sink job with the default start and returns TRUE at once. With
             * that start the job is only scheduled here, so TRUE says nothing about how the job
             * ends.
             */
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                ErrorSink errorSink = (ErrorSink) obj2;
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new feedbackjobs.ErrorSinkJob(errorSink, null, 0));
                return Boolean.TRUE;
            /**
             * Runs the action only while the fragment is added, not detached and not being
             * removed. Otherwise the action is dropped without retry, and unit is returned either
             * way.
             */
            case 9:
                Fragment fragment = (Fragment) obj3;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj2;
                if (fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()) {
                    action.invoke();
                }
                return unit;
            case 10:
                // Maps every alternative element name to its index and rejects names used twice.
                descriptors.TypeDescriptor descriptor = (descriptors.TypeDescriptor) obj3;
                jsonformat.JsonFormat json = (jsonformat.JsonFormat) obj2;
                Map linkedHashMap = new LinkedHashMap();
                jsonchecks.NamingChecks.validate(descriptor, json);
                int f = descriptor.elementCount();
                for (int i4 = 0; i4 < f; i4++) {
                    Iterable annotations = descriptor.elementAnnotations(i4);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : annotations) {
                        if (obj4 instanceof jsonformat.AlternativeNames) {
                            arrayList.add(obj4);
                        }
                    }
                    // Only an element with exactly one AlternativeNames annotation adds names.
                    // With none, or with two or more, the element is skipped.
                    jsonformat.AlternativeNames alternativeNames = (jsonformat.AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // The message wording follows the descriptor's kind: enum
                                // descriptors report an enum value, all others a property.
                                boolean areEqual = Objects.equals(descriptor.kind(), descriptors.DescriptorKinds.ENUM);
                                String str2 = areEqual ? "enum value" : "property";
                                // A name seen before throws, whether an earlier element or the
                                // same element gave it. If element 0 and element 2 both name x,
                                // the check fails at element 2 and quotes element 0 as the owner.
                                if (linkedHashMap.containsKey(str)) {
                                    throw new JsonException("The suggested name '" + str + "' for " + str2 + ' ' + descriptor.elementName(i4) + " is already one of the names for " + str2 + ' ' + descriptor.elementName(((Number) kotlin.collections.MapsKt.getValue(linkedHashMap, str)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(str, Integer.valueOf(i4));
                            }
                        }
                    }
                }
                /**
                 * With no alternative names at all, the shared empty map is returned. Otherwise
                 * the map maps each name to its element index, in insertion order.
                 */
                return linkedHashMap.isEmpty() ? emptyMap : linkedHashMap;
            /**
             * Reads the int state at the moment of the call, so the callback gets the current
             * value, not one captured earlier.
             */
            case 17:
                ((kotlin.jvm.functions.Function1) obj3).invoke(((IntState) obj2).current());
                return unit;
            /**
             * Built the same way as kind 2, with the pager's page provider giving the index range
             * and the pager item state giving the current value.
             */
            case 18:
                ComposeState composeState2 = (ComposeState) obj3;
                ui.pager.PagerState pagerState = (ui.pager.PagerState) obj2;
                pagerlayout.PagerItemState pagerItemState = (pagerlayout.PagerItemState) composeState2.getValue();
                indexranges.IndexRange indexRange2 = (indexranges.IndexRange) ((derivedstate.DerivedValue) pagerState.layoutState.pageProvider).getValue();
                paging.PagingFlowHolder pagingFlowHolder2 = new paging.PagingFlowHolder(indexRange2, pagerItemState);
                return new pagerlayout.PagerItemScope(pagerState, pagerItemState, pagingFlowHolder2);
            /**
             * Uses the same guard as kind 9, but the receiver is cast to StorefrontFragment first,
             * so any other fragment throws ClassCastException before the check.
             */
            case 19:
                Fragment fragment2 = (StorefrontFragment) obj3;
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) obj2;
                if (fragment2.isAdded() && !fragment2.isDetached() && !fragment2.isRemoving()) {
                    action3.invoke();
                }
                return unit;
