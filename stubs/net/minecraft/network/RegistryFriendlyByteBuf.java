// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import java.io.*;
import java.nio.charset.*;

public class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int readIndex;

	public RegistryFriendlyByteBuf writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			written.write(value & 0x7F | 0x80);
			value >>>= 7;
		}
		written.write(value);
		return this;
	}

	/**
	 * Has no five-byte cap, unlike Minecraft, which throws on an overlong VarInt.
	 */
	public int readVarInt() {
		int value = 0;
		int shift = 0;
		int next;
		do {
			next = readByte();
			value |= (next & 0x7F) << shift;
			shift += 7;
		} while ((next & 0x80) != 0);
		return value;
	}

	public RegistryFriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		written.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		int length = readVarInt();
		String text = new String(written.toByteArray(), readIndex, length, StandardCharsets.UTF_8);
		readIndex += length;
		return text;
	}

	private int readByte() {
		return written.toByteArray()[readIndex++] & 0xFF;
	}
}
