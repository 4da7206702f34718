// Stand-in for the host (Minecraft 1.18 API): a growable byte buffer with separate write and read positions.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public FriendlyByteBuf writeByte(int value) {
		if (writerIndex == bytes.length)
			bytes = Arrays.copyOf(bytes, bytes.length * 2);
		bytes[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
		return bytes[readerIndex++];
	}

	public FriendlyByteBuf writeInt(int value) {
		return writeByte(value >>> 24).writeByte(value >>> 16).writeByte(value >>> 8).writeByte(value);
	}

	public int readInt() {
		return (readByte() & 0xFF) << 24 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 8 | readByte() & 0xFF;
	}

	public FriendlyByteBuf writeLong(long value) {
		return writeInt((int) (value >>> 32)).writeInt((int) value);
	}

	public long readLong() {
		return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
	}

	public FriendlyByteBuf writeDouble(double value) {
		return writeLong(Double.doubleToLongBits(value));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		return writeByte(value);
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
			if (shift >= 28)
				throw new RuntimeException("VarInt too big");
		}
	}

	/**
	 * Unlike Minecraft, no 32767-character limit is checked, so any length is written.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] utf = value.getBytes(StandardCharsets.UTF_8);
		m_130130_(utf.length);
		for (byte b : utf)
			writeByte(b);
		return this;
	}

	/**
	 * Likewise no length limit on read; a length past the written bytes throws
	 * IndexOutOfBoundsException.
	 */
	public String m_130277_() {
		int length = m_130242_();
		if (length > readableBytes())
			throw new IndexOutOfBoundsException("String of " + length + " bytes exceeds the " + readableBytes() + " readable bytes");
		String value = new String(bytes, readerIndex, length, StandardCharsets.UTF_8);
		readerIndex += length;
		return value;
	}
}
