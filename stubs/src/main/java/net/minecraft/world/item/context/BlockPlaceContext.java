// Stand-in for Minecraft's BlockPlaceContext: where a block would go, the clicked block when it can be replaced,
// else the one beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	public BlockPlaceContext(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.item.ItemStack stack, net.minecraft.world.phys.BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
		this.replaceClicked = replaceable(level.m_8055_(hit.m_82425_()));
	}

	private static boolean replaceable(BlockState state) {
		// Only air and liquids count as replaceable here; vanilla asks the block state, so tall
		// grass, snow layers and the like also qualify.
		return state.m_60795_() || state.m_60734_() instanceof LiquidBlock;
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() {
		return replaceClicked || replaceable(m_43725_().m_8055_(m_8083_()));
	}
}
