// Stand-in for Minecraft's Level: blocks by position (air elsewhere), block entities, entities and scheduled block ticks;
// sounds and particles are recorded, not played. No lighting, physics or world generation.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** A sound the level was asked to play. */
	public record PlayedSound(ResourceLocation sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	/** Particles the level was asked to show. */
	public record ShownParticle(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, int count) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	/**
	 * Seeded with 0, so runs repeat; vanilla's level random is unseeded.
	 */
	public final RandomSource f_46441_ = RandomSource.m_216335_(0);
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ShownParticle> particles = new ArrayList<>();
	private long gameTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	/**
	 * Empty here; vanilla tells nearby comparators that this block changed.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	public static final net.minecraft.resources.ResourceKey<Level> f_46428_ = net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.resources.ResourceKey.m_135788_(new net.minecraft.resources.ResourceLocation("dimension")), new net.minecraft.resources.ResourceLocation("overworld"));

	/** Every level here is the overworld. */
	public net.minecraft.resources.ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	/**
	 * Always null, even server side; vanilla server levels return their server.
	 */
	public net.minecraft.server.MinecraftServer m_7654_() {
		return null;
	}

	/** A particle shown on this (client) level; recorded. */
	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new ShownParticle(particle, x, y, z, 1));
	}

	/**
	 * Sets the block: the old block's onRemove and the new one's onPlace run (server side), a block entity is made for an
	 * EntityBlock; flag 1 tells the neighbours (neighborChanged), flag 2 without 16 lets them reshape (updateShape).
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!clientSide)
			old.m_60753_(this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = entityBlock.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		}
		if (!clientSide)
			state.m_60696_(this, pos, old, false);
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.m_121945_(direction);
				m_8055_(neighbor).m_60690_(this, neighbor, old.m_60734_(), pos, false);
			}
		}
		// There is no recursion limit here; vanilla starts setBlock with a depth of 512 and stops
		// reshaping neighbours when it runs out.
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.m_121945_(direction);
				BlockState neighborState = m_8055_(neighbor);
				BlockState reshaped = neighborState.m_60728_(direction.m_122424_(), state, this, neighbor, pos);
				if (reshaped != neighborState)
					m_7731_(neighbor, reshaped, flags & ~(1 | 32));
			}
		}
		return true;
	}

	/** Removes the block without drops, leaving its fluid as a block. */
	/** Stand-in: takes another level's blocks as they are (a client receiving the server's), each block entity its own. */
	public void copyBlocks(Level from) {
		java.util.Set<BlockPos> all = new java.util.HashSet<>(blocks.keySet());
		all.addAll(from.blocks.keySet());
		for (BlockPos pos : all) {
			BlockState state = from.m_8055_(pos);
			BlockState old = m_8055_(pos);
			if (old == state)
				continue;
			if (state.m_60795_())
				blocks.remove(pos);
			else
				blocks.put(pos, state);
			if (old.m_60734_() != state.m_60734_())
				blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
				BlockEntity be = entityBlock.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		}
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// The drop flag is ignored, so nothing drops; vanilla drops the block's loot when it is
		// true.
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	/**
	 * Empty: fluid ticks are never scheduled, so fluids never flow here.
	 */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// A tick already pending for this position and block is added again; vanilla keeps just
		// one.
		scheduled.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound.m_11660_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound.m_11660_(), x, y, z, source, volume, pitch));
	}

	/**
	 * Always accepts, even an entity already added; a vanilla server level refuses one whose UUID
	 * it already holds.
	 */
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area) && filter.test((T) entity))
				found.add((T) entity);
		return found;
	}

	/** One game tick: due block ticks, then every entity. */
	public void tick() {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduled)) {
			if (tick.due() > gameTime)
				continue;
			scheduled.remove(tick);
			BlockState state = m_8055_(tick.pos());
			if (state.m_60713_(tick.block()) && this instanceof ServerLevel server)
				tick.block().m_213897_(state, server, tick.pos(), f_46441_);
		}
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
