package com.google.common.util.concurrent;

/** Stand-in for Compose (Dialog(onDismissRequest, properties, content) under the made-up name AlertDialogHost, as h0_2.a): the content is composed; no window is shown. */
public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        h0_2.a(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
