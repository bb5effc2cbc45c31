// Library copies and uncreated kinds that R8 merged into ServiceProvider, moved out of it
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
// Moved (library copies no program caller reaches: kind 2, the image-pipeline pool config; kinds 5 and 6, composition locals):
import com.facebook.imageutils.BitmapUtil;
import pool.ImageCacheConfig;
import p1.u_2;
            case 2:
                {
                    BitmapUtil util = BitmapUtil.INSTANCE;
                    return new ImageCacheConfig(12);
                }
            case 5:
                {
                    u_2 value = z0.f_2.a;
                    // Cases 5 and 6 always return null.
                    return null;
                }

            case 6:
                {
                    u_2 value = z6.a_2.a;
                    return null;
                }

