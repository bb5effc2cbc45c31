// Uncreated kinds that R8 merged into app.talterio.CardClickListener, moved out of it unchanged:
// no program file creates kinds 2, 3 or 21 (kinds 1, 4, 5, 16, 17, 20, 22 and the 3-argument constructor
// are in the class). Kept out of the build (named in the
// README); fragments of the class in their original order.
package app.talterio;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.lanletra.comics.R;
import dispatch.SectionItem;
import dispatch.SectionConfig;
import dispatch.Panel;
import cancel.CancellationReason;
import io.branch.referral.validators.IntegrationValidatorDialogRowItem;
import java.util.HashMap;
import java.util.Iterator;
import collections.ItemList;
import collections.Defaults;
import panel.Entry;
import panel.CollectorWrapper;
import panel.PanelState;
import panel.PanelStateBuilder;
import sort.SortOption;
import sort.SortHost;
import sort.SortSheet;
import keys.KeyUtils;
import widget.ExpandState;
import dialog.OkClickListener;
import viewutil.ViewExtensionsKt;

            /**
             * Kind 2 shows a modal dialog in the given context with a message, a centred link view
             * and an OK button; the row item is only null-checked, since getClass throws
             * NullPointerException on null.
             */
            case 2: {
                IntegrationValidatorDialogRowItem rowItem = (IntegrationValidatorDialogRowItem) first;
                Context context = (Context) second;
                rowItem.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("null\n");
                TextView textView = new TextView(context);
                // LinkMovementMethod makes the link in the HTML text respond to taps; gravity 1
                // centres it horizontally.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setGravity(1);
                textView.setText(Html.fromHtml("<a href=null</a>"));
                builder.setView(textView);
                // Because the dialog is not cancelable, back or an outside tap leaves it open, so
                // the OK button is the way to close it.
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new OkClickListener());
                builder.create().show();
                return;
            }
            /**
             * Kind 3 applies the sort option chosen in the sheet by rewriting the host panel's
             * entry map and submitting it as a new panel state; with no panel, nothing changes and
             * the dialog stays open.
             */
            case 3: {
                SortSheet sheet = (SortSheet) first;
                SortOption option = (SortOption) second;
                SortHost host = sheet.host;
                Panel panel = host.panel;
                if (panel != null) {
                    PanelState current = panel.getPanelState();
                    CollectorWrapper oldWrapper = current.wrapper;
                    SectionConfig config = option.section;
                    int selectedIndex = option.index;
                    Entry rootEntry = new Entry(option.key, ItemList.of(Integer.valueOf(option.priority)));
                    // The map is copied, so the current state's wrapper keeps its entries until
                    // the new state is submitted.
                    HashMap modified = new HashMap(oldWrapper.map);
                    int targetGroup = ((SectionItem) config.items.get(selectedIndex)).group;
                    CancellationReason key = rootEntry.key;
                    int priority = KeyUtils.priorityOf(key.parts[0].weight);
                    // Any existing entry whose first key part maps to the chosen option's priority
                    // is removed, so the new entry replaces it rather than sitting beside it.
                    Iterator it = modified.values().iterator();
                    while (it.hasNext()) {
                        if (KeyUtils.priorityOf(((Entry) it.next()).key.parts[0].weight) == priority) {
                            it.remove();
                        }
                    }
                    modified.put(key, rootEntry);
                    // The other items in the chosen item's group get empty entries. With items 0,
                    // 1 and 2 in one group and index 1 chosen, items 0 and 2 are reset to
                    // Defaults.EMPTY, so only the chosen option in that group stays set.
                    for (int i = 0; i < config.items.size(); i++) {
                        SectionItem item = (SectionItem) config.items.get(i);
                        if (i != selectedIndex && item.group == targetGroup) {
                            key = item.key;
                            Entry cleared = new Entry(key, Defaults.EMPTY);
                            modified.put(cleared.key, cleared);
                        }
                    }
                    CollectorWrapper collectorWrapper = new CollectorWrapper(modified);
                    Panel panel2 = host.panel;
                    panel2.getClass();
                    // The builder starts from the current state and only the wrapper is replaced.
                    PanelStateBuilder stateBuilder = new PanelStateBuilder(current);
                    stateBuilder.wrapper = collectorWrapper;
                    panel2.submit(new PanelState(stateBuilder));
                    String displayLabel = option.label;
                    // Only mode 0 writes the chosen label into slot 1 of the owner's settings;
                    // other modes leave the settings unchanged.
                    switch (sheet.mode) {
                        case 0:
                            sheet.owner.settings.values[1] = displayLabel;
                            break;
                        default:
                            break;
                    }
                    // The dialog closes after the submit, so the panel already holds the new state
                    // when the sheet goes away.
                    host.dialog.dismiss();
                }
                return;
            }
            /**
             * Kind 21 switches a text view between two lines and unlimited lines, and sets the
             * button's label to the next action; the flag flips after the view changes, so it
             * holds the new state.
             */
            case 21: {
                ExpandState state = (ExpandState) first;
                TextView button = (TextView) second;
                boolean isExpanded = state.expanded;
                TextView textView = (TextView) state.textView;
                if (isExpanded) {
                    textView.setMaxLines(2);
                    button.setText(R.string.read_more);
                } else {
                    textView.setMaxLines(Integer.MAX_VALUE);
                    button.setText(R.string.read_less);
                }
                state.expanded = !state.expanded;
                return;
            }
