// Stand-in for Minecraft's LevelAccessor: a level that can be changed, ticked later and listened to.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	net.minecraft.server.MinecraftServer m_7654_();

	<T extends net.minecraft.world.entity.Entity> java.util.List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB area, java.util.function.Predicate<? super T> filter);

	void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void m_186460_(BlockPos pos, Block block, int delay);
}
