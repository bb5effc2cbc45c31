package checkout;

public enum SectionType {
    NONE,
    CONTACT_DETAILS,
    PRICE_VARIANCE,
    AUTO_MANDATE;

    /**
     * Entries are built once from values(), keeping declaration order.
     */
    private static final enumsupport.EntryList $ENTRIES = enumhelpers.Pager.entriesOf(values());

    public static enumsupport.EntryList getEntries() {
        return $ENTRIES;
    }
}
