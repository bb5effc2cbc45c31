package app.coroutines5

/**
 * The states of the open sheets, by sheet key, in the order the sheets were opened; the form in
 * which a SheetProcessor receives them.
 */
class SheetStateMap : LinkedHashMap<String, Any?>()
