package common

/**
 * Marks a model that list screens show as an item of their own (PlusPlan, one row per plan).
 */
interface ModelItem
