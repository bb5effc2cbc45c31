package com.google.android.datatransport.cct;

/**
 * Stand-in for Google's datatransport CctBackendFactory (the Firebase event transport is not
 * rebuilt): the factory class a backend registry instantiates by name. No event backend is made
 * here, since no Firebase event leaves the device.
 */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
