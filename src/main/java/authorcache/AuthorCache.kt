package authorcache

/**
 * The local half of the author sources (SharedState kind 3): keeps the signed-in author as the
 * JSON the profile screen reads back.
 */
interface AuthorCache {
    /** Stores [authorJson] as the signed-in author, replacing the one kept before. */
    suspend fun save(authorJson: String)
}
