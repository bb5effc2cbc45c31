package ye;

/** Stand-in for Google's datatransport SchedulerConfig.Flag (R8 name): a condition an upload job waits for. */
public enum c_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
