// Library copies and uncreated kinds that R8 merged into ServiceProvider, moved out of it in session 19
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.logging;

import okhttp3.OkHttpClient;
import app.resume.SourceListenerPair;

            case 11:
                return (SourceListenerPair) AppServices.lazySourceListenerPair.getValue();

            // Any index not listed, including negatives and values of 12 or more, yields the data
            // store.
            default:
                return (OkHttpClient) AppServices.lazyDataStore.getValue();
