package app.payments;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import r40.c1_2;
import r40.j_2;
import r40.o1_2;
import r40.w0_2;


import app.logging.AppLogger;
import app.usecase.WorkUseCase;

public final class PaymentAppsViewModel extends app.usecase.WorkUseCase {

    public final j4.d_2 repository;

    public final app.logging.AppLogger logger;

    public final o1_2 autoPayApps;

    public final w0_2 autoPayAppsFlow;

    public boolean loaded;

    public final o1_2 upiAppCount;

    public final w0_2 upiAppCountFlow;

    public final o1_2 selectedApp;

    public final w0_2 selectedAppFlow;

    public PaymentAppsViewModel(j4.d_2 repository, app.logging.AppLogger appLogger) {
        super(w40.e_2.d);
        Intrinsics.checkNotNullParameter(appLogger, "logger");

        this.repository = repository;
        this.logger = appLogger;
        // Each o1_2 is wrapped by a w0_2 built on that same instance. autoPayApps and selectedApp
        // start as null, and upiAppCount starts at 0.
        o1_2 autoPayAppsState = c1_2.c(null);

        this.autoPayApps = autoPayAppsState;
        this.autoPayAppsFlow = new w0_2(autoPayAppsState);
        o1_2 upiAppCountState = c1_2.c(0);
        this.upiAppCount = upiAppCountState;
        this.upiAppCountFlow = new w0_2(upiAppCountState);
        o1_2 selectedAppState = c1_2.c(null);
        this.selectedApp = selectedAppState;
        this.selectedAppFlow = new w0_2(selectedAppState);
    }

    @Override
    public final app.logging.AppLogger getLogger() {
        return logger;
    }

    @Override
    public final j_2 doWorkFlow(Object param) {
        // A param that is not an UpiAppsParams fails this cast with ClassCastException.
        UpiAppsParams params = (UpiAppsParams) param;
        Intrinsics.checkNotNullParameter(params, "params");

        PagingConfig config = new PagingConfig(10, 5, true, 15);
        // A new factory and a new e2_2 are built on every call, bound to this instance and these
        // params.
        a6.b_2 sourceFactory = new a6.b_2(5, this, params);
        return new Pager(config, null, null, sourceFactory).getFlow();
    }
}
