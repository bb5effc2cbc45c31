// Library copies and uncreated kinds that R8 merged into LambdaDispatcher, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import android.content.res.Configuration
import android.content.res.Resources
import androidx.datastore.core.CorruptionException
import animation.Easings
import animation.KeyframesConfig
import animation.ViewModelRef
import content.CancellationReason
import contexts.ContextKey
import database.SqlStatement
import defaults.DefaultValues
import easing.EasingCurves
import app.scroll.FlingHost
import geometry.Point
import graphics.DrawingContext
import invalidation.InvalidationConfig
import kotlin.coroutines.CoroutineContext
import observers.StateObserver
import properties.PropertyHolder
import properties.PropertyRegistry
import support.CanvasState
import app.coroutine.ErrorFactory
import text.CheckoutMode
import text.Converters
import text.ScopeBase
import text.ScopeLeaf
import text.TextGroup
import text.TextStyleSpan
import text.TextUnit
import theme.ThemeEntries
import transform.TransformOwner
import values.FloatPair
import values.IntBox

            /**
             * Each branch casts arg to the type its tag expects, so a wrong argument fails with
             * ClassCastException before any work is done; this branch does only that check and
             * yields Unit.
             */
            0 -> {
                arg as ReaderFetcher
                Unit
            }
            /**
             * Yields true only when the night bits of uiMode equal UI_MODE_NIGHT_YES, so
             * UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
             */
            1 -> {
                val resources = arg as Resources
                (
                    resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK
                    ) == Configuration.UI_MODE_NIGHT_YES
            }
            2 -> arg == null
            4 -> {
                ErrorFactory.fail(arg)
                throw NullPointerException()
            }
            5 -> {
                ErrorFactory.fail(arg)
                throw NullPointerException()
            }
            6 -> {
                ErrorFactory.fail(arg)
                throw NullPointerException()
            }
            /**
             * Tags 7 to 10 each read one ThemeEntries slot, in primary, secondary, tertiary,
             * fallback order.
             */
            7 -> (arg as ThemeEntries).primaryEntry
            8 -> (arg as ThemeEntries).secondaryEntry
            9 -> (arg as ThemeEntries).tertiaryEntry
            10 -> (arg as ThemeEntries).fallbackEntry
            /**
             * A CorruptionException is answered with DefaultValues.emptyValue() rather than
             * rethrown.
             */
            11 -> {
                arg as CorruptionException
                DefaultValues.emptyValue()
            }
            12 -> {
                arg as Int
                null
            }
            /**
             * Reads a list as x then y, truncating each number with toInt, so [3.7, 2] becomes
             * Point(3, 2); a list shorter than two throws IndexOutOfBoundsException.
             */
            13 -> {
                val entry = arg as List<*>
                Point((entry[0] as Number).toInt(), (entry[1] as Number).toInt())
            }
            /**
             * Over 6000 ms the value climbs in quarter steps to 90, 180, 270 and 360, each rise
             * taking 300 ms (for example 1500 to 1800) and each hold 1200 ms (for example 1800 to
             * 3000); only the first keyframe sets the standard easing.
             */
            14 -> {
                val config = arg as KeyframesConfig
                config.durationMillis = 6000

                config.at(300, 90f).easing = EasingCurves.standard
                config.at(1500, 90f)

                config.at(1800, 180f)
                config.at(3000, 180f)

                config.at(3300, 270f)
                config.at(4500, 270f)

                config.at(4800, 360f)
                config.at(6000, 360f)

                Unit
            }
            15 -> {
                val panel = arg as PropertyHolder
                panel[PropertyRegistry.somethingRequired] =
                    true

                Unit
            }
            16 -> {
                arg as CheckoutMode

                Unit
            }
            17 -> {
                arg as InvalidationConfig
                throw NotImplementedError()
            }
            /**
             * Advances the statement by one row and yields whether step reported one.
             */
            18 -> {
                val entry = arg as SqlStatement
                entry.step()
            }
            /**
             * Collects column 0 of each row until step returns false; each Long is narrowed by
             * toInt, so values beyond the Int range wrap.
             */
            19 -> {
                val statements = arg as SqlStatement
                buildList {
                    while (statements.step()) {
                        add(statements.getLong(0).toInt())
                    }
                }
            }
            /**
             * The canvas is saved before the clip so that the finally block can restore it with
             * the size captured here, even when cancel throws.
             */
            21 -> {
                val failure = arg as CancellationReason
                val context = failure.engine.drawingContext
                val previousSize = context.size()
                context.canvas().save()
                try {
                    // Clip to everything from the top edge down, unbounded to the sides.
                    ((context.transform as TransformOwner).context as DrawingContext).canvas()
                        .clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    // Cancellation runs while the clip is in force.
                    failure.cancel()
                } finally {
                    CanvasState.restore(context, previousSize)
                }
                Unit
            }
            /**
             * The float is wrapped in a ViewModelRef with linear easing before the FlingHost is
             * built.
             */
            22 -> {
                val checkout = arg as Float
                FlingHost(ViewModelRef(checkout, Easings.LINEAR))
            }
            /**
             * Yields the element when it is a ContextKey and null otherwise.
             */
            23 -> (arg as CoroutineContext.Element) as? ContextKey
            24 -> {
                (arg as StateObserver).dispose()
                Unit
            }
            /**
             * True for every ScopeBase except ScopeLeaf instances.
             */
            25 -> (arg as ScopeBase) !is ScopeLeaf
            /**
             * Four optional slots, where false and null both mean absent and anything else goes
             * through the textUnits restore, so [false, x, null, y] gives TextStyleSpan(null,
             * restore(x), null, restore(y)).
             */
            26 -> {
                val config = arg as List<Any?>
                val first = config[0]
                val restore = Converters.textUnits.restore as (Any) -> Any?
                val firstUnit =
                    if (first == false || first == null) null else restore(first) as TextUnit?
                val second = config[1]
                val secondUnit =
                    if (second == false || second == null) null else restore(second) as TextUnit?
                val third = config[2]
                val thirdUnit =
                    if (third == false || third == null) null else restore(third) as TextUnit?
                val fourth = config[3]
                val fourthUnit =
                    if (fourth == false || fourth == null) null else restore(fourth) as TextUnit?
                TextStyleSpan(firstUnit, secondUnit, thirdUnit, fourthUnit)
            }
            /**
             * Slot 1 is the optional group, with false or null meaning none, and slot 0 is the
             * part, which must be non-null or the !! throws NullPointerException.
             */
            27 -> {
                val batch = arg as List<Any?>
                val groupValue = batch[1]
                val restore = Converters.listConverter.restore as (Any) -> Any?
                val group =
                    if (groupValue == false || groupValue == null) null else restore(groupValue) as List<*>?
                val part = batch[0] as String?
                TextGroup(group, part!!)
            }
            28 -> IntBox(arg as Int)
            else -> {
                // Tags with no branch of their own land here, reading a list of at least two
                // floats as a pair.
                val values = arg as List<Float>
                FloatPair(values[0], values[1])
            }
import invalidation.InvalidationHandle

    /**
     * Ignores handle and passes 17 as the tag.
     */
    constructor(handle: InvalidationHandle) : this(17)
