/*
 * Renders a string as a black-and-white QR code bitmap and can draw a logo on its centre.
 * createQrCode encodes the content with ZXing at error correction level H. It then copies the bit
 * matrix into an ARGB pixel array and, when a logo is given, hands the bitmap to overlayLogo.
 * overlayLogo draws the code onto a new bitmap of the same size and then draws the logo centred,
 * scaled to one fifth of the code's width. Level H lets scanners still read the code when the
 * centre is covered.
 */
package app.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.IOException
import java.util.EnumMap

object QrCodeHelper {
    fun overlayLogo(qrCode: Bitmap?, logo: Bitmap?): Bitmap? {
        if (qrCode == null) {
            return null
        }
        if (logo == null) {
            return qrCode
        }
        val qrCodeW = qrCode.width
        val qrCodeH = qrCode.height
        val logoW = logo.width
        val logoH = logo.height
        if (qrCodeW == 0 || qrCodeH == 0) {
            return null
        }
        if (logoW == 0 || logoH == 0) {
            return qrCode
        }
        // Makes the logo one fifth of the code's width: a 500 px code and a 200 px logo give
        // 500/5/200 = 0.5, so the logo is drawn 100 px wide.
        val scaleFactor = 1f * qrCodeW / 5 / logoW
        var bitmap: Bitmap? = Bitmap.createBitmap(qrCodeW, qrCodeH, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap!!)
            canvas.drawBitmap(qrCode, 0f, 0f, null)
            // Scaling about the canvas centre keeps the logo centred: it is placed with its centre
            // at (W/2, H/2), and that point does not move under the scale.
            canvas.scale(scaleFactor, scaleFactor, qrCodeW.toFloat() / 2, qrCodeH.toFloat() / 2)
            canvas.drawBitmap(
                logo,
                ((qrCodeW - logoW).toFloat() / 2).toFloat(),
                ((qrCodeH - logoH).toFloat() / 2).toFloat(),
                null
            )
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            // When drawing fails, the method returns null and not a partly drawn bitmap.
            bitmap = null
            e.stackTrace
        }

        return bitmap
    }

    fun createQrCode(
        content: String?,
        widthPix: Int,
        heightPix: Int,
        logo: Bitmap?
    ): Bitmap? {
        try {
            // Null or empty content returns null without encoding.
            if (content == null || "" == content) {
                return null
            }

            val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = "utf-8" //配置参数 内容所使用字符集编码

            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            val bitMatrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                widthPix, heightPix, hints
            )
            // Row-major layout: pixel (x, y) sits at index y * widthPix + x, the layout that
            // setPixels below reads with stride widthPix.
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = Color.BLACK
                    } else {
                        pixels[y * widthPix + x] = Color.WHITE
                    }
                }
            }
            var bitmap: Bitmap? =
                Bitmap
                    .createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap!!
                .setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            if (logo != null) {
                bitmap = overlayLogo(bitmap, logo)
            }
            return bitmap!!
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }
}
