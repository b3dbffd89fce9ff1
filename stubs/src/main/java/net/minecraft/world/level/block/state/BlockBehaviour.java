// Stand-in for Minecraft's BlockBehaviour: a block's properties; only whether it has collision is kept (nothing else reads them here).
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;

	protected BlockBehaviour(Properties properties) {
		this.f_60443_ = properties.hasCollision;
	}

	public static class Properties {
		boolean hasCollision = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * This setter, like the others here except the no-collision one, stores nothing, unlike
		 * Minecraft's, which each set a property.
		 */
		public Properties m_284180_(MapColor color) {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public Properties m_60955_() {
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		public Properties m_278166_(PushReaction reaction) {
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}
}
