// Stand-in for Minecraft's Entity: position, look, motion, flags, air and persistent data. Motion is kept, not applied:
// the stand-in has no physics, so an entity only moves where a subclass moves itself.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean swimming;
	private int airSupply = 300;
	private boolean removed;
	private UUID uuid = UUID.randomUUID();
	private CompoundTag persistentData;
	private Entity vehicle;
	public float f_19789_;
	private boolean invisible;
	private boolean silent;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	/** Stand-in: the level an entity is added to. */
	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_20192_() {
		// Always 0.85 of the type's height, whatever the pose, where Minecraft works the eye
		// height out per pose.
		return type.m_20679_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public AABB m_20191_() {
		double half = type.m_20678_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The look vector from pitch and yaw, computed in floats as Minecraft does. */
	public Vec3 m_20154_() {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = Mth.m_14089_(yaw);
		float sinYaw = Mth.m_14031_(yaw);
		float cosPitch = Mth.m_14089_(pitch);
		float sinPitch = Mth.m_14031_(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6069_() {
		return swimming;
	}

	public void m_20282_(boolean swimming) {
		this.swimming = swimming;
	}

	/** In water: the block at the feet holds water, source or flowing. */
	public boolean m_20069_() {
		// Only the block at the feet counts, while in Minecraft water anywhere in the bounding box
		// counts, as checked once each tick.
		var fluid = level.m_6425_(m_20183_()).m_76152_();
		return fluid == Fluids.f_76193_ || fluid == Fluids.f_76192_;
	}

	/** Eyes under water. */
	public boolean m_5842_() {
		// The whole eye block counts here, not the fluid's surface height as in Minecraft.
		var fluid = level.m_6425_(BlockPos.m_274561_(x, m_20188_(), z)).m_76152_();
		return fluid == Fluids.f_76193_ || fluid == Fluids.f_76192_;
	}

	/** Eyes inside a block with a full collision shape. */
	public boolean m_5830_() {
		BlockPos eyes = BlockPos.m_274561_(x, m_20188_(), z);
		return level.m_8055_(eyes).m_60783_(level, eyes, net.minecraft.core.Direction.UP) && level.m_8055_(eyes).m_280296_();
	}

	public net.minecraft.server.MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public net.minecraft.world.phys.Vec2 m_20155_() {
		return new net.minecraft.world.phys.Vec2(xRot, yRot);
	}

	public float m_20270_(Entity other) {
		return (float) m_20182_().m_82554_(other.m_20182_());
	}

	public double m_20238_(Vec3 point) {
		double dx = x - point.f_82479_, dy = y - point.f_82480_, dz = z - point.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** Stuck in a block such as a cobweb: the fall so far is forgotten. */
	public void m_7601_(net.minecraft.world.level.block.state.BlockState state, Vec3 motionMultiplier) {
		// The motion multiplier is ignored here; Minecraft slows the next move by it.
		f_19789_ = 0;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	public int m_6062_() {
		return 300;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Forge: makes a removed entity's capabilities readable again (the stand-in never takes them away). */
	public void revive() {
	}

	public Component m_7755_() {
		return Component.m_237115_("entity." + String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)).replace(':', '.'));
	}

	public Component m_5446_() {
		// No custom name is kept, so this is always the type's name; Minecraft gives a custom name
		// first.
		return m_7755_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		this.removed = true;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	/** Base tick: an entity on the ground steps on the block under its feet. */
	public void m_6075_() {
		// Minecraft calls stepOn from move, and its baseTick also handles fire, fluids and
		// portals, which this stub skips.
		if (onGround) {
			BlockPos below = BlockPos.m_274561_(x, y - 0.2D, z);
			net.minecraft.world.level.block.state.BlockState state = level.m_8055_(below);
			state.m_60734_().m_141947_(level, below, state, this);
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]";
	}
}
