package com.telnenix.shared.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class BitmapUtils {
    /**
     * Reads the whole response into memory before decoding. Returns null if the URL is malformed
     * or any read fails, and also when the bytes do not decode as an image. The streams are closed
     * either way.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            URLConnection ucon = url.openConnection();
            try (InputStream is = ucon.getInputStream();
                 BufferedInputStream bis = new BufferedInputStream(is, 8192)) {

                ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
                byte[] data = new byte[1024];
                int bytesRead = 0;
                while((bytesRead = bis.read(data)) != -1) {
                    byteArrayOut.write(data, 0, bytesRead);
                }
                byteArrayOut.close();

                byte[] imageData = byteArrayOut.toByteArray();
                return BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
            }
        } catch (IOException ioex) {
            return null;
        }
    }
}
