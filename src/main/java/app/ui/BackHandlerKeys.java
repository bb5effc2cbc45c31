/*
 * Holds DISPATCHER_KEY, one shared u_2 built around an a0_2 created with 26.
 */
package app.ui;

import a50.a0_2;

import p1.u_2;

public abstract class BackHandlerKeys {
    public static final u_2 DISPATCHER_KEY = new u_2(new a0_2(26));
}
