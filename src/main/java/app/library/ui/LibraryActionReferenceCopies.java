// Library copies and uncreated kinds that R8 merged into LibraryActionReference, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order. Kind 6 (convertRows) is created only by app/db/dao/RawQueryPagingSource, which nothing creates.
import app.db.dao.LibraryInserter;
import app.db.dao.LibraryQuery;
import app.db.dao.PageQueryLambda;
import app.db.dao.RawQueryPagingSource;
import app.events3.TransactionRunner;
import app.invalidation.PageMetrics;
import app.paging.PagingLambdaFunction;
import kotlin.coroutines.Continuation;

            case 6: {
                PageMetrics query = (PageMetrics) first;
                ((Number) second).intValue();
                Continuation continuation = (Continuation) third;
                RawQueryPagingSource pagingSource = (RawQueryPagingSource) receiver;
                Object result;
                // The paging source's kind picks the DAO. Kind 0 uses the library query, and any
                // other value uses the inserter's database.
                switch (pagingSource.kind) {
                    case 0: {
                        LibraryQuery dao = (LibraryQuery) pagingSource.dao;
                        result = TransactionRunner.performSuspending(continuation, dao.db, true, false, new PagingLambdaFunction(12, query, dao));
                        break;
                    }
                    default:
                        result = TransactionRunner.performSuspending(continuation, ((LibraryInserter) pagingSource.dao).db, true, false, new PageQueryLambda(query, 0));
                        break;
                }

                return result;
            }
