// Stand-ins for the ui-graphics colour-space models under the names UiUtils reads when it makes the
// platform ColorSpace of a bitmap: the named spaces map to the platform's, any other Rgb model is
// built from its primaries, white point and transfer functions.
package unnamed

import java.util.function.DoubleUnaryOperator

/** A transfer function of an Rgb space. */
fun interface TransferFunction {
    fun invoke(x: Double): Double
}

/** TransferParameters of a parametric curve. */
class TransferParams(
    @JvmField val gamma: Double, @JvmField val coeffA: Double, @JvmField val coeffB: Double, @JvmField val coeffC: Double,
    @JvmField val coeffD: Double, @JvmField val coeffE: Double, @JvmField val coeffF: Double,
)

/** A transfer function as the platform takes it: kind 0 the OETF, 1 the EOTF. */
class TransferOperator(@JvmField val function: TransferFunction, @JvmField val kind: Byte) : DoubleUnaryOperator {
    override fun applyAsDouble(x: Double) = function.invoke(x)
}

/** WhitePoint: x and y chromaticity. */
class WhitePoint(@JvmField val x: Float, @JvmField val y: Float) {
    fun toArray() = floatArrayOf(x, y)
}

/** ColorSpace (Rgb) as ui-graphics describes it; a named one carries its name only. */
class ColorSpaceModel(
    @JvmField val name: String, @JvmField val primaries: FloatArray?, @JvmField val whitePoint: WhitePoint?,
    @JvmField val transform: FloatArray?, @JvmField val oetf: TransferFunction?, @JvmField val eotf: TransferFunction?,
    @JvmField val minValue: Float, @JvmField val maxValue: Float, @JvmField val transferParams: TransferParams?,
) {
    /**
     * Named spaces here get no primaries, white point or transfer functions, and their range is 0
     * to 1. In ui-graphics each named space carries its own, and some, such as extended sRGB,
     * reach beyond 0 to 1.
     */
    constructor(name: String) : this(name, null, null, null, null, null, 0f, 1f, null)
}

/** ColorSpaces: the named spaces. */
object ColorSpaces {
    @JvmField val SRGB = ColorSpaceModel("sRGB IEC61966-2.1")
    @JvmField val ACES = ColorSpaceModel("SMPTE ST 2065-1:2012 ACES")
    @JvmField val ACESCG = ColorSpaceModel("Academy S-2014-004 ACEScg")
    @JvmField val ADOBE_RGB = ColorSpaceModel("Adobe RGB (1998)")
    @JvmField val BT2020 = ColorSpaceModel("Rec. ITU-R BT.2020-1")
    @JvmField val BT709 = ColorSpaceModel("Rec. ITU-R BT.709-5")
    @JvmField val CIE_LAB = ColorSpaceModel("Generic L*a*b*")
    @JvmField val CIE_XYZ = ColorSpaceModel("Generic XYZ")
    @JvmField val DCI_P3 = ColorSpaceModel("SMPTE RP 431-2-2007 DCI (P3)")
    @JvmField val DISPLAY_P3 = ColorSpaceModel("Display P3")
    @JvmField val EXTENDED_SRGB = ColorSpaceModel("scRGB-nl IEC 61966-2-2:2003")
    @JvmField val LINEAR_EXTENDED_SRGB = ColorSpaceModel("scRGB IEC 61966-2-2:2003")
    @JvmField val LINEAR_SRGB = ColorSpaceModel("sRGB IEC61966-2.1 (Linear)")
    @JvmField val NTSC_1953 = ColorSpaceModel("NTSC (1953)")
    @JvmField val PRO_PHOTO_RGB = ColorSpaceModel("ROMM RGB ISO 22028-2:2013")
    @JvmField val SMPTE_C = ColorSpaceModel("SMPTE-C RGB")
    @JvmField val BT2020_HLG = ColorSpaceModel("Hybrid Log Gamma encoding")
    @JvmField val BT2020_PQ = ColorSpaceModel("Perceptual Quantizer encoding")
    @JvmField val OK_LAB = ColorSpaceModel("Oklab")
}
