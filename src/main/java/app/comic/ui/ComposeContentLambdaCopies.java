// Library copies and uncreated kinds that R8 merged into ComposeContentLambda, moved out of it in session 22 unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original order.
// (Kind 2, the search results row over search2.SearchResult entries: its constructor has no caller; c00.n1_2 kind 1 draws the rows.)

import search2.NoResults;
import search2.RelatedHeader;
import search2.ResultsHeader;

    /**
     * This builds kind 2. It puts colors in second and query in third, which is where case 2 reads
     * them.
     */
    public ComposeContentLambda(b7.b_2 results, Function1 onItemClick, ValleLinColors colors, String query) {
        this.kind = 2;
        this.first = results;
        this.callback = onItemClick;
        this.second = colors;
        this.third = query;
    }

            case 2:
                {
                    b7.b_2 results = (b7.b_2) first;
                    Function1 onItemClick = (Function1) callback;
                    ValleLinColors colors = (ValleLinColors) second;
                    String query = (String) third;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = (Integer) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // When the caller set neither bit of 0x30, composerImpl.e(index) chooses
                    // between 32 and 16.
                    if ((changed & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    // 0x91 is 0x80|0x10|0x01. The body is skipped-checked only when 0x80 and 0x10
                    // are set and 0x01 is clear, which is exactly the value 144.
                    boolean shouldCompose = (changed & 0x91) != 144;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.Q(skipBit, shouldCompose)) {
                        // index must be within results.
                        SearchResult result = (SearchResult) results.b(index);
                        if (result instanceof SearchHit) {
                            composerImpl.Z(106279653);
                            SearchHit hit = (SearchHit) result;
                            SearchResultItem item = hit.item;
                            boolean clickChanged = composerImpl.g(onItemClick);
                            // The click lambda is rebuilt when the result or onItemClick changes,
                            // so the hit it captures stays current.
                            boolean invalid = composerImpl.i(result) | clickChanged;
                            Object onClick = composerImpl.N();
                            if (invalid || onClick == p1.k_2.a) {
                                onClick = new TaskRunner(10, onItemClick, hit);
                                composerImpl.k0(onClick);
                            }
                            SearchScreens.showHistoryItem(item, (Function0) onClick, null, composer, 0);
                            composerImpl.q(false);
                        } else if (Intrinsics.areEqual(result, ResultsHeader.INSTANCE)) {
                            composerImpl.Z(106555367);
                            SearchScreens.showLabel(wd.a_2.M(composer, R.string.search_results_header),
                                    colors.textColor, null, composer, 0);
                            composerImpl.q(false);
                        } else if (Intrinsics.areEqual(result, RelatedHeader.INSTANCE)) {
                            composerImpl.Z(106854176);
                            SearchScreens.showLabel(wd.a_2.L(R.string.search_related_header, new Object[]{query}, composer),
                                    colors.textColor, null, composer, 0);
                            composerImpl.q(false);
                        } else if (Intrinsics.areEqual(result, NoResults.INSTANCE)) {
                            composerImpl.Z(107198121);
                            String message = wd.a_2.L(R.string.search_no_results, new Object[]{query}, composer);
                            y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
                            long color = colors.textColor;
                            d8_2.b(message, j0.m.w(p2_2.d(f2.l_2.b, 1.0F), 0.0F, Dimens.itemPadding, 1), color, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                            composerImpl.q(false);
                        } else {
                            // A null entry opens and closes an empty group and draws nothing. Any
                            // SearchResult type not handled above throws.
                            if (result != null) {
                                throw g2.t_2.u(composerImpl, 1250352911, false);
                            }
                            composerImpl.Z(1250399145);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.T();
                    }
                    return Unit.INSTANCE;
                }
