package packages;

import java.util.List;

/**
 * The WhatsApp packages (consumer and business apps) the series top bar looks for to show its
 * WhatsApp share icon; the share itself goes to the same apps (AndroidShareManager).
 */
public final class PackageNames {
    public static final List names = kotlin.collections.CollectionsKt.listOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"});

    private PackageNames() {
    }
}
