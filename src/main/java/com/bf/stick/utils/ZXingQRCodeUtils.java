/*
 * Converts between text and QR code images with the ZXing library. createQRCode encodes a string
 * into a bit matrix of the requested size and paints it into an RGB_565 bitmap, with black for set
 * modules and white for the rest. deCodeQR reads a bitmap's pixels, binarises them and returns the
 * decoded text. Both return null when ZXing fails instead of throwing.
 */
package com.bf.stick.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public final class ZXingQRCodeUtils {

    public static Bitmap createQRCode(String content, int width, int height) {
        QRCodeWriter writer = new QRCodeWriter();
        //设置字符集编码类型
        Map<EncodeHintType, Object> encodeHintTypeObjectMap = new HashMap<>();
        // UTF-8 is set so that non-ASCII text is encoded as UTF-8 bytes in the code.
        encodeHintTypeObjectMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix encode = writer.encode(content, BarcodeFormat.QR_CODE, width, height, encodeHintTypeObjectMap);
            //声明数组像素
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (encode.get(x, y)) {
                        // RGB_565 has no alpha, so 0x00000000 shows as black and 0xffffffff as
                        // white.
                        pixels[y * width + x] = 0x00000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // Stride equals width because the pixels were written row by row at index y * width +
            // x.
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only when encoding throws a WriterException.
        return null;
    }


    //二维码解析
    public static String deCodeQR(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Copies every pixel as ARGB ints, row by row, so the luminance source sees the whole
        // image.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);

        // HybridBinarizer turns luminance into black and white by local thresholds, which copes
        // with uneven lighting.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            result = reader.decode(binaryBitmap);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }

        // Null means no readable QR code was found or its data failed checksum or format checks.
        return result == null ? null : result.getText();
    }

}
