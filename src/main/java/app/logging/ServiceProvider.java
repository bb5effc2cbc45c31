/*
 * A zero-argument function whose index, fixed at construction, picks the value returned on each
 * invoke. Some indices build a new object per call, others return a shared value, and unknown
 * indices throw.
 */
package app.logging;

import com.lanletra.comics.restructured.features.comments.DeleteCommentsBottomSheet;

import app.flow.StoreRepositoryB;

import app.di4.AppServices;

import java.util.regex.Pattern;

import p1.g_2;

import offline.download.DownloadCleaner;
import offline.download.LanletraIdSync;

import kotlin.Unit;

public final class ServiceProvider implements kotlin.jvm.functions.Function0 {

    public final int providerIndex;

    public ServiceProvider(int index){
        this.providerIndex = index;
    }

    // Each index selects which value this provider supplies
    @Override
    public final Object invoke() {
        switch (this.providerIndex) {
            case 0:
                // Matches one or more runs of "$" plus digits at the end of a string, such as
                // "$1$2" in "Name$1$2".
                return Pattern.compile("(\\$\\d+)+$");
            case 1:
                {
                    int value = DeleteCommentsBottomSheet.DEFAULT_VALUE;
                    // Cases 1 and 3 return the same Unit.INSTANCE value.
                    return Unit.INSTANCE;
                }
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    // Builds a new instance on every invoke, unlike indices 9 and 10.
                    return new StoreRepositoryB(0);

            case 7:
                return g_2.y(Boolean.FALSE);

            case 8:
                return AppServices.getWatchService();

            case 9:
                // Kotlin Lazy creates the value on the first getValue and returns that same
                // instance afterwards.
                return (LanletraIdSync) AppServices.lazyLanletraIdSync.getValue();

            case 10:
                return (DownloadCleaner) AppServices.lazyDownloadCleaner.getValue();

            // Kinds 11 and the old default are in ServiceProviderCopies.java: no program file creates them.
            default:
                // Reached by indices 2, 5 and 6, any index above 10 and any negative index.
                throw new IllegalArgumentException("Unknown ServiceProvider index " + this.providerIndex);
        }
    }
}
