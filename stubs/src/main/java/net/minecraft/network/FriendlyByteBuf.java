// Stand-in for Minecraft's FriendlyByteBuf: a Netty heap buffer (starting with the source's readable bytes) with Minecraft's read and write helpers.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
		// Copies the source's readable bytes; the real buffer wraps the source itself, so writes
		// here never reach it.
		writeBytes(source, source.readerIndex(), source.readableBytes());
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, where the real buffer packs the position into one long.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// An int length prefix, where the real buffer writes a VarInt and caps the length.
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes the tag (null allowed) in a plain encoding of the stand-in's tag types. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null)
			writeTag(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return readBoolean() ? (CompoundTag) readTag() : null;
	}

	private void writeTag(Tag tag) {
		if (tag instanceof CompoundTag compound) {
			writeByte(10);
			writeInt(compound.m_128431_().size());
			for (String key : compound.m_128431_()) {
				m_130070_(key);
				writeTag(compound.m_128423_(key));
			}
		} else if (tag instanceof ListTag list) {
			writeByte(9);
			writeInt(list.size());
			for (Tag element : list)
				writeTag(element);
		} else if (tag instanceof StringTag string) {
			writeByte(8);
			m_130070_(string.value());
		} else {
			Number number = ((NumericTag) tag).value();
			if (number instanceof Double || number instanceof Float) {
				writeByte(number instanceof Double ? 6 : 5);
				writeDouble(number.doubleValue());
			} else {
				writeByte(number instanceof Byte ? 1 : number instanceof Long ? 4 : 3);
				writeLong(number.longValue());
			}
		}
	}

	private Tag readTag() {
		int type = readByte();
		switch (type) {
			case 10 -> {
				CompoundTag compound = new CompoundTag();
				int size = readInt();
				for (int i = 0; i < size; i++) {
					String key = m_130277_();
					compound.m_128365_(key, readTag());
				}
				return compound;
			}
			case 9 -> {
				ListTag list = new ListTag();
				int size = readInt();
				for (int i = 0; i < size; i++)
					list.add(readTag());
				return list;
			}
			case 8 -> {
				return new StringTag(m_130277_());
			}
			case 5 -> {
				return new NumericTag((float) readDouble());
			}
			case 6 -> {
				return new NumericTag(readDouble());
			}
			case 1 -> {
				return new NumericTag((byte) readLong());
			}
			case 4 -> {
				return new NumericTag(readLong());
			}
			default -> {
				return new NumericTag((int) readLong());
			}
		}
	}
}
