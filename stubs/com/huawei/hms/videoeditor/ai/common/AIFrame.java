package com.huawei.hms.videoeditor.ai.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): a picture handed to an analyzer; this stand-in holds a
 * bitmap and gives it back as every frame form.
 */
public class AIFrame {
    private final Bitmap bitmap;

    public AIFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Property acquireProperty() {
        return new Property(bitmap.getWidth(), bitmap.getHeight());
    }

    public ByteBuffer getByteBuffer() {
        return null;
    }

    public Bitmap readBitmap() {
        return bitmap;
    }

    public void initialize() {
    }

    public AIFrame getFrame(boolean rotate, boolean nv21) {
        return this;
    }

    public static class Property {
        private final int width;
        private final int height;

        Property(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getFormatType() {
            return -1;
        }

        public int getQuadrant() {
            return 0;
        }
    }
}
