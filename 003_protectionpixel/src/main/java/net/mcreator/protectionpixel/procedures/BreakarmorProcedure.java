/*
 * Handles an armor piece being broken out of a custom menu: it plays a break sound and spawns
 * particles, then schedules work to run after a short delay. The scheduled work tests the stack in
 * menu slot 0 against four item tags in a fixed order: head, foot, chest, then leg. The first tag
 * that matches picks a branch. That branch rebuilds plate items from string ids stored in the
 * slot-0 stack's tag into menu slots 1..N, where N is 2, 2, 5 or 4. It then totals the counts in
 * those slots into the shared player variable platecount and syncs it. A positive total runs that
 * number of Fix procedures followed by one Deletevalue procedure; a zero total instead writes a
 * number from the slot-0 stack under "basicdurable".
 */
package net.mcreator.protectionpixel.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.protectionpixel.ProtectionPixelMod;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; everything it needs is passed into execute or read from the player's open menu
 * and capability when the queued task runs.
 */
public class BreakarmorProcedure {
	/**
	 * world and x, y, z are used for the sound, the particles and the Deletevalue call; entity
	 * supplies the open menu and the capability, so a non-player entity gets the effects but no
	 * slot or variable changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This is the only null check on entity, and the queued lambda captures it, so the guard
		// also covers the delayed work.
		if (entity == null)
			return;
		// The sound and particles are produced only when this check on the world passes; the
		// queued work below sits outside this block and is scheduled either way.
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound event is looked up in the Forge registry by the
					// "protection_pixel:breakarmor" id and played at the block position built from
					// x, y, z, with volume 0.5 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:breakarmor")), SoundSource.BLOCKS, 0.5f,
							1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protection_pixel:breakarmor")), SoundSource.BLOCKS, 0.5f, 1f, false);
				}
			}
			// Particles need a ServerLevel. The ten particles are centred half a block into the
			// target block at x+0.5, y+0.5, z+0.5, with spreads 1, 2, 1 and speed 0.1.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123762_, x + 0.5, y + 0.5, z + 0.5, 10, 1, 2, 1, 0.1);
			}
		}
		// Put the plates stored on the armor piece in slot 0 back into the plate slots, then record how many were restored
		ProtectionPixelMod.queueServerWork(2, () -> {
			// The slot-0 stack is fetched only if the player's menu is a Supplier whose value is a
			// Map of slots. In any other case the tag test runs against the empty stack. The same
			// fetch expression is repeated wherever slot 0 is needed.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:head")))) {
				// Each slot write repeats the pattern test so it can bind _slots; if the menu is
				// not the expected Supplier of a Map, that write is skipped.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Reads the string under "slot1" from the slot-0 stack's tag and lowercases it
					// with Locale.ENGLISH so the result does not depend on the server's locale. It
					// then builds a ResourceLocation, looks the item up in the Forge item registry
					// and makes a new stack. A stored id with capital letters is lowercased before
					// the lookup.
					ItemStack _setstack4 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot1")).toLowerCase(Locale.ENGLISH))))
							.m_41777_();
					// The count is forced to 1, so each plate slot gets exactly one item whatever
					// the copied stack held.
					_setstack4.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack4);
					// Called after every single slot write, so the menu is told of each change
					// before the next slot is filled.
					_player.f_36096_.m_38946_();
				}
				// Slot 0 is read again here, not cached. Only slots 1 and up are written, so the
				// same id source is used for each plate slot.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack10 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot2")).toLowerCase(Locale.ENGLISH))))
							.m_41777_();
					_setstack10.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack10);
					_player.f_36096_.m_38946_();
				}
				// ifPresent runs at once when the capability exists, so the platecount check below
				// sees the total written here.
				entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The total is the sum of int counts from slots 1 and 2, widened to double.
					// For example, slot 1 holding 1 item and slot 2 holding 1 item gives 2.0.
					capability.platecount = (double) (new Object() {
						// An inline helper that returns the item count in the given menu slot. It
						// returns 0 when the entity is not a player, when the menu is not a
						// Supplier, or when that Supplier does not yield a Map.
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _menu = _player.f_36096_;
								if (_menu instanceof Supplier _split) {
									Object invobj = _split.get();
									if (invobj instanceof Map) {
										ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
										// A null stack counts as 0 and does not end the sum early.
										if (_retval != null)
											return _retval.m_41613_();
									}
								}
							}
							// This fallback lets a missing menu add nothing to the total instead
							// of failing the whole expression.
							return 0;
						}
					}.getAmount(1) + new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _menu = _player.f_36096_;
								if (_menu instanceof Supplier _split) {
									Object invobj = _split.get();
									if (invobj instanceof Map) {
										ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
										if (_retval != null)
											return _retval.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(2));
					// Syncing happens inside ifPresent, after the new total is set, so the value
					// sent is the one just computed.
					capability.syncPlayerVariables(entity);
				});
				// Reads the capability again. If it is absent, a fresh PlayerVariables is used, so
				// the test then compares that object's default platecount against 0.
				if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).platecount > 0) {
					// The head branch calls one Fix procedure per plate slot it filled, Fix1 and
					// Fix2, before its own Deletevalue3.
					Fix1Procedure.execute(entity);
					Fix2Procedure.execute(entity);
					// Deletevalue3 comes last, after the Fix calls, and is given the same world
					// and coordinates as the effects.
					Deletevalue3Procedure.execute(world, x, y, z, entity);
				} else {
					{
						// The else side runs only when slots 1 and 2 total 0, that is, when no
						// plate item ended up in them.
						CompoundTag _nbtTag = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_();
						// Takes an int from the slot-0 stack and stores it in that stack's own tag
						// under "basicdurable". The tag is created if the stack had none.
						_nbtTag.m_128347_("basicdurable", ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41773_()));
					}
				}
			} else {
				// Reached only when the head tag did not match; an item in both the head and foot
				// tags always takes the head branch.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:foot")))) {
					// The foot branch reads "slot1" and "slot2" into slots 1 and 2, exactly as the
					// head branch does; only the Deletevalue procedure at the end differs.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack21 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot1")).toLowerCase(Locale.ENGLISH))))
								.m_41777_();
						_setstack21.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack21);
						_player.f_36096_.m_38946_();
					}
					// Same as the slot-1 write, but for the "slot2" key and menu slot 2.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack27 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot2")).toLowerCase(Locale.ENGLISH))))
								.m_41777_();
						_setstack27.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack27);
						_player.f_36096_.m_38946_();
					}
					// As in the head branch, only slots 1 and 2 count toward platecount here;
					// slots 3 to 5 are ignored even if they hold items.
					entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.platecount = (double) (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _split) {
										Object invobj = _split.get();
										if (invobj instanceof Map) {
											ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
											if (_retval != null)
												return _retval.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) + new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _split) {
										Object invobj = _split.get();
										if (invobj instanceof Map) {
											ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
											if (_retval != null)
												return _retval.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2));
						capability.syncPlayerVariables(entity);
					});
					// A total of 0 sends this branch to the "basicdurable" write instead of the
					// Fix and Deletevalue calls.
					if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).platecount > 0) {
						Fix1Procedure.execute(entity);
						Fix2Procedure.execute(entity);
						// Deletevalue0 belongs to the foot branch, just as Deletevalue3 belongs to
						// the head branch.
						Deletevalue0Procedure.execute(world, x, y, z, entity);
					} else {
						{
							// Same "basicdurable" write as the head branch, again reading from
							// slot 0.
							CompoundTag _nbtTag = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_();
							_nbtTag.m_128347_("basicdurable", ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41773_()));
						}
					}
				} else {
					// Tested only after both the head and foot tags have failed.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:chest")))) {
						// The chest branch fills the most slots, five, each one from the tag key
						// with the same number.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack37 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot1")).toLowerCase(Locale.ENGLISH))))
									.m_41777_();
							_setstack37.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack37);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack43 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot2")).toLowerCase(Locale.ENGLISH))))
									.m_41777_();
							_setstack43.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack43);
							_player.f_36096_.m_38946_();
						}
						// A stored "slot3" id goes to menu slot 3; the key number and slot index
						// always match here.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Slots 3 and 4 are filled only in the chest and leg branches, and slot 5
							// only in the chest branch. The head and foot branches never touch them.
							ItemStack _setstack49 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot3")).toLowerCase(Locale.ENGLISH))))
									.m_41777_();
							// Like the other plates, each chest plate slot is set to a count of
							// exactly one.
							_setstack49.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack49);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Reads "slot4" for menu slot 4.
							ItemStack _setstack55 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot4")).toLowerCase(Locale.ENGLISH))))
									.m_41777_();
							_setstack55.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack55);
							_player.f_36096_.m_38946_();
						}
						// Slot 5 is the last one written anywhere in this method.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack61 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot5")).toLowerCase(Locale.ENGLISH))))
									.m_41777_();
							_setstack61.m_41764_(1);
							((Slot) _slots.get(5)).m_5852_(_setstack61);
							_player.f_36096_.m_38946_();
						}
						// The chest total adds five slot counts. For example, counts of 1, 1, 1, 1
						// and 0 sum to 4.0, which is above 0, so the Fix path runs.
						entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Each term builds a new helper object and reads the player's current
							// menu again, so all five reads see the slots after every write above.
							capability.platecount = (double) (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										AbstractContainerMenu _menu = _player.f_36096_;
										if (_menu instanceof Supplier _split) {
											Object invobj = _split.get();
											if (invobj instanceof Map) {
												ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
												if (_retval != null)
													return _retval.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(1) + new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										AbstractContainerMenu _menu = _player.f_36096_;
										if (_menu instanceof Supplier _split) {
											Object invobj = _split.get();
											if (invobj instanceof Map) {
												ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
												if (_retval != null)
													return _retval.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(2) + new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										AbstractContainerMenu _menu = _player.f_36096_;
										if (_menu instanceof Supplier _split) {
											Object invobj = _split.get();
											if (invobj instanceof Map) {
												ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
												if (_retval != null)
													return _retval.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(3) + new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										AbstractContainerMenu _menu = _player.f_36096_;
										if (_menu instanceof Supplier _split) {
											Object invobj = _split.get();
											if (invobj instanceof Map) {
												ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
												if (_retval != null)
													return _retval.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(4) + new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										AbstractContainerMenu _menu = _player.f_36096_;
										if (_menu instanceof Supplier _split) {
											Object invobj = _split.get();
											if (invobj instanceof Map) {
												ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
												if (_retval != null)
													return _retval.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(5));
							// Sends the five-slot total to the client, using the same sync step as
							// the two-slot branches.
							capability.syncPlayerVariables(entity);
						});
						// A positive chest total runs Fix1 to Fix5, one for each slot the branch
						// wrote.
						if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).platecount > 0) {
							Fix1Procedure.execute(entity);
							Fix2Procedure.execute(entity);
							Fix3Procedure.execute(entity);
							Fix4Procedure.execute(entity);
							Fix5Procedure.execute(entity);
							// Deletevalue2 is called only after all five Fix calls.
							Deletevalue2Procedure.execute(world, x, y, z, entity);
						} else {
							{
								// Fallback for a chest piece whose five plate slots total 0.
								CompoundTag _nbtTag = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_();
								_nbtTag.m_128347_("basicdurable", ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41773_()));
							}
						}
					} else {
						// The last tag tested. A slot-0 stack in none of the four tags matches no
						// branch, so the queued task changes nothing.
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("protection_pixel:leg")))) {
							// The leg branch writes slots 1 to 4; slot 5 is left as it was.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack71 = new ItemStack(
										ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot1")).toLowerCase(Locale.ENGLISH))))
										.m_41777_();
								_setstack71.m_41764_(1);
								((Slot) _slots.get(1)).m_5852_(_setstack71);
								_player.f_36096_.m_38946_();
							}
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack77 = new ItemStack(
										ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot2")).toLowerCase(Locale.ENGLISH))))
										.m_41777_();
								_setstack77.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack77);
								_player.f_36096_.m_38946_();
							}
							// Reads "slot3" for menu slot 3.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack83 = new ItemStack(
										ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot3")).toLowerCase(Locale.ENGLISH))))
										.m_41777_();
								_setstack83.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack83);
								_player.f_36096_.m_38946_();
							}
							// Slot 4 is the last slot written by the leg branch.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack89 = new ItemStack(
										ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("slot4")).toLowerCase(Locale.ENGLISH))))
										.m_41777_();
								_setstack89.m_41764_(1);
								((Slot) _slots.get(4)).m_5852_(_setstack89);
								_player.f_36096_.m_38946_();
							}
							// The leg total covers slots 1 to 4. For example, counts of 1, 0, 1
							// and 1 give 3.0.
							entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.platecount = (double) (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											AbstractContainerMenu _menu = _player.f_36096_;
											if (_menu instanceof Supplier _split) {
												Object invobj = _split.get();
												if (invobj instanceof Map) {
													ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
													if (_retval != null)
														return _retval.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(1) + new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											AbstractContainerMenu _menu = _player.f_36096_;
											if (_menu instanceof Supplier _split) {
												Object invobj = _split.get();
												if (invobj instanceof Map) {
													ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
													if (_retval != null)
														return _retval.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(2) + (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											AbstractContainerMenu _menu = _player.f_36096_;
											if (_menu instanceof Supplier _split) {
												Object invobj = _split.get();
												if (invobj instanceof Map) {
													ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
													if (_retval != null)
														return _retval.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(3) + new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											AbstractContainerMenu _menu = _player.f_36096_;
											if (_menu instanceof Supplier _split) {
												Object invobj = _split.get();
												if (invobj instanceof Map) {
													ItemStack _retval = ((Slot) ((Map<?, ?>) invobj).get(sltid)).m_7993_();
													if (_retval != null)
														return _retval.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount(4)));
								// The sync follows the assignment, so the total for all four slots
								// is what gets sent.
								capability.syncPlayerVariables(entity);
							});
							// A positive four-slot total runs Fix1 to Fix4, then Deletevalue1.
							if ((entity.getCapability(ProtectionPixelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProtectionPixelModVariables.PlayerVariables())).platecount > 0) {
								Fix1Procedure.execute(entity);
								Fix2Procedure.execute(entity);
								Fix3Procedure.execute(entity);
								Fix4Procedure.execute(entity);
								// Deletevalue1 belongs to the leg branch; each of the four
								// branches calls its own Deletevalue procedure.
								Deletevalue1Procedure.execute(world, x, y, z, entity);
							} else {
								{
									// Same "basicdurable" fallback, reached when slots 1 to 4
									// total 0.
									CompoundTag _nbtTag = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_();
									_nbtTag.m_128347_("basicdurable", ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41773_()));
								}
							}
						}
					}
				}
			}
		});
	}
}
