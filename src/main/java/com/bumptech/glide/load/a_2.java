/*
 * Asks each parser in the list, in order, for a result from the same image data and returns the
 * first hit. A result of -1 or UNKNOWN counts as a miss, so an empty list or all misses give -1 or
 * UNKNOWN. The stream methods mark once and reset after every parser, so each parser reads from
 * the same start. The buffer method calls ga.a_2.c on the buffer after each parser.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import o9.b_2;

import app.svg.v_2;

public final class a_2 {
  public static int a(b_2 pool, InputStream stream, List list) throws IOException {
    int result = -1;
    if (stream == null) {
      return -1;
    }
    // Parsers rely on mark/reset, so wrap streams that lack it
    if (!stream.markSupported()) {
      stream = new v_2(stream, pool);
    }
    // One mark serves every parser; by InputStream's contract, reset may fail if a parser reads
    // more than 5242880 bytes past it.
    stream.mark(5242880);
    int size = list.size();
    for (int index = 0; index < size; index++) {
      ImageHeaderParser parser = (ImageHeaderParser) list.get(index);
      int value;
      try {
        value = parser.a(stream, pool);
      } finally {
        // Reset sits in finally so it runs even when a parser throws; that exception still leaves
        // the method and ends the loop.
        stream.reset();
      }
      if (value != -1) {
        result = value;
        break;
      }
    }
    return result;
  }

  public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    int size = list.size();
    ImageHeaderParser.ImageType type;
    for (int index = 0; index < size; index++) {
      ImageHeaderParser parser = list.get(index);
      try {
        type = parser.b(buffer);
      } finally {
        // Runs after every parser, throwing or not, before the next parser is tried.
        ga.a_2.c(buffer);
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    type = ImageHeaderParser.ImageType.UNKNOWN;
    return type;
  }

  public static ImageHeaderParser.ImageType c(b_2 pool, InputStream stream, List list) throws IOException {
    if (stream == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    // Parsers rely on mark/reset, so wrap streams that lack it
    if (!stream.markSupported()) {
      stream = new v_2(stream, pool);
    }
    stream.mark(5242880);
    int size = list.size();
    ImageHeaderParser.ImageType type;
    for (int index = 0; index < size; index++) {
      ImageHeaderParser parser = (ImageHeaderParser) list.get(index);
      try {
        type = parser.c(stream);
      } finally {
        stream.reset();
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    type = ImageHeaderParser.ImageType.UNKNOWN;
    return type;
  }
}
