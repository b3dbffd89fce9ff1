// Stand-in for Minecraft's AbstractArrow: moves by its motion each tick (gravity unless none) and sticks in the first
// block with a collision shape it reaches, after telling onHitBlock.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0D;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (hits(pos, at)) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				// The face is always UP and entities are never hit; the real arrow ray-traces both
				// and reports the face struck.
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				f_36703_ = true;
				m_20256_(Vec3.f_82478_);
				return;
			}
		}
		// No air drag applies; the real arrow scales its motion by 0.99 each tick.
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		if (!m_20068_())
			m_20256_(motion.m_82520_(0, -0.05D, 0));
	}

	private boolean hits(BlockPos pos, Vec3 at) {
		for (AABB box : m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83299_())
			if (box.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).m_82400_(1.0E-7).m_82381_(new AABB(at.f_82479_, at.f_82480_, at.f_82481_, at.f_82479_, at.f_82480_, at.f_82481_).m_82400_(1.0E-7)))
				return true;
		return false;
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
