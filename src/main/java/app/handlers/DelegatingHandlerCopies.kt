// Library copies and uncreated kinds that R8 merged into DelegatingHandler, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of
// the class in their original order. (ExoPlayer Matroska/TS readers, appcompat menu callbacks, a zxing
// UPC-A writer, a Facebook dialog URI, window insets, task results; the checkout-section mapper is in DelegatingHandler.kt as kind 10.)
package app.handlers
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.x0_2
import renmefen.Renmefen
import callbacks.ShareCallback
import com.google.android.exoplayer2.ParserException
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.restructured.features.reader.ReaderFragment
import com.lanletra.feature.purchase.api.dto.CheckoutContactDetailsSectionDto
import com.lanletra.feature.purchase.api.dto.CheckoutPaymentDetailsSectionDto
import com.lanletra.feature.purchase.api.dto.CheckoutPaymentSectionDto
import com.lanletra.feature.purchase.api.dto.ContactDetailModeDto
import com.lanletra.feature.purchase.api.dto.PaymentDetailsModeDto
import currency.Currency
import app.util.dispatch.g0_2
import app.util.dispatch.h0_2
import di.AppDependencies
import f5.a0_2
import f5.k1_2
import f5.l2_2
import features.Feature
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import jf.u_2
import ki.y0_2
import kotlinx.coroutines.flow.first
import lambdas.PaymentModeLambda
import launcher.ShareLauncher
import mapper.DtoMapper
import mapper.MapperLambda
import models.CheckoutSection
import app.payment.model.ContactDetailsSection
import models.PaymentDetailsMode
import app.payment.model.PaymentDetailsSection
import app.payment.model.PaymentSection
import app.handlers.g_2
import ui.pager.z_2
import parsing.FeatureParser
import payment.PaymentModeMapper
import q.n
import widget.d2_2
import widget.o_2
import widget.x2_2
import re.q_2
import re.r_2
import reader.ReaderMenuListener
import sections.CheckoutSectionDto
import sf.e0_2
import sf.m
import ads.ShareHelper
import ads.ShareTarget
import util.mapAll
import zd.c0_2
import zd.q0_2
/**
 * Provides a handler whose behaviour is chosen by an integer kind that its constructors set, plus
 * an untyped delegate that each method casts to the type it needs, so a method called on the wrong
 * kind fails with ClassCastException. Two methods feed EBML elements into an extractor, and the
 * block, cluster and codec fields that readIntegerElement writes (B, I, P) are later read by
 * readBinaryElement as it decodes laced blocks. Menu methods route kind 4 clicks through an
 * ActionMenuView and its Toolbar to the reader fragment, while o and e post and cancel delayed
 * popup tasks keyed by the menu. Other methods pick transport-stream payload readers with caption
 * formats, write UPC-A as EAN-13, wait for and parse feature keys, copy window insets and forward
 * results or errors.
 */
class DelegatingHandlerCopies {
open class DelegatingHandler : gl.d_2, d2_2, q.j_2, DtoMapper<CheckoutSectionDto, CheckoutSection>, a0_2 {

    /**
     * Builds a dialog Uri from action and parameters and stores it as the delegate under kind 14,
     * treating null parameters as an empty Bundle.
     */
    constructor(action: String?, parameters: Bundle?) {
        kind = 14
        val params = parameters ?: Bundle()
        val actions = c0_2.values()
        val rawValues = ArrayList<String>(actions.size)
        for (value in actions) {
            rawValues.add(value.rawValue)
        }
        // contains compares with equals, so only an exact, case-sensitive match of a c0_2 rawValue
        // picks the fixed host; any other action goes through mb.g_2.n() with the lb.p_2.d() path
        // prefix.
        val uri: Uri = if (rawValues.contains(action)) {
            q0_2.a(String.format("%s", "fb.gg"), "/dialog/$action", params)
        } else {
            q0_2.a(mb.g_2.n(), lb.p_2.d() + "/dialog/" + action, params)
        }
        delegate = uri
    }

    /**
     * Kind 7 gives the default caption list that parseCaptionFormats starts from, kind 8 the
     * Renmefen that loadFeatures waits on, and any kind other than 6, 7 or 8 a g_2(0) that the
     * UPC-A writer g delegates to; kind 6 assigns no delegate.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {}
            7 -> delegate = y0_2.r
            8 -> delegate = AppDependencies.renmefen()
            else -> delegate = g_2(0)
        }
    }

    /**
     * Records kind 3 and keeps the UUID as the delegate.
     */
    constructor(uuid: UUID, index: Int, data: ByteArray?) {
        kind = 3
        delegate = uuid
    }

    /**
     * Consumes one binary element for the of.d_2 extractor in delegate. Ids 161 and 163 run a
     * state machine kept in extractor.G: 0 reads the track varint, 1 reads the block header and
     * lacing, 2 reads frames. Progress lives in extractor fields G, J, K and L rather than in
     * locals.
     */
    @Throws(ParserException::class)
    fun readBinaryElement(id: Int, contentSize: Int, input: jf.k_2) {
        val extractor = delegate as of.d_2
        val varintReader: of.e_2 = extractor.b
        val tracks: SparseArray<*> = extractor.c
        val scratch: hg.e_2 = extractor.i
        val blockHeader: hg.e_2 = extractor.g

        if (id == 161 || id == 163) {
            if (extractor.G == 0) {
                extractor.M = varintReader.b(input, false, true, 8).toInt()
                extractor.N = varintReader.c
                extractor.I = -9223372036854775807L
                extractor.G = 1
                blockHeader.Q(0)
            }

            val track = tracks.get(extractor.M) as of.c_2?
            if (track == null) {
                input.o(contentSize - extractor.N)
                extractor.G = 0
                return
            }

            // Throws NullPointerException when the track's X is null, before any header byte is
            // read.
            track.X!!

            if (extractor.G == 1) {
                extractor.h(input, 3)
                // Bits 1 and 2 of header byte 2 give the lacing mode, 0 to 3; for example, byte
                // 0x06 gives 3 and byte 0x02 gives 1.
                val lacing = ((blockHeader.g as ByteArray)[2].toInt() and 6) shr 1

                if (lacing == 0) {
                    // Without lacing the block holds one frame whose size is everything after the
                    // track varint and three header bytes; for example, contentSize 500 with N = 1
                    // gives 496.
                    extractor.K = 1
                    var sizes: IntArray? = extractor.L
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.L = sizes
                    sizes[0] = contentSize - extractor.N - 3
                } else {
                    extractor.h(input, 4)
                    // Header byte 3 stores the frame count minus one, so K ranges from 1 to 256.
                    val frameCount = ((blockHeader.g as ByteArray)[3].toInt() and 0xff) + 1
                    extractor.K = frameCount
                    // The array is reused when already long enough; otherwise it grows to the
                    // larger of double its length and frameCount. For example, length 4 with 13
                    // frames gives 13, and length 8 with 5 frames keeps the array.
                    var sizes: IntArray? = extractor.L
                    if (sizes == null) {
                        sizes = IntArray(frameCount)
                    } else if (sizes.size < frameCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, frameCount))
                    }
                    extractor.L = sizes

                    when (lacing) {
                        // Fixed-size lacing
                        2 -> {
                            // Every frame gets an equal share of the bytes after the four header
                            // bytes, and any remainder is dropped; contentSize 1005, N = 1 and 4
                            // frames gives 250 each.
                            val laceBytes = contentSize - extractor.N - 4
                            val count = extractor.K
                            Arrays.fill(sizes, 0, count, laceBytes / count)
                        }

                        // Xiph lacing
                        1 -> {
                            var totalSize = 0
                            var headerSize = 4

                            // Each size except the last is a run of bytes summed until one is
                            // below 255; for example, 255 then 10 gives 265. headerSize counts
                            // every byte consumed so that the last frame can take what is left.
                            for (frameIndex in 0 until extractor.K - 1) {
                                extractor.L[frameIndex] = 0

                                while (true) {
                                    val nextHeaderSize = headerSize + 1
                                    extractor.h(input, nextHeaderSize)
                                    val byteValue = (blockHeader.g as ByteArray)[headerSize].toInt() and 0xff
                                    extractor.L[frameIndex] += byteValue
                                    headerSize = nextHeaderSize

                                    if (byteValue != 255) {
                                        totalSize += extractor.L[frameIndex]
                                        break
                                    }
                                }
                            }

                            // The last frame takes the rest: contentSize minus the track varint,
                            // all header bytes and the sizes of the earlier frames.
                            extractor.L[extractor.K - 1] = contentSize - extractor.N - headerSize - totalSize
                        }

                        // EBML lacing
                        3 -> {
                            var totalSize = 0
                            var headerSize = 4

                            // The first size is a varint and each later one is a signed delta
                            // added to the size before it; the position of the first set bit in
                            // the leading byte fixes how many bytes follow.
                            for (frameIndex in 0 until extractor.K - 1) {
                                extractor.L[frameIndex] = 0
                                var readPosition = headerSize + 1
                                extractor.h(input, readPosition)

                                if ((blockHeader.g as ByteArray)[headerSize].toInt() == 0) {
                                    throw ParserException.a(null, "No valid varint length mask found")
                                }

                                var readValue = 0L
                                var endPosition = readPosition

                                for (length in 0 until 8) {
                                    // length counts the extra bytes: a leading 1 in bit 7 means
                                    // none, in bit 6 one more, and so on. The mask bit is cleared
                                    // and the following bytes are appended big-endian.
                                    val lengthMask = 1 shl (7 - length)

                                    if (((blockHeader.g as ByteArray)[headerSize].toInt() and lengthMask) == 0) {
                                        continue
                                    }

                                    endPosition = readPosition + length
                                    extractor.h(input, endPosition)
                                    readValue = ((blockHeader.g as ByteArray)[headerSize].toInt() and 0xff and
                                            lengthMask.inv()).toLong()

                                    while (readPosition < endPosition) {
                                        readValue = (readValue shl 8) or
                                                ((blockHeader.g as ByteArray)[readPosition].toInt() and 0xff).toLong()
                                        readPosition++
                                    }

                                    // Sizes after the first one are signed differences to the previous size
                                    if (frameIndex > 0) {
                                        // Subtracting 2^(7*length+6) - 1 centres the range on
                                        // zero. A one-byte 0xBF gives 63 - 63 = 0, the same size
                                        // as the previous frame, and 0x81 gives 1 - 63 = -62.
                                        readValue -= (1L shl (length * 7 + 6)) - 1L
                                    }

                                    break
                                }

                                // Checked before toInt, which would otherwise truncate the value
                                // without an error.
                                if (readValue < Int.MIN_VALUE || readValue > Int.MAX_VALUE) {
                                    throw ParserException.a(null, "EBML lacing sample size out of range.")
                                }

                                var frameSize = readValue.toInt()
                                if (frameIndex != 0) {
                                    frameSize += extractor.L[frameIndex - 1]
                                }
                                extractor.L[frameIndex] = frameSize
                                totalSize += frameSize
                                headerSize = endPosition
                            }

                            extractor.L[extractor.K - 1] = contentSize - extractor.N - headerSize - totalSize
                        }

                        else -> throw ParserException.a(null, "Unexpected lacing value: $lacing")
                    }
                }

                val header = blockHeader.g as ByteArray
                // The first two header bytes form a signed 16-bit offset, because only the low
                // byte is masked; bytes 0xFF, 0xFE give -2. The offset passes through extractor.k
                // like the cluster time B that readIntegerElement sets for id 231, and the two are
                // summed into H.
                val timecode = (header[1].toInt() and 0xff) or (header[0].toInt() shl 8)
                val clusterTimecode = extractor.B
                extractor.H = extractor.k(timecode.toLong()) + clusterTimecode

                // A frame counts as a keyframe when track.d is 2 or, for id 163 only, when bit 7
                // of header byte 2 is set; O carries that flag to every frame of the block.
                val isKeyframe = track.d == 2 ||
                        (id == 163 && ((blockHeader.g as ByteArray)[2].toInt() and 0x80) == 128)
                extractor.O = if (isKeyframe) 1 else 0
                extractor.G = 2
                extractor.J = 0
            }

            // For id 163 each frame is read with l and passed straight to c at time H plus J *
            // track.e / 1000; for example, track.e 20000 puts frame 2 at H + 40. The state then
            // returns to 0 for the next block.
            if (id == 163) {
                while (extractor.J < extractor.K) {
                    val sampleSize = extractor.l(input, track, extractor.L[extractor.J])
                    val blockTime = extractor.H
                    extractor.c(track, extractor.J * track.e / 1000 + blockTime, extractor.O, sampleSize, 0)
                    extractor.J++
                }
                extractor.G = 0
                return
            }

            // For id 161 the frames are only read, with each size in L replaced by what l returns,
            // and G stays 2, the state the id 165 branch requires.
            while (extractor.J < extractor.K) {
                val sizes = extractor.L
                sizes[extractor.J] = extractor.l(input, track, sizes[extractor.J])
                extractor.J++
            }
            return
        }

        // Any id not listed here fails parsing, unlike readIntegerElement, which passes over ids
        // it does not list.
        when (id) {
            165 -> {
                // Ignored unless a block is in state 2.
                if (extractor.G == 2) {
                    val track = tracks.get(extractor.M) as of.c_2?
                    val additionalData: hg.e_2 = extractor.n
                    // Data is kept only when P, set from id 238 in readIntegerElement, is 4 and
                    // the current block's track codec is V_VP9; in every other case contentSize
                    // goes to input.o.
                    if (extractor.P == 4 && "V_VP9" == track!!.b) {
                        additionalData.Q(contentSize)
                        input.readFully(additionalData.g as ByteArray, 0, contentSize)
                        return
                    }
                    input.o(contentSize)
                }
            }

            16877 -> {
                extractor.b(id)
                val track: of.c_2 = extractor.u
                val codecType = track.g
                // Only two codec type values keep this element's bytes in track.N; for any other
                // track the data goes to input.o.
                if (codecType != 1685485123 && codecType != 1685480259) {
                    input.o(contentSize)
                    return
                }
                val data = ByteArray(contentSize)
                track.N = data
                input.readFully(data, 0, contentSize)
            }

            16981 -> {
                extractor.b(id)
                val data = ByteArray(contentSize)
                extractor.u.i = data
                input.readFully(data, 0, contentSize)
            }

            18402 -> {
                // The key id is read before b(id) runs, then stored on the current track wrapped
                // in u_2 with the fixed arguments 1, 0 and 0.
                val keyId = ByteArray(contentSize)
                input.readFully(keyId, 0, contentSize)
                extractor.b(id)
                extractor.u.j = u_2(1, keyId, 0, 0)
            }

            21419 -> {
                // The value is right-aligned in the zeroed four-byte scratch, so contentSize must
                // be 4 or less. For example, two bytes land at offsets 2 and 3, and the rest stay
                // zero before K() reads from position 0.
                Arrays.fill(scratch.g as ByteArray, 0.toByte())
                input.readFully(scratch.g as ByteArray, 4 - contentSize, contentSize)
                scratch.V(0)
                extractor.w = scratch.K().toInt()
            }

            25506 -> {
                extractor.b(id)
                val data = ByteArray(contentSize)
                extractor.u.k = data
                input.readFully(data, 0, contentSize)
            }

            30322 -> {
                extractor.b(id)
                val data = ByteArray(contentSize)
                extractor.u.v = data
                input.readFully(data, 0, contentSize)
            }

            else -> throw ParserException.a(null, "Unexpected id: $id")
        }
    }

    /**
     * Only kind 4 handles clicks, with the delegate an ActionMenuView; every other kind returns
     * false. The toolbar's T sees the item first, and the reader fragment's listener runs only
     * when T.a declines it.
     */
    override fun b(menu: q.l_2, item: MenuItem): Boolean {
        var handled = false
        when (kind) {
            4 -> {
                val clickListener: o_2? = (delegate as ActionMenuView).M
                if (clickListener != null) {
                    val toolbar = (clickListener as z_2).a as Toolbar
                    // When T.a takes the item, the reader listener is skipped and the click still
                    // returns true.
                    if (!toolbar.T.a(item)) {
                        val menuItemClickListener: x2_2 = toolbar.V ?: return handled
                        val fragment = (menuItemClickListener as ReaderMenuListener).fragment as ReaderFragment
                        // Nothing in the menu is handled until the reader has loaded a lanletra.
                        if (fragment.viewModel.lanletra == null) {
                            return handled
                        }
                        // The series and share items count as handled; any other item id returns
                        // false.
                        when (item.itemId) {
                            R.id.menu_item_series -> fragment.openSeries(false)

                            R.id.menu_item_share -> {
                                val lanletra: Lanletra = fragment.viewModel.lanletra ?: return handled
                                fragment.trackEvent(
                                    lanletra,
                                    "Share Action",
                                    location = "App Bar",
                                    screenName = fragment.screenName,
                                )
                                fragment.onShare(true)
                                val shareLauncher: ShareLauncher = fragment.shareLauncher
                                // Tracking and onShare run before this check, so a lanletra with
                                // no series is still tracked, yet the click returns false.
                                val series: Series = lanletra.series ?: return handled
                                val shareTarget = ShareTarget.CHOOSER
                                ShareHelper.share(
                                    ShareHelper.buildShareData(series),
                                    ShareCallback(13, shareLauncher, shareTarget),
                                )
                            }

                            else -> return handled
                        }
                    }
                    handled = true
                }
                return handled
            }

            else -> return false
        }
    }

    /**
     * Wraps the delegate, which must be the q_2 passed to setDelegate, in a new r_2 on each call.
     */
    fun createWrapper(): r_2 = r_2(delegate as q_2)

    /**
     * Kind 4 forwards to the ActionMenuView's H callback when present, which may itself be a
     * DelegatingHandler of any kind. Every other kind treats the delegate as a Toolbar and passes
     * the menu to each provider in T.b, unless toolbar.a.n() is true.
     */
    override fun d(menu: q.l_2) {
        when (kind) {
            4 -> {
                val callback: DelegatingHandler? = (delegate as ActionMenuView).H
                callback?.d(menu)
            }

            else -> {
                val toolbar = delegate as Toolbar
                if (!toolbar.a.n()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or
                    // removed during the loop do not change this pass.
                    for (provider in toolbar.T.b as CopyOnWriteArrayList<f5.u_2>) {
                        (provider as x0_2).a.s(menu)
                    }
                }
            }
        }
    }

    /**
     * Cancels everything posted with this menu as its token, which includes the delayed k1_2 task
     * that o posts for the same menu.
     */
    override fun e(menu: q.l_2, item: MenuItem) {
        (delegate as q.f_2).s.removeCallbacksAndMessages(menu)
    }

    /**
     * Accepts only UPC-A; a null or any other format throws IllegalArgumentException. Contents
     * 12345678901 are passed on as 012345678901.
     */
    override fun g(contents: String?, format: gl.a_2?, hints: EnumMap<*, *>?): jl.b_2 {
        if (format != gl.a_2.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got $format")
        }
        // UPC-A is written as EAN-13 with a leading zero
        return (delegate as g_2).g("0$contents", gl.a_2.EAN_13, hints)
    }

    /**
     * Chooses a payload reader by streamType and returns null for any type not listed. The
     * language comes from esInfo.a; types 2, 128, 16, 27 and 36 also get caption formats from
     * parseCaptionFormats, with 1 passed to sf.a0_2 for the first three and 0 for the last two.
     */
    fun createPayloadReader(streamType: Int, esInfo: kx.z_2): e0_2? {
        val language = esInfo.a as String?
        return when (streamType) {
            2, 128 -> sf.u_2(sf.j_2(sf.a0_2(parseCaptionFormats(esInfo), 1)))
            3, 4 -> sf.u_2(sf.t_2(language))
            15 -> sf.u_2(sf.e_2(false, language))
            16 -> sf.u_2(m(sf.a0_2(parseCaptionFormats(esInfo), 1)))
            17 -> sf.u_2(sf.s_2(language))
            21 -> sf.u_2(sf.g_2())
            27 -> sf.u_2(sf.p_2(sf.a0_2(parseCaptionFormats(esInfo), 0), false, false))
            36 -> sf.u_2(sf.r_2(sf.a0_2(parseCaptionFormats(esInfo), 0)))
            89 -> sf.u_2(sf.g_2(esInfo.b as List<Nothing>))
            129, 135 -> sf.u_2(sf.b_2(language, 0))
            // Types 134 and 257 get an sf.z_2 built only from a fixed MIME type instead of an
            // sf.u_2 wrapper.
            134 -> sf.z_2(kx.z_2("application/x-scte35"))
            138 -> sf.u_2(sf.f_2(language))
            172 -> sf.u_2(sf.b_2(language, 1))
            257 -> sf.z_2(kx.z_2("application/vnd.dvb.ait"))
            else -> null
        }
    }

    /**
     * Suspends until initialized emits true, so it does not return while that flow never does; the
     * delegate must be the Renmefen set by kind 8.
     */
    suspend fun loadFeatures(): List<Feature> {
        val renmefen = delegate as Renmefen
        renmefen.initialized.first { it }

        val features = ArrayList<Feature>()
        // Keys that FeatureParser.parse maps to null are dropped; the rest keep their config
        // order.
        for (key in renmefen.config.features as Iterable<String>) {
            val feature = FeatureParser.parse(key)
            if (feature != null) {
                features.add(feature)
            }
        }
        return features
    }

    /**
     * Starts from the delegate, the kind 7 default list, and replaces it with the services of each
     * tag-134 descriptor in esInfo.d. When several such descriptors appear the last one wins, and
     * when there are none the default is returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseCaptionFormats(esInfo: kx.z_2): List<h0_2> {
        var closedCaptionFormats: List<h0_2> = delegate as y0_2<h0_2>
        val descriptorData = hg.e_2(esInfo.d as ByteArray)

        while (descriptorData.h() > 0) {
            val descriptorTag = descriptorData.J()
            val descriptorLength = descriptorData.J()
            // The end position is taken after the tag and length are read, and V moves the reader
            // there after each descriptor, so bytes of other tags, or bytes left unread, are
            // skipped.
            val nextDescriptorPosition = descriptorData.b + descriptorLength

            // Caption service descriptor
            if (descriptorTag == 134) {
                val formats = ArrayList<h0_2>()
                // The low five bits give the service count, 0 to 31.
                val serviceCount = descriptorData.J() and 0x1f

                for (service in 0 until serviceCount) {
                    val language = descriptorData.H(3, ji.f_2.c)
                    val captionType = descriptorData.J()
                    // Bit 7 of the type byte selects CEA-708 with its channel in the low six bits,
                    // so 0x85 gives channel 5; otherwise the format is CEA-608 on channel 1.
                    val isDigital = (captionType and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isDigital) {
                        channel = captionType and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }

                    // One flags byte is read and W(1) passes over the next. For CEA-708, bit 6 of
                    // flags becomes one byte of initialization data, 1 or 0, while CEA-608 gets
                    // none.
                    val flags = descriptorData.J().toByte()
                    descriptorData.W(1)

                    val initializationData = if (isDigital) {
                        Collections.singletonList(
                            if ((flags.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0),
                        )
                    } else {
                        null
                    }

                    val builder = g0_2()
                    builder.k = mimeType
                    builder.c = language
                    builder.C = channel
                    builder.m = initializationData
                    formats.add(h0_2(builder))
                }

                closedCaptionFormats = formats
            }

            descriptorData.V(nextDescriptorPosition)
        }

        return closedCaptionFormats
    }

    /**
     * Applies one integer element to the extractor in delegate, and ids not listed are passed over
     * without error. Several ids only check for allowed values and throw ParserException
     * otherwise. Each write to the current track u comes after b(id).
     */
    @Throws(ParserException::class)
    fun readIntegerElement(id: Int, value: Long) {
        val extractor = delegate as of.d_2
        when (id) {
            20529 -> if (value != 0L) {
                throw ParserException.a(null, "ContentEncodingOrder $value not supported")
            }

            20530 -> if (value != 1L) {
                throw ParserException.a(null, "ContentEncodingScope $value not supported")
            }

            131 -> {
                extractor.b(id)
                extractor.u.d = value.toInt()
            }

            136 -> {
                extractor.b(id)
                extractor.u.V = value == 1L
            }

            155 -> extractor.I = extractor.k(value)

            159 -> {
                extractor.b(id)
                extractor.u.O = value.toInt()
            }

            176 -> {
                extractor.b(id)
                extractor.u.m = value.toInt()
            }

            179 -> {
                extractor.a(id)
                extractor.C.a(extractor.k(value))
            }

            186 -> {
                extractor.b(id)
                extractor.u.n = value.toInt()
            }

            215 -> {
                extractor.b(id)
                extractor.u.c = value.toInt()
            }

            // B becomes the cluster time that readBinaryElement adds to each block's offset.
            231 -> extractor.B = extractor.k(value)

            238 -> extractor.P = value.toInt()

            // Only the first value is kept: once E is true, later values are ignored.
            241 -> if (!extractor.E) {
                extractor.a(id)
                extractor.D.a(value)
                extractor.E = true
            }

            251 -> extractor.Q = true

            16871 -> {
                extractor.b(id)
                extractor.u.g = value.toInt()
            }

            16980 -> if (value != 3L) {
                throw ParserException.a(null, "ContentCompAlgo $value not supported")
            }

            17029 -> if (value < 1L || value > 2L) {
                throw ParserException.a(null, "DocTypeReadVersion $value not supported")
            }

            17143 -> if (value != 1L) {
                throw ParserException.a(null, "EBMLReadVersion $value not supported")
            }

            18401 -> if (value != 5L) {
                throw ParserException.a(null, "ContentEncAlgo $value not supported")
            }

            18408 -> if (value != 1L) {
                throw ParserException.a(null, "AESSettingsCipherMode $value not supported")
            }

            // x is stored as an offset from q; value 100 with q equal to 4000 gives 4100.
            21420 -> extractor.x = value + extractor.q

            21432 -> {
                val mode = value.toInt()
                extractor.b(id)
                when (mode) {
                    // Mode 0 maps to 0, 1 to 2, 3 to 1 and 15 to 3; any other value leaves u.w as
                    // it was.
                    0 -> extractor.u.w = 0
                    1 -> extractor.u.w = 2
                    3 -> extractor.u.w = 1
                    15 -> extractor.u.w = 3
                }
            }

            21680 -> {
                extractor.b(id)
                extractor.u.o = value.toInt()
            }

            21682 -> {
                extractor.b(id)
                extractor.u.q = value.toInt()
            }

            21690 -> {
                extractor.b(id)
                extractor.u.p = value.toInt()
            }

            21930 -> {
                extractor.b(id)
                extractor.u.U = value == 1L
            }

            21998 -> {
                extractor.b(id)
                extractor.u.f = value.toInt()
            }

            22186 -> {
                extractor.b(id)
                extractor.u.R = value
            }

            22203 -> {
                extractor.b(id)
                extractor.u.S = value
            }

            25188 -> {
                extractor.b(id)
                extractor.u.P = value.toInt()
            }

            30321 -> {
                extractor.b(id)
                // Only the values 0 to 3 are copied; any other value leaves u.r unchanged.
                when (value.toInt()) {
                    0 -> extractor.u.r = 0
                    1 -> extractor.u.r = 1
                    2 -> extractor.u.r = 2
                    3 -> extractor.u.r = 3
                }
            }

            2352003 -> {
                extractor.b(id)
                extractor.u.e = value.toInt()
            }

            2807729 -> extractor.r = value

            21945 -> {
                extractor.b(id)
                when (value.toInt()) {
                    // Values 1 and 2 are swapped to 2 and 1; other values leave u.A unchanged.
                    1 -> extractor.u.A = 2
                    2 -> extractor.u.A = 1
                }
            }

            21946 -> {
                extractor.b(id)
                // Values 1, 6 and 7 all give 3, 16 gives 6 and 18 gives 7; -1 marks every other
                // value, which keeps the previous u.z.
                val colorTransfer = when (value.toInt()) {
                    1 -> 3
                    16 -> 6
                    18 -> 7
                    6, 7 -> 3
                    else -> -1
                }
                if (colorTransfer != -1) {
                    extractor.u.z = colorTransfer
                }
            }

            21947 -> {
                extractor.b(id)
                // x is set even when tg.b_2.a returns -1 and u.y stays unchanged.
                extractor.u.x = true
                val colorSpace = tg.b_2.a(value.toInt())
                if (colorSpace != -1) {
                    extractor.u.y = colorSpace
                }
            }

            21948 -> {
                extractor.b(id)
                extractor.u.B = value.toInt()
            }

            21949 -> {
                extractor.b(id)
                extractor.u.C = value.toInt()
            }
        }
    }

    /**
     * Forwards the result to i on the yi.h_2 delegate.
     */
    fun onResult(result: Any?) {
        (delegate as yi.h_2).i(result)
    }

    /**
     * Clears every pending message on popup.s, then looks for menu in popup.u by identity, and a
     * menu not found ends the call. Otherwise a k1_2 task carrying the following entry, or null
     * for the last one, is posted to run 200 ms from now on the uptime clock, with menu as its
     * token so that e can cancel it.
     */
    override fun o(menu: q.l_2, item: n) {
        val popup = delegate as q.f_2
        val handler: Handler = popup.s
        handler.removeCallbacksAndMessages(null)

        val menuInfos = popup.u
        val size = menuInfos.size
        var index = -1
        for (position in 0 until size) {
            if (menu === (menuInfos.get(position) as q.e_2).b) {
                index = position
                break
            }
        }
        if (index == -1) {
            return
        }

        val nextIndex = index + 1
        val nextInfo = if (nextIndex < menuInfos.size) menuInfos.get(nextIndex) as q.e_2 else null
        handler.postAtTime(k1_2(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Copies three values from insets into the target's fields m, n and o, calls e(), and returns
     * the same insets object unchanged.
     */
    override fun p(view: View, insets: l2_2): l2_2 {
        val target = delegate as yh.h_2
        target.m = insets.a()
        target.n = insets.b()
        target.o = insets.c()
        target.e()
        return insets
    }

    /**
     * Counterpart of onResult that passes the exception to j; a delegate of any other type fails
     * with ClassCastException.
     */
    fun onError(exception: Exception) {
        (delegate as yi.h_2).j(exception)
    }

    /**
     * Replaces the delegate without changing kind; null is accepted, but createWrapper then fails
     * on its cast.
     */
    fun setDelegate(value: q_2?) {
        delegate = value
    }
}
}
