/*
 * Plain mutable holder that pairs a bitmap with integer position and offset fields and a float
 * scale.
 */
package com.dravimex.meet.chat.module.card.view;

import android.graphics.Bitmap;

import com.dravimex.meet.chat.utility.EscapeProguard;

public class ItemEmoje implements EscapeProguard {
    public Bitmap bitmap;
    public int x;
    public int y;
    public float scale;
    public int offsetX;
    public int offsetY;
}
