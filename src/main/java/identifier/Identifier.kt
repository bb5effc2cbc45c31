package identifier

/**
 * Marks a value that addresses one piece of literature (a series or a title) by id or by slug.
 */
interface Identifier
