/*
 * Defines list-item cards. Most nested classes wrap one model object under the JSON key
 * "attributes" and pass a fixed GenericDataCardTypes value up to the abstract base, which also
 * holds a mutable id and a base loading flag. Moshi annotations map the "type", "id", "attributes"
 * and "contentType" keys, and classes marked generateAdapter = true get generated adapters. Cards
 * that declare their own private loading property override isLoading to read it, while the other
 * cards inherit the base getter. Companion getDefault functions build placeholder cards, and
 * withAttributes swaps the model while keeping the card's loading flag.
 */
package com.lanletra.comics.core.data.models.generic

import com.lanletra.comics.core.data.models.Author
import com.lanletra.comics.core.data.models.Category
import com.lanletra.comics.core.data.models.Challenge
import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.Event
import com.lanletra.comics.core.data.models.Filter
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.core.data.models.MotionComic
import com.lanletra.comics.core.data.models.Order
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Product
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.Streak
import com.lanletra.comics.core.data.models.UnlockBundle
import com.lanletra.comics.core.data.models.User
import com.lanletra.comics.core.data.models.init.Banner
import com.lanletra.comics.core.data.models.payments.AdPlan
import com.lanletra.comics.core.data.models.payments.PaymentMethod
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlin.jvm.Transient

/**
 * The primary constructor is private, so subclasses reach it only through the one-argument
 * constructor below. type is fixed per subclass, while id is a var that callers may set after
 * construction. loading is transient, so Java serialization skips it and a deserialized card gets
 * the JVM default of false.
 */
abstract class GenericDataCard private constructor(
    @Json(name = "type") val type: GenericDataCardTypes,
    @Json(name = "id") var id: Long,
    @Transient
    private var loading: Boolean,
) : Serializable {

    /**
     * Every subclass shown that extends the base calls this, so each card starts with id 0 and the
     * base loading flag set to false.
     */
    constructor(types: GenericDataCardTypes) : this(types, 0, false)

    /**
     * Reads the private base flag, which no shown code changes after construction. Cards that do
     * not override this getter therefore report false.
     */
    open val isLoading: Boolean
        get() = loading

    /**
     * Equality, hashCode and copy of this data class and the other data class cards use only their
     * own constructor properties. Two cards with the same attributes are equal even if their id
     * values differ.
     */
    @JsonClass(generateAdapter = true)
    data class AuthorDataCard(
        @Json(name = "attributes")
        val attributes: Author
    ) : GenericDataCard(GenericDataCardTypes.AUTHOR)

    /**
     * contentType has no default, so JSON without a "contentType" key makes the generated adapter
     * fail. The private loading property shadows the base flag rather than setting it.
     */
    @JsonClass(generateAdapter = true)
    data class BannerDataCard(
        @Json(name = "attributes") val attributes: Banner,
        @Json(name = "contentType") val contentType: String,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.BANNER) {
        /**
         * Without this override, isLoading would read the base flag, which stays false, and this
         * card's own loading value would never be visible.
         */
        override val isLoading: Boolean
            get() = loading
    }

    /**
     * Carries no data. Only its LOADER_BANNER type tells it apart, and isLoading comes from the
     * base getter.
     */
    @JsonClass(generateAdapter = true)
    class BannerLoaderDataCard : GenericDataCard(GenericDataCardTypes.LOADER_BANNER)

    @JsonClass(generateAdapter = true)
    data class BundleDataCard(
        @Json(name = "attributes")
        val attributes: UnlockBundle
    ): GenericDataCard(GenericDataCardTypes.BUNDLE)

    /**
     * Moshi generates no adapter for this class. attributes is a Map.Entry of two Ints rather than
     * a model object.
     */
    @JsonClass(generateAdapter = false)
    data class CarouselDataCard(
        @Json(name = "attributes") val attributes: Map.Entry<Int, Int>
    ) : GenericDataCard(GenericDataCardTypes.CAROUSEL)

    @JsonClass(generateAdapter = true)
    data class CategoryDataCard(
        @Json(name = "attributes") val attributes: Category
    ) : GenericDataCard(GenericDataCardTypes.CATEGORY)

    @JsonClass(generateAdapter = true)
    data class ChallengeDataCard(
        @Json(name = "attributes") val attributes: Challenge,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.CHALLENGE) {
        override val isLoading: Boolean
            get() = loading

        companion object {
            /**
             * Placeholder card: the challenge has id 0 with an empty title and image URL, and the
             * card's loading flag is false.
             */
            fun getDefault(): ChallengeDataCard {
                val challengeItem = Challenge(
                    id = 0,
                    title = "",
                    imageUrl = ""
                )
                return ChallengeDataCard(
                    attributes = challengeItem
                )
            }
        }
    }

    /**
     * Unlike its neighbours, this class does not extend GenericDataCard, so it has no type, id or
     * isLoading and is not a GenericDataCard value.
     */
    @JsonClass(generateAdapter = true)
    data class CoinAdDataCard(
        @Json(name = "attributes") val attributes: AdPlan
    ){
        companion object {
            private val DEFAULT = CoinAdDataCard(AdPlan())
        }
    }

    /**
     * Like BannerLoaderDataCard, this card carries no data and is identified only by its
     * LOADER_COMIC_LIST type.
     */
    @JsonClass(generateAdapter = true)
    class ComicListLoaderDataCard : GenericDataCard(GenericDataCardTypes.LOADER_COMIC_LIST)

    @JsonClass(generateAdapter = true)
    data class CommentDataCard(
        @Json(name = "attributes")
        val attributes: Comment,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.COMMENT) {
        override val isLoading: Boolean
            get() = loading

        companion object {
            @JvmStatic
            fun withAttributes(card: CommentDataCard, comment: Comment): CommentDataCard {
                return with(card) {
                    copy(
                        loading = loading,
                        attributes = comment
                    )
                }
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class CouponDataCard(
        @Json(name = "attributes") val attributes: Coupon,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.COUPON) {
        override val isLoading: Boolean
            get() = loading
    }

    /**
     * dummy defaults to null, so DummyDataCard() needs no argument. Any two cards with the same
     * dummy value compare equal.
     */
    @JsonClass(generateAdapter = true)
    data class DummyDataCard(val dummy: String? = null) :
        GenericDataCard(GenericDataCardTypes.DUMMY)

    @JsonClass(generateAdapter = true)
    data class EventDataCard(
        @Json(name = "attributes") val attributes: Event,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.EVENT) {
        override val isLoading: Boolean
            get() = loading

        companion object {
            /**
             * Builds the event from all of Event's default arguments and sets loading to false.
             */
            fun getDefault(): EventDataCard {
                return EventDataCard(
                    attributes = Event(
                    )
                )
            }
        }
    }

    /**
     * Same pattern as CouponDataCard: the attributes model plus a card-level loading flag that
     * isLoading exposes.
     */
    @JsonClass(generateAdapter = true)
    data class FiltersDataCard(
        @Json(name = "attributes") val attributes: Filter,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.FILTER) {
        override val isLoading: Boolean
            get() = loading
    }

    @JsonClass(generateAdapter = true)
    data class GenreDataCard(
        @Json(name = "attributes")
        val attributes: Genre
    ) : GenericDataCard(GenericDataCardTypes.GENRE)

    @JsonClass(generateAdapter = true)
    data class MotionComicDataCard(
        @Json(name = "attributes")
        val attributes: MotionComic
    ) : GenericDataCard(GenericDataCardTypes.MOTION_COMIC)

    @JsonClass(generateAdapter = true)
    data class NotifDataCard(
        @Json(name = "attributes")
        val attributes: InAppNotificationResponse
    ) : GenericDataCard(GenericDataCardTypes.NOTIF)

    @JsonClass(generateAdapter = true)
    data class OrderDataCard(
        @Json(name = "attributes") val attributes: Order,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.ORDER) {
        override val isLoading: Boolean
            get() = loading

        companion object {
            /**
             * Placeholder order with orderId and createdAt both 0. The other Order fields take
             * their defaults.
             */
            fun getDefault(): OrderDataCard {
                return OrderDataCard(
                    attributes = Order(
                        orderId = 0,
                        createdAt = 0
                    )
                )
            }
        }
    }

    /**
     * The type passed up for this card is CHECKOUT.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentMethodDataCard(
        @Json(name = "attributes") val attributes: PaymentMethod,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.CHECKOUT) {
        override val isLoading: Boolean
            get() = loading

        companion object {
            /**
             * Builds the card from PaymentMethod's default arguments with loading false.
             */
            fun getDefault(): PaymentMethodDataCard {
                return PaymentMethodDataCard(
                    attributes = PaymentMethod(
                    )
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class PlanDataCard(
        @Json(name = "attributes") val attributes: Plan,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.PLAN) {
        override val isLoading: Boolean
            get() = loading

        companion object {
            /**
             * Placeholder plan with planId 0 and loading false.
             */
            fun getDefault(): PlanDataCard {
                return PlanDataCard(
                    attributes = Plan(
                        planId = 0
                    )
                )
            }
        }
    }

    /**
     * contentType comes first and defaults to "IMAGE", which the generated adapter uses when the
     * key is absent from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class LanletraDataCard(
        @Json(name = "contentType") val contentType: String = "IMAGE",
        @Json(name = "attributes")
        val attributes: Lanletra,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.LANLETRA) {
        override val isLoading: Boolean
            get() = loading
        companion object{
            @JvmStatic
            fun withAttributes(card: LanletraDataCard, lanletra: Lanletra): LanletraDataCard {
                return with(card){
                    copy(
                        loading = loading,
                        attributes = lanletra
                    )
                }
            }
        }
    }

    /**
     * Moshi generates no adapter here, and attributes is a bare Int rather than a model object.
     */
    @JsonClass(generateAdapter = false)
    data class PremiumMoreDataCard(
        @Json(name = "attributes") val attributes: Int
    ) : GenericDataCard(GenericDataCardTypes.PREMIUM_MORE)

    @JsonClass(generateAdapter = true)
    data class ProductDataCard(
        @Json(name = "attributes") val attributes: Product
    ) : GenericDataCard(GenericDataCardTypes.PRODUCT)

    /**
     * attributes is the raw search string itself, not a wrapped model.
     */
    @JsonClass(generateAdapter = true)
    data class SearchHistoryDataCard(
        @Json(name = "attributes") val attributes: String
    ) : GenericDataCard(GenericDataCardTypes.SEARCH_HISTORY)

    /**
     * Here contentType comes last, unlike LanletraDataCard, so positional arguments do not line
     * up between the two cards.
     */
    @JsonClass(generateAdapter = true)
    data class SeriesDataCard(
        @Json(name = "attributes") val attributes: Series,
        private var loading: Boolean = false,
        @Json(name = "contentType") val contentType: String = "IMAGE"
    ) : GenericDataCard(GenericDataCardTypes.SERIES) {
        override val isLoading: Boolean
            get() = loading

        companion object {
            /**
             * Both values come out as "IMAGE": the Series one is passed explicitly, and the card's
             * own contentType comes from the parameter default. The numeric and text fields are 0
             * or empty.
             */
            fun getDefault(): SeriesDataCard {
                return SeriesDataCard(
                    attributes = Series(
                        contentType = "IMAGE",
                        coverImageUrl = "",
                        state = "",
                        seriesId = 0,
                        title = ""
                    )
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class StreakDataCard(
        @Json(name = "attributes") val attributes: Streak,
        private var loading: Boolean = false
    ) : GenericDataCard(GenericDataCardTypes.STREAK) {
        override val isLoading: Boolean
            get() = loading
        companion object{
            /**
             * Builds the streak from Streak's default arguments, with loading false.
             */
            fun getDefault(): StreakDataCard {
                return StreakDataCard(
                    attributes = Streak(
                    )
                )
            }
        }
    }

    /**
     * Has no loading property, so isLoading here is the base getter and reports false.
     */
    @JsonClass(generateAdapter = true)
    data class UserDataCard(
        @Json(name = "attributes") val attributes: User
    ) : GenericDataCard(GenericDataCardTypes.USER)
}
