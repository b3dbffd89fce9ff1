/*
 * Runs one activation of worn-equipment abilities for an entity: first a chestplate dash, then at
 * most one curio effect picked in a fixed else-if order (closed wing, thruster, grenade arm,
 * opened wing, hook cannon). The player-variables capability carries state shared across calls:
 * the counters hellsnake and wingclose, which each call raises and which work queued through
 * ProtectionPixelMod.queueServerWork sets back to 0, plus the flags active, grenade and hookline
 * and the saved wing stack. Opening and closing the wing swap items with a curios command, then
 * copy the saved stack's tag onto the new item.
 */
package net.mcreator.protectionpixel.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.entity.HookEntity;
import net.mcreator.protectionpixel.entity.PneumaticgrenadeentityEntity;
import net.mcreator.protectionpixel.init.ProtectionPixelModEntities;
import net.mcreator.protectionpixel.init.ProtectionPixelModItems;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class WingflyactiveProcedure {
	/**
	 * Does nothing for a null entity. The x, y and z arguments are used only as the position for
	 * sounds; block checks and projectile spawns use the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Running total of pneumatic grenade items, filled only in the grenade-arm branch. It is a
		// double because it sums stack counts.
		double grenade = 0;
		// The two chestplate branches differ only in the dash multiplier: 1.5 here and 1.3 for the
		// plain chestplate. An entity that is not a LivingEntity is checked against the empty
		// stack and never matches.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.HELLSNAKEAS_CHESTPLATE.get()) {
			// Requires the capability's active flag to be set and the chestplate item to be off
			// cooldown. Non-players have no cooldown tracker, so only the flag counts for them.
			if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active
					&& !(entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()))) {
				// The counter only moves while this condition holds. Other calls leave hellsnake
				// unchanged.
				if (entity.m_20142_()) {
					{
						// Raises hellsnake by one and syncs it. The dash below fires only on the
						// exact value 2. Example: the first call gives 1 and no dash, a second
						// call before the reset gives 2 and a dash, and a third gives 3 and no
						// dash.
						double _setval = (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).hellsnake + 1;
						entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hellsnake = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Uses equality rather than a threshold, so the dash fires once per double
					// trigger.
					if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).hellsnake == 2) {
						// Sets velocity to the horizontal part of the look vector times 1.5 with
						// zero vertical speed. Example: looking along +X with no pitch gives a
						// velocity of (1.5, 0, 0).
						entity.m_20256_(new Vec3(1.5 * (entity.m_20154_()).f_82479_, 0, 1.5 * (entity.m_20154_()).f_82481_));
						// The 200 cooldown on the chestplate item makes the cooldown test above
						// fail until it expires, so no further dash can start before then.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 200);
						// The server broadcasts the sound with a null source player, while the
						// client only plays it locally. The same pattern is used for every sound
						// below.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 0.7f, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 0.7f, 0.5f,
										false);
							}
						}
					}
					// Every counted call queues its own reset to 0 after 20, so two calls must
					// fall within that window to reach 2.
					ProtectionPixelMod.queueServerWork(20, () -> {
						{
							double _setval = 0;
							entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hellsnake = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ProtectionPixelModItems.HELLSNAKE_CHESTPLATE.get()) {
			// Same gating as the other chestplate branch: the active flag plus the chest item not
			// being on cooldown.
			if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active
					&& !(entity instanceof Player _plrCldCheck15 && _plrCldCheck15.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()))) {
				if (entity.m_20142_()) {
					{
						double _setval = (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).hellsnake + 1;
						entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hellsnake = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).hellsnake == 2) {
						// Weaker dash than the other chestplate: looking along +Z gives a velocity
						// of (0, 0, 1.3).
						entity.m_20256_(new Vec3(1.3 * (entity.m_20154_()).f_82479_, 0, 1.3 * (entity.m_20154_()).f_82481_));
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 200);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 0.7f, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 0.7f, 0.5f,
										false);
							}
						}
					}
					ProtectionPixelMod.queueServerWork(20, () -> {
						{
							double _setval = 0;
							entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hellsnake = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
		}
		// The closed wing takes priority over every later curio branch. If several of these curios
		// are worn, only the first match in this chain acts.
		if (entity instanceof LivingEntity _lv && CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.MANEUVERINGWING.get(), _lv).isPresent()) {
			// The wing stays closed while the player flag is set, while the block 0.2 below the
			// feet is not empty, or while the entity is riding. Otherwise it opens.
			if ((entity instanceof Player _plr && _plr.m_150110_().f_35935_) || !world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.2), entity.m_20189_()))
					|| entity.m_20159_()) {
				// This call's argument is true in the cases that keep the wing closed.
				entity.m_6853_(true);
			} else {
				// Remember the closed wing so its NBT can be carried over to the opened one
				if (entity instanceof LivingEntity _ent)
					CuriosApi.getCuriosHelper().findCurios(_ent, ProtectionPixelModItems.MANEUVERINGWING.get()).forEach(_slot -> {
						// Stores the stack reference itself, not its tag. It must be captured
						// before the replace command below removes the closed wing from the slot.
						ItemStack itemstackiterator = _slot.stack();
						{
							ItemStack _setval = itemstackiterator;
							entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wingnbt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				{
					Entity _ent = entity;
					// The command runs only on the server side and only when a server exists. On
					// the client this whole swap is skipped, but the sound and tag copy still run.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command source has permission level 4 and targets the entity with
						// @s, replacing slot 0 of the motorinterface curio slot with one opened
						// wing.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("curios replace motorinterface 0 @s with protection_pixel:openedmaneuveringwing 1"));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 0.6f, 1.2f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 0.6f, 1.2f, false);
					}
				}
				// Runs after the replace command, so the lookup finds the newly inserted opened
				// wing and gives it the closed wing's tag.
				if (entity instanceof LivingEntity _ent)
					CuriosApi.getCuriosHelper().findCurios(_ent, ProtectionPixelModItems.OPENEDMANEUVERINGWING.get()).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						// Skips the copy when the saved stack has no tag, leaving the new wing
						// with its default data.
						if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).wingnbt
								.m_41783_() != null)
							itemstackiterator.m_41751_(((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).wingnbt.m_41783_().m_6426_()));
					});
			}
		} else if (entity instanceof LivingEntity _lv && CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.HEATPULSETHRUSTER.get(), _lv).isPresent()) {
			// The thruster cannot fire while hellsnake is exactly 2, the value the chestplate dash
			// uses when it fires.
			if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).hellsnake != 2) {
				if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active) {
					// In water, the thruster sets the persistent "thruster" flag with the
					// water-jet sound. The air check below is tried only when not in water.
					if (entity.m_20069_()) {
						entity.getPersistentData().m_128379_("thruster", true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:waterjet")), SoundSource.PLAYERS, 0.7f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:waterjet")), SoundSource.PLAYERS, 0.7f, 1, false);
							}
						}
					} else if (new Object() {
						// Reports a block state as replaceable if the state itself says so, or if
						// it would accept an empty-handed placement with either hand. A
						// BlockPlaceContext can only be built with a Level, so other accessors
						// fall back to the first test.
						public boolean replaceable(LevelAccessor world, BlockState state) {
							Level _lvl = world instanceof Level ? (Level) world : null;
							BlockHitResult _bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
							// The hit result is a fixed dummy at the origin facing down. Only the
							// state under test matters here.
							return state.m_247087_() || (_lvl != null) && (state.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _bhr)))
									|| (_lvl != null) && (state.m_60629_(new BlockPlaceContext(_lvl, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _bhr)));
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.2), entity.m_20189_())))) {
						entity.getPersistentData().m_128379_("thruster", true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:jet")), SoundSource.PLAYERS, 0.7f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:jet")), SoundSource.PLAYERS, 0.7f, 1, false);
							}
						}
					}
				}
			}
		} else if (entity instanceof LivingEntity _lv && CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.PNEUMATICGRENADELAUNCHARM.get(), _lv).isPresent()) {
			// The grenade arm only acts while the entity is crouching, the active flag is set and
			// no earlier volley is still holding the grenade flag.
			if (entity.m_6144_()) {
				if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active) {
					if (!(entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).grenade) {
						// Slows the entity by a stuck-in-a-block effect with air, scaling motion
						// by 0.25 horizontally and 0.05 vertically. The wing and hook branches
						// repeat this as recoil.
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						grenade = 0;
						// The capability lookup fills the reference only when an item handler
						// exists. With none, grenade stays 0 and no projectiles are fired.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								// Counts from a copy of each slot's stack, so counting leaves the
								// inventory unchanged.
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if (ProtectionPixelModItems.PNEUMATICGRENADE.get() == itemstackiterator.m_41720_())
									grenade = (grenade + itemstackiterator.m_41613_());
							}
						}
						// Fires at most four grenades. Example: 7 held removes and fires 4, 2 held
						// removes and fires 2, and 0 fires nothing while still starting the
						// lockout below.
						if (grenade >= 4) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(ProtectionPixelModItems.PNEUMATICGRENADE.get());
								// Removes up to 4 matching items from a player's inventory.
								// Non-players lose no items.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
							}
							// Each grenade is spawned only on a ServerLevel, so a client-side call
							// removes items but creates no entities.
							for (int _index = 0; _index < 4; _index++) {
								if (world instanceof ServerLevel projectileLevel) {
									// Builds the grenade as an arrow-type projectile owned by the
									// entity, with damage 5 and knockback 1, and sets a true flag
									// on it before returning.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new PneumaticgrenadeentityEntity(ProtectionPixelModEntities.PNEUMATICGRENADEENTITY.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 5, 1);
									// Spawns 1.9 above the entity's feet.
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.9, entity.m_20189_());
									// Each grenade scales the look vector's x and z by its own
									// random factor in [0.5, 1.5), leaving y unscaled, so a volley
									// spreads out. Velocity is 1 with inaccuracy 1.
									_entityToSpawn.m_6686_((Math.random() + 0.5) * (entity.m_20154_()).f_82479_, (entity.m_20154_()).f_82480_,
											(Math.random() + 0.5) * (entity.m_20154_()).f_82481_, 1f, 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						} else {
							// Same as the capped branch, but removes and fires exactly the counted
							// number.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(ProtectionPixelModItems.PNEUMATICGRENADE.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) grenade, _player.f_36095_.m_39730_());
							}
							for (int _index = 0; _index < (int) grenade; _index++) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new PneumaticgrenadeentityEntity(ProtectionPixelModEntities.PNEUMATICGRENADEENTITY.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 5, 1);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.9, entity.m_20189_());
									_entityToSpawn.m_6686_((Math.random() + 0.5) * (entity.m_20154_()).f_82479_, (entity.m_20154_()).f_82480_,
											(Math.random() + 0.5) * (entity.m_20154_()).f_82481_, 1f, 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						// Sets the persistent "generate" flag and the capability's grenade flag
						// together. The grenade flag blocks new volleys.
						entity.getPersistentData().m_128379_("generate", true);
						{
							boolean _setval = true;
							entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.grenade = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// After 100, both flags are cleared again, which reopens the volley gate
						// checked above.
						ProtectionPixelMod.queueServerWork(100, () -> {
							entity.getPersistentData().m_128379_("generate", false);
							{
								boolean _setval = false;
								entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.grenade = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				}
			}
		} else if (entity instanceof LivingEntity _lv && CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.OPENEDMANEUVERINGWING.get(), _lv).isPresent()) {
			{
				// The opened wing has no active or crouch check. Every call raises wingclose, and
				// the wing closes when it reaches exactly 2.
				double _setval = (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).wingclose + 1;
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wingclose = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Closing mirrors opening: save the current stack, swap the slot by command, then copy
			// the tag onto the new item.
			if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).wingclose == 2) {
				// Captures the opened wing before the replace command removes it.
				if (entity instanceof LivingEntity _ent)
					CuriosApi.getCuriosHelper().findCurios(_ent, ProtectionPixelModItems.OPENEDMANEUVERINGWING.get()).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						{
							ItemStack _setval = itemstackiterator;
							entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wingnbt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				{
					// Server-only swap back to one closed wing in slot 0 of motorinterface, run at
					// permission level 4.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("curios replace motorinterface 0 @s with protection_pixel:maneuveringwing 1"));
					}
				}
				// Cuts fall distance to a quarter, rounded to a whole number. Example: 10 becomes
				// 2.5 and rounds to 3, and 1 becomes 0.25 and rounds to 0.
				entity.f_19789_ = Math.round(entity.f_19789_ / 4.0F);
				if (entity instanceof LivingEntity _ent)
					CuriosApi.getCuriosHelper().findCurios(_ent, ProtectionPixelModItems.MANEUVERINGWING.get()).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						// The closed wing gets the opened wing's tag, if any, before its
						// durability value is overwritten below.
						if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).wingnbt
								.m_41783_() != null)
							itemstackiterator.m_41751_(((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).wingnbt.m_41783_().m_6426_()));
						// Creates the tag if needed and resets "wingdurable" to 0 on the closed
						// wing, so the copied tag never keeps the opened wing's value.
						itemstackiterator.m_41784_().m_128347_("wingdurable", 0);
					});
				// Same slowdown used by the grenade arm and hook cannon.
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}
			// Queued on every opened-wing call, not only when closing, so wingclose returns to 0
			// after 20 whether or not it reached 2.
			ProtectionPixelMod.queueServerWork(20, () -> {
				{
					double _setval = 0;
					entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wingclose = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if (entity instanceof LivingEntity _lv && CuriosApi.getCuriosHelper().findEquippedCurio(ProtectionPixelModItems.HOOKCANNON.get(), _lv).isPresent()) {
			// Fires only while crouching with the active flag set and the look vector's y above
			// 0.45, meaning the entity aims steeply upward. Any other call clears the hook flags.
			if (entity.m_6144_() && (entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).active
					&& entity.m_20154_().f_82480_ > 0.45) {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new HookEntity(ProtectionPixelModEntities.HOOK.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 1);
					// Starts just below eye height, 0.1 under the eye position.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Launched straight along the look vector with velocity 3 and no inaccuracy.
					// The hook itself carries damage 0 and knockback 1.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				{
					// Sets hookline even on the client, where no hook was spawned, and even when
					// the cannon is on cooldown.
					boolean _setval = true;
					entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hookline = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Cooldown is checked per curio stack, so a cannon already on cooldown takes no
				// damage and keeps its current cooldown, though the hook above has already fired.
				if (entity instanceof LivingEntity _ent)
					CuriosApi.getCuriosHelper().findCurios(_ent, ProtectionPixelModItems.HOOKCANNON.get()).forEach(_slot -> {
						ItemStack itemstackiterator = _slot.stack();
						if (!(entity instanceof Player _plrCldCheck100 && _plrCldCheck100.m_36335_().m_41519_(itemstackiterator.m_41720_()))) {
							{
								ItemStack _ist = itemstackiterator;
								// Applies one point of damage. When the stack breaks, it shrinks
								// by one and its damage value is reset to 0.
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// Puts the cannon item on a 100 cooldown for players only.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 100);
						}
					});
			} else {
				{
					// Clears both hookline and hookhit whenever the firing condition fails, such
					// as not crouching or aiming too low.
					boolean _setval = false;
					entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hookline = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hookhit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
