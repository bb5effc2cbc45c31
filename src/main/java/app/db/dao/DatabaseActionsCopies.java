// Library copies and uncreated kinds that R8 merged into DatabaseActions, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.db.dao;

import app.util.dispatch.ActionDispatcher;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.data.models.social.CommentsResponse;
import app.comics.api.CommentApiHelper;
import viewutil.ViewExtensionsKt;
import reader.OneReaderFetcherHandler;
import reader.ReaderSession;

                /**
                 * Case 5 runs with a ReaderSession as receiver and, when the comment id in
                 * argument has any non-whitespace character, requests published comments of the
                 * LANLETRA reference type for the session's contentId; a blank id, empty included,
                 * skips the request.
                 */
                case 5: {
                    ReaderSession withCurrentFetcher = (ReaderSession) _connection;
                    Intrinsics.checkNotNullParameter(withCurrentFetcher, "$this$withCurrentFetcher");
                    String commentId = this.argument;
                    if (!kotlin.text.StringsKt.isBlank(commentId)) {
                        kotlin.Lazy commentApiLazy = CommentApiHelper.commentApi;
                        CommentReferenceType referenceType = CommentReferenceType.LANLETRA;
                        long contentId = withCurrentFetcher.contentId;
                        Intrinsics.checkNotNullParameter(referenceType, "referenceType");
                        // name() sends the enum constant's declared name as the reference type
                        // string.
                        io.reactivex.Single<CommentsResponse> fetchComments = CommentApiHelper.getCommentApi().fetchComments(referenceType.name(), contentId, commentId, "PUBLISHED");
                        final OneReaderFetcherHandler oneReaderFetcherHandler = new OneReaderFetcherHandler(withCurrentFetcher, 8);
                        ActionDispatcher onNext = new ActionDispatcher(oneReaderFetcherHandler, 20);
                        // getClass() is called only for its side effect: it throws
                        // NullPointerException when fetchComments is null, before the wrapper is
                        // built around it.
                        fetchComments.getClass();
                        x20.f_2 observableWrapper = new x20.f_2(fetchComments, onNext, 0);
                        // Two handlers share the same session but differ in kind: kind 8 reaches
                        // the wrapper through an ActionDispatcher of kind 20, and kind 9 goes
                        // straight to subscribeSafely.
                        final OneReaderFetcherHandler oneReaderFetcherHandler2 = new OneReaderFetcherHandler(withCurrentFetcher, 9);
                        ViewExtensionsKt.subscribeSafely(observableWrapper, oneReaderFetcherHandler2);
                    }
                    // Unit is returned in both branches, so a caller cannot tell from the result
                    // whether a request was made.
                    return Unit.INSTANCE;
                }
