/*
 * Lists the entries of the profile menu as an enum, giving each one an icon drawable. DUKAAN alone
 * can also carry an action label, which depends on a stored flag. A static list built at class
 * load holds every entry except HISTORY, and getEntries exposes the enum entries in declaration
 * order.
 */
package com.lanletra.comics.ui.dashboard.profile;

import android.content.Context;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import com.lanletra.comics.R;

import java.util.ArrayList;
import java.util.List;

import menu.MenuCompanion;

import kotlin.NoWhenBranchMatchedException;

import config.AppContext;

import support.FlowExtensions;

@Keep
public enum ProfileMenuItem {
    DUKAAN,
    HISTORY,
    CREATE_COMICS,
    HELP_SUPPORT,
    LANGUAGE,
    ABOUT,
    LOGOUT,
    LOGIN
    ;

    private static final EnumEntries entries = FlowExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Non-null only for DUKAAN when the stored HAS_ORDERED_EVER flag is true, in which case it
     * returns the dukaan_track_orders string resource. The flag is read on each call, so the
     * result follows later changes to it.
     */
    public final Integer getAction() {
        Boolean hasOrdered;
        if (this == DUKAAN) {
            Context context = AppContext.context;
            hasOrdered = Boolean.valueOf(AppContext.getBoolean("HAS_ORDERED_EVER", false));
            return hasOrdered.booleanValue() ? Integer.valueOf(R.string.dukaan_track_orders) : null;
        }
        return null;
    }

    /**
     * Each constant has a case. A new constant added without one reaches the default and throws
     * NoWhenBranchMatchedException.
     */
    public final int getIcon() {
        switch (this) {
            case DUKAAN:
                return R.drawable.ic_dukaan;
            case HISTORY:
                return R.drawable.ic_history;
            case CREATE_COMICS:
                return R.drawable.ic_upload;
            case HELP_SUPPORT:
                return R.drawable.ic_help_center;
            case LANGUAGE:
                return R.drawable.ic_language;
            case ABOUT:
                return R.drawable.ic_info;
            case LOGOUT:
                return R.drawable.ic_logout;
            case LOGIN:
                return R.drawable.ic_login;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Every entry except HISTORY
    static {
        ProfileMenuItem[] allItems = values();
        List<ProfileMenuItem> menuItems = new ArrayList<>();
        for (ProfileMenuItem item : allItems) {
            if (item != HISTORY) {
                menuItems.add(item);
            }
        }
        // Keeps declaration order, so the list holds seven entries: DUKAAN, CREATE_COMICS,
        // HELP_SUPPORT, LANGUAGE, ABOUT, LOGOUT and LOGIN.
        items = menuItems;
    }

    static final List<ProfileMenuItem> items;

    public static final MenuCompanion Companion = new MenuCompanion();
}
