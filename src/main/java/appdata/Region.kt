package appdata

/**
 * Which plan offer the unlock dialog shows beside its coin unlock ([UserRepository.getRegion]):
 * the Comics Plus card, the Premium card, the card of both plans ("starting at"), or none.
 */
sealed class Region

/** No plan card: the dialog offers coin unlocks only (also the reading for subscribers). */
object RegionIndia : Region()

/** The Premium plan card (remote config `comicsPremium`). */
object RegionPremium : Region()

/** The Comics Plus plan card (remote config `comicsPlus`). */
object RegionComicsPlus : Region()

/** The card of both plans, priced "starting at" the cheaper one (remote config `comicPremiumAndPlus`). */
object RegionStartingAt : Region()
