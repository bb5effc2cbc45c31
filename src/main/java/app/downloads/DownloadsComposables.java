/*
 * Holds one shared static e_2, built once at class load from ComposableLambdas(18), which
 * DownloadsScreenContent passes into f5_2.a.
 */
package app.downloads;

import checkout.ComposableLambdas;

import z1.e_2;

public abstract class DownloadsComposables {
    public static final e_2 downloadsContent = new e_2(-1647420049, new ComposableLambdas(18), false);
}
