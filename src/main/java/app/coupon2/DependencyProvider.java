/*
 * Returns one of several values chosen by index when invoked, so a single Function0 class serves
 * many call sites. CouponComposables uses indices 0, 1 and 2, each of which gives
 * p1.g_2.y(Boolean.FALSE) for a text field or the screen's holders. Other indices give a separator
 * regex, the scheduler hub, the app language, an experiment bucket, a repository, the user
 * manager, holders seeded with null, an empty string or false, and a tab count. Any index not
 * listed returns the shared AppDatabase.
 */
package app.coupon2;

import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import java.util.regex.Pattern;

import kotlin.reflect.KProperty;

import app.di4.AppServices;
import app.flow.AppDatabase;
import app.flow.StoreRepositoryC;
import app.language.options.LanguageHindi;
import app.library3.LibraryTab;
import app.user.UserManager;


import app.checkout2.e0_2;
import app.checkout2.v0_2;



import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0 {
    /**
     * Fixed at construction, so each invoke call on the same instance takes the same branch.
     */
    public final int index;

    public DependencyProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return p1.g_2.y(Boolean.FALSE);
            }
            case 1: {
                return p1.g_2.y(Boolean.FALSE);
            }
            case 2: {
                return p1.g_2.y(Boolean.FALSE);
            }
            case 9: {
                // Matches a single hyphen, slash or space.
                return Pattern.compile("[-/ ]");
            }
            case 12: {
                KProperty[] properties = BaseBottomSheetDialogFragment.properties;
                return AppServices.getSchedulerHub();
            }
            case 13: {
                return AppServices.getSchedulerHub();
            }
            case 14: {
                int i = BookendPageletViewHolder.NO_VALUE;
                return AppServices.getSchedulerHub();
            }
            case 17: {
                // When the network hub reports no language, the string HINDI is returned instead
                // of null.
                String language = AppServices.getNetworkHub().getAppLanguage();
                if (language == null) {
                    LanguageHindi hindi = LanguageHindi.INSTANCE;
                    language = "HINDI";
                }
                return language;
            }
            case 18: {
                return AppServices.getAnalyticsHub().getCurrentConfig().gullakPaymentExperimentBucket;
            }
            case 19: {
                return new v0_2(e0_2.c(1308617531));
            }
            case 22: {
                return new StoreRepositoryC(0);
            }
            case 23: {
                return (UserManager) AppServices.userManagerLazy.getValue();
            }
            case 24: {
                return p1.g_2.y(null);
            }
            case 25: {
                return p1.g_2.y("");
            }
            case 26: {
                kotlin.enums.EnumEntries entries = (kotlin.enums.EnumEntries) LibraryTab.getEntries();
                // Returns the number of LibraryTab entries as an Integer, not the entries
                // themselves.
                return entries.size();
            }
            case 27: {
                return p1.g_2.y(Boolean.FALSE);
            }
            case 28: {
                return p1.g_2.y(Boolean.FALSE);
            }
            // Every index not listed above, including negative ones, lands here and returns
            // AppDatabase.instance, creating it with AppDatabase(0) on first use.
            default: {
                Object lock = AppDatabase.sharedLock;
                AppDatabase appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    synchronized (lock) {
                        // The instance is read again inside the lock, so a thread that waited
                        // while another built it returns that instance instead of creating a
                        // second one.
                        appDatabase = AppDatabase.instance;
                        if (appDatabase == null) {
                            appDatabase = new AppDatabase(0);
                            AppDatabase.instance = appDatabase;
                        }
                    }
                }
                return appDatabase;
            }
        }
    }
}
